package unnamed;

public interface LayoutDirectional extends DensityProvider {
   boolean isRtl();

   LayoutDirectionValue getLayoutDirection();
}
