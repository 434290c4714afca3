/*
 * Composable rule type. It tests a ValueMapper, evaluates a value under an operation, and chains
 * with other rules through then.
 */
package unnamed;

public interface Rule extends UiModifier, Modifier, Modifier2, q64, MaterializedRule, ModifierChain {
    default Rule then(Rule toAppend) {
        // Appending Color2.EMPTY returns this unchanged; any other rule is joined with this one in
        // a new ComposedPipeline.
        return toAppend == Color2.EMPTY ? this : new ComposedPipeline(this, toAppend);
    }

    boolean accepts(ValueMapper valueMapper);

    Object evaluate(o52 op, Object v);
}
