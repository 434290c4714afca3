package unnamed;

/* The composer under another of its names; Composer holds its behaviour. */
public abstract class UiComposer extends Composer {
    protected UiComposer(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
