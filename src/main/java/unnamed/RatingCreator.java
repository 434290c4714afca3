/*
 * Rebuilds a RatingValue from a Parcel by reading the style int and then the value float. The
 * writer must use the same order, or the two fields come back wrong.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Parcelable creator of RatingValue: style, then value.
public final class RatingCreator implements Parcelable.Creator<RatingValue> {
    public final int kind;

    public RatingCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public RatingValue createFromParcel(Parcel parcel) {
        int style = parcel.readInt();
        float value = parcel.readFloat();
        return new RatingValue(style, value);
    }

    @Override
    public RatingValue[] newArray(int size) {
        // Returns an array of nulls of the requested size.
        return new RatingValue[size];
    }
}
