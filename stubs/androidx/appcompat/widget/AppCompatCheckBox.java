package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** Stand-in for androidx.appcompat.widget.AppCompatCheckBox: a plain framework CheckBox. */
public class AppCompatCheckBox extends CheckBox {
    /**
     * This stub applies no AppCompat tinting, unlike the library CheckBox, which reads buttonTint
     * and backgroundTint.
     */
    public AppCompatCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
