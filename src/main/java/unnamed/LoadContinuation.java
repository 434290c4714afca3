package unnamed;

import java.util.List;

public final class LoadContinuation extends ContextedJob {
   public Object result;
   public int stateBits;
   public final HomeContextMenuFragment repository;

   public LoadContinuation(HomeContextMenuFragment fragment, ContextedJob xVar) {
      super(xVar);
      this.repository = fragment;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.stateBits |= Integer.MIN_VALUE;
      List list = HomeContextMenuFragment.emptyIntList;
      Object outcome = this.repository.performSync(null, 0, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
   }
}
