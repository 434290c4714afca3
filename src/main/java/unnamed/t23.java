package unnamed;

/** A JSON primitive: its text content and whether it was written as a string. Subclasses give one pair of the names. */
public abstract class t23 extends JsonElement {
    /** The content as written (without quotes). */
    public String a() {
        return getContent();
    }

    /** True when the content is a string literal. */
    public boolean b() {
        return isString();
    }

    public String getContent() {
        return a();
    }

    public boolean isString() {
        return b();
    }

    @Override
    public String toString() {
        return a();
    }
}
