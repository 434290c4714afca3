/*
 * Builds a player in one shot from a context, an optional renderers factory and an optional load
 * control. build makes a media3 SimpleExoPlayer.Builder and wraps it in VideoPlayer, and the built
 * flag makes any later setter or build call throw IllegalStateException.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.SimpleExoPlayer;

// Builds the app's player.
public final class ExoPlayerBuilder {
    public final Context context;
    public final RenderersFactory renderersFactory;
    public LoadControl loadControl;
    public boolean built;

    public ExoPlayerBuilder(Context context) {
        this(context, null);
    }

    public ExoPlayerBuilder(Context context, RenderersFactory renderersFactory) {
        // getClass() serves as a null check, so a null context throws NullPointerException here.
        context.getClass();
        this.context = context;
        this.renderersFactory = renderersFactory;
    }

    public ExoPlayerBuilder setLoadControl(LoadControl loadControl) {
        if (built) {
            throw new IllegalStateException();
        }
        loadControl.getClass();
        this.loadControl = loadControl;
        return this;
    }

    public VideoPlayer build() {
        if (built) {
            throw new IllegalStateException();
        }
        // The flag is set first, so a second build fails even if this one throws.
        built = true;
        // Without a factory, the Builder uses its own default renderers.
        SimpleExoPlayer.Builder builder = renderersFactory != null
                ? new SimpleExoPlayer.Builder(context, renderersFactory) : new SimpleExoPlayer.Builder(context);
        // A null load control leaves the Builder's default in place.
        if (loadControl != null) {
            builder.setLoadControl(loadControl);
        }
        return new VideoPlayer(context, builder);
    }
}
