/*
 * Stackless cancellation subtype; EMPTY is a shared instance made with 2 and a null string.
 */
package unnamed;

public final class DefaultEntry extends StacklessCancellation {
    public static final DefaultEntry EMPTY = new DefaultEntry(2, null);

    public DefaultEntry(int i, String str) {
        super(i, str);
    }
}
