/*
 * Supplies one value from a hero fragment's view model, chosen by the integer fixed at
 * construction. getValue2 switches on that integer: 1 to 12 read a hero setting or the hero items,
 * with 4 and 10 packing four spacing values into a list and 11 pairing the auto-scroll delay with
 * its enabled flag. 0 cancels the fragment's pending jobs and returns Unit, and any other number
 * returns the layout style. stop cancels the pending jobs directly.
 */
package unnamed;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;

public final class HeroDataSupplier implements ValueSupplier5 {
    public final int nullCheck;
    public final DefaultHomeHeroFragment fragment;

    public HeroDataSupplier(DefaultHomeHeroFragment defaultHomeHeroFragment, int n) {
        this.nullCheck = n;
        this.fragment = defaultHomeHeroFragment;
    }

    public final void stop() {
        this.fragment.cancelPendingJobs();
    }

    @Override
    public final Object getValue2() {
        int n = this.nullCheck;
        DefaultHomeHeroFragment defaultHomeHeroFragment = this.fragment;
        switch (n) {
            // Though listed first, this branch runs only for numbers with no case of their own,
            // such as 13 or -1.
            default: {
                return defaultHomeHeroFragment.getViewModel().heroSettings.layoutStyle();
            }
            case 12: {
                return defaultHomeHeroFragment.getViewModel().heroSettings.overlayStyle();
            }
            case 11: {
                // The delay is the first value of the pair and the enabled flag the second.
                return new KeyValue(defaultHomeHeroFragment.getViewModel().heroSettings.autoScrollDelay(), defaultHomeHeroFragment.getViewModel().heroSettings.autoScrollEnabled());
            }
            case 10: {
                // Order is start, top, end, then the view model's bottom padding, which, unlike
                // the other three, does not come from the hero settings.
                return GlUtil.listOfVarargs(new Integer[]{defaultHomeHeroFragment.getViewModel().heroSettings.paddingStart(), defaultHomeHeroFragment.getViewModel().heroSettings.paddingTop(), defaultHomeHeroFragment.getViewModel().heroSettings.paddingEnd(), defaultHomeHeroFragment.getViewModel().bottomPadding()});
            }
            case 9: {
                return defaultHomeHeroFragment.getViewModel().heroSettings.indicatorStyle();
            }
            case 8: {
                return defaultHomeHeroFragment.getViewModel().heroItems();
            }
            case 7: {
                return defaultHomeHeroFragment.getViewModel().heroSettings.buttonStyle();
            }
            case 6: {
                return defaultHomeHeroFragment.getViewModel().heroSettings.subtitleStyle();
            }
            case 5: {
                return defaultHomeHeroFragment.getViewModel().heroSettings.titleStyle();
            }
            case 4: {
                return GlUtil.listOfVarargs(new Integer[]{defaultHomeHeroFragment.getViewModel().heroSettings.marginStart(), defaultHomeHeroFragment.getViewModel().heroSettings.marginTop(), defaultHomeHeroFragment.getViewModel().heroSettings.marginEnd(), defaultHomeHeroFragment.getViewModel().heroSettings.marginBottom()});
            }
            case 3: {
                return defaultHomeHeroFragment.getViewModel().heroSettings.subtitleColor();
            }
            case 2: {
                return defaultHomeHeroFragment.getViewModel().heroSettings.titleColor();
            }
            case 1: {
                return defaultHomeHeroFragment.getViewModel().heroSettings.background();
            }
            // Case 0 has no body, so it leaves the switch and reaches the cancellation below, the
            // only path that returns Unit.
            case 0:
        }
        defaultHomeHeroFragment.cancelPendingJobs();
        return Unit.INSTANCE;
    }
}
