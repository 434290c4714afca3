/*
 * Declares one callback that produces an object from a ClassReference and an argument list.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemsProvider {
   Object provide(ClassReference reference, ArrayList arguments);
}
