/*
 * Measure delegate that sends every intrinsic size query and the measure pass through the stage's
 * layout modifier. Each call hands the modifier this delegate together with the wrapped stage's
 * own delegate. Alignment lines are computed separately through ComposeSetter.computeAlignment and
 * recorded in the inherited alignment cache.
 */
package unnamed;

public final class ForwardingLayout extends MeasureDelegate {
   public final ModifierStage layout;

   public ForwardingLayout(ModifierStage layout) {
      super(layout);
      this.layout = layout;
   }

   @Override
   public int minIntrinsicWidth(int size) {
      u73 modifier = this.layout.layoutModifier;
      StageNode wrapped = this.layout.wrapped;
      // getClass here only forces an early NullPointerException if the wrapped stage or its
      // delegate is null.
      wrapped.getClass();
      MeasureDelegate delegate = wrapped.measureDelegate();
      delegate.getClass();
      return modifier.b0(this, delegate, size);
   }

   @Override
   public int maxIntrinsicWidth(int size) {
      u73 modifier = this.layout.layoutModifier;
      StageNode wrapped = this.layout.wrapped;
      wrapped.getClass();
      MeasureDelegate delegate = wrapped.measureDelegate();
      delegate.getClass();
      return modifier.T(this, delegate, size);
   }

   @Override
   public int alignmentLine(AlignmentKey key) {
      int position = ComposeSetter.computeAlignment(this, key);
      this.alignmentCache.put(position, key);
      return position;
   }

   @Override
   public int minIntrinsicHeight(int size) {
      u73 modifier = this.layout.layoutModifier;
      StageNode wrapped = this.layout.wrapped;
      wrapped.getClass();
      MeasureDelegate delegate = wrapped.measureDelegate();
      delegate.getClass();
      return modifier.l0(this, delegate, size);
   }

   @Override
   public int maxIntrinsicHeight(int size) {
      u73 modifier = this.layout.layoutModifier;
      StageNode wrapped = this.layout.wrapped;
      wrapped.getClass();
      MeasureDelegate delegate = wrapped.measureDelegate();
      delegate.getClass();
      return modifier.f(this, delegate, size);
   }

   @Override
   public Callback2 measure(long constraints) {
      // Constraints are recorded before the modifier runs. The modifier's result is then stored on
      // this delegate, which is returned as the measure result.
      setConstraints(constraints);
      new PackedCellId(constraints);
      u73 modifier = this.layout.layoutModifier;
      StageNode wrapped = this.layout.wrapped;
      wrapped.getClass();
      MeasureDelegate delegate = wrapped.measureDelegate();
      delegate.getClass();
      MeasureDelegate.setResult(this, modifier.c(this, delegate, constraints));
      return this;
   }
}
