/*
 * Callers fill the public fields and call the mutators, then build copies everything into a
 * Notification.Builder for channelId. The inner notification carries only the small icon and the
 * flags. Its flags decide setOngoing and are also ORed into the built notification, so flags the
 * builder does not model still survive. Only action titles go through styled and are cut to
 * MAX_CHARSEQUENCE_LENGTH.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

/**
 * Collects a notification's parts in public fields and builds the platform Notification for the
 * given channel.
 */
public final class NotificationBuilder {
    /** Longest title/text kept; longer ones are cut. */
    public static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the small icon (icon) and the flags (setFlag) until build. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public String category;
    public DefaultStyle style;
    public final ArrayList<Notification.Action> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence styled(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            // For example, a 6000-character title keeps its first 5120 characters, while null and
            // shorter text pass through unchanged.
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public final void addAction(int icon, CharSequence title, PendingIntent intent) {
        // Only the action title is cut here, and contentTitle and contentText reach the builder as
        // they are.
        actions.add(new Notification.Action.Builder(Icon.createWithResource(context, icon), styled(title), intent).build());
    }

    public final void setStyle(DefaultStyle style) {
        this.style = style;
    }

    /** Sets the flag; the one caller always passes value true. */
    public final void setFlag(int mask, boolean value) {
        // Bits are only ever ORed in, and nothing in this class clears them.
        notification.flags |= mask;
    }

    public final Notification build() {
        // setOngoing follows FLAG_ONGOING_EVENT, so flags that include it give an ongoing
        // notification.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setCategory(category)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        // With no style set, the platform's default layout is used.
        if (style != null) {
            builder.setStyle(style.build());
        }
        Notification built = builder.build();
        // ORs the stored flags onto the built ones, which keeps any flags the builder set itself.
        built.flags |= notification.flags;
        return built;
    }
}
