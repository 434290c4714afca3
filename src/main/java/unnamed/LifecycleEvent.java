/*
 * Maps each lifecycle event to the state an owner is in once the event has been handled, and
 * through Companion finds the event that moves an owner one step down or up from a given state.
 * ON_ANY has no target state, and the Companion lookups return null for a state with no step in
 * the asked direction.
 */
package unnamed;

// Lifecycle events dispatched to observers as an owner changes state.
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final Companion Companion = new Companion();

    public final State targetState() {
        return getTargetState();
    }

    public final State toState() {
        return getTargetState();
    }

    /**
     * ON_CREATE and ON_STOP both lead to CREATED, and ON_START and ON_PAUSE both lead to STARTED,
     * because stopping or pausing drops an owner back one step. ON_ANY reaches the default case
     * and throws; targetState and toState both delegate here.
     */
    public final State getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return State.STARTED;
            case ON_RESUME:
                return State.RESUMED;
            case ON_DESTROY:
                return State.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    public static final class Companion {
        /**
         * Gives the event that leaves the given state downward. For example, RESUMED gives
         * ON_PAUSE, whose target is STARTED. Any state without a case, such as INITIALIZED, gives
         * null.
         */
        public final LifecycleEvent downFrom(State state) {
            switch (state) {
                case CREATED:
                    return ON_DESTROY;
                case STARTED:
                    return ON_STOP;
                case RESUMED:
                    return ON_PAUSE;
                default:
                    return null;
            }
        }

        /**
         * Gives the event that raises an owner one step above the given state. For example,
         * CREATED gives ON_START, whose target is STARTED. RESUMED and any other state without a
         * case give null.
         */
        public final LifecycleEvent upFrom(State state) {
            switch (state) {
                case INITIALIZED:
                    return ON_CREATE;
                case CREATED:
                    return ON_START;
                case STARTED:
                    return ON_RESUME;
                default:
                    return null;
            }
        }

        /**
         * Unlike upFrom, this takes the state to be reached rather than the state being left. So
         * STARTED gives ON_START here, while upFrom(STARTED) gives ON_RESUME.
         */
        public final LifecycleEvent upTo(State state) {
            switch (state) {
                case CREATED:
                    return ON_CREATE;
                case STARTED:
                    return ON_START;
                case RESUMED:
                    return ON_RESUME;
                default:
                    return null;
            }
        }
    }
}
