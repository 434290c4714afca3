/*
 * Renders a full-size column whose first child is a fixed-fraction box holding the header and
 * whose remaining height goes to the body. When the composer reports nothing to do, invoke skips
 * the whole group. Otherwise it restores a saved ContinuationOwner, emits the column node and then
 * the inner box node, and passes the constructor's fields unchanged to ComposeFunctions.header and
 * ComposeFunctions.body. The fields are set once in the constructor and only read afterwards.
 */
package unnamed;

import app.host.HostActivity;

import java.util.List;

/**
 * The constructor's parameter order differs from the field order. Callers must follow the
 * constructor: for example, its fourth argument becomes content and its ninth becomes tags.
 */
public final class ScreenContent implements Function2 {
    public final List items;
    public final List tags;
    public final Function1 leading;
    public final Function1 trailing;
    public final Function1 icon;
    public final String label;
    public final Function1 action;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    /**
     * invoke reads this on every execution and casts the value to ContentItem for the header, so
     * any other value type throws ClassCastException.
     */
    public final MutableState state;
    public final boolean expanded;
    public final Function1 content;
    public final HostActivity host;
    public final int kind;

    // The launcher activity's whole screen: the main screen with the page an incoming link asked for.
    public ScreenContent(HostActivity host, int kind) {
        this.host = host;
        this.kind = kind;
        this.items = null;
        this.leading = null;
        this.trailing = null;
        this.content = null;
        this.action = null;
        this.icon = null;
        this.enabled = false;
        this.selected = false;
        this.tags = null;
        this.expanded = false;
        this.onDismiss = null;
        this.onConfirm = null;
        this.label = null;
        this.state = null;
    }

    public ScreenContent(List list, Function1 leading, Function1 trailing, Function1 content, Function1 action, Function1 icon, boolean z, boolean z2, List list2, boolean z3, Function1 onDismiss, Function1 onConfirm, String str, MutableState mutableState) {
        this.items = list;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.action = action;
        this.icon = icon;
        this.enabled = z;
        this.selected = z2;
        this.tags = list2;
        this.expanded = z3;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.label = str;
        this.state = mutableState;
        this.host = null;
        this.kind = 0;
    }

    public final Object renderHost(ComposerImpl composerImpl, int changed) {
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final HostActivity activity = this.host;
            final SettingsViewModel viewModel = activity.getMainViewModel();
            // the screens read the app's colours (LocalsHolder.localColors)
            ComposeRuntime.provide(new Object[]{LocalsHolder.localColors.provides(
                    ContentSlot.appColors(viewModel.settings, composerImpl))}, new ComposableLambda2(655911469, true,
                    new o52() {
                        @Override
                        public Object j(Object composer, Object flags) {
                            SharedUtils.ScreenContent(viewModel, (ValuePair) activity.intentState.getValue(),
                                    new ActivityAction(activity, 1), (ComposeContext) composer, 0);
                            return Unit.INSTANCE;
                        }
                    }), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        if (this.host != null) {
            return renderHost((ComposerImpl) obj, (Integer) num);
        }
        Composer composer = (Composer) obj;
        int intValue = (Integer) num;
        // This is false only when bit 1 is set and bit 0 is clear. Flags 2 give false, while 0 or
        // 3 give true. Together with bit 0 this lets shouldExecute decide whether to skip.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            // A fresh StateHolder goes into the input array for rememberSaved and is also captured
            // by the restore half of y2 and by the factory below.
            Object[] objArr = new Object[1];
            FixedSizeKey stateHolder = new FixedSizeKey();
            objArr[0] = stateHolder;
            PositionedTrackWrapper undefinedArray = ScrollStateDefaults.DEFAULT;
            IdentityProvider y = ContinuationOwner.provider;
            IdentityProvider y2 = StateFactory.of(new SaveLambda(29), new RestoreLambda(12, stateHolder));
            boolean changed = composerImpl.changed(stateHolder) | composerImpl.changed(0) | composerImpl.changed(0);
            Object Q = composerImpl.rememberedValue();
            // The factory is rebuilt when any compared input changed or when the slot still holds
            // the sentinel, meaning nothing has been remembered yet.
            if (changed || Q == Defaults15.DEFAULT_SENTINEL) {
                Q = new DispatchTask4(2, stateHolder);
                composerImpl.updateRememberedValue(Q);
            }
            ContinuationOwner continuationOwner = (ContinuationOwner) ParamWriter.rememberSaved(objArr, y2, (ComposableAction) Q, composerImpl, 0);
            Modifier2 modifier2 = StateValues.fillMaxSize;
            ColumnPolicy aj = RememberUtils.rememberPair(CollectionHelpers.top, ComposeKeys.verticalTop, composerImpl, 0);
            // The key hash and the composition-local map are read before startReusableNode, so
            // they belong to the enclosing position.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            Group l = composerImpl.currentCompositionLocalMap();
            Modifier modifierC = CollectionHelpers.materialize(composerImpl, modifier2);
            UiNodes.COMPANION.getClass();
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created. Otherwise the existing node is reused
            // and only the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeChain.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeKeys.setMeasurePolicy, aj);
            Updater.set(composerImpl, ComposeKeys.setLocalMap, l);
            Updater.set(composerImpl, ComposeKeys.setKeyHash, Integer.valueOf(hashCode));
            // reconcile runs between the key-hash and modifier setters. Keep this order when
            // adding setters.
            Updater.reconcile(composerImpl);
            Updater.set(composerImpl, ComposeKeys.setModifier, modifierC);
            Color2 alignment2 = Alignment2.INSTANCE;
            // The inner box is 85% of the width and 45% of the height, and its children are placed
            // from top-start.
            Modifier modifierB = StateValues.fillHeight(StateValues.fillWidth(alignment2, 0.85f), 0.45f);
            BoxPolicy painterD = Fade.boxPolicy(ComposeKeys.topStart, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            Group l2 = composerImpl.currentCompositionLocalMap();
            Modifier modifierC2 = CollectionHelpers.materialize(composerImpl, modifierB);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeChain.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeKeys.setMeasurePolicy, painterD);
            Updater.set(composerImpl, ComposeKeys.setLocalMap, l2);
            NodeUpdates.setKeyHash(hashCode2, composerImpl, ComposeKeys.setKeyHash, composerImpl);
            Updater.set(composerImpl, ComposeKeys.setModifier, modifierC2);
            // The header sits at the bottom-start of the inner box.
            ComposeFunctions.header((ContentItem) this.state.getValue(), this.action, Theme2.INSTANCE.align(alignment2, ComposeKeys.bottomStart), composerImpl, 0);
            // end(true) closes the inner box node, so the body emitted next becomes its sibling
            // inside the column.
            composerImpl.end(true);
            // The body fills the width and, through the weight of 1, takes the height left after
            // the inner box.
            ComposeFunctions.body(this.items, continuationOwner, this.leading, this.trailing, this.content, this.action, this.icon, this.enabled, this.selected, this.tags, this.expanded, this.onDismiss, this.onConfirm, this.label, StateValues.fillWidth(alignment2, 1.0f).then(new WeightElement(1.0f, true)), composerImpl, 0);
            // This closes the column node opened first. Every startReusableNode must be matched by
            // end(true).
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
