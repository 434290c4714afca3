package unnamed;

/* The composer under another of its names; UiComposer holds its behaviour. */
public abstract class ComposeContextImpl extends ComposerImpl {
    protected ComposeContextImpl(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
