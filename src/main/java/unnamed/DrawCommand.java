/*
 * Deferred call that stores its draw arguments and, when invoked with a composer and flags,
 * renders them through DrawCommands.render.
 */
package unnamed;

public final class DrawCommand implements o52 {
   public final float radius;
   public final ValueMapper onClick;
   public final Rule colors;
   public final boolean enabled;
   public final ig0 shape;
   public final ValueSupplier5 density;
   public final TimingSet layout;
   public final EventChannel events;

   public DrawCommand(float radius, ValueMapper onClick, Rule colors, boolean enabled, ig0 shape, ValueSupplier5 density, TimingSet layout, EventChannel events, int changed) {
      super();
      this.radius = radius;
      this.onClick = onClick;
      this.colors = colors;
      this.enabled = enabled;
      this.shape = shape;
      this.density = density;
      this.layout = layout;
      this.events = events;
   }

   @Override
   public final Object j(Object composerArg, Object flagsArg) {
      rm0 composer = (rm0)composerArg;
      ((Integer)flagsArg).getClass();
      int changedFlags = SuspendCallHelper.spreadBits(49);
      DrawCommands.render(this.radius, this.onClick, this.colors, this.enabled, this.shape, this.density, this.layout, this.events, composer, changedFlags);
      return rh7.a;
   }
}
