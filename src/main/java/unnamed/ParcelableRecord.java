/*
 * Wraps a single immutable int and writes only that int to a Parcel; its Parcelable.Creator is
 * ParcelCreator(3).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/* A parcelable record that carries one int. */
public final class ParcelableRecord implements Parcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator(3);

    public final int value;

    public ParcelableRecord(int value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.value);
    }
}
