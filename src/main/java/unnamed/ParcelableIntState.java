/*
 * Keeps one int: reads are reported through getIntValue, and setIntValue changes the value under
 * the object's lock. A write is reported only when the value actually differs. The boxed getValue
 * and setValue route through these same methods, and writeToParcel writes the bare int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/* A snapshot state holding a primitive int that can be parcelled (reads are observed, writes invalidate readers). */
public final class ParcelableIntState implements MutableState, Parcelable {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreator(25);

    private volatile int value;

    public ParcelableIntState(int value) {
        this.value = value;
    }

    public final int getIntValue() {
        StateObservation.read(this);
        return value;
    }

    public final void setIntValue(int newValue) {
        synchronized (this) {
            // Setting an equal value returns before anything is reported, so no write is recorded.
            if (value == newValue) {
                return;
            }
            value = newValue;
        }
        // Reported outside the synchronized block, after the new value has been stored.
        StateObservation.written(this);
    }

    @Override
    public Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public void setValue(Object newValue) {
        // Any Number is narrowed with intValue, which drops the fraction; a Double of 2.9 stores
        // 2.
        setIntValue(((Number) newValue).intValue());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")@" + Integer.toHexString(System.identityHashCode(this));
    }
}
