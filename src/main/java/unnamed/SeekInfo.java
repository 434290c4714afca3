package unnamed;

// What a source needs to know of a stream's seek map: whether it seeks, and whether it is only a placeholder.
public interface SeekInfo {
    boolean isSeekable();

    default boolean isPlaceholder() {
        return false;
    }
}
