package unnamed;

import android.content.Context;

// Builds the app's player.
public final class ExoPlayerBuilder {
    public final Context context;
    public boolean built;

    public ExoPlayerBuilder(Context context) {
        context.getClass();
        this.context = context;
    }

    public ExoPlayerHelper build() {
        if (built) {
            throw new IllegalStateException();
        }
        built = true;
        return new VideoPlayer(context);
    }
}
