/*
 * Static helpers for ImmutableAwareMap. mergeInto returns target unchanged when source is empty.
 * Otherwise it puts all source entries into target itself if target is mutable, or into the copy
 * returned by copyMutable if it is not. Source values win on shared keys, following putAll.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapMerger {
   public static void removeFirstEntry(Object target, Object source) {
      ImmutableAwareMap map = (ImmutableAwareMap)target;
      // With a null source, an empty map returns normally, while a non-empty one throws
      // NullPointerException after reading its first entry. A non-null source goes to
      // ThrowHelper.throwClassCast.
      if (source == null) {
         if (!map.isEmpty()) {
            Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               entry.getKey();
               entry.getValue();
               throw null;
            }
         }

      } else {
         ThrowHelper.throwClassCast();
      }
   }

   public static ImmutableAwareMap mergeInto(Object target, Object source) {
      ImmutableAwareMap base = (ImmutableAwareMap)target;
      // Both arguments are cast to ImmutableAwareMap, so arguments of other types throw
      // ClassCastException.
      AbstractMap other = (ImmutableAwareMap)source;
      if (!other.isEmpty()) {
         ImmutableAwareMap result = base;
         if (!base.mutable) {
            result = base.copyMutable();
         }

         result.checkIsMutable();
         if (!other.isEmpty()) {
            result.putAll(other);
         }

         return result;
      } else {
         return base;
      }
   }
}
