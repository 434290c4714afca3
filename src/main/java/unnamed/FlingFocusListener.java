/*
 * Gesture listener that turns a fling into a focus move on the target's focus owner, along the
 * axis chosen by the config's orientation. Nothing moves while the config is disabled. The other
 * gesture callbacks do nothing, and the ones returning boolean return true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingFocusListener implements GestureDetector.OnGestureListener {
    public final FlingConfig state;

    public FlingFocusListener(FlingConfig state) {
        this.state = state;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        FlingConfig config = this.state;
        ViewProviderAdapter viewProviderAdapter = (ViewProviderAdapter) config.target;
        if (!config.disabled) {
            // Orientation 1 reacts only to mostly horizontal flings and orientation 2 only to
            // mostly vertical ones. For example, with orientation 1, velocities (300, -50) move
            // focus with direction 1, (-300, 50) use direction 2, and (50, 300) do nothing. Any
            // other orientation never moves focus.
            int i = config.orientation;
            if (i == 1) {
                // Ties in magnitude fail the strict comparison, so a perfectly diagonal fling is
                // ignored.
                if (Math.abs(f) > Math.abs(f2)) {
                    ((KeyHandler) viewProviderAdapter.owner.getFocusOwner()).moveFocus(f > 0.0f ? 1 : 2, false);
                }
            } else if (i == 2 && Math.abs(f2) > Math.abs(f)) {
                ((KeyHandler) viewProviderAdapter.owner.getFocusOwner()).moveFocus(f2 > 0.0f ? 1 : 2, false);
            }
        }
        // Returns true even when no move happened, so the fling is reported as handled in every
        // case.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true from onDown lets GestureDetector go on to deliver later callbacks such as
        // onFling for the same gesture.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
