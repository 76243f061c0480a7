/*
 * Reads one view's XML attributes into public fields. ATTRIBUTE_KEYS translates each styleable
 * index of Styleables.VIEW_ATTRS into a case number, and load walks only the attributes actually
 * set in the XML. A field whose attribute is absent keeps its current value, which also serves as
 * the default for each read.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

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
        // Keys are attribute indexes and values are case numbers; index 3 selects case 1,
        // rotation, and index 0 selects case 6, angleMode. An index not listed yields 0 and is
        // ignored.
        SparseIntArray keys = new SparseIntArray();
        ATTRIBUTE_KEYS = keys;
        keys.append(3, 1);
        keys.append(5, 2);
        keys.append(9, 3);
        keys.append(2, 4);
        keys.append(1, 5);
        keys.append(0, 6);
        keys.append(4, 7);
        keys.append(8, 8);
        keys.append(7, 9);
        keys.append(6, 10);
    }

    public final void load(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, Styleables.VIEW_ATTRS);
        int indexCount = attributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            // getIndex returns the styleable index of the i-th attribute present, which is what
            // ATTRIBUTE_KEYS is keyed by.
            int index = attributes.getIndex(i);
            switch (ATTRIBUTE_KEYS.get(index)) {
                case 1:
                    this.rotation = attributes.getFloat(index, this.rotation);
                    break;
                case 2:
                    this.arcMode = attributes.getInt(index, this.arcMode);
                    break;
                case 3:
                    if (attributes.peekValue(index).type == TypedValue.TYPE_STRING) {
                        attributes.getString(index);
                    } else {
                        String curveName = CurveNames.NAMES[attributes.getInteger(index, 0)];
                    }
                    break;
                case 4:
                    attributes.getInt(index, 0);
                    break;
                case 5:
                    this.referenceId = AttributeReader.resolveId(attributes, index, this.referenceId);
                    break;
                case 6:
                    this.angleMode = attributes.getInteger(index, this.angleMode);
                    break;
                case 7:
                    this.stagger = attributes.getFloat(index, this.stagger);
                    break;
                case 8:
                    this.steps = attributes.getInteger(index, this.steps);
                    break;
                case 9:
                    this.phase = attributes.getFloat(index, this.phase);
                    break;
                case 10:
                    // The value's type decides how the resource is read: a reference gives its
                    // resource ID, a string is kept as the name, and anything else is read as an
                    // integer ID.
                    int type = attributes.peekValue(index).type;
                    if (type == TypedValue.TYPE_REFERENCE) {
                        this.resourceId = attributes.getResourceId(index, -1);
                    } else if (type == TypedValue.TYPE_STRING) {
                        String name = attributes.getString(index);
                        this.resourceName = name;
                        // A "/" marks a resource reference such as "type/name"
                        if (name.indexOf("/") > 0) {
                            // Falls back to -1 when the string does not resolve to a resource.
                            this.resourceId = attributes.getResourceId(index, -1);
                        }
                    } else {
                        this.resourceId = attributes.getInteger(index, this.resourceId);
                    }
                    break;
                default:
                    break;
            }
        }
        // Returns the TypedArray for reuse; it must not be read after this, so it comes after the
        // loop.
        attributes.recycle();
    }
}
