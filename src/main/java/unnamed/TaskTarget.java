package unnamed;

// Work that a task owner runs on its worker thread.
public interface TaskTarget {
    void execute();
}
