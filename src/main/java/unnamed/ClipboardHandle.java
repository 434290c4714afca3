package unnamed;

// The graphics context a lazy list reads from the composition, as the list's measure policy keeps it.
public interface ClipboardHandle {
}
