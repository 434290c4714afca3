package unnamed;

import android.os.Bundle;

// Marks a range of cue text as spoken by the named voice.
public final class VoiceNameSpan {
    public static final String KEY_NAME = Integer.toString(0, 36);

    public final String name;

    public VoiceNameSpan(String name) {
        this.name = name;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_NAME, this.name);
        return bundle;
    }
}
