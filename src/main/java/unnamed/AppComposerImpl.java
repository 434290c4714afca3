package unnamed;

/* The composer under another of its names; UiComposer holds its behaviour. */
public abstract class AppComposerImpl extends ComposerRuntime {
    protected AppComposerImpl(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
