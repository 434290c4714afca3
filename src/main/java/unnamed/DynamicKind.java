/*
 * A single ENUM kind descriptor; its kind name is always the fixed string "ENUM".
 */
package unnamed;

// Kind of enum descriptors.
public final class DynamicKind extends IntCollections implements MapKind {
    public static final DynamicKind ENUM = new DynamicKind();

    private DynamicKind() {
        super(0);
    }

    @Override
    public String kindName() {
        return "ENUM";
    }
}
