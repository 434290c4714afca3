/*
 * Holds an ordered list of locales, with an empty set and a set for the current default locale.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

// The locales text is shaped for, first preferred.
public final class LocaleSet implements sh3 {
    public static final LocaleSet EMPTY = new LocaleSet(Collections.<Locale>emptyList());

    public final List<Locale> locales;

    public LocaleSet(List<Locale> locales) {
        this.locales = locales;
    }

    public static LocaleSet current() {
        // Takes the default locale at the moment of the call; a later change of the default does
        // not alter this set.
        return new LocaleSet(Collections.singletonList(Locale.getDefault()));
    }

    @Override
    public final boolean equals(Object other) {
        // Order counts: a set of [fr, en] is not equal to one of [en, fr].
        return other instanceof LocaleSet && ((LocaleSet) other).locales.equals(this.locales);
    }

    @Override
    public final int hashCode() {
        return this.locales.hashCode();
    }
}
