/*
 * Function object whose kind selects one operation tied to the view. It can create a ViewCollector
 * for a coroutine scope, run a supplier on the view's handler thread, move focus for a key code,
 * or return one of the view's services.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ViewProviderAdapter implements ValueMapper {
    public final int kind;
    public final View2 owner;

    public ViewProviderAdapter(View2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        View2 view = this.owner;
        switch (this.kind) {
            case 0: {
                return new ViewCollector(view, view.getTextInputService(), (CoroutineScope) obj);
            }
            case 1: {
                ValueSupplier5 v = (ValueSupplier5) obj;
                Handler handler = view.getHandler();
                // When the caller is already on the handler's looper the supplier runs at once. If
                // there is no handler and the calling thread has no looper, both sides are null,
                // so the supplier also runs at once.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    v.getValue2();
                    return unit;
                }
                Handler handler2 = view.getHandler();
                // Otherwise the supplier is posted to run later on the handler's thread, and with
                // no handler it is not run at all.
                if (handler2 != null) {
                    handler2.post(new PostedSupplier(v, 0));
                    return unit;
                }
                return unit;
            }
            case 2: {
                ((KeyHandler) view.getFocusOwner()).moveFocus(((KeyEventCode) obj).value, false);
                return unit;
            }
            case 3: {
                return view.getSavedStateRegistry();
            }
            case 4: {
                return view.getScrollCaptureInProgress();
            }
            case 5: {
                return view.getInputModeManager_2();
            }
            case 6: {
                return view.getTextInputService();
            }
            case 7: {
                return view.getSoftwareKeyboardController();
            }
            case 8: {
                return view.getTextToolbar();
            }
            default: {
                return view.getPointerIconService();
            }
        }
    }
}
