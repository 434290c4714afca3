package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

// The sound effect of a focus move in a direction; from API 34 a repeated move has its own sound.
public final class SoundEffectMapper {
    public static final SoundEffectMapper INSTANCE = new SoundEffectMapper();

    private SoundEffectMapper() {
    }

    public final int soundEffect(int direction, boolean repeating) {
        if (Build.VERSION.SDK_INT >= 34) {
            return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
        }
        return SoundEffectConstants.getContantForFocusDirection(direction);
    }
}
