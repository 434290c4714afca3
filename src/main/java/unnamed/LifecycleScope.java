/*
 * Builds the lifecycle registry and the saved-state controller lazily, the first time any accessor
 * is called. getLifecycle, getLayoutNode, ensureActive and performRestore all initialize first, so
 * they may come in any order.
 */
package unnamed;

import android.os.Bundle;

// The lifecycle owner of a fragment's view, alive from onCreateView to onDestroyView.
public final class LifecycleScope implements HasLayoutNode {
    public final Fragment2 fragment;
    public final Runnable restoreViewState;
    public LifecycleRegistry registry;
    public LifecycleRegistry effect;
    public SavedStateController savedStateController;

    public LifecycleScope(Fragment2 fragment, Runnable restoreViewState) {
        this.fragment = fragment;
        this.restoreViewState = restoreViewState;
    }

    /**
     * The null check on registry makes this run only once. restoreViewState runs only after
     * performAttach, so the saved-state registry is already attached when it runs. effect is the
     * same object as registry.
     */
    public final void initialize() {
        if (this.registry == null) {
            this.registry = new LifecycleRegistry(this, true);
            this.effect = this.registry;
            this.savedStateController = new SavedStateController(this, null);
            this.savedStateController.performAttach();
            if (this.restoreViewState != null) {
                this.restoreViewState.run();
            }
        }
    }

    public final void ensureActive() {
        initialize();
    }

    public final void performRestore(Bundle bundle) {
        initialize();
        this.savedStateController.performRestore(bundle);
    }

    /**
     * This does not initialize, so some other call must have initialized first; otherwise
     * savedStateController is still null.
     */
    public final void performSave(Bundle outBundle) {
        this.savedStateController.performSave(outBundle);
    }

    /**
     * Reports whether the lifecycle exists without creating it, unlike getLifecycle.
     */
    public final boolean isInitialized() {
        return this.registry != null;
    }

    @Override
    public final TaggedHolder getLayoutNode() {
        initialize();
        return this.savedStateController.registry;
    }

    @Override
    public final Effect2 getLifecycle() {
        initialize();
        return this.registry;
    }
}
