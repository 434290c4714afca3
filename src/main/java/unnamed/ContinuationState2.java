/*
 * Holds the suspended locals of RecordSyncRepository.buildIdQuery between resumptions, with label
 * recording where the method should continue.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ContinuationState2 extends ContextedJob {
   public final RecordSyncRepository host;
   public ItemDetails details;
   public Collection collection;
   public Collection target;
   public Iterator iterator;
   public String key;
   public Pair[] pairs;
   public Pair[] pendingPairs;
   public Object result;
   public int label;
   public int first;
   public int second;
   public int slot;

   public ContinuationState2(RecordSyncRepository repository, ContextedJob completion) {
      super(completion);
      this.host = repository;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Setting the sign bit of label marks this call as a resumption. buildIdQuery is then
      // re-entered with this state object in place of its real arguments.
      this.label |= -2147483648;
      return this.host.buildIdQuery(null, 0, 0, this);
   }
}
