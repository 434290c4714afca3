/*
 * A renderer factory built from a PlayerActivity whose behaviour depends on two flags.
 * useCustomRenderer chooses whether the audio sink gets an extra renderer from the ResultListener.
 * hasLegacyMode chooses whether an extra renderer is added after the parent's optional ones. The
 * audio sink is built through a RenderBinding that carries audio profiles created from the
 * context.
 */
package unnamed;

import app.host.PlayerActivity;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

public final class PlayerFactory2 extends ExtensionRendererFactory {

    public final boolean useCustomRenderer;
    public final ResultListener resultListener;
    public final boolean hasLegacyMode;

    public PlayerFactory2(boolean useCustomRenderer, ResultListener resultListener, boolean hasLegacyMode, PlayerActivity playerActivity) {
        super(playerActivity);

        this.useCustomRenderer = useCustomRenderer;
        this.resultListener = resultListener;
        this.hasLegacyMode = hasLegacyMode;
    }

    @Override
    public final AudioOutput createAudioSink(Context context) {
        AudioProfileList audioProfileList = AudioProfileSet.EMPTY;
        // The profiles are created the same way in both branches, so only the renderer list
        // differs.
        AudioProfileSet create = AudioProfileSet.create(context, PlaybackAttributes.DEFAULT, null, AudioProfileSet.DEFAULT_FLAGS);

        if (this.useCustomRenderer) {
            RenderBinding renderBinding = new RenderBinding(context);
            renderBinding.audioProfiles = create;

            return renderBinding.build();
        } else {
            RenderBinding renderBinding = new RenderBinding(context);
            renderBinding.audioProfiles = create;
            // Only this branch wraps the listener's renderer in a one-element array and attaches
            // it. The custom branch builds with no renderers set.
            AudioRenderer[] array = new TrackAudioRenderer[]{this.resultListener.renderer};
            renderBinding.renderers = new FetcherMapper(array);
            return renderBinding.build();
        }
    }

    @Override
    public final void addOptionalRenderers(Context context, int i, PlaybackClock playbackClock, boolean z, Handler handler, SurfaceEventHandler surfaceEventHandler, ArrayList arrayList) {
        // The parent's renderers are added first, so the extra one lands after them in the list.
        super.addOptionalRenderers(context, i, playbackClock, z, handler, surfaceEventHandler, arrayList);
        // The extra renderer is added only when legacy mode is off.
        if (!this.hasLegacyMode) {
            ListHelpers.addItem(new HomeRowMapper(22), arrayList, true);
        }
    }
}
