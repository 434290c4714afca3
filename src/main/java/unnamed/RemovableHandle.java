package unnamed;

// A handle kept in a HandleList that is taken out of it when its work is cancelled.
public interface RemovableHandle {
}
