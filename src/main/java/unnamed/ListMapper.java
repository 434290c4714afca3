/*
 * Contract for turning a list into a ValueSerializer; subclasses supply the mapping.
 */
package unnamed;

import java.util.List;

public abstract class ListMapper {
    public abstract ValueSerializer map(List nested);
}
