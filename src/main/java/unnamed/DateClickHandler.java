package unnamed;

import java.time.LocalDate;

/** A calendar day's click: selects the day unless it is the selected one already. */
public final class DateClickHandler implements ValueSupplier5 {
    public final ValueMapper onSelect;
    public final boolean selected;
    public final LocalDate date;

    public DateClickHandler(ValueMapper onSelect, boolean selected, LocalDate date) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        if (!selected) {
            onSelect.invoke(date);
        }
        return Unit.INSTANCE;
    }
}
