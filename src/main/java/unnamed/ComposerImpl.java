package unnamed;

/* The composer under another of its names; UiComposer holds its behaviour. */
public abstract class ComposerImpl extends UiComposerImpl {
    protected ComposerImpl(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
