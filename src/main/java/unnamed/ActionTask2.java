/*
 * Maps an incoming value to one of four actions chosen by the integer kind given at construction,
 * all acting on one TextSelectionController. Kind 0 runs a ValueSupplier5 on the thread of the
 * controller's view. Kinds 1 and 2 refresh the controller's action mode, if one is showing. Any
 * other kind starts the controller's throttle and returns a CleanupTask. Kinds 0 to 2 return
 * UnitResult.INSTANCE.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ActionTask2 implements ValueMapper {

    /**
     * Selects the branch in map; 0, 1 and 2 have their own cases, and every other value takes the
     * default branch.
     */
    public final int kind;
    public final TextSelectionController target;

    public ActionTask2(TextSelectionController controller, int i) {
        this.kind = i;
        this.target = controller;
    }

    @Override
    public final Object map(Object object) {
        ActionMode cab;
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        TextSelectionController controller = this.target;
        switch (i) {
            case 0: {
                ValueSupplier5 valueSupplier = (ValueSupplier5) object;
                View vw = controller.view;
                Handler handler = vw.getHandler();
                // Run directly when already on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    // This branch is also taken when the view has no handler and the calling
                    // thread has no looper, because both sides are then null.
                    valueSupplier.getValue2();
                } else {
                    Handler handler2 = vw.getHandler();
                    // With no handler, such as when the view has no attached window, the supplier
                    // is not run at all.
                    if (handler2 != null) {
                        handler2.post(new PostedCall(valueSupplier, 2));
                    }
                }
                return unit;
            }
            case 1: {
                cab = controller.actionMode;
                if (cab != null) {
                    cab.invalidate();
                }
                return unit;
            }
            case 2: {
                cab = controller.actionMode;
                if (cab != null) {
                    cab.invalidateContentRect();
                }
                return unit;
            }
            // The incoming object must be a Tag2 or the cast throws ClassCastException; the
            // returned task uses kind 3 and is bound to the same controller.
            default: {
                Tag2 items = (Tag2) object;
                controller.throttle.start();
                return new CleanupTask(3, controller);
            }
        }
    }
}
