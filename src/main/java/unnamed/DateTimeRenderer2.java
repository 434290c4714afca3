/*
 * Restart lambda that calls MediaCardKt.DateTimeRow again with the captured visible flag, battery
 * level and modifier.
 */
package unnamed;

// Composes the date and time row again when its restart scope is invalidated.
public final class DateTimeRenderer2 implements BinaryFunction {
    public final boolean visible;
    public final Integer batteryLevel;
    public final Rule modifier;
    public final int changed;
    public final int tag;

    public DateTimeRenderer2(boolean visible, Integer batteryLevel, Rule modifier, int changed, int tag) {
        this.visible = visible;
        this.batteryLevel = batteryLevel;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Sets the low bit of the captured flags before updateChangedFlags; the force argument
        // plays no part.
        MediaCardKt.DateTimeRow(visible, batteryLevel, modifier, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
