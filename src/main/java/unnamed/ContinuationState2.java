package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ContinuationState2 extends ContextedJob {
   public final RecordSyncRepository host;
   public ItemDetails owner;
   public Collection collection;
   public Collection collectionCopy;
   public Iterator iterator;
   public String name;
   public KeyValue[] elements;
   public KeyValue[] elementArray;
   public Object result;
   public int label;
   public int index;
   public int size;
   public int count;

   public ContinuationState2(RecordSyncRepository repository, ContextedJob completion) {
      super(completion);
      this.host = repository;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= -2147483648;
      return this.host.buildIdQuery(null, 0, 0, this);
   }
}
