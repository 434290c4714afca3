/*
 * Extends SeekIndex with a duration, an offset lookup by position and a count.
 */
package unnamed;

public interface Timeline2 extends SeekIndex {
    long getDuration();

    long getOffset(long position);

    int getCount();
}
