package unnamed;

import java.util.ConcurrentModificationException;

/* Fails an iteration over a table that was changed or opened for writing meanwhile. */
public final class ConcurrencyChecks {
    private ConcurrencyChecks() {
    }

    public static void check() {
        throw new ConcurrentModificationException();
    }
}
