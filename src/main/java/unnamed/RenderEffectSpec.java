package unnamed;

import android.graphics.RenderEffect;

// A render effect of a graphics layer: its platform effect is made once, on first use.
public abstract class RenderEffectSpec extends Effect2 {
    private RenderEffect created;

    public RenderEffectSpec(int kind, boolean flag) {
        super(kind, flag);
    }

    public abstract RenderEffect createRenderEffect();

    @Override
    public final RenderEffect getRenderEffect() {
        if (this.created == null) {
            this.created = createRenderEffect();
        }
        return this.created;
    }
}
