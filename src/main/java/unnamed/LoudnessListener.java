/*
 * Answers loudness updates for a MediaCodec by returning the incoming bundle unchanged, after a
 * null check on the owner's scope.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final CodecSet owner;

    public LoudnessListener(CodecSet owner) {
        this.owner = owner;
    }

    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        this.owner.scope.getClass();
        return bundle;
    }
}
