/*
 * Renders one row of a lazy list, with variant picking which kind: four TrackItem rows, two
 * InfoPanel rows with decrease and increase actions, and three PageItem rows. Every branch reads
 * the same changed bits and asks composerImpl.V whether to draw; otherwise it calls Y. The row's
 * value comes from selector, and modifier is passed through unchanged. Formatters and callbacks
 * are fetched with Q and replaced through o0 only when Q returns qm0.a, or, for the InfoPanel
 * callbacks, when f or d also reports true.
 */
package unnamed;

import decodera.StringDecoderA;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

public final class ButtonRowContent implements TernaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own cases, and any other value takes
     * the default PageItem branch.
     */
    public final int variant;
    public final int selector;
    public final ValueMapper modifier;

    /**
     * The argument order is selector first, then variant, which differs from the field order
     * above.
     */
    public ButtonRowContent(int selector, int variant, ValueMapper modifier) {
        this.variant = variant;
        this.selector = selector;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        ValueMapper modifier = this.modifier;
        int selector = this.selector;
        rh7 unit = rh7.a;
        // Marker compared with what Q returns, to decide whether a new formatter or callback must
        // be built.
        wb5 empty = qm0.a;
        switch (variant) {
            case 0: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composer = (rm0) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                // Only bits 0x01 and 0x10 are tested. A changed value of 16 gives 16 and so false,
                // while 0, 1 or 17 give true. Bit 0x01 is also passed to V as force.
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                l92 composerImpl = (l92) composer;
                if (composerImpl.V(force, shouldRender)) {
                    // BoxSize is built from 100, 200 and 1, with 10 as the fourth TrackItem
                    // argument. Cases 1 to 3 differ only in these numbers, the label and the
                    // IndexedFunction index.
                    BoxSize range = new BoxSize(100, 200, 1);
                    Object formatter = composerImpl.Q();
                    // Unlike cases 4 and 5, nothing here is checked for change. A formatter
                    // returned by Q is used as is, and a new IndexedFunction is built only when Q
                    // returns qm0.a.
                    if (formatter == empty) {
                        formatter = new IndexedFunction(17);
                        composerImpl.o0(formatter);
                    }
                    // The constant 199686 is passed to every TrackItem and PageItem call in this
                    // class.
                    PlayerUiComponents.TrackItem(StringDecoderI.decode(""), selector, range, 10, modifier,
                            (ValueMapper) formatter, composerImpl, 199686);
                } else {
                    // When V returns false, nothing is drawn and only Y is called.
                    composerImpl.Y();
                }
                return unit;
            }
            case 1: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composer = (rm0) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                l92 composerImpl = (l92) composer;
                // Same V check as case 0; every other TrackItem and PageItem case repeats this
                // shape with its own numbers.
                if (composerImpl.V(force, shouldRender)) {
                    BoxSize range = new BoxSize(50, 200, 1);
                    Object formatter = composerImpl.Q();
                    if (formatter == empty) {
                        formatter = new IndexedFunction(18);
                        composerImpl.o0(formatter);
                    }
                    // This is the only TrackItem call that passes a literal label instead of a
                    // decoded one.
                    PlayerUiComponents.TrackItem("", selector, range, 10, modifier,
                            (ValueMapper) formatter, composerImpl, 199686);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 2: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composer = (rm0) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                l92 composerImpl = (l92) composer;
                if (composerImpl.V(force, shouldRender)) {
                    BoxSize range = new BoxSize(0, 200, 1);
                    Object formatter = composerImpl.Q();
                    if (formatter == empty) {
                        formatter = new IndexedFunction(19);
                        composerImpl.o0(formatter);
                    }
                    // Case 2 passes 5 instead of 10 as the fourth argument, with BoxSize(0, 200,
                    // 1).
                    PlayerUiComponents.TrackItem(StringDecoderW.decode(""), selector, range, 5, modifier,
                            (ValueMapper) formatter, composerImpl, 199686);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 3: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composer = (rm0) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                l92 composerImpl = (l92) composer;
                if (composerImpl.V(force, shouldRender)) {
                    BoxSize range = new BoxSize(0, 100, 1);
                    Object formatter = composerImpl.Q();
                    if (formatter == empty) {
                        formatter = new IndexedFunction(20);
                        composerImpl.o0(formatter);
                    }
                    PlayerUiComponents.TrackItem(StringDecoderA.decode(""), selector, range, 10, modifier,
                            (ValueMapper) formatter, composerImpl, 199686);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 4: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composer = (rm0) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                l92 composerImpl = (l92) composer;
                if (composerImpl.V(force, shouldRender)) {
                    // The displayed value is selector turned into text by concatIntString.
                    String text = ValueHelpers.concatIntString(selector, "");
                    // The non-short-circuit | makes both f(modifier) and d(selector) run on every
                    // pass, even when the first already returns true.
                    boolean decreaseInvalid = composerImpl.f(modifier) | composerImpl.d(selector);
                    Object decrease = composerImpl.Q();
                    if (decreaseInvalid || decrease == empty) {
                        // ClampedAdjustTask receives selector, the number 10 and modifier for the
                        // decrease action, while the increase action below uses 11; case 5 uses 4
                        // and 5 instead.
                        decrease = new ClampedAdjustTask(selector, 10, modifier);
                        composerImpl.o0(decrease);
                    }
                    ValueSupplier5 onDecrease = (ValueSupplier5) decrease;
                    // The change check is repeated for the second callback. The decrease pair of Q
                    // and o0 always runs before the increase pair.
                    boolean increaseInvalid = composerImpl.f(modifier) | composerImpl.d(selector);
                    Object increase = composerImpl.Q();
                    if (increaseInvalid || increase == empty) {
                        increase = new ClampedAdjustTask(selector, 11, modifier);
                        composerImpl.o0(increase);
                    }
                    ValueSupplier5 onIncrease = (ValueSupplier5) increase;
                    // The last four arguments, null, null, 6 and 48, are the same in both
                    // InfoPanel cases.
                    ComposeFormSections.InfoPanel(StringDecoderI.decode(""), text, onDecrease, onIncrease,
                            null, null, composerImpl, 6, 48);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 5: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composer = (rm0) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                l92 composerImpl = (l92) composer;
                if (composerImpl.V(force, shouldRender)) {
                    String text = ValueHelpers.concatIntString(selector, "");
                    boolean decreaseInvalid = composerImpl.f(modifier) | composerImpl.d(selector);
                    Object decrease = composerImpl.Q();
                    if (decreaseInvalid || decrease == empty) {
                        decrease = new ClampedAdjustTask(selector, 4, modifier);
                        composerImpl.o0(decrease);
                    }
                    ValueSupplier5 onDecrease = (ValueSupplier5) decrease;
                    boolean increaseInvalid = composerImpl.f(modifier) | composerImpl.d(selector);
                    Object increase = composerImpl.Q();
                    if (increaseInvalid || increase == empty) {
                        increase = new ClampedAdjustTask(selector, 5, modifier);
                        composerImpl.o0(increase);
                    }
                    ValueSupplier5 onIncrease = (ValueSupplier5) increase;
                    ComposeFormSections.InfoPanel(StringDecoderW.decode(""), text, onDecrease, onIncrease,
                            null, null, composerImpl, 6, 48);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 6: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composer = (rm0) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                l92 composerImpl = (l92) composer;
                if (composerImpl.V(force, shouldRender)) {
                    // Cases 6, 7 and the default call PageItem with a ContentHolderFactory
                    // formatter (index 13, 12 or 10), an extra null argument and a trailing 64.
                    BoxSize range = new BoxSize(0, 200, 1);
                    Object formatter = composerImpl.Q();
                    if (formatter == empty) {
                        formatter = new ContentHolderFactory(13);
                        composerImpl.o0(formatter);
                    }
                    PageUiComponents.PageItem(StringDecoderW.decode(""), selector, range, 5, modifier,
                            (ValueMapper) formatter, null, composerImpl, 199686, 64);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 7: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composer = (rm0) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                l92 composerImpl = (l92) composer;
                if (composerImpl.V(force, shouldRender)) {
                    BoxSize range = new BoxSize(0, 100, 1);
                    Object formatter = composerImpl.Q();
                    if (formatter == empty) {
                        formatter = new ContentHolderFactory(12);
                        composerImpl.o0(formatter);
                    }
                    PageUiComponents.PageItem(StringDecoderI.decode(""), selector, range, 10, modifier,
                            (ValueMapper) formatter, null, composerImpl, 199686, 64);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            // Handles variant 8 and any other value outside 0 to 7, negatives included.
            default: {
                LazyItemScope rowScope = (LazyItemScope) scope;
                rm0 composer = (rm0) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                l92 composerImpl = (l92) composer;
                if (composerImpl.V(force, shouldRender)) {
                    BoxSize range = new BoxSize(0, 100, 1);
                    // The default branch matches case 7 except for the label decoder and the
                    // ContentHolderFactory index 10.
                    Object formatter = composerImpl.Q();
                    if (formatter == empty) {
                        formatter = new ContentHolderFactory(10);
                        composerImpl.o0(formatter);
                    }
                    PageUiComponents.PageItem(StringDecoderW.decode(""), selector, range, 10, modifier,
                            (ValueMapper) formatter, null, composerImpl, 199686, 64);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
        }
    }
}
