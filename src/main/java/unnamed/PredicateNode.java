/*
 * Measures its child with the incoming constraints and lays it out at the measured size. During a
 * lookahead pass, it reports a size of 0 by 0 unless the predicate accepts the current state
 * value, and the child is still placed through the callback.
 */
package unnamed;

public final class PredicateNode extends LambdaBase implements TernaryFunction {
  public final ValueMapper predicate;
  public final StateConfig state;

  public PredicateNode(ValueMapper predicate, StateConfig state) {
    super(3);
    this.predicate = predicate;
    this.state = state;
  }

  @Override
  public final Object invoke(Object measuringPolicy, Object v, Object constraints) {
    Keyed intrinsics = (Keyed) measuringPolicy;
    Callback2 layoutDirection = ((Constraints2) v).measure(((PackedCellId) constraints).bits);
    long j;
    if (!intrinsics.isLookingAhead() || ((Boolean) predicate.invoke(state.holder.getValue())).booleanValue()) {
      j = (((long) layoutDirection.width) << 32) | (((long) layoutDirection.height) & 4294967295L);
    } else {
      j = 0;
    }
    int i = (int) (j >> 32);
    int i2 = (int) (j & 4294967295L);
    return intrinsics.layout(i, i2, Dispatchers.EMPTY, new IndexedCallback2(layoutDirection, 0));
  }
}
