package unnamed;

// The settings a screen header opens, as the header's click lambda keeps them.
public interface PinnedSettings {
}
