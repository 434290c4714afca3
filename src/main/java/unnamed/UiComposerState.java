package unnamed;

/* The composer under another of its names; UiComposer holds its behaviour. */
public abstract class UiComposerState extends RecomposeTracker {
    protected UiComposerState(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
