package unnamed;

/* The composer under another of its names; UiComposer holds its behaviour. */
public abstract class GroupComposer extends ComposeContextImpl {
    protected GroupComposer(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
