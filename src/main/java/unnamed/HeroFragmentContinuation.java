/*
 * Continuation frame for DefaultHomeHeroFragment.resolvePreviewSource. When resumed, it stores the
 * resumed value and calls that method again, passing itself so the call can continue from its
 * saved label.
 */
package unnamed;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;

public final class HeroFragmentContinuation extends ContextedJob {
    public final DefaultHomeHeroFragment fragment;
    public Object result;
    public int label;

    public HeroFragmentContinuation(DefaultHomeHeroFragment heroFragment, ContextedJob completion) {
        super(completion);
        this.fragment = heroFragment;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // continuation as resumed, so the callee reuses this frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return DefaultHomeHeroFragment.resolvePreviewSource(this.fragment, null, this);
    }
}
