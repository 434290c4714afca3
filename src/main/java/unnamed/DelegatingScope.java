/*
 * Wraps an l92 owner as an AbstractTransport. Most calls are forwarded unchanged to owner.b, while
 * a few answer from values fixed at construction or adjust owner.A. It keeps its own children
 * holder, which onBind fills and onUnbind trims, plus optional registered sets added through
 * setTags. When a child leaves through onUnbind or clearChildren, its z() value is removed from
 * each registered set, so a set must be registered before a child leaves for that removal to reach
 * it.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DelegatingScope extends AbstractTransport {
   public final l92 owner;
   public final long startTime;
   public final boolean isReadOnly;
   public final boolean isCancelled;
   public final ResponseHolder children;
   public final ColorState state;
   public HashSet pendingSets;

   /**
    * state is created with ComposeApplier.EMPTY as its value and DefaultPolicy.POLICY, and
    * getDefaultOptions reads that value back.
    */
   public DelegatingScope(l92 owner, long startTime, boolean isReadOnly, boolean isCancelled, SecureStore secureStore) {
      this.owner = owner;
      this.startTime = startTime;
      this.isReadOnly = isReadOnly;
      this.isCancelled = isCancelled;
      ResponseHolder empty = ZeroValues.EMPTY;
      this.children = new ResponseHolder();
      this.state = new ColorState(ComposeApplier.EMPTY, DefaultPolicy.POLICY);
   }

   @Override
   public final void start(ExecutionContext executionContext, BinaryCallback function2) {
      this.owner.b.start(executionContext, function2);
   }

   @Override
   public final ResponseHolder createSession(ExecutionContext executionContext, x46 checkable, o52 function2) {
      return this.owner.b.createSession(executionContext, checkable, function2);
   }

   @Override
   public final void addTrack(Request3 request3) {
      this.owner.b.addTrack(request3);
   }

   /**
    * reset and onStop act as a counter pair on owner.A: reset subtracts one and onStop adds one,
    * so onStop followed by reset leaves it where it was.
    */
   @Override
   public final void reset() {
      this.owner.A--;
   }

   @Override
   public final boolean isEnabled() {
      return this.owner.b.isEnabled();
   }

   /**
    * isPaused, isOpen and getTimeoutMs return isReadOnly, isCancelled and startTime exactly as
    * they were passed to the constructor, without asking owner.
    */
   @Override
   public final boolean isPaused() {
      return this.isReadOnly;
   }

   @Override
   public final boolean isOpen() {
      return this.isCancelled;
   }

   @Override
   public final long getTimeoutMs() {
      return this.startTime;
   }

   @Override
   public final ComposeApplier getDefaultOptions() {
      // Reads the current value held by state and casts it; a value of another type throws
      // ClassCastException.
      return (ComposeApplier)this.state.getValue();
   }

   @Override
   public final TransportConfig getConfig() {
      // Answers from owner.h directly instead of forwarding to owner.b.
      return this.owner.h;
   }

   @Override
   public final ChainableElement getController() {
      return this.owner.b.getController();
   }

   @Override
   public final boolean isReady() {
      return this.owner.b.isReady();
   }

   @Override
   public final void removeTrack(Request3 request3) {
      this.owner.b.removeTrack(request3);
   }

   @Override
   public final void stop(ExecutionContext executionContext) {
      // owner.b is stopped twice in a fixed order: first with owner.h, then with the caller's
      // executionContext.
      l92 owner = this.owner;
      owner.b.stop(owner.h);
      owner.b.stop(executionContext);
   }

   @Override
   public final void configureTrack(Request3 request3, SegmentInfoHolder trackState, ValueSink valueSink) {
      this.owner.b.configureTrack(request3, trackState, valueSink);
   }

   @Override
   public final SegmentInfoHolder getTrackState(Request3 request3) {
      return this.owner.b.getTrackState(request3);
   }

   @Override
   public final ResponseHolder refreshSession(ExecutionContext executionContext, x46 checkable, ResponseHolder responseHolder) {
      return this.owner.b.refreshSession(executionContext, checkable, responseHolder);
   }

   @Override
   public final void setTags(Set set) {
      // pendingSets is created on the first call. The given Set itself is stored, so onUnbind and
      // clearChildren later remove entries from the caller's own set. Adding a set equal to one
      // already held leaves pendingSets unchanged.
      HashSet pendingSets = this.pendingSets;
      if (pendingSets == null) {
         pendingSets = (HashSet)(this.pendingSets = new HashSet());
      }

      pendingSets.add(set);
   }

   @Override
   public final void onBind(l92 composerImpl) {
      // Tracking the child here is what lets clearChildren later purge its z() value from the
      // registered sets.
      this.children.add(composerImpl);
   }

   @Override
   public final void setListener(ScopeUpdate scopeUpdate) {
      this.owner.b.setListener(scopeUpdate);
   }

   @Override
   public final void release(ExecutionContext executionContext) {
      this.owner.b.release(executionContext);
   }

   @Override
   public final JobHandle createHandler(DispatchTask4 dispatchTask4) {
      return this.owner.b.createHandler(dispatchTask4);
   }

   @Override
   public final void onStop() {
      this.owner.A++;
   }

   @Override
   public final void onUnbind(l92 composerImpl) {
      // Until setTags has been called, pendingSets is null and only the children holder is
      // updated; otherwise this child's z() value is removed from every registered set.
      HashSet pendingSets = this.pendingSets;
      if (pendingSets != null) {
         Iterator iterator = pendingSets.iterator();

         while(iterator.hasNext()) {
            Set set = (Set)iterator.next();
            set.remove(composerImpl.z());
         }
      }

      // The child is dropped from children only when composerImpl is not null.
      if (composerImpl != null) {
         this.children.remove(composerImpl);
      }
   }

   @Override
   public final void close(ExecutionContext executionContext) {
      this.owner.b.close(executionContext);
   }

   // Drops every tracked child from all pending sets, then forgets the children.
   public final void clearChildren() {
      ResponseHolder responseHolder = this.children;
      // Nothing happens when children is empty. Otherwise the holder is cleared at the end even
      // when pendingSets is null, and in that case no set is touched.
      if (responseHolder.isNotEmpty()) {
         HashSet set = this.pendingSets;
         if (set != null) {
            Object[] elements = responseHolder.elements;
            long[] metadata = responseHolder.metadata;
            // metadata is walked one long at a time, each long carrying eight slot bytes. The last
            // long is never read, because lastIndex stops one short of the array end. An array of
            // fewer than two longs gives lastIndex below zero and skips the walk.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
               int index = 0;

               while(true) {
                  // The test below passes over all eight bytes of a word unless some byte has its
                  // top bit clear or its low bit set; only then is the word scanned byte by byte.
                  long bits = metadata[index];
                  // Each metadata byte marks a slot; a byte below 0x80 is an occupied slot.
                  if ((~bits << 7 & bits & -9187201950435737472L) != -9187201950435737472L) {
                     // bitIndex is 8 while index is below lastIndex and 7 on the final word. With
                     // lastIndex 3, index 0 gives ~(-3) = 2, shifted to 0, so 8 bytes are scanned;
                     // index 3 gives ~0 = -1, shifted to 1, so 7 are scanned.
                     int bitIndex = 8 - (~(index - lastIndex) >>> 31);
                     int j = 0;

                     while(j < bitIndex) {
                        if ((255L & bits) < 128L) {
                           // The slot number is the word index times eight plus the byte position;
                           // for example, index 2 and j 5 give element 21.
                           int arrIndex = (index << 3) + j;
                           l92 child = (l92)elements[arrIndex];
                           Iterator iterator = set.iterator();

                           while(iterator.hasNext()) {
                              Set sub = (Set)iterator.next();
                              sub.remove(child.z());
                           }
                        }

                        // Shifting right brings the next slot byte into the low eight bits tested
                        // above.
                        bits >>= 8;
                        ++j;
                     }

                     // Only the final word scans fewer than 8 bytes, so the walk ends there.
                     if (bitIndex != 8) {
                        break;
                     }
                  }

                  if (index == lastIndex) {
                     break;
                  }

                  ++index;
               }
            }
         }

         responseHolder.clear();
      }

   }
}
