package unnamed;

/* The composer under another of its names; Composer holds its behaviour. */
public abstract class l92 extends UiComposerState {
    protected l92(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
