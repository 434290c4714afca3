package unnamed;

import android.view.ViewGroup;

/* One special effect of a fragment transition's operation; applied once set when it was cancelled into its container. */
public class ChildEffect {
    public boolean applied;

    // Cancels the effect in its container; the operation calls it at most once.
    public void apply(ViewGroup container) {
    }
}
