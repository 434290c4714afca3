/*
 * Holds one shared, serializable marker instance with no state in INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyMarker3 implements Serializable {
    public static final EmptyMarker3 INSTANCE = new EmptyMarker3();
}
