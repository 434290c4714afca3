package unnamed;

/* The composer under another of its names; UiComposer is the composer. */
public interface AppComposer {
}
