package unnamed;

/* The redirect-following client plugin under the name the client gives it. */
public final class ExtraPluginHolder {
    public static final SerializerDispatcher key = SharedSlotsHolder.PLUGIN;

    private ExtraPluginHolder() {
    }
}
