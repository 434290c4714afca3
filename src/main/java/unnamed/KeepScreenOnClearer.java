/*
 * A task that clears the keep-screen-on flag of the given view when run; every mode value,
 * including any outside 0 to 2, leads to the same call.
 */
package unnamed;

import android.view.View;

public final class KeepScreenOnClearer implements Task3 {
    public final int mode;
    public final View view;

    public KeepScreenOnClearer(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final View view = this.view;
        switch (mode) {
            case 0: {
                // Once this view's flag is off, the window keeps the screen on only while another
                // visible view still sets it.
                view.setKeepScreenOn(false);
                break;
            }
            case 1: {
                view.setKeepScreenOn(false);
                break;
            }
            case 2: {
                view.setKeepScreenOn(false);
                break;
            }
            default: {
                view.setKeepScreenOn(false);
                break;
            }
        }
    }
}
