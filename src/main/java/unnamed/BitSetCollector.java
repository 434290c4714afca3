/*
 * Streams the contents of a LongBitSet to a ValueCollector as Long values through a resumable
 * state machine. invoke makes a fresh instance through create and runs invokeSuspend.
 * invokeSuspend returns SuspendMarker.SUSPENDED after every emit and later resumes from the
 * position saved in its fields. VoidResult.INSTANCE marks the end, once the extra words, low bits
 * and high bits are exhausted.
 */
package unnamed;

import decoding.StringDecoderW;

public final class BitSetCollector extends at6 implements TwoArgFunction {
   public Object collector;
   public int wordCount;
   /**
    * Last position emitted: an array index in phase 1, or a bit number 0 to 63 in phases 2 and 3.
    * A resume continues from this value plus one.
    */
   public int wordIndex;
   public long[] words;
   /**
    * Resume point: 0 starts fresh, 1 is in the extra words, 2 in the low bits, 3 in the high bits.
    * Any other value reaches the failure branch.
    */
   public int state;
   public final LongBitSet owner;

   public BitSetCollector(LongBitSet owner, DataSink sink) {
      super(2, sink);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object sink) {
      ValueCollector target = (ValueCollector)scope;
      return ((BitSetCollector)this.create((DataSink)sink, target)).invokeSuspend(VoidResult.INSTANCE);
   }

   @Override
   public final DataSink create(DataSink sink, Object target) {
      // Every call gets its own instance, so separate collections keep separate resume fields.
      BitSetCollector next = new BitSetCollector(this.owner, sink);
      next.collector = target;
      return next;
   }

   // Emits the extra words first, then the indices of the set low bits, then those of the set high bits.
   @Override
   public final Object invokeSuspend(Object result) {
      // The owner's bits and base are read again on each resume, while the word array is kept in
      // this.words between calls.
      LongBitSet owner = this.owner;
      long highBits = owner.highBits;
      long base = owner.base;
      long lowBits = owner.lowBits;
      int state = this.state;
      SuspendMarker suspended = SuspendMarker.SUSPENDED;
      ValueCollector collector;
      int highIndex;
      highLoop: {
         highCheck: {
            int lowIndex;
            lowLoop: {
               lowCheck: {
                  int count;
                  long[] words;
                  int index;
                  if (state != 0) {
                     if (state != 1) {
                        if (state != 2) {
                           if (state == 3) {
                              int previous = this.wordIndex;
                              collector = (ValueCollector)this.collector;
                              ResultChecks.check(result);
                              highIndex = previous + 1;
                              break highLoop;
                           }

                           ErrorHelper.fail(StringDecoderW.decode(""));
                           return null;
                        }

                        int previous = this.wordIndex;
                        collector = (ValueCollector)this.collector;
                        ResultChecks.check(result);
                        lowIndex = previous + 1;
                        break lowLoop;
                     }

                     count = this.wordCount;
                     int previous = this.wordIndex;
                     words = this.words;
                     collector = (ValueCollector)this.collector;
                     ResultChecks.check(result);
                     index = previous + 1;
                  } else {
                     ResultChecks.check(result);
                     collector = (ValueCollector)this.collector;
                     words = owner.extraWords;
                     // A null extraWords skips to the low-bit phase, just as an empty array does.
                     if (words == null) {
                        break lowCheck;
                     }

                     count = words.length;
                     index = 0;
                  }

                  if (index < count) {
                     long word = words[index];
                     Long value = new Long(word);
                     // Locals are saved before emitting because the next call rebuilds them only
                     // from these fields.
                     this.collector = collector;
                     this.words = words;
                     this.wordIndex = index;
                     this.wordCount = count;
                     this.state = 1;
                     collector.emit(this, value);
                     return suspended;
                  }
               }

               if (lowBits == 0L) {
                  break highCheck;
               }

               lowIndex = 0;
            }

            for (; lowIndex < 64; lowIndex++) {
               if ((lowBits & 1L << lowIndex) != 0L) {
                  // Bit i maps to base + i, so base 100 with lowBits 0b101 emits 100, then 102 on
                  // the next resume.
                  Long value = new Long(base + lowIndex);
                  this.collector = collector;
                  this.words = null;
                  this.wordIndex = lowIndex;
                  this.state = 2;
                  collector.emit(this, value);
                  return suspended;
               }
            }
         }

         // With no high bits set the run ends here.
         if (highBits == 0L) {
            return VoidResult.INSTANCE;
         }

         highIndex = 0;
      }

      for (; highIndex < 64; highIndex++) {
         if ((1L << highIndex & highBits) != 0L) {
            // High bits are offset by 64, so with base 100 bit 0 of highBits emits 164.
            Long value = new Long(base + highIndex + 64L);
            this.collector = collector;
            this.words = null;
            this.wordIndex = highIndex;
            this.state = 3;
            collector.emit(this, value);
            return suspended;
         }
      }

      return VoidResult.INSTANCE;
   }
}
