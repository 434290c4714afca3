/*
 * Set view over a TagMap. Membership uses the map's containsKey and indexOf, while size, hashing,
 * iteration and arrays walk the map's slots by index through count and elementAt. Removals and
 * clear write through to the map, while add and addAll always throw UnsupportedOperationException.
 * equals and hashCode follow the usual Set rules, so the view compares with other Sets.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
   public final TagMap map;

   public MapKeySet(TagMap map) {
      super();
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean containsAll(Collection collection) {
      return this.map.containsAll(collection);
   }

   @Override
   public final boolean equals(Object other) {
      TagMap map = this.map;
      if (this == other) {
         return true;
      } else if (other instanceof Set) {
         Set set = (Set)other;

         try {
            // Same size plus containment means equal; a set that rejects nulls or foreign types by
            // throwing counts as unequal.
            return map.count == set.size() && map.containsAll(set);
         } catch (NullPointerException e) {
            return false;
         } catch (ClassCastException e) {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      MapBase map = this.map;
      // Sums element hashes with null counted as 0, as Set.hashCode requires, so slot order does
      // not matter.
      int index = map.count - 1;

      int result;
      for(result = 0; index >= 0; --index) {
         Object element = map.elementAt(index);
         int elementHash;
         if (element == null) {
            elementHash = 0;
         } else {
            elementHash = element.hashCode();
         }

         result += elementHash;
      }

      return result;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new MapIterator(this.map, 0);
   }

   @Override
   public final boolean remove(Object element) {
      MapBase map = this.map;
      int index = map.indexOf(element);
      // A negative index from indexOf means absent; nothing changes and false is returned.
      if (index >= 0) {
         map.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection collection) {
      return this.map.removeAll(collection);
   }

   @Override
   public final boolean retainAll(Collection collection) {
      MapBase map = this.map;
      int oldCount = map.count;

      int index;
      // Walks from the back, so any shifting by removeAt touches only slots already checked.
      for(index = oldCount - 1; index >= 0; --index) {
         if (!collection.contains(map.elementAt(index))) {
            map.removeAt(index);
         }
      }

      // True only if at least one element was removed.
      return oldCount != map.count;
   }

   @Override
   public final int size() {
      return this.map.count;
   }

   @Override
   public final Object[] toArray(Object[] target) {
      MapBase map = this.map;
      int count = map.count;
      Object[] result = target;
      // A too-small target is replaced by a new array of the same component type and exact size.
      if (target.length < count) {
         result = (Object[])Array.newInstance(target.getClass().getComponentType(), count);
      }

      for(int i = 0; i < count; ++i) {
         result[i] = map.elementAt(i);
      }

      // With spare room, one null marks the end: for count 3 and length 5, slot 3 becomes null and
      // slot 4 stays as it was.
      if (result.length > count) {
         result[count] = null;
      }

      return result;
   }

   @Override
   public final Object[] toArray() {
      MapBase map = this.map;
      int count = map.count;
      Object[] result = new Object[count];

      for(int i = 0; i < count; ++i) {
         result[i] = map.elementAt(i);
      }

      return result;
   }
}
