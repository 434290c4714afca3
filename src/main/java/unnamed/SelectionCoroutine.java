/*
 * invokeSuspend is a two-state machine. Label 0 records the press time and suspends on the
 * long-press delay, and label 1 resumes after it. Both paths then reach the check, and label 2
 * marks the coroutine finished, so any further resume throws.
 */
package unnamed;

import android.view.ViewConfiguration;

// A held select key: started when the key goes down, it waits the long-press time and, if that same press is still
// held (the press time is unchanged), runs the long-press action.
public final class SelectionCoroutine extends CoroutineLambda implements Function2 {
    public final ValueSupplier5 onLongPress;
    public final MutableState lastPress;
    public final int kind;
    public int label;
    public long pressedAt;

    public SelectionCoroutine(ValueSupplier5 onLongPress, MutableState lastPress, Continuation completion, int kind) {
        super(2, completion);
        this.onLongPress = onLongPress;
        this.lastPress = lastPress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SelectionCoroutine) create((Continuation) completion, receiver)).invokeSuspend(rh7.a);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new SelectionCoroutine(this.onLongPress, this.lastPress, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
            // Captured before the wait and compared after it. Any change to lastPress in between
            // makes the two differ, which cancels the action.
            this.pressedAt = ((Number) this.lastPress.getValue()).longValue();
            this.label = 1;
            Object waited = o14.o(ViewConfiguration.getLongPressTimeout(), this);
            // If the delay suspended, the marker is returned, and the method is re-entered with
            // label 1 once the timeout elapses. Otherwise it falls through at once.
            if (waited == SuspendMarker2.n) {
                return waited;
            }
        } else if (this.label == 1) {
            ResultUtils.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 2;
        long current = ((Number) this.lastPress.getValue()).longValue();
        // Zero counts as no press. With pressedAt 1200, a current value of 1200 runs the action,
        // while 0 or 1500 do not.
        if (current != 0L && current == this.pressedAt) {
            this.onLongPress.getValue2();
        }
        return rh7.a;
    }
}
