/*
 * A Runnable that resets one MutableState according to kind. Kind 0 writes Boolean.FALSE. Any
 * other kind reads a JobHandle2 from the state and cancels it with a null cause, doing nothing
 * when the state holds null.
 */
package unnamed;

public final class ResetAction implements Task3 {
    public final int kind;
    public final MutableState state;

    public ResetAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final void run() {
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return;
            default:
                JobHandle2 value = (JobHandle2) ((MutableState) mutableState).getValue();
                if (value != null) {
                    value.cancel(null);
                    return;
                }
                return;
        }
    }
}
