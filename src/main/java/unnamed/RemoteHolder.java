package unnamed;

// The callback a session keeps for a controller that talks to it through a controller stub.
public abstract class RemoteHolder implements RemoteSession {
    public final ControllerStub stub;

    protected RemoteHolder(ControllerStub stub) {
        this.stub = stub;
    }
}
