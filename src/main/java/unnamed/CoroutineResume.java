package unnamed;

public final class CoroutineResume extends ContextedJob {
   public CoroutineFrame2 frame;
   public ClickTimer state;
   public Object result;
   public int label;

   public CoroutineResume(DataSink completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // set the sign bit to mark this continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return TimedCalls.run(null, 0L, this);
   }
}
