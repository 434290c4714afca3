/*
 * Writes two ints and a flag to a parcel in that order. The flag goes out through writeInt, as 1
 * for true and 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/* A parcelable pair of ints with an enabled flag. */
public final class ParcelableCounter implements Parcelable {
    public static final Parcelable.Creator<ParcelableCounter> CREATOR = new ParcelCreator(11);

    public int first;
    public int second;
    public boolean enabled;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.first);
        parcel.writeInt(this.second);
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
