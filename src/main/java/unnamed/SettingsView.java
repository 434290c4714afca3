package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// The view that hosts the player settings screen; its context owns the settings preferences.
public class SettingsView extends FrameLayout {
    public SettingsView(Context context) {
        super(context);
    }

    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
