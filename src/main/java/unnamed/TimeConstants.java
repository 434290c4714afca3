/*
 * Holds two shared constants: an IndexedFunction and a duration value.
 */
package unnamed;

public abstract class TimeConstants {
    public static final IndexedFunction threadPool = new IndexedFunction(11);
    public static final long cacheDuration = Durations.ofParts(0, 0, 0, 0, 15);
}
