/*
 * Collects fragment operations as Op entries and hands them to one FragmentRegistry as a single
 * transaction. The builder methods (add, replace, remove, hide, show, setMaxState) check their
 * arguments and append to ops in call order. The commit variants pass the transaction to the
 * registry: commit queues it through enqueue, and commitNow runs it at once through executeNow.
 * The committed flag allows only one commit of any kind per instance. apply replays ops in order
 * against the registry, changing the registry's added fragments, their hidden flags and their
 * maximum states.
 */
package unnamed;

import java.util.ArrayList;

// A fragment transaction: a list of add/replace/remove/hide/show/max-state operations run together on one registry.
public class FragmentTransactionRecord {
    /**
     * apply switches on these command codes, and an Op with any other code makes apply throw
     * IllegalArgumentException.
     */
    public static final int OP_ADD = 1;
    public static final int OP_REPLACE = 2;
    public static final int OP_REMOVE = 3;
    public static final int OP_HIDE = 4;
    public static final int OP_SHOW = 5;
    public static final int OP_SET_MAX_STATE = 10;

    public final FragmentRegistry registry;
    public final ArrayList ops = new ArrayList();
    /**
     * Set by the first commit or commitNow call of either kind, so any later commit throws
     * IllegalStateException.
     */
    public boolean committed;
    /**
     * Only commit(allowStateLoss, true) sets this, and nothing here resets it to false.
     */
    public boolean reorderingAllowed;
    // What a back stack entry saves of the transaction; this registry keeps no back stack, so addToBackStack stays false.
    public boolean addToBackStack;
    public int transition;
    public String transitionName;
    public int breadCrumbTitleRes;
    public int breadCrumbShortTitleRes;
    public CharSequence title;
    public int titleRes;
    public CharSequence shortName;
    public ArrayList sharedElementSourceNames;
    public ArrayList sharedElementTargetNames;

    public FragmentTransactionRecord(FragmentRegistry registry) {
        this.registry = registry;
    }

    /**
     * The Op gets a null state, so its oldState and newState both default to RESUMED.
     */
    public final void addOp(int command, Fragment2 fragment) {
        this.ops.add(new Op(command, fragment, null));
    }

    public final FragmentTransactionRecord add(int containerId, Fragment2 fragment, String tag) {
        doAddOp(containerId, fragment, tag, OP_ADD);
        return this;
    }

    /**
     * A containerId of 0 makes doAddOp leave the fragment's containerId as it is.
     */
    public final FragmentTransactionRecord add(Fragment2 fragment, String tag) {
        doAddOp(0, fragment, tag, OP_ADD);
        return this;
    }

    public final FragmentTransactionRecord replace(int containerId, Fragment2 fragment, String tag) {
        // apply finds the fragments to replace by matching containerId, so a container of 0 is
        // rejected here.
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        doAddOp(containerId, fragment, tag, OP_REPLACE);
        return this;
    }

    /**
     * checkManager accepts a fragment with no manager yet as well as one already on this registry.
     */
    public final FragmentTransactionRecord remove(Fragment2 fragment) {
        checkManager(fragment);
        addOp(OP_REMOVE, fragment);
        return this;
    }

    public final FragmentTransactionRecord hide(Fragment2 fragment) {
        checkManager(fragment);
        addOp(OP_HIDE, fragment);
        return this;
    }

    public final FragmentTransactionRecord show(Fragment2 fragment) {
        checkManager(fragment);
        addOp(OP_SHOW, fragment);
        return this;
    }

    public final FragmentTransactionRecord setMaxState(Fragment2 fragment, State state) {
        checkManager(fragment);
        // INITIALIZED is accepted only while fragment.state is not above Fragment2.INITIALIZING.
        if (state == State.INITIALIZED && fragment.state > Fragment2.INITIALIZING) {
            throw new IllegalArgumentException("Cannot set maximum Lifecycle to " + state + " after the Fragment has been created");
        }
        if (state == State.DESTROYED) {
            throw new IllegalArgumentException("Cannot set maximum Lifecycle to " + state + ". Use remove() to remove the fragment from the FragmentManager and trigger its destruction.");
        }
        this.ops.add(new Op(OP_SET_MAX_STATE, fragment, state));
        return this;
    }

    /**
     * Always returns -1, because commit(allowStateLoss, reorderingAllowed) returns -1 and no back
     * stack id is assigned.
     */
    public final int commit() {
        return commit(false, false);
    }

    public final int commitAllowingStateLoss() {
        return commit(true, false);
    }

    public final void commitNow() {
        checkNotCommitted();
        this.registry.executeNow(this, false);
    }

    public final void commitNowAllowingStateLoss() {
        checkNotCommitted();
        this.registry.executeNow(this, true);
    }

    // Queues the transaction to run on the host's main thread.
    public final int commit(boolean allowStateLoss, boolean reorderingAllowed) {
        // checkNotCommitted marks the transaction committed before enqueue runs, so a throwing
        // enqueue still leaves it unusable.
        checkNotCommitted();
        if (reorderingAllowed) {
            this.reorderingAllowed = true;
        }
        this.registry.enqueue(this, allowStateLoss);
        return -1;
    }

    private void checkNotCommitted() {
        if (this.committed) {
            throw new IllegalStateException("commit already called");
        }
        this.committed = true;
    }

    public final void doAddOp(int containerId, Fragment2 fragment, String tag, int command) {
        // A null tag keeps the fragment's current tag. A new tag must match any tag it already
        // has: tagging a fragment "a" and later adding it with "b" throws.
        if (tag != null) {
            if (fragment.tag != null && !tag.equals(fragment.tag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.tag + " now " + tag);
            }
            fragment.tag = tag;
        }
        // Follows the same rule as the tag, with 0 meaning no container: a fragment already in
        // container 5 cannot be added to 7.
        if (containerId != 0) {
            if (fragment.containerId != 0 && fragment.containerId != containerId) {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment + ": was " + fragment.containerId + " now " + containerId);
            }
            fragment.containerId = containerId;
        }
        addOp(command, fragment);
    }

    private void checkManager(Fragment2 fragment) {
        if (fragment.manager != null && fragment.manager != this.registry) {
            throw new IllegalStateException("Cannot modify fragment " + fragment + " attached to a different FragmentManager.");
        }
    }

    // Runs every operation on the registry, in order.
    public final void apply() {
        FragmentRegistry target = this.registry;
        for (Object item : this.ops) {
            Op op = (Op) item;
            Fragment2 fragment = op.fragment;
            switch (op.command) {
                case OP_ADD:
                    target.addFragment(fragment);
                    break;
                case OP_REPLACE:
                    // The loop walks a copy of target.store.added, so it is unaffected if
                    // removeFragment changes that list.
                    for (Object existing : new ArrayList(target.store.added)) {
                        Fragment2 old = (Fragment2) existing;
                        // Example: A and B are added in container 5, and C is a replace into 5. A
                        // and B are removed, then C is added. The replacing fragment itself is
                        // never removed, even if it is already added.
                        if (old != fragment && old.containerId == fragment.containerId) {
                            target.removeFragment(old);
                        }
                    }
                    target.addFragment(fragment);
                    break;
                case OP_REMOVE:
                    target.removeFragment(fragment);
                    break;
                case OP_HIDE:
                    target.setHidden(fragment, true);
                    break;
                case OP_SHOW:
                    target.setHidden(fragment, false);
                    break;
                case OP_SET_MAX_STATE:
                    // maxState is set before moveToExpectedState so that the move uses the new
                    // cap.
                    fragment.maxState = op.state;
                    target.moveToExpectedState(fragment);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown cmd: " + op.command);
            }
        }
    }

    @Override
    public String toString() {
        // Shows the identity hash in hex and the number of queued ops, not their contents.
        return "BackStackEntry{" + Integer.toHexString(System.identityHashCode(this)) + " ops=" + this.ops.size() + "}";
    }

    public static final class Op {
        public final int command;
        public final Fragment2 fragment;
        public final State state;
        public boolean expanded;
        public int enterAnim;
        public int exitAnim;
        public int popEnterAnim;
        public int popExitAnim;
        // the fragment's maximum state before the op and the one it sets
        public final State oldState;
        public final State newState;

        public Op(int command, Fragment2 fragment, State state) {
            this.command = command;
            this.fragment = fragment;
            this.state = state;
            // oldState is read when the Op is built, before apply changes maxState. Example:
            // setMaxState(f, STARTED) with f.maxState RESUMED gives oldState RESUMED and newState
            // STARTED. An Op made by addOp gives RESUMED for both.
            if (state != null && fragment != null && fragment.maxState != null) {
                this.oldState = fragment.maxState;
                this.newState = state;
            } else {
                this.oldState = State.RESUMED;
                this.newState = state != null ? state : State.RESUMED;
            }
        }
    }
}
