/*
 * Wraps one value and hands equality and hashing to it. A null value is allowed and equals another
 * MediaContent that holds null.
 */
package unnamed;

import java.util.Objects;

// A media entry carrying its content value.
public final class MediaContent {
    public final Object value;

    public MediaContent(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MediaContent && Objects.equals(((MediaContent) other).value, this.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }
}
