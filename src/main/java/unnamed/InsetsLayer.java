/*
 * Insets builder layer that maps the inset type to its platform type and converts InsetsCompat to
 * platform insets before setting them.
 */
package unnamed;

public class InsetsLayer extends DelegatingBase {
   public InsetsLayer() {
   }

   public InsetsLayer(WindowInsetsCompat2 insets) {
      super(insets);
   }

   @Override
   public void setInsets(int type, InsetsCompat insets) {
      this.builder.setInsets(InsetTypeMapper.toPlatformType(type), insets.toInsets());
   }
}
