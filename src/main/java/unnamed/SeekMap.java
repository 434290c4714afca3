package unnamed;

// A seek index, as the extractors that build one name it.
public interface SeekMap extends SeekIndex {
}
