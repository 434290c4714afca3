/*
 * Holds header fields as one flat array of alternating names and values, which every accessor
 * reads as pairs, pair i at 2i and 2i+1. The two of factories trim and validate their input before
 * building, while the constructor takes an array as it is. Lookups by name ignore case, but equals
 * and hashCode compare the array exactly, so case and order matter there. newBuilder copies the
 * pairs out into a ParamMap for editing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

// The header fields of one HTTP message, in order; names compare case-insensitively.
public class Headers implements HeaderList {
    public final String[] namesAndValues;

    /**
     * The array must have even length; it is stored without a copy, so whoever passes it must not
     * change it afterwards.
     */
    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public static Headers of(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // Cloned first so that trimming leaves the caller's array alone; nulls are checked before
        // trim would throw on them.
        String[] copy = namesAndValues.clone();
        for (int i = 0; i < copy.length; i++) {
            if (copy[i] == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            copy[i] = copy[i].trim();
        }
        // Validation runs on the trimmed text, so of(" Accept ", "text/html") stores "Accept".
        for (int i = 0; i < copy.length; i += 2) {
            checkName(copy[i]);
            checkValue(copy[i + 1], copy[i]);
        }
        return new Headers(copy);
    }

    public static Headers of(Map<String, String> headers) {
        String[] namesAndValues = new String[headers.size() * 2];
        int i = 0;
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            String name = entry.getKey().trim();
            String value = entry.getValue().trim();
            checkName(name);
            checkValue(value, name);
            namesAndValues[i] = name;
            namesAndValues[i + 1] = value;
            i += 2;
        }
        return new Headers(namesAndValues);
    }

    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Only visible ASCII from 0x21 to 0x7E passes; a space, a control char or a non-ASCII
            // letter throws.
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Values may be empty and may hold spaces and tabs; other control chars and non-ASCII
            // throw. The name appears only in the message.
            if (c != '\t' && (c < ' ' || c > '~')) {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "Unexpected char %#04x at %d in %s value", (int) c, i, name));
            }
        }
    }

    @Override
    public String get(String name) {
        // Scans from the last pair back, so with A: 1 then a: 2, get("A") returns "2"; null when
        // no name matches.
        for (int i = this.namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(this.namesAndValues[i])) {
                return this.namesAndValues[i + 1];
            }
        }
        return null;
    }

    @Override
    public int size() {
        return this.namesAndValues.length / 2;
    }

    @Override
    public String name(int index) {
        return this.namesAndValues[index * 2];
    }

    @Override
    public String value(int index) {
        return this.namesAndValues[index * 2 + 1];
    }

    public Set<String> names() {
        // Names that differ only in case collapse to the spelling added first, and iteration is in
        // sorted order.
        TreeSet<String> result = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < size(); i++) {
            result.add(name(i));
        }
        return Collections.unmodifiableSet(result);
    }

    public List<String> values(String name) {
        List<String> result = null;
        for (int i = 0; i < size(); i++) {
            if (name.equalsIgnoreCase(name(i))) {
                if (result == null) {
                    result = new ArrayList<>(2);
                }
                result.add(value(i));
            }
        }
        // A list is allocated only on the first match; no match gives the shared empty list.
        return result != null ? Collections.unmodifiableList(result) : Collections.<String>emptyList();
    }

    public long byteCount() {
        // Two per string plus its char count: ["Accept", "text/html"] gives 4 + 6 + 9 = 19. It
        // counts chars, not encoded bytes.
        long result = this.namesAndValues.length * 2L;
        for (String s : this.namesAndValues) {
            result += s.length();
        }
        return result;
    }

    // A builder (ParamMap of kind 4) holding a copy of these headers.
    public ParamMap newBuilder() {
        ParamMap result = new ParamMap(4);
        // Copies the references into the builder's own list, so edits to the builder leave this
        // array unchanged.
        result.namesAndValues.addAll(Arrays.asList(this.namesAndValues));
        return result;
    }

    public ParamMap toParamMap() {
        return newBuilder();
    }

    public Map<String, List<String>> toMultimap() {
        TreeMap<String, List<String>> result = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < size(); i++) {
            // Keys are lower-cased with Locale.US; the value lists are plain mutable lists in
            // header order.
            String name = name(i).toLowerCase(Locale.US);
            List<String> values = result.get(name);
            if (values == null) {
                values = new ArrayList<>(2);
                result.put(name, values);
            }
            values.add(value(i));
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Exact, case-sensitive and order-sensitive comparison, unlike get and values.
        return other instanceof Headers && Arrays.equals(((Headers) other).namesAndValues, this.namesAndValues);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            result.append(name(i)).append(": ").append(value(i)).append('\n');
        }
        return result.toString();
    }
}
