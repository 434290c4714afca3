/*
 * Hides and shows the soft keyboard for view b, using the view's WindowInsetsController when
 * getWindowInsetsController returns one and falling back to the r4 behaviour otherwise.
 */
package unnamed;

import codec.StringDecoderC;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import decoder.StringDecoderI;

import java.util.concurrent.atomic.AtomicBoolean;

public final class de6 extends r4 {
    public View b;

    @Override
    public final void a() {
        View b = this.b;
        WindowInsetsController windowInsetsController;
        if (b != null) {
            windowInsetsController = b.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        // An InsetsVisibilityListener sharing ab is added before the check and removed after it,
        // so hideSoftInputFromWindow runs only if ab is still false at that point; the IME inset
        // type is hidden in either case.
        if (windowInsetsController != null) {
            AtomicBoolean ab = new AtomicBoolean(false);
            InsetsVisibilityListener ce = new InsetsVisibilityListener(ab);
            windowInsetsController.addOnControllableInsetsChangedListener(ce);
            if (!ab.get() && b != null) {
                ((InputMethodManager) b.getContext()
                        .getSystemService(StringDecoderC.decode("")))
                        .hideSoftInputFromWindow(b.getWindowToken(), 0);
            }
            windowInsetsController.removeOnControllableInsetsChangedListener(ce);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        // Reached only when there is no controller, including when b is null.
        super.a();
    }

    @Override
    public final void b() {
        View b = this.b;
        // Below SDK 33, the InputMethodManager's isActive() is called and its result discarded
        // before the IME is shown.
        if (b != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) b.getContext()
                    .getSystemService(StringDecoderI.decode("")))
                    .isActive();
        }
        WindowInsetsController windowInsetsController;
        if (b != null) {
            windowInsetsController = b.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // Unlike a(), the superclass call runs in every case, after show when a controller exists.
        super.b();
    }

    public de6(View view) {
        super(view);
        this.b = view;
    }
}
