package unnamed;

/* A value holder that can be read and written (a mutable state). */
public interface bc4 extends ValueHolder2, gh6 {
    Object getValue();

    void setValue(Object value);
}
