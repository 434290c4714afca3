/*
 * Tracks which keyframe in an ordered list covers a progress value. currentKeyframe starts as the
 * keyframe for progress 0. canScrollBackward replaces it when a value falls outside its start and
 * end. canScrollForward records the last keyframe and progress pair, so it can detect an identical
 * repeated query.
 */
package unnamed;

import java.util.List;

public final class KeyframeTrack implements ScrollableRange {
   public KeyframeValues lastKeyframe;
   public float lastProgress;
   public final List keyframes;
   public KeyframeValues currentKeyframe;

   /**
    * The list must hold at least one keyframe, because findKeyframe always reads the last element.
    */
   public KeyframeTrack(List keyframes) {
	  this.lastKeyframe = null;
	  this.lastProgress = -1.0F;
      this.keyframes = keyframes;
      // currentKeyframe is still null at this point, so findKeyframe skips no candidate.
      this.currentKeyframe = this.findKeyframe(0.0F);
   }

   public final KeyframeValues findKeyframe(float progress) {
      KeyframeValues last = (KeyframeValues)this.keyframes.get(this.keyframes.size() - 1);
      // Any progress at or past the last keyframe's start maps to the last keyframe.
      if (progress >= last.getStart()) {
         return last;
      } else {
         // Scans indices size-2 down to 1, skipping the current keyframe, with index 0 as the
         // fallback; with three keyframes only index 1 is tested.
         int i = this.keyframes.size() - 2;
         if (1 <= i) {
            do {
               KeyframeValues candidate = (KeyframeValues)this.keyframes.get(i);
               if (this.currentKeyframe != candidate && progress >= candidate.getStart() && progress < candidate.getEnd()) {
                  return candidate;
               }
            } while(i-- != 1);
         }

         return (KeyframeValues)this.keyframes.get(0);
      }
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final float getMinValue() {
      return ((KeyframeValues)this.keyframes.get(this.keyframes.size() - 1)).getEnd();
   }

   @Override
   public final float getMaxValue() {
      return ((KeyframeValues)this.keyframes.get(0)).getStart();
   }

   @Override
   public final KeyframeValues getCurve() {
      return this.currentKeyframe;
   }

   @Override
   public final boolean canScrollBackward(float number) {
      KeyframeValues current = this.currentKeyframe;
      // Inside the current keyframe the result is true only if that keyframe is not a hold;
      // outside it, the covering keyframe becomes current and the result is true.
      if (number >= current.getStart() && number < current.getEnd()) {
         return !this.currentKeyframe.isHold();
      } else {
         this.currentKeyframe = this.findKeyframe(number);
         return true;
      }
   }

   @Override
   public final boolean canScrollForward(float number) {
      // Two identical calls in a row return false and then true, because the first call records
      // the pair that the second one matches.
      if (this.lastKeyframe == this.currentKeyframe && this.lastProgress == number) {
         return true;
      } else {
         this.lastKeyframe = this.currentKeyframe;
         this.lastProgress = number;
         return false;
      }
   }
}
