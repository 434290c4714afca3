package unnamed;

/* The base of small value classes that carry a kind tag chosen by their subclass. */
public abstract class TypedValue2 {
    public final int kind;

    public TypedValue2(int kind) {
        this.kind = kind;
    }
}
