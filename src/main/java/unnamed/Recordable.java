package unnamed;

// A target a ComposeRecorder applies with flags.
public interface Recordable {
}
