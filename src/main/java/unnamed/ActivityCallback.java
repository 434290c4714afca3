package unnamed;

import app.host.PlayerActivity;

// Callbacks a PlayerActivity hands to its player screen; mode 1 skips to the adjacent episode the given direction names.
public final class ActivityCallback implements ValueMapper {
    public final PlayerActivity activity;
    public final int mode;

    public ActivityCallback(PlayerActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 1:
                cf7.M(MiscHelpers.lifecycleScope(this.activity), null, new HomeHeroCoroutine(this.activity, (String) value, null), 3);
                return rh7.a;
            default:
                throw new IllegalStateException(String.valueOf(this.mode));
        }
    }
}
