/*
 * Each b() call supplies one value from the fragment's activity, chosen by the index fixed at
 * construction. The activity is fetched again with requireActivity on every call rather than
 * stored.
 */
package unnamed;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

public final class HomeRowsSource2 extends y63 implements NoArgFunction {
    public final int index5;
    public final DefaultHomeRowsFragment fragment;

    public HomeRowsSource2(int i, DefaultHomeRowsFragment fragment) {
        super(0);
        this.index5 = i;
        this.fragment = fragment;
    }

    // index5 selects which value of the fragment's J() result is supplied.
    @Override
    public final Object b() {
        int i = this.index5;
        Fragment2 owner = this.fragment;
        switch (i) {
            case 0:
                return owner.requireActivity().s();
            case 1:
                return owner.requireActivity().b();
            // Any index other than 0 or 1, negatives included, falls through to f().
            default:
                return owner.requireActivity().f();
        }
    }
}
