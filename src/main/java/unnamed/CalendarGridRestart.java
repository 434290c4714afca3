/*
 * Holds every argument of a CalendarGrid call, so the composer can run it again later through j.
 * The restart ignores the flags it is given and passes the stored ones, with the low bit set,
 * through SuspendCallHelper.spreadBits.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

// Composes the calendar grid again with the arguments of its last composition.
public final class CalendarGridRestart implements o52 {
    public final YearMonth month;
    public final List events;
    public final LocalDate selectedDate;
    public final ValueMapper onSelect;
    public final ContentSlot colors;
    public final int changed;
    public final int mode;

    public CalendarGridRestart(YearMonth month, List events, LocalDate selectedDate, ValueMapper onSelect,
            ContentSlot colors, int changed, int mode) {
        this.month = month;
        this.events = events;
        this.selectedDate = selectedDate;
        this.onSelect = onSelect;
        this.colors = colors;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SharedUtils.CalendarGrid(this.month, this.events, this.selectedDate, this.onSelect, this.colors,
                (ComposeContext) composer, SuspendCallHelper.spreadBits(this.changed | 1));
        return rh7.a;
    }
}
