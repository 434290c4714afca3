/*
 * Walks a LinkedEntryMap from its head along each entry's next link and returns the entries
 * themselves. It keeps a valid position when the entry it last returned is removed. beforeStart
 * means the next call must return the map's head.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends ActionHandler3 implements Iterator {
   public boolean beforeStart = true;
   public final LinkedEntryMap map;
   public LinkedEntry current;

   public LinkedNodeIterator(LinkedEntryMap map) {
      this.map = map;
   }

   @Override
   public final void onEntryRemoved(LinkedEntry entry) {
      LinkedEntry current = this.current;
      if(entry == current) {
         this.current = current.prev;
         boolean noCurrent;
         if(this.current == null) {
            noCurrent = true;
         } else {
            noCurrent = false;
         }

         this.beforeStart = noCurrent;
      }

   }

   @Override
   public final boolean hasNext() {
      boolean result = false;
      if(this.beforeStart) {
         if(this.map.head != null) {
            result = true;
         }
      } else {
         LinkedEntry current = this.current;
         if(current != null) {
            if(current.next != null) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final Object next() {
      if(this.beforeStart) {
         this.beforeStart = false;
         this.current = this.map.head;
      } else {
         LinkedEntry current = this.current;
         LinkedEntry following;
         if(current != null) {
            following = current.next;
         } else {
            following = null;
         }

         this.current = following;
      }

      return this.current;
   }
}
