/*
 * Cursor that exposes its position and length and advances with next, plus a shared LruPool
 * constant.
 */
package unnamed;

public interface RandomAccessCursor {
   LruPool TABLE = new LruPool(26);

   long position();

   long length();

   boolean next();
}
