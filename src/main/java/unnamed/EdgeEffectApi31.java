package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

// Edge effect calls available from API 31 (stretch overscroll).
public final class EdgeEffectApi31 {

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
