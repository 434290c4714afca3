package unnamed;

/* The composer under another of its names; UiComposer holds its behaviour. */
public abstract class RecomposeContext extends AppComposerImpl {
    protected RecomposeContext(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
