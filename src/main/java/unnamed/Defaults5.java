/*
 * Holds one ByteBufferPool, created at class load, shared as DEFAULT.
 */
package unnamed;

public abstract class Defaults5 {
    public static final ByteBufferPool DEFAULT = new ByteBufferPool();
}
