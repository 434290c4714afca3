package unnamed;

/* A font-scale converter under the name the table converter uses; see FloatConverter. */
public interface FloatMapping extends FloatConverter {
}
