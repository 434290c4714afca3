package unnamed;

/* The composer under another of its names; Composer holds its behaviour. */
public abstract class UiComposerImpl extends ComposerState {
    protected UiComposerImpl(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
