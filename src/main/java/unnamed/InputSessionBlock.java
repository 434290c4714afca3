/*
 * A coroutine state machine driven by label. Label 0 starts the session and suspends on a
 * cancellable wait, and label 1 finishes with Unit once resumed. The owner's view is read once at
 * the start and captured by the cancellation handler, so both restarts target the same view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/*
 * The body of a ViewCollector's input method session (kind 5): has the input method restart on the view so it asks
 * for the new session's connection, then waits until the session is cancelled, when it disposes the session's
 * connections and restarts the input method again.
 */
public final class InputSessionBlock extends at6 implements o52 {
    public final ViewCollector owner;
    public final int kind;
    public Object methodSession;
    public int label;

    public InputSessionBlock(ViewCollector owner, ft0 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Copies this block through n with the new continuation and session value, then runs the copy
     * from label 0.
     */
    @Override
    public final Object j(Object value, Object continuation) {
        return ((InputSessionBlock) n((ft0) continuation, value)).p(Unit.INSTANCE);
    }

    @Override
    public final ft0 n(ft0 completion, Object value) {
        InputSessionBlock block = new InputSessionBlock(this.owner, completion, this.kind);
        // The value handed to n becomes the session, which p later casts to BoundsNode.
        block.methodSession = value;
        return block;
    }

    @Override
    public final Object p(Object result) {
        if (this.kind != 5) {
            throw new UnsupportedOperationException("InputSessionBlock has no body for kind " + this.kind);
        }
        switch (this.label) {
            case 0: {
                f92.N(result);
                final BoundsNode session = (BoundsNode) this.methodSession;
                final View view = this.owner.view;
                // This first restart runs before suspending, while the session value is already
                // held, and does not wait for the cancellation restart.
                restartInput(view);
                // The wait is built on the intercepted continuation and is never resumed by the
                // code here. Its handler does the cleanup when it is cancelled.
                Cancellable waiting = new Cancellable(1, ContinuationUtils.intercepted(this));
                waiting.initCancellability();
                waiting.invokeOnCancellation(new ValueMapper() {
                    @Override
                    public Object map(Object cause) {
                        session.dispose();
                        restartInput(view);
                        return Unit.INSTANCE;
                    }
                });
                // The label is set before the wait's result is returned, so a later resume enters
                // case 1 instead of repeating the setup.
                this.label = 1;
                return waiting.getResult();
            }
            case 1:
                f92.N(result);
                return Unit.INSTANCE;
            default:
                // Any other label means p was called on a block that was not started through j.
                DispatchHelper.failStateMessage("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
    }

    /**
     * getSystemService may return null, in which case nothing is restarted and no error is raised.
     */
    static void restartInput(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.restartInput(view);
        }
    }
}
