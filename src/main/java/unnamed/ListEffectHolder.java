/*
 * An effect whose payload must be a List; createEffect wraps that list in a type-1
 * TypedKeyframeAnimation.
 */
package unnamed;

import java.util.List;

public final class ListEffectHolder extends Effect2
{
    public final TypedKeyframeAnimation createEffect() {
        return new TypedKeyframeAnimation(1,(List) payload);
    }

    public ListEffectHolder(int type,Object payload) {
        super(type,payload);
    }
}
