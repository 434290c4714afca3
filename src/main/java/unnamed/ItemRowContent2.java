/*
 * Builds one of ten item sections, choosing by caseIndex which section component to call and with
 * which headings, helper objects and flags. invoke is the single entry point: it casts its three
 * untyped arguments to a scope, a composer and an int of flags, then either emits a section
 * through Component.ChoiceSection or Component.ExtendedChoiceSection, or calls Y on the composer
 * when V returns false. Within a branch, each helper object is fetched with Q, compared by
 * identity with a shared sentinel, and built and handed to o0 only on a match, so later passes
 * reuse it. The fields are fixed at construction and shared by all branches; items must be a
 * SessionOptions2 for an index outside 0 to 8 and a List otherwise.
 */
package unnamed;

import strings.StringDecoderC;

import text.StringDecoderA;

import localization.StringResources;

import encoding.StringDecoderW;

import labels.LabelResources;

import java.util.List;
import java.util.Map;

import messages.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Instances are immutable holders of the section inputs; both constructors fill the same eleven
 * fields, so the branch taken later depends only on caseIndex and the runtime type of items.
 */
public final class ItemRowContent2 implements TernaryFunction {
    /**
     * Selects the branch in invoke: values 0 to 8 each have their own case, with 0 handled after
     * the switch, and any other value, negative ones included, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Declared as Object because the default branch casts it to SessionOptions2 while every
     * numbered case casts it to List; a mismatch fails with ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object items;
    public final ContentSlot theme;
    public final ValueMapper shape;
    public final ValueMapper color;
    public final boolean enabled;
    public final boolean selected;
    public final boolean pressed;
    public final boolean active;
    /**
     * Passed straight to ChoiceSection in the default case and cases 0 to 5, but wrapped in a
     * DispatchingFunction2 in cases 6 to 8, where a change to it rebuilds the wrapper.
     */
    public final ValueMapper onClick;
    /**
     * Captured by the lookup helper each branch builds: by DispatchLambda together with the
     * options in the default case, and by MapLookupFunction with a per-case number everywhere
     * else.
     */
    public final Map scope;

    /**
     * Takes items as Object, so it accepts the SessionOptions2 the default branch needs; onClick
     * comes after the four booleans here, unlike the other constructor.
     */
    public ItemRowContent2(Object items, ContentSlot theme, ValueMapper shape, ValueMapper color, boolean enabled, boolean selected, boolean pressed, boolean active, ValueMapper onClick, Map scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.theme = theme;
        this.shape = shape;
        this.color = color;
        this.enabled = enabled;
        this.selected = selected;
        this.pressed = pressed;
        this.active = active;
        this.onClick = onClick;
        this.scope = scope;
    }

    /**
     * Sets the same fields as the first constructor but types items as List and takes onClick
     * right after color; callers passing the four booleans positionally must keep this order,
     * since swapping two of them still compiles.
     */
    public ItemRowContent2(List items, ContentSlot theme, ValueMapper shape, ValueMapper color, ValueMapper onClick, boolean enabled, boolean selected, boolean pressed, boolean active, Map scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.theme = theme;
        this.shape = shape;
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.pressed = pressed;
        this.active = active;
        this.scope = scope;
    }

    /**
     * Every branch follows the same steps: cast the arguments, run the V test, fetch or build its
     * helpers in a fixed sequence, then call one section component; the returned object is the
     * same on every path and says nothing about which section was built.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Fields are copied into locals once, before the switch, and every branch reads these
        // copies; enabled, selected, pressed and active are still read from the fields at each
        // call site.
        int index = this.caseIndex;
        ValueMapper onClick = this.onClick;
        // Every exit returns this one value, whether a section was emitted or Y was called.
        rh7 unit = rh7.a;
        // Compared by identity (==) with each Q result; a match means the step has no stored
        // helper yet, so one is created and passed to o0.
        EmptyMarker4 defaultSentinel = Defaults15.DEFAULT_SENTINEL;
        ValueMapper color = this.color;
        ValueMapper shape = this.shape;
        Map map = this.scope;
        ContentSlot contentSlot = this.theme;
        Object items = this.items;
        // Each case builds a different section; remembered values are created once and reused.
        switch (index) {
            // Reached for any caseIndex other than 0 to 8; this is the only branch that takes its
            // title, subtitle and entries from a SessionOptions2 instead of fixed heading calls
            // and a plain List.
            default: {
                SessionOptions2 options = (SessionOptions2)items;
                LazyItemScope rowScope = (LazyItemScope)receiver;
                // composerArg is cast to rm0 and then to l92, and all later calls go through the
                // l92 reference, so the argument has to be an l92 for the branch to run.
                rm0 composer = (rm0)composerArg;
                // Unboxing fails with NullPointerException if flagsArg is null and with
                // ClassCastException if it is not an Integer.
                int flags = (Integer)flagsArg;
                l92 composerImpl = (l92)composer;
                // The result is ignored; the call only makes a null receiver fail here with
                // NullPointerException, since the scope is not used otherwise.
                rowScope.getClass();
                // flags & 0x11 keeps bits 0 and 4, giving 0, 1, 16 or 17; only 16 (bit 4 set, bit
                // 0 clear) makes the second argument false, e.g. flags 16 gives false while 17 or
                // 0 give true. When V returns false the branch builds nothing and calls Y.
                if (composerImpl.V(flags & 1, (flags & 0x11) != 16)) {
                    String title = options.title;
                    String subtitle = options.subtitle;
                    List entries = options.items;
                    // Each Q result is cast to a fixed type right after its check, so the sequence
                    // of fetches must stay the same from pass to pass: inserting or reordering a
                    // step would hand a cast an object built for a different step.
                    Object remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new PropertyReader(11);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper labelMapper = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new ValueSupplier(3);
                        composerImpl.o0(remembered);
                    }
                    // Built as ValueSupplier but cast to ValueSupplier5; the same code 3 is used
                    // in the default case and in cases 0 to 5.
                    ValueSupplier5 supplier = (ValueSupplier5)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new DispatchFunction2(19);
                        composerImpl.o0(remembered);
                    }
                    o52 dispatcher = (o52)remembered;
                    // Tested before Q so that the change check runs even when a lookup is already
                    // stored; when options differ, a new DispatchLambda capturing the new options
                    // and the current map replaces the old one.
                    boolean optionsChanged = composerImpl.f(options);
                    remembered = composerImpl.Q();
                    if (optionsChanged || remembered == defaultSentinel) {
                        remembered = new DispatchLambda(22, options, map);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper lookup = (ValueMapper)remembered;
                    // title, subtitle and entries come from the options and onClick is passed
                    // unwrapped; the trailing integers differ from the set shared by cases 0 to 5.
                    Component.ChoiceSection(title, subtitle, entries, contentSlot, shape, color, labelMapper, supplier, this.enabled, this.selected, this.pressed, this.active, onClick, false, null, dispatcher, lookup, composerImpl, 14155776, 818113536, 65536);
                    return unit;
                }
                // V returned false, so no helper is fetched or created in this pass.
                composerImpl.Y();
                return unit;
            }
            // Builds an extended section with a fixed tint and a click wrapper; cases 7 and 8 have
            // the same layout and differ only in the heading sources and the numbers given to each
            // helper constructor.
            case 8: {
                List list = (List)items;
                LazyItemScope rowScope = (LazyItemScope)receiver;
                rm0 composer = (rm0)composerArg;
                int flags = (Integer)flagsArg;
                l92 composerImpl = (l92)composer;
                rowScope.getClass();
                if (composerImpl.V(flags & 1, (flags & 0x11) != 16)) {
                    // The same constant goes through longToHigh in cases 7 and 8 and is wrapped as
                    // the tint argument; case 6 passes null in that position instead.
                    long argb = ColorUtils.longToHigh(4293729316L);
                    ColorValue2 tint = new ColorValue2(argb);
                    // Tested before Q so that a changed onClick rebuilds the wrapper, which
                    // captures onClick with code 11 here; the other helpers in this case are built
                    // only on the first match with the sentinel.
                    boolean clickChanged = composerImpl.f(onClick);
                    Object remembered = composerImpl.Q();
                    if (clickChanged || remembered == defaultSentinel) {
                        remembered = new DispatchingFunction2(onClick, 11);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper clickHandler = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        // These readers take only an int, so nothing from this instance goes into
                        // them and their content cannot follow changes to items or onClick.
                        remembered = new PropertyReader(28);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper firstReader = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new PropertyReader(29);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper secondReader = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        // From here the readers switch from PropertyReader to MappingFunction
                        // numbered 0 to 3, while case 7 uses PropertyReader for all six.
                        remembered = new MappingFunction(0);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper thirdReader = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new MappingFunction(1);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper fourthReader = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new MappingFunction(2);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper fifthReader = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new MappingFunction(3);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper sixthReader = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new DispatchFunction2(24);
                        composerImpl.o0(remembered);
                    }
                    o52 dispatcher = (o52)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        // Rebuilt only when Q yields the sentinel; unlike the default branch, no
                        // change test is applied, so a different map alone does not trigger a new
                        // MapLookupFunction.
                        remembered = new MapLookupFunction(map, 7);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper lookup = (ValueMapper)remembered;
                    // Positions after firstReader, after fourthReader and before dispatcher
                    // receive null; case 6 fills the first and last of these with readers. The
                    // third argument is a literal here but null in case 6.
                    Component.ExtendedChoiceSection(LabelResources.get(""), StringDecoderA.decode(""), "", tint, list, contentSlot, shape, color, clickHandler, firstReader, null, this.enabled, this.selected, this.pressed, this.active, secondReader, thirdReader, fourthReader, null, fifthReader, sixthReader, null, dispatcher, lookup, composerImpl, 805309878, 819658752, 28038, 2360320);
                    return unit;
                }
                composerImpl.Y();
                return unit;
            }
            // Same layout as case 8, with PropertyReader 3 to 8 as the six readers, click wrapper
            // code 8, dispatcher 16 and lookup 1.
            case 7: {
                List list = (List)items;
                LazyItemScope rowScope = (LazyItemScope)receiver;
                rm0 composer = (rm0)composerArg;
                int flags = (Integer)flagsArg;
                l92 composerImpl = (l92)composer;
                rowScope.getClass();
                if (composerImpl.V(flags & 1, (flags & 0x11) != 16)) {
                    long argb = ColorUtils.longToHigh(4293729316L);
                    ColorValue2 tint = new ColorValue2(argb);
                    boolean clickChanged = composerImpl.f(onClick);
                    Object remembered = composerImpl.Q();
                    if (clickChanged || remembered == defaultSentinel) {
                        remembered = new DispatchingFunction2(onClick, 8);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper clickHandler = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new PropertyReader(3);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper firstReader = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new PropertyReader(4);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper secondReader = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new PropertyReader(5);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper thirdReader = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new PropertyReader(6);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper fourthReader = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new PropertyReader(7);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper fifthReader = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new PropertyReader(8);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper sixthReader = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new DispatchFunction2(16);
                        composerImpl.o0(remembered);
                    }
                    o52 dispatcher = (o52)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new MapLookupFunction(map, 1);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper lookup = (ValueMapper)remembered;
                    // Headings come from StringDecoderS and StringResources; every other argument
                    // matches case 8 position for position, trailing integers included.
                    Component.ExtendedChoiceSection(StringDecoderS.decode(""), StringResources.get(""), "", tint, list, contentSlot, shape, color, clickHandler, firstReader, null, this.enabled, this.selected, this.pressed, this.active, secondReader, thirdReader, fourthReader, null, fifthReader, sixthReader, null, dispatcher, lookup, composerImpl, 805309878, 819658752, 28038, 2360320);
                    return unit;
                }
                composerImpl.Y();
                return unit;
            }
            // The widest extended variant: eight readers, no tint and null as the third argument;
            // the click wrapper uses code 10 and, as in cases 7 and 8, is rebuilt when onClick
            // changes.
            case 6: {
                List list = (List)items;
                LazyItemScope rowScope = (LazyItemScope)receiver;
                rm0 composer = (rm0)composerArg;
                int flags = (Integer)flagsArg;
                l92 composerImpl = (l92)composer;
                rowScope.getClass();
                if (composerImpl.V(flags & 1, (flags & 0x11) != 16)) {
                    boolean clickChanged = composerImpl.f(onClick);
                    Object remembered = composerImpl.Q();
                    if (clickChanged || remembered == defaultSentinel) {
                        remembered = new DispatchingFunction2(onClick, 10);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper clickHandler = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new PropertyReader(19);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper firstReader = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new PropertyReader(20);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper secondReader = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new PropertyReader(21);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper thirdReader = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new PropertyReader(22);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper fourthReader = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new PropertyReader(23);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper fifthReader = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new PropertyReader(24);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper sixthReader = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new PropertyReader(25);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper seventhReader = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new PropertyReader(26);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper eighthReader = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new DispatchFunction2(22);
                        composerImpl.o0(remembered);
                    }
                    o52 dispatcher = (o52)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new MapLookupFunction(map, 5);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper lookup = (ValueMapper)remembered;
                    // secondReader and eighthReader sit where cases 7 and 8 pass null, so each
                    // reader after firstReader lands one slot later than its namesake there; the
                    // trailing integers also differ from cases 7 and 8.
                    Component.ExtendedChoiceSection(StringDecoderW.decode(""), StringDecoder.decodeString(""), null, null, list, contentSlot, shape, color, clickHandler, firstReader, secondReader, this.enabled, this.selected, this.pressed, this.active, thirdReader, fourthReader, fifthReader, null, sixthReader, seventhReader, eighthReader, dispatcher, lookup, composerImpl, 805306806, 819658758, 28086, 262152);
                    return unit;
                }
                composerImpl.Y();
                return unit;
            }
            // Cases 5 down to 0 build a ChoiceSection with the same four helpers (a label mapper,
            // a ValueSupplier with code 3, a dispatcher and a map lookup), none guarded by a
            // change test; they differ only in headings and the numbers passed to each
            // constructor.
            case 5: {
                List list = (List)items;
                LazyItemScope rowScope = (LazyItemScope)receiver;
                rm0 composer = (rm0)composerArg;
                int flags = (Integer)flagsArg;
                l92 composerImpl = (l92)composer;
                rowScope.getClass();
                // Written as a conditional but equal to the (flags & 0x11) != 16 test used by the
                // other branches.
                if (composerImpl.V(flags & 1, (flags & 0x11) == 16 ? false : true)) {
                    Object remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new PropertyReader(1);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper labelMapper = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new ValueSupplier(3);
                        composerImpl.o0(remembered);
                    }
                    ValueSupplier5 supplier = (ValueSupplier5)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new DispatchFunction2(15);
                        composerImpl.o0(remembered);
                    }
                    o52 dispatcher = (o52)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new MapLookupFunction(map, 0);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper lookup = (ValueMapper)remembered;
                    // onClick goes in unwrapped, so a new onClick reaches the section on each pass
                    // without any helper being rebuilt; the trailing integers are shared by cases
                    // 0 to 5.
                    Component.ChoiceSection(StringDecoderA.decode(""), StringResources.get(""), list, contentSlot, shape, color, labelMapper, supplier, this.enabled, this.selected, this.pressed, this.active, onClick, false, null, dispatcher, lookup, composerImpl, 14155830, 918552576, 122880);
                    return unit;
                }
                composerImpl.Y();
                return unit;
            }
            // Label mapper PropertyReader 9, dispatcher 17 and lookup 2; headings from
            // StringDecoderW and StringResources.
            case 4: {
                List list = (List)items;
                LazyItemScope rowScope = (LazyItemScope)receiver;
                rm0 composer = (rm0)composerArg;
                int flags = (Integer)flagsArg;
                l92 composerImpl = (l92)composer;
                rowScope.getClass();
                if (composerImpl.V(flags & 1, (flags & 0x11) != 16)) {
                    Object remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new PropertyReader(9);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper labelMapper = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new ValueSupplier(3);
                        composerImpl.o0(remembered);
                    }
                    ValueSupplier5 supplier = (ValueSupplier5)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new DispatchFunction2(17);
                        composerImpl.o0(remembered);
                    }
                    o52 dispatcher = (o52)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new MapLookupFunction(map, 2);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper lookup = (ValueMapper)remembered;
                    Component.ChoiceSection(StringDecoderW.decode(""), StringResources.get(""), list, contentSlot, shape, color, labelMapper, supplier, this.enabled, this.selected, this.pressed, this.active, onClick, false, null, dispatcher, lookup, composerImpl, 14155830, 918552576, 122880);
                    return unit;
                }
                composerImpl.Y();
                return unit;
            }
            // Label mapper PropertyReader 10, dispatcher 18 and lookup 3; headings from
            // StringDecoderA and StringDecoderS.
            case 3: {
                List list = (List)items;
                LazyItemScope rowScope = (LazyItemScope)receiver;
                rm0 composer = (rm0)composerArg;
                int flags = (Integer)flagsArg;
                l92 composerImpl = (l92)composer;
                rowScope.getClass();
                if (composerImpl.V(flags & 1, (flags & 0x11) != 16)) {
                    Object remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new PropertyReader(10);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper labelMapper = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new ValueSupplier(3);
                        composerImpl.o0(remembered);
                    }
                    ValueSupplier5 supplier = (ValueSupplier5)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new DispatchFunction2(18);
                        composerImpl.o0(remembered);
                    }
                    o52 dispatcher = (o52)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new MapLookupFunction(map, 3);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper lookup = (ValueMapper)remembered;
                    Component.ChoiceSection(StringDecoderA.decode(""), StringDecoderS.decode(""), list, contentSlot, shape, color, labelMapper, supplier, this.enabled, this.selected, this.pressed, this.active, onClick, false, null, dispatcher, lookup, composerImpl, 14155830, 918552576, 122880);
                    return unit;
                }
                composerImpl.Y();
                return unit;
            }
            // Uses MappingFunction 4 as the label mapper, the only ChoiceSection branch whose
            // label mapper is not a PropertyReader.
            case 2: {
                List list = (List)items;
                LazyItemScope rowScope = (LazyItemScope)receiver;
                rm0 composer = (rm0)composerArg;
                int flags = (Integer)flagsArg;
                l92 composerImpl = (l92)composer;
                rowScope.getClass();
                if (composerImpl.V(flags & 1, (flags & 0x11) != 16)) {
                    Object remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new MappingFunction(4);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper labelMapper = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new ValueSupplier(3);
                        composerImpl.o0(remembered);
                    }
                    ValueSupplier5 supplier = (ValueSupplier5)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new DispatchFunction2(25);
                        composerImpl.o0(remembered);
                    }
                    o52 dispatcher = (o52)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new MapLookupFunction(map, 8);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper lookup = (ValueMapper)remembered;
                    Component.ChoiceSection(StringDecoderW.decode(""), StringDecoder.decodeString(""), list, contentSlot, shape, color, labelMapper, supplier, this.enabled, this.selected, this.pressed, this.active, onClick, false, null, dispatcher, lookup, composerImpl, 14155830, 918552576, 122880);
                    return unit;
                }
                composerImpl.Y();
                return unit;
            }
            // Both headings come from LabelResources.get, called twice with the same argument;
            // label mapper PropertyReader 12, dispatcher 20 and lookup 4.
            case 1: {
                List list = (List)items;
                LazyItemScope rowScope = (LazyItemScope)receiver;
                rm0 composer = (rm0)composerArg;
                int flags = (Integer)flagsArg;
                l92 composerImpl = (l92)composer;
                rowScope.getClass();
                if (composerImpl.V(flags & 1, (flags & 0x11) != 16)) {
                    Object remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new PropertyReader(12);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper labelMapper = (ValueMapper)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new ValueSupplier(3);
                        composerImpl.o0(remembered);
                    }
                    ValueSupplier5 supplier = (ValueSupplier5)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new DispatchFunction2(20);
                        composerImpl.o0(remembered);
                    }
                    o52 dispatcher = (o52)remembered;
                    remembered = composerImpl.Q();
                    if (remembered == defaultSentinel) {
                        remembered = new MapLookupFunction(map, 4);
                        composerImpl.o0(remembered);
                    }
                    ValueMapper lookup = (ValueMapper)remembered;
                    Component.ChoiceSection(LabelResources.get(""), LabelResources.get(""), list, contentSlot, shape, color, labelMapper, supplier, this.enabled, this.selected, this.pressed, this.active, onClick, false, null, dispatcher, lookup, composerImpl, 14155830, 918552576, 122880);
                    return unit;
                }
                composerImpl.Y();
                return unit;
            }
            // This case is empty and closes the switch, so index 0 falls through to the code after
            // it, which every other branch avoids by returning inside its own block.
            case 0: 
        }
        // Only caseIndex 0 reaches this code; the default branch and cases 1 to 8 all return
        // before it.
        List list = (List)items;
        LazyItemScope rowScope = (LazyItemScope)receiver;
        rm0 composer = (rm0)composerArg;
        int flags = (Integer)flagsArg;
        l92 composerImpl = (l92)composer;
        rowScope.getClass();
        if (composerImpl.V(flags & 1, (flags & 0x11) != 16)) {
            Object remembered = composerImpl.Q();
            if (remembered == defaultSentinel) {
                // Label mapper PropertyReader 27, dispatcher 23 and lookup 6; headings from
                // StringDecoderC and LabelResources.
                remembered = new PropertyReader(27);
                composerImpl.o0(remembered);
            }
            ValueMapper labelMapper = (ValueMapper)remembered;
            remembered = composerImpl.Q();
            if (remembered == defaultSentinel) {
                remembered = new ValueSupplier(3);
                composerImpl.o0(remembered);
            }
            ValueSupplier5 supplier = (ValueSupplier5)remembered;
            remembered = composerImpl.Q();
            if (remembered == defaultSentinel) {
                remembered = new DispatchFunction2(23);
                composerImpl.o0(remembered);
            }
            o52 dispatcher = (o52)remembered;
            remembered = composerImpl.Q();
            if (remembered == defaultSentinel) {
                remembered = new MapLookupFunction(map, 6);
                composerImpl.o0(remembered);
            }
            ValueMapper lookup = (ValueMapper)remembered;
            Component.ChoiceSection(StringDecoderC.decode(""), LabelResources.get(""), list, contentSlot, shape, color, labelMapper, supplier, this.enabled, this.selected, this.pressed, this.active, onClick, false, null, dispatcher, lookup, composerImpl, 14155830, 918552576, 122880);
            return unit;
        }
        // Same skip path as every branch: no section and no helper creation when V returns false.
        composerImpl.Y();
        return unit;
    }
}
