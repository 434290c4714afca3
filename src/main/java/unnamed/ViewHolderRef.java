package unnamed;

import android.view.View;

// Holds the view an input connection is opened on.
public final class ViewHolderRef {
    public final View view;

    public ViewHolderRef(View view) {
        this.view = view;
    }
}
