/*
 * Action-mode callback for a view, holding a text-state mapper, a scope and a JobSlot. Three
 * ActionTask2 variants bound to this controller are built in the constructor: variant 0 wrapped in
 * a TrackListener, variant 1 for showing and variant 2 for hiding. awaitMutex runs work under the
 * JobSlot.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class TextSelectionController implements ActionModeCallback {
    public final View view;
    public final ValueMapper textState;
    public final ValueSupplier5 scope;
    public final JobSlot mutex;
    public ActionMode actionMode;
    public final TrackListener throttle;
    public Runnable hideRunnable;
    public PostTask callback;
    public final ActionTask2 showAction;
    public final ActionTask2 hideAction;

    public TextSelectionController(View view, ValueMapper textState, ValueSupplier5 scope) {
        this.view = view;
        this.textState = textState;
        this.scope = scope;
        this.mutex = new JobSlot();
        this.throttle = new TrackListener(new ActionTask2(this, 0));
        this.showAction = new ActionTask2(this, 1);
        this.hideAction = new ActionTask2(this, 2);
    }

    @Override
    public final Object awaitMutex(LayoutResolver owner, AbstractTypedNode continuation) {
        // A MutexAction bound to this controller runs while the JobSlot is held. SUSPENDED is
        // passed straight up so the caller resumes later; any other outcome returns unit.
        MutexAction mua = new MutexAction(this, owner, null, 0);
        Object result = JobSlot.runLocked(this.mutex, mua, continuation);
        if (result == CoroutineState.SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }
}
