package unnamed;

// A pending output check of a player: on API 32+ with the option on and its session ready, it wakes the playback thread (message 10).
public final class AnimationTask {
    public final Options fragment;
    public final SessionHandle session;
    public final HostContainer host;

    public AnimationTask(Options fragment, SessionHandle session, HostContainer host) {
        this.fragment = fragment;
        this.session = session;
        this.host = host;
    }

    public static final class Options {
        public final boolean primaryRowSizer;

        public Options(boolean primaryRowSizer) {
            this.primaryRowSizer = primaryRowSizer;
        }
    }
}
