/*
 * Continuation that stores the value it is resumed with and re-enters
 * HomeContextMenuFragment.loadRatings, passing itself along.
 */
package unnamed;

import java.util.List;

public final class ResumeContinuation extends ContextedJob {
   public SuspendScope scope;
   public int stateIndex;
   public int position;
   public boolean pending;
   public boolean done;
   public Object pendingValue;
   public int flags;
   public final HomeContextMenuFragment owner;

   public ResumeContinuation(HomeContextMenuFragment owner, ContextedJob completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.pendingValue = value;
      // The top bit of flags is set before re-entering loadRatings with this object.
      this.flags |= Integer.MIN_VALUE;
      List ratings = HomeContextMenuFragment.emptyIntList;
      Object result = this.owner.loadRatings(null, 0, this);
      // A suspension marker is returned unchanged; any other result is wrapped in a ResultBox.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return new ResultBox(result);
      }
   }
}
