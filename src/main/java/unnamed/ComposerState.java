package unnamed;

/* The composer under another of its names; Composer holds its behaviour. */
public abstract class ComposerState extends UiComposer {
    protected ComposerState(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
