package unnamed;

import android.view.View;

// Where a fragment registry finds the container views for its fragments.
public abstract class ComposerUtil {
    public abstract View findView(int id);

    public abstract boolean hasView();
}
