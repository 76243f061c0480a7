package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

/**
 * Reads one styleable into fields. Attributes absent from the XML keep their current field values.
 */
public final class ViewAttributes {
    public static final SparseIntArray ATTRIBUTE_KEYS;
    public int referenceId;
    public float rotation;
    public float stagger;
    public float phase;
    public int resourceId;
    public String resourceName;
    public int angleMode;
    public int arcMode;
    public int steps;

    static {
        // Maps a styleable index to a case key below. Indices not listed return SparseIntArray's
        // default 0 and are ignored.
        SparseIntArray sparseIntArray = new SparseIntArray();
        ATTRIBUTE_KEYS = sparseIntArray;
        sparseIntArray.append(3, 1);
        sparseIntArray.append(5, 2);
        sparseIntArray.append(9, 3);
        sparseIntArray.append(2, 4);
        sparseIntArray.append(1, 5);
        sparseIntArray.append(0, 6);
        sparseIntArray.append(4, 7);
        sparseIntArray.append(8, 8);
        sparseIntArray.append(7, 9);
        sparseIntArray.append(6, 10);
    }

    public final void load(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.VIEW_ATTRS);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            switch (ATTRIBUTE_KEYS.get(index)) {
                case 1:
                    this.rotation = obtainStyledAttributes.getFloat(index, this.rotation);
                    break;
                case 2:
                    this.arcMode = obtainStyledAttributes.getInt(index, this.arcMode);
                    break;
                case 3:
                    // Type 3 is TypedValue.TYPE_STRING. Otherwise the integer indexes
                    // CurveNames.NAMES, and an out-of-range value throws.
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        obtainStyledAttributes.getString(index);
                    } else {
                        String curveName = CurveNames.NAMES[obtainStyledAttributes.getInteger(index, 0)];
                    }
                    break;
                case 4:
                    obtainStyledAttributes.getInt(index, 0);
                    break;
                case 5:
                    this.referenceId = AttributeReader.resolveId(obtainStyledAttributes, index, this.referenceId);
                    break;
                case 6:
                    this.angleMode = obtainStyledAttributes.getInteger(index, this.angleMode);
                    break;
                case 7:
                    this.stagger = obtainStyledAttributes.getFloat(index, this.stagger);
                    break;
                case 8:
                    this.steps = obtainStyledAttributes.getInteger(index, this.steps);
                    break;
                case 9:
                    this.phase = obtainStyledAttributes.getFloat(index, this.phase);
                    break;
                case 10:
                    int type = obtainStyledAttributes.peekValue(index).type;
                    // 1 is TYPE_REFERENCE and 3 is TYPE_STRING. An unresolved reference stores -1.
                    if (type == 1) {
                        this.resourceId = obtainStyledAttributes.getResourceId(index, -1);
                    } else if (type == 3) {
                        String string = obtainStyledAttributes.getString(index);
                        this.resourceName = string;
                        // A "/" marks a resource reference such as "type/name"
                        if (string.indexOf("/") > 0) {
                            this.resourceId = obtainStyledAttributes.getResourceId(index, -1);
                        }
                    } else {
                        this.resourceId = obtainStyledAttributes.getInteger(index, this.resourceId);
                    }
                    break;
                default:
                    break;
            }
        }
        // Recycled only after the loop. The TypedArray must not be read after this.
        obtainStyledAttributes.recycle();
    }
}
