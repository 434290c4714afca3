package unnamed;

// A suspending block a pointer handler runs with its pointer input scope.
public interface Block extends o52 {
}
