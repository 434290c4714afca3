package unnamed;

// An owner of an activity-result registry.
public interface ValueStoreOwner {
    ResultRegistry getResultRegistry();
}
