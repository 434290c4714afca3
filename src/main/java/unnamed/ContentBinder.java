package unnamed;

public final class ContentBinder implements Function2 {
   public final Modifier2 owner;
   public final String label;
   public final boolean primary;
   public final boolean secondary;
   public final ValueSupplier5 callback;
   public final Rule scope;
   public final boolean sticky;
   public final int width;
   public final int height;

   public ContentBinder(Modifier2 owner, String label, boolean primary, boolean secondary, ValueSupplier5 callback, Rule scope, boolean sticky, int width, int height) {
      this.owner = owner;
      this.label = label;
      this.primary = primary;
      this.secondary = secondary;
      this.callback = callback;
      this.scope = scope;
      this.sticky = sticky;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer current = (Composer)composer;
      int flags = ExternalRef.spreadBits(this.width | 1);
      ComposeHelpers.composeSwitchIcon(this.owner, this.label, this.primary, this.secondary, this.callback, this.scope, this.sticky, current, flags, this.height);
      return Unit.INSTANCE;
   }
}
