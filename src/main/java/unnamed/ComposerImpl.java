package unnamed;

/* The composer of one composition; see Composer. */
public final class ComposerImpl extends l92 {
    public ComposerImpl(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
