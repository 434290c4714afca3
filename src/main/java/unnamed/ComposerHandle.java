package unnamed;

/* The composer under another of its names; Composer holds its behaviour. */
public abstract class ComposerHandle extends GroupComposer {
    protected ComposerHandle(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
