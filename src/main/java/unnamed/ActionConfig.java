package unnamed;

// The configuration a scoped action runs with.
public interface ActionConfig {
}
