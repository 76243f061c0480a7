/*
 * Each instance is filled by exactly one of its builders, and a reader must cast each Object slot
 * to the type that builder put there. A wrong cast fails with ClassCastException at the reader,
 * not here.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.speedometer.digital.speedometer.analog.speedometer.R;

import java.util.LinkedHashSet;

/**
 * Three roles under one name, each using the three view slots its own way:
 * (1) toolbar include: firstView back icon, secondView title, thirdView the toolbar LinearLayout;
 * (2) dialog_single_choice: firstView RadioGroup, secondView root LinearLayout, thirdView save button;
 * (3) listener set of the consent manager: firstView a LinkedHashSet.
 */
public final class ToolbarBinding {
    public final Object firstView;
    public final Object secondView;
    public final Object thirdView;

    private ToolbarBinding(Object firstView, Object secondView, Object thirdView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    /** The single-choice dialog; titleText is only looked up, not kept. */
    public ToolbarBinding(RadioGroup radioGroup, LinearLayout root, TextView saveButton, TextView titleText) {
        // titleText is not stored, so a caller that needs the title must keep its own reference.
        this(radioGroup, root, saveButton);
    }

    /** An empty listener set. */
    public ToolbarBinding() {
        // A LinkedHashSet, so iterating the listeners follows the order in which they were added.
        this(new LinkedHashSet(), null, null);
    }

    /**
     * Both children are searched below the root only, so either can be null if the layout lacks
     * the id. The root itself must be a LinearLayout, or the cast throws.
     */
    public static ToolbarBinding bind(View view) {
        View back = ViewLookup.findChildView(view, R.id.toolbarBack);
        View title = ViewLookup.findChildView(view, R.id.toolbarTitle);
        return new ToolbarBinding(back, title, (LinearLayout) view);
    }

    /** Called after the listener set changed; the app keeps no live connection to start or stop. */
    public void onListenersChanged() {
    }
}
