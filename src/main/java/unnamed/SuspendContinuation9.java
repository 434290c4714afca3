/*
 * Continuation that calls back into SessionRepository.signIn, passing itself.
 */
package unnamed;

final public class SuspendContinuation9 extends ContextedJob {
   public Object result;
   public int label;
   public AuthSuccess context7;
   public final SessionRepository suspendFunction;

   public SuspendContinuation9(SessionRepository repository, ContextedJob completion) {
      super(completion);
      this.suspendFunction = repository;
   }

   @Override
   final public Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the incoming result and sets label's sign bit before signIn is called again with
      // null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.suspendFunction.signIn(null, null, this);
   }
}
