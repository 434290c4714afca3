/*
 * Tracks one state transition with observable state cells. onFrame advances every unfinished child
 * animation and child transition to a play time. Once all are done, it commits the target state as
 * current, resets the segment and elapsed time, and clears the started flag. Many public fields
 * are aliases of a few objects: five Holder fields are one Holder, four target fields are one
 * cell, and three lists are one list.
 */
package unnamed;

// A transition between states: its current and target state, the running segment, the child animations and transitions, driven frame by frame.
public final class StateConfig {
    public final Holder stateHolder;
    public final Holder keySource;
    public final Holder anchor;
    public final Holder source;
    public final Holder host;
    public final ColorState targetState;
    public final ColorState state;
    public final ColorState holder;
    public final ColorState stateValue;
    public final ColorState currentState;
    public final ColorState stateFlag = new ColorState(null);
    public final BackingList animators = new BackingList();
    public final BackingList children = this.animators;
    public final BackingList bindings = this.animators;
    /**
     * Child transitions, kept apart from the animation list; each is itself a StateConfig driven
     * by onFrame.
     */
    public final BackingList listeners = new BackingList();
    /**
     * Long.MIN_VALUE marks that no frame has run since the last completion, so the next onFrame
     * records its time as the start.
     */
    public final SnapshotLongState frameTimeState = new SnapshotLongState(Long.MIN_VALUE);
    public final SnapshotLongState playTime = new SnapshotLongState(0L);
    private final ColorState segmentState;
    private final ColorState seeking = new ColorState(Boolean.FALSE);
    private final ColorState inProgress = new ColorState(Boolean.FALSE);

    public StateConfig(Object initialState) {
        Holder transitionState = new Holder(initialState);
        this.stateHolder = transitionState;
        this.keySource = transitionState;
        this.anchor = transitionState;
        this.source = transitionState;
        this.host = transitionState;
        // currentState is the Holder's own cell, so writing it changes what Holder.current
        // returns.
        this.currentState = transitionState.value;
        this.targetState = new ColorState(initialState);
        this.state = this.targetState;
        this.holder = this.targetState;
        this.stateValue = this.targetState;
        // A new transition begins at rest, with both initial and target set to the initial state.
        this.segmentState = new ColorState(new Segment(initialState, initialState));
    }

    public final Segment segment() {
        return (Segment) this.segmentState.getValue();
    }

    public final Segment snapshot() {
        return segment();
    }

    public final Segment getSegment() {
        return segment();
    }

    public final long getDuration() {
        return this.playTime.g();
    }

    public final void setElapsed(long elapsed) {
        this.playTime.i(elapsed);
    }

    /**
     * isDone, isActive and isBatch all read the same seeking flag.
     */
    public final boolean isDone() {
        return ((Boolean) this.seeking.getValue()).booleanValue();
    }

    public final boolean isActive() {
        return ((Boolean) this.seeking.getValue()).booleanValue();
    }

    public final boolean isBatch() {
        return ((Boolean) this.seeking.getValue()).booleanValue();
    }

    public final void setInProgress(boolean inProgress) {
        this.inProgress.setValue(Boolean.valueOf(inProgress));
    }

    public final void onFrame(long elapsed, boolean scaleToEnd) {
        if (this.frameTimeState.getTime() == Long.MIN_VALUE) {
            this.frameTimeState.setTime(elapsed);
            ((MutableState2) this.host.started).setValue(Boolean.TRUE);
        }
        setInProgress(false);
        // allFinished starts true, and any animation or child still running clears it.
        boolean allFinished = true;
        BackingList animations = this.animators;
        for (int i = 0; i < animations.size(); i++) {
            AnimatedValue animation = (AnimatedValue) animations.get(i);
            // An animation's reversed flag is set once its time reaches its duration; from then on
            // it gets no frames.
            if (!((Boolean) animation.reversed.getValue()).booleanValue()) {
                long duration = animation.playTime.g();
                // With scaleToEnd, every animation jumps to its own duration and finishes on this
                // frame: durations of 300 and 500 ms are both set to their ends, whatever elapsed
                // is.
                long time = scaleToEnd ? duration : elapsed;
                animation.onFrame(time);
                if (time >= duration) {
                    animation.reversed.setValue(Boolean.TRUE);
                }
            }
            if (!((Boolean) animation.reversed.getValue()).booleanValue()) {
                allFinished = false;
            }
        }
        BackingList transitions = this.listeners;
        for (int i = 0; i < transitions.size(); i++) {
            StateConfig child = (StateConfig) transitions.get(i);
            // Only a child whose target differs from its current state gets a frame. It counts as
            // finished once the two match, which its own onFrame brings about when all its parts
            // end.
            if (!MediaUiHelpers.objectsEqual(child.targetState.getValue(), child.currentState.getValue())) {
                child.onFrame(elapsed, scaleToEnd);
            }
            if (!MediaUiHelpers.objectsEqual(child.targetState.getValue(), child.currentState.getValue())) {
                allFinished = false;
            }
        }
        if (allFinished) {
            Object target = this.targetState.getValue();
            // Resetting the frame time lets the next transition record a fresh start on its first
            // frame.
            this.frameTimeState.setTime(Long.MIN_VALUE);
            this.currentState.setValue(target);
            this.segmentState.setValue(new Segment(target, target));
            setElapsed(0L);
            ((MutableState2) this.host.started).setValue(Boolean.FALSE);
        }
    }

    // The state a transition starts from, and whether it is running.
    public static final class Holder {
        /**
         * The current state cell, which StateConfig reads as currentState.
         */
        public final ColorState value;
        public final ColorState started = new ColorState(Boolean.FALSE);

        public Holder(Object initialState) {
            this.value = new ColorState(initialState);
        }

        /**
         * current, getCurrent, newKey and currentValue all return this cell's value.
         */
        public final Object current() {
            return this.value.getValue();
        }

        public final Object getCurrent() {
            return current();
        }

        public final Object newKey() {
            return current();
        }

        public final Object currentValue() {
            return current();
        }
    }

    // The pair of states a transition runs between.
    public static final class Segment implements EnumPairMatcher {
        private final Object initial;
        private final Object target;

        public Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public final Object getInitial() {
            return this.initial;
        }

        public final Object getTarget() {
            return this.target;
        }

        @Override
        public final Object getFirst() {
            return this.initial;
        }

        @Override
        public final Object getSecond() {
            return this.target;
        }

        /**
         * True only when both the given initial and target equal this segment's, compared by
         * MediaUiHelpers.objectsEqual.
         */
        public final boolean isTransitioning(Object initial, Object target) {
            return MediaUiHelpers.objectsEqual(initial, this.initial) && MediaUiHelpers.objectsEqual(target, this.target);
        }
    }
}
