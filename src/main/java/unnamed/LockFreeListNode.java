/*
 * Node of a doubly linked list whose next and prev links are read and swapped atomically through
 * field updaters, without locks. A next link holding ListMarkers.SENTINEL reads as null through
 * getNext. unlink splices a node's neighbours together. It skips removed nodes on both sides,
 * compare-and-sets the successor's prev, then points the predecessor's next forward. It restarts
 * if a neighbour gets removed meanwhile. Subclasses decide removal through isRemoved.
 */
package unnamed;

import decoding.StringDecoderA;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.resources.StringDecoder;

public abstract class LockFreeListNode {
   /**
    * newUpdater fails during class initialization unless the decoded name matches a volatile
    * Object field declared here.
    */
   public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(
      LockFreeListNode.class, Object.class, StringDecoderA.decode("")
   );
   public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(
      LockFreeListNode.class, Object.class, StringDecoder.decodeString("")
   );
   private volatile Object _next$volatile;
   private volatile Object _prev$volatile;

   public LockFreeListNode(SegmentNode prev) {
      super();
      this._prev$volatile = prev;
   }

   public final void detachPrev() {
      prevUpdater.set(this, null);
   }

   public final LockFreeListNode getNext() {
      Object next = nextUpdater.get(this);
      if (next == ListMarkers.SENTINEL) {
         return null;
      }

      return (LockFreeListNode)next;
   }

   public abstract boolean isRemoved();

   public final void unlink() {
      // A node whose next is null or the sentinel is left as it is.
      if (this.getNext() == null) {
         return;
      }

      retry:
      while(true) {
         AtomicReferenceFieldUpdater updater = prevUpdater;
         LockFreeListNode prev;
         // Step back over removed predecessors until a live one or null is reached.
         for (prev = (LockFreeListNode)updater.get(this); prev != null && prev.isRemoved(); prev = (LockFreeListNode)updater.get(prev)) {
         }

         LockFreeListNode next = this.getNext();
         LockFreeListNode following;
         // Step forward past removed successors, but stop on one whose own next is null.
         for (; next.isRemoved(); next = following) {
            following = next.getNext();
            if (following == null) {
               break;
            }
         }

         while(true) {
            Object current = updater.get(next);
            // A successor whose prev is already null keeps null instead of gaining prev.
            LockFreeListNode newPrev = current == null ? null : prev;

            do {
               if (updater.compareAndSet(next, current, newPrev)) {
                  if (prev != null) {
                     nextUpdater.set(prev, next);
                  }

                  // If either neighbour was removed during the splice, the whole walk starts
                  // again.
                  if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                     continue retry;
                  }

                  return;
               }
            } while(updater.get(next) == current);
         }
      }
   }
}
