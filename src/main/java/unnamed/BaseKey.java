package unnamed;

// Base of the settings screen states published to its UI (loading, loaded, error).
public abstract class BaseKey {
}
