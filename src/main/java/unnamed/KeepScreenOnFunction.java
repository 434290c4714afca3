/*
 * When mapped, sets the view's keep-screen-on flag and returns a KeepScreenOnClearer for the same
 * view, passing it a tag from 0 to 3 taken from mode.
 */
package unnamed;

import android.view.View;

public final class KeepScreenOnFunction implements DisposableBlock {
    public final int mode;
    public final View view;

    public KeepScreenOnFunction(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object map(Object obj) {
        int mode = this.mode;
        View view = this.view;
        // Every branch does the same work and only the tag handed to the clearer differs; any mode
        // other than 0, 1 or 2 gives tag 3.
        switch (mode) {
            case 0: {
                Tag2 tag = (Tag2) obj;
                // getClass() on the cast argument throws NullPointerException for a null tag
                // before the flag is touched.
                tag.getClass();
                view.setKeepScreenOn(true);
                return new KeepScreenOnClearer(view, 0);
            }
            case 1: {
                Tag2 tag = (Tag2) obj;
                tag.getClass();
                view.setKeepScreenOn(true);
                return new KeepScreenOnClearer(view, 1);
            }
            case 2: {
                Tag2 tag = (Tag2) obj;
                tag.getClass();
                view.setKeepScreenOn(true);
                return new KeepScreenOnClearer(view, 2);
            }
            default: {
                Tag2 tag = (Tag2) obj;
                tag.getClass();
                view.setKeepScreenOn(true);
                return new KeepScreenOnClearer(view, 3);
            }
        }
    }
}
