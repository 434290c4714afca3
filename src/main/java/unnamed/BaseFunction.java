package unnamed;

/* Marker of function values. */
public interface BaseFunction {
}
