package unnamed;

import java.io.Serializable;

public final class ChunkHeader {
    public int bottom;
    public int flags;
    public int left;
    public Serializable payload;
    public int right;
    public int top;
    // a RIFF chunk header as an AVI reader fills it: four-character id, body size and list type
    public int fourcc;
    public int size;
    public int listType;
}
