/*
 * Works on the card list supplied by the owner's host, with kind choosing the operation. Case 0
 * finds an element's position, and any other kind moves to an index by launching a task on the
 * owner's coroutine scope.
 */
package unnamed;

import strings.StringDecoderI;

public final class ListIndexer implements ValueMapper {
   public final PlayerDelegate owner;
   public final int kind;

   public ListIndexer(PlayerDelegate owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   private static int indexOf(Object obj, PlayerDelegate self) {
      // The list is fetched anew on each call, so results reflect its current contents.
      java.util.List entries = (java.util.List)self.host.invoke();
      int index = 0;

      // Linear scan using equals that returns the first match, or -1 when the element is absent or
      // the list is empty.
      for(int size = entries.size(); index < size; ++index) {
         if (entries.get(index).equals(obj)) {
            return index;
         }
      }

      return -1;
   }

   private static Boolean moveTo(PlayerDelegate self, int index) {
      java.util.List cardList = (java.util.List)self.host.invoke();
      // Valid indices run from 0 to size-1; for example, with size 3 both -1 and 3 are rejected.
      if (index < 0 || index >= cardList.size()) {
         int size = cardList.size();
         IndexErrors.outOfRange(new StringBuilder(StringDecoderI.decode(""))
               .append(index)
               .append(StringDecoderI.decode(""))
               .append(size).append("").toString());
      }

      UiUtils.launch(self.getCoroutineScope(), null, new SuspendTask(self, index, null, 4), 3);
      return true;
   }

   @Override
   public final Object map(Object input) {
      int caseId = this.kind;
      PlayerDelegate self = this.owner;
      switch(caseId) {
      case 0:
         return indexOf(input, self);
      default:
         int index = (Integer)input;
         return moveTo(self, index);
      }
   }
}
