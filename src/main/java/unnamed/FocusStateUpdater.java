package unnamed;

// Writes whether a focus change left the settings key field focused into its state; StateLambda holds the body.
public final class FocusStateUpdater extends StateLambda {
    public FocusStateUpdater(MutableState state, int index) {
        super(state, index);
    }
}
