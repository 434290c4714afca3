package unnamed;

public abstract class DimensionDefaults {
    public static final float defaultSize;

    static {
        defaultSize = EventType.size;
    }
}
