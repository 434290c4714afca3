/*
 * Immutable pair of a time and a text; the two constructors differ only in argument order.
 */
package unnamed;

public final class LongStringPair {
    public final String text;
    public final long time;

    public LongStringPair(long time, String text) {
        this.time = time;
        this.text = text;
    }

    public LongStringPair(String text, long time) {
        this.text = text;
        this.time = time;
    }
}
