/*
 * Chains two Rule instances so a value runs through first and then second. accepts needs both
 * rules to accept the same ValueMapper. evaluate passes one o52 to both steps and feeds the first
 * result into the second. Equality and hashing combine both parts.
 */
package unnamed;

public final class ComposedPipeline implements Rule {
    public final Rule first;
    public final Rule second;

    public ComposedPipeline(Rule rule, Rule rule2) {
        this.first = rule;
        this.second = rule2;
    }

    @Override // unnamed.Rule
    public final boolean accepts(ValueMapper callback) {
        return this.first.accepts(callback) && this.second.accepts(callback);
    }

    @Override // unnamed.Rule
    public final Object evaluate(o52 function2, Object obj) {
        // Order matters: second sees the output of first, not obj, so swapping the fields changes
        // the result.
        return this.second.evaluate(function2, this.first.evaluate(function2, obj));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ComposedPipeline) {
            ComposedPipeline composedPipeline = (ComposedPipeline) obj;
            if (this.first.equals(composedPipeline.first) && MediaUiHelpers.objectsEqual(this.second, composedPipeline.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("[");
        // The cast assumes the chain returns a StringBuilder when it is given one.
        return ((StringBuilder) evaluate(new ComposeKey(12), sb)).append("]").toString();
    }
}
