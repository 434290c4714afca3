/*
 * Immutable name of a page entry as a nullable number and a nullable text, compared on both
 * fields, so a name of (1, null) differs from (null, "1").
 */
package unnamed;

// The name of a page entry: a number or a text.
public final class EntryName {
    public final Integer number;
    public final String text;

    public EntryName(Integer number, String text) {
        this.number = number;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryName)) {
            return false;
        }
        EntryName name = (EntryName) other;
        return java.util.Objects.equals(this.number, name.number) && java.util.Objects.equals(this.text, name.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.number, this.text);
    }
}
