package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

// A fixed number of GL textures with their framebuffers, handed out for output frames and taken back when released.
public final class FramePool {
    public final Object freeFrames = new ArrayDeque();
    public final Object usedFrames = new ArrayDeque();
    public final int capacity;
    public final boolean highPrecision;

    public FramePool(int capacity, boolean highPrecision) {
        this.capacity = capacity;
        this.highPrecision = highPrecision;
    }

    // Every texture of the pool, free or in use; empty until the pool is configured.
    public final Object allFrames() {
        ArrayList all = new ArrayList((ArrayDeque) this.freeFrames);
        all.addAll((ArrayDeque) this.usedFrames);
        return new ReadOnlyIterator(all.iterator());
    }

    // Makes the pool's textures at the given size, replacing textures of another size.
    public final void configure(MediaBuffer objectsProvider, int width, int height) throws RequestException {
        if (((ReadOnlyIterator) allFrames()).hasNext()) {
            FrameInfo first = (FrameInfo) ((ReadOnlyIterator) allFrames()).next();
            if (first.width == width && first.height == height) {
                return;
            }
            deleteAll();
        }
        for (int i = 0; i < this.capacity; i++) {
            int texId = this.highPrecision
                    ? GlUtil.createTexture2D(width, height, 34842, 5131)
                    : GlUtil.createTexture2D(width, height, 6408, 5121);
            int fboId = GlUtil.createFramebufferForTexture(texId);
            ((ArrayDeque) this.freeFrames).add(new FrameInfo(texId, fboId, -1, width, height));
        }
    }

    // Takes a free texture for use.
    public final FrameInfo useFrame() {
        ArrayDeque free = (ArrayDeque) this.freeFrames;
        if (free.isEmpty()) {
            throw new IllegalStateException("Textures are all in use. Please release in-use textures before calling useTexture.");
        }
        FrameInfo frame = (FrameInfo) free.remove();
        ((ArrayDeque) this.usedFrames).add(frame);
        return frame;
    }

    // Deletes every texture and empties the pool.
    public final void deleteAll() throws RequestException {
        ReadOnlyIterator frames = (ReadOnlyIterator) allFrames();
        while (frames.hasNext()) {
            ((FrameInfo) frames.next()).release();
        }
        ((ArrayDeque) this.freeFrames).clear();
        ((ArrayDeque) this.usedFrames).clear();
    }
}
