/*
 * Lazily creates and caches one EdgeEffect per screen edge. Each getter builds its effect on first
 * use through createEffect, which uses EdgeEffectApi31.create on API 31 and above and
 * GlowEdgeEffect below, applies color, and sets a size taken from the packed size field. Left and
 * right effects take the size as stored, while top and bottom take it with its two halves swapped.
 * Because size is only read in createEffect, changing it later leaves already cached effects at
 * their old size.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect startEdgeEffect;
    public EdgeEffect endEdgeEffect;
    public EdgeEffect topStretchEffect;
    public EdgeEffect bottomStretchEffect;
    public final Context context;
    public final int color;
    /**
     * Two 32-bit dimensions packed into one long, high half first; while it is 0, createEffect
     * makes no setSize call.
     */
    public long size;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // A null effect counts as inactive, so callers can test edges whose effect was never
        // created.
        return !edgeEffect.isFinished();
    }

    public static boolean isPulling(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Below API 31 the distance is taken as 0, so this always returns false there.
        return (Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) != 0.0f;
    }

    public final EdgeEffect createEffect(BooleanMode mode) {
        EdgeEffect effect;
        if (Build.VERSION.SDK_INT >= 31) {
            effect = EdgeEffectApi31.create(this.context);
        } else {
            Context context = this.context;
            effect = new GlowEdgeEffect(context);
        }
        effect.setColor(this.color);
        if (!IntSizes.areEqual(this.size, 0L)) {
            long size = this.size;
            if (mode == BooleanMode.DIRECT) {
                // Example: size (300L << 32) | 500 gives setSize(300, 500) here and setSize(500,
                // 300) in the other branch.
                effect.setSize((int) (size >> 32), (int) (size & 4294967295L));
            } else {
                effect.setSize((int) (size & 4294967295L), (int) (size >> 32));
            }
        }
        return effect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(BooleanMode.TRANSPOSED);
            this.bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect = this.leftEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(BooleanMode.DIRECT);
            this.leftEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect = this.rightEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(BooleanMode.DIRECT);
            this.rightEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(BooleanMode.TRANSPOSED);
            this.topEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
