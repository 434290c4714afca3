/*
 * Serves as a lazy-list item lambda. For each index it fills in the index's change bits, lets the
 * composer decide whether to skip the row, and otherwise emits one clickable text row for the
 * item.
 */
package unnamed;

import java.util.List;

/* The item content of a labelled lazy list: each row shows the label and the text mapper gives for its item; clicking a row runs the action. */
public final class Renderer2 implements ContentFunction {
    public final List items;
    public final String label;
    public final ValueMapper mapper;
    public final ComposableAction action;
    public final int kind;

    public Renderer2(List items, String label, ValueMapper mapper, ComposableAction action, int kind) {
        this.items = items;
        this.label = label;
        this.mapper = mapper;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When bits 48 are clear, they are set to 32 or 16 according to composer.d(index); for
        // example, a changed value of 0 becomes 32 or 16.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // (changed & 145) != 144 holds for 16 or 32 alone; for example, 16 & 145 is 16. When
        // composer.V returns false, composer.Y runs and no row is emitted.
        if (!composer.V(changed & 1, (changed & 145) != 144)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        Object item = items.get(index);
        // With a label, the mapped item is appended to it, so "Size: " and 4 give "Size: 4".
        // Without a label, String.valueOf of the mapped value is shown, which is "null" for null.
        String text = label != null ? label + mapper.map(item) : String.valueOf(mapper.map(item));
        Rule modifier = ModifierEffects.clickable(Color2.base, true, null, action, 6);
        TextComposable.text(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
