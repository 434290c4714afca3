package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

// Clips a view to a rounded rectangle whose corner radius, in pixels, is the outline key.
public final class ClipOutlineProvider extends ViewOutlineProvider {
    public int outlineKey;

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), (float) this.outlineKey);
    }
}
