/*
 * Maps a JsonPathReader and a float scale to an interpolated value.
 */
package unnamed;

public interface Interpolator2 {
    Object interpolate(JsonPathReader reader, float scale);
}
