package unnamed;

/* Semantics property keys that nodes declare and accessibility reads back. */
public final class SemanticsKeys {
    public static final NamedValue3 kind = new NamedValue3("Role");

    private SemanticsKeys() {
    }
}
