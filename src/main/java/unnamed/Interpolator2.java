package unnamed;

public interface Interpolator2 {
    Object interpolate(x23 reader, float scale);
}
