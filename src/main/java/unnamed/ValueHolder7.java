/*
 * Holds a value together with a SuspendAction2, both fixed at construction; the class adds no
 * methods of its own.
 */
package unnamed;

public final class ValueHolder7 implements ValueSource {
    public final Object value;
    public final SuspendAction2 descriptor;

    public ValueHolder7(final SuspendAction2 descriptor, final Object value) {
        this.value = value;
        this.descriptor = descriptor;
    }
}
