/*
 * Final BaseEntry subclass passing label, ordinal and integer value straight to BaseEntry.
 */
package unnamed;

public final class LabelledEnumEntry extends BaseEntry {
    public LabelledEnumEntry(String label, int ordinal, int intValue) {
        super(label, ordinal, intValue);
    }
}
