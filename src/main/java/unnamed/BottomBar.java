/*
 * Composes one full-width row of evenly spaced, vertically centred buttons by driving the composer
 * by hand. It opens a restart group and starts a layout node. It then sets the node's measure
 * policy, locals, composite key hash and modifier. Next it emits the buttons in display order, and
 * finally it ends the node and the group. The restart scope's block calls render again with the
 * same captured arguments, so the bar can recompose by itself.
 */
package unnamed;

import scramble.StringDecoderW;

// The root screen's bar: the menu button that opens and closes the drawer, one button per top destination (the
// current one disabled), back while a navigation is pending, and the host activity's own action.
public final class BottomBar {
    /**
     * The destination buttons in display order. Each button is enabled only when its destination
     * is not the current one, compared by reference.
     */
    static final Destination[] DESTINATIONS = {ResourceKey.INSTANCE, AudioFocusHolder.INSTANCE};

    private BottomBar() {
    }

    public static final void render(BackStack backStack, SettingsViewModel viewModel, Destination destination,
            boolean drawerOpen, ValueMapper onDrawer, ValueMapper onDestination, boolean hasNavigation,
            ValueSupplier5 onAction, ValueSupplier5 onActivity, ComposeContext composeContext, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(1843118602);
        Color2 base = Color2.EMPTY;
        ColumnPolicy policy = RowLayout.measurePolicy(LayoutDefaults.spaceEvenly, ComposeHelpers2.centerVertically,
                composer, 6);
        int hash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
        LocalMap locals = composer.currentLocalMap();
        Rule materialized = LayoutDefaults.materializeModifier(composer, Modifiers.fillWidth(base));
        composer.startNode();
        // While inserting, a new layout node is created. Otherwise the existing node is reused,
        // and the setters below update it.
        if (composer.isInserting()) {
            composer.createNode(NodeConstructors.layoutNode);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(composer, ComposeHelpers2.setMeasurePolicy, policy);
        ComposeSetter.set(composer, ComposeHelpers2.setLocalMap, locals);
        BuilderHelper.applyLayout(hash, composer, ComposeHelpers2.setCompositeKeyHash, composer);
        ComposeSetter.set(composer, ComposeHelpers2.setModifier, materialized);
        SettingsUi2.button(0, 0, composer, new ValueSupplier5() {
            @Override
            public Object invoke() {
                // Passes the callback the opposite of drawerOpen, as it stood when this
                // composition ran.
                return onDrawer.invoke(Boolean.valueOf(!drawerOpen));
            }
        }, base, StringDecoderW.decode(""), false, true);
        for (final Destination target : DESTINATIONS) {
            SettingsUi2.button(0, 0, composer, new ValueSupplier5() {
                @Override
                public Object invoke() {
                    return onDestination.invoke(target);
                }
            }, base, StringDecoderW.decode(""), false, target != destination);
        }
        // Both branches open a replace group, each with its own key, so the slots of the two cases
        // never line up even though the empty branch composes nothing.
        if (hasNavigation) {
            composer.startReplaceGroup(1843118603);
            SettingsUi2.button(0, 0, composer, onAction, base, StringDecoderW.decode(""), false, true);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1843118604);
            composer.endGroup(false);
        }
        // The activity action is always the last button and is always enabled.
        SettingsUi2.button(0, 0, composer, onActivity, base, StringDecoderW.decode(""), false, true);
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new o52() {
                @Override
                public Object j(Object nextComposer, Object changedArg) {
                    // Recomposition reuses every argument from this call and passes changed with
                    // bit 0 set.
                    render(backStack, viewModel, destination, drawerOpen, onDrawer, onDestination, hasNavigation,
                            onAction, onActivity, (ComposeContext) nextComposer, changed | 1);
                    return rh7.a;
                }
            };
        }
    }
}
