package unnamed;

/* The composer under another of its names; Composer holds its behaviour. */
public abstract class ComposeContextImpl extends UiComposerImpl {
    protected ComposeContextImpl(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
