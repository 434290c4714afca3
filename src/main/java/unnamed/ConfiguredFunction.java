/*
 * Callback that captures a count, kind, config, tag and flag, and on invoke passes them to one of
 * two button-drawing composables with the given composer. The composer argument is cast to
 * Composer, and the result is always Unit.INSTANCE.
 */
package unnamed;

public final class ConfiguredFunction implements Function2 {
    public final ValueSupplier5 config;
    public final int count;
    public final boolean flag;
    public final int kind;
    public final String tag;

    public ConfiguredFunction(int count2, int kind2, ValueSupplier5 config2, String tag2, boolean flag2) {
        this.kind = kind2;
        this.tag = tag2;
        this.config = config2;
        this.flag = flag2;
        this.count = count2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int kind2 = this.kind;
        Unit unit = Unit.INSTANCE;
        int count3 = this.count;
        boolean flag2 = this.flag;
        ValueSupplier5 valueSupplier5 = this.config;
        String tag2 = this.tag;
        Composer composer = (Composer) $composer;
        // Kind 0 draws a toggle button; every other kind value draws a selectable button with the
        // same arguments.
        switch (kind2) {
            case 0:
                ((Integer) $changed).getClass();
                // count | 1 sets the low bit before spreadBits, e.g. count 4 becomes 5 and count 5
                // stays 5.
                ComponentDrawers.drawToggleButton(SuspendCallHelper.spreadBits(count3 | 1), composer, valueSupplier5, tag2, flag2);
                return unit;
            default:
                ((Integer) $changed).getClass();
                AuthComposablesKt.showSelectableButton(SuspendCallHelper.spreadBits(count3 | 1), composer, valueSupplier5, tag2, flag2);
                return unit;
        }
    }
}
