/*
 * An immutable name with an optional value. Two pairs are equal when their names match and their
 * values match or are both null; first mirrors name.
 */
package unnamed;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class StringPair {
    public final String name;
    public final String value;
    public final String first;

    public StringPair(final String name, final String value) {
        this.name = name;
        this.value = value;
        this.first = name;
    }

    public StringPair(final String name) {
        this(name, null);
    }

    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StringPair) {
                final StringPair stringPair = (StringPair)o;
                // name must be non-null, because equals and hashCode call its methods directly.
                if (this.name.equals(stringPair.name) && MediaUiHelpers.objectsEqual(this.value, stringPair.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null value contributes 0, so a name hash of 3 with no value gives 93.
        return (this.value == null ? 0 : this.value.hashCode()) + this.name.hashCode() * 31;
    }

    public final String toString() {
        final String s = LabelResources.decode("");
        // Renders the name and then the value, each after a fixed label.
        return StringTemplates.concat(StringDecoder.decode(""), this.name, s, this.value, "");
    }
}
