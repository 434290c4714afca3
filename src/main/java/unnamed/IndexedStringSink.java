/*
 * Mapper that takes an integer index and, when the record carries a label, sets that label on the
 * settings view model at that index, then returns the shared unit value.
 */
package unnamed;

public final class IndexedStringSink implements ValueMapper {
    @Override
    public final Object apply(Object value) {
        int mode = this.mode;
        rh7 unit = rh7.a;
        SettingsViewModel sink = this.sink;
        ContentRecord record = this.record;
        // The input must be an Integer: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        int index = (Integer) value;
        switch (mode) {
            case 0:
                // Every mode takes this same path; a null record or a null label skips the update
                // but still returns unit.
                if (record != null) {
                    String label = record.label;
                    if (label != null) {
                        sink.setItemLabel(index, label);
                    }
                }
                return unit;
            default:
                if (record != null) {
                    String label = record.label;
                    if (label != null) {
                        sink.setItemLabel(index, label);
                    }
                }
                return unit;
        }
    }

    public final int mode;
    public final ContentRecord record;
    public final SettingsViewModel sink;

    public IndexedStringSink(ContentRecord record, SettingsViewModel sink, int mode) {
        this.mode = mode;
        this.record = record;
        this.sink = sink;
    }
}
