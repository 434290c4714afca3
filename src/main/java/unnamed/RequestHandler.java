package unnamed;

// A task a session runs for a connected controller: given the session, the controller and the call's sequence
// number it answers the call's result. Callers name the call execute, load, invoke or produce; an implementation
// overrides one of them.
public interface RequestHandler {
    default Object execute(Request2 session, ClientState controller, int sequence) {
        return load(session, controller, sequence);
    }

    default Object load(Request2 session, ClientState controller, int sequence) {
        return invoke(session, controller, sequence);
    }

    default Object invoke(Request2 session, ClientState controller, int sequence) {
        return produce(session, controller, sequence);
    }

    default Object produce(Request2 session, ClientState controller, int sequence) {
        return execute(session, controller, sequence);
    }
}
