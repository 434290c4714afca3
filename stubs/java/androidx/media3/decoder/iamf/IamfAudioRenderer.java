// Stand-in for androidx.media3.decoder.iamf.IamfAudioRenderer (its Builder, whose build() gives the app's IAMF decoder renderer).
package androidx.media3.decoder.iamf;

import android.os.Handler;

import unnamed.AudioOutputSink;
import unnamed.IamfDecoderRenderer;
import unnamed.SurfaceCallbackMarker;

public final class IamfAudioRenderer {
    private IamfAudioRenderer() {
    }

    public static final class Builder {
        // audio sink
        public AudioOutputSink a;
        // event handler
        public Handler b;
        // event listener
        public SurfaceCallbackMarker c;
        // requested decoder output mode, -1 to derive it from the sink
        public int d;
        // maximum PCM time held by the decoder
        public long e;
        // requested channel mask
        public int f;
        // decompressed sample queue size
        public int g;
        // whether immersive audio is decoded and played as such
        public boolean h;

        public Builder(AudioOutputSink audioSink) {
            this.a = audioSink;
            this.d = -1;
            this.e = 100;
            this.f = 0;
            this.g = 2;
            this.h = false;
        }

        public Builder setEventHandler(Handler eventHandler, SurfaceCallbackMarker eventListener) {
            this.b = eventHandler;
            this.c = eventListener;
            return this;
        }

        public IamfDecoderRenderer build() {
            return new IamfDecoderRenderer(this);
        }
    }
}
