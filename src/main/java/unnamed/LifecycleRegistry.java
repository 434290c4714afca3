/*
 * Tracks one lifecycle state for a weakly held owner and moves the registered observers toward it
 * one event at a time. Observers are kept in insertion order in a linked map, each paired with a
 * tracker that holds its adapter and current state. State changes come in through
 * handleLifecycleEvent, moveToState or moveTo, and all of them reach setStateAndNotify. That
 * method runs sync unless a dispatch or an observer registration is already in progress; in that
 * case it only raises newEventOccurred, so the running loop picks up the new state. addObserver
 * replays upward events to a new observer, and sync publishes the state to currentStateFlow once
 * its loop settles.
 */
package unnamed;

import codec.StringDecoderA;

import strings.StringResources;

import android.os.Looper;

import decoder.StringDecoderW;

import cipher.StringDecoderI;

import labels.LabelResources;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.resources.StringDecoder;

public final class LifecycleRegistry extends Effect2 {
    /**
     * Observers in insertion order, each mapped to a MinVersionTracker that holds the adapter
     * (writer) and the state it has reached (minimum). The map is replaced by an empty one once an
     * outermost change reaches DESTROYED.
     */
    public ObserverMap observerMap;
    /**
     * State the registry is driving all observers toward. It starts at INITIALIZED.
     */
    public State state;
    /**
     * Stack of states pushed around each dispatch and popped right after it. calculateTargetState
     * reads its top, so an observer added from inside a callback cannot overtake the observer
     * being dispatched.
     */
    public final ArrayList parentStates;
    /**
     * Weak, so the registry does not keep its owner alive. If the owner is cleared, sync reports a
     * failure and addObserver stops before replaying any events.
     */
    public final WeakReference lifecycleOwner;
    public final MutableStateFlow currentStateFlow;
    public final boolean enforceMainThread;
    /**
     * True only while the outermost setStateAndNotify is running sync.
     */
    public boolean handlingEvent;
    /**
     * Raised when the state changes during a dispatch or an observer replay. The sync loops check
     * it to abandon the current pass and start over against the new state.
     */
    public boolean newEventOccurred;
    /**
     * Nesting depth of addObserver replays. While it is non-zero, setStateAndNotify defers to the
     * running replay instead of calling sync.
     */
    public int addingObserverCount;

    public LifecycleRegistry(Event2 lifecycleOwner, boolean enforceMainThread) {
        super(5);
        this.enforceMainThread = enforceMainThread;
        this.observerMap = new ObserverMap();
        this.state = State.INITIALIZED;
        this.parentStates = new ArrayList();
        this.lifecycleOwner = new WeakReference(lifecycleOwner);
        // The flow is seeded with INITIALIZED and is updated only at the end of a sync that
        // completes its loop.
        this.currentStateFlow = BuiltinSerializers.createStateFlow(this.state);
    }

    @Override
    public final State getCurrentState() {
        return this.state;
    }

    @Override
    public final void removeObserver(BaseListener observer) {
        assertMainThread(StringDecoderW.get(""));
        this.observerMap.remove(observer);
    }

    /**
     * Returns the lowest of three states: the registry state, the state of the entry just before
     * this observer in insertion order, and the top of parentStates. Example: with the registry
     * RESUMED, the previous sibling at STARTED and an empty stack, the result is STARTED. If the
     * observer is not registered, there is no sibling to consider.
     */
    public final State calculateTargetState(BaseListener observer) {
        LinkedEntry previous;
        MinVersionTracker observerWithState;
        State siblingState;
        HashMap map = this.observerMap.map;
        if (map.containsKey(observer)) {
            previous = ((LinkedEntry) map.get(observer)).prev;
        } else {
            previous = null;
        }
        if (previous != null) {
            observerWithState = (MinVersionTracker) previous.value;
        } else {
            observerWithState = null;
        }
        State parentState = null;
        if (observerWithState != null) {
            siblingState = observerWithState.minimum;
        } else {
            siblingState = null;
        }
        if (!this.parentStates.isEmpty()) {
            parentState = (State) ValueHelpers2.getFromEnd(1, this.parentStates);
        }
        State state = this.state;
        // A sibling only counts when it is behind the registry state; otherwise the registry state
        // is used.
        if (siblingState == null || siblingState.compareTo(state) >= 0) {
            siblingState = state;
        }
        if (parentState != null && parentState.compareTo(siblingState) < 0) {
            return parentState;
        }
        return siblingState;
    }

    /**
     * Checks only when enforceMainThread is set. It passes when the current thread is the main
     * looper's thread and otherwise throws through KeyVariant.throwIllegalState, with the method
     * name embedded in the message.
     */
    public final void assertMainThread(String methodName) {
        if (this.enforceMainThread) {
            ((ExecutorProvider) ExecutorProvider.getInstance().delegate).getClass();
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                return;
            }
            KeyVariant.throwIllegalState(ValueHelpers.concatThree(StringDecoderW.get(""), methodName, StringDecoderA.get("")));
        }
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        assertMainThread(LabelResources.get(""));
        // The event is turned into the state it leads to, so this path and moveToState share one
        // transition path.
        setStateAndNotify(event.getTargetState());
    }

    /**
     * Does nothing when the state is unchanged. It rejects a direct jump from INITIALIZED to
     * DESTROYED and any move away from DESTROYED, naming the owner in the exception message.
     */
    public final void setStateAndNotify(State next) {
        if (this.state == next) {
            return;
        }
        Event2 event2 = (Event2) this.lifecycleOwner.get();
        State currentState = this.state;
        if (currentState == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException(new StringBuilder(StringDecoderI.get("")).append(State.CREATED).append(StringDecoderW.get("")).append(next).append(StringDecoderI.get("")).append(event2).toString().toString());
        }
        State state = State.DESTROYED;
        if (currentState == state && currentState != next) {
            throw new IllegalStateException(new StringBuilder(LabelResources.get("")).append(state).append(StringDecoderW.get("")).append(next).append(StringDecoderW.get("")).append(event2).toString().toString());
        }
        this.state = next;
        // Only the outermost caller runs sync. A call made from an observer callback during sync,
        // or during an addObserver replay, only flags newEventOccurred, so the active loop or the
        // pending trailing sync handles the new state.
        if (!this.handlingEvent && this.addingObserverCount == 0) {
            this.handlingEvent = true;
            sync();
            this.handlingEvent = false;
            // After sync reaches DESTROYED, the old map is discarded so no observer stays
            // referenced.
            if (this.state == state) {
                this.observerMap = new ObserverMap();
                return;
            }
            return;
        }
        this.newEventOccurred = true;
    }

    public final void moveToState(State state) {
        assertMainThread(StringDecoder.decodeString(""));
        setStateAndNotify(state);
    }

    public final void moveTo(State state) {
        moveToState(state);
    }

    /**
     * Repeats passes until the map is empty, or until both the head and the tail trackers equal
     * the registry state. Each pass first lowers observers that are ahead of the state, then
     * raises observers that are behind it. Each pass resets newEventOccurred, so a state change
     * made inside a callback cuts the pass short and the loop re-evaluates against the new state.
     */
    public final void sync() {
        LifecycleEvent value2;
        Event2 event2 = (Event2) this.lifecycleOwner.get();
        if (event2 == null) {
            DispatchHelper.failStateMessage(StringDecoderW.get(""));
            return;
        }
        while (true) {
            LinkedEntryMap observerMap = this.observerMap;
            if (observerMap.size == 0) {
                break;
            }
            LinkedEntry entry = observerMap.head;
            State state = ((MinVersionTracker) entry.value).minimum;
            LinkedEntry entry2 = this.observerMap.tail;
            State state2 = ((MinVersionTracker) entry2.value).minimum;
            if (state != state2 || this.state != state2) {
                this.newEventOccurred = false;
                State state3 = this.state;
                LinkedEntry entry3 = this.observerMap.head;
                if (state3.compareTo(((MinVersionTracker) entry3.value).minimum) < 0) {
                    LinkedEntryMap observerMap2 = this.observerMap;
                    // Built from tail to head, so the downward pass reaches the newest observers
                    // first. It is registered in the map's iterators table.
                    AscendingIterator descendingIterator = new AscendingIterator(observerMap2.tail, observerMap2.head, 1);
                    observerMap2.iterators.put(descendingIterator, Boolean.FALSE);
                    while (descendingIterator.hasNext() && !this.newEventOccurred) {
                        Object next = descendingIterator.next();
                        Map.Entry tuple = (Map.Entry) next;
                        BaseListener component1 = (BaseListener) tuple.getKey();
                        MinVersionTracker component2 = (MinVersionTracker) tuple.getValue();
                        // Steps one observer down by a single event at a time while it is above
                        // the state, no new event has arrived and it is still registered, since
                        // its own callback may remove it. The loop relies on dispatchEvent moving
                        // minimum toward the target.
                        while (component2.minimum.compareTo(this.state) > 0 && !this.newEventOccurred && this.observerMap.map.containsKey(component1)) {
                            LifecycleEvent.Companion companion = LifecycleEvent.Companion;
                            State state4 = component2.minimum;
                            companion.getClass();
                            int ordinal = state4.ordinal();
                            // Ordinal 2 maps to ON_DESTROY, 3 to ON_STOP and 4 to ON_PAUSE. Any
                            // other ordinal has no downward event, so it is reported through
                            // Errors2 and sync returns without publishing.
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        value2 = null;
                                    } else {
                                        value2 = LifecycleEvent.ON_PAUSE;
                                    }
                                } else {
                                    value2 = LifecycleEvent.ON_STOP;
                                }
                            } else {
                                value2 = LifecycleEvent.ON_DESTROY;
                            }
                            if (value2 == null) {
                                Errors2.report(component2.minimum, StringResources.get(""));
                                return;
                            } else {
                                // The event's target state is pushed, so observers added during
                                // this callback aim no higher than where this observer is heading.
                                this.parentStates.add(value2.getTargetState());
                                component2.dispatchEvent(event2, value2);
                                this.parentStates.remove(this.parentStates.size() - 1);
                            }
                        }
                    }
                }
                LinkedEntry entry4 = this.observerMap.tail;
                // The upward pass runs only if the downward pass was not interrupted and the
                // newest observer is still behind the state.
                if (!this.newEventOccurred && entry4 != null && this.state.compareTo(((MinVersionTracker) entry4.value).minimum) > 0) {
                    LinkedEntryMap observerMap3 = this.observerMap;
                    LinkedNodeIterator iteratorWithAdditions = new LinkedNodeIterator(observerMap3);
                    observerMap3.iterators.put(iteratorWithAdditions, Boolean.FALSE);
                    while (iteratorWithAdditions.hasNext() && !this.newEventOccurred) {
                        Object next2 = iteratorWithAdditions.next();
                        Map.Entry tuple2 = (Map.Entry) next2;
                        BaseListener component12 = (BaseListener) tuple2.getKey();
                        MinVersionTracker component22 = (MinVersionTracker) tuple2.getValue();
                        while (component22.minimum.compareTo(this.state) < 0 && !this.newEventOccurred && this.observerMap.map.containsKey(component12)) {
                            // For the upward pass, the observer's state before the event is pushed
                            // onto parentStates.
                            this.parentStates.add(component22.minimum);
                            LifecycleEvent.Companion companion2 = LifecycleEvent.Companion;
                            State state5 = component22.minimum;
                            companion2.getClass();
                            int ordinal2 = state5.ordinal();
                            // Ordinal 1 maps to ON_CREATE, 2 to ON_START and 3 to ON_RESUME. Other
                            // ordinals are reported and end sync early.
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    if (ordinal2 != 3) {
                                        value2 = null;
                                    } else {
                                        value2 = LifecycleEvent.ON_RESUME;
                                    }
                                } else {
                                    value2 = LifecycleEvent.ON_START;
                                }
                            } else {
                                value2 = LifecycleEvent.ON_CREATE;
                            }
                            if (value2 == null) {
                                Errors2.report(component22.minimum, LabelResources.get(""));
                                return;
                            } else {
                                component22.dispatchEvent(event2, value2);
                                this.parentStates.remove(this.parentStates.size() - 1);
                            }
                        }
                    }
                }
            } else {
                break;
            }
        }
        // The flag is cleared and the settled state is published to the flow.
        this.newEventOccurred = false;
        this.currentStateFlow.setValue(this.state);
    }

    @Override
    public final void addObserver(BaseListener observer) {
        // A new observer starts at DESTROYED if the registry is already destroyed, and at
        // INITIALIZED otherwise.
        assertMainThread(StringDecoder.decodeString(""));
        State state = this.state;
        State state2 = State.DESTROYED;
        if (state != state2) {
            state2 = State.INITIALIZED;
        }
        MinVersionTracker observerWithState = new MinVersionTracker();
        HashMap typeCache = ObserverAdapters.typeCache;
        boolean isEventObserver = observer instanceof TaskListener;
        boolean isDefaultObserver = observer instanceof LifecycleListener;
        // Wrap the observer in an adapter that matches the interfaces it implements
        TaskListener adapted;
        if (isEventObserver && isDefaultObserver) {
            adapted = new ObserverAdapter((LifecycleListener) observer, (TaskListener) observer);
        } else if (isDefaultObserver) {
            adapted = new ObserverAdapter((LifecycleListener) observer, null);
        } else if (isEventObserver) {
            adapted = (TaskListener) observer;
        } else {
            Class observerClass = observer.getClass();
            if (ObserverAdapters.resolveType(observerClass) == 2) {
                Object constructors = ObserverAdapters.adapterConstructors.get(observerClass);
                List list = (List) constructors;
                if (list.size() == 1) {
                    ObserverAdapters.createAdapter((Constructor) list.get(0), observer);
                    throw null;
                }
                int size = list.size();
                GeneratedObserverAdapter[] adapters = new GeneratedObserverAdapter[size];
                if (size > 0) {
                    ObserverAdapters.createAdapter((Constructor) list.get(0), observer);
                    throw null;
                }
                adapted = new CompositeAdapter(2, adapters);
            } else {
                adapted = new ObserverAdapter(observer);
            }
        }
        observerWithState.writer = adapted;
        observerWithState.minimum = state2;
        // Insert at the tail unless the observer is already registered
        ObserverMap observerMap = this.observerMap;
        LinkedEntry existing = observerMap.get(observer);
        Object previousValue;
        // Registering an observer that is already present keeps its existing tracker and
        // dispatches nothing; the newly built tracker is dropped.
        if (existing != null) {
            previousValue = existing.value;
        } else {
            HashMap map = observerMap.map;
            LinkedEntry newEntry = new LinkedEntry(observer, observerWithState);
            observerMap.size++;
            LinkedEntry tail = observerMap.tail;
            if (tail == null) {
                observerMap.head = newEntry;
                observerMap.tail = newEntry;
            } else {
                tail.next = newEntry;
                newEntry.prev = tail;
                observerMap.tail = newEntry;
            }
            map.put(observer, newEntry);
            previousValue = null;
        }
        MinVersionTracker observerWithState2 = (MinVersionTracker) previousValue;
        if (observerWithState2 == null) {
            Event2 event2 = (Event2) this.lifecycleOwner.get();
            if (event2 == null) {
                // If the owner has been collected, the observer stays registered but receives no
                // events now.
                return;
            }
            // True when this call is nested inside another replay or a sync. Only the outermost
            // call runs the trailing sync.
            boolean z = this.addingObserverCount != 0 || this.handlingEvent;
            State targetState = calculateTargetState(observer);
            this.addingObserverCount++;
            // Raises the new observer one event at a time. The target is recomputed after each
            // dispatch, because a callback can change the state, add observers or remove this one.
            // Example: with the registry at ordinal 4 and no lower sibling, an observer starting
            // at ordinal 1 receives ON_CREATE, then ON_START, then ON_RESUME.
            while (observerWithState.minimum.compareTo(targetState) < 0 && this.observerMap.map.containsKey(observer)) {
                State state3 = observerWithState.minimum;
                LifecycleEvent obj = null;
                this.parentStates.add(state3);
                LifecycleEvent.Companion companion = LifecycleEvent.Companion;
                State state4 = observerWithState.minimum;
                companion.getClass();
                int ordinal = state4.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            obj = LifecycleEvent.ON_RESUME;
                        }
                    } else {
                        obj = LifecycleEvent.ON_START;
                    }
                } else {
                    obj = LifecycleEvent.ON_CREATE;
                }
                if (obj == null) {
                    Errors2.report(observerWithState.minimum, StringResources.get(""));
                    return;
                } else {
                    observerWithState.dispatchEvent(event2, obj);
                    this.parentStates.remove(this.parentStates.size() - 1);
                    targetState = calculateTargetState(observer);
                }
            }
            // Catches up with any state change that arrived during the replay, since
            // setStateAndNotify deferred it while addingObserverCount was non-zero.
            if (!z) {
                sync();
            }
            this.addingObserverCount--;
        }
    }
}
