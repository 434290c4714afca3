package unnamed;

// A callback told each new size of a magnifier, in dp (a SizeValue).
public interface SizeSink extends ValueMapper {
}
