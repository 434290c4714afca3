/*
 * Keeps one long as observable state. getLongValue reports each read to StateObservation before
 * returning the value. setLongValue stores a new value under the object's lock and then notifies
 * StateObservation, but only when the value actually changed. The boxed getValue and setValue
 * route through these two methods, and only the raw long is written to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/* A snapshot state holding a primitive long that can be parcelled (reads are observed, writes invalidate readers). */
public final class ParcelableLongState implements MutableState, Parcelable {
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new ParcelCreator(26);

    private volatile long value;

    public ParcelableLongState(long value) {
        this.value = value;
    }

    public final long getLongValue() {
        StateObservation.read(this);
        return value;
    }

    public final void setLongValue(long newValue) {
        // The compare and the store happen together under the lock, so two writers can't both act
        // on the old value. Notification runs after the lock is released, and an equal value
        // returns early so readers aren't invalidated.
        synchronized (this) {
            if (value == newValue) {
                return;
            }
            value = newValue;
        }
        StateObservation.written(this);
    }

    @Override
    public Object getValue() {
        return Long.valueOf(getLongValue());
    }

    @Override
    public void setValue(Object newValue) {
        // Accepts any Number and narrows it, so an Integer 5 stores 5L; a non-Number throws
        // ClassCastException.
        setLongValue(((Number) newValue).longValue());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(value);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")@" + Integer.toHexString(System.identityHashCode(this));
    }
}
