/*
 * Keeps its own copy of the given strings, compares by content, and prints them as a JSON array of
 * strings.
 */
package unnamed;

import java.util.Arrays;

// An immutable array of strings built from its arguments; it prints itself as a JSON string array.
public final class DateFormatter {
    private final String[] values;

    private DateFormatter(String[] values) {
        this.values = values;
    }

    public static DateFormatter toJsonStringArray(String... values) {
        // Cloning keeps later changes to the caller's varargs array from reaching this instance.
        return new DateFormatter(values.clone());
    }

    public int size() {
        return values.length;
    }

    public String get(int index) {
        return values[index];
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DateFormatter && Arrays.equals(values, ((DateFormatter) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        // E.g. values a"b and x print as ["a\"b","x"]; no values print as [].
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                json.append(',');
            }
            json.append('"');
            String value = values[i];
            for (int j = 0; j < value.length(); j++) {
                char c = value.charAt(j);
                if (c == '"' || c == '\\') {
                    json.append('\\').append(c);
                } else if (c < 0x20) {
                    json.append(String.format("\\u%04x", (int) c));
                } else {
                    json.append(c);
                }
            }
            json.append('"');
        }
        return json.append(']').toString();
    }
}
