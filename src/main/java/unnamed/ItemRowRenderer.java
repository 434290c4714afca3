/*
 * Item content for a lazy list of numbers. Each position shows a ToggleChip labelled with the
 * number's text and selected when the number is within 0.01 of threshold. Its action is a cached
 * ValueChangeAction that holds onSelect and the number.
 */
package unnamed;

import java.util.List;

public final class ItemRowRenderer implements ContentFunction {
    public final List items;
    public final ValueMapper onSelect;
    public final float threshold;

    public ItemRowRenderer(List list, float f, ValueMapper valueMapper) {
        this.items = list;
        this.threshold = f;
        this.onSelect = valueMapper;
    }

    @Override
    public final Object invoke(Object receiver, Object intValue, Object composer, Object changed) {
        LazyItemScope scope = (LazyItemScope) receiver;
        int position = (Integer) intValue;
        rm0 composer3 = (rm0) composer;
        int dirty = (Integer) changed;
        scope.getClass();
        // Only position's slot (bits 4–6) is computed here, and only when the caller left it at 0.
        if ((dirty & 48) == 0) {
            dirty |= ((l92) composer3).d(position) ? 32 : 16;
        }
        boolean selected = true;
        // The test is false only when dirty & 145 equals exactly 144, that is, bits 4 and 7 set
        // and bit 0 clear.
        boolean shouldCompose = (dirty & 145) != 144;
        int forceBit = dirty & 1;
        l92 composerImpl = (l92) composer3;
        if (composerImpl.V(forceBit, shouldCompose)) {
            float num = ((Number) this.items.get(position)).floatValue();
            String str = num + "";
            // With threshold 1.5, the item 1.505 differs by 0.005 and is selected, while 1.52 is
            // not. A NaN on either side makes the comparison false, so the chip is unselected.
            if (!(Math.abs(num - this.threshold) < 0.01f)) {
                selected = false;
            }
            ValueMapper onSelect = this.onSelect;
            // The action is rebuilt when onSelect or the number changes, or when no action has
            // been cached yet.
            boolean inputsChanged = composerImpl.f(onSelect) | composerImpl.c(num);
            Object remembered = composerImpl.Q();
            if (inputsChanged || remembered == Defaults15.DEFAULT_SENTINEL) {
                remembered = new ValueChangeAction(onSelect, num, 0);
                composerImpl.o0(remembered);
            }
            PlayerUiComponents.ToggleChip(0, composerImpl, (ValueSupplier5) remembered, str, selected);
        } else {
            composerImpl.Y();
        }
        return rh7.a;
    }
}
