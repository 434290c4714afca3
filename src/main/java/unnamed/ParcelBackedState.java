/*
 * Restores a Bundle from a parcel in its constructor and writes that Bundle back unchanged in
 * writeToParcel. ParcelCreator(4) supplies the CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// A saved state that travels as one Bundle in a parcel.
public final class ParcelBackedState implements Parcelable {
    public static final Parcelable.Creator<ParcelBackedState> CREATOR = new ParcelCreator(4);
    public final Bundle state;

    public ParcelBackedState(Parcel parcel) {
        // The class loader passed here is the one used to resolve the classes of parcelled values
        // inside the bundle.
        this.state = parcel.readBundle(ParcelBackedState.class.getClassLoader());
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
