package unnamed;

/* The composer under another of its names; Composer holds its behaviour. */
public abstract class ComposerEngine extends ComposerHandle {
    protected ComposerEngine(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
