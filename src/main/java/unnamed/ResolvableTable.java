package unnamed;

// The property references behind the delegated semantics properties, by their place in the declaring file.
public final class ResolvableTable {
    public static final Resolvable[] entries = new Resolvable[14];

    static {
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new ResolvableLink(ResolvableTable.class, "property" + i, "getProperty" + i + "()", 1);
        }
    }

    private ResolvableTable() {
    }
}
