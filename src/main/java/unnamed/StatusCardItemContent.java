/*
 * Composes the status card at one index of the actions list. Whether the card is selected is read
 * from the shared actionsState set on each composition. The toggle callback writes a new set back
 * to it, and the side callback moves focus to sideFocus. Index 0 uses the focus requester passed
 * in; other indices get one from the composer.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// An item of the actions column of the stats panel: the status card of the action at the index; a click switches the
// action on or off, a press to the side moves focus to the list beside it.
public final class StatusCardItemContent implements q52 {
    public final EntryList entries;
    public final CacheEntry firstItemFocus;
    public final List messages;
    public final String value;
    public final MutableState actionsState;
    public final CacheEntry sideFocus;

    public StatusCardItemContent(EntryList entries, CacheEntry firstItemFocus, List messages, String value,
            MutableState actionsState, CacheEntry sideFocus) {
        this.entries = entries;
        this.firstItemFocus = firstItemFocus;
        this.messages = messages;
        this.value = value;
        this.actionsState = actionsState;
        this.sideFocus = sideFocus;
    }

    @Override
    public final Object g(Object itemScope, Object indexArg, Object composer, Object changedArg) {
        final int index = ((Integer) indexArg).intValue();
        ComposerImpl s = (ComposerImpl) composer;
        final ItemAction status = (ItemAction) this.entries.get(index);
        final MutableState actions = this.actionsState;
        boolean selected = ((Set) actions.getValue()).contains(status);
        Object remembered = s.rememberedValue();
        CacheEntry focus;
        // The first item uses firstItemFocus, which the caller supplies. Later items reuse the
        // remembered value, or call newFocusRequester while that slot is still EMPTY.
        if (index == 0) {
            focus = this.firstItemFocus;
        } else if (remembered == Defaults15.EMPTY) {
            focus = ComposeHelpers_createCollectorHolder.newFocusRequester(s);
        } else {
            focus = (CacheEntry) remembered;
        }
        final CacheEntry side = this.sideFocus;
        ValueSupplier5 onSide = new ValueSupplier5() {
            @Override
            public Object invoke() {
                FocusTransfer.requestFocus(side);
                return Unit.INSTANCE;
            }
        };
        ValueSupplier5 onToggle = new ValueSupplier5() {
            @Override
            public Object invoke() {
                // Copies the current set instead of changing it in place, so setValue receives a
                // new object. When remove returns false the status was absent, so it is added.
                // From {A}, toggling B gives {A, B}, and toggling A gives {}. LinkedHashSet keeps
                // insertion order.
                Set next = new LinkedHashSet((Set) actions.getValue());
                if (!next.remove(status)) {
                    next.add(status);
                }
                actions.setValue(next);
                return Unit.INSTANCE;
            }
        };
        ThemedComponents.ShowStatusCard(status, this.messages, this.value, selected, focus, onSide, onToggle, s, 0);
        return Unit.INSTANCE;
    }
}
