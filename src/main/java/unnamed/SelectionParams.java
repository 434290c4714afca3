package unnamed;

import androidx.media3.common.AudioAttributes;

// What the track selector knows of the audio output: whether every channel count is allowed (a TV device),
// the spatializer when there is one, and the attributes audio is played with.
public final class SelectionParams {
    public final Boolean allowAll;
    public final Capability capability;
    public AudioAttributes attributes;

    public SelectionParams(Boolean allowAll, Capability capability, AudioAttributes attributes) {
        this.allowAll = allowAll;
        this.capability = capability;
        this.attributes = attributes;
    }
}
