/*
 * A continuation that serves two owners. Depending on which constructor ran, resumption re-enters
 * SettingsRepository.loadAndPublish or HomeContextMenuFragment.performSync, passing itself back.
 */
package unnamed;

import java.util.List;

public final class LoadContinuation extends ContextedJob {
   public Object result;
   public int stateBits;
   public final HomeContextMenuFragment repository;
   public final SettingsRepository settings;
   public int label;

   /**
    * Exactly one of repository and settings is non-null, and invokeSuspend picks its branch by
    * testing settings.
    */
   public LoadContinuation(HomeContextMenuFragment fragment, ContextedJob xVar) {
      super(xVar);
      this.repository = fragment;
      this.settings = null;
   }

   // The frame of SettingsRepository.loadAndPublish.
   public LoadContinuation(SettingsRepository settings, ContextedJob xVar) {
      super(xVar);
      this.repository = null;
      this.settings = settings;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      if (this.settings != null) {
         this.label |= Integer.MIN_VALUE;
         return this.settings.loadAndPublish(this);
      }
      // The fragment path flags stateBits rather than label and wraps any non-suspended result in
      // a ResultBox. The settings path returns loadAndPublish's value as it is.
      this.stateBits |= Integer.MIN_VALUE;
      List list = HomeContextMenuFragment.emptyIntList;
      Object outcome = this.repository.performSync(null, 0, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
   }
}
