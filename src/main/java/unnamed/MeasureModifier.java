/*
 * getState builds a MediaSourceWrapper node holding the measure function, and setState writes the
 * current function into an existing node, so the node is reused while only its function changes.
 */
package unnamed;

// Modifier element measuring and placing its content through a function of (scope, measurable, constraints).
public final class MeasureModifier extends BaseStateHolder {
    public final TernaryFunction measure;

    public MeasureModifier(TernaryFunction measure) {
        this.measure = measure;
    }

    @Override
    public final ModifierNodeBase getState() {
        MediaSourceWrapper node = new MediaSourceWrapper();
        node.source = this.measure;
        return node;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        ((MediaSourceWrapper) state).source = this.measure;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares the function by identity, so a new function instance counts as a
        // different element even if it behaves the same; hashCode follows the same function.
        return other instanceof MeasureModifier && this.measure == ((MeasureModifier) other).measure;
    }

    @Override
    public final int hashCode() {
        return this.measure.hashCode();
    }
}
