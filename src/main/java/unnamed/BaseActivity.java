/*
 * Drives its LifecycleRegistry from the platform callbacks. Events going up are sent after the
 * platform call and events going down before it, so the registry never runs ahead of the platform.
 * Saved state is restored before super.onCreate and saved after super.onSaveInstanceState. The
 * view-model store survives configuration changes as the non-configuration instance. Back presses
 * go to a lazily made BackCallbackRegistrar, and every content setter tags the decor view with
 * owners before content is added.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

// Activity base with its own lifecycle, saved-state registry, view-model store, back dispatcher and result registry.
public class BaseActivity extends ResultHost implements Lifecycle2, ValueSource2, HasLayoutNode, ValueStoreOwner {
    public final LifecycleRegistry effect;
    public final LifecycleRegistry eventBus;
    public final ContextHelper contextHelper = new ContextHelper();
    public final SavedStateController savedState;
    public final SavedStateController controller;
    public final CopyOnWriteArrayList configListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList intentListeners = new CopyOnWriteArrayList();
    public SourceValue viewModelStore;
    public ModelFactory defaultFactory;
    public BackCallbackRegistrar backDispatcher;
    public final OnDrawExecutor drawExecutor = new OnDrawExecutor(this);
    /**
     * The queue is built on the first getValue and then reused. It receives the draw executor and
     * a Runnable that calls reportFullyDrawn.
     */
    public final ValueHolder2 taskQueue = new ValueHolder2() {
        private TaskQueue2 value;

        @Override
        public Object getValue() {
            if (this.value == null) {
                this.value = new TaskQueue2(getDrawExecutor(), new Runnable() {
                    @Override
                    public void run() {
                        reportFullyDrawn();
                    }
                });
            }
            return this.value;
        }
    };

    /**
     * These two observers are told of ON_STOP and ON_DESTROY directly by onStop and onDestroy.
     */
    public final WindowLifecycleObserver stopObserver = new WindowLifecycleObserver(this, 0);
    public final WindowLifecycleObserver destroyObserver = new WindowLifecycleObserver(this, 1);

    public BaseActivity() {
        // effect and eventBus refer to the same registry, as do savedState and controller.
        this.effect = new LifecycleRegistry(this, true);
        this.eventBus = this.effect;
        this.savedState = new SavedStateController(this, null);
        this.controller = this.savedState;
    }

    // The platform back handling, used when no registered back callback takes the event.
    public static final void runPendingUpdate(BaseActivity activity) {
        try {
            activity.superOnBackPressed();
        } catch (IllegalStateException e) {
            // super.onBackPressed can throw IllegalStateException. The exception is rethrown only
            // while the lifecycle is at least STARTED and ignored below that, for example after
            // onSaveInstanceState or onStop has moved the registry to CREATED.
            if (activity.effect.state.compareTo(State.STARTED) >= 0) {
                throw e;
            }
        }
    }

    /**
     * This separate method lets the static runPendingUpdate reach the platform's onBackPressed
     * past this class's override.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    // Back presses go through the registered back callbacks first, newest first.
    @Override
    public void onBackPressed() {
        getBackCallbackRegistrar().dispatch();
    }

    @Override
    public Effect2 getLifecycle() {
        return this.effect;
    }

    @Override
    public final BackCallbackRegistrar getDispatcher() {
        return getBackCallbackRegistrar();
    }

    public final BackCallbackRegistrar getBackCallbackRegistrar() {
        // The registrar is created on first use and then reused, so getDispatcher, backDispatcher
        // and onBackPressed all share one instance.
        BackCallbackRegistrar dispatcher = this.backDispatcher;
        if (dispatcher == null) {
            dispatcher = new BackCallbackRegistrar(new ActivityRunnable(this, 1));
            this.backDispatcher = dispatcher;
        }
        return dispatcher;
    }

    public final OnDrawExecutor getDrawExecutor() {
        return this.drawExecutor;
    }

    public final BackCallbackRegistrar backDispatcher() {
        return getBackCallbackRegistrar();
    }

    @Override
    public final TaggedHolder getLayoutNode() {
        return this.savedState.registry;
    }

    @Override
    public final ResultRegistry getResultRegistry() {
        return this.resultRegistry;
    }

    @Override
    public final SourceValue getSource() {
        return getViewModelStore();
    }

    public final SourceValue getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        // First use takes the store retained across a configuration change if there is one, and
        // otherwise a new store; later calls return the cached one.
        SourceValue store = this.viewModelStore;
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof SourceValue) {
                store = (SourceValue) retained;
            } else {
                store = new SourceValue();
            }
            this.viewModelStore = store;
        }
        return store;
    }

    /**
     * s, f and b are short aliases that return the same results as the full-named methods.
     */
    public final SourceValue s() {
        return getViewModelStore();
    }

    public final ModelFactory getDefaultViewModelProviderFactory() {
        ModelFactory factory = this.defaultFactory;
        if (factory == null) {
            // The factory gets the launching intent's extras, or null when there is no intent.
            factory = new StateModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
            this.defaultFactory = factory;
        }
        return factory;
    }

    public final ModelFactory f() {
        return getDefaultViewModelProviderFactory();
    }

    public final CompressionMode getDefaultViewModelCreationExtras() {
        // Each call builds fresh extras: the application is added only when attached, and this
        // activity is set as both owner and store.
        CompressionMode extras = new CompressionMode();
        if (getApplication() != null) {
            extras.set(ApplicationViewModelFactory.APPLICATION_KEY, getApplication());
        }
        extras.set(EventType.OWNER_KEY, this);
        extras.set(EventType.STORE_KEY, this);
        return extras;
    }

    public final CompressionMode b() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Restore runs before super.onCreate, so saved-state users created during it can read
        // restored values. contextHelper's listeners are told at the same point that the context
        // is available.
        this.savedState.performRestore(bundle);
        this.contextHelper.dispatchAvailable(this);
        super.onCreate(bundle);
        this.effect.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.effect.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.effect.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        this.effect.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        this.effect.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        this.stopObserver.onEvent(this, LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        this.effect.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        this.destroyObserver.onEvent(this, LifecycleEvent.ON_DESTROY);
        MiscHelpers.cancelLifecycleScope(this.effect);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (this.effect.state.compareTo(State.CREATED) > 0) {
            // The registry drops to CREATED before the platform saves, so runPendingUpdate then
            // treats the activity as below STARTED.
            this.effect.moveToState(State.CREATED);
        }
        super.onSaveInstanceState(outState);
        // Saving happens after the platform's own save, into the same bundle.
        this.savedState.performSave(outState);
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Returns the live store or, if this instance never requested one, the store still
        // retained from the previous instance, so a store survives instances that did not use it.
        // Returns null when there is neither.
        SourceValue store = this.viewModelStore;
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof SourceValue) {
                store = (SourceValue) retained;
            }
        }
        return store;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Listeners get the configuration after the platform has handled it. The copy-on-write
        // list lets a listener remove itself during the loop.
        Iterator iterator = this.configListeners.iterator();
        while (iterator.hasNext()) {
            ((ValueConsumer) iterator.next()).accept(configuration);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Iterator iterator = this.intentListeners.iterator();
        while (iterator.hasNext()) {
            ((ValueConsumer) iterator.next()).accept(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The result registry sees the result first, and only results it does not claim reach the
        // platform handling.
        if (!this.resultRegistry.dispatchResult(requestCode, resultCode, intent)) {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void setContentView(View view) {
        // Owners are tagged and the decor view registered with the draw executor before content is
        // set, so views added by super can find their owners as they attach.
        initializeViewTreeOwners();
        getDrawExecutor().register(getWindow().getDecorView());
        super.setContentView(view);
    }

    @Override
    public void setContentView(int layoutResId) {
        initializeViewTreeOwners();
        getDrawExecutor().register(getWindow().getDecorView());
        super.setContentView(layoutResId);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        getDrawExecutor().register(getWindow().getDecorView());
        super.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        getDrawExecutor().register(getWindow().getDecorView());
        super.addContentView(view, params);
    }

    // Lets views of this window find their lifecycle, saved-state and back owners.
    public final void initializeViewTreeOwners() {
        View decorView = getWindow().getDecorView();
        // Each tag holds this activity, since it fills all four owner roles.
        decorView.setTag(com.elrivia.realstream.R.id.view_tree_lifecycle_owner, this);
        decorView.setTag(com.elrivia.realstream.R.id.view_tree_view_model_store_owner, this);
        decorView.setTag(com.elrivia.realstream.R.id.view_tree_saved_state_registry_owner, this);
        decorView.setTag(com.elrivia.realstream.R.id.view_tree_on_back_pressed_dispatcher_owner, this);
    }
}
