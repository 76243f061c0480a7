package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for androidx.appcompat.widget.AppCompatImageView: a plain framework ImageView. */
public class AppCompatImageView extends ImageView {
    /**
     * This stub does not read app:srcCompat or the tint attributes, unlike the library view, which
     * does.
     */
    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
