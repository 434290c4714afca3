package unnamed;

/* The composer under another of its names; UiComposer holds its behaviour. */
public abstract class ComposerRuntime extends ComposerEngine {
    protected ComposerRuntime(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
