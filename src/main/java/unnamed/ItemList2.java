/*
 * Combines the raw List contract with Cursor2 and adds no members of its own.
 */
package unnamed;

import java.util.List;

public interface ItemList2 extends List, Cursor2 {
}
