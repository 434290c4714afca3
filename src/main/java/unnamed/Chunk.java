package unnamed;

// A unit of media a chunk source loads; format is the format of the track it was loaded for.
public abstract class Chunk {
    public final Object format;

    protected Chunk(Object format) {
        this.format = format;
    }
}
