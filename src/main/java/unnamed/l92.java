package unnamed;

/* The composer of one composition under its short name; UiComposer holds its behaviour. */
public final class l92 extends UiComposerState {
    public l92(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
