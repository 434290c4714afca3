/*
 * Host-side adapter that answers requests for lifecycle, back handling, view lookup, result
 * registry, view model store and layout node by reading them from one host activity.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class HostDelegate extends ComposerUtil implements ValueSource2, Lifecycle2, ValueStoreOwner, HasLayoutNode, AttachListener {

    public final DefaultSettings2 dispatcher;
    public final BaseHostActivity activity;
    public final BaseHostActivity context;
    public final BaseHostActivity owner;
    public final Handler handler;

    /**
     * activity, context and owner all hold the same activity; the no-argument Handler binds to the
     * Looper of the constructing thread, so the delegate must be built on a thread that has one.
     */
    public HostDelegate(BaseHostActivity hostActivity) {
        this.activity = hostActivity;
        Handler handler = new Handler();
        this.context = hostActivity;
        this.owner = hostActivity;
        this.handler = handler;
        this.dispatcher = new DefaultSettings2();
    }

    @Override
    public final Effect2 getLifecycle() {
        return this.activity.effect;
    }

    @Override
    public final BackCallbackRegistrar getDispatcher() {
        // Returns the activity's registrar, not the dispatcher field.
        return this.activity.getBackCallbackRegistrar();
    }

    @Override
    public final View findView(int id) {
        return this.activity.findViewById(id);
    }

    @Override
    public final boolean hasView() {
        Window window = this.activity.getWindow();
        // True only once the window exists and its decor view has been created; peekDecorView does
        // not create it.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }

    @Override
    public final ResultRegistry getResultRegistry() {
        return this.activity.resultRegistry;
    }

    @Override
    public final void onAttached(FragmentRegistry registry, Fragment2 fragment) {
    }

    @Override
    public final SourceValue getSource() {
        return this.activity.getViewModelStore();
    }

    @Override
    public final TaggedHolder getLayoutNode() {
        // Throws ClassCastException if the controller's holder is not a TaggedHolder.
        return (TaggedHolder) this.activity.controller.holder;
    }
}
