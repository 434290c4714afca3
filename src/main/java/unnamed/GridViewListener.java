package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.OnChildLaidOutListener;

// Lets a browse grid show or hide its title once the first item is laid out.
public final class GridViewListener implements OnChildLaidOutListener {
    public final BrowseGridFragment fragment;

    public GridViewListener(BrowseGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChildLaidOut(ViewGroup parent, View view, int position, long id) {
        if (position == 0) {
            fragment.updateTransition();
        }
    }
}
