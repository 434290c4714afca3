/*
 * Supplies an integer maximum, minimum and step from each implementer.
 */
package unnamed;

public interface SizeProvider {
    int getMaximum();

    int getMinimum();

    int getStep();
}
