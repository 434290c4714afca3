/*
 * Captures the arguments of one chips call so that, given a composer, the same call can run again.
 */
package unnamed;

import java.util.List;

// Restart block of ComposeScreens.chips: recomposes it with the same arguments.
public final class ListRestart implements Function2 {
    public final List items;
    public final int selected;
    public final int focused;
    public final ValueMapper onClick;
    public final Rule modifier;
    public final int changed;

    public ListRestart(List items, int selected, int focused, ValueMapper onClick, Rule modifier, int changed) {
        this.items = items;
        this.selected = selected;
        this.focused = focused;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed value is passed on with bit 1 set, and the composer is cast to rm0.
        ComposeScreens.chips(items, selected, focused, onClick, modifier, (rm0) composer, yb2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
