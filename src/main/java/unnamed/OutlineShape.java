package unnamed;

// A shape that builds its outline for a size: the name some callers give the shape interface.
public interface OutlineShape extends ChunkFactory {
}
