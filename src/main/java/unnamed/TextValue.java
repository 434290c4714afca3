/*
 * Holds one string fixed at construction and returns it unchanged as its text form.
 */
package unnamed;

public abstract class TextValue implements Displayable {

    public final String value;

    public TextValue(String str) {
        this.value = str;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
