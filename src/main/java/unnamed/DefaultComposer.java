package unnamed;

/* The composer under another of its names; UiComposer holds its behaviour. */
public abstract class DefaultComposer extends UiComposerState {
    protected DefaultComposer(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
