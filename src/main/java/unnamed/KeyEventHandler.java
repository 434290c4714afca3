/*
 * Maps a wrapped Android KeyEvent to a Boolean that says whether the event was consumed. The
 * constructor fixes the mode: the one taking a List sets mode 0, which confirms or selects the
 * focused item in that list, and the other sets mode 1, which handles dismiss, previous, next and
 * toggle keys. Several fields are typed Object because the two modes store different kinds of
 * values there, and each branch casts them back to what its own constructor stored. Only events
 * for which KeyEvents.eventType returns 2 are acted on.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class KeyEventHandler implements ValueMapper {
    // Selects which of the two key handlers below runs.
    public final int mode;
    public final TaskScope scope;
    /**
     * Holds a List in mode 0 and a ValueMapper in mode 1.
     */
    public final Object items;
    public final ComposableAction onEnter;
    /**
     * Holds a StateHolder in mode 0 and a ComposableAction in mode 1.
     */
    public final Object onUp;
    /**
     * Holds a ScrollHolder in mode 0 and a ComposableAction in mode 1.
     */
    public final Object onDown;
    /**
     * Holds a Map in mode 0 and the fallback ComposableAction in mode 1.
     */
    public final Object onOther;
    public final StateHolder focusTarget;
    public final Controller controller;
    public final StateHolder expandState;

    /**
     * This constructor always sets mode 1.
     */
    public KeyEventHandler(TaskScope scope, ValueMapper items, ComposableAction onEnter, ComposableAction onUp, ComposableAction onDown, ComposableAction onOther, StateHolder focusTarget, Controller controller, StateHolder expandState) {
        this.mode = 1;
        this.scope = scope;
        this.items = items;
        this.onEnter = onEnter;
        this.onUp = onUp;
        this.onDown = onDown;
        this.onOther = onOther;
        this.focusTarget = focusTarget;
        this.controller = controller;
        this.expandState = expandState;
    }

    @Override
    public final Object map(Object value) {
        switch (this.mode) {
            case 0: {
                List list = (List) this.items;
                KeyEvent event = ((KeyEventWrapper) value).event;
                event.getClass();
                Boolean handled;
                // Events of any other type return FALSE without touching state.
                if (KeyEvents.eventType(event) == 2) {
                    boolean matched = true;
                    long key = KeyCodes.toKey(event.getKeyCode());
                    // CONFIRM runs onEnter and SELECT selects the focused item. Any other key
                    // leaves matched false, so the event is reported as not handled.
                    if (KeyIds.matches(key, KeyIds.CONFIRM_KEY)) {
                        this.onEnter.perform();
                    } else if (KeyIds.matches(key, KeyIds.SELECT_KEY)) {
                        // This is a linear search. index counts every entry, including ones that
                        // are not ItemEntry, so the result is a position in the full list. For
                        // example, [header, item(id 5, size 2)] with focus id 5 and expand value 2
                        // gives index 1.
                        Iterator iterator = list.iterator();
                        int index = 0;

                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }

                            ListEntry entry = (ListEntry) iterator.next();
                            if (entry instanceof ItemEntry) {
                                ItemKey delegate = ((ItemEntry) entry).delegate;
                                // An entry matches only when its id equals the id read from
                                // focusTarget and its size equals expandState's integer value.
                                if (delegate.id == EventType.readId(this.focusTarget) && delegate.size == ((Number) this.expandState.getValue()).intValue()) {
                                    break;
                                }
                            }

                            ++index;
                        }

                        // When nothing matches, index is -1 and no selection happens, but matched
                        // stays true and the event still counts as handled.
                        if (index >= 0) {
                            StateHolder upState = (StateHolder) this.onUp;
                            ScrollHolder scrollHolder = (ScrollHolder) this.onDown;
                            Map map = (Map) this.onOther;
                            EventType.selectItem(this.scope, upState, scrollHolder, list, this.controller, map, index);
                        }
                    } else {
                        matched = false;
                    }

                    handled = matched;
                } else {
                    handled = Boolean.FALSE;
                }

                return handled;
            }

            default: {
                KeyEvent event = ((KeyEventWrapper) value).event;
                ComposableAction fallback = (ComposableAction) this.onOther;
                event.getClass();
                // handled is set to false only for events that are not type 2 and in the expanded
                // branch below.
                boolean handled = true;
                if (KeyEvents.eventType(event) == 2) {
                    // DISMISS takes at most one step per event. It first clears a choice other
                    // than NONE and launches a DelayedAction, returning TRUE. Otherwise it
                    // collapses an expanded state and passes FALSE to the items mapper, returning
                    // TRUE. If neither applies it returns FALSE.
                    if (KeyIds.matches(KeyCodes.toKey(event.getKeyCode()), KeyIds.DISMISS_KEY)) {
                        Choice current = (Choice) this.focusTarget.getValue();
                        Choice none = Choice.NONE;
                        if (current != none) {
                            this.focusTarget.setValue(none);
                            DelayedAction action = new DelayedAction(this.controller, null, 6);
                            UiUtils.launchTask(this.scope, null, action, 3);
                            return Boolean.TRUE;
                        }
                        if ((Boolean) this.expandState.getValue()) {
                            Boolean collapsed = Boolean.FALSE;
                            this.expandState.setValue(collapsed);
                            ((ValueMapper) this.items).map(collapsed);
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }
                    // When collapsed: PREVIOUS runs onEnter, NEXT runs onUp, any of the three
                    // toggle keys runs onDown, and every other key runs the fallback. All of these
                    // report the event as handled.
                    if (!(Boolean) this.expandState.getValue()) {
                        long key = KeyCodes.toKey(event.getKeyCode());
                        if (KeyIds.matches(key, KeyIds.PREVIOUS_KEY)) {
                            this.onEnter.perform();
                        } else if (KeyIds.matches(key, KeyIds.NEXT_KEY)) {
                            ((ComposableAction) this.onUp).perform();
                        } else if (!KeyIds.matches(key, KeyIds.TOGGLE_KEY) && !KeyIds.matches(key, KeyIds.TOGGLE_ALT_KEY) && !KeyIds.matches(key, KeyIds.TOGGLE_THIRD_KEY)) {
                            // Both outcomes of this test run the fallback action.
                            if (!KeyIds.matches(key, KeyIds.CONFIRM_KEY) && !KeyIds.matches(key, KeyIds.SELECT_KEY)) {
                                fallback.perform();
                            } else {
                                fallback.perform();
                            }
                        } else {
                            ((ComposableAction) this.onDown).perform();
                        }
                    } else {
                        // When expanded, keys other than DISMISS still run the fallback but report
                        // the event as not handled.
                        fallback.perform();
                        handled = false;
                    }
                } else {
                    handled = false;
                }

                return handled;
            }
        }
    }

    /**
     * This constructor always sets mode 0, and its arguments fill the shared fields with the
     * list-selection types.
     */
    public KeyEventHandler(ComposableAction onEnter, List items, StateHolder focusTarget, StateHolder expandState, TaskScope scope, StateHolder onUp, ScrollHolder onDown, Controller controller, Map onOther) {
        this.mode = 0;
        this.onEnter = onEnter;
        this.items = items;
        this.focusTarget = focusTarget;
        this.expandState = expandState;
        this.scope = scope;
        this.onUp = onUp;
        this.onDown = onDown;
        this.controller = controller;
        this.onOther = onOther;
    }
}
