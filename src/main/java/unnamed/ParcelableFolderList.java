/*
 * Parcelable bundle of string lists, a BackStackState array, a count, a label and typed lists;
 * CREATOR comes from ParcelCreator(7).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableFolderList implements Parcelable {
    public static final Parcelable.Creator<ParcelableFolderList> CREATOR;

    public ArrayList names;
    public ArrayList ids;
    public BackStackState[] stack;
    public int count;
    public String label;
    public ArrayList tags;
    public ArrayList entries;
    public ArrayList extras;

    static {
        CREATOR = new ParcelCreator(7);
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares no file descriptors among the written contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.names);
        dest.writeStringList(this.ids);
        dest.writeTypedArray(this.stack, flags);
        dest.writeInt(this.count);
        dest.writeString(this.label);
        dest.writeStringList(this.tags);
        dest.writeTypedList(this.entries);
        dest.writeTypedList(this.extras);
    }
}
