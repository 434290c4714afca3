package unnamed;

import android.content.Context;

// The text scale from Android 14 on: the font scale of the current configuration.
public final class ScaleProviderApi34 implements ScaleProvider {
    public static final ScaleProviderApi34 INSTANCE = new ScaleProviderApi34();

    private ScaleProviderApi34() {
    }

    @Override
    public float getTextScale(Context context) {
        return context.getResources().getConfiguration().fontScale;
    }
}
