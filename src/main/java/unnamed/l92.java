package unnamed;

/* The composer of one composition under its short name; UiComposer holds its behaviour. */
public final class l92 extends DefaultComposer {
    // The parent composition context and the composition of a nested composer, as DelegatingScope reads them.
    public AbstractTransport b;
    public ExecutionContext h;

    public l92(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
