/*
 * Wraps a Locale and compares, hashes and prints it by its language tag.
 */
package unnamed;

import java.util.Locale;

// A locale of text (one entry of a locale list), wrapping the platform locale.
public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }

    public final String toLanguageTag() {
        return this.locale.toLanguageTag();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality goes through the language tag, so two distinct Locale objects for English (US)
        // both give "en-US" and are equal.
        if (this == other) {
            return true;
        }
        return other instanceof LocaleItem && toLanguageTag().equals(((LocaleItem) other).toLanguageTag());
    }

    @Override
    public final int hashCode() {
        // Hashes the same tag that equals compares, which keeps the two consistent.
        return toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return toLanguageTag();
    }
}
