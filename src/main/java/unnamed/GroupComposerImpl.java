package unnamed;

/* The composer under another of its names; UiComposer holds its behaviour. */
public abstract class GroupComposerImpl extends GroupComposer {
    protected GroupComposerImpl(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
