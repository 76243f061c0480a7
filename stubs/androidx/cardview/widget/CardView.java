package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for androidx.cardview.widget.CardView: a plain FrameLayout (no card shadow or corners). */
public class CardView extends FrameLayout {
    /**
     * The card attributes, such as cardBackgroundColor and contentPadding, are ignored in this
     * stub, unlike the library view.
     */
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
