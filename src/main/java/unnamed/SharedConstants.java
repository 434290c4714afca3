package unnamed;

public abstract class SharedConstants {
    public static final ConfigWrapper DEFAULT_CONFIG;

    static {
        ServiceFactory factory = new ServiceFactory(18);
        DEFAULT_CONFIG = new ConfigWrapper(factory);
    }
}
