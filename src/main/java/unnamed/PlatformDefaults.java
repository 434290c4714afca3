package unnamed;

/* The platform the service registry runs on and the executor its callbacks run on. */
public final class PlatformDefaults {
    public static final PlatformSupport platform = new PlatformSupport();
    public static final CallbackRunner callbackExecutor = new CallbackRunner();

    private PlatformDefaults() {
    }
}
