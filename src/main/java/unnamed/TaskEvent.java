package unnamed;

// An event that ends a TaskOwner's current job and resumes whoever waits on it.
public interface TaskEvent {
}
