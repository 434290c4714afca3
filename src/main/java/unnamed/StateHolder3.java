/*
 * Holds one static AtomicReference whose initial value is EmptyMarker4.EMPTY.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder3 {
   public static final AtomicReference stateRef = new AtomicReference(EmptyMarker4.EMPTY);
}
