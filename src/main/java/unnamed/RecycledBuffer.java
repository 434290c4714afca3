/*
 * Pooled holder of a sequence and two ViewBounds; obtain reuses what POOL.acquire returns, else
 * allocates.
 */
package unnamed;

public final class RecycledBuffer {
	public static final ObjectPool POOL = new ObjectPool(20);
	public int sequence;
	public ViewBounds startPoint;
	public ViewBounds endPoint;

	public static RecycledBuffer obtain() {
		RecycledBuffer iconBuffer = (RecycledBuffer) POOL.acquire();
		return iconBuffer == null ? new RecycledBuffer() : iconBuffer;
	}
}
