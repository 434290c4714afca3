/*
 * Exposes the JDK's immutable empty set as one shared constant.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/* Shared empty read-only collections. */
public final class EmptyCollections {
    public static final Set EMPTY_SET = Collections.emptySet();

    private EmptyCollections() {
    }
}
