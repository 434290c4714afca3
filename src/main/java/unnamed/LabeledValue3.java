/*
 * Mutable pair of a label string and a float scale, with no behaviour.
 */
package unnamed;

public final class LabeledValue3 {
    public String label;
    public float scale;
}
