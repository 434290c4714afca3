/*
 * Packs several unrelated one-argument handlers into one class. caseIndex chooses the handler, and
 * all handlers share the three untyped slots scope, state and extra, whose real types depend on
 * the case. Cases 0, 2 and 5 handle key events and return a Boolean saying whether the event was
 * consumed. Cases 1, 4 and 6 store values into mutable state. Case 3 steers a layout-node
 * traversal, and any other index detaches a pre-draw listener.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewTreeObserver;

import labels.LabelResources;

import java.util.List;
import java.util.Map;

import app.resources.StringDecoder;

public final class MultiCaseCallback implements ValueMapper {
    public final int caseIndex;
    public final Object scope;
    public final Object state;
    public final Object extra;

    /**
     * Assigns in the order scope, state, extra; the second constructor takes scope, extra, state,
     * so callers must use the argument order that matches the case.
     */
    public MultiCaseCallback(Object scope, Object state, MutableState extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        boolean z = true;
        UnitValue unit = UnitValue.INSTANCE;
        Object state = this.state;
        Object extra = this.extra;
        Object scope = this.scope;
        switch (caseIndex) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) p1).event;
                MutableState lastPress = (MutableState) extra;
                keyEvent.getClass();
                if (KeyCodes.matchesKey(KeyLookup.toKey(keyEvent.getKeyCode()), KeyCodes.ACTIVATE) || KeyCodes.matchesKey(KeyLookup.toKey(keyEvent.getKeyCode()), KeyCodes.ACTIVATE_ALT)) {
                    int action = KeyEvents.eventType(keyEvent);
                    // extra holds a time or 0. Only the first type-2 event after a reset stores
                    // the time and launches SelectionCoroutine; repeats still return true without
                    // launching again. A type-1 event resets it to 0 and returns false.
                    if (action != 2) {
                        if (action == 1) {
                            lastPress.setValue(0L);
                        }
                        z = false;
                    } else if (((Number) lastPress.getValue()).longValue() == 0) {
                        lastPress.setValue(System.currentTimeMillis());
                        UiUtils.launch((TaskScope) scope, null, new SelectionCoroutine((ValueSupplier5) state, lastPress, null, 0), 3);
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 1: {
                ContentItem it = (ContentItem) p1;
                it.getClass();
                ((MutableState) extra).setValue(it);
                ((MutableState) state).setValue(((ContentEntry) scope).name);
                return unit;
            }
            case 2: {
                KeyEvent keyEvent = ((KeyEventWrapper) p1).event;
                ComposeScope composeScope = (ComposeScope) state;
                keyEvent.getClass();
                Boolean result;
                if (KeyEvents.eventType(keyEvent) == 2) {
                    switch (keyEvent.getKeyCode()) {
                        // Android key codes 19 and 20 are DPAD_UP and DPAD_DOWN. Up is taken only
                        // from the first row (index below 5), where it activates the CacheEntry
                        // and returns true.
                        case 19:
                            if (composeScope.currentIndex() >= 5) {
                                return Boolean.FALSE;
                            }
                            CacheEntry.activate((CacheEntry) scope);
                            result = z;
                            break;
                        case 20: {
                            // rows hold five items each
                            int row = composeScope.currentIndex() / 5;
                            int lastIndex = CollectionHelpers.lastIndex((List) extra);
                            // Down is consumed only on the last row. With 12 items, lastIndex 11
                            // gives row 2, so index 10 returns true and index 7 returns false; a
                            // negative last index counts as 0.
                            z = row == (lastIndex < 0 ? 0 : lastIndex) / 5;
                            result = z;
                            break;
                        }
                        default:
                            result = Boolean.FALSE;
                            break;
                    }
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            }
            case 3: {
                ElementKeyProvider it2 = (ElementKeyProvider) p1;
                LayoutNode node = (LayoutNode) it2;
                // A node stops the traversal only if it is a registered drag target and contains
                // the position taken from state; it is then stored in the ValueHolder5.
                if (((DragEventListener) ((View2) ComposeHelpers2.requireOwner((LayoutNode) extra)).getDragAndDropManager()).dragTargets.contains(node)
                        && ComposeHelpers2.containsPosition(node, DragEvents.positionOf((NodeRef) state))) {
                    ((ValueHolder5) scope).value = it2;
                    return TraversalAction.CANCEL;
                }
                return TraversalAction.CONTINUE;
            }
            case 4: {
                // The colour is kept in state, saved as an ARGB int in private shared preferences
                // (mode 0) through an asynchronous apply, and only then is the screen state
                // updated.
                long j = ((ColorValue2) p1).packedValue;
                ((MutableState) extra).setValue(new ColorValue2(j));
                ((ContentHostView) scope).getContext()
                        .getSharedPreferences(LabelResources.decode(""), 0).edit()
                        .putInt(StringDecoder.decode(""), ColorConversions.toArgb(j)).apply();
                ((ScreenState) state).update();
                return unit;
            }
            case 5: {
                // Every key event is reported as consumed, whichever branch runs.
                Boolean result = Boolean.TRUE;
                KeyEvent keyEvent2 = ((KeyEventWrapper) p1).event;
                ValueSupplier5 focusManager = (ValueSupplier5) state;
                keyEvent2.getClass();
                if (KeyEvents.eventType(keyEvent2) == 2) {
                    // A type-2 event for any key other than the three activate keys only calls
                    // getValue2. An activate key invokes extra with the scope item, or falls back
                    // to getValue2 when that item is null.
                    if (!KeyCodes.matchesKey(KeyLookup.toKey(keyEvent2.getKeyCode()), KeyCodes.ACTIVATE) && !KeyCodes.matchesKey(KeyLookup.toKey(keyEvent2.getKeyCode()), KeyCodes.ACTIVATE_ALT) && !KeyCodes.matchesKey(KeyLookup.toKey(keyEvent2.getKeyCode()), KeyCodes.ACTIVATE_EXTRA)) {
                        focusManager.getValue2();
                    } else {
                        ContentItem layerItem2 = (ContentItem) scope;
                        if (layerItem2 != null) {
                            ((ValueMapper) extra).invoke(layerItem2);
                        } else {
                            focusManager.getValue2();
                        }
                    }
                }
                return result;
            }
            case 6: {
                int i = ((Number) p1).intValue();
                MutableState selectedOption = (MutableState) extra;
                String title = ((SessionOptions2) scope).title;
                selectedOption.setValue(title);
                ((Map) state).put(title, i);
                return unit;
            }
            default: {
                Throwable it4 = (Throwable) p1;
                ViewSizeSource viewHost = (ViewSizeSource) scope;
                ViewTreeObserver observer = (ViewTreeObserver) extra;
                OnceOnPreDrawListener listener = (OnceOnPreDrawListener) state;
                // A ViewTreeObserver that is no longer alive cannot be used, so the listener is
                // removed from the view's current observer instead; the Throwable itself is never
                // inspected.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(listener);
                } else {
                    viewHost.view.getViewTreeObserver().removeOnPreDrawListener(listener);
                }
                return unit;
            }
        }
    }

    public MultiCaseCallback(Object scope, Object extra, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.extra = extra;
        this.state = state;
    }
}
