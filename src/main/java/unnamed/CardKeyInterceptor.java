package unnamed;

import android.view.KeyEvent;
import android.view.View;

/* Key listener of a card: the confirm keys click the card when released. */
public final class CardKeyInterceptor implements View.OnKeyListener {
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != 23 && keyCode != 66 && keyCode != 96) {
            return false;
        }
        if (event.getAction() == 1) {
            view.performClick();
        }
        return true;
    }
}
