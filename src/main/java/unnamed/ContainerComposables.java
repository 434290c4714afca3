/*
 * Composes a popup. It resolves defaulted arguments, remembers one BackDispatcherOwner per call
 * site, and on each pass hands it the current content and position provider. A disposable effect
 * shows the popup and dismisses it when the call leaves the composition. A side effect re-sends
 * dismiss action, properties and layout direction after each composition, and a spacer reports the
 * caller's bounds to place the popup against.
 */
package unnamed;

import android.view.View;

// A popup: content shown in its own window, placed by an alignment and an offset against the layout it is called from.
public final class ContainerComposables {
    private static final int POPUP_GROUP_KEY = 295309329;

    private ContainerComposables() {
    }

    // Bits of defaults: 1 alignment (top start), 2 offset (zero), 4 onDismissRequest (none), 8 properties (default).
    public static void container(LongCombiner alignment, long offset, NoArgFunction onDismissRequest, PopupProperties properties, gl0 content,
            rm0 composer, int changed, int defaults) {
        Composer ui = (Composer) composer;
        ui.startRestartGroup(POPUP_GROUP_KEY);
        // A null alignment also falls back to the default, and properties that are not a
        // NavRequest are replaced by a fresh NavRequest.
        LongCombiner align = (defaults & 1) != 0 || alignment == null ? r40.p : alignment;
        long popupOffset = (defaults & 2) != 0 ? 0L : offset;
        NoArgFunction onDismiss = (defaults & 4) != 0 ? null : onDismissRequest;
        NavRequest props = (defaults & 8) != 0 || !(properties instanceof NavRequest) ? new NavRequest() : (NavRequest) properties;
        View view = (View) ui.consume(AndroidLocals.LocalView);
        LayoutDirection layoutDirection = (LayoutDirection) ui.consume(ThresholdKeys.layoutDirection);
        ComposableAction dismissAction = new ComposableAction() {
            @Override
            public Object invoke() {
                if (onDismiss != null) {
                    onDismiss.b();
                }
                return Unit.INSTANCE;
            }
        };
        // The popup is built only while the slot still holds EMPTY, on the first composition.
        // Later passes reuse it, so its constructor arguments come from that first pass.
        Object remembered = ui.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new BackDispatcherOwner(dismissAction, props, "", view, new AlignmentOffsetProvider(align, popupOffset));
            ui.updateRememberedValue(remembered);
        }
        BackDispatcherOwner popup = (BackDispatcherOwner) remembered;
        popup.setContent(new o52() {
            @Override
            public Object j(Object next, Object nextChanged) {
                content.j(next, nextChanged);
                return Unit.INSTANCE;
            }
        });
        // Replaced on every pass so that a new alignment or offset reaches the popup.
        popup.timeAdvancer = new AlignmentOffsetProvider(align, popupOffset);
        Effects.disposableEffect(popup, (b52) scope -> {
            popup.show();
            popup.dispatch(dismissAction, props, "", layoutDirection);
            return (Runnable) popup::dismiss;
        }, ui);
        Effects.sideEffect((Runnable) () -> popup.dispatch(dismissAction, props, "", layoutDirection), ui);
        // The bounds of the spacer's coordinates, rounded to whole pixels, become the parent
        // bounds the popup is placed against; coordinates of other types are ignored.
        Rule anchor = new PositionedElement(coordinates -> {
            if (coordinates instanceof RecordHolder) {
                BoundsRect bounds = StateFactory.computeBounds((RecordHolder) coordinates, false);
                popup.setParentBounds(new rw2(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom)));
            }
            return Unit.INSTANCE;
        });
        ImageComposables.spacer(ui, anchor);
        ScopeUpdate scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object next, Object ignored) {
                    // Recomposition reruns the call with the same arguments and bit 1 set in
                    // changed.
                    container(alignment, offset, onDismissRequest, properties, content, (rm0) next, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
