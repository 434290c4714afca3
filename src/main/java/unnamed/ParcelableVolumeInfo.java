package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/* A media session's volume info: n volume type, p control type, q max volume, r current volume, o audio stream. */
public final class ParcelableVolumeInfo implements Parcelable {
    public static final Parcelable.Creator<ParcelableVolumeInfo> CREATOR = new ParcelCreator(27);

    public int n;
    public int o;
    public int p;
    public int q;
    public int r;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.n);
        parcel.writeInt(this.p);
        parcel.writeInt(this.q);
        parcel.writeInt(this.r);
        parcel.writeInt(this.o);
    }
}
