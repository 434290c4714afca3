package unnamed;

/* The composer under another of its names; UiComposer holds its behaviour. */
public abstract class UiComposerImpl extends ComposerHandle {
    protected UiComposerImpl(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
