/*
 * Keeps three lock-free counters for a fixed-capacity buffer: free write space, the readable count
 * and a pending count not yet made readable. consumeWritePermits and consumeReadPermits take
 * units, flushPending moves the pending units into the readable count, and freeWriteSpace returns
 * space. Every update is a compare-and-set retry loop or an atomic swap.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import labelresources.LabelResources;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import stringdecoders.StringDecoderS;

public final class StreamBufferCounters {
   /**
    * The code pairs each updater with the matching volatile int field below, and field updaters
    * require those fields to stay volatile ints.
    */
   public static final AtomicIntegerFieldUpdater availableForReadUpdater = AtomicIntegerFieldUpdater.newUpdater(StreamBufferCounters.class, StringDecoderA.decode(""));
   public static final AtomicIntegerFieldUpdater availableForWriteUpdater = AtomicIntegerFieldUpdater.newUpdater(StreamBufferCounters.class, StringDecoderS.decode(""));
   public static final AtomicIntegerFieldUpdater pendingToFlushUpdater = AtomicIntegerFieldUpdater.newUpdater(StreamBufferCounters.class, StringDecoderW.decode(""));
   public final int capacity;
   volatile int _pendingToFlush;
   public volatile int _availableForRead$internal;
   public volatile int _availableForWrite$internal;

   public StreamBufferCounters(int capacity) {
      this.capacity = capacity;
      this._availableForRead$internal = 0;
      this._availableForWrite$internal = this.capacity;
      this._pendingToFlush = 0;
   }

   public final boolean flushPending() {
      // Swapping in 0 moves each pending unit to the read count exactly once: pending 3 and read 2
      // become pending 0 and read 5, and the method returns true.
      int flushed = pendingToFlushUpdater.getAndSet(this, 0);
      if (flushed == 0) {
         return this._availableForRead$internal > 0;
      }
      return availableForReadUpdater.addAndGet(this, flushed) > 0;
   }

   /**
    * Returning more space than the capacity throws: with capacity 8, free space 6 and size 3, the
    * total is 9, which is more than 8.
    */
   public final void freeWriteSpace(int size) {
      while (true) {
         int curWrite = this._availableForWrite$internal;
         int newVal = curWrite + size;
         if (newVal <= this.capacity) {
            if (availableForWriteUpdater.compareAndSet(this, curWrite, newVal)) {
               return;
            }
         } else {
            throw new IllegalArgumentException(UtilityHelpers.buildMixedBuilder(curWrite, size, StringResources.decode(""), "", "").append(newVal).append("").append(this.capacity).toString());
         }
      }
   }

   public final void reset() {
      // These are three separate writes, not one atomic step.
      this._availableForRead$internal = 0;
      this._pendingToFlush = 0;
      this._availableForWrite$internal = this.capacity;
   }

   public final boolean tryLockForFlush() {
      while (true) {
         int curWrite = this._availableForWrite$internal;
         // Succeeds only when nothing is pending, nothing is readable and all space is free. It
         // then sets free space to 0, so consumeWritePermits returns 0 until space is returned.
         if (this._pendingToFlush <= 0 && this._availableForRead$internal <= 0 && curWrite == this.capacity) {
            if (availableForWriteUpdater.compareAndSet(this, curWrite, 0)) {
               return true;
            }
         } else {
            return false;
         }
      }
   }

   public final int consumeWritePermits(int required) {
      while (true) {
         int curWrite = this._availableForWrite$internal;
         // Grants what is available, up to the request: a request of 5 with 3 free takes 3 and
         // leaves 0. With nothing free, it returns 0 at once instead of retrying.
         int acquired = Math.min(required, curWrite);
         if (acquired != 0) {
            if (availableForWriteUpdater.compareAndSet(this, curWrite, curWrite - acquired)) {
               return Math.min(required, curWrite);
            }
         } else {
            return 0;
         }
      }
   }

   public final int consumeReadPermits(int required) {
      while (true) {
         int curRead = this._availableForRead$internal;
         // Applies the same partial-grant rule to the readable count.
         int acquired = Math.min(required, curRead);
         if (acquired != 0) {
            if (availableForReadUpdater.compareAndSet(this, curRead, curRead - acquired)) {
               return Math.min(required, curRead);
            }
         } else {
            return 0;
         }
      }
   }

   public final boolean isWriteFull() {
      return this._availableForWrite$internal == 0;
   }

   @Override
   public final String toString() {
      return MediaUiHelpers.appendAndBuild(new StringBuilder(StringDecoderW.decode("")).append(this._availableForRead$internal).append(StringDecoderA.decode("")).append(this._availableForWrite$internal).append(StringDecoderW.decode("")).append(this._pendingToFlush).append(LabelResources.decode("")), this.capacity, ']');
   }
}
