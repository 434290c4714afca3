package unnamed;

// Holds the elements handed on to an immutable list copy.
public class ValueBox {
    public final Iterable value;

    public ValueBox(Iterable value) {
        this.value = value;
    }
}
