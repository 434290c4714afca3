package unnamed;

/* Holds the listener dispatcher whose queued events posted work flushes. */
public class SettingsPresenter {
    public final LooperDispatcher dispatcher;

    public SettingsPresenter(LooperDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
