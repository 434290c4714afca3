package unnamed;

// Switches a configuration block turns on for the entity it sets up.
public final class RunManagedEntity {
    public boolean enabled;
    public boolean hidden;
    public boolean active;
    public boolean filled;
}
