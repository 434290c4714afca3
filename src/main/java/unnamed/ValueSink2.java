/*
 * A Closeable that takes values through put and returns one through take.
 */
package unnamed;

import java.io.Closeable;

public interface ValueSink2 extends Closeable {
   void put(Object value);

   Object take();
}
