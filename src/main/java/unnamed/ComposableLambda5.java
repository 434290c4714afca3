/*
 * Stores up to five captured arguments and an index, and when invoked through j with a composer
 * and a change mask, renders the composable body picked by that index: indexes 0 to 13 each have a
 * case, and any other index, including the 14 set by one constructor, goes to the default. Each
 * constructor fixes which parameter lands in which slot, and the matching case reads the slots
 * back with casts, so both sides must agree. Most cases forward the arguments to one named UI
 * helper; cases 0, 2, 4 and 10 first test the change mask and build their content inline.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import app.resources.StringDecoder;

public final class ComposableLambda5 implements o52 {

    /**
     * Selects the case run by j; values outside 0 to 13 reach the default branch.
     */
    public final int switchIndex;

    /**
     * Generic slots whose meaning depends on switchIndex, e.g. for index 0 arg4 holds the save
     * action and arg3 the button requester, while for index 7 arg1 holds the UsageSummary. A slot
     * filled with the wrong type surfaces only as a ClassCastException when j runs that case.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Index 9: the cart content goes to arg2, the action to arg4, the callbacks to arg1 and arg3
     * and the text to arg0, the slots case 9 reads.
     */
    public ComposableLambda5(CartContent cartContent, NoArgFunction action, b52 firstCallback, b52 secondCallback, String text, int i) {
        this.switchIndex = 9;
        this.arg2 = cartContent;
        this.arg4 = action;
        this.arg1 = firstCallback;
        this.arg3 = secondCallback;
        this.arg0 = text;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Shared values fetched once per call: the base modifier the layout modifiers start from,
        // the node factory passed to k, the sentinel compared with slot reads, and the unit value
        // every branch returns.
        n64 companion = n64.n;
        LayoutNodeFactory nodeFactory = c83.g0;
        wb5 emptySlot = qm0.a;
        rh7 unit = rh7.a;
        // Each index renders a different composable with the captured arguments
        switch (this.switchIndex) {
            case 0: {
                String text = (String) this.arg0;
                ValueMapper onTextChange = (ValueMapper) this.arg1;
                b02 fieldRequester = (b02) this.arg2;
                NoArgFunction onSave = (NoArgFunction) this.arg4;
                b02 buttonRequester = (b02) this.arg3;
                rm0 composer = (rm0) composerArg;
                int changed = (Integer) changedArg;
                // shouldRender is false only when bits 0 and 1 of changed equal 2, e.g. changed 2
                // gives shouldRender false and forceBit 0, while changed 3 gives true and 1. When
                // V returns false the branch calls Y instead of building anything.
                boolean shouldRender = (changed & 3) != 2;
                int forceBit = changed & 1;
                l92 impl = (l92) composer;
                if (impl.V(forceBit, shouldRender)) {
                    // Box holding a row with the input field and the save button
                    q64 boxModifier = sx2.w(x96.c, SettingsUi2.backdropBrush(), null, 6);
                    cy3 boxPolicy = n20.d(r40.t, false);
                    // The key hash and locals are read before the node is started and written
                    // after it through the setter handles; the same order, measure policy, locals,
                    // key hash, modifier, is repeated for the row below and for the box in case
                    // 10.
                    int boxKeyHash = Long.hashCode(impl.T);
                    ft4 boxLocals = impl.l();
                    q64 boxMaterialized = vr.q0(impl, boxModifier);
                    impl.i0();
                    // S chooses between k with the node factory and r0; every node built in this
                    // class goes through this same branch.
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.r0();
                    }
                    ml0 setMeasurePolicy = r40.N;
                    bd2.I(impl, setMeasurePolicy, boxPolicy);
                    ml0 setLocals = r40.M;
                    bd2.I(impl, setLocals, boxLocals);
                    Integer boxKey = boxKeyHash;
                    ml0 setKeyHash = r40.O;
                    bd2.I(impl, setKeyHash, boxKey);
                    // The box calls bd2.E between the key hash and the modifier; the row below
                    // does not.
                    bd2.E(impl);
                    ml0 setModifier = r40.L;
                    bd2.I(impl, setModifier, boxMaterialized);
                    q64 rowModifier = x96.g(x96.e(companion, 0.68F), 56.0F);
                    im5 rowPolicy = RowMeasurePolicies.a(new mn(12.0F, new ra()), r40.z, impl, 54);
                    int rowKeyHash = Long.hashCode(impl.T);
                    ft4 rowLocals = impl.l();
                    q64 rowMaterialized = vr.q0(impl, rowModifier);
                    impl.i0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.r0();
                    }
                    bd2.I(impl, setMeasurePolicy, rowPolicy);
                    bd2.I(impl, setLocals, rowLocals);
                    // The row's key hash goes through Outlines.applyCompositeKey rather than a
                    // direct bd2.I call with setKeyHash.
                    Outlines.applyCompositeKey(rowKeyHash, impl, setKeyHash, impl);
                    bd2.I(impl, setModifier, rowMaterialized);
                    q64 fieldModifier = zq4.o0(new LayoutWeightElement(1.0F, true), fieldRequester);
                    // Each control's callback captures the other control's requester: the field's
                    // gets buttonRequester and the button's gets fieldRequester. Each is built
                    // only when the slot read returns the empty sentinel and is then stored with
                    // o0, so it is not rebuilt while a stored value comes back.
                    Object fieldCallback = impl.Q();
                    if (fieldCallback == emptySlot) {
                        fieldCallback = new RequesterCallback(buttonRequester, 8);
                        impl.o0(fieldCallback);
                    }
                    Rule fieldWithCallback = cm4.w(fieldModifier, (b52) fieldCallback);
                    // The badge gets a null style argument, and its modifier carries both the
                    // field requester and its callback.
                    SettingsUi2.Badge(text, onTextChange,
                            StringDecoder.decodeString(""),
                            fieldWithCallback, null, impl, 384);
                    q64 buttonModifier = zq4.o0(x96.q(companion, 120.0F), buttonRequester);
                    Object buttonCallback = impl.Q();
                    if (buttonCallback == emptySlot) {
                        buttonCallback = new RequesterCallback(fieldRequester, 9);
                        impl.o0(buttonCallback);
                    }
                    // The button runs onSave and takes the modifier that links it to the field
                    // requester.
                    SettingsUi2.button(54, 48, impl, onSave, cm4.w(buttonModifier, (b52) buttonCallback), "Save", false, false);
                    // Two q(true) calls, one for each node started above: the row first, then the
                    // box.
                    impl.q(true);
                    impl.q(true);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 1: {
                YearMonth month = (YearMonth) this.arg0;
                List days = (List) this.arg2;
                LocalDate selectedDate = (LocalDate) this.arg3;
                ValueMapper onDateSelected = (ValueMapper) this.arg1;
                ContentSlot style = (ContentSlot) this.arg4;
                ComposeContext composer = (ComposeContext) composerArg;
                // yb2.Z receives a fixed constant per helper, 3073 here; each other case passes
                // its own.
                SharedUtils.CalendarGrid(month, days, selectedDate, onDateSelected, style, composer, yb2.Z(3073));
                return unit;
            }
            case 2: {
                ImageComponent scope = (ImageComponent) this.arg0;
                DensityConstraints densityConstraints = (DensityConstraints) this.arg1;
                SlotContent slotContent = (SlotContent) this.arg2;
                Payload2 payload = (Payload2) this.arg3;
                AsyncImageOptions style = (AsyncImageOptions) this.arg4;
                rm0 composer = (rm0) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceBit = 1 & changed;
                l92 impl = (l92) composer;
                if (impl.V(forceBit, shouldRender)) {
                    // The remaining four slots are wrapped in a ContentLambda6, passed through
                    // cf7.Q with the fixed number -1290955114, and handed with the scope to bd2.d.
                    bd2.d(scope, cf7.Q(-1290955114, new ContentLambda6(densityConstraints, slotContent, payload, style), impl), impl, 48);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 3: {
                String title = (String) this.arg0;
                ValueMapper onChange = (ValueMapper) this.arg1;
                b02 requester = (b02) this.arg2;
                NoArgFunction firstAction = (NoArgFunction) this.arg4;
                // firstAction comes from arg4 and secondAction from arg3, matching the constructor
                // for index 3.
                NoArgFunction secondAction = (NoArgFunction) this.arg3;
                Composer composer = (Composer) composerArg;
                ThemedComponents.ShowHeader(title, onChange, requester, firstAction, secondAction, composer, yb2.Z(25009));
                return unit;
            }
            case 4: {
                CardData cardData = (CardData) this.arg0;
                Manager manager = (Manager) this.arg1;
                b02 holder = (b02) this.arg2;
                CardContext cardContext = (CardContext) this.arg3;
                bc4 state = (bc4) this.arg4;
                rm0 composer = (rm0) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceBit = changed & 1;
                l92 impl = (l92) composer;
                if (impl.V(forceBit, shouldRender)) {
                    q64 cardModifier = x96.b(x96.e(x96.s(companion, 0.0F, 800.0F, 1), 1.0F), 0.85F);
                    CornerBasedShape shape = kl5.a(16.0F);
                    t10 defaults = CardDefaults.a;
                    // The card content is a ComposeFunctions3 over all five captured values with
                    // variant 1; the long constant goes through dv.j before reaching
                    // CardDefaults.a.
                    cb2.j(cardModifier, shape, CardDefaults.a(390, 2, dv.j(4279966491L), impl), null,
                            cf7.Q(-1691220772, new ComposeFunctions3(cardData, manager, holder, cardContext, state, 1), impl), impl, 50);
                    // The DelayedAction over holder is stored on the first pass, the same way as
                    // the callbacks in case 0, then passed to dv.p together with unit.
                    Object effect = impl.Q();
                    if (effect == emptySlot) {
                        effect = new DelayedAction(holder, null, 3);
                        impl.o0(effect);
                    }
                    dv.p(impl, (o52) effect, unit);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 5: {
                ImageComponent scope = (ImageComponent) this.arg0;
                q64 modifier = (q64) this.arg1;
                AsyncImageOptions style = (AsyncImageOptions) this.arg3;
                xd spec = (xd) this.arg4;
                rm0 composer = (rm0) composerArg;
                int flags = yb2.Z(1);
                // arg2 is passed uncast, so any object type may sit in that slot for index 5.
                bd2.c(scope, modifier, this.arg2, style, spec, composer, flags);
                return unit;
            }
            case 6: {
                List items = (List) this.arg0;
                b52 firstCallback = (b52) this.arg1;
                b52 secondCallback = (b52) this.arg2;
                SettingsRecord record = (SettingsRecord) this.arg3;
                b52 thirdCallback = (b52) this.arg4;
                rm0 composer = (rm0) composerArg;
                SharedUiHelpers.LabelWithArrow(items, firstCallback, secondCallback, record, thirdCallback, composer, yb2.Z(1));
                return unit;
            }
            case 7: {
                UsageSummary favoriteItem = (UsageSummary) this.arg1;
                String text = (String) this.arg0;
                NoArgFunction action = (NoArgFunction) this.arg4;
                SettingsRecord record = (SettingsRecord) this.arg2;
                q64 modifier = (q64) this.arg3;
                rm0 composer = (rm0) composerArg;
                SharedUiHelpers.renderBannerCard(favoriteItem, text, action, record, modifier, composer, yb2.Z(1));
                return unit;
            }
            case 8: {
                List items = (List) this.arg0;
                FeedSource feedSource = (FeedSource) this.arg2;
                NoArgFunction action = (NoArgFunction) this.arg4;
                b52 firstCallback = (b52) this.arg1;
                b52 secondCallback = (b52) this.arg3;
                rm0 composer = (rm0) composerArg;
                PlayerScreens.QueueSection(items, feedSource, action, firstCallback, secondCallback, composer, yb2.Z(385));
                return unit;
            }
            case 9: {
                CartContent cartContent = (CartContent) this.arg2;
                NoArgFunction action = (NoArgFunction) this.arg4;
                b52 firstCallback = (b52) this.arg1;
                b52 secondCallback = (b52) this.arg3;
                String text = (String) this.arg0;
                rm0 composer = (rm0) composerArg;
                Component.renderRecord(cartContent, action, firstCallback, secondCallback, text, composer, yb2.Z(49));
                return unit;
            }
            case 10: {
                q64 modifier = (q64) this.arg0;
                bc4 state = (bc4) this.arg1;
                gl0 content = (gl0) this.arg2;
                FlowStateHost flowStateHost = (FlowStateHost) this.arg3;
                NoArgFunction action = (NoArgFunction) this.arg4;
                rm0 composer = (rm0) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceBit = changed & 1;
                l92 impl = (l92) composer;
                if (impl.V(forceBit, shouldRender)) {
                    Object setter = impl.Q();
                    if (setter == emptySlot) {
                        // state is held as bc4 but cast to MutableValue here, so the object in
                        // arg1 must be of both types.
                        setter = new ValueSetterAction2((MutableValue) state, 10);
                        impl.o0(setter);
                    }
                    q64 boxModifier = sx2.V(modifier, (b52) setter);
                    cy3 boxPolicy = n20.d(r40.p, true);
                    int boxKeyHash = Long.hashCode(impl.T);
                    ft4 boxLocals = impl.l();
                    q64 boxMaterialized = vr.q0(impl, boxModifier);
                    impl.i0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.r0();
                    }
                    bd2.I(impl, r40.N, boxPolicy);
                    bd2.I(impl, r40.M, boxLocals);
                    Integer boxKey = boxKeyHash;
                    bd2.I(impl, r40.O, boxKey);
                    bd2.E(impl);
                    bd2.I(impl, r40.L, boxMaterialized);
                    // The captured content renders first inside the box, then
                    // flowStateHost.Content with the action; only one node is started here, so
                    // q(true) is called once.
                    content.j(impl, 0);
                    flowStateHost.Content(action, impl, 6);
                    impl.q(true);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 11: {
                List items = (List) this.arg0;
                b52 callback = (b52) this.arg1;
                NoArgFunction firstAction = (NoArgFunction) this.arg4;
                NoArgFunction secondAction = (NoArgFunction) this.arg3;
                b02 holder = (b02) this.arg2;
                rm0 composer = (rm0) composerArg;
                ComposeFormSections.showFilteredList(items, callback, firstAction, secondAction, holder, composer, yb2.Z(1));
                return unit;
            }
            case 12: {
                String text = (String) this.arg0;
                ValueMapper callback = (ValueMapper) this.arg1;
                String label = (String) this.arg2;
                Rule modifier = (Rule) this.arg3;
                GoState badgeStyle = (GoState) this.arg4;
                ComposeContext composer = (ComposeContext) composerArg;
                SettingsUi2.Badge(text, callback, label, modifier, badgeStyle, composer, yb2.Z(385));
                return unit;
            }
            case 13: {
                String title = (String) this.arg0;
                List choices = (List) this.arg2;
                Callback callback = (Callback) this.arg1;
                ComposableAction action = (ComposableAction) this.arg4;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = yb2.Z(24577);
                // arg3 is passed uncast; the choices come from arg2 and the callback from arg1,
                // the slots the List and b52 constructor fills.
                SettingsUi2.ChoiceDialog(title, choices, this.arg3, callback, action, composer, flags);
                return unit;
            }
            default: {
                // Reached for index 14, set by the constructor taking a title, a callback and
                // three actions, and for any index no case names.
                String title = (String) this.arg0;
                Callback callback = (Callback) this.arg1;
                ComposableAction firstAction = (ComposableAction) this.arg4;
                ComposableAction secondAction = (ComposableAction) this.arg2;
                ComposableAction thirdAction = (ComposableAction) this.arg3;
                ComposeContext composer = (ComposeContext) composerArg;
                SettingsUi2.SettingsGroup(title, callback, firstAction, secondAction, thirdAction, composer, yb2.Z(24625));
                return unit;
            }
        }
    }

    /**
     * Index 7: the text goes to arg0 and the UsageSummary to arg1, the reverse of the parameter
     * order, as case 7 reads them.
     */
    public ComposableLambda5(UsageSummary favoriteItem, String text, NoArgFunction action, SettingsRecord record, q64 modifier, int i) {
        this.switchIndex = 7;
        this.arg1 = favoriteItem;
        this.arg0 = text;
        this.arg4 = action;
        this.arg2 = record;
        this.arg3 = modifier;
    }

    /**
     * The caller chooses the index; the five values fill arg0 to arg4 in parameter order, so
     * callers must pass them in the order the chosen case reads.
     */
    public ComposableLambda5(Object first, Object second, Object third, Object fourth, Object fifth, int index) {
        this.switchIndex = index;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }

    /**
     * Same as the previous constructor; only the last int becomes the index.
     */
    public ComposableLambda5(Object first, Object second, Object third, Object fourth, Object fifth, int i, int index) {
        this.switchIndex = index;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }

    /**
     * The list goes to arg2 and the callback to arg1, the slots where cases 1 and 13 read a List
     * and a mapper or callback; third and fifth land in arg3 and arg4.
     */
    public ComposableLambda5(Object first, List list, Object third, b52 callback, Object fifth, int i, int index) {
        this.switchIndex = index;
        this.arg0 = first;
        this.arg2 = list;
        this.arg3 = third;
        this.arg1 = callback;
        this.arg4 = fifth;
    }

    /**
     * Index 0, with no trailing int: the save action goes to arg4 and the button requester to
     * arg3.
     */
    public ComposableLambda5(String text, b52 onTextChange, b02 fieldRequester, NoArgFunction onSave, b02 buttonRequester) {
        this.switchIndex = 0;
        this.arg0 = text;
        this.arg1 = onTextChange;
        this.arg2 = fieldRequester;
        this.arg4 = onSave;
        this.arg3 = buttonRequester;
    }

    /**
     * Index 3: firstAction goes to arg4 and secondAction to arg3.
     */
    public ComposableLambda5(String title, b52 onChange, b02 requester, NoArgFunction firstAction, NoArgFunction secondAction, int i) {
        this.switchIndex = 3;
        this.arg0 = title;
        this.arg1 = onChange;
        this.arg2 = requester;
        this.arg4 = firstAction;
        this.arg3 = secondAction;
    }

    /**
     * Index 14 has no case of its own, so j runs the default branch; the first action lands in
     * arg4, the second in arg2 and the third in arg3.
     */
    public ComposableLambda5(String title, b52 callback, NoArgFunction firstAction, NoArgFunction secondAction, NoArgFunction thirdAction, int i) {
        this.switchIndex = 14;
        this.arg0 = title;
        this.arg1 = callback;
        this.arg4 = firstAction;
        this.arg2 = secondAction;
        this.arg3 = thirdAction;
    }

    /**
     * Index 11: holder goes to arg2, secondAction to arg3 and firstAction to arg4.
     */
    public ComposableLambda5(List items, b52 callback, NoArgFunction firstAction, NoArgFunction secondAction, b02 holder, int i) {
        this.switchIndex = 11;
        this.arg0 = items;
        this.arg1 = callback;
        this.arg4 = firstAction;
        this.arg3 = secondAction;
        this.arg2 = holder;
    }

    /**
     * Index 8: the feed source goes to arg2 and the callbacks to arg1 and arg3, as case 8 reads
     * them.
     */
    public ComposableLambda5(List items, FeedSource feedSource, NoArgFunction action, b52 firstCallback, b52 secondCallback, int i) {
        this.switchIndex = 8;
        this.arg0 = items;
        this.arg2 = feedSource;
        this.arg4 = action;
        this.arg1 = firstCallback;
        this.arg3 = secondCallback;
    }
}
