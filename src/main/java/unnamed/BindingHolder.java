package unnamed;

import android.view.View;

// Holds the root view of an inflated layout binding.
public class BindingHolder {
    public final View view;

    public BindingHolder(View view) {
        this.view = view;
    }
}
