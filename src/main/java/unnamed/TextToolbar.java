package unnamed;

// Where a lazy list keeps its sticky items while they scroll out (none when the composition is being captured).
public interface TextToolbar {
}
