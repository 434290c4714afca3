package unnamed;

// Static helpers of composable functions, as some themed components name them.
public final class ComposeHelpers_createCollectorHolder {
    private ComposeHelpers_createCollectorHolder() {
    }

    // Records the composite key hash on the layout node being emitted when it is new or the hash changed.
    public static void setKeyHash(int keyHash, Object composer, Object setter, Object nodeComposer) {
        BuilderHelper.applyLayout(keyHash, composer, setter, nodeComposer);
    }

    // A new focus requester, remembered in the current slot.
    public static CacheEntry newFocusRequester(Object composer) {
        CacheEntry requester = new CacheEntry();
        ((UiComposer) composer).updateRememberedValue(requester);
        return requester;
    }
}
