/*
 * Collects headers in one flat list, with names at even indices and values at odd ones, for
 * example ["Accept", "text/html"], and builds a Headers from it. The add and set methods check
 * their input through Headers before appending, while the addLenient forms append without checks.
 * Every append ends in addLenient(name, value), which trims the value. Lookups and removal match
 * names without regard to case.
 */
package unnamed;

import java.util.ArrayList;

// A list-backed builder picked by kind: kind 4 builds HTTP Headers from alternating names and values.
public final class ParamMap {
    public final int kind;
    public final Object source;
    public final ArrayList namesAndValues;
    public final ArrayList entries;

    public ParamMap(int kind) {
        this(kind, null);
    }

    public ParamMap(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.namesAndValues = new ArrayList(20);
        // entries refers to the same list as namesAndValues, so a change through either shows in
        // both.
        this.entries = this.namesAndValues;
    }

    // Adds a header line of the form "name: value" (or ":value" / "value" for an empty name) without checks.
    public ParamMap addLenient(String line) {
        // The search starts at index 1, so a leading colon stays in the name. For example,
        // ":authority:x" splits into ":authority" and "x".
        int index = line.indexOf(':', 1);
        if (index != -1) {
            return addLenient(line.substring(0, index), line.substring(index + 1));
        }
        // A leading colon with no other colon is dropped, so ":x" gives the name "" and the value
        // "x".
        if (line.startsWith(":")) {
            return addLenient("", line.substring(1));
        }
        return addLenient("", line);
    }

    public ParamMap addLenient(String name, String value) {
        this.namesAndValues.add(name);
        // Only the value is trimmed; the name is stored exactly as given.
        this.namesAndValues.add(value.trim());
        return this;
    }

    public ParamMap add(String line) {
        // Unlike addLenient, this splits at the first colon and trims the name, so " Host : a"
        // gives the name "Host".
        int index = line.indexOf(':');
        if (index == -1) {
            throw new IllegalArgumentException("Unexpected header: " + line);
        }
        return add(line.substring(0, index).trim(), line.substring(index + 1));
    }

    public ParamMap add(String name, String value) {
        Headers.checkName(name);
        Headers.checkValue(value, name);
        return addLenient(name, value);
    }

    public ParamMap addUnsafeNonAscii(String name, String value) {
        Headers.checkName(name);
        return addLenient(name, value);
    }

    public ParamMap addAll(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            addLenient(headers.name(i), headers.value(i));
        }
        return this;
    }

    public ParamMap set(String name, String value) {
        Headers.checkName(name);
        Headers.checkValue(value, name);
        removeAll(name);
        return addLenient(name, value);
    }

    public ParamMap removeAll(String name) {
        int i = 0;
        while (i < this.namesAndValues.size()) {
            if (name.equalsIgnoreCase((String) this.namesAndValues.get(i))) {
                this.namesAndValues.remove(i);
                this.namesAndValues.remove(i);
                // Stepping back by two after removing a pair keeps i on the pair that shifted into
                // that place, so adjacent matches are all removed.
                i -= 2;
            }
            i += 2;
        }
        return this;
    }

    public String get(String name) {
        int size = this.namesAndValues.size();
        // Scans backwards from the last pair, so the value added most recently for a repeated name
        // wins.
        for (int i = size - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase((String) this.namesAndValues.get(i))) {
                return (String) this.namesAndValues.get(i + 1);
            }
        }
        return null;
    }

    public Headers build() {
        return new Headers((String[]) this.namesAndValues.toArray(new String[0]));
    }

    @Override
    public String toString() {
        return "ParamMap(kind=" + this.kind + ", " + this.namesAndValues + ")";
    }
}
