/*
 * Clickable text span that holds a target; a click only dereferences the target, which throws if
 * it is null, and performs no other action.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickTarget extends ClickableSpan {
    public final ClickTarget2 target;

    public ClickTarget(ClickTarget2 clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View widget) {
        this.target.getClass();
    }
}
