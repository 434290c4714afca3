/*
 * Declares one callback that turns bounds, a long value, an index and a LayoutDirection into an
 * int.
 */
package unnamed;

public interface SampleReader
{
    int readSample(final rw2 bounds, final long value, final int index, final LayoutDirection direction);
}
