/*
 * Immutable value with field-by-field equality. Two entries are equal when their number, count and
 * three strings match, and Objects.equals treats two nulls as equal. hashCode combines the same
 * five fields, so equal entries always hash alike.
 */
package unnamed;

import java.util.Objects;

// A season of a show: its number, a count, its name and two optional texts.
public final class NumberedEntry {
    public final int number;
    public final int count;
    public final String name;
    public final String text;
    public final String path;

    public NumberedEntry(int number, int count, String name, String text, String path) {
        this.number = number;
        this.count = count;
        this.name = name;
        this.text = text;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        // The identity test is only a shortcut; the field comparison would give the same answer.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberedEntry)) {
            return false;
        }
        NumberedEntry that = (NumberedEntry) other;
        return number == that.number
                && count == that.count
                && Objects.equals(name, that.name)
                && Objects.equals(text, that.text)
                && Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, count, name, text, path);
    }
}
