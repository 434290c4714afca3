/*
 * Moves Android focus between an embedded view and the view that hosts it. On entering, it
 * requests focus for the embedded view unless the view or one of its descendants already has it.
 * On leaving, if the embedded view holds focus, it clears the focused descendant and gives focus
 * to the owner view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

// Focus entering (kind 0) or leaving (kind 1) the embedded Android view of a FocusTracker node; answers null to let focus move on as usual.
public final class FocusChangeHandler implements ValueMapper {
    public final FocusTracker tracker;
    public final int kind;

    public FocusChangeHandler(FocusTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object direction) {
        View embedded = LayoutSupport.getInteropView(tracker);
        switch (kind) {
            case 0:
                // Both checks are needed so a view that is itself focused, or whose subtree holds
                // focus, is not asked to take focus again.
                if (!embedded.hasFocus() && !embedded.isFocused()) {
                    embedded.requestFocus();
                }
                return null;
            default:
                if (!embedded.hasFocus()) {
                    return null;
                }
                View host = ComposeHelpers2.getOwnerView(tracker);
                // Only a ViewGroup is searched for a focused descendant to clear. For a plain view
                // nothing is cleared, and the host's requestFocus then takes focus.
                if (embedded instanceof ViewGroup) {
                    View focused = ((ViewGroup) embedded).findFocus();
                    if (focused != null) {
                        focused.clearFocus();
                    }
                }
                host.requestFocus();
                return null;
        }
    }
}
