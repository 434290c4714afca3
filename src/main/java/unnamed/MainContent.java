/*
 * Chooses what to draw from the top of the back stack, inside one restartable composition group.
 * An empty stack or a Destination on top gives the home screen; any other entry gives that entry's
 * screen. A back handler, enabled only while more than one entry is stacked, pops the stack, and
 * the same remembered pop is handed to the music player. If ending the group yields a recompose
 * scope, the scope gets a block that calls render again with the same arguments.
 */
package unnamed;

import app.host.HostActivity;

import java.util.List;

// The root screen's content under the bar: the home rows while a root destination is on top of the back stack (a
// row's click pushes the screen it names), a pushed screen through the box for its entry (ComposableSlot), and back
// pops the stack down to the root.
public final class MainContent {
    private MainContent() {
    }

    public static final void render(BackStack backStack, SettingsViewModel viewModel, SavedItemsViewModel savedItems,
            HostActivity hostActivity, ContentItem featured, List recent, List movies, List shows, List favorites,
            List history, List watchlist, List downloads, List primary, List secondary, List tertiary,
            List featuredList, List extra, List bonus, List lists, String name, boolean playerVisible,
            boolean splashVisible, ContentRecord record, boolean detailsLoading, List results, boolean searching,
            String query, List notifications, Destination destination, ValueMapper onDestination, List popular,
            List topRated, List trending, List upcoming, boolean catalogLoading, List providers, List mirrors,
            List historyEntries, boolean offline, List images, ComposeContext composeContext, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(-412275518);
        ConfigTypeMarker top = backStack.peek();
        // The pop callback is remembered across recompositions. It is rebuilt only when a
        // different BackStack instance arrives or nothing has been stored yet, so the back handler
        // keeps a stable callback object.
        Object rememberedBack = composer.rememberedValue();
        if (composer.changedInstance(backStack) || rememberedBack == Defaults15.DEFAULT_SENTINEL) {
            rememberedBack = new ValueSupplier5() {
                @Override
                public Object invoke() {
                    backStack.pop();
                    return rh7.a;
                }
            };
            composer.updateRememberedValue(rememberedBack);
        }
        // Example: with one entry on the stack the handler is disabled and back is not handled
        // here; with two entries it pops back to one.
        Effects.backHandler(backStack.stack.delegate.size() > 1, rememberedBack, composer, 0, 0);
        if (top == null || top instanceof Destination) {
            // The two branches open replace groups with different keys, so the composer does not
            // reuse one branch's remembered slots for the other.
            composer.startReplaceGroup(-412275519);
            Object rememberedClick = composer.rememberedValue();
            if (composer.changedInstance(backStack) || rememberedClick == Defaults15.DEFAULT_SENTINEL) {
                rememberedClick = new Callback() {
                    @Override
                    public Object invoke(Object value) {
                        // Values that are not ConfigTypeMarker are ignored, so only screen entries
                        // are pushed.
                        if (value instanceof ConfigTypeMarker) {
                            BackStack.navigate(backStack, (ConfigTypeMarker) value);
                        }
                        return rh7.a;
                    }
                };
                composer.updateRememberedValue(rememberedClick);
            }
            // The fourth argument is true only while neither the player nor the splash is visible.
            Chains.homeScreen(viewModel, (Callback) rememberedClick, Modifiers.FILL_SIZE,
                    !playerVisible && !splashVisible, (Composer) composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-412275520);
            // An entry that ComposableSlot finds by index takes precedence over the type checks
            // below. An entry matching none of them draws nothing.
            int slot = ComposableSlot.indexOf(top);
            if (slot >= 0) {
                new ComposableSlot(onDestination, backStack, slot).invoke(top, composer, 0);
            } else if (top instanceof EmptyPayload4) {
                // the linked entry's screen (its content takes the entry as EmptyPayload4)
                new ComposeLambdaWrapper(14, viewModel, backStack).invoke(top, composer, 0);
            } else if (top instanceof MusicType) {
                // the music player, its model made once for the entry; back pops it
                Object model = composer.rememberedValue();
                // The check is only against the sentinel, so one PlayerViewModel lives in this
                // slot for as long as the composer keeps it.
                if (model == Defaults15.DEFAULT_SENTINEL) {
                    model = new PlayerViewModel();
                    composer.updateRememberedValue(model);
                }
                PlayerScreens.MusicApp((PlayerViewModel) model, (ValueSupplier5) rememberedBack, EmptyModifier.INSTANCE,
                        composer, 0);
            }
            composer.endGroup(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new o52() {
                @Override
                public Object j(Object nextComposer, Object changedArg) {
                    render(backStack, viewModel, savedItems, hostActivity, featured, recent, movies, shows, favorites,
                            history, watchlist, downloads, primary, secondary, tertiary, featuredList, extra, bonus,
                            lists, name, playerVisible, splashVisible, record, detailsLoading, results, searching,
                            query, notifications, destination, onDestination, popular, topRated, trending, upcoming,
                            catalogLoading, providers, mirrors, historyEntries, offline, images,
                            (ComposeContext) nextComposer, changed | 1);
                    return rh7.a;
                }
            };
        }
    }
}
