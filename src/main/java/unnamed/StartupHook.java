package unnamed;

// Called once when the app process starts so the start time can be recorded.
public interface StartupHook {
    void markStarted();
}
