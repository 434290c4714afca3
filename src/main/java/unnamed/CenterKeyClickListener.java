/*
 * Turns a center or enter key press on a poster view into either a click or a long press. Key-down
 * starts a 500 ms timer on the owner's handler, once per press. Key-up cancels that timer, resets
 * the press state and clicks the view unless isBound was set in the meantime.
 */
package unnamed;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

public final class CenterKeyClickListener implements View.OnKeyListener {
    public final PosterViewHolder3 owner;
    public final View view;

    public CenterKeyClickListener(PosterViewHolder3 posterViewHolder3, View view) {
        this.owner = posterViewHolder3;
        this.view = view;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        PosterViewHolder3 posterViewHolder3 = this.owner;
        Handler handler = posterViewHolder3.handler;
        // DPAD_CENTER or ENTER
        if (keyCode == 23 || keyCode == 66) {
            int action = event.getAction();
            if (action == 0) {
                // lastUpdate is zero only between presses, so key repeats while the key is held
                // don't restart the timer, but they are still consumed.
                if (posterViewHolder3.lastUpdate == 0) {
                    posterViewHolder3.lastUpdate = System.currentTimeMillis();
                    posterViewHolder3.isBound = false;
                    SwitchRunnable longPress = new SwitchRunnable(11, posterViewHolder3);
                    posterViewHolder3.listener = longPress;
                    handler.postDelayed(longPress, 500);
                }
                return true;
            } else if (action != 1) {
                return false;
            } else {
                SwitchRunnable pending = posterViewHolder3.listener;
                if (pending != null) {
                    handler.removeCallbacks(pending);
                }
                // Resetting to zero lets the next key-down start a new timer.
                posterViewHolder3.lastUpdate = 0;
                // A set isBound marks this press as already handled, so the flag is cleared
                // instead of clicking.
                if (posterViewHolder3.isBound) {
                    posterViewHolder3.isBound = false;
                } else {
                    this.view.performClick();
                }
                return true;
            }
        }
        return false;
    }
}
