/*
 * Declares one operation that merges two long values under a given layout direction.
 */
package unnamed;

public interface LongCombiner {
    long combine(long previous, long current, LayoutDirection layoutDirection);
}
