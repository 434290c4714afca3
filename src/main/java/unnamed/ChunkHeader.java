package unnamed;

import java.io.Serializable;

public final class ChunkHeader {
    public int bottom;
    public int flags;
    public int left;
    public Serializable payload;
    public int right;
    public int top;
}
