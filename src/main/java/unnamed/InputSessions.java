package unnamed;

// Opens and closes a text field's input session: one job at a time per session.
public final class InputSessions {
    private InputSessions() {
    }

    public static void start(InputConnector connector, InputSession session, Object value, InputCallbacks callbacks, Object options) {
        stop(session);
        session.inputJob = connector.startInput(session, value, options, callbacks);
    }

    public static void stop(InputSession session) {
        JobHandle2 job = session.inputJob;
        session.inputJob = null;
        if (job != null) {
            job.cancel(null);
        }
    }
}
