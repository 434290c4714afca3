/*
 * Composes a button label as one text whose weight alone depends on the highlighted flag; the
 * color arguments are passed as 0.
 */
package unnamed;

// The label of a Simkl screen button: its text, bold when the button is the highlighted one.
public final class ToggleLabelLambda implements TernaryFunction {
    public final boolean highlighted;
    public final String label;
    public final int tag;

    public ToggleLabelLambda(boolean highlighted, String label, int tag) {
        this.highlighted = highlighted;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        // Composition is skipped only when the flags masked with 17 equal 16: flags 16 may skip,
        // while 17 or 0 compose the text.
        if (impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            FontWeight weight = highlighted ? FontWeight.Bold : FontWeight.Medium;
            TextComponents.text(label, null, 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl,
                    0, 0, 65502);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
