package unnamed;

// The device-code sign-in of the tracking service: polls the service with the device code until the user has
// confirmed it, the code expired or the service refused; the outcome goes into the status (a Token).
public final class DeviceCodeSignIn {
    public final RemoteDataSource b;
    public final jh6 d;
    public FailureHandlerJob f;

    public DeviceCodeSignIn(RemoteDataSource source, jh6 status) {
        this.b = source;
        this.d = status;
    }

    // Starts polling for the code shown to the user; a running poll is cancelled first.
    public final void start(uw0 scope, ConfigData config) {
        FailureHandlerJob running = this.f;
        if (running != null) {
            running.cancel(null);
        }
        this.f = Coroutines.launch(scope, null, new SuspendWorker(config, this, null));
    }

    public final void cancel() {
        FailureHandlerJob running = this.f;
        this.f = null;
        if (running != null) {
            running.cancel(null);
        }
    }
}
