package unnamed;

/** Composes sync content in the scope of its state. */
public final class SyncScreen {
    private SyncScreen() {
    }

    /** changed carries the state's bits in 0xe: they are the content's bits for its one argument. */
    public static void content(SyncState state, ComposableLambda2 content, ComposeContext composer, int changed) {
        content.render(state, composer, changed & 0xe);
    }
}
