/*
 * Turns each emitted drag value into a scroll. A Float is converted to a packed offset by the
 * ScrollEngine, and any other number is taken as a long. The offset goes through the nested scope
 * when one is set, otherwise straight to the engine on a single axis. A state that is not a
 * ScrollEngine ignores the value.
 */
package unnamed;

// Takes each drag delta of a scroll block and scrolls it through the nested scroll scope of the scroll logic.
public final class QueryCollector implements ValueCollector {
    public final int variant;
    public final QueryVariant scope;
    public final QueryState state;

    public QueryCollector(int variant, QueryVariant scope, QueryState state) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, ft0 continuation) {
        if (this.state instanceof ScrollEngine) {
            ScrollEngine engine = (ScrollEngine) this.state;
            long offset = value instanceof Float ? engine.toOffset((Float) value) : ((Number) value).longValue();
            if (this.scope instanceof ScrollEngine.NestedScope) {
                ((ScrollEngine.NestedScope) this.scope).scrollBy(offset);
            } else {
                engine.performScroll(engine.singleAxis(offset));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(ft0 continuation, Object value) {
        return emit(value, continuation);
    }
}
