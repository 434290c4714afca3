package unnamed;

// What a composition knows of the window it is shown in.
public interface WindowInfoSource {
}
