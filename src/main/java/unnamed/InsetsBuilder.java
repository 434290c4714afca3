package unnamed;

// Builds window insets type by type.
public interface InsetsBuilder {
    void setInsets(int typeMask, InsetsCompat insets);

    WindowInsetsCompat2 build();
}
