package unnamed;

// The images a switch screen shows for a service: its cover (primary), its logo (secondary) and their description.
public final class IconSpec {
    public final Object primary;
    public final Object secondary;
    public final String description;

    public IconSpec(Object primary, Object secondary, String description) {
        this.primary = primary;
        this.secondary = secondary;
        this.description = description;
    }
}
