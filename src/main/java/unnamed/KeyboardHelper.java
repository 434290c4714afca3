/*
 * Keyboard and focus helper around an optional view. Both methods do nothing when the view is
 * null.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import text.StringDecoderW;

public class KeyboardHelper {
    public final View view;

    public KeyboardHelper(View view) {
        this.view = view;
    }

    public void hideKeyboard() {
        View view = this.view;
        // The system service is fetched from the view's context and cast to InputMethodManager. It
        // hides the keyboard for this view's window token with flags 0.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(StringDecoderW.decode(""))).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void requestViewFocus() {
        View view = this.view;
        if (view == null) {
            return;
        }
        View target;
        // Text editors and edit-mode views request focus themselves. Otherwise the currently
        // focused view under the root is the target, falling back to the content view when nothing
        // has focus.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            target = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            target = view;
        }
        if (target == null) {
            target = view.getRootView().findViewById(android.R.id.content);
        }
        // The MainThreadTask is posted only when the target has window focus, so it runs later
        // from the target's message queue.
        if (target != null && target.hasWindowFocus()) {
            target.post(new MainThreadTask(10, target));
        }
    }
}
