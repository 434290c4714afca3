/*
 * Builds one screen layer as a Compose-style content function: it opens a full-size box node and
 * fills it with stacked, animated sections that are each placed by their own alignment inside the
 * box. These sections are a status indicator, a theme overlay, a header for the resolved selected
 * entry, a start-aligned label, a bottom-end overlay, two bottom-centre panels and a centre-end
 * detail panel with a fading backdrop. The constructor only captures values. invoke reads the
 * MutableState fields on each call to decide which sections are visible, and hands the captured
 * values on to nested content lambdas. The remembered slots are read and written in a fixed order
 * on every pass, so adding, removing or reordering any remember step shifts every later slot.
 */
package unnamed;

import strings.StringResources;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Holds every input captured at construction and does all its work in invoke. The MutableState
 * fields are read through getValue at each invoke, so the visibility conditions follow their
 * current contents. The plain fields stay fixed for the life of this instance.
 */
public final class ListItemContent2 implements TernaryFunction {
    public final ConnectionSettings layoutState;
    public final boolean isReadOnly;
    public final Theme theme;
    public final List options;
    public final String selectedId;
    public final String title;
    public final String subtitle;
    public final IconPainter icon;
    public final MutableState state;
    public final String imageUrl;
    public final MutableState isSelected;
    public final MutableState isDisabled;
    public final MutableState isChecked;
    public final AnimationSpec scrollState;
    public final MutableState isVisible;
    public final ContentParam hoverSource;
    public final Callback onClick;
    public final MutableState pressed;
    public final MutableState focused;
    public final AnimationSpec interactionSource;
    public final MutableState isError;
    public final MutableState showBadge;
    public final ContentParam badge;
    public final CoroutineScope2 textStyle;
    public final long width;
    public final int maxLines;
    public final long height;
    public final int elevation;
    public final ComposableAction onChange;
    public final MutableState isFocusable;
    public final MutableState reversedState;
    public final AnimationSpec dragState;
    public final MutableState hasIcon;
    public final MutableState isTrailing;
    public final AnimationSpec trailingState;
    public final MutableState isFavorite;
    public final long delay;
    public final List items;
    public final ContentParam header;
    public final ContentParam footer;
    public final long duration;
    public final List children;
    public final List actions;
    public final ComposableAction onAction;
    public final ComposableAction onDismiss;
    public final float progress;
    public final long timeout;
    public final ItemConfig layoutOptions;
    public final Callback onSelect;
    public final int index;
    public final Callback content;
    public final Callback prefix;
    public final ComposableAction onValueChange;
    public final int count;
    public final Callback trailing;
    public final int priority;
    public final Callback background;
    public final int columns;
    public final Callback overlay;
    public final long color;
    public final Callback secondary;
    public final Callback tertiary;
    public final Callback empty;
    public final boolean hasDivider;
    public final Callback divider;
    public final boolean isLocked;
    public final Callback footerContent;
    public final int rowCount;
    public final Callback emptyState;
    public final long startTime;
    public final Callback endContent;
    public final long endTime;
    public final Callback loadingContent;
    public final boolean isCollapsed;
    public final Callback errorContent;
    public final boolean isRefreshing;
    public final Callback refreshContent;
    public final boolean isScrollable;
    public final Callback scrollContent;
    public final boolean isSwipeable;
    public final Callback swipeContent;
    public final boolean isReversed;
    public final Callback reversedContent;
    public final String contentDescription;
    public final List menuItems;
    public final Callback menuContent;
    public final ComposableAction onMenuDismiss;
    public final Callback toolbarContent;
    public final Callback bottomBar;
    public final Callback topBar;
    public final String tag;
    public final Context context;
    public final Callback fabContent;
    public final Callback snackbarContent;
    public final Integer badgeCount;
    public final boolean showSeparator;
    public final String placeholder;
    public final Callback supportingContent;
    public final MutableState isSelectedState;
    public final MutableState isHighlighted;
    public final MutableState isMarked;

    /**
     * Copies each argument unchanged into the field of the same name and checks nothing. A null
     * reference in a field therefore surfaces only when invoke dereferences it, for example
     * layoutState when its flags are read or options when it is iterated.
     */
    public ListItemContent2(ConnectionSettings layoutState, boolean isReadOnly, Theme theme, List options, String selectedId,
            String title, String subtitle, IconPainter icon, MutableState state, String imageUrl, MutableState isSelected,
            MutableState isDisabled, MutableState isChecked, AnimationSpec scrollState, MutableState isVisible,
            ContentParam hoverSource, Callback onClick, MutableState pressed, MutableState focused,
            AnimationSpec interactionSource, MutableState isError, MutableState showBadge, ContentParam badge,
            CoroutineScope2 textStyle, long width, int maxLines, long height, int elevation, ComposableAction onChange,
            MutableState isFocusable, MutableState reversedState, AnimationSpec dragState, MutableState hasIcon,
            MutableState isTrailing, AnimationSpec trailingState, MutableState isFavorite, long delay, List items,
            ContentParam header, ContentParam footer, long duration, List children, List actions,
            ComposableAction onAction, ComposableAction onDismiss, float progress, long timeout, ItemConfig layoutOptions,
            Callback onSelect, int index, Callback content, Callback prefix, ComposableAction onValueChange, int count,
            Callback trailing, int priority, Callback background, int columns, Callback overlay, long color,
            Callback secondary, Callback tertiary, Callback empty, boolean hasDivider, Callback divider, boolean isLocked,
            Callback footerContent, int rowCount, Callback emptyState, long startTime, Callback endContent, long endTime,
            Callback loadingContent, boolean isCollapsed, Callback errorContent, boolean isRefreshing,
            Callback refreshContent, boolean isScrollable, Callback scrollContent, boolean isSwipeable,
            Callback swipeContent, boolean isReversed, Callback reversedContent, String contentDescription,
            List menuItems, Callback menuContent, ComposableAction onMenuDismiss, Callback toolbarContent,
            Callback bottomBar, Callback topBar, String tag, Context context, Callback fabContent,
            Callback snackbarContent, Integer badgeCount, boolean showSeparator, String placeholder,
            Callback supportingContent, MutableState isSelectedState, MutableState isHighlighted, MutableState isMarked) {
        this.layoutState = layoutState;
        this.isReadOnly = isReadOnly;
        this.theme = theme;
        this.options = options;
        this.selectedId = selectedId;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.state = state;
        this.imageUrl = imageUrl;
        this.isSelected = isSelected;
        this.isDisabled = isDisabled;
        this.isChecked = isChecked;
        this.scrollState = scrollState;
        this.isVisible = isVisible;
        this.hoverSource = hoverSource;
        this.onClick = onClick;
        this.pressed = pressed;
        this.focused = focused;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.showBadge = showBadge;
        this.badge = badge;
        this.textStyle = textStyle;
        this.width = width;
        this.maxLines = maxLines;
        this.height = height;
        this.elevation = elevation;
        this.onChange = onChange;
        this.isFocusable = isFocusable;
        this.reversedState = reversedState;
        this.dragState = dragState;
        this.hasIcon = hasIcon;
        this.isTrailing = isTrailing;
        this.trailingState = trailingState;
        this.isFavorite = isFavorite;
        this.delay = delay;
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.duration = duration;
        this.children = children;
        this.actions = actions;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.progress = progress;
        this.timeout = timeout;
        this.layoutOptions = layoutOptions;
        this.onSelect = onSelect;
        this.index = index;
        this.content = content;
        this.prefix = prefix;
        this.onValueChange = onValueChange;
        this.count = count;
        this.trailing = trailing;
        this.priority = priority;
        this.background = background;
        this.columns = columns;
        this.overlay = overlay;
        this.color = color;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.empty = empty;
        this.hasDivider = hasDivider;
        this.divider = divider;
        this.isLocked = isLocked;
        this.footerContent = footerContent;
        this.rowCount = rowCount;
        this.emptyState = emptyState;
        this.startTime = startTime;
        this.endContent = endContent;
        this.endTime = endTime;
        this.loadingContent = loadingContent;
        this.isCollapsed = isCollapsed;
        this.errorContent = errorContent;
        this.isRefreshing = isRefreshing;
        this.refreshContent = refreshContent;
        this.isScrollable = isScrollable;
        this.scrollContent = scrollContent;
        this.isSwipeable = isSwipeable;
        this.swipeContent = swipeContent;
        this.isReversed = isReversed;
        this.reversedContent = reversedContent;
        this.contentDescription = contentDescription;
        this.menuItems = menuItems;
        this.menuContent = menuContent;
        this.onMenuDismiss = onMenuDismiss;
        this.toolbarContent = toolbarContent;
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.tag = tag;
        this.context = context;
        this.fabContent = fabContent;
        this.snackbarContent = snackbarContent;
        this.badgeCount = badgeCount;
        this.showSeparator = showSeparator;
        this.placeholder = placeholder;
        this.supportingContent = supportingContent;
        this.isSelectedState = isSelectedState;
        this.isHighlighted = isHighlighted;
        this.isMarked = isMarked;
    }

    /**
     * p1 must be a ComposerImpl and p2 a boxed Integer of change flags, because both are cast
     * without checks and a wrong type throws ClassCastException. Both branches return
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object p, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = (Integer) p2;
        // The call may proceed unless the masked flags equal exactly 16. For example, flags 16
        // give z false, while 17 or 0 give z true. The lowest flag bit is passed on separately as
        // i.
        boolean z = (changedFlags & 0x11) != 16;
        int i = changedFlags & 1;
        ComposerImpl g = (ComposerImpl) composer;
        // When shouldUpdate returns false, nothing below runs and the composer skips to the end of
        // the current group, so every section keeps what it last emitted.
        if (g.shouldUpdate(i, z)) {
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            // Children are measured by a box policy anchored at top-start. Each section below
            // overrides its own position through boxScope.resolve with an alignment.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(ComposeUtils.topStart, false);
            int v1 = Long.hashCode(g.compositeKeyHash);
            PersistentCompositionLocalMap v5 = g.getCurrentCompositionLocalMap();
            Rule v6 = GlUtil.resolveModifierWrapper(g, fillModifier);
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. The node opened here is closed by endGroup(true) at the end of the
            // method, so every section emitted in between becomes its child.
            g.startDefaults();
            if (g.inserting) {
                g.createNode(ComposeEffectKeys.nodeFactory);
            } else {
                g.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written into the
            // node. reconcile runs between the key hash and the modifier, so the modifier is
            // applied after that step.
            Updater.set(g, ComposeUtils.setMeasurePolicy, measurePolicy);
            Updater.set(g, ComposeUtils.setCompositionLocalMap, v5);
            Integer keyHash = v1;
            Updater.set(g, ComposeUtils.setCompositeKeyHash, keyHash);
            Updater.reconcile(g);
            Updater.set(g, ComposeUtils.setModifier, v6);
            ConnectionSettings layoutState = this.layoutState;
            boolean indicatorEnabled = layoutState.showIndicator;
            int verticalPadding = layoutState.verticalPadding;
            boolean isReadOnly = this.isReadOnly;
            MutableState isSelected = this.isSelected;
            MutableState isDisabled = this.isDisabled;
            // The indicator is on only when showIndicator is set, the item is selected or
            // editable, and it is not disabled. For example, read-only and unselected gives false,
            // and read-only but selected gives true unless disabled.
            StatusIndicator.draw(indicatorEnabled && ((Boolean) isSelected.getValue() || !isReadOnly)
                    && !(Boolean) isDisabled.getValue(), g, 48);
            // The theme overlay is shown only while isChecked holds and isDisabled does not.
            boolean showTheme = (Boolean) this.isChecked.getValue() && !(Boolean) isDisabled.getValue();
            ComposeFormSections.themeOverlay(theme, showTheme, g, 6);
            List options = this.options;
            boolean optionsChanged = g.changed(options);
            String selectedId = this.selectedId;
            boolean selectionChanged = optionsChanged | g.changed(selectedId);
            Object remembered = g.rememberedValue();
            EmptyMarker4 sentinel = Defaults15.DEFAULT_SENTINEL;
            // The entry is recomputed only when options or selectedId changed, or when the slot
            // still holds the sentinel on the first pass. Otherwise the remembered entry is reused
            // even if the list contents were changed in place.
            if (selectionChanged || remembered == sentinel) {
                // Pick the entry whose id matches the selected id, else the first entry.
                Iterator iterator = options.iterator();
                Object candidate;
                ListEntry entry;
                String entryId;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    entry = (ListEntry) candidate;
                    entryId = entry.id;
                } while (entryId == null || StringChecks.isBlank(entryId) || !Checks.areEqual(entry.id, selectedId));
                remembered = (ListEntry) candidate;
                if (remembered == null) {
                    // With no match, the fallback is ListUtils.firstOrNull of options. An empty
                    // list therefore leaves remembered null, and that null is what itemHeader
                    // receives.
                    remembered = (ListEntry) ListUtils.firstOrNull(options);
                }
                g.updateRemembered(remembered);
            }
            ListEntry selectedEntry = (ListEntry) remembered;
            boolean disabled = (Boolean) isDisabled.getValue();
            MutableState state = this.state;
            boolean stateChanged = g.changed(state);
            Object stateAction = g.rememberedValue();
            AnimationSpec scrollState = this.scrollState;
            // The switch action is rebuilt only when state changes. A new isDisabled, isSelected
            // or scrollState reference alone keeps the earlier action with its earlier captures.
            if (stateChanged || stateAction == sentinel) {
                StateSwitchAction action = new StateSwitchAction(isDisabled, isSelected, state, scrollState, 1);
                g.updateRemembered(action);
                stateAction = action;
            }
            ComposableAction onStateChange = (ComposableAction) stateAction;
            String title = this.title;
            String subtitle = this.subtitle;
            ComposeFormSections.itemHeader(disabled, title, subtitle, selectedEntry, icon, onStateChange, g, 6);
            boolean labelSetting = layoutState.showLabel;
            String imageUrl = this.imageUrl;
            // The label needs the showLabel setting, an editable item, a non-null imageUrl,
            // selection and no disable flag. Any one failing hides it through the 250 ms exit
            // animation.
            boolean showLabel = labelSetting && !isReadOnly && imageUrl != null && (Boolean) isSelected.getValue()
                    && !(Boolean) isDisabled.getValue();
            PaddingValues2 labelEnter = AnimationSpecs.createSpecFromValue(Chains.tween(250, 0, null, 6), 2);
            MergeableStyle labelExit = AnimationSpecs.createSpecFromValueAlt(Chains.tween(250, 0, null, 6), 2);
            ColorGroup centerStart = ComposeUtils.centerStart;
            Theme2 boxScope = Theme2.INSTANCE;
            Color2 modifier = Color2.EMPTY;
            // The label sits at centre-start with a start offset of 34. Its content lambda
            // receives imageUrl and layoutState.
            UiHelpers.renderToggle(showLabel,
                    ComposeFunctions.paddingEdges(boxScope.resolve(modifier, centerStart), 34.0F, 0.0F, 0.0F, 0.0F, 14),
                    labelEnter, labelExit, null,
                    ComposableLambdas.rememberLambda(1070357762, new TextLambda(15, imageUrl, layoutState), g), g, 200064, 16);
            MutableState isVisible = this.isVisible;
            // The overlay follows isVisible and is forced hidden while disabled. Its visibility
            // goes through an animated state with a 200 value, and renderToggle reads isExpanded
            // from that state, not the raw condition.
            ExpandState overlayState = ComposeFormSections.rememberAnimatedState(
                    (Boolean) isVisible.getValue() && !(Boolean) isDisabled.getValue(), 200L, g, 384, 2);
            boolean overlayExpanded = overlayState.isExpanded();
            EasingCurve easing = ColorSet.standard;
            PaddingValues2 overlayFade = AnimationSpecs.createSpecFromValue(Chains.tween(220, 0, easing, 2), 2);
            IntPairFactory overlaySlideSpec = Chains.tween(280, 0, easing, 2);
            Object overlayOffset = g.rememberedValue();
            // The offset function is created once on the first pass and never rebuilt, since only
            // the sentinel is checked.
            if (overlayOffset == sentinel) {
                overlayOffset = new IndexedFunction(29);
                g.updateRemembered(overlayOffset);
            }
            // Entering combines a 220 ms fade with a 280 ms movement driven by the remembered
            // offset function. Exiting combines a 180 ms fade with a 200 ms exit movement.
            PaddingValues2 overlayEnter = overlayFade.plus(
                    AnimationSpecs.createHolder(overlaySlideSpec, (Callback) overlayOffset));
            MergeableStyle overlayFadeOut = AnimationSpecs.createSpecFromValueAlt(Chains.tween(180, 0, easing, 2), 2);
            IntPairFactory overlayShrinkSpec = Chains.tween(200, 0, easing, 2);
            Object overlayTarget = g.rememberedValue();
            if (overlayTarget == sentinel) {
                overlayTarget = new ContentHolderFactory(0);
                g.updateRemembered(overlayTarget);
            }
            MergeableStyle overlayExit = overlayFadeOut.plus(
                    AnimationSpecs.createExitHolder(overlayShrinkSpec, (Callback) overlayTarget));
            Callback onClick = this.onClick;
            // The overlay is anchored bottom-end with padding values 28 and 100. Its content gets
            // the overlay state, so it can read the same expanded flag that gates it.
            UiHelpers.renderToggle(overlayExpanded,
                    ComposeFunctions.paddingEdges(boxScope.resolve(modifier, ComposeUtils.bottomEnd), 0.0F, 0.0F, 28.0F, 100.0F, 3),
                    overlayEnter, overlayExit, null,
                    ComposableLambdas.rememberLambda(412241323, new OverlayContent(overlayState, hoverSource, onClick, pressed,
                            focused, interactionSource, isVisible, isError, 5), g), g, 196608, 16);
            MutableState showBadge = this.showBadge;
            // The badge panel requires showBadge, no selection and no disable flag. Because the
            // list panel below requires selection, the two bottom-centre panels are never
            // requested at the same time, though their animations can overlap during a switch.
            boolean showPanel = (Boolean) showBadge.getValue() && !(Boolean) isSelected.getValue()
                    && !(Boolean) isDisabled.getValue();
            IntPairFactory panelScaleSpec = Chains.tween(180, 0, null, 6);
            Object panelScale = g.rememberedValue();
            if (panelScale == sentinel) {
                panelScale = new ContentHolderFactory(1);
                g.updateRemembered(panelScale);
            }
            // The panel enters with a 180 ms scale-style holder plus a 150 ms fade, and leaves
            // with 150 ms plus a 120 ms fade. Each holder function is remembered once in its own
            // slot.
            PaddingValues2 panelEnter = AnimationSpecs.createHolder(panelScaleSpec, (Callback) panelScale)
                    .plus(AnimationSpecs.createSpecFromValue(Chains.tween(150, 0, null, 6), 2));
            IntPairFactory panelExitSpec = Chains.tween(150, 0, null, 6);
            Object panelExitTarget = g.rememberedValue();
            if (panelExitTarget == sentinel) {
                panelExitTarget = new ContentHolderFactory(2);
                g.updateRemembered(panelExitTarget);
            }
            MergeableStyle panelExit = AnimationSpecs.createExitHolder(panelExitSpec, (Callback) panelExitTarget)
                    .plus(AnimationSpecs.createSpecFromValueAlt(Chains.tween(120, 0, null, 6), 2));
            ColorGroup bottomCenter = ComposeUtils.bottomCenter;
            Rule panelModifier = boxScope.resolve(modifier, bottomCenter);
            // verticalPadding is an int in layoutState and is widened to float here. Both
            // bottom-centre panels share it as their vertical padding, with 14 as the horizontal
            // value.
            float panelVerticalPadding = verticalPadding;
            UiHelpers.renderToggle(showPanel, ComposeFunctions.paddingSymmetric(panelModifier, 14.0F, panelVerticalPadding),
                    panelEnter, panelExit, null,
                    ComposableLambdas.rememberLambda(1723419786,
                            new PanelContent(badge, textStyle, width, maxLines, height, elevation, onClick, onChange,
                                    showBadge, scrollState, isFocusable, reversedState, dragState, hasIcon, isTrailing,
                                    trailingState, isFavorite, isSelected, layoutState, delay), g), g, 196608, 16);
            boolean selected = (Boolean) isSelected.getValue();
            PanelMode none = PanelMode.NONE;
            // The list is requested only while selected, enabled and state holds PanelMode.NONE,
            // with a 180 value for the animated state. Any other mode hands the space to the
            // detail panel.
            ExpandState listState = ComposeFormSections.rememberAnimatedState(
                    selected && !(Boolean) isDisabled.getValue() && (PanelMode) state.getValue() == none, 180L, g, 384, 2);
            boolean listExpanded = listState.isExpanded();
            IntPairFactory listSlideSpec = Chains.tween(260, 0, easing, 2);
            Object listSlide = g.rememberedValue();
            if (listSlide == sentinel) {
                listSlide = new ContentHolderFactory(3);
                g.updateRemembered(listSlide);
            }
            // The list enters with a 260 ms holder plus a 200 ms fade, and leaves with 200 ms plus
            // a 160 ms fade.
            PaddingValues2 listEnter = AnimationSpecs.createHolder(listSlideSpec, (Callback) listSlide)
                    .plus(AnimationSpecs.createSpecFromValue(Chains.tween(200, 0, null, 6), 2));
            IntPairFactory listExitSpec = Chains.tween(200, 0, easing, 2);
            Object listExitTarget = g.rememberedValue();
            if (listExitTarget == sentinel) {
                listExitTarget = new ContentHolderFactory(4);
                g.updateRemembered(listExitTarget);
            }
            MergeableStyle listExit = AnimationSpecs.createExitHolder(listExitSpec, (Callback) listExitTarget)
                    .plus(AnimationSpecs.createSpecFromValueAlt(Chains.tween(160, 0, null, 6), 2));
            // The list panel uses the same bottom-centre placement and padding as the badge panel.
            // Its lambda receives the selection inputs, options and selectedId, so it can work
            // from the same list.
            UiHelpers.renderToggle(listExpanded,
                    ComposeFunctions.paddingSymmetric(boxScope.resolve(modifier, bottomCenter), 14.0F, panelVerticalPadding),
                    listEnter, listExit, null,
                    ComposableLambdas.rememberLambda(-1260369047,
                            new ComposableRowContent(title, subtitle, items, options, selectedId, listState, layoutState,
                                    delay, height, width, onClick, maxLines, elevation, header, footer, duration,
                                    isSelected, showBadge, isFocusable, scrollState, trailingState, isReadOnly, onChange,
                                    children, actions, onAction, onDismiss, progress, state, timeout, layoutOptions,
                                    isDisabled), g), g, 196608, 16);
            // The detail state is the counterpart of the list condition: any mode other than NONE,
            // while selected and enabled. So at most one of list and detail is requested at a
            // time.
            ExpandState detailState = ComposeFormSections.rememberAnimatedState((PanelMode) state.getValue() != none
                    && (Boolean) isSelected.getValue() && !(Boolean) isDisabled.getValue(), 160L, g, 432, 0);
            // Alpha heads to 1 over 280 ms while expanded and to 0 over 220 ms otherwise. The
            // duration is picked from the same isExpanded reading as the target.
            ObservableValue detailAlpha = Animations.animateFloat(detailState.isExpanded() ? 1.0F : 0.0F,
                    Chains.tween(detailState.isExpanded() ? 280 : 220, 0, easing, 2),
                    StringResources.decode(""), g, 3072, 20);
            // The backdrop is drawn only while the detail state is expanded and alpha exceeds
            // 0.01. It disappears as soon as isExpanded turns false, without waiting for alpha to
            // reach 0.
            if (detailState.isExpanded() && ((Number) detailAlpha.getValue()).floatValue() > 0.01F) {
                // Both branches open and close a group with distinct keys, so the structure of the
                // surrounding calls stays aligned whichever branch runs.
                g.startGroup(1656699945);
                boolean alphaChanged = g.changed(detailAlpha);
                Object alphaReader = g.rememberedValue();
                // The layer reader is rebuilt when the detailAlpha object changes. It reads the
                // animated value inside the layer's callback, not at this point.
                if (alphaChanged || alphaReader == sentinel) {
                    alphaReader = new StateReader(detailAlpha, 8);
                    g.updateRemembered(alphaReader);
                }
                ComposeFormSections.backdrop(DrawModifiers.withLayer(modifier, (Callback) alphaReader), g, 0);
                g.endGroup(false);
            } else {
                g.startGroup(1656791240);
                g.endGroup(false);
            }
            boolean detailExpanded = detailState.isExpanded();
            PaddingValues2 detailFade = AnimationSpecs.createSpecFromValue(Chains.tween(220, 0, easing, 2), 2);
            IntPairFactory detailSlideSpec = Chains.tween(280, 0, easing, 2);
            Object detailOffset = g.rememberedValue();
            if (detailOffset == sentinel) {
                detailOffset = new IndexedFunction(27);
                g.updateRemembered(detailOffset);
            }
            // The detail panel enters with a 220 ms fade plus a 280 ms slide, and leaves with a
            // 200 ms fade plus a 240 ms slide. Offsets come from two once-remembered functions.
            PaddingValues2 detailEnter = detailFade.plus(
                    AnimationSpecs.createSlideHolder(detailSlideSpec, (Callback) detailOffset));
            MergeableStyle detailFadeOut = AnimationSpecs.createSpecFromValueAlt(Chains.tween(200, 0, easing, 2), 2);
            IntPairFactory detailSlideOutSpec = Chains.tween(240, 0, easing, 2);
            Object detailExitOffset = g.rememberedValue();
            if (detailExitOffset == sentinel) {
                detailExitOffset = new IndexedFunction(28);
                g.updateRemembered(detailExitOffset);
            }
            MergeableStyle detailExit = detailFadeOut.plus(
                    AnimationSpecs.createSlideExitHolder(detailSlideOutSpec, (Callback) detailExitOffset));
            // The panel is aligned centre-end, takes the full width factor 1.0 and 35 percent of
            // the height.
            Rule detailModifier = SizeModifiers.fillMaxHeight(
                    SizeModifiers.fillMaxWidth(boxScope.resolve(modifier, ComposeUtils.centerEnd), 1.0F), 0.35F);
            float endInset = layoutState.endInset;
            float verticalInset = layoutState.verticalInset;
            // Padding is built from 0, verticalInset, endInset and verticalInset in that argument
            // order, all read from layoutState. The detail lambda gets detailAlpha, so its content
            // can fade with the backdrop.
            UiHelpers.renderToggle(detailExpanded,
                    ComposeFunctions.padding(detailModifier, 0.0F, verticalInset, endInset, verticalInset),
                    detailEnter, detailExit, null,
                    ComposableLambdas.rememberLambda(50809416,
                            new DetailPanelContent(detailAlpha, state, layoutOptions, children, onSelect, index, content,
                                    actions, prefix, onValueChange, count, trailing, priority, background, columns,
                                    overlay, color, secondary, maxLines, tertiary, elevation, empty, hasDivider, divider,
                                    isLocked, footerContent, rowCount, emptyState, startTime, endContent, endTime,
                                    loadingContent, isCollapsed, errorContent, isRefreshing, refreshContent,
                                    isScrollable, scrollContent, isSwipeable, swipeContent, isReversed, reversedContent,
                                    progress, contentDescription, items, options, menuItems, onDismiss, layoutState,
                                    menuContent, onMenuDismiss, toolbarContent, bottomBar, selectedId, topBar, tag,
                                    this.context, this.fabContent, height, this.snackbarContent, badgeCount,
                                    showSeparator, this.placeholder, supportingContent, isSelected, showBadge,
                                    isFocusable, scrollState, isSelectedState, this.isHighlighted, isMarked), g),
                    g, 196608, 16);
            // Closes the node group opened by createNode or useNode. It must stay after the last
            // section so the detail panel is still emitted inside the box.
            g.endGroup(true);
        } else {
            // Skipping leaves the previously emitted children in place. It returns the same Unit
            // value as a full pass.
            g.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
