package unnamed;

public abstract class Defaults {
    public static final ObjectPool defaultInstance;

    static {
        final CapacityConfig capacityConfig = new CapacityConfig(11);
        defaultInstance = new ObjectPool(capacityConfig);
    }
}
