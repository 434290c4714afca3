/*
 * Carries a list of strings and a typed list of BackStackState through a Parcel. The parcel
 * constructor reads the two lists in the same order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableStringAndTypedList implements Parcelable {
    public static final Parcelable.Creator<ParcelableStringAndTypedList> CREATOR = new ParcelCreator(2);
    public final ArrayList strings;
    public final ArrayList items;

    public ParcelableStringAndTypedList(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        // Items must be read after strings, mirroring writeToParcel; swapping either side would
        // misread the parcel.
        this.items = parcel.createTypedArrayList(BackStackState.CREATOR);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.items);
    }
}
