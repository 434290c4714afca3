/*
 * Holds a fixed set of lists, mappers, suppliers, counts, flags and state objects, and on each
 * invoke renders one page from ContentPages chosen by the ordinal of the FlagKind argument. invoke
 * first folds the kind into changedFlags, then either calls impl.Y and stops, or obtains a
 * ContentIdResolver and a DerivedEffect and hands the effect to ChangeHandlers. Each case then
 * wraps its stored mappers and suppliers in callback objects that also carry rippleState,
 * hoverState, pressState and animationSpec. A wrapper is rebuilt only when impl.f reports its
 * source changed or impl.Q returns the marker; otherwise the earlier one is reused. Every case
 * passes its wrappers, usually with the resolver, to one ContentPages method between impl.e0 and
 * impl.q(false).
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * All fields are public and final, set once by the constructor and only read inside invoke, so one
 * instance always renders from the same inputs; different inputs need a new instance.
 */
public final class ComposableContentRenderer2 implements ContentFunction
{

    /**
     * Passed whole to the items page in case 1; in case 4 only its emptiness is used, so it must
     * be non-null whenever case 4 runs.
     */
    public final List items;
    public final ValueMapper headerContent;
    /**
     * Passed unchanged to the items page next to the header and footer wrappers.
     */
    public final int itemCount;
    public final ValueMapper footerContent;
    /**
     * Rendered by the sections page in case 2 and checked for emptiness in case 4, so it must not
     * be null for either.
     */
    public final List sections;
    public final ValueMapper leadingContent;
    /**
     * Wrapped in an ActionCallbackA with variant 2 in case 2; rebuilt only when impl.f reports
     * this supplier changed.
     */
    public final ValueSupplier5 leadingAction;
    /**
     * Change key for every PlayerModeAction wrapper in cases 2 and 4 and for the
     * ActionCallbackFactory, so a new value here rebuilds all of them on the next pass.
     */
    public final bc4 onDismiss;
    /**
     * First argument of the counts page in case 3; the trailing, bottom and top counts follow it
     * in that call.
     */
    public final int columnCount;
    public final ValueMapper trailingContent;
    public final int trailingCount;
    public final ValueMapper bottomContent;
    public final int bottomCount;
    public final ValueMapper topContent;
    /**
     * The only long in the case 3 call, placed between the top wrapper and the middle wrapper.
     */
    public final long topOffset;
    public final ValueMapper middleContent;
    /**
     * Used only as the first argument of optionsPage in case 4, while middleContent is used in
     * case 3.
     */
    public final int middleCount;
    public final ValueMapper bodyContent;
    public final int bodyCount;
    public final ValueMapper actionsContent;
    public final boolean isEnabled;
    public final ValueMapper dividerContent;
    public final boolean isClickable;
    public final ValueMapper labelContent;
    public final int labelCount;
    public final ValueMapper hintContent;
    public final long hintDuration;
    public final ValueMapper prefixContent;
    public final long prefixOffset;
    public final ValueMapper suffixContent;
    public final boolean isHighlighted;
    public final ValueMapper iconContent;
    public final boolean isSelected;
    public final ValueMapper trailingIconContent;
    public final boolean isExpanded;
    public final ValueMapper supportingContent;
    public final boolean isChecked;
    public final ValueMapper errorContent;
    public final boolean isFocused;
    public final ValueMapper shapeContent;
    /**
     * Shared by case 4, which passes it to optionsPage, and case 6, which renders it with the
     * tooltip wrapper.
     */
    public final float elevation;
    public final String title;
    /**
     * Rendered by the menu items page in case 9 and tested for emptiness in case 4.
     */
    public final List menuItems;
    public final List subtitles;
    public final List badges;
    /**
     * Only its nullness is passed to optionsPage; it is also wrapped by the ActionCallbackFactory
     * and is one of that wrapper's two change keys.
     */
    public final ValueSupplier5 navigator;
    /**
     * Passed to optionsPage in case 4 and to the connection page in case 5, both times together
     * with colorsContent.
     */
    public final ConnectionSettings colors;
    public final ValueMapper colorsContent;
    public final ValueSupplier5 overlay;
    public final ValueMapper tooltipContent;
    public final ValueMapper captionContent;
    /**
     * Passed as-is to the subtitles page, unlike the description mapper beside it, which is
     * wrapped first.
     */
    public final String caption;
    public final ValueMapper contentDescription;
    /**
     * One of the four change keys for the SnackbarLambda in case 9.
     */
    public final String path;
    /**
     * Checked with impl.h rather than impl.f in case 9, and captured by the SnackbarLambda.
     */
    public final Context context;
    public final ValueMapper clickAction;
    public final long timeoutMillis;
    public final ValueMapper snackbarContent;
    /**
     * Boxed, and handed unchanged to the tag page in case 11.
     */
    public final Integer maxLines;
    public final boolean isSingleLine;
    public final String tag;
    public final ValueMapper placeholderContent;
    /**
     * Read at the top of every rendering pass and captured by every wrapper, so it must hold a
     * Boolean for any kind, including kind 0.
     */
    public final bc4 rippleState;
    public final bc4 hoverState;
    public final bc4 pressState;
    /**
     * Captured by every wrapper built in invoke together with the three bc4 state fields before
     * it.
     */
    public final SnapshotLongState animationSpec;
    /**
     * In case 9 its value is unboxed into a boolean, so it must hold a non-null Boolean whenever
     * that case runs.
     */
    public final bc4 titleState;
    /**
     * Its value is cast to String in case 9 and passed to the menu items page; a null value passes
     * through unchanged.
     */
    public final bc4 subtitleState;
    /**
     * Used only as a capture of the SnackbarLambda in case 9; invoke never reads it directly.
     */
    public final bc4 valueState;

    /**
     * Copies every argument into the matching field with no checks, so null lists or state objects
     * are accepted here and fail only later, when the case that dereferences them runs.
     */
    public ComposableContentRenderer2(List items, ValueMapper headerContent, int itemCount, ValueMapper footerContent, List sections, ValueMapper leadingContent, ValueSupplier5 leadingAction, bc4 onDismiss, int columnCount, ValueMapper trailingContent, int trailingCount, ValueMapper bottomContent, int bottomCount, ValueMapper topContent, long topOffset, ValueMapper middleContent, int middleCount, ValueMapper bodyContent, int bodyCount, ValueMapper actionsContent, boolean isEnabled, ValueMapper dividerContent, boolean isClickable, ValueMapper labelContent, int labelCount, ValueMapper hintContent, long hintDuration, ValueMapper prefixContent, long prefixOffset, ValueMapper suffixContent, boolean isHighlighted, ValueMapper iconContent, boolean isSelected, ValueMapper trailingIconContent, boolean isExpanded, ValueMapper supportingContent, boolean isChecked, ValueMapper errorContent, boolean isFocused, ValueMapper shapeContent, float elevation, String title, List menuItems, List subtitles, List badges, ValueSupplier5 navigator, ConnectionSettings colors, ValueMapper colorsContent, ValueSupplier5 overlay, ValueMapper tooltipContent, ValueMapper captionContent, String caption, ValueMapper contentDescription, String path, Context context, ValueMapper clickAction, long timeoutMillis, ValueMapper snackbarContent, Integer maxLines, boolean isSingleLine, String tag, ValueMapper placeholderContent, bc4 rippleState, bc4 hoverState, bc4 pressState, SnapshotLongState animationSpec, bc4 titleState, bc4 subtitleState, bc4 valueState)
    {
        this.items = items;
        this.headerContent = headerContent;
        this.itemCount = itemCount;
        this.footerContent = footerContent;
        this.sections = sections;
        this.leadingContent = leadingContent;
        this.leadingAction = leadingAction;
        this.onDismiss = onDismiss;
        this.columnCount = columnCount;
        this.trailingContent = trailingContent;
        this.trailingCount = trailingCount;
        this.bottomContent = bottomContent;
        this.bottomCount = bottomCount;
        this.topContent = topContent;
        this.topOffset = topOffset;
        this.middleContent = middleContent;
        this.middleCount = middleCount;
        this.bodyContent = bodyContent;
        this.bodyCount = bodyCount;
        this.actionsContent = actionsContent;
        this.isEnabled = isEnabled;
        this.dividerContent = dividerContent;
        this.isClickable = isClickable;
        this.labelContent = labelContent;
        this.labelCount = labelCount;
        this.hintContent = hintContent;
        this.hintDuration = hintDuration;
        this.prefixContent = prefixContent;
        this.prefixOffset = prefixOffset;
        this.suffixContent = suffixContent;
        this.isHighlighted = isHighlighted;
        this.iconContent = iconContent;
        this.isSelected = isSelected;
        this.trailingIconContent = trailingIconContent;
        this.isExpanded = isExpanded;
        this.supportingContent = supportingContent;
        this.isChecked = isChecked;
        this.errorContent = errorContent;
        this.isFocused = isFocused;
        this.shapeContent = shapeContent;
        this.elevation = elevation;
        this.title = title;
        this.menuItems = menuItems;
        this.subtitles = subtitles;
        this.badges = badges;
        this.navigator = navigator;
        this.colors = colors;
        this.colorsContent = colorsContent;
        this.overlay = overlay;
        this.tooltipContent = tooltipContent;
        this.captionContent = captionContent;
        this.caption = caption;
        this.contentDescription = contentDescription;
        this.path = path;
        this.context = context;
        this.clickAction = clickAction;
        this.timeoutMillis = timeoutMillis;
        this.snackbarContent = snackbarContent;
        this.maxLines = maxLines;
        this.isSingleLine = isSingleLine;
        this.tag = tag;
        this.placeholderContent = placeholderContent;
        this.rippleState = rippleState;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.animationSpec = animationSpec;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.valueState = valueState;
    }

    /**
     * The four untyped arguments are cast in order to ComposeContext, FlagKind, rm0 and Integer; a
     * wrong type throws ClassCastException and a null fourth argument throws on unboxing. Every
     * path returns rh7.a except the default branch.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4)
    {
        ComposeContext contentContext = (ComposeContext)obj1;
        FlagKind kind = (FlagKind)obj2;
        rm0 composer = (rm0)obj3;
        int changedFlags = (Integer)obj4;
        // getClass is called only for the NullPointerException it throws on a null context or
        // kind, so a bad call fails before any call on impl.
        contentContext.getClass();
        kind.getClass();
        // Bits 0x30 are zero when the caller supplied no kind bits, and only then are they filled
        // from impl.d(ordinal): true ORs in 32 (0x20), false ORs in 16 (0x10). For example,
        // changedFlags 0 with d true becomes 32.
        if((changedFlags & 0x30) == 0)
        {
            int ordinal = kind.ordinal();
            changedFlags |= ((l92)composer).d(ordinal) ? 32 : 16;
        }
        // Masking with 0x91 keeps bits 0x80, 0x10 and 0x01, so flag is false only when 0x80 and
        // 0x10 are set and 0x01 is clear. For example, 0x90 gives 144 and flag is false, while 32
        // from the step above gives 0 and flag is true.
        boolean flag = (changedFlags & 0x91) != 144;
        int i = changedFlags & 1;
        l92 impl = (l92)composer;
        // When V returns false, control goes to the else branch, which calls impl.Y and returns
        // rh7.a without building a resolver or rendering any page.
        if(impl.V(i, flag))
        {
            // kindBits is 32 only when bits 0x70 hold exactly 0x20, as set above when d returned
            // true; 16, 48 or any value with 0x40 set do not count as a change.
            int kindBits = changedFlags & 0x70;
            boolean kindChanged = kindBits == 32;
            Object remembered = impl.Q();
            EmptyMarker4 emptymarker = qm0.a;
            // A new collector is made from impl when the kind changed or Q returned the marker
            // qm0.a; otherwise the object Q returned is cast and reused as the resolver.
            CacheEntry resolver = (CacheEntry)(kindChanged || remembered == emptymarker ? BuilderHelper.createCollector(impl) : remembered);
            // rippleState must hold a Boolean; the getClass call rejects null before the effect is
            // built.
            Boolean boolean1 = (Boolean)rippleState.getValue();
            boolean1.getClass();
            // The single bar does not short-circuit, so impl.f(resolver) runs even when kindBits
            // already decided the result.
            boolean effectChanged = kindBits == 32 | impl.f(resolver);
            Object effect = impl.Q();
            if(effectChanged || effect == emptymarker)
            {
                // The effect captures kind, resolver and rippleState, with null and 11 as its last
                // two arguments; it is passed to impl.o0 and then used as the o52 handed on below.
                DerivedEffect derivedEffect = new DerivedEffect(kind, resolver, rippleState, null, 11);
                impl.o0(derivedEffect);
                effect = derivedEffect;
            }
            // Runs before the switch for every kind, so each page renders after the change
            // handlers for this kind, resolver and Boolean have been set up.
            ColorArgb.rememberChangeHandlerPair(boolean1, kind, (o52)effect, impl);
            // Each kind renders its own page inside a replaceable group
            switch(kind.ordinal())
            {
                // Kind 0 opens and closes its group with nothing between, so it renders no page.
                case 0:
                    impl.e0(-876728074);
                    impl.q(false);
                    break;
                case 1:
                {
                    impl.e0(-876962501);
                    // The same steps repeat for every wrapper below: impl.f on the source, then
                    // impl.Q, and a new wrapper is built and passed to impl.o0 only when f
                    // returned true or Q returned the marker; otherwise Q's value is cast and
                    // reused.
                    boolean headerChanged = impl.f(headerContent);
                    Object headerRemembered = impl.Q();
                    if(headerChanged || headerRemembered == emptymarker)
                    {
                        // ForwardingCallback variant numbers are distinct across this method: 0 to
                        // 7 and 9 to 21 each appear once, and 8 never appears.
                        headerRemembered = new ForwardingCallback(headerContent, rippleState, hoverState, pressState, animationSpec, 20);
                        impl.o0(headerRemembered);
                    }
                    ValueMapper headerCallback = (ValueMapper)headerRemembered;
                    boolean footerChanged = impl.f(footerContent);
                    Object footerRemembered = impl.Q();
                    if(footerChanged || footerRemembered == emptymarker)
                    {
                        footerRemembered = new ForwardingCallback(footerContent, rippleState, hoverState, pressState, animationSpec, 7);
                        impl.o0(footerRemembered);
                    }
                    ValueMapper footerCallback = (ValueMapper)footerRemembered;
                    // The items page gets the raw list and count with both wrappers, the shared
                    // resolver and 0 as its last argument.
                    ContentPages.itemsPage(items, headerCallback, itemCount, footerCallback, resolver, impl, 0);
                    impl.q(false);
                    break;
                }
                case 2:
                {
                    impl.e0(-876949707);
                    boolean leadingChanged = impl.f(leadingContent);
                    Object leadingRemembered = impl.Q();
                    if(leadingChanged || leadingRemembered == emptymarker)
                    {
                        leadingRemembered = new ForwardingCallback(leadingContent, rippleState, hoverState, pressState, animationSpec, 11);
                        impl.o0(leadingRemembered);
                    }
                    ValueMapper leadingCallback = (ValueMapper)leadingRemembered;
                    boolean actionChanged = impl.f(leadingAction);
                    Object actionRemembered = impl.Q();
                    if(actionChanged || actionRemembered == emptymarker)
                    {
                        // ActionCallbackA takes the supplier first; the overlay wrapper in case 4
                        // uses the same class with variant 1.
                        actionRemembered = new ActionCallbackA(leadingAction, rippleState, hoverState, pressState, animationSpec, 2);
                        impl.o0(actionRemembered);
                    }
                    ValueSupplier5 actionCallback = (ValueSupplier5)actionRemembered;
                    // Keyed only on onDismiss, so this wrapper is reused even though it also
                    // captures the four shared state objects.
                    boolean dismissChanged = impl.f(onDismiss);
                    Object dismissRemembered = impl.Q();
                    if(dismissChanged || dismissRemembered == emptymarker)
                    {
                        // PlayerModeAction takes the four state objects first and onDismiss last;
                        // variant 9 is used only here.
                        dismissRemembered = new PlayerModeAction(rippleState, hoverState, pressState, animationSpec, onDismiss, 9);
                        impl.o0(dismissRemembered);
                    }
                    ContentPages.sectionsPage(sections, leadingCallback, actionCallback, (ValueSupplier5)dismissRemembered, resolver, impl, 0);
                    impl.q(false);
                    break;
                }
                // Kind 3 builds three ForwardingCallbacks with variants 15 to 17 and one
                // DelegatingCallback for the middle mapper.
                case 3:
                {
                    impl.e0(-876933706);
                    boolean trailingChanged = impl.f(trailingContent);
                    Object trailingRemembered = impl.Q();
                    if(trailingChanged || trailingRemembered == emptymarker)
                    {
                        trailingRemembered = new ForwardingCallback(trailingContent, rippleState, hoverState, pressState, animationSpec, 15);
                        impl.o0(trailingRemembered);
                    }
                    ValueMapper trailingCallback = (ValueMapper)trailingRemembered;
                    boolean bottomChanged = impl.f(bottomContent);
                    Object bottomRemembered = impl.Q();
                    if(bottomChanged || bottomRemembered == emptymarker)
                    {
                        bottomRemembered = new ForwardingCallback(bottomContent, rippleState, hoverState, pressState, animationSpec, 16);
                        impl.o0(bottomRemembered);
                    }
                    ValueMapper bottomCallback = (ValueMapper)bottomRemembered;
                    boolean topChanged = impl.f(topContent);
                    Object topRemembered = impl.Q();
                    if(topChanged || topRemembered == emptymarker)
                    {
                        topRemembered = new ForwardingCallback(topContent, rippleState, hoverState, pressState, animationSpec, 17);
                        impl.o0(topRemembered);
                    }
                    ValueMapper topCallback = (ValueMapper)topRemembered;
                    boolean middleChanged = impl.f(middleContent);
                    Object middleRemembered = impl.Q();
                    if(middleChanged || middleRemembered == emptymarker)
                    {
                        // DelegatingCallback variants 0, 1 and 2 are used once each, across cases
                        // 3 and 4.
                        middleRemembered = new DelegatingCallback(middleContent, rippleState, hoverState, pressState, animationSpec, 0);
                        impl.o0(middleRemembered);
                    }
                    ValueMapper middleCallback = (ValueMapper)middleRemembered;
                    // Arguments alternate wrapper and count, with topOffset as the only long;
                    // several neighbours share a type, so a swap here would still compile.
                    ContentPages.countsPage(columnCount, trailingCallback, trailingCount, bottomCallback, bottomCount, topCallback, topOffset, middleCallback, resolver, impl, 0);
                    impl.q(false);
                    break;
                }
                // Kind 4 builds the most wrappers: eleven mappers, eight PlayerModeAction
                // suppliers, one ActionCallbackFactory and one ActionCallbackA, all fed to
                // optionsPage.
                case 4:
                {
                    impl.e0(-876910144);
                    boolean bodyChanged = impl.f(bodyContent);
                    Object bodyRemembered = impl.Q();
                    if(bodyChanged || bodyRemembered == emptymarker)
                    {
                        bodyRemembered = new ForwardingCallback(bodyContent, rippleState, hoverState, pressState, animationSpec, 18);
                        impl.o0(bodyRemembered);
                    }
                    ValueMapper bodyCallback = (ValueMapper)bodyRemembered;
                    boolean actionsChanged = impl.f(actionsContent);
                    Object actionsRemembered = impl.Q();
                    if(actionsChanged || actionsRemembered == emptymarker)
                    {
                        actionsRemembered = new ForwardingCallback(actionsContent, rippleState, hoverState, pressState, animationSpec, 19);
                        impl.o0(actionsRemembered);
                    }
                    ValueMapper actionsCallback = (ValueMapper)actionsRemembered;
                    boolean dividerChanged = impl.f(dividerContent);
                    Object dividerRemembered = impl.Q();
                    if(dividerChanged || dividerRemembered == emptymarker)
                    {
                        dividerRemembered = new ForwardingCallback(dividerContent, rippleState, hoverState, pressState, animationSpec, 21);
                        impl.o0(dividerRemembered);
                    }
                    ValueMapper dividerCallback = (ValueMapper)dividerRemembered;
                    boolean labelChanged = impl.f(labelContent);
                    Object labelRemembered = impl.Q();
                    if(labelChanged || labelRemembered == emptymarker)
                    {
                        labelRemembered = new ForwardingCallback(labelContent, rippleState, hoverState, pressState, animationSpec, 0);
                        impl.o0(labelRemembered);
                    }
                    ValueMapper labelCallback = (ValueMapper)labelRemembered;
                    boolean hintChanged = impl.f(hintContent);
                    Object hintRemembered = impl.Q();
                    if(hintChanged || hintRemembered == emptymarker)
                    {
                        hintRemembered = new ForwardingCallback(hintContent, rippleState, hoverState, pressState, animationSpec, 1);
                        impl.o0(hintRemembered);
                    }
                    ValueMapper hintCallback = (ValueMapper)hintRemembered;
                    boolean prefixChanged = impl.f(prefixContent);
                    Object prefixRemembered = impl.Q();
                    if(prefixChanged || prefixRemembered == emptymarker)
                    {
                        prefixRemembered = new DelegatingCallback(prefixContent, rippleState, hoverState, pressState, animationSpec, 1);
                        impl.o0(prefixRemembered);
                    }
                    ValueMapper prefixCallback = (ValueMapper)prefixRemembered;
                    boolean suffixChanged = impl.f(suffixContent);
                    Object suffixRemembered = impl.Q();
                    if(suffixChanged || suffixRemembered == emptymarker)
                    {
                        suffixRemembered = new DelegatingCallback(suffixContent, rippleState, hoverState, pressState, animationSpec, 2);
                        impl.o0(suffixRemembered);
                    }
                    ValueMapper suffixCallback = (ValueMapper)suffixRemembered;
                    boolean iconChanged = impl.f(iconContent);
                    Object iconRemembered = impl.Q();
                    if(iconChanged || iconRemembered == emptymarker)
                    {
                        iconRemembered = new ForwardingCallback(iconContent, rippleState, hoverState, pressState, animationSpec, 2);
                        impl.o0(iconRemembered);
                    }
                    ValueMapper iconCallback = (ValueMapper)iconRemembered;
                    boolean trailingIconChanged = impl.f(trailingIconContent);
                    Object trailingIconRemembered = impl.Q();
                    if(trailingIconChanged || trailingIconRemembered == emptymarker)
                    {
                        trailingIconRemembered = new ForwardingCallback(trailingIconContent, rippleState, hoverState, pressState, animationSpec, 3);
                        impl.o0(trailingIconRemembered);
                    }
                    ValueMapper trailingIconCallback = (ValueMapper)trailingIconRemembered;
                    boolean supportingChanged = impl.f(supportingContent);
                    Object supportingRemembered = impl.Q();
                    if(supportingChanged || supportingRemembered == emptymarker)
                    {
                        supportingRemembered = new ForwardingCallback(supportingContent, rippleState, hoverState, pressState, animationSpec, 4);
                        impl.o0(supportingRemembered);
                    }
                    ValueMapper supportingCallback = (ValueMapper)supportingRemembered;
                    boolean errorChanged = impl.f(errorContent);
                    Object errorRemembered = impl.Q();
                    if(errorChanged || errorRemembered == emptymarker)
                    {
                        errorRemembered = new ForwardingCallback(errorContent, rippleState, hoverState, pressState, animationSpec, 5);
                        impl.o0(errorRemembered);
                    }
                    ValueMapper errorCallback = (ValueMapper)errorRemembered;
                    boolean shapeChanged = impl.f(shapeContent);
                    Object shapeRemembered = impl.Q();
                    if(shapeChanged || shapeRemembered == emptymarker)
                    {
                        shapeRemembered = new ForwardingCallback(shapeContent, rippleState, hoverState, pressState, animationSpec, 6);
                        impl.o0(shapeRemembered);
                    }
                    ValueMapper shapeCallback = (ValueMapper)shapeRemembered;
                    // isEmpty throws NullPointerException on a null list, so all five lists must
                    // be non-null here; only their emptiness reaches optionsPage, never their
                    // contents.
                    boolean hasItems = !items.isEmpty();
                    boolean hasSections = !sections.isEmpty();
                    boolean hasMenuItems = !menuItems.isEmpty();
                    boolean hasSubtitles = !subtitles.isEmpty();
                    boolean hasBadges = !badges.isEmpty();
                    boolean hasNavigator = navigator != null;
                    // Eight PlayerModeAction wrappers follow, with variants 0 to 6 and 8, each
                    // rebuilt only when onDismiss changes; variant 7 is skipped here.
                    boolean flag9 = impl.f(onDismiss);
                    Object obj47 = impl.Q();
                    if(flag9 || obj47 == emptymarker)
                    {
                        obj47 = new PlayerModeAction(rippleState, hoverState, pressState, animationSpec, onDismiss, 0);
                        impl.o0(obj47);
                    }
                    ValueSupplier5 supplier5 = (ValueSupplier5)obj47;
                    flag9 = impl.f(onDismiss);
                    Object obj49 = impl.Q();
                    if(flag9 || obj49 == emptymarker)
                    {
                        obj49 = new PlayerModeAction(rippleState, hoverState, pressState, animationSpec, onDismiss, 1);
                        impl.o0(obj49);
                    }
                    ValueSupplier5 supplier6 = (ValueSupplier5)obj49;
                    flag9 = impl.f(onDismiss);
                    Object obj50 = impl.Q();
                    if(flag9 || obj50 == emptymarker)
                    {
                        obj50 = new PlayerModeAction(rippleState, hoverState, pressState, animationSpec, onDismiss, 2);
                        impl.o0(obj50);
                    }
                    ValueSupplier5 supplier7 = (ValueSupplier5)obj50;
                    flag9 = impl.f(onDismiss);
                    Object obj51 = impl.Q();
                    if(flag9 || obj51 == emptymarker)
                    {
                        obj51 = new PlayerModeAction(rippleState, hoverState, pressState, animationSpec, onDismiss, 3);
                        impl.o0(obj51);
                    }
                    ValueSupplier5 supplier8 = (ValueSupplier5)obj51;
                    flag9 = impl.f(onDismiss);
                    Object obj52 = impl.Q();
                    if(flag9 || obj52 == emptymarker)
                    {
                        obj52 = new PlayerModeAction(rippleState, hoverState, pressState, animationSpec, onDismiss, 4);
                        impl.o0(obj52);
                    }
                    ValueSupplier5 supplier9 = (ValueSupplier5)obj52;
                    flag9 = impl.f(onDismiss);
                    Object obj53 = impl.Q();
                    if(flag9 || obj53 == emptymarker)
                    {
                        obj53 = new PlayerModeAction(rippleState, hoverState, pressState, animationSpec, onDismiss, 5);
                        impl.o0(obj53);
                    }
                    ValueSupplier5 supplier10 = (ValueSupplier5)obj53;
                    flag9 = impl.f(onDismiss);
                    Object obj54 = impl.Q();
                    if(flag9 || obj54 == emptymarker)
                    {
                        obj54 = new PlayerModeAction(rippleState, hoverState, pressState, animationSpec, onDismiss, 6);
                        impl.o0(obj54);
                    }
                    ValueSupplier5 supplier11 = (ValueSupplier5)obj54;
                    // Rebuilt when onDismiss or navigator changes; the single bar makes both
                    // impl.f calls run on every pass.
                    flag9 = impl.f(onDismiss) | impl.f(navigator);
                    Object obj55 = impl.Q();
                    if(flag9 || obj55 == emptymarker)
                    {
                        // ActionCallbackFactory takes navigator first and onDismiss last, around
                        // the four shared state objects.
                        obj55 = new ActionCallbackFactory(navigator, rippleState, hoverState, pressState, animationSpec, onDismiss, 1);
                        impl.o0(obj55);
                    }
                    ValueSupplier5 supplier12 = (ValueSupplier5)obj55;
                    flag9 = impl.f(onDismiss);
                    Object obj57 = impl.Q();
                    if(flag9 || obj57 == emptymarker)
                    {
                        obj57 = new PlayerModeAction(rippleState, hoverState, pressState, animationSpec, onDismiss, 8);
                        impl.o0(obj57);
                    }
                    ValueSupplier5 supplier13 = (ValueSupplier5)obj57;
                    // The overlay wrapper is keyed only on overlay, not on onDismiss like the
                    // suppliers above it.
                    flag9 = impl.f(overlay);
                    Object obj59 = impl.Q();
                    if(flag9 || obj59 == emptymarker)
                    {
                        obj59 = new ActionCallbackA(overlay, rippleState, hoverState, pressState, animationSpec, 1);
                        impl.o0(obj59);
                    }
                    ValueSupplier5 supplier14 = (ValueSupplier5)obj59;
                    // optionsPage takes over forty positional arguments, many of the same type
                    // (booleans, ValueMappers, ValueSupplier5s), so the order must match its
                    // parameter list exactly; middleCount comes first, not bodyCount.
                    ContentPages.optionsPage(middleCount, bodyCallback, bodyCount, actionsCallback, isEnabled, dividerCallback, isClickable, labelCallback, labelCount, hintCallback, hintDuration, prefixCallback, prefixOffset, suffixCallback, isHighlighted, iconCallback, isSelected, trailingIconCallback, isExpanded, supportingCallback, isChecked, errorCallback, isFocused, shapeCallback, elevation, title, hasItems, hasSections, hasMenuItems, hasSubtitles, hasBadges, hasNavigator, colors, colorsContent, supplier5, supplier6, supplier7, supplier8, supplier9, supplier10, supplier11, supplier12, supplier13, supplier14, resolver, impl, 0);
                    impl.q(false);
                    break;
                }
                // Kind 5 builds no wrappers and passes colors and colorsContent directly; it is
                // the only case that passes 48 rather than 0 as the last argument.
                case 5:
                    impl.e0(-876808172);
                    ContentPages.connectionPage(colors, colorsContent, resolver, impl, 48);
                    impl.q(false);
                    break;
                // Kind 6 renders elevation with the tooltip mapper wrapped as ForwardingCallback
                // variant 9.
                case 6:
                {
                    impl.e0(-876800950);
                    boolean tooltipChanged = impl.f(tooltipContent);
                    Object tooltipRemembered = impl.Q();
                    if(tooltipChanged || tooltipRemembered == emptymarker)
                    {
                        tooltipRemembered = new ForwardingCallback(tooltipContent, rippleState, hoverState, pressState, animationSpec, 9);
                        impl.o0(tooltipRemembered);
                    }
                    ContentPages.elevationPage(elevation, (ValueMapper)tooltipRemembered, resolver, impl, 0);
                    impl.q(false);
                    break;
                }
                // Kind 7 renders title with the caption mapper wrapped as ForwardingCallback
                // variant 10.
                case 7:
                {
                    impl.e0(-876793988);
                    boolean captionChanged = impl.f(captionContent);
                    Object captionRemembered = impl.Q();
                    if(captionChanged || captionRemembered == emptymarker)
                    {
                        captionRemembered = new ForwardingCallback(captionContent, rippleState, hoverState, pressState, animationSpec, 10);
                        impl.o0(captionRemembered);
                    }
                    ContentPages.titlePage(title, (ValueMapper)captionRemembered, resolver, impl, 0);
                    impl.q(false);
                    break;
                }
                // Kind 8 passes subtitles and the plain caption string, and wraps only the
                // description mapper, as variant 12.
                case 8:
                {
                    impl.e0(-876786411);
                    boolean descriptionChanged = impl.f(contentDescription);
                    Object descriptionRemembered = impl.Q();
                    if(descriptionChanged || descriptionRemembered == emptymarker)
                    {
                        descriptionRemembered = new ForwardingCallback(contentDescription, rippleState, hoverState, pressState, animationSpec, 12);
                        impl.o0(descriptionRemembered);
                    }
                    ValueMapper descriptionCallback = (ValueMapper)descriptionRemembered;
                    ContentPages.subtitlesPage(subtitles, caption, descriptionCallback, resolver, impl, 0);
                    impl.q(false);
                    break;
                }
                case 9:
                {
                    impl.e0(-876777283);
                    // Both state values are read on every pass of this case, not only when the
                    // lambda is rebuilt, so the page always gets the current flag and text.
                    boolean flag2 = (Boolean)titleState.getValue();
                    String s4 = (String)subtitleState.getValue();
                    boolean pathChanged = impl.f(path);
                    // context is compared with impl.h while the others use impl.f; the single bars
                    // make all four checks run on every pass.
                    boolean flag3 = pathChanged | impl.h(context) | impl.f(shapeContent);
                    boolean anyChanged = flag3 | impl.f(clickAction);
                    Object obj16 = impl.Q();
                    if(anyChanged || obj16 == emptymarker)
                    {
                        // The lambda captures path, context, shapeContent and clickAction plus
                        // seven state objects, but only the first four decide when it is rebuilt.
                        obj16 = new SnackbarLambda(path, context, shapeContent, clickAction, rippleState, hoverState, pressState, animationSpec, valueState, titleState, subtitleState);
                        impl.o0(obj16);
                    }
                    // The menu items page gets the list, the unboxed flag, the subtitle string and
                    // the lambda, cast to ValueMapper.
                    ContentPages.menuItemsPage(menuItems, flag2, s4, (ValueMapper)obj16, resolver, impl, 0);
                    impl.q(false);
                    break;
                }
                // Kind 10 renders badges with timeoutMillis and a snackbar mapper wrapped as
                // ForwardingCallback variant 13.
                case 10:
                {
                    impl.e0(-876745832);
                    boolean snackbarChanged = impl.f(snackbarContent);
                    Object snackbarRemembered = impl.Q();
                    if(snackbarChanged || snackbarRemembered == emptymarker)
                    {
                        snackbarRemembered = new ForwardingCallback(snackbarContent, rippleState, hoverState, pressState, animationSpec, 13);
                        impl.o0(snackbarRemembered);
                    }
                    ValueMapper snackbarCallback = (ValueMapper)snackbarRemembered;
                    ContentPages.badgesPage(badges, timeoutMillis, snackbarCallback, resolver, impl, 0);
                    impl.q(false);
                    break;
                }
                // Kind 11 renders the tag page, the only page that is not passed the resolver.
                case 11:
                {
                    impl.e0(-876737378);
                    boolean placeholderChanged = impl.f(placeholderContent);
                    Object placeholderRemembered = impl.Q();
                    if(placeholderChanged || placeholderRemembered == emptymarker)
                    {
                        placeholderRemembered = new ForwardingCallback(placeholderContent, rippleState, hoverState, pressState, animationSpec, 14);
                        impl.o0(placeholderRemembered);
                    }
                    ValueMapper placeholderCallback = (ValueMapper)placeholderRemembered;
                    // maxLines is passed as a boxed Integer, so a null value reaches the tag page
                    // unchanged.
                    ContentPages.tagPage(maxLines, isSingleLine, tag, placeholderCallback, impl, 0);
                    impl.q(false);
                    break;
                }
                // Any ordinal outside 0 to 11 lands here; the group is closed before Failures.fail
                // is called, and null is returned only if fail returns normally.
                default:
                    impl.e0(-876956904);
                    impl.q(false);
                    Failures.fail();
                    return null;
            }
        } else
        {
            // Reached when impl.V returned false; no resolver, effect or page is built on this
            // path.
            impl.Y();
        }
        // The same rh7.a is returned after every page and after the impl.Y path.
        return rh7.a;
    }
}
