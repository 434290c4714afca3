/*
 * Maps a measured Callback2 to a packed width and height, returning Unit. A null input packs as
 * zero width and zero height. The density and scope fields are only checked through getClass,
 * which throws NullPointerException if either of them is null.
 */
package unnamed;

public final class SizeCalculator implements ValueMapper {
    public final int kind;
    public final ScopeHolder scope;
    public final DensityHolder density;

    public SizeCalculator(ScopeHolder scope, DensityHolder density, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.density = density;
    }

   @Override
   public final Object map(Object prop) {
      Unit result = Unit.a;
      int width = 0;
      Callback2 measured = (Callback2) prop;
      // Both branches run identical steps, so kind does not change the outcome.
      switch (this.kind) {
         case 0: {
            int height;
            if (measured != null) {
               this.density.getClass();
               width = measured.width();
               height = measured.height();
            } else {
               height = 0;
            }
            // Width stays at its initial 0 on the null path, so that case packs as 0 by 0.
            long packed = PackedSize.pack(width, height);
            new PackedSize(packed);
            this.scope.getClass();
            return result;
         }
         default: {
            int height;
            if (measured != null) {
               this.density.getClass();
               width = measured.width();
               height = measured.height();
            } else {
               height = 0;
            }
            long packed = PackedSize.pack(width, height);
            new PackedSize(packed);
            this.scope.getClass();
            return result;
         }
      }
   }
}
