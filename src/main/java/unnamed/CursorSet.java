/*
 * Marker type that combines Set with Cursor2 and adds no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface CursorSet extends Set, Collection, Cursor2 {

}
