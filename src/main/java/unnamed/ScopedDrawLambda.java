/*
 * Emits, inside a box scope, one container node whose child is an IconView drawing the player at a
 * position chosen from the playing state. invoke passes the flags to composerImpl.V. When it
 * returns true, invoke sets the node's policy, locals, key hash and modifier in that order, draws
 * the icon, then calls q(true); otherwise it calls only Y.
 */
package unnamed;

public final class ScopedDrawLambda implements TernaryFunction {
    public final long positionUs;
    public final boolean loop;
    public final long offsetUs;
    public final long durationUs;
    public final ConnectionSettings layout;
    public final Modifier2 player;
    public final bc4 playing;

    public ScopedDrawLambda(long positionUs, boolean loop, long offsetUs, long durationUs, ConnectionSettings layout, Modifier2 player, bc4 playing) {
        this.positionUs = positionUs;
        this.loop = loop;
        this.offsetUs = offsetUs;
        this.durationUs = durationUs;
        this.layout = layout;
        this.player = player;
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x20 boxScope = (x20) obj;
        rm0 composer = (rm0) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // z is false only when bit 16 is set and bit 1 is clear: flags 16 give false, while 17 or
        // 0 give true.
        boolean z = (intValue & 17) != 16;
        int i = intValue & 1;
        l92 composerImpl = (l92) composer;
        if (composerImpl.V(i, z)) {
            FillElement element = Modifiers.DEFAULT_ELEMENT;
            LayoutPolicy policy = n20.d(ComposeUtils.ALIGN_DEFAULT, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeApplier applier = composerImpl.l();
            Rule modifier = vr.q0(composerImpl, element);
            Defaults10.DEFAULT.getClass();
            composerImpl.i0();
            // composerImpl.S selects between k with the FACTORY key and r0; the setters after it
            // run on either path.
            if (composerImpl.S) {
                composerImpl.k(ComposeEffectKeys.FACTORY);
            } else {
                composerImpl.r0();
            }
            ComposeSetter.set(composerImpl, ComposeUtils.SET_POLICY, policy);
            ComposeSetter.set(composerImpl, ComposeUtils.SET_LOCALS, applier);
            ComposeSetter.set(composerImpl, ComposeUtils.SET_KEY_HASH, Integer.valueOf(hashCode));
            ComposeSetter.update(composerImpl);
            ComposeSetter.set(composerImpl, ComposeUtils.SET_MODIFIER, modifier);
            // While playing, positionUs is used; otherwise loop picks offsetUs, else durationUs.
            // Playing with loop true still uses positionUs.
            long positionMs = ((Boolean) this.playing.getValue()).booleanValue() ? this.positionUs : this.loop ? this.offsetUs : this.durationUs;
            // Example: a layout value of 40 gives 20, which is then passed to MapUtils.clamp with
            // bounds 16 and 30 to size the icon.
            int progressMax = this.layout.value - 20;
            float size = MapUtils.clamp(progressMax, 16, 30);
            Rule sizedModifier = Modifiers.sized(n64.n, size);
            IconView.draw(this.player, null, sizedModifier, positionMs, composerImpl, 48, 0);

            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        return rh7.a;
    }
}
