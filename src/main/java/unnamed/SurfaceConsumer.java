/*
 * Hands a surface and its size to a player. It records the resulting holder on the shared source,
 * or clears both the player and the source when the surface is null.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceConsumer implements Acceptor {
   public final Source3 source;
   public final Surface surface;
   public final int width;
   public final int height;

   public SurfaceConsumer(Source3 source, Surface surface, int width, int height) {
      this.source = source;
      this.surface = surface;
      this.width = width;
      this.height = height;
   }

   @Override
   public final void accept(Object value) {
      ThreadCheckedPlayer player = (ThreadCheckedPlayer)value;
      // The state read below throws NullPointerException when source.stateRef holds null, before
      // the surface is examined.
      Source3 source = this.source;
      ((ActiveState)source.stateRef.get()).getClass();
      Surface surface = this.surface;
      if (surface == null) {
         player.setSurfaceHolder(null);
         source.surfaceHolder = null;
         return;
      }

      // The new holder is stored on the source first and then passed to the player, so both refer
      // to the same instance.
      player.setSurfaceHolder(source.surfaceHolder = new FixedSurfaceHolder(surface, this.width, this.height));
   }
}
