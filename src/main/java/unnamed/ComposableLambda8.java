/*
 * A two-argument block that calls SharedUtils.CalendarScreen again with the list, callbacks,
 * modifier and flag words held from an earlier call. The composer comes in as its first argument.
 */
package unnamed;

import java.util.List;

// Composes the calendar screen again with the arguments of its last composition.
public final class ComposableLambda8 implements o52 {
    public final List list;
    public final ValueMapper onItemClick;
    public final ValueMapper onItemLongClick;
    public final Rule modifier;
    /**
     * changed and defaults are the flag words of the call being repeated. defaults is passed on
     * unchanged.
     */
    public final int changed;
    public final int defaults;
    public final int mode;

    public ComposableLambda8(List list, ValueMapper onItemClick, ValueMapper onItemLongClick, Rule modifier,
            int changed, int defaults, int mode) {
        this.list = list;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.mode = mode;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set in the stored changed flags before spreadBits turns them into the flags
        // this call passes.
        SharedUtils.CalendarScreen(this.list, this.onItemClick, this.onItemLongClick, this.modifier,
                (ComposeContext) composer, SuspendCallHelper.spreadBits(this.changed | 1), this.defaults);
        return rh7.a;
    }
}
