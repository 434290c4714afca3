/*
 * Renders one settings row, picked by a fixed index, as either a toggle row or an info panel with
 * two actions. invoke casts its three arguments and derives a run decision from the integer flags.
 * When impl.V accepts that decision, the row reads one field of the shared ConnectionSettings,
 * builds or reuses one or two cached SettingsHandler or SettingsAction objects bound to the same
 * ValueMapper and settings, and passes them to ComposeFormSections.ToggleButton or InfoPanel. When
 * V declines, only impl.Y() runs. Index 26 is handled by renderLabel, and any index outside 0 to
 * 26 reaches the default toggle row.
 */
package unnamed;

import captions.StringDecoderC;

import phrases.StringDecoderA;

import resources.StringResources;

import messages.StringDecoderW;

import texts.StringDecoderI;

import labels.LabelResources;

import strings.StringDecoderS;

import app.resources.StringDecoder;

/**
 * All three fields are set once in the constructor and read on each invoke, so one instance stands
 * for one row; every handler it builds receives this instance's state and options pair.
 */
public final class SettingsRowLambda implements TernaryFunction {
    /**
     * Chooses the row in invoke: 0 to 25 each have their own case, 26 goes through renderLabel,
     * and every other value, negatives included, falls to the default toggle row.
     */
    public final int index;
    /**
     * Each row reads exactly one field of this object (a flag for toggles, an int for info
     * panels); the same object is passed to impl.f and to every handler constructor.
     */
    public final ConnectionSettings options;
    /**
     * Never read directly here; it is only passed to impl.f and to the handler constructors,
     * together with options.
     */
    public final ValueMapper state;

    /**
     * Parameters come as index, state, options, which is not the order of the field declarations,
     * so callers must pass the ValueMapper before the ConnectionSettings.
     */
    public SettingsRowLambda(int index, ValueMapper state, ConnectionSettings options) {
        this.index = index;
        this.options = options;
        this.state = state;
    }

    /**
     * Body of row 26: an info panel whose supporting text is
     * ComposeFormSections.findLabel(options.intL) and whose two actions are SettingsHandler 23 and
     * 24. It takes the same three untyped arguments as invoke and follows the same cast, flag and
     * cache steps as the other info rows.
     */
    private Object renderLabel(Object scope, Object composer, Object changed) {
        // The casts fail with ClassCastException if the caller passes other types; a null changed
        // argument fails with NullPointerException on unboxing.
        LazyItemScope rowScope = (LazyItemScope) scope;
        rm0 composerObj = (rm0) composer;
        int changedFlags = (Integer) changed;
        // The result is discarded; the call only makes a null scope throw NullPointerException
        // here, before any call on impl.
        rowScope.getClass();
        // Only bits 0 and 4 of the flags are looked at. For example, changed = 16 gives 16 & 0x11
        // = 16, so shouldRun is false; changed = 17 gives 17, and changed = 0 or 1 give 0 or 1, so
        // shouldRun is true.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        // Bit 0 of the flags is passed to impl.V on its own, next to the combined test.
        int bit = changedFlags & 1;
        l92 impl = (l92) composerObj;
        // The row is built only when impl.V returns true for this bit and decision; otherwise the
        // else branch calls impl.Y and nothing is drawn.
        if (impl.V(bit, shouldRun)) {
            // These locals shadow the fields of the same names; they hold the same references.
            ConnectionSettings options = this.options;
            String text = ComposeFormSections.findLabel(options.intL);
            ValueMapper state = this.state;
            // The single | operator means impl.f runs for both state and options on every pass;
            // with || the options call would be skipped whenever the state call returned true.
            boolean rebuild = impl.f(state) | impl.f(options);
            Object cached = impl.Q();
            EmptyMarker4 marker = Defaults15.DEFAULT_SENTINEL;
            // A new handler is built and handed to impl.o0 when either f call returned true or
            // when impl.Q returned the shared DEFAULT_SENTINEL, compared by identity. Otherwise
            // the object from Q is reused, so InfoPanel receives the earlier instance.
            if (rebuild || cached == marker) {
                cached = new SettingsHandler(23, state, options);
                impl.o0(cached);
            }
            // The cast assumes that whatever impl.Q returned for this slot is a RowAction;
            // SettingsHandler objects are passed as RowAction here.
            RowAction firstAction = (RowAction) cached;
            // The second action runs its own f, f, Q sequence after the first, instead of reusing
            // the first result, so each action is checked and possibly rebuilt separately.
            boolean rebuild2 = impl.f(state) | impl.f(options);
            Object cachedSecond = impl.Q();
            if (rebuild2 || cachedSecond == marker) {
                cachedSecond = new SettingsHandler(24, state, options);
                impl.o0(cachedSecond);
            }
            RowAction secondAction = (RowAction) cachedSecond;
            // Every InfoPanel call in this class passes label, supporting text, first and second
            // action, two nulls, impl, and the trailing integers 6 and 48.
            ComposeFormSections.InfoPanel(
                    StringDecoderS.decodeString(""),
                    text,
                    firstAction,
                    secondAction,
                    null,
                    null,
                    impl,
                    6,
                    48);
        } else {
            // This is the only call made when impl.V returns false; no handler is built and no
            // field of options is read.
            impl.Y();
        }
        // Every path, rendered or not, returns the same rh7.a value.
        return rh7.a;
    }

    /**
     * Dispatches on the index field; each case repeats the cast and flag steps shown in
     * renderLabel, then reads its own settings field and picks its own handler numbers. Across all
     * rows, each SettingsHandler number appears only once (17 is unused), and each SettingsAction
     * number 0 to 8 appears exactly once.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The fields are copied into locals once so that every case can use them without repeating
        // the field reads.
        int index = this.index;
        // Decoded on every call whatever the index; only rows 1 to 5 use it, as the supporting
        // text when their flag is false.
        String emptyText = StringDecoder.decodeString("");
        // The value that every case returns.
        rh7 unit = rh7.a;
        // The sentinel that each cache check compares against with ==, shared by all cases.
        EmptyMarker4 marker = Defaults15.DEFAULT_SENTINEL;
        ValueMapper state = this.state;
        ConnectionSettings options = this.options;
        // The index selects which settings row this lambda renders.
        switch (index) {
            // Toggle row for options.flagB with SettingsHandler 11. Its supporting text from
            // StringDecoderS is the same whether the flag is on or off, and it is the only toggle
            // passing 3078 instead of 6 as the first trailing integer.
            case 0: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                // intValue unboxes the flags; a null or non-Integer changed argument throws here
                // before impl is touched.
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                // The same bit test as in renderLabel: the row is skipped only when bit 4 is set
                // and bit 0 is clear, as with 16.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    boolean enabled = options.flagB;
                    // Both impl.f calls always run because | does not short-circuit.
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    // The handler is rebuilt when an f call returned true or when the slot held
                    // the sentinel; otherwise the earlier object is reused.
                    if (rebuild || cached == marker) {
                        SettingsHandler lambda = new SettingsHandler(11, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction action = (RowAction) cached;
                    String label = StringResources.getString("");
                    String str = StringDecoderS.decodeString("");
                    // The trailing 112 matches the other toggles that pass supporting text;
                    // toggles that pass null there use 120.
                    ComposeFormSections.ToggleButton(
                            label,
                            enabled,
                            action,
                            str,
                            null,
                            null,
                            null,
                            impl,
                            3078,
                            112);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Toggle row for options.flagC with SettingsHandler 18. It passes a literal label
            // instead of one from a resource lookup.
            case 1: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    boolean enabled = options.flagC;
                    // When the flag is true the supporting text is a literal; when it is false it
                    // is the emptyText decoded at the top of invoke. Rows 2 to 5 repeat this
                    // choice with their own flags.
                    String supportingText = enabled ? "" : emptyText;
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        SettingsHandler lambda = new SettingsHandler(18, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    // The cached object is cast to RowAction inline here instead of being stored
                    // in a local first.
                    ComposeFormSections.ToggleButton(
                            "", enabled, (RowAction) cached, supportingText, null, null, null, impl, 6, 112);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Toggle row for options.flagD. Its action is SettingsAction 3, not a SettingsHandler,
            // and its label comes from LabelResources.
            case 2: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    boolean enabled = options.flagD;
                    String supportingText = enabled ? "" : emptyText;
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        SettingsAction lambda = new SettingsAction(3, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction action = (RowAction) cached;
                    // Looked up on every rendered pass, after the cache step; the lookup itself is
                    // not cached.
                    String label = LabelResources.getLabel("");
                    ComposeFormSections.ToggleButton(
                            label, enabled, action, supportingText, null, null, null, impl, 6, 112);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Toggle row for options.flagE with SettingsHandler 7 and a label from StringDecoder,
            // the same decoder that produced emptyText.
            case 3: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    boolean enabled = options.flagE;
                    String supportingText = enabled ? "" : emptyText;
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        SettingsHandler lambda = new SettingsHandler(7, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction action = (RowAction) cached;
                    String label = StringDecoder.decodeString("");
                    ComposeFormSections.ToggleButton(
                            label, enabled, action, supportingText, null, null, null, impl, 6, 112);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Toggle row for options.flagF with SettingsHandler 22 and a label from
            // StringDecoderI.
            case 4: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    boolean enabled = options.flagF;
                    String supportingText = enabled ? "" : emptyText;
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        SettingsHandler lambda = new SettingsHandler(22, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction action = (RowAction) cached;
                    String label = StringDecoderI.decodeString("");
                    ComposeFormSections.ToggleButton(
                            label, enabled, action, supportingText, null, null, null, impl, 6, 112);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Toggle row for options.flagG with SettingsHandler 10 and a label from
            // StringDecoderA.
            case 5: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    boolean enabled = options.flagG;
                    String supportingText = enabled ? "" : emptyText;
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        SettingsHandler lambda = new SettingsHandler(10, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction action = (RowAction) cached;
                    String label = StringDecoderA.decodeString("");
                    ComposeFormSections.ToggleButton(
                            label, enabled, action, supportingText, null, null, null, impl, 6, 112);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Info panel for options.intM, with SettingsHandler 5 as the first action and 6 as the
            // second. Like every info row, it takes two consecutive handler numbers, first then
            // second.
            case 6: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    int labelRes = options.intM;
                    // Supporting text is produced by ValueHelpers.concatIntString from the int
                    // setting and a literal; rows 6 to 12 derive their text this way.
                    String supportingText = ValueHelpers.concatIntString(labelRes, "");
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    // First cache slot of the pair; it must be resolved before the second f, f, Q
                    // run below so that each lookup keeps its place in the sequence.
                    if (rebuild || cached == marker) {
                        RowAction lambda = new SettingsHandler(5, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction firstAction = (RowAction) cached;
                    // The second slot repeats both f calls and Q; moving this block above the
                    // first would swap the order of calls made on impl.
                    boolean rebuild2 = impl.f(state) | impl.f(options);
                    Object cachedSecond = impl.Q();
                    if (rebuild2 || cachedSecond == marker) {
                        RowAction lambda = new SettingsHandler(6, state, options);
                        impl.o0(lambda);
                        cachedSecond = lambda;
                    }
                    RowAction secondAction = (RowAction) cachedSecond;
                    String label = StringDecoderI.decodeString("");
                    // Both actions are passed even when neither was rebuilt, since reused objects
                    // come straight from impl.Q.
                    ComposeFormSections.InfoPanel(label, supportingText, firstAction, secondAction, null, null, impl, 6, 48);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Info panel for options.intN with SettingsHandler 27 and 28 and a label from
            // StringDecoderW.
            case 7: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    int labelRes = options.intN;
                    String supportingText = ValueHelpers.concatIntString(labelRes, "");
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        RowAction lambda = new SettingsHandler(27, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction firstAction = (RowAction) cached;
                    boolean rebuild2 = impl.f(state) | impl.f(options);
                    Object cachedSecond = impl.Q();
                    if (rebuild2 || cachedSecond == marker) {
                        RowAction lambda = new SettingsHandler(28, state, options);
                        impl.o0(lambda);
                        cachedSecond = lambda;
                    }
                    RowAction secondAction = (RowAction) cachedSecond;
                    String label = StringDecoderW.decodeString("");
                    ComposeFormSections.InfoPanel(label, supportingText, firstAction, secondAction, null, null, impl, 6, 48);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Info panel for options.intO. Both actions are SettingsAction objects, numbers 6 and
            // 7, which still pass through the RowAction casts.
            case 8: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    int labelRes = options.intO;
                    String supportingText = ValueHelpers.concatIntString(labelRes, "");
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        SettingsAction lambda = new SettingsAction(6, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction firstAction = (RowAction) cached;
                    boolean rebuild2 = impl.f(state) | impl.f(options);
                    Object cachedSecond = impl.Q();
                    if (rebuild2 || cachedSecond == marker) {
                        SettingsAction lambda = new SettingsAction(7, state, options);
                        impl.o0(lambda);
                        cachedSecond = lambda;
                    }
                    RowAction secondAction = (RowAction) cachedSecond;
                    String label = StringDecoderW.decodeString("");
                    ComposeFormSections.InfoPanel(label, supportingText, firstAction, secondAction, null, null, impl, 6, 48);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Info panel for options.intP with SettingsHandler 14 and 15 and a label from
            // StringResources.
            case 9: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    int labelRes = options.intP;
                    String supportingText = ValueHelpers.concatIntString(labelRes, "");
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        RowAction lambda = new SettingsHandler(14, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction firstAction = (RowAction) cached;
                    boolean rebuild2 = impl.f(state) | impl.f(options);
                    Object cachedSecond = impl.Q();
                    if (rebuild2 || cachedSecond == marker) {
                        RowAction lambda = new SettingsHandler(15, state, options);
                        impl.o0(lambda);
                        cachedSecond = lambda;
                    }
                    RowAction secondAction = (RowAction) cachedSecond;
                    String label = StringResources.getString("");
                    ComposeFormSections.InfoPanel(label, supportingText, firstAction, secondAction, null, null, impl, 6, 48);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Info panel for options.intQ with SettingsHandler 19 and 20 and a label from
            // StringDecoderA.
            case 10: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    int labelRes = options.intQ;
                    String supportingText = ValueHelpers.concatIntString(labelRes, "");
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        RowAction lambda = new SettingsHandler(19, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction firstAction = (RowAction) cached;
                    boolean rebuild2 = impl.f(state) | impl.f(options);
                    Object cachedSecond = impl.Q();
                    if (rebuild2 || cachedSecond == marker) {
                        RowAction lambda = new SettingsHandler(20, state, options);
                        impl.o0(lambda);
                        cachedSecond = lambda;
                    }
                    RowAction secondAction = (RowAction) cachedSecond;
                    String label = StringDecoderA.decodeString("");
                    ComposeFormSections.InfoPanel(label, supportingText, firstAction, secondAction, null, null, impl, 6, 48);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Info panel for options.intR with SettingsHandler 3 and 4 and a label from
            // StringDecoderS.
            case 11: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    int labelRes = options.intR;
                    String supportingText = ValueHelpers.concatIntString(labelRes, "");
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        RowAction lambda = new SettingsHandler(3, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction firstAction = (RowAction) cached;
                    boolean rebuild2 = impl.f(state) | impl.f(options);
                    Object cachedSecond = impl.Q();
                    if (rebuild2 || cachedSecond == marker) {
                        RowAction lambda = new SettingsHandler(4, state, options);
                        impl.o0(lambda);
                        cachedSecond = lambda;
                    }
                    RowAction secondAction = (RowAction) cachedSecond;
                    String label = StringDecoderS.decodeString("");
                    ComposeFormSections.InfoPanel(label, supportingText, firstAction, secondAction, null, null, impl, 6, 48);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Info panel for options.intS with SettingsAction 4 and 5 and a label from
            // StringResources.
            case 12: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    int labelRes = options.intS;
                    String supportingText = ValueHelpers.concatIntString(labelRes, "");
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        SettingsAction lambda = new SettingsAction(4, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction firstAction = (RowAction) cached;
                    boolean rebuild2 = impl.f(state) | impl.f(options);
                    Object cachedSecond = impl.Q();
                    if (rebuild2 || cachedSecond == marker) {
                        SettingsAction lambda = new SettingsAction(5, state, options);
                        impl.o0(lambda);
                        cachedSecond = lambda;
                    }
                    RowAction secondAction = (RowAction) cachedSecond;
                    String label = StringResources.getString("");
                    ComposeFormSections.InfoPanel(label, supportingText, firstAction, secondAction, null, null, impl, 6, 48);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Toggle row for options.flagH with SettingsHandler 0. Unlike rows 1 to 5, both of its
            // supporting texts are decoded.
            case 13: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    boolean enabled = options.flagH;
                    // A true flag takes its text from StringDecoderI and a false flag from
                    // StringDecoderA; only the chosen branch is decoded.
                    String supportingText = enabled ? StringDecoderI.decodeString("") : StringDecoderA.decodeString("");
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        RowAction lambda = new SettingsHandler(0, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction action = (RowAction) cached;
                    String label = StringDecoderW.decodeString("");
                    ComposeFormSections.ToggleButton(
                            label, enabled, action, supportingText, null, null, null, impl, 6, 112);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Toggle row for options.flagI with SettingsHandler 21. This is the first of the
            // toggles that pass null as supporting text and 120 as the last integer; rows 16 to 24
            // do the same.
            case 14: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    boolean enabled = options.flagI;
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        RowAction lambda = new SettingsHandler(21, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction action = (RowAction) cached;
                    String label = StringDecoderC.decodeString("");
                    ComposeFormSections.ToggleButton(
                            label, enabled, action, null, null, null, null, impl, 6, 120);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Info panel whose supporting text is ComposeFormSections.findLabel(options.intJ)
            // instead of concatIntString, with SettingsHandler 12 and 13.
            case 15: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    // findLabel is called before any impl call, so whatever it does happens on
                    // every rendered pass, not only when handlers are rebuilt.
                    String text = ComposeFormSections.findLabel(options.intJ);
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        SettingsHandler lambda = new SettingsHandler(12, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction firstAction = (RowAction) cached;
                    boolean rebuild2 = impl.f(state) | impl.f(options);
                    Object cachedSecond = impl.Q();
                    if (rebuild2 || cachedSecond == marker) {
                        SettingsHandler lambda = new SettingsHandler(13, state, options);
                        impl.o0(lambda);
                        cachedSecond = lambda;
                    }
                    RowAction secondAction = (RowAction) cachedSecond;
                    String label = StringDecoderS.decodeString("");
                    ComposeFormSections.InfoPanel(label, text, firstAction, secondAction, null, null, impl, 6, 48);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Toggle row for options.flagT with SettingsHandler 1, no supporting text, and a label
            // from StringDecoderC.
            case 16: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    boolean enabled = options.flagT;
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        RowAction lambda = new SettingsHandler(1, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction action = (RowAction) cached;
                    String label = StringDecoderC.decodeString("");
                    ComposeFormSections.ToggleButton(
                            label, enabled, action, null, null, null, null, impl, 6, 120);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Toggle row for options.flagU with SettingsAction 8, the highest SettingsAction
            // number used in this class.
            case 17: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    boolean enabled = options.flagU;
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        SettingsAction lambda = new SettingsAction(8, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction action = (RowAction) cached;
                    String label = StringDecoderC.decodeString("");
                    ComposeFormSections.ToggleButton(
                            label, enabled, action, null, null, null, null, impl, 6, 120);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Toggle row for options.flagV with SettingsHandler 16 and a label from
            // StringDecoderW.
            case 18: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    boolean enabled = options.flagV;
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        RowAction lambda = new SettingsHandler(16, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction action = (RowAction) cached;
                    String label = StringDecoderW.decodeString("");
                    ComposeFormSections.ToggleButton(
                            label, enabled, action, null, null, null, null, impl, 6, 120);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Toggle row for options.flagW with SettingsAction 0 and a label from LabelResources.
            case 19: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    boolean enabled = options.flagW;
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        SettingsAction lambda = new SettingsAction(0, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction action = (RowAction) cached;
                    String label = LabelResources.getLabel("");
                    ComposeFormSections.ToggleButton(
                            label, enabled, action, null, null, null, null, impl, 6, 120);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Toggle row for options.flagX with SettingsHandler 26 and a label from
            // LabelResources.
            case 20: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    boolean enabled = options.flagX;
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        SettingsHandler lambda = new SettingsHandler(26, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction action = (RowAction) cached;
                    String label = LabelResources.getLabel("");
                    ComposeFormSections.ToggleButton(
                            label, enabled, action, null, null, null, null, impl, 6, 120);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Toggle row for options.flagY with SettingsAction 1 and a label from LabelResources.
            case 21: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    boolean enabled = options.flagY;
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        SettingsAction lambda = new SettingsAction(1, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction action = (RowAction) cached;
                    String label = LabelResources.getLabel("");
                    ComposeFormSections.ToggleButton(
                            label, enabled, action, null, null, null, null, impl, 6, 120);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Toggle row for options.flagZ with SettingsHandler 29, the highest handler number in
            // this class, and a label from StringDecoder.
            case 22: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    boolean enabled = options.flagZ;
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        SettingsHandler lambda = new SettingsHandler(29, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction action = (RowAction) cached;
                    String label = StringDecoder.decodeString("");
                    ComposeFormSections.ToggleButton(
                            label, enabled, action, null, null, null, null, impl, 6, 120);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Toggle row for options.flagAA with SettingsHandler 25 and a label from
            // StringDecoderW.
            case 23: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    boolean enabled = options.flagAA;
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        SettingsHandler lambda = new SettingsHandler(25, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction action = (RowAction) cached;
                    String label = StringDecoderW.decodeString("");
                    ComposeFormSections.ToggleButton(
                            label, enabled, action, null, null, null, null, impl, 6, 120);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Toggle row for options.flagAB with SettingsAction 2 and a label from LabelResources.
            case 24: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    boolean enabled = options.flagAB;
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        SettingsAction lambda = new SettingsAction(2, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction action = (RowAction) cached;
                    String label = LabelResources.getLabel("");
                    ComposeFormSections.ToggleButton(
                            label, enabled, action, null, null, null, null, impl, 6, 120);
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Info panel whose supporting text is ComposeFormSections.findLabel(options.intK),
            // with SettingsHandler 8 and 9 and a label from StringDecoderW.
            case 25: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    String text = ComposeFormSections.findLabel(options.intK);
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        SettingsHandler lambda = new SettingsHandler(8, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction firstAction = (RowAction) cached;
                    boolean rebuild2 = impl.f(state) | impl.f(options);
                    Object cachedSecond = impl.Q();
                    if (rebuild2 || cachedSecond == marker) {
                        SettingsHandler lambda = new SettingsHandler(9, state, options);
                        impl.o0(lambda);
                        cachedSecond = lambda;
                    }
                    RowAction secondAction = (RowAction) cachedSecond;
                    String label = StringDecoderW.decodeString("");
                    ComposeFormSections.InfoPanel(label, text, firstAction, secondAction, null, null, impl, 6, 48);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 26:
                // renderLabel reads this.options and this.state itself, so the locals are not
                // passed; it returns rh7.a like every other case.
                return renderLabel(scope, composer, changed);
            // Catches every index other than 0 to 26, so an out-of-range index still renders this
            // toggle instead of throwing.
            default: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composerObj = (rm0) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int bit = changedFlags & 1;
                l92 impl = (l92) composerObj;
                if (impl.V(bit, shouldRun)) {
                    // Toggle row for options.flagAC with SettingsHandler 2 and a label from
                    // StringDecoderC.
                    boolean enabled = options.flagAC;
                    // Unlike rows 1 to 5, the off-state text here is the literal "Off" and not the
                    // decoded emptyText.
                    String supportingText = enabled ? "" : "Off";
                    boolean rebuild = impl.f(state) | impl.f(options);
                    Object cached = impl.Q();
                    if (rebuild || cached == marker) {
                        SettingsHandler lambda = new SettingsHandler(2, state, options);
                        impl.o0(lambda);
                        cached = lambda;
                    }
                    RowAction action = (RowAction) cached;
                    String label = StringDecoderC.decodeString("");
                    // Passes supporting text, so it uses 6 and 112 like the toggles in rows 1 to
                    // 5.
                    ComposeFormSections.ToggleButton(
                            label, enabled, action, supportingText, null, null, null, impl, 6, 112);
                } else {
                    impl.Y();
                }
                return unit;
            }
        }
    }
}
