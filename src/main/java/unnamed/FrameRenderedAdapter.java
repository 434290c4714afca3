package unnamed;

import android.media.MediaCodec;

// Passes the platform codec's frame-rendered events on to a listener, naming the wrapper instead of the codec.
public final class FrameRenderedAdapter implements MediaCodec.OnFrameRenderedListener {
    public final CodecWrapper wrapper;
    public final OutputFrameListener listener;
    public final int kind;

    public FrameRenderedAdapter(CodecWrapper wrapper, OutputFrameListener listener, int kind) {
        this.wrapper = wrapper;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        this.listener.onFrameRendered(this.wrapper, presentationTimeUs, nanoTime);
    }
}
