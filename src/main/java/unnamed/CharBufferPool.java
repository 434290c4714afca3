package unnamed;

// Pool of char buffers reused by JSON writers; a holds the free buffers, b their total length.
public final class CharBufferPool {
    public static final int MAX_TOTAL = 2 * 1024 * 1024;
    public static final CharBufferPool c = new CharBufferPool();

    public final tn a = new tn();
    public int b;

    public synchronized void release(char[] buffer) {
        if (this.b + buffer.length < MAX_TOTAL) {
            this.b += buffer.length;
            this.a.addLast(buffer);
        }
    }
}
