/*
 * Captures the arguments of a RatingSlider call on a HomeContextMenuFragment so the call can be
 * replayed later as a two-argument function of a composer and an integer. invoke casts the
 * composer, passes the captured rating, enabled flag, action and callback back to RatingSlider,
 * and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ComposeContentLambda2 implements Function2 {
    public final float rating;
    public final HomeContextMenuFragment fragment;
    public final Callback callback;
    public final ComposableAction composableAction;
    public final boolean enabled;
    public final int flags;

    public ComposeContentLambda2(HomeContextMenuFragment fragment, float rating, boolean enabled, ComposableAction composableAction, Callback callback, int flags) {
        this.fragment = fragment;
        this.rating = rating;
        this.enabled = enabled;
        this.composableAction = composableAction;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        composer = (Composer) composer;
        flags = (Integer) flags;
        flags.getClass();
        List list = HomeContextMenuFragment.emptyIntList;
        // The captured flags are ORed with 1, and MediaCatalogUtils.spreadBits turns the result
        // into RatingSlider's last argument; the integer passed to invoke is only null-checked.
        int compositionHash = MediaCatalogUtils.spreadBits(this.flags | 1);
        this.fragment.RatingSlider(this.rating, this.enabled, this.composableAction, this.callback, (Composer) composer, compositionHash);
        return Unit.INSTANCE;
    }
}
