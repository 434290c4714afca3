package unnamed;

/* Carries a value a holder took on the playback thread over to the application thread. */
public final class SessionUpdate implements Runnable {
    public final AudioSessionHolder holder;
    public final Object value;
    public final int kind;

    public SessionUpdate(AudioSessionHolder holder, Object value, int kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.holder.applyOnAppThread(this.value);
    }
}
