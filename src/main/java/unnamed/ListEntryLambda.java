/*
 * Fills a lazy list with one focusable toggle button per element. An ItemKey element is labelled
 * with its key's display name; any other element is labelled with its string form. The selection
 * is a set of indices held in selectedState. Each click copies the current set, removes the index
 * if present or adds it if not, and stores the new set so the state sees a new value. The first
 * item uses the focus requester passed in; every other item remembers its own across
 * recompositions.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// The lazy list of the group panel: one toggle button per key of the list; clicking one adds its index to the
// selection or takes it out.
public final class ListEntryLambda implements ValueMapper {
    public final List list;
    public final CacheEntry firstItemFocus;
    public final MutableState selectedState;
    public final CacheEntry applyFocus;
    public final MutableState confirmState;
    public final MutableState textState;
    public final PairFunction onSelect;
    public final MutableState actionsState;

    public ListEntryLambda(List list, CacheEntry firstItemFocus, MutableState selectedState, CacheEntry applyFocus, MutableState confirmState,
            MutableState textState, PairFunction onSelect, MutableState actionsState) {
        this.list = list;
        this.firstItemFocus = firstItemFocus;
        this.selectedState = selectedState;
        this.applyFocus = applyFocus;
        this.confirmState = confirmState;
        this.textState = textState;
        this.onSelect = onSelect;
        this.actionsState = actionsState;
    }

    @Override
    public Object invoke(Object scope) {
        LabeledRegistryHolder holder = (LabeledRegistryHolder) scope;
        // The item count is the list's size when the content runs. Each item unboxes its index and
        // is drawn by composeItem.
        holder.register(this.list.size(), null, ItemDefaults.CONTENT_TYPE, new ComposableLambda2(-1393870474, true, new q52() {
            @Override
            public Object g(Object itemScope, Object indexArg, Object composer, Object changedArg) {
                composeItem(((Integer) indexArg).intValue(), (ComposerImpl) composer);
                return Unit.INSTANCE;
            }
        }));
        return Unit.INSTANCE;
    }

    private void composeItem(final int index, ComposerImpl s) {
        Object item = this.list.get(index);
        // String.valueOf gives "null" for a null element. An ItemKey whose displayName is null is
        // covered by the empty-label check at the button.
        String label = item instanceof ItemKey ? ((ItemKey) item).key.displayName : String.valueOf(item);
        final MutableState selection = this.selectedState;
        // Indices, not elements, are stored, so a button counts as selected by its position in the
        // list.
        boolean selected = ((Set) selection.getValue()).contains(Integer.valueOf(index));
        // For index 0 the remembered slot is read but left untouched, and the passed-in requester
        // is used. Other items create a requester when the slot holds the EMPTY sentinel, store
        // it, and reuse it afterwards.
        Object remembered = s.rememberedValue();
        CacheEntry focus;
        if (index == 0) {
            focus = this.firstItemFocus;
        } else if (remembered == Defaults15.EMPTY) {
            focus = ComposeHelpers_createCollectorHolder.newFocusRequester(s);
            s.updateRememberedValue(focus);
        } else {
            focus = (CacheEntry) remembered;
        }
        ValueSupplier5 onClick = new ValueSupplier5() {
            @Override
            public Object invoke() {
                // A fresh LinkedHashSet is built instead of changing the held set, and it keeps
                // insertion order. For example, {0, 2} becomes {0} after a click on 2, and becomes
                // {0, 2, 1} after a click on 1.
                Set next = new LinkedHashSet((Set) selection.getValue());
                Integer key = Integer.valueOf(index);
                if (!next.remove(key)) {
                    next.add(key);
                }
                selection.setValue(next);
                return Unit.INSTANCE;
            }
        };
        // Selected buttons get the accent color and a last argument of 0; unselected ones pass 0L
        // and 4.
        ThemedComponents.ShowFocusButton(label == null ? "" : label, focus, selected ? ThemedComponents.ACCENT_COLOR : 0L, onClick, s, 0, selected ? 0 : 4);
    }
}
