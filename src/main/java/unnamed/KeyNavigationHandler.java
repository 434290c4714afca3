/*
 * One function object whose behaviour is chosen by the $r8$classId value given at construction.
 * Cases 0–2 run the same steps: they call dismissAndRecordTime with the three states and the
 * AnimationSpec held in the fields, then pass the color on to the mapper in
 * $this$dismissAndRecordTime. Any other id handles key events. On key-down it finds the navigation
 * entry for the scope's current index and decides for up and down keys whether the event is
 * consumed, returning a Boolean. In that branch the same fields hold a NavigationHost, a value
 * supplier, a scope, a cache entry and a list.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;

public final class KeyNavigationHandler implements ValueMapper {
    public final int $r8$classId;
    public final Object $this$dismissAndRecordTime;
    public final Object $onDismissed;
    public final MutableState $visible;
    public final Object $this_animateDismiss;
    public final Object $startingTime;

    public KeyNavigationHandler(Object obj, Object obj2, MutableState mutableState, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.$this$dismissAndRecordTime = obj;
        this.$onDismissed = obj2;
        this.$visible = mutableState;
        this.$this_animateDismiss = obj3;
        this.$startingTime = obj4;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                MutableState mutableState = this.$visible;
                // The packed color is read before dismissing and rewrapped afterwards, so the
                // forwarded value matches the input.
                final long packedValue = ((ColorValue2) obj).packedValue;
                // The dismissal runs before the color is forwarded.
                ComposeFormSections.dismissAndRecordTime((MutableState) this.$onDismissed, mutableState, (MutableState) this.$this_animateDismiss, (AnimationSpec) this.$startingTime);
                ((ValueMapper) this.$this$dismissAndRecordTime).apply(new ColorValue2(packedValue));
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.$visible;
                final long packedValue2 = ((ColorValue2) obj).packedValue;
                ComposeFormSections.dismissAndRecordTime((MutableState) this.$onDismissed, mutableState2, (MutableState) this.$this_animateDismiss, (AnimationSpec) this.$startingTime);
                ((ValueMapper) this.$this$dismissAndRecordTime).apply(new ColorValue2(packedValue2));
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState3 = this.$visible;
                final long packedValue3 = ((ColorValue2) obj).packedValue;
                ComposeFormSections.dismissAndRecordTime((MutableState) this.$onDismissed, mutableState3, (MutableState) this.$this_animateDismiss, (AnimationSpec) this.$startingTime);
                ((ValueMapper) this.$this$dismissAndRecordTime).apply(new ColorValue2(packedValue3));
                return Unit.INSTANCE;
            default:
                KeyEvent internalKeyEvent = ((KeyEventWrapper) obj).event;
                NavigationHost registry = (NavigationHost) this.$this$dismissAndRecordTime;
                internalKeyEvent.getClass();
                Object obj2 = null;
                int internalKeyEvent2 = KeyEventUtils.getType(internalKeyEvent);
                // only key-down events are handled
                if (internalKeyEvent2 == 2) {
                    // This search finds the entry whose index equals the scope's current index;
                    // obj2 stays null when none matches.
                    Iterator it = registry.getState().entries.iterator();
                    ComposeScope scope = (ComposeScope) this.$visible;
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            NavigationItem navigationItem = (NavigationItem) next;
                            if (navigationItem.index != scope.getIndex()) {
                                continue;
                            }
                            obj2 = next;
                            break;
                        } else {
                            break;
                        }
                    }
                    NavigationItem top = (NavigationItem) obj2;
                    int internalKeyEvent3 = internalKeyEvent.getKeyCode();
                    // 19 is KeyEvent.KEYCODE_DPAD_UP and 20 is KEYCODE_DPAD_DOWN; every other key
                    // returns FALSE.
                    if (internalKeyEvent3 == 19) {
                        // Up is consumed only when the current entry exists and is in group 0.
                        // Then the supplier is called, the cache entry is activated, and the code
                        // falls through to TRUE.
                        if (top == null || top.group != 0) {
                            return Boolean.FALSE;
                        }
                        ((ValueSupplier5) this.$onDismissed).getValue2();
                        CacheEntry cacheEntry = (CacheEntry) this.$this_animateDismiss;
                        try {
                            CacheEntry.activate(cacheEntry);
                        } catch (Throwable e) {
                            // failures here are ignored
                        }
                    } else if (internalKeyEvent3 == 20) {
                        Iterator it2 = registry.getState().entries.iterator();
                        // Down looks for the entry whose index is the list's last position; for
                        // example, a list of 5 targets index 4.
                        List list = (List) this.$startingTime;
                        Object obj3 = null;
                        while (true) {
                            if (it2.hasNext()) {
                                Object next2 = it2.next();
                                NavigationItem navigationItem2 = (NavigationItem) next2;
                                if (navigationItem2.index == list.size() - 1) {
                                    obj3 = next2;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        NavigationItem bottom = (NavigationItem) obj3;
                        // Down is not consumed if either the current entry or the last entry is
                        // missing.
                        if (top == null || bottom == null) {
                            return Boolean.FALSE;
                        }
                        // Down is consumed when the current entry and the last entry share a
                        // group.
                        return Boolean.valueOf(top.group == bottom.group);
                    } else {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
                // Events that are not key-down are never consumed.
                return Boolean.FALSE;
        }
    }
}
