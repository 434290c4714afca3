package unnamed;

/* The composer under another of its names; UiComposer holds its behaviour. */
public abstract class ComposerHandle extends ComposerState {
    protected ComposerHandle(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
