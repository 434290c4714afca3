/*
 * Reads and replaces list fields of a message at a raw field offset through UnsafeMemory. It can
 * mark the list immutable, append another message's list, or hand back a list that is safe to
 * mutate.
 */
package unnamed;

import java.util.List;

public final class UnsafeListSchema extends ListSchema {
   @Override
   public final void makeImmutableList(long offset, Object message) {
      ProtoList list = (ProtoList)UnsafeMemory.accessor.getObject(offset, message);
      ((ProtoListBase)list).mutable = false;
   }

   @Override
   public final void mergeList(long offset, Object message, Object other) {
      UnsafeAccessor accessor = UnsafeMemory.accessor;
      ProtoList mine = (ProtoList)accessor.getObject(offset, message);
      List theirs = (ProtoList)accessor.getObject(offset, other);
      int size = mine.size();
      int otherSize = theirs.size();
      // When either list is empty, no copy is made; the field ends up holding whichever list is
      // non-empty, so an empty list of ours is replaced by the other message's list object itself.
      if (size > 0 && otherSize > 0) {
         // An immutable list is first copied with room for both lists before the other list is
         // appended.
         if (!((ProtoListBase)mine).mutable) {
            mine = mine.mutableCopy(otherSize + size);
         }

         mine.addAll(theirs);
      }

      UnsafeMemory.putObject(offset, message, size > 0 ? mine : theirs);
   }

   @Override
   public final List mutableListAt(long offset, Object message) {
      ProtoList list = (ProtoList)UnsafeMemory.accessor.getObject(offset, message);
      if (!((ProtoListBase)list).mutable) {
         int size = list.size();
         // An empty list gets a mutable copy with capacity 10, and any other list gets double its
         // size (6 becomes 12). The copy is stored back so later calls find it mutable.
         list = list.mutableCopy(size == 0 ? 10 : size * 2);
         UnsafeMemory.putObject(offset, message, list);
      }

      return list;
   }
}
