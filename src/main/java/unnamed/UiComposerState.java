package unnamed;

/* The composer under another of its names; Composer holds its behaviour. */
public abstract class UiComposerState extends AppComposerImpl {
    protected UiComposerState(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
