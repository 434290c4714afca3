package unnamed;

import java.io.IOException;

/**
 * Source of chunks opened by index.
 */
public interface ChunkProvider
{
    public abstract ItemInfo openChunk(int i) throws IOException;

    default ChunkProvider getNextProvider() { return null; }
}
