package unnamed;

/** A JSON primitive: its text content and whether it was written as a string. */
public abstract class t23 extends x13 {

    /** The content as written (without quotes). */
    public abstract String a();

    /** True when the content is a string literal. */
    public abstract boolean b();

    @Override
    public String toString() {
        return a();
    }
}
