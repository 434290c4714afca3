/*
 * Effect2 variant that carries an Android RenderEffect, passing 6 and false to its superclass and
 * returning the effect from getRenderEffect.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectState extends Effect2 {
    public final RenderEffect renderEffect;

    public RenderEffectState(RenderEffect renderEffect) {
        super(6, false);
        this.renderEffect = renderEffect;
    }

    @Override
    public final RenderEffect getRenderEffect() {
        return this.renderEffect;
    }
}
