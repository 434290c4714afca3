package unnamed;

import android.view.View;

// Haptic feedback performed by the host view; the type is a HapticFeedbackConstants value.
public final class HapticsImpl implements Haptics {
    public final View view;

    public HapticsImpl(View view) {
        this.view = view;
    }

    @Override
    public final void perform(int type) {
        this.view.performHapticFeedback(type);
    }
}
