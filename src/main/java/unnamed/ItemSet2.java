/*
 * Holds the Timer values passed to the constructor, in the array it receives.
 */
package unnamed;

public final class ItemSet2 {
    public final Timer[] elements;

    public ItemSet2(Timer... elements) {
        this.elements = elements;
    }
}
