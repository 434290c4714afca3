package unnamed;

/* A font-scale converter under the name the linear converter uses; see FloatConverter. */
public interface Scaler extends FloatConverter {
}
