package unnamed;

// The platform text input service: opens an input session for a value with its IME options, as a job that runs while the session is open.
public interface InputConnector {
    JobHandle2 startInput(InputSession session, Object value, Object options, InputCallbacks callbacks);
}
