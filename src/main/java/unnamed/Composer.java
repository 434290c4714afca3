package unnamed;

/* The composer under its common name; UiComposer holds its behaviour. */
public abstract class Composer extends UiComposer {
    protected Composer(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }
}
