/*
 * Resumption state for RemoteDataSource.fetchEntity: invokeSuspend stores the delivered result,
 * flags the label and calls fetchEntity again with null arguments and this object.
 */
package unnamed;

import java.util.List;

public final class ServiceCallContinuation extends ContextedJob {
   public Object result;
   public int label;
   public RemoteDataSource dataSource;
   public AbstractRecord record;
   public List list;
   public Integer number;
   public String text;
   public final RemoteDataSource owner;

   public ServiceCallContinuation(RemoteDataSource owner, ContextedJob completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= -2147483648;
      Object outcome = this.owner.fetchEntity(null, null, null, this);
      // The suspension marker is passed straight up; any other outcome is wrapped in a ResultBox
      // before it is returned.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new ResultBox(outcome);
   }
}
