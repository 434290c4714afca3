/*
 * Wraps an Android RenderEffect in Effect2, which keeps it as the payload that getRenderEffect
 * casts back.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectHolder extends Effect2 {
    public RenderEffectHolder(RenderEffect spec) {
        super(spec);
    }

    @Override
    public final RenderEffect getRenderEffect() {
        return (RenderEffect) this.payload;
    }
}
