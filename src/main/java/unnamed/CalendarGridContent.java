/*
 * Feeds the grid's lazy rows. invoke registers one item per entry of cells, and the item block
 * draws an entry when it is asked for that index. A day's event count is worked out inside the
 * block, so it is computed again each time the item composes.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

// The calendar grid's cells: one date cell per day of the month (selected, with its count of events), an empty
// square for the blanks before the first day and after the last.
public final class CalendarGridContent implements ValueMapper {
    public final List cells;
    public final LocalDate selectedDate;
    public final ValueMapper onSelect;
    public final ContentSlot colors;
    public final List events;
    public final int mode;

    public CalendarGridContent(List cells, LocalDate selectedDate, ValueMapper onSelect, ContentSlot colors,
            List events, int mode) {
        this.cells = cells;
        this.selectedDate = selectedDate;
        this.onSelect = onSelect;
        this.colors = colors;
        this.events = events;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        RowStore rows = (RowStore) value;
        rows.addRows(this.cells.size(), null, null, new q52() {
            @Override
            public Object g(Object scope, Object index, Object composer, Object changed) {
                LocalDate date = (LocalDate) cells.get((Integer) index);
                // A null entry is drawn as an empty box of size 56 and counts no events.
                if (date == null) {
                    BoxLayout.box(Modifiers.size(Color2.EMPTY, 56.0F), composer, 6);
                    return rh7.a;
                }
                int count = 0;
                // Each day scans the whole event list. A day with three events passes a count of 3
                // and true for has-events; a day with none passes 0 and false.
                for (Object event : events) {
                    if (date.equals(((CalendarEvent) event).date)) {
                        count++;
                    }
                }
                SharedUtils.DateCell(date, date.equals(selectedDate), count > 0, count, onSelect, colors,
                        (ComposeContext) composer, 0);
                return rh7.a;
            }
        });
        return rh7.a;
    }
}
