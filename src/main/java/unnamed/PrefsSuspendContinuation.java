/*
 * Continuation state for PhoneCodeRepository.loadEntries. Resuming stores the result, sets the
 * sign bit of label and calls loadEntries again with a null first argument and this object. The
 * prefs field gives SharedPreferences a slot on the continuation.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsSuspendContinuation extends ContextedJob {
   public SharedPreferences prefs;
   public Object result;
   public int label;
   public final PhoneCodeRepository owner;

   public PrefsSuspendContinuation(PhoneCodeRepository repository, ContextedJob completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadEntries(null, this);
   }
}
