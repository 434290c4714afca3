/*
 * Gives a new, empty ArrayList on each get, presized to a capacity of 2. The constructor checks
 * that the constant 2 is not negative before storing it.
 */
package unnamed;

import labels.LabelResources;

import java.io.Serializable;
import java.util.ArrayList;

public final class ListSupplier implements ValueSource, Serializable {
    public final int capacity;

    public ListSupplier() {
        Checks.checkNonNegative(2, LabelResources.decode(""));
        this.capacity = 2;
    }

    @Override
    public Object get() {
        return new ArrayList(this.capacity);
    }
}
