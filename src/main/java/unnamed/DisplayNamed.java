package unnamed;

// Something shown to the user under a name.
public interface DisplayNamed {
    String getDisplayName();
}
