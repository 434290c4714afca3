package unnamed;

/* Redirect plugin state: whether only GET/HEAD are followed and whether https may go to http. */
public final class SharedSlotsHolder {
    public static final NonEmptyString KEY = new NonEmptyString("HttpRedirect");
    public static final SerializerDispatcher PLUGIN = new SerializerDispatcher(5);
    public static final TaggedAction EVENT = new TaggedAction(15);

    public boolean checkHttpMethod = true;
    public boolean allowHttpsDowngrade;

    public SharedSlotsHolder() {
    }
}
