package unnamed;

// The property references behind the delegated semantics properties, by their place in the declaring file.
public final class PropertyTable {
    public static final ValueSupplier2[] PROPERTIES = new ValueSupplier2[25];
    public static final ValueSupplier2[] entries = PROPERTIES;

    static {
        for (int i = 0; i < PROPERTIES.length; i++) {
            PROPERTIES[i] = new Entry(i);
        }
    }

    private PropertyTable() {
    }

    // A reference to one top-level property; it names the property, it is not read through.
    static final class Entry extends ResolvableLink implements ValueSupplier2 {
        Entry(int index) {
            super(PropertyTable.class, "property" + index, "getProperty" + index + "()", 1);
        }

        @Override
        public final Object get() {
            throw new UnsupportedOperationException("getProperty");
        }

        @Override
        public final Object getValue2() {
            return get();
        }
    }
}
