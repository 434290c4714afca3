package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Shows and hides the on-screen keyboard for a view through the input method manager (before API 30).
public class LegacyInsetsController {
    public final View hostView;

    public LegacyInsetsController(View view) {
        this.hostView = view;
    }

    public void show() {
        View view = hostView;
        if (view == null) {
            return;
        }
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        } else {
            view = view.getRootView().findFocus();
        }
        if (view == null) {
            view = hostView.getRootView().findViewById(android.R.id.content);
        }
        if (view != null && view.hasWindowFocus()) {
            final View target = view;
            target.post(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager manager = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.showSoftInput(target, 0);
                }
            });
        }
    }

    public void hide() {
        if (hostView != null) {
            InputMethodManager manager = (InputMethodManager) hostView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(hostView.getWindowToken(), 0);
        }
    }
}
