/*
 * Holds one mutable int; toString gives its decimal text, e.g. 42 as "42".
 */
package unnamed;

import java.io.Serializable;

public final class MutableCounter implements Serializable {

    public int value;

    @Override
    public final String toString() {
        int count = this.value;
        return String.valueOf(count);
    }

}
