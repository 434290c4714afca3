package unnamed;

/* The composer under another of its names; UiComposer holds its behaviour. */
public abstract class ComposerState extends Composer {
    protected ComposerState(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
