package unnamed;

import android.content.Context;
import android.media.AudioManager;

// Looks up a system service for a context when first asked: kind 0 gives the AudioManager.
public final class AudioManagerLookup implements LazySupplier {
    public final Context context;
    public final int kind;

    public AudioManagerLookup(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }
}
