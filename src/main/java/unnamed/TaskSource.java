package unnamed;

// Where a scheduled task comes from.
public interface TaskSource {
}
