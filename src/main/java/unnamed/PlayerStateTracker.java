package unnamed;

// Moves its player to a playback state when its config is enabled (SwitchRunnable case 6).
public final class PlayerStateTracker {
    public final Config config;
    public final Controller controller;

    public PlayerStateTracker(Config config, Controller controller) {
        this.config = config;
        this.controller = controller;
    }

    public interface StateTarget {
        void updateState(int state, boolean fromUser);
    }

    public static final class Config {
        public final boolean enabled;

        public Config(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static final class Controller {
        public final StateTarget player;

        public Controller(StateTarget player) {
            this.player = player;
        }
    }
}
