package unnamed;

/* A readable state (a value holder whose reads are observed), under its short name; bc4 is the mutable kind. */
public interface gh6 extends ValueHolder2 {
    Object getValue();
}
