package unnamed;

// The context menu's access to the signed-in account: the lists an item can be added to.
public final class ContextActionRepository {
    public final AccountClient accountClient;

    public ContextActionRepository(AccountClient accountClient) {
        this.accountClient = accountClient;
    }

    public final Object fetchLocations(ft0 continuation) {
        Object result = CoroutineBuilders.withContext(DispatcherIo.INSTANCE, new SuspendBlock(this, null, 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ((ResultBox) result).value;
    }
}
