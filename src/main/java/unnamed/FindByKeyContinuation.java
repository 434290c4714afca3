/*
 * Continuation object for a suspending call to PackedDataHolder.findByKey. On resume it stores the
 * result, flags its label and calls findByKey again with itself.
 */
package unnamed;

public final class FindByKeyContinuation extends ContextedJob {

   public final PackedDataHolder source;
   public Object result;
   public int label;

   public FindByKeyContinuation(PackedDataHolder source, Suspension c) {
      super(c);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed, so the re-entered findByKey can
      // tell a resume from a fresh call.
      this.label |= Integer.MIN_VALUE;
      Object result2 = this.source.findByKey((String)null, this);
      // The suspend marker is passed back unchanged so the caller also suspends; any other value
      // is wrapped in a ResultBox.
      if(result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result2;
      } else {
         return new ResultBox(result2);
      }
   }
}
