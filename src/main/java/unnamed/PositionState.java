/*
 * An immutable copy of a PositionSnapshot's position, speed and timestamp, with equality over all
 * three fields.
 */
package unnamed;

import java.util.Objects;

public final class PositionState {
   public final long positionUs;
   public final float speed;
   public final long timestampUs;

   public PositionState(PositionSnapshot snapshot) {
      this.positionUs = snapshot.positionUs;
      this.speed = snapshot.speed;
      this.timestampUs = snapshot.timestampUs;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      if(this == other) {
         equal = true;
      } else if(other instanceof PositionState) {
         PositionState state = (PositionState)other;
         // Speed is compared with !=, so a NaN speed makes a state unequal to a copy of itself.
         // The this == other check above still makes an object equal to itself.
         if(this.positionUs != state.positionUs || this.speed != state.speed || this.timestampUs != state.timestampUs) {
            return false;
         }

         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      long position = this.positionUs;
      float speed = this.speed;
      long timestamp = this.timestampUs;
      // Hashes the three fields, boxed, in the same order that equals compares them.
      return Objects.hash(new Object[]{Long.valueOf(position), Float.valueOf(speed), Long.valueOf(timestamp)});
   }
}
