/*
 * Immutable value of a label, a tag and an integer position; the constructor takes tag before
 * position, unlike the field order.
 */
package unnamed;

public final class LabelledCode {
    public final String label;
    public final int position;
    public final String tag;

    public LabelledCode(final String label, final String tag, final int position) {
        this.label = label;
        this.position = position;
        this.tag = tag;
    }
}
