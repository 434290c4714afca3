/*
 * Value type for a toggle preference identified by its key. The entry and its nested Key both
 * compare and hash by content, so two entries whose keys have the same name are equal and
 * interchangeable as set elements or map keys.
 */
package unnamed;

import java.util.Objects;

/* A toggle preference a settings card shows, under its key. */
public final class PreferenceEntry {
    public final Key key;

    public PreferenceEntry(Key key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        // A null key equals only another null key, through Objects.equals.
        return this == other || (other instanceof PreferenceEntry && Objects.equals(((PreferenceEntry) other).key, this.key));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key);
    }

    /* The stored name of a preference. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Key && Objects.equals(((Key) other).name, this.name));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.name);
        }
    }
}
