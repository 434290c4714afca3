package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * A snapshot mutable state: a value whose reads are observed by the composing scope and whose changes,
 * as its mutation policy judges them, invalidate every scope that read it. It can be parcelled.
 */
public class ColorState implements SnapshotState, MutableValueState, MutableState2, MutableValue, StateCell, MutableAccessor2, ObservableValue, MutableValueHolder, MutableStateValue, MutableValueSource, TextState,
        Parcelable, DelegateRef, MutableStateBox, ValueEvaluator, ObservableState {
    public static final Parcelable.Creator CREATOR = creator();

    private volatile Object value;
    public final Object policy;

    public ColorState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public ColorState(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        StateObservation.read(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        synchronized (this) {
            if (equivalent(value, newValue)) {
                return;
            }
            value = newValue;
        }
        StateObservation.written(this);
    }

    // The value without recording a read.
    public final Object peek() {
        return value;
    }

    @Override
    public Object getPolicy() {
        return policy;
    }

    final boolean equivalent(Object a, Object b) {
        Object p = this.policy;
        if (p instanceof MutationPolicy) {
            return ((MutationPolicy) p).equivalent(a, b);
        }
        return java.util.Objects.equals(a, b);
    }

    // 0 structural, 1 referential, 2 never equal: the codes StateCreator reads back.
    final int policyCode() {
        Object probe = new Object();
        if (!equivalent(probe, probe)) {
            return 2;
        }
        return equivalent(new String("="), new String("=")) ? 0 : 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(value);
        parcel.writeInt(policyCode());
    }

    // StateCreator (kind 0) reads a parcelled state back; it is looked up by name so that this class
    // stands on its own.
    private static Parcelable.Creator creator() {
        try {
            return (Parcelable.Creator) Class.forName("unnamed.StateCreator").getConstructor(int.class).newInstance(0);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + Integer.toHexString(System.identityHashCode(this));
    }
}
