/*
 * Wraps one query string as a value whose equality and hash depend on query alone, with static
 * helpers that normalize text and test it against candidates.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

import textdecoder.TextDecoder;

public final class SearchKey2 {

	public final String query;

	public SearchKey2(String str) {
		this.query = str;
	}

	public static boolean containsAny(String str, String... strArr) {
		// Both sides are normalized, and the first candidate accepted by up6.o0 returns true; an
		// empty candidate list returns false.
		String str0 = normalize(str);
		for (String str1 : strArr) {
			if (up6.o0(str0, normalize(str1), false)) {
				return true;
			}
		}
		return false;
	}

	public static String normalize(String str) {
		// Locale.ROOT keeps upper-casing independent of the device locale; two literal
		// replacements and a regex pass turn matches into spaces before up6.R0.
		String upperCase = str.toUpperCase(Locale.ROOT);
		upperCase.getClass();
		String replace1 = StringMatchers.replace(StringMatchers.replace(upperCase, "", " "), "", " ");
		Pattern comp = Pattern.compile("");
		comp.getClass();
		String replaced1 = comp.matcher(replace1).replaceAll(" ");
		replaced1.getClass();
		return up6.R0(replaced1).toString();
	}

	// One part of a search key, as formatParts() joins it.
	public static String fromString(String value) {
		return value;
	}

	public final String formatParts() {
		// Only query survives filterNotNull among the six entries, so the join has a single part,
		// or none when query is null.
		return oh0.n1(ArrayUtilsKt.filterNotNull(new String[]{null, null, null, null, null, this.query}), "", null, null, new DispatchFunction3(22, this), 30);
	}

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			if (object instanceof SearchKey2) {
				SearchKey2 other = (SearchKey2) object;
				if (this.query.equals(other.query)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.query.hashCode();
	}

	@Override
	public final String toString() {
		String prefix = TextDecoder.decode("");
		return ValueHelpers.concatThree(prefix, this.query, "");
	}
}
