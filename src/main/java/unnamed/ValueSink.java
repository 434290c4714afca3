/*
 * Receives value edits by index: append, insert, put, remove, move and clear. It also takes a
 * finish call and an optional flush hook. writeTo passes getKey() and the value to the callback's
 * j method.
 */
package unnamed;

public interface ValueSink {
   public void append3(Object value);

   public void finish();

   public default void onFlush() {}

   public void insertAt(int index, Object value);

   public void removeRange(int index, int count);

   public void moveRange(int from, int to, int count);

   public void clearAll();

   public void putAt(int index, Object value);

   public Object getKey();

   public default void writeTo(o52 callback, Object value) {
      callback.j(getKey(), value);
   }

}
