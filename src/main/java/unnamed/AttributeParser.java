/*
 * Reads styled XML attributes into the instance's visibility, alpha, rotation, elevation, integer,
 * name and view-id fields. A static SparseIntArray translates each styleable index into a case
 * number, and readAttributes dispatches on that number. Each read uses the field's current value
 * as its default, so attributes that are absent leave earlier values in place. The TypedArray is
 * recycled after the loop.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class AttributeParser {
    /**
     * Maps styleable index to case number. For example, index 3 goes to case 1 (alpha) and index 6
     * to case 10 (view id). Indexes missing from the map return 0, which falls to the default
     * branch.
     */
    public static final SparseIntArray mConstraintAttributeList = new SparseIntArray();
    public int mConstraintVisibility;
    public int mPrimaryInteger;
    public int context;
    public float mConstraintRotation;
    public float mConstraintAlpha;
    public float mConstraintElevation;
    public int mSecondaryInteger;
    public String mConstraintName;
    public int mViewId;

    static {
        mConstraintAttributeList.append(3, 1);
        mConstraintAttributeList.append(5, 2);
        mConstraintAttributeList.append(9, 3);
        mConstraintAttributeList.append(2, 4);
        mConstraintAttributeList.append(1, 5);
        mConstraintAttributeList.append(0, 6);
        mConstraintAttributeList.append(4, 7);
        mConstraintAttributeList.append(8, 8);
        mConstraintAttributeList.append(7, 9);
        mConstraintAttributeList.append(6, 10);
    }

    /**
     * Walks only the attributes actually present in the set (getIndexCount), not every entry in
     * StyleableIds.ATTRIBUTES.
     */
    public final void readAttributes(Context context, AttributeSet set) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, StyleableIds.ATTRIBUTES);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            switch (mConstraintAttributeList.get(index)) {
                case 1:
                    this.mConstraintAlpha = obtainStyledAttributes.getFloat(index, this.mConstraintAlpha);
                    break;
                case 2:
                    // The int field named context is written here through this, because the
                    // Context parameter of the same name shadows it.
                    this.context = obtainStyledAttributes.getInt(index, this.context);
                    break;
                case 3:
                    // the value is read but not stored
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        obtainStyledAttributes.getString(index);
                    } else {
                        String name = StringTables.decodedStrings[obtainStyledAttributes.getInteger(index, 0)];
                    }
                    break;
                case 4:
                    obtainStyledAttributes.getInt(index, 0);
                    break;
                case 5:
                    this.mConstraintVisibility = AttributeReader.readValue(obtainStyledAttributes, index, this.mConstraintVisibility);
                    break;
                case 6:
                    this.mPrimaryInteger = obtainStyledAttributes.getInteger(index, this.mPrimaryInteger);
                    break;
                case 7:
                    this.mConstraintRotation = obtainStyledAttributes.getFloat(index, this.mConstraintRotation);
                    break;
                case 8:
                    this.mSecondaryInteger = obtainStyledAttributes.getInteger(index, this.mSecondaryInteger);
                    break;
                case 9:
                    this.mConstraintElevation = obtainStyledAttributes.getFloat(index, this.mConstraintElevation);
                    break;
                case 10: {
                    // Type 1 is TypedValue.TYPE_REFERENCE and 3 is TYPE_STRING. A string
                    // containing "/" after its first character is also resolved as a resource id,
                    // so mViewId is only overwritten in that case.
                    int type = obtainStyledAttributes.peekValue(index).type;
                    if (type == 1) {
                        this.mViewId = obtainStyledAttributes.getResourceId(index, -1);
                    } else if (type == 3) {
                        this.mConstraintName = obtainStyledAttributes.getString(index);
                        if (this.mConstraintName.indexOf("/") > 0) {
                            this.mViewId = obtainStyledAttributes.getResourceId(index, -1);
                        }
                    } else {
                        obtainStyledAttributes.getInteger(index, this.mViewId);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // The TypedArray must not be read after recycle, so every value is taken before this call.
        obtainStyledAttributes.recycle();
    }
}
