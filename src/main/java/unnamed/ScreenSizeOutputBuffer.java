package unnamed;

import android.graphics.Bitmap;

// An image decoder's output buffer: the decoded bitmap; it goes back to the decoder that made it when released.
public final class ScreenSizeOutputBuffer extends j11 {
    public final BaseDecoder owner;
    public Bitmap bitmap;

    public ScreenSizeOutputBuffer(BaseDecoder owner) {
        this.owner = owner;
    }

    @Override
    public final void release() {
        this.owner.releaseOutputBuffer(this);
    }
}
