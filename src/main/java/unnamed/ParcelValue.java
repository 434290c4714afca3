package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/* A saved view state that carries the saved state of the view's parent class (none for NoneValue). */
public abstract class ParcelValue implements Parcelable {
    public final Parcelable superState;

    protected ParcelValue(Parcelable superState) {
        this.superState = superState == NoneValue.INSTANCE ? null : superState;
    }

    public final Parcelable getSuperState() {
        return this.superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }
}
