/*
 * Callback that acts on a float array using a given amount; returns nothing.
 */
package unnamed;

public interface FloatArrayTransform {
   void apply(float[] values, float amount);
}
