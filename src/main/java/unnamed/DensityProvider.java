package unnamed;

// The parameters a draw cache is built with: the density, layout direction and size of the node drawn.
public interface DensityProvider {
    bb1 getDensity();

    LayoutDirection getLayoutDirection();

    default long getMeasuredSize() {
        return unspecifiedSize();
    }

    default long unspecifiedSize() {
        return getMeasuredSize();
    }

    default bb1 current() {
        return getDensity();
    }

    default float toPx(float dp) {
        return getDensity().dpToPx(dp);
    }
}
