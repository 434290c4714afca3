/*
 * Keeps a shared AtomicBoolean in step with window-insets control. On each change of the
 * controllable types, it stores whether bit 8 of the types mask is set, so other threads can read
 * the latest answer.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean flag;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.flag = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        this.flag.set((i & 8) != 0);
    }
}
