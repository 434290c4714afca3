/*
 * Wraps a Bundle read from a parcel and writes that same Bundle back out. ParcelCreator(5)
 * supplies the CREATOR that rebuilds it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// A record that travels as one Bundle in a parcel.
public final class ParcelBackedRecord implements Parcelable {
    public static final Parcelable.Creator<ParcelBackedRecord> CREATOR = new ParcelCreator(5);
    public final Bundle state;

    public ParcelBackedRecord(Parcel parcel) {
        // Reading with this class's own loader lets the classes of values inside the bundle be
        // resolved.
        this.state = parcel.readBundle(ParcelBackedRecord.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.state);
    }
}
