package unnamed;

import android.os.Parcelable;

/* The saved state that stands for no saved state. */
public final class NoneValue extends ParcelValue {
    public static final NoneValue INSTANCE = new NoneValue();
    public static final Parcelable.Creator CREATOR = new StateCreator(1);

    private NoneValue() {
        super(null);
    }
}
