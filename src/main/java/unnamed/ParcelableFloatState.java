/*
 * Keeps one float: reads are reported through getFloatValue, and setFloatValue changes the value
 * under the object's lock. A write is reported only when the value actually changes. The boxed
 * getValue and setValue go through the same two methods, and writeToParcel writes the bare float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/* A snapshot state holding a primitive float that can be parcelled (reads are observed, writes invalidate readers). */
public final class ParcelableFloatState implements MutableState, Parcelable {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelCreator(24);

    private volatile float value;

    public ParcelableFloatState(float value) {
        this.value = value;
    }

    public final float getFloatValue() {
        StateObservation.read(this);
        return value;
    }

    public final void setFloatValue(float newValue) {
        synchronized (this) {
            // An equal value returns early, so setting the same float reports no write. Because ==
            // never holds for NaN, setting NaN counts as a change every time.
            if (value == newValue) {
                return;
            }
            value = newValue;
        }
        // The write is reported after the lock has been released.
        StateObservation.written(this);
    }

    @Override
    public Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    @Override
    public void setValue(Object newValue) {
        // Any Number is accepted and narrowed to float; a Double of 2.5 stores 2.5f.
        setFloatValue(((Number) newValue).floatValue());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")@" + Integer.toHexString(System.identityHashCode(this));
    }
}
