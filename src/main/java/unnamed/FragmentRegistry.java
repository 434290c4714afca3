/*
 * Owns the fragments of one host, either an activity or a parent fragment, and keeps them in a
 * Store: active fragments keyed by who, and added fragments in insertion order. Transactions are
 * queued in pendingActions and run by executePending, either from a handler post or directly.
 * addFragment and removeFragment set a fragment's flags and call moveToExpectedState, which drives
 * it through Fragment2's perform steps toward the level computed by expectedState. dispatchState
 * changes curState and moves every fragment, and each fragment carries a child registry nested the
 * same way. While stateSaved or stopped is set, transactions that do not allow state loss are
 * refused.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.HashMap;
import java.util.List;

// Keeps the fragments of one host (activity or parent fragment), runs their transactions and moves them through their states.
public class FragmentRegistry extends FragmentManager2 implements FragmentHostState {
    /**
     * The one place fragments are looked up. Both addFragment and InflaterFactory depend on it.
     */
    public final Store store = new Store();
    /**
     * Its saved flag is set by dispatchStop and cleared by noteStateNotSaved.
     */
    public final NonConfig nonConfig = new NonConfig();
    /**
     * Installed by Fragment2.getLayoutInflater of the fragment that owns this registry, so
     * XML-declared fragments in that fragment's layouts land here.
     */
    public final InflaterFactory inflaterFactory = new InflaterFactory(this);
    /**
     * Guarded by synchronizing on the list itself, because enqueue and executePending both read
     * and change it.
     */
    public final ArrayList pendingActions = new ArrayList();
    /**
     * Only a root registry fills this, with a host that implements AttachListener. addFragment
     * notifies it on a fragment's first attach.
     */
    public final ArrayList attachListeners = new ArrayList();
    public final ArrayDeque launchedRequests = new ArrayDeque();
    // the fragment lifecycle callbacks registered with this manager and the dispatcher that notifies them
    public final AssSubtitleHolder lifecycleDispatcher = new AssSubtitleHolder(this, new java.util.concurrent.CopyOnWriteArrayList());
    /**
     * One shared instance lets removeCallbacks cancel an earlier post before a new one. It always
     * runs with allowStateLoss true.
     */
    public final Runnable execPending = new Runnable() {
        @Override
        public void run() {
            executePending(true);
        }
    };
    public HostDelegate host;
    public ComposerUtil container;
    public Fragment2 parent;
    /**
     * The highest level any fragment here may reach. expectedState can only lower it per fragment.
     */
    public int curState = Fragment2.INITIALIZING;
    public boolean stateSaved;
    public boolean stopped;
    public boolean destroyed;
    /**
     * Guards against re-entry. While true, executePending returns false immediately and queued
     * work waits for the current run.
     */
    public boolean executing;

    /**
     * -1 means not looked up yet, and 0 means no tag id was found. The value is static, so all
     * registries share the result.
     */
    private static int containerTagId = -1;

    public FragmentRegistry() {
    }

    @Override
    public Fragment2 getParentFragment() {
        return parent;
    }

    @Override
    public HostDelegate getHost() {
        return host;
    }

    public final void attachController(HostDelegate hostDelegate, ComposerUtil fragmentContainer, Fragment2 parentFragment) {
        // A registry attaches once. A second call throws even with the same host.
        if (this.host != null) {
            throw new IllegalStateException("Already attached");
        }
        this.host = hostDelegate;
        this.container = fragmentContainer;
        this.parent = parentFragment;
        // Only a root registry, one with no parent fragment, registers its host for attach
        // callbacks.
        if (parentFragment == null && hostDelegate instanceof AttachListener) {
            this.attachListeners.add(hostDelegate);
        }
    }

    public final boolean isStateSaved() {
        return this.stateSaved || this.stopped;
    }

    public final void noteStateNotSaved() {
        // Does nothing before attach or after dispatchDestroy clears host. Otherwise it clears the
        // flags and recurses into the children of every added fragment.
        if (this.host == null) {
            return;
        }
        this.stateSaved = false;
        this.stopped = false;
        this.nonConfig.saved = false;
        for (Object item : this.store.added) {
            Fragment2 fragment = (Fragment2) item;
            if (fragment != null && fragment.childManager != null) {
                fragment.childManager.noteStateNotSaved();
            }
        }
    }

    public final Fragment2 findFragmentById(int id) {
        return this.store.findById(id);
    }

    public final Fragment2 findByTag(String tag) {
        return this.store.findByTag(tag);
    }

    public final Fragment2 findFragmentByTag(String tag) {
        return this.store.findByTag(tag);
    }

    public final List getFragments() {
        // Returns a copy, so callers can change it without touching the added list.
        return new ArrayList(this.store.added);
    }

    public final FragmentTransactionRecord beginTransaction() {
        return new FragmentTransactionRecord(this);
    }

    public final void enqueue(FragmentTransactionRecord record, boolean allowStateLoss) {
        // Without allowStateLoss, an unattached, destroyed or saved registry throws here before
        // anything is queued.
        if (!allowStateLoss) {
            if (this.host == null) {
                if (this.destroyed) {
                    throw new IllegalStateException("FragmentManager has been destroyed");
                }
                throw new IllegalStateException("FragmentManager has not been attached to a host.");
            }
            if (isStateSaved()) {
                throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
            }
        }
        synchronized (this.pendingActions) {
            if (this.host == null) {
                // With allowStateLoss and no host, the record is dropped silently.
                if (allowStateLoss) {
                    return;
                }
                throw new IllegalStateException("Activity has been destroyed");
            }
            this.pendingActions.add(record);
            // A post is made only when the queue goes from empty to one item, because a single run
            // drains the whole queue.
            if (this.pendingActions.size() == 1) {
                this.host.handler.removeCallbacks(this.execPending);
                this.host.handler.post(this.execPending);
            }
        }
    }

    public final void executeNow(FragmentTransactionRecord record, boolean allowStateLoss) {
        if (!allowStateLoss && isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        // Queued transactions run first, so this record applies after everything committed before
        // it.
        executePending(allowStateLoss);
        // Calls to executePending made inside apply return false instead of running other
        // transactions halfway through this one.
        this.executing = true;
        try {
            record.apply();
        } finally {
            this.executing = false;
        }
    }

    // Runs the queued transactions; returns whether any ran.
    public final boolean executePending(boolean allowStateLoss) {
        if (this.executing) {
            // Nested calls return false. Actions they would have run stay queued for the outer
            // loop, which checks the queue again.
            return false;
        }
        boolean didSomething = false;
        while (true) {
            ArrayList batch;
            synchronized (this.pendingActions) {
                if (this.pendingActions.isEmpty()) {
                    break;
                }
                // The batch is copied and the queue cleared under the lock, so apply runs without
                // holding the lock. The loop repeats for anything enqueued during apply.
                batch = new ArrayList(this.pendingActions);
                this.pendingActions.clear();
                if (this.host != null) {
                    // Running now makes the posted drain unnecessary, so it is cancelled.
                    this.host.handler.removeCallbacks(this.execPending);
                }
            }
            this.executing = true;
            try {
                for (Object item : batch) {
                    ((FragmentTransactionRecord) item).apply();
                }
            } finally {
                this.executing = false;
            }
            didSomething = true;
        }
        return didSomething;
    }

    public final void addFragment(Fragment2 fragment) {
        // A fragment belongs to one manager. Re-adding it to the same manager is allowed.
        if (fragment.manager != null && fragment.manager != this) {
            throw new IllegalStateException("Fragment " + fragment + " is already attached to a FragmentManager.");
        }
        this.store.makeActive(fragment);
        // Added stays free of duplicates, so a repeated add keeps the fragment's original
        // position.
        if (!this.store.added.contains(fragment)) {
            this.store.added.add(fragment);
        }
        fragment.added = true;
        fragment.removing = false;
        // Only a fragment that has not yet attached is attached and announced. This also stops
        // moveToExpectedState from attaching it a second time.
        if (fragment.state < Fragment2.ATTACHED) {
            fragment.performAttach(this);
            for (Object listener : this.attachListeners) {
                ((AttachListener) listener).onAttached(this, fragment);
            }
        }
        moveToExpectedState(fragment);
    }

    public final void removeFragment(Fragment2 fragment) {
        this.store.added.remove(fragment);
        fragment.added = false;
        // removing makes expectedState return -1, so the fragment goes all the way down to detach
        // and leaves the active map.
        fragment.removing = true;
        moveToExpectedState(fragment);
    }

    public final void setHidden(Fragment2 fragment, boolean hidden) {
        // Only visibility changes; the state does not. A fragment hidden before its view exists
        // gets GONE in performCreateView.
        fragment.hidden = hidden;
        View v = fragment.view;
        if (v != null) {
            v.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    public final int expectedState(Fragment2 fragment) {
        // Example: curState is RESUMED (7). maxState STARTED lowers the bound to 5, and a parent
        // at ACTIVITY_CREATED lowers it to 4. If the fragment is also not added, it drops to 1, or
        // to -1 when removing.
        int max = this.curState;
        switch (fragment.maxState) {
            case INITIALIZED:
                max = Math.min(max, Fragment2.ATTACHED);
                break;
            case CREATED:
                max = Math.min(max, Fragment2.CREATED);
                break;
            case STARTED:
                max = Math.min(max, Fragment2.STARTED);
                break;
            default:
                break;
        }
        if (fragment.parent != null) {
            // A child never gets ahead of its parent fragment.
            max = Math.min(max, fragment.parent.state);
        }
        if (!fragment.added) {
            max = Math.min(max, fragment.removing ? Fragment2.INITIALIZING : Fragment2.CREATED);
        }
        return max;
    }

    public final void moveToExpectedState(Fragment2 fragment) {
        int target = expectedState(fragment);
        // Attaching happens outside the loop because ATTACHED is the first level that has its own
        // perform step.
        if (fragment.state < Fragment2.ATTACHED && target >= Fragment2.ATTACHED) {
            fragment.performAttach(this);
        }
        // Each case calls a step that writes the next level itself, and the default steps by one
        // for any value without a step. Example: going from ATTACHED to RESUMED runs create (1),
        // createView (2), activityCreated (4), start (5) and resume (7).
        while (fragment.state < target) {
            switch (fragment.state) {
                case Fragment2.ATTACHED:
                    fragment.performCreate();
                    break;
                case Fragment2.CREATED:
                    fragment.performCreateView();
                    break;
                case Fragment2.VIEW_CREATED:
                    fragment.performActivityCreated();
                    break;
                case Fragment2.ACTIVITY_CREATED:
                    fragment.performStart();
                    break;
                case Fragment2.STARTED:
                    fragment.performResume();
                    break;
                default:
                    fragment.state++;
                    break;
            }
        }
        // Example: going from RESUMED to INITIALIZING runs pause (5), stop (4), destroyView (1),
        // destroy (0) and detach (-1).
        while (fragment.state > target) {
            switch (fragment.state) {
                case Fragment2.RESUMED:
                    fragment.performPause();
                    break;
                case Fragment2.STARTED:
                    fragment.performStop();
                    break;
                case Fragment2.ACTIVITY_CREATED:
                // Both levels may hold a view, and performDestroyView takes either one straight to
                // CREATED.
                case Fragment2.VIEW_CREATED:
                    fragment.performDestroyView();
                    break;
                case Fragment2.CREATED:
                    fragment.performDestroy();
                    break;
                case Fragment2.ATTACHED:
                    fragment.performDetach();
                    // Only after detach does the fragment leave the active map, so a lookup by who
                    // still finds it during teardown.
                    this.store.makeInactive(fragment);
                    break;
                default:
                    fragment.state--;
                    break;
            }
        }
    }

    public final void moveTo(int newState) {
        // Without a host, only the move to INITIALIZING is allowed.
        if (this.host == null && newState != Fragment2.INITIALIZING) {
            throw new IllegalStateException("No activity");
        }
        this.curState = newState;
        // Loops over a copy so callbacks that add or remove fragments cannot disturb the
        // iteration.
        for (Object item : new ArrayList(this.store.added)) {
            moveToExpectedState((Fragment2) item);
        }
        // Active fragments that are no longer added also move: removing ones go down to detach,
        // and the rest stay at CREATED or lower.
        for (Object item : this.store.activeFragments()) {
            Fragment2 fragment = (Fragment2) item;
            if (fragment != null && !fragment.added) {
                moveToExpectedState(fragment);
            }
        }
    }

    public final void dispatchState(int nextState) {
        // Blocks transactions while levels change, then drains whatever was queued in the
        // meantime.
        this.executing = true;
        try {
            moveTo(nextState);
        } finally {
            this.executing = false;
        }
        executePending(true);
    }

    public final void dispatchStop() {
        // Both flags are set before fragments move, so commits made during the stop without
        // allowStateLoss already throw.
        this.stopped = true;
        this.nonConfig.saved = true;
        dispatchState(Fragment2.ACTIVITY_CREATED);
    }

    public final void dispatchDestroy() {
        // Fragment2.performDetach checks this flag to skip a second destroy. Queued work runs
        // before every fragment drops to INITIALIZING.
        this.destroyed = true;
        executePending(true);
        dispatchState(Fragment2.INITIALIZING);
        if (this.host != null) {
            this.host.handler.removeCallbacks(this.execPending);
        }
        // With host cleared, enqueue without allowStateLoss reports the manager as destroyed.
        this.host = null;
        this.container = null;
        this.parent = null;
    }

    public final boolean handleContextMenu() {
        // Below CREATED nothing answers. Otherwise the first visible added fragment, in added
        // order, that handles the item itself or through its children wins.
        if (this.curState < Fragment2.CREATED) {
            return false;
        }
        for (Object item : this.store.added) {
            Fragment2 fragment = (Fragment2) item;
            if (fragment != null && !fragment.hidden
                    && (fragment.onContextItemSelected() || fragment.childManager.handleContextMenu())) {
                return true;
            }
        }
        return false;
    }

    public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        String inner = prefix + "    ";
        List active = this.store.activeFragments();
        if (!active.isEmpty()) {
            writer.print(prefix);
            writer.println("Active Fragments:");
            for (Object item : active) {
                writer.print(inner);
                writer.println(item);
            }
        }
        int count = this.store.added.size();
        if (count > 0) {
            writer.print(prefix);
            writer.println("Added Fragments:");
            for (int i = 0; i < count; i++) {
                writer.print(inner);
                writer.print('#');
                writer.print(i);
                writer.print(": ");
                writer.println(this.store.added.get(i));
            }
        }
        synchronized (this.pendingActions) {
            int pending = this.pendingActions.size();
            if (pending > 0) {
                writer.print(prefix);
                writer.println("Pending Actions:");
                for (int i = 0; i < pending; i++) {
                    writer.print(inner);
                    writer.print('#');
                    writer.print(i);
                    writer.print(": ");
                    writer.println(this.pendingActions.get(i));
                }
            }
        }
        writer.print(prefix);
        writer.println("FragmentManager misc state:");
        writer.print(inner);
        writer.print("mHost=");
        writer.println(this.host);
        writer.print(inner);
        writer.print("mParent=");
        writer.println(this.parent);
        writer.print(inner);
        writer.print("mCurState=");
        writer.print(this.curState);
        writer.print(" mStateSaved=");
        writer.print(this.stateSaved);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        writer.print(" mDestroyed=");
        writer.println(this.destroyed);
        for (Object item : this.store.added) {
            Fragment2 fragment = (Fragment2) item;
            // Only attached children are printed, one indentation level deeper.
            if (fragment.childManager != null && fragment.host != null) {
                writer.print(prefix);
                writer.print("Child ");
                writer.println(fragment);
                fragment.childManager.dump(inner, descriptor, writer, args);
            }
        }
    }

    // Marks a fragment's view so FragmentContainerView accepts it (it only takes views tagged with a platform-library fragment)
    // and so views can be traced back to their fragment.
    public static final void tagView(View view, Fragment2 fragment) {
        int id = containerTagId(view.getContext());
        // When no tag id could be found, views are left unmarked.
        if (id != 0) {
            view.setTag(id, new ContainerMarker(fragment));
        }
    }

    public static final Fragment2 findViewFragment(View view) {
        int id = containerTagId(view.getContext());
        // Walks up through view parents and returns the fragment of the nearest marked ancestor.
        // With no tag id it walks to the top and returns null.
        while (view != null) {
            Object tagged = id != 0 ? view.getTag(id) : null;
            if (tagged instanceof ContainerMarker) {
                return ((ContainerMarker) tagged).owner;
            }
            Object parentView = view.getParent();
            view = parentView instanceof View ? (View) parentView : null;
        }
        return null;
    }

    private static int containerTagId(Context context) {
        int id = containerTagId;
        if (id == -1) {
            id = 0;
            try {
                // Reads the library's tag id through reflection. If that fails, it looks the name
                // up among the app's resources, where getIdentifier returns 0 when the name is
                // missing.
                id = Class.forName("androidx.fragment.R$id").getField("fragment_container_view_tag").getInt(null);
            } catch (Exception e) {
                id = context.getResources().getIdentifier("fragment_container_view_tag", "id", context.getPackageName());
            }
            containerTagId = id;
        }
        return id;
    }

    // The fragments a registry knows: active ones by id, and the added ones in order.
    public static final class Store {
        /**
         * Keyed by who. Insertion order decides the order of the second search in findById and
         * findByTag.
         */
        public final LinkedHashMap active = new LinkedHashMap();
        public final ArrayList added = new ArrayList();

        public final List activeFragments() {
            return new ArrayList(this.active.values());
        }

        public final void makeActive(Fragment2 fragment) {
            this.active.put(fragment.who, fragment);
        }

        public final void makeInactive(Fragment2 fragment) {
            // Removes the entry only when it still maps to this instance, so a different fragment
            // that has since taken the same key is kept.
            if (this.active.get(fragment.who) == fragment) {
                this.active.remove(fragment.who);
            }
        }

        public final Fragment2 findByWho(String who) {
            Fragment2 fragment = (Fragment2) this.active.get(who);
            if (fragment != null) {
                return fragment;
            }
            // Searches child stores depth first, one active fragment at a time.
            for (Object item : this.active.values()) {
                Fragment2 candidate = (Fragment2) item;
                if (candidate.childManager != null) {
                    Fragment2 found = candidate.childManager.store.findByWho(who);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        public final Fragment2 findById(int id) {
            // Searches added fragments from the newest, so the most recent fragment in a container
            // wins. Only then are active fragments that are not added checked.
            for (int i = this.added.size() - 1; i >= 0; i--) {
                Fragment2 fragment = (Fragment2) this.added.get(i);
                if (fragment != null && fragment.containerId == id) {
                    return fragment;
                }
            }
            for (Object item : this.active.values()) {
                Fragment2 fragment = (Fragment2) item;
                if (fragment != null && fragment.containerId == id) {
                    return fragment;
                }
            }
            return null;
        }

        public final Fragment2 findByTag(String tag) {
            // A null tag never matches, even though fragments without a tag have a null tag.
            if (tag == null) {
                return null;
            }
            for (int i = this.added.size() - 1; i >= 0; i--) {
                Fragment2 fragment = (Fragment2) this.added.get(i);
                if (fragment != null && tag.equals(fragment.tag)) {
                    return fragment;
                }
            }
            for (Object item : this.active.values()) {
                Fragment2 fragment = (Fragment2) item;
                if (fragment != null && tag.equals(fragment.tag)) {
                    return fragment;
                }
            }
            return null;
        }
    }

    // Stands for a fragment's view owner inside FragmentContainerView's own bookkeeping.
    public static final class ContainerMarker extends androidx.fragment.app.Fragment {
        public final Fragment2 owner;

        public ContainerMarker(Fragment2 owner) {
            this.owner = owner;
        }
    }

    // State kept for the registry across configuration changes.
    public static final class NonConfig {
        public boolean saved;
        public final HashMap retained = new HashMap();

        public final void remove(Fragment2 fragment) {
            this.retained.remove(fragment.who);
        }
    }

    // Inflates FragmentContainerView tags and adds the fragment they name.
    public static final class InflaterFactory implements LayoutInflater.Factory2 {
        public final FragmentRegistry registry;

        public InflaterFactory(FragmentRegistry registry) {
            this.registry = registry;
        }

        @Override
        public final View onCreateView(View parentView, String name, Context context, AttributeSet attrs) {
            // Returning null for any other tag lets the inflater create those views as usual.
            if (!FragmentContainerView.class.getName().equals(name)) {
                return null;
            }
            String className = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
            if (className == null) {
                className = attrs.getClassAttribute();
            }
            // The class comes from android:name, or else from the class attribute. Without either
            // of them, or without a host, the tag is left to normal inflation.
            if (className == null || this.registry.host == null) {
                return null;
            }
            String tag = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
            int id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID);
            // An id or a tag is required, because they are how a later inflation finds the same
            // fragment again.
            if (id == View.NO_ID && tag == null) {
                throw new IllegalStateException("FragmentContainerView must have an android:id to add Fragment " + className);
            }
            FragmentContainerView containerView = new FragmentContainerView(context);
            containerView.setId(id);
            // Looks up an existing fragment by id first and then by tag, so a fragment that
            // survived keeps its instance when the layout is inflated again.
            Fragment2 existing = id != View.NO_ID ? this.registry.findFragmentById(id) : null;
            if (existing == null && tag != null) {
                existing = this.registry.findByTag(tag);
            }
            if (existing == null) {
                Fragment2 fragment = instantiate(context.getClassLoader(), className);
                // containerId may be View.NO_ID when only a tag was given. Setting container here
                // means performCreateView skips the id lookup.
                fragment.inLayout = true;
                fragment.containerId = id;
                fragment.tag = tag;
                fragment.container = containerView;
                FragmentTransactionRecord record = new FragmentTransactionRecord(this.registry);
                record.reorderingAllowed = true;
                record.addOp(FragmentTransactionRecord.OP_ADD, fragment);
                // Runs the add immediately with allowStateLoss true, so the fragment is attached
                // and moved before the inflater gets the container back.
                this.registry.executeNow(record, true);
            } else if (existing.view != null && existing.view.getParent() == null) {
                existing.container = containerView;
                containerView.addView(existing.view);
            }
            return containerView;
        }

        public static final Fragment2 instantiate(ClassLoader loader, String className) {
            try {
                // Needs a public no-argument constructor. A class that is not a Fragment2 causes a
                // ClassCastException, which is wrapped like the reflection failures.
                return (Fragment2) Class.forName(className, false, loader).getConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalStateException("Unable to instantiate fragment " + className, e);
            }
        }

        @Override
        public final View onCreateView(String name, Context context, AttributeSet attrs) {
            // The three-argument form passes a null parent view and otherwise behaves the same.
            return onCreateView(null, name, context, attrs);
        }
    }
}
