/*
 * Resume point for RemoteDataSource.fetchItems. It stores the incoming value, sets the top bit of
 * flags and calls fetchItems again with itself. A suspended marker is returned unchanged, and any
 * other result is wrapped in a ResultBox.
 */
package unnamed;

import java.util.List;

public final class ResultWrapper extends ContextedJob {
   public List results;
   public List items;
   public RemoteDataSource flow;
   public Object input;
   public int flags;
   public final RemoteDataSource owner;

   public ResultWrapper(RemoteDataSource owner, ContextedJob completion) {
      super(completion);
      this.owner = owner;
   }

   // Under this name InspectorHiddenContainer keeps its host-view map; such an instance is never resumed.
   public ResultWrapper(int kind) {
      super((ContextedJob) null);
      this.owner = null;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.input = obj;
      this.flags = this.flags | Integer.MIN_VALUE;
      obj = this.owner.fetchItems(null, null, this);
      return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new ResultBox(obj);
   }
}
