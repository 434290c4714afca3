package unnamed;

// The pause check a paused composition is resumed with.
public interface RequestInput extends x46 {
}
