package unnamed;

/* The composer under another of its names; UiComposer holds its behaviour. */
public abstract class ComposerEngine extends GroupComposerImpl {
    protected ComposerEngine(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
