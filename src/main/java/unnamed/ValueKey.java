/*
 * Key wrapping a FrozenSet taken from a ClientConnection's list; equality compares only that set,
 * and DEFAULT is built from FrozenSet.construct(2, 1, 5).
 */
package unnamed;

import java.util.Objects;

public final class ValueKey {
    public final FrozenSet value;

    public ValueKey(ClientConnection connection) {
        this.value = (FrozenSet) connection.list;
    }

    public static final ValueKey DEFAULT;
    static {
        ClientConnection connection = new ClientConnection();
        connection.list = FrozenSet.construct(2, 1, 5);
        DEFAULT = new ValueKey(connection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueKey) {
            ValueKey key = (ValueKey) obj;
            return this.value.equals(key.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The null and TRUE entries are constants, so the hash varies only with value and stays
        // consistent with equals.
        Object[] arr = {this.value, null, null, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE};
        return Objects.hash(arr);
    }
}
