/*
 * A continuation that, once resumed, stores the value, sets the sign bit of label and re-enters
 * DataRepository.fetchSingle with itself. It wraps any non-suspended result in a ResultBox.
 */
package unnamed;

public final class StepContinuation extends ContextedJob {
   public Object result;
   public int label;
   public final DataRepository repository;

   public StepContinuation(DataRepository repository, gt0 xVar) {
      super(xVar);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.fetchSingle(null, null, null, 0.0, null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
   }
}
