package unnamed;

/* The composer under another of its names, with the change checks as restart lambdas call them; UiComposer holds its behaviour. */
public abstract class RecomposeTracker extends RecomposeContext {
    protected RecomposeTracker(CompositionRoot composition, ValueSink applier) {
        super(composition, applier);
    }

    public final boolean hasFlagChanged(boolean value) {
        return changed(value);
    }

    public final boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }
}
