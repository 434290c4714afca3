package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

// The glow edge effect used before API 31.
public class GlowEdgeEffect extends EdgeEffect {

    public GlowEdgeEffect(Context context) {
        super(context);
    }
}
