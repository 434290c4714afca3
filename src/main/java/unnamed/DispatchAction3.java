/*
 * Maps one input value to Unit.INSTANCE while performing a side effect chosen by stateIndex, so
 * one class serves six different callback roles. Each branch casts both the incoming value and the
 * stored payload to the types that branch expects, so a mismatched pairing fails with
 * ClassCastException. Branch 4 clears the payload's cancellable after use, and the no-argument
 * constructor selects branch 2 with a null payload.
 */
package unnamed;

import java.util.List;

public final class DispatchAction3 implements ValueMapper {
    /**
     * Fixed at construction; 0 to 4 select their own branch and any other value reaches the matrix
     * branch.
     */
    public final int stateIndex;
    public Object payload;

    public DispatchAction3(int stateIndex, Object payload) {
        this.stateIndex = stateIndex;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object value) {
        int index = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                PlacementContext.place((PlacementContext) value, (Callback2) this.payload, 0, 0);
                return unit;
            case 1:
                ((JobHandle) this.payload).cancel();
                return unit;
            case 2: {
                boolean enabled = ((Boolean) value).booleanValue();
                ToggleState toggleState = (ToggleState) this.payload;
                // A null payload, as left by the no-argument constructor, makes this branch read
                // the boolean and write nothing.
                if (toggleState != null) {
                    toggleState.enabled = enabled;
                }
                return unit;
            }
            case 3: {
                BooleanHolder holder = (BooleanHolder) value;
                // Throws NullPointerException on a null value before the state is written.
                holder.getClass();
                MutableState mutableState = (MutableState) this.payload;
                boolean checked = holder.getValue();
                List list = SettingsUi2.supportedLanguages;
                mutableState.setValue(Boolean.valueOf(checked));
                return unit;
            }
            case 4: {
                Throwable cause = (Throwable) value;
                DispatchAction4 dispatchAction4 = (DispatchAction4) this.payload;
                Cancellable cancellable = dispatchAction4.cancellable;
                if (cancellable != null) {
                    cancellable.cancelWith(cause);
                }
                // Cleared even when it was already null, so a later call with another cause finds
                // nothing to cancel.
                dispatchAction4.cancellable = null;
                return unit;
            }
            default:
                float[] values = ((Matrix4) value).values;
                RecordHolder recordHolder = (RecordHolder) this.payload;
                // When the record is not ready the matrix values are ignored.
                if (recordHolder.isReady()) {
                    StateFactory.forRecord(recordHolder).applyTransform(recordHolder, values);
                }
                return unit;
        }
    }

    public DispatchAction3() {
        this.stateIndex = 2;
    }
}
