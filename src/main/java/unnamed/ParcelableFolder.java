package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/* A pending launched request kept across state saving: who launched it and its request code. */
public final class ParcelableFolder implements Parcelable {
    public static final Parcelable.Creator<ParcelableFolder> CREATOR = new ParcelCreator(6);

    public String who;
    public int requestCode;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.who);
        parcel.writeInt(this.requestCode);
    }
}
