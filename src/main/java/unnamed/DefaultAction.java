package unnamed;

// Closes the given stream with code 8.

public final class DefaultAction
        extends BaseAction {
    @Override
    public final void apply(StreamHandle stream) {
        stream.closeWithError(8, null);
    }
}
