package unnamed;

// The owner a FeatureToggles is made for (it reads nothing from it).
public interface ToggleOwner {
}
