/*
 * Renders a card's body inside a composition: the constructor captures the card data, the manager
 * that acts on it, a focus requester, the labels context and the shown state, and j lays these out
 * in a padded full-width column when the composer asks it to run.
 */
package unnamed;

// Content of a confirming card (kind 1): its title and message, then a confirm button that takes the focus and a
// dismiss button; either one closes the card by clearing its shown state, the confirm one after running the action.
public final class ComposeFunctions3 implements o52 {
    public final CardData data;
    public final Manager manager;
    public final b02 focusRequester;
    public final CardContext context;
    public final bc4 shown;
    public final int kind;

    public ComposeFunctions3(CardData data, Manager manager, b02 focusRequester, CardContext context, bc4 shown, int kind) {
        this.data = data;
        this.manager = manager;
        this.focusRequester = focusRequester;
        this.context = context;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        int changed = (Integer) changedArg;
        l92 impl = (l92) composer;
        // With changed = 2 this calls V(0, false); when V reports false, Y is called and nothing
        // is emitted, so the column keeps what it last showed.
        if (!impl.V(changed & 1, (changed & 3) != 2)) {
            impl.Y();
            return rh7.a;
        }
        PlainLayouts.column(ComposeFunctions.padding(Sizes.fillWidth(BaseRule.INSTANCE, 1.0F), 24.0F, 20.0F), new o52() {
            @Override
            public Object j(Object columnComposer, Object ignored) {
                PlainLayouts.text(data.title, PlainLayouts.TEXT_COLOR, 20, true, columnComposer);
                PlainLayouts.text(data.message, PlainLayouts.MUTED_COLOR, 14, false, columnComposer);
                SettingRows.value(null, context.confirmLabel, null, new ValueSupplier5() {
                    @Override
                    public Object invoke() {
                        // The manager receives the data before shown turns false, so the action
                        // runs while the card is still displayed.
                        manager.confirm(data);
                        shown.setValue(Boolean.FALSE);
                        return rh7.a;
                    }
                }, zq4.o0(BaseRule.INSTANCE, focusRequester), columnComposer);
                SettingRows.value(null, context.dismissLabel, null, new ValueSupplier5() {
                    @Override
                    public Object invoke() {
                        shown.setValue(Boolean.FALSE);
                        return rh7.a;
                    }
                }, null, columnComposer);
                return rh7.a;
            }
        }, impl);
        return rh7.a;
    }
}
