/*
 * Maps a Context to a new FragmentContainerView on each call, giving it a fixed resource id plus
 * the alpha and descendant focusability captured at construction.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentContainerView;

import com.elrivia.realstream.R;

public final class FragmentHostFactory
        implements ValueMapper {
    public final float alpha;
    public final int descendantFocusability;

    /**
     * The int argument is the focusability and the float is the alpha, in that order.
     */
    public FragmentHostFactory(int i, float f) {
        this.alpha = f;
        this.descendantFocusability = i;
    }

    @Override
    public final Object map(Object input) {
        Context purePendingIntents;
        purePendingIntents = (Context) input;
        // getClass() acts as a null check, so a null input fails here before the view is built.
        purePendingIntents.getClass();
        FragmentContainerView view = new FragmentContainerView(purePendingIntents);
        // Every view built by this factory gets the same id.
        view.setId(R.id.default_home_fragment_v5_host_id);
        view.setAlpha(alpha);
        view.setDescendantFocusability(descendantFocusability);
        return view;
    }
}
