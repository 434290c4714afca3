/*
 * Runs a one-shot scroll animation as a resumable step machine. invoke binds a fresh copy to the
 * caller's sink and starts it. invokeSuspend drives an offset from 0 to duration through the
 * interpolator, feeding each step to a ScrollStepCallback built from the target holder and the
 * scheduled item.
 */
package unnamed;

import text.StringDecoderS;

public final class AnimateCoroutine extends AbstractTypedNode implements BinaryFunction, Function2 {
   public final float duration;
   public final Smoother interpolator;
   public final FloatHolder target;
   public int label;
   public Object value;

   public AnimateCoroutine(final float duration, final Smoother interpolator, final FloatHolder target, final DataSink sink) {
      super(2, sink);
      this.duration = duration;
      this.interpolator = interpolator;
      this.target = target;
   }

   @Override
   public final Object invoke(final Object value, final Object sink) {
      final ScheduleItem item = (ScheduleItem) value;
      // A new instance is made for each call, so the shared template's label and value are never
      // advanced by a run.
      return ((AnimateCoroutine) this.create((DataSink) sink, item)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final DataSink create(final DataSink sink, final Object value) {
      final AnimateCoroutine animateCoroutine = new AnimateCoroutine(this.duration, this.interpolator, this.target, sink);
      animateCoroutine.value = value;
      return animateCoroutine;
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      final int label = this.label;
      if (label != 0) {
         if (label != 1) {
            DispatchHelper.failStateMessage(StringDecoderS.decode(""));
            return null;
         }
         ResultUtils.throwOnFailure(o);
      } else {
         ResultUtils.throwOnFailure(o);
         final ScheduleItem item = (ScheduleItem) this.value;
         final ScrollStepCallback outputBlock = new ScrollStepCallback(this.target, item);
         // The label is set to 1 before the call so that, if the animation suspends, resuming this
         // object takes the completion branch instead of starting over.
         this.label = 1;
         final Object value = SuspendCallHelper.animateOffset(0.0F, this.duration, this.interpolator, outputBlock, this, 4);
         if (value == SuspendMarker.COROUTINE_SUSPENDED) {
            return value;
         }
      }
      return UnitValue.INSTANCE;
   }
}
