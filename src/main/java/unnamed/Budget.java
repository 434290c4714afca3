package unnamed;

import java.util.ArrayDeque;

// A pool of fixed-size byte chunks that loading draws from; the load control sets how many bytes it may keep.
public final class Budget {
    public final boolean trimOnReset;
    public final int chunkSize;
    public int allocatedCount;
    public int targetSize;
    private final ArrayDeque<byte[]> available = new ArrayDeque<>();

    public Budget(boolean trimOnReset, int chunkSize) {
        this.trimOnReset = trimOnReset;
        this.chunkSize = chunkSize;
    }

    public synchronized byte[] allocate() {
        this.allocatedCount++;
        byte[] chunk = this.available.poll();
        return chunk != null ? chunk : new byte[this.chunkSize];
    }

    public synchronized void release(byte[] chunk) {
        this.allocatedCount--;
        this.available.push(chunk);
        notifyAll();
    }

    public synchronized void setTargetSize(int targetSize) {
        boolean reduced = targetSize < this.targetSize;
        this.targetSize = targetSize;
        if (reduced) {
            trim();
        }
    }

    // Drops pooled chunks beyond what the target size still allows.
    public synchronized void trim() {
        int targetChunks = (this.targetSize + this.chunkSize - 1) / this.chunkSize;
        int keep = Math.max(0, targetChunks - this.allocatedCount);
        while (this.available.size() > keep) {
            this.available.pop();
        }
    }
}
