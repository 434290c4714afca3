package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentContainerView;

import com.elrivia.realstream.R;

// Makes the view that hosts the home fragment: faded to alpha, its children focusable or blocked as focusability says.
public final class FadeFactory implements Callback {
    public final int focusability;
    public final float alpha;

    public FadeFactory(int focusability, float alpha) {
        this.focusability = focusability;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object context) {
        FragmentContainerView view = new FragmentContainerView((Context) context);
        view.setId(R.id.default_home_fragment_v5_host_id);
        view.setAlpha(alpha);
        view.setDescendantFocusability(focusability);
        return view;
    }
}
