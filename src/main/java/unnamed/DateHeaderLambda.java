/*
 * Renders a calendar day cell. The day number is bold when the day is today or selected, and it
 * uses the accent color only when the day is today and not selected. When hasEvents is true, a
 * second line in the smaller label style shows eventCount. invoke skips the whole body when the
 * composer finds it may.
 */
package unnamed;

import java.time.LocalDate;

/** The inside of a calendar day cell: the day of the month and, when the day has events, their count. */
public final class DateHeaderLambda implements TernaryFunction {
    public final LocalDate date;
    public final boolean isToday;
    public final boolean hasEvents;
    public final int eventCount;
    public final boolean selected;
    public final ContentSlot colors;

    public DateHeaderLambda(LocalDate date, boolean isToday, boolean hasEvents, int eventCount, boolean selected,
            ContentSlot colors) {
        this.date = date;
        this.isToday = isToday;
        this.hasEvents = hasEvents;
        this.eventCount = eventCount;
        this.selected = selected;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composeContext, Object changedArg) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        int changed = (Integer) changedArg;
        // Passes the low bit of changed and whether bits 0x11 equal exactly 16; when the composer
        // declines, skipToGroupEnd is called instead of emitting the text.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppTypography typography = (AppTypography) composer.consume(LegacyTypographyLocals.localTypography);
            long white = ColorValue2.white;
            // Selected gives white, today and unselected gives the accent, any other day white.
            long dayColor = selected ? white : isToday ? colors.accent : white;
            TextComposable.text(String.valueOf(date.getDayOfMonth()), Color2.EMPTY, dayColor, 0L, null,
                    isToday || selected ? FontWeight.W700 : FontWeight.W500, null, 0L, null, 0L, 0, false,
                    1, 0, null, typography.titleMedium, composer, 0, 0, 65496);
            // The count is shown only when hasEvents; it is white when selected, otherwise the
            // accent, at 80% alpha either way.
            if (hasEvents) {
                TextComposable.text(String.valueOf(eventCount), Color2.EMPTY,
                        ColorValue2.withAlpha(selected ? white : colors.accent, 0.8F), 0L, null, null, null, 0L, null,
                        0L, 0, false, 1, 0, null, typography.labelSmall, composer, 0, 0, 65496);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
