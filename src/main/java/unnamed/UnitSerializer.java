package unnamed;

// A serializable singleton object (its ObjectSerializer hands back INSTANCE); equal only to itself.
public final class UnitSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();

    private UnitSerializer() {
    }
}
