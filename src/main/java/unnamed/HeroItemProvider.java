/*
 * Supplies one of three activity-level view-model values for the hero fragment, chosen by the
 * variant given at construction. Variant 0 yields the activity's view-model store, 1 its default
 * creation extras, and any other value its default view-model factory.
 */
package unnamed;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;

public final class HeroItemProvider extends IndexedValue2 implements ValueSupplier5 {
    public final int variant;
    public final DefaultHomeHeroFragment fragment;

    @Override
    public final Object getValue2() {
        switch (this.variant) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    public HeroItemProvider(DefaultHomeHeroFragment defaultHomeHeroFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = defaultHomeHeroFragment;
    }
}
