/*
 * Dialog that acts as its own lifecycle, saved-state and back-handling owner. The constructor sets
 * up a saved-state controller and two Codec holders, each fed by a ProviderFactory over this
 * dialog with kind 0 or 1; their values supply the back-press dispatcher and the back-event
 * dispatcher. Every setContentView and addContentView variant first tags the decor view with this
 * dialog. onCreate restores state and sends ON_CREATE, onStart sends ON_RESUME, and onStop sends
 * ON_DESTROY and drops the registry.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.elrivia.realstream.R;

public class LifecycleDialog extends Dialog implements Event2, Lifecycle2, SavedStateOwner, HasLayoutNode {
    public LifecycleRegistry lifecycleRegistry;
    public final Codec onBackPressedDispatcher;
    public final MultiTypeHolder savedStateRegistryController;
    public final Codec viewModelStore;

    public LifecycleDialog(Context context, int themeResId) {
        super(context, themeResId);
        SavedStateController controller = new SavedStateController(this, new DispatchTask4(19, this));
        savedStateRegistryController = new MultiTypeHolder(controller);
        ProviderFactory backPressFactory;
        ProviderFactory backEventFactory;
        backPressFactory = new ProviderFactory(this, 0);
        onBackPressedDispatcher = new Codec(backPressFactory);

        backEventFactory = new ProviderFactory(this, 1);
        viewModelStore = new Codec(backEventFactory);
    }

    /**
     * Static bridge to Dialog's own back handling, which the onBackPressed override otherwise
     * hides. It goes through the private super$onBackPressed helper.
     */
    public static void invokeSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.super$onBackPressed();
    }

    @Override
    public final Effect2 getLifecycle() {
        return this.getLifecycleRegistry();
    }

    public final PackedDataHolder getDefaultViewModelProviderFactory() {
        // Reads the store held by the back-event dispatcher's callback holder, so the dispatcher
        // is first resolved through viewModelStore.
        return this.getBackEventDispatcher().getCallbackHolder().store;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        super.addContentView(view, params);
    }

    public final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        // The registry is created on first use. After onStop clears the field, the next call
        // builds a fresh registry.
        if (registry == null) {
            registry = new LifecycleRegistry(this, true);
            this.lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override
    public final BackCallbackRegistrar getDispatcher() {
        return (BackCallbackRegistrar) onBackPressedDispatcher.getValue();
    }

    @Override
    public final BackEventDispatcher getBackEventDispatcher() {
        return (BackEventDispatcher) viewModelStore.getValue();
    }

    // Registers this dialog as the owner on the decor view so view-tree lookups find it
    public final void initializeViewTreeOwners() {
        // Four tags are set on the decor view, one per owner key, each pointing back to this
        // dialog.
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window1 = getWindow();
        View decorView1 = window1.getDecorView();
        decorView1.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window2 = getWindow();
        View decorView2 = window2.getDecorView();
        decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window3 = getWindow();
        View decorView3 = window3.getDecorView();
        decorView3.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final void onBackPressed() {
        ((BackPressDispatcher) onBackPressedDispatcher.getValue()).dispatch();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The platform back-invoked dispatcher exists from API 33
        if (Build.VERSION.SDK_INT >= 33) {
            BackEventDispatcher dispatcher = getBackEventDispatcher();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            // Links the back-event dispatcher to the platform dispatcher. Below API 33 no such
            // link is made.
            dispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
        }
        // Restore runs after super.onCreate and before ON_CREATE, so restored state is in place
        // before that event is dispatched.
        savedStateRegistryController.performRestore(bundle);
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle bundle = super.onSaveInstanceState();
        // Writes the controller's state into the bundle that Dialog produced, then returns that
        // same bundle.
        savedStateRegistryController.performSave(bundle);
        return bundle;
    }

    @Override
    public final void onStart() {
        super.onStart();
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onStop() {
        // The event goes to the current registry before the field is nulled. A later start then
        // gets a new registry from getLifecycleRegistry.
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final void setContentView(View view) {
        initializeViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public final SavedStateStore getSavedStateStore() {
        return (SavedStateStore) savedStateRegistryController.registry;
    }

    @Override
    public final void setContentView(int layoutResId) {
        initializeViewTreeOwners();
        super.setContentView(layoutResId);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        super.setContentView(view, params);
    }

    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
