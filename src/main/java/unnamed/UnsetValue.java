/*
 * Singleton marker: every UnsetValue equals every other, all share one fixed hash in line with
 * that equality, and toString returns a fixed label.
 */
package unnamed;

import texttable.TextTable;

public final class UnsetValue extends EventType {
    public static final UnsetValue INSTANCE = new UnsetValue();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnsetValue);
    }

    @Override
    public final int hashCode() {
        return 324778992;
    }

    @Override
    public final String toString() {
        return TextTable.decode("");
    }
}
