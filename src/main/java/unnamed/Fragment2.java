/*
 * Holds one fragment's state and moves it through attach, create, view creation, start and resume,
 * and back down again. Each perform method does one step when the owning FragmentRegistry calls
 * it. A step sets the numeric state, calls the overridable callback, advances the fragment's own
 * lifecycle registry and the view owner's registry, and passes the new level to the child registry
 * made in performAttach. The view and viewOwner exist only between performCreateView and
 * performDestroyView. The fields are public because FragmentRegistry reads state, added, removing,
 * hidden, containerId and tag to decide moves and to find fragments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.UUID;

// A fragment: a piece of screen with its own lifecycle, hosted by an activity through a FragmentRegistry.
public class Fragment2 implements Event2 {
    /**
     * Levels are compared numerically, so only their order matters. The gaps at 3 and 6 are never
     * stored by a perform method, because each step writes the next level directly.
     */
    public static final int INITIALIZING = -1;
    public static final int ATTACHED = 0;
    public static final int CREATED = 1;
    public static final int VIEW_CREATED = 2;
    public static final int ACTIVITY_CREATED = 4;
    public static final int STARTED = 5;
    public static final int RESUMED = 7;

    /**
     * Starts below ATTACHED. FragmentRegistry.moveToExpectedState raises or lowers it one perform
     * step at a time.
     */
    public int state = INITIALIZING;
    /**
     * Random per instance. It is the key in Store.active and NonConfig.retained and appears in
     * toString.
     */
    public String who = UUID.randomUUID().toString();
    /**
     * Zero means onCreateView inflates nothing and the fragment has no view.
     */
    public final int layoutId;
    public Bundle arguments;
    /**
     * Passed to onCreate and onViewCreated, then dropped in performActivityCreated.
     */
    public Bundle savedState;
    /**
     * Consumed once by restoreViewState and then set to null.
     */
    public Bundle pendingBundle;
    public boolean transitioning;
    public HostDelegate host;
    public FragmentRegistry manager;
    /**
     * Created and attached in performAttach, with this fragment as its parent.
     */
    public FragmentRegistry childManager;
    public Fragment2 parent;
    public final LifecycleRegistry lifecycle;
    /**
     * Non-null only while a view exists. It is set to null when onCreateView returns null and in
     * performDestroyView.
     */
    public LifecycleScope viewOwner;
    public ViewGroup container;
    public View rootView;
    /**
     * Holds the same object as rootView; both are set and cleared together.
     */
    public View view;
    /**
     * Used by performCreateView to find the container in the parent manager's view when no
     * container is set yet. Store.findById matches on it.
     */
    public int containerId;
    public String tag;
    public boolean added;
    /**
     * Together with added, this picks the bound in FragmentRegistry.expectedState: -1 when
     * removing, CREATED when merely not added.
     */
    public boolean removing;
    /**
     * Applied as View.GONE when the view is created, and toggled later by
     * FragmentRegistry.setHidden.
     */
    public boolean hidden;
    public boolean retained;
    /**
     * Set by InflaterFactory for fragments declared in XML, and reset in performDestroyView.
     */
    public boolean inLayout;
    /**
     * Each perform method sets this to false just before its callback, and the base callbacks set
     * it to true. After the call it shows whether an override reached the base method.
     */
    public boolean superCalled;
    public boolean called;
    public LayoutInflater layoutInflater;
    /**
     * Caps the level this fragment may reach in FragmentRegistry.expectedState. For example,
     * STARTED stops it before RESUMED.
     */
    public State maxState = State.RESUMED;

    public Fragment2() {
        // Layout id 0 means no view, unless onCreateView is overridden.
        this(0);
    }

    public Fragment2(int layoutId) {
        this.layoutId = layoutId;
        // The registry is bound to this fragment. performCreate through performDestroy send it
        // lifecycle events.
        this.lifecycle = new LifecycleRegistry(this, true);
    }

    @Override
    public Effect2 getLifecycle() {
        return this.lifecycle;
    }

    public final void setArguments(Bundle bundle) {
        // Before the first attach, manager is null and arguments can always be set. After attach,
        // arguments are refused once the manager's state is saved or stopped.
        if (this.manager != null && this.manager.isStateSaved()) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        this.arguments = bundle;
    }

    public final Bundle getArguments() {
        return this.arguments;
    }

    public final Bundle requireArguments() {
        Bundle bundle = this.arguments;
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return bundle;
    }

    public final Context getContext() {
        HostDelegate hostDelegate = this.host;
        // Null before performAttach and after performDetach, because both read host.
        return hostDelegate == null ? null : hostDelegate.context;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Activity getActivity() {
        HostDelegate hostDelegate = this.host;
        return hostDelegate == null ? null : hostDelegate.activity;
    }

    public final BaseHostActivity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        // The cast throws ClassCastException if the host's activity is not a BaseHostActivity.
        return (BaseHostActivity) activity;
    }

    public final HostDelegate requireHost() {
        HostDelegate hostDelegate = this.host;
        if (hostDelegate == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a host.");
        }
        return hostDelegate;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final Resources resources() {
        return getResources();
    }

    public final boolean isAdded() {
        // Both conditions are needed: added alone stays true across a detach done by a parent
        // manager's state change.
        return this.host != null && this.added;
    }

    public final boolean isResumed() {
        // RESUMED is the highest level, so only a fully resumed fragment answers true.
        return this.state >= RESUMED;
    }

    public final View getView() {
        return this.view;
    }

    public final View requireView() {
        View v = this.view;
        if (v == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return v;
    }

    public final FragmentRegistry getParentFragmentManager() {
        FragmentRegistry registry = this.manager;
        if (registry == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return registry;
    }

    /**
     * Returns the manager this fragment was added to, not the HostDelegate. It throws when the
     * fragment is unattached.
     */
    public final FragmentRegistry host() {
        return getParentFragmentManager();
    }

    public final FragmentRegistry childRegistry() {
        // host is cleared in performDetach, so the child registry is refused both before attach
        // and after detach.
        if (this.host == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return this.childManager;
    }

    public final FragmentRegistry getChildFragmentManager() {
        return childRegistry();
    }

    public final FragmentRegistry childFragmentManager() {
        return childRegistry();
    }

    // The lifecycle owner of the fragment's current view; only valid between onCreateView and onDestroyView.
    public final LifecycleScope getViewLifecycleOwner() {
        LifecycleScope scope = this.viewOwner;
        if (scope == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return scope;
    }

    public final LifecycleScope getViewOwner() {
        return getViewLifecycleOwner();
    }

    public final LifecycleScope viewOwner() {
        return getViewLifecycleOwner();
    }

    public final LifecycleScope getLifecycleScope() {
        return getViewLifecycleOwner();
    }

    public final LifecycleScope viewLifecycleOwner() {
        return getViewLifecycleOwner();
    }

    public final LayoutInflater getLayoutInflater() {
        LayoutInflater inflater = this.layoutInflater;
        if (inflater == null) {
            // Cloning leaves the activity's own inflater untouched. requireHost throws if the
            // fragment is not attached.
            inflater = requireHost().activity.getLayoutInflater().cloneInContext(requireHost().activity);
            FragmentRegistry registry = this.childManager;
            if (registry != null) {
                // The child registry's factory turns FragmentContainerView tags in this fragment's
                // layouts into child fragments instead of top-level ones.
                inflater.setFactory2(registry.inflaterFactory);
            }
            // Cached until performDetach, because the clone is bound to the host activity.
            this.layoutInflater = inflater;
        }
        return inflater;
    }

    public void onAttach(Context context) {
        this.superCalled = true;
    }

    public void onCreate(Bundle bundle) {
        this.superCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        int id = this.layoutId;
        if (id != 0) {
            // attachToRoot is false because performCreateView adds the view to the container
            // itself, after it has been tagged.
            return inflater.inflate(id, container, false);
        }
        return null;
    }

    public void onViewCreated(View view, Bundle bundle) {
    }

    public void onStart() {
        this.superCalled = true;
    }

    public void onResume() {
        this.superCalled = true;
    }

    public void onSaveInstanceState(Bundle bundle) {
    }

    public void onPause() {
        this.superCalled = true;
    }

    public void onStop() {
        this.superCalled = true;
    }

    public void onDestroyView() {
        this.superCalled = true;
    }

    public void onDestroy() {
        this.superCalled = true;
    }

    public void onDetach() {
        this.superCalled = true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public boolean onContextItemSelected() {
        return false;
    }

    public final void performAttach(FragmentRegistry registry) {
        // Host, manager and parent are set before onAttach runs, so getContext and requireHost
        // already work inside onAttach.
        this.manager = registry;
        this.host = registry.host;
        this.parent = registry.parent;
        FragmentRegistry child = new FragmentRegistry();
        // The ChildContainer lets child fragments find their containers inside this fragment's
        // view. Passing this as the parent makes expectedState cap children at this fragment's
        // level.
        child.attachController(registry.host, new ChildContainer(this), this);
        this.childManager = child;
        this.superCalled = false;
        onAttach(this.host.context);
        this.state = ATTACHED;
    }

    public final void performCreate() {
        this.childManager.noteStateNotSaved();
        // The state is raised before onCreate and the lifecycle event follows it, so observers see
        // ON_CREATE only after the callback. Children move last.
        this.state = CREATED;
        this.superCalled = false;
        onCreate(this.savedState);
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        this.childManager.dispatchState(CREATED);
    }

    public void performCreateView() {
        // Fragments from XML already carry their container. Others resolve containerId in the
        // parent manager's view, and any non-ViewGroup result, including null, throws.
        if (this.container == null && this.containerId != 0) {
            View found = this.manager.container.findView(this.containerId);
            if (!(found instanceof ViewGroup)) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(this.containerId) + " for fragment " + this);
            }
            this.container = (ViewGroup) found;
        }
        this.childManager.noteStateNotSaved();
        // The owner exists before onCreateView, and it receives restoreViewState as the callback
        // that hands it pendingBundle.
        this.viewOwner = new LifecycleScope(this, new Runnable() {
            @Override
            public void run() {
                restoreViewState();
            }
        });
        View created = onCreateView(getLayoutInflater(), this.container);
        // The state reaches VIEW_CREATED even without a view. The owner is then dropped, so
        // getViewLifecycleOwner throws for this fragment.
        this.state = VIEW_CREATED;
        if (created == null) {
            this.viewOwner = null;
            return;
        }
        this.view = created;
        this.rootView = created;
        this.viewOwner.initialize();
        // View-tree tags let code that starts from the view find this view owner as its lifecycle
        // and saved-state owner.
        created.setTag(com.elrivia.realstream.R.id.view_tree_lifecycle_owner, this.viewOwner);
        created.setTag(com.elrivia.realstream.R.id.view_tree_saved_state_registry_owner, this.viewOwner);
        // Marks the view with its fragment so FragmentContainerView accepts it and
        // findViewFragment can trace it back.
        FragmentRegistry.tagView(created, this);
        if (this.container != null) {
            // ViewGroup.addView throws if the view already has a parent, so any earlier parent
            // gives it up first.
            ViewGroup oldParent = (ViewGroup) created.getParent();
            if (oldParent != null) {
                oldParent.removeView(created);
            }
            this.container.addView(created);
        }
        if (this.hidden) {
            created.setVisibility(View.GONE);
        }
        // savedState is still set here, because it is cleared only in performActivityCreated, one
        // step later.
        onViewCreated(created, this.savedState);
        // Children reach VIEW_CREATED before the view owner reports ON_CREATE.
        this.childManager.dispatchState(VIEW_CREATED);
        this.viewOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    // Hands the saved state of the view's own registry to the new view owner, once.
    public final void restoreViewState() {
        LifecycleScope scope = this.viewOwner;
        Bundle state = this.pendingBundle;
        // Expects viewOwner to be non-null. pendingBundle may be null, and it is cleared
        // afterwards so a restore happens once per bundle.
        scope.performRestore(state);
        this.pendingBundle = null;
    }

    public final void performActivityCreated() {
        this.childManager.noteStateNotSaved();
        this.state = ACTIVITY_CREATED;
        // Only onCreate and the first onViewCreated receive savedState. A view recreated later
        // gets null.
        this.savedState = null;
        this.childManager.dispatchState(ACTIVITY_CREATED);
    }

    public void performStart() {
        this.childManager.noteStateNotSaved();
        // Runs transactions queued on the child registry before onStart, so those children can
        // follow this fragment up.
        this.childManager.executePending(true);
        this.state = STARTED;
        this.superCalled = false;
        onStart();
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
        // The view owner only advances when a view exists; a view-less fragment has no owner.
        if (this.view != null) {
            this.viewOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
        }
        this.childManager.dispatchState(STARTED);
    }

    public final void performResume() {
        this.childManager.noteStateNotSaved();
        this.childManager.executePending(true);
        this.state = RESUMED;
        this.superCalled = false;
        onResume();
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        if (this.view != null) {
            this.viewOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        }
        this.childManager.dispatchState(RESUMED);
    }

    public final void performPause() {
        // Teardown mirrors setup in reverse: children first, then the view owner, then the
        // fragment's own lifecycle, and the callback last.
        this.childManager.dispatchState(STARTED);
        if (this.view != null) {
            this.viewOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        this.state = STARTED;
        this.superCalled = false;
        onPause();
    }

    public void performStop() {
        // dispatchStop marks the child registry as stopped. Its transactions without
        // allowStateLoss then throw until noteStateNotSaved runs again in a later create or start
        // step.
        this.childManager.dispatchStop();
        if (this.view != null) {
            this.viewOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        }
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        // Stopping lands on ACTIVITY_CREATED, not CREATED, so the view survives a stop.
        this.state = ACTIVITY_CREATED;
        this.superCalled = false;
        onStop();
    }

    public void performDestroyView() {
        this.childManager.dispatchState(CREATED);
        // The view owner is destroyed only if its registry reached CREATED, which happens at the
        // end of performCreateView.
        if (this.view != null && this.viewOwner.registry.state.compareTo(State.CREATED) >= 0) {
            this.viewOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
            MiscHelpers.cancelLifecycleScope(this.viewOwner.registry);
        }
        this.state = CREATED;
        this.superCalled = false;
        onDestroyView();
        View v = this.view;
        if (v != null && this.container != null) {
            // The view leaves its container only after onDestroyView, so the callback still sees
            // it attached.
            this.container.removeView(v);
        }
        this.view = null;
        this.rootView = null;
        this.viewOwner = null;
        this.inLayout = false;
    }

    public final void performDestroy() {
        // dispatchDestroy takes every child to INITIALIZING and clears the child's host before
        // this fragment reports ON_DESTROY.
        this.childManager.dispatchDestroy();
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        MiscHelpers.cancelLifecycleScope(this.lifecycle);
        this.state = ATTACHED;
        this.superCalled = false;
        onDestroy();
    }

    public final void performDetach() {
        this.state = INITIALIZING;
        this.superCalled = false;
        onDetach();
        this.layoutInflater = null;
        // performDestroy normally has already destroyed the children. This covers a detach reached
        // without it and avoids a second teardown.
        if (!this.childManager.destroyed) {
            this.childManager.dispatchDestroy();
        }
        // With host cleared, isAdded, getContext and childRegistry all treat the fragment as
        // detached.
        this.host = null;
        this.manager = null;
        this.parent = null;
    }

    public final void performSaveInstanceState(Bundle outState) {
        // Only the fragment's own callback runs; no child registry state is written here.
        onSaveInstanceState(outState);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(getClass().getSimpleName());
        // For example, a fragment with containerId 255 and tag "main" prints as its class name,
        // the identity hash in hex, then "(who id=0xff tag=main)".
        builder.append('{').append(Integer.toHexString(System.identityHashCode(this))).append("} (").append(this.who);
        if (this.containerId != 0) {
            builder.append(" id=0x").append(Integer.toHexString(this.containerId));
        }
        if (this.tag != null) {
            builder.append(" tag=").append(this.tag);
        }
        return builder.append(')').toString();
    }

    // Looks up child views of this fragment's own view for its child fragments.
    public static final class ChildContainer extends ComposerUtil {
        public final Fragment2 fragment;

        public ChildContainer(Fragment2 fragment) {
            this.fragment = fragment;
        }

        @Override
        public final View findView(int id) {
            // A child fragment with a containerId therefore needs this fragment's view to exist
            // when it creates its own view; otherwise this throws.
            View v = this.fragment.view;
            if (v == null) {
                throw new IllegalStateException("Fragment " + this.fragment + " does not have a view");
            }
            return v.findViewById(id);
        }

        @Override
        public final boolean hasView() {
            return this.fragment.view != null;
        }
    }
}
