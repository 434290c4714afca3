/*
 * Composable modifier factory. Inside a replace group it remembers one EventChannel for this slot
 * of the composition. It then chains an indication modifier that reads that channel with a
 * ClickableElement that posts to the same channel.
 */
package unnamed;

// Composed clickable: remembers its own interaction source, draws the indication from it and handles the clicks.
public final class ClickableFactory2 implements p52 {
    public final Indication2 indication;
    public final boolean enabled;
    public final ValueSupplier5 onClick;

    public ClickableFactory2(Indication2 indication, boolean enabled, ValueSupplier5 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object modifier, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1525724089);
        // The first composition finds the sentinel and stores a new channel; later recompositions
        // get the same channel back, so presses and the drawn indication stay linked.
        Object remembered = impl.rememberedValue();
        if (remembered == Defaults15.DEFAULT_SENTINEL) {
            remembered = new EventChannel();
            impl.updateRememberedValue(remembered);
        }
        EventChannel interactions = (EventChannel) remembered;
        Rule result = Flow2.indication(Color2.EMPTY, interactions, this.indication)
                .then(new ClickableElement(interactions, null, false, this.enabled, null, this.onClick));
        impl.endGroup(false);
        return result;
    }
}
