/*
 * Abstract tree node with a mutable list of children; subclasses supply copying and two matching
 * tests against a Key.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Node {

    public ArrayList children;

    public abstract Node copy();

    public abstract boolean matches(Key key);

    public abstract boolean matchesAll(Key key);
}
