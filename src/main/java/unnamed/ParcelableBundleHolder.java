/*
 * Writes a code and then an extras Bundle to a parcel. Whatever reads it back must take the int
 * first and the Bundle second.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/* A parcelable code with its extras bundle. */
public final class ParcelableBundleHolder implements Parcelable {
    public static final Parcelable.Creator<ParcelableBundleHolder> CREATOR = new ParcelCreator(9);

    public int code;
    public Bundle extras;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.code);
        parcel.writeBundle(this.extras);
    }
}
