package unnamed;

// The state an async image hands its loading, error and empty content (what the image got so far).
public interface ModifierSpec {
}
