/*
 * Gives subclasses a toString made of a fixed prefix followed by the simple class name.
 */
package unnamed;

import app.resources.StringDecoder;

public abstract class NamedBase implements Locator {
    @Override
    public String toString() {
        return StringDecoder.decodeString("").concat(getClass().getSimpleName());
    }
}
