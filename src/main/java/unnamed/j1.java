/*
 * Iterates a multimap in one of three modes set by the constructor: the entries of a k1's map, the
 * keys of an l1, or the elements of an s1 value collection. The two map modes walk a map entry
 * iterator and keep the last value collection in p, so remove can subtract its size from the
 * multimap count s. Element mode calls a() on each step to check that the s1 still holds the
 * collection it started on.
 */
package unnamed;

import stringresources.StringResources;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class j1 implements Iterator {
   public final Iterator o;
   public final Object q;
   // 0: map entries with collection values, 1: keys, 2: elements of a wrapped collection
   public final int n;
   /**
    * In modes 0 and 1 this is the last returned entry or value collection, set to null after
    * remove so a second remove fails the bc2.v check; in mode 2 it is the collection seen at
    * construction.
    */
   public Object p;

   public j1(k1 asMap) {
      this.n = 0;
      this.q = asMap;
      this.o = asMap.p.entrySet().iterator();
   }

   public j1(l1 keySet, Iterator iterator) {
      this.n = 1;
      this.o = iterator;
      this.q = keySet;
   }

   public j1(s1 collection) {
      this.n = 2;
      this.q = collection;
      Collection values = collection.o;
      this.p = values;
      // Lists get a list iterator, which matches the constructor that takes a ListIterator.
      this.o = (Iterator)(values instanceof List ? ((List)values).listIterator() : values.iterator());
   }

   public j1(s1 collection, ListIterator iterator) {
      this.n = 2;
      this.q = collection;
      this.p = collection.o;
      this.o = iterator;
   }

   // Fails when the wrapped collection was replaced since this iterator was created
   public void a() {
      s1 collection = (s1)this.q;
      collection.b();
      if (collection.o != (Collection)this.p) {
         ra.c();
         return;
      }
   }

   @Override
   public final boolean hasNext() {
      switch (this.n) {
         case 0:
         case 1:
            return this.o.hasNext();
         default:
            this.a();
            return this.o.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch (this.n) {
         case 0:
            Map.Entry valueEntry = (Map.Entry)this.o.next();
            this.p = (Collection)valueEntry.getValue();
            return ((k1)this.q).a(valueEntry);
         case 1:
            Map.Entry keyEntry = (Map.Entry)this.o.next();
            this.p = keyEntry;
            return keyEntry.getKey();
         default:
            this.a();
            return this.o.next();
      }
   }

   @Override
   public final void remove() {
      String message = StringResources.decode("");
      switch (this.n) {
         case 0: {
            bc2.v(message, (Collection)this.p != null);
            this.o.remove();
            ListMultimap multimap = ((k1)this.q).q;
            // The size must be read before clear, or the count s would drop by zero.
            int size = ((Collection)this.p).size();
            multimap.s -= size;
            ((Collection)this.p).clear();
            this.p = null;
            return;
         }
         case 1: {
            bc2.v(message, (Map.Entry)this.p != null);
            Collection values = (Collection)((Map.Entry)this.p).getValue();
            this.o.remove();
            ListMultimap multimap = ((l1)this.q).o;
            int size = values.size();
            multimap.s -= size;
            values.clear();
            this.p = null;
            return;
         }
         default: {
            this.o.remove();
            s1 collection = (s1)this.q;
            // Removing one element lowers the multimap's total count by exactly one before e()
            // runs.
            collection.r.s--;
            collection.e();
            return;
         }
      }
   }
}
