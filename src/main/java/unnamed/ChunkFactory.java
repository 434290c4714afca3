/*
 * Single-method factory that builds a SuspendCallHelper from a long value, a layout direction and
 * a density.
 */
package unnamed;

public interface ChunkFactory {
    SuspendCallHelper create(long j, LayoutDirection layoutDirection, Density density);
}
