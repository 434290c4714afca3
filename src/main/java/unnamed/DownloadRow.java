/*
 * Draws a full-screen overlay as one composable lambda. A root box holds a header row of icon
 * buttons, a centered title column, and a controls column. The controls column has a toggle,
 * elapsed and remaining labels, a seek slider and a line of time info. All data and callbacks
 * arrive through the constructor and are read only inside invoke, which the composer drives. Each
 * layout node is opened with startReusableNode, configured, filled and closed with end(true), so
 * these calls must stay balanced and nested. Actions and derived strings are cached in composer
 * slots and rebuilt only when the inputs they capture change.
 */
package unnamed;

import stringc.StringDecoderC;

import stringa.StringDecoderA;

import resources.StringResources;

import stringw.StringDecoderW;

import labels.LabelResources;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import strings.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Holds the inputs for one pass. Every field is final and set once in the constructor, so new data
 * needs a new instance.
 */
public final class DownloadRow implements TriFunction {
    public final boolean hasLink;
    public final boolean hasSize;
    public final ComposableAction linkAction;
    public final ComposableAction modifier;
    public final ComposableAction onClick;
    public final Callback onOpen;
    public final Callback onSizeClick;
    public final Callback onStatusClick;
    public final Callback onTotalClick;
    public final ComposableAction onRemove;
    public final ComposableAction onToggle;
    public final List items;
    public final List options;
    public final List tags;
    /**
     * Progress position, read in three ways: as the numerator of the progress fraction, through
     * formatDuration as the elapsed label, and, via the remaining span, added to the clock as
     * milliseconds.
     */
    public final long bytesDone;
    /**
     * Upper bound for bytesDone. A value of zero or less makes the progress fraction 0 rather than
     * dividing by it.
     */
    public final long maxBytes;
    /**
     * May be null. When null, the first size button shows a fallback label, gets false as its
     * flag, and the status button is left out.
     */
    public final Long totalSize;
    public final boolean isSelected;
    public final CacheEntry progressBar;
    public final ComposableAction statusAction;
    /**
     * May be null, like totalSize. It drives the second size button the same way, and both must be
     * non-null for the status button to appear.
     */
    public final Long bytesTotal;
    /**
     * Read only when both totalSize and bytesTotal are non-null. Its ordinal picks the status
     * label.
     */
    public final LoadStatus status;
    public final String title;
    public final String subtitle;

    /**
     * Stores each argument as given, with no checks. The lists are kept by reference, so the
     * caller's lists are the ones read during composition.
     */
    public DownloadRow(
        final ComposableAction modifier,
        final List items,
        final List tags,
        final List options,
        final ComposableAction onClick,
        final boolean hasLink,
        final ComposableAction linkAction,
        final boolean hasSize,
        final Long totalSize,
        final Callback onSizeClick,
        final long bytesDone,
        final Long bytesTotal,
        final Callback onTotalClick,
        final LoadStatus status,
        final ComposableAction statusAction,
        final Callback onStatusClick,
        final String title,
        final String subtitle,
        final boolean isSelected,
        final ComposableAction onToggle,
        final CacheEntry progressBar,
        final long maxBytes,
        final ComposableAction onRemove,
        final Callback onOpen
    ) {
        super();
        this.modifier = modifier;
        this.items = items;
        this.tags = tags;
        this.options = options;
        this.onClick = onClick;
        this.hasLink = hasLink;
        this.linkAction = linkAction;
        this.hasSize = hasSize;
        this.totalSize = totalSize;
        this.onSizeClick = onSizeClick;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
        this.onTotalClick = onTotalClick;
        this.status = status;
        this.statusAction = statusAction;
        this.onStatusClick = onStatusClick;
        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.onToggle = onToggle;
        this.progressBar = progressBar;
        this.maxBytes = maxBytes;
        this.onRemove = onRemove;
        this.onOpen = onOpen;
    }

    /**
     * Emits the whole tree in one pass and returns UnitResult.INSTANCE. The scope argument is not
     * used.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        final UiComposerImpl composer = (UiComposerImpl) composerArg;
        final int changed = (Integer) changedArg;
        // Rendering is needed unless bit 0x10 is set and bit 0x1 is clear. For example, changed 16
        // gives 16 & 0x11 = 16, so needsRender is false, while 17 gives 17, so it is true.
        final boolean needsRender = (changed & 0x11) != 16;
        // When the composer reports nothing to run, the else branch skips to the end of the group
        // and the earlier output stays.
        if(composer.shouldExecute(changed & 1, needsRender)) {
            // Root box filling the whole area
            final FillModifier fillMaxSize = Modifiers.fillMaxSize;
            final ColorGroup topStart = ComposeUtils.topStart;
            final BoxMeasure rootMeasure = BoxLayout.measurePolicy(topStart, false);
            final int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap rootLocals = composer.currentLocalMap();
            final Modifier2 rootModifier = CollectionHelpers.resolveModifierWrapper(composer, fillMaxSize);
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
            // A new node is created only while the composer is inserting. On later passes the node
            // already at this position is reused and only its properties are set again.
            if(inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Node properties are set in a fixed order: measure policy, locals, key hash, then
            // modifier. Each later node repeats this sequence after its create-or-reuse step.
            final NodeSetter setMeasurePolicy = ComposeUtils.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rootMeasure);
            final NodeSetter setLocalMap = ComposeUtils.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, rootLocals);
            final NodeSetter setKeyHash = ComposeUtils.setCompositeKeyHash;
            NodeUpdater.set(composer, setKeyHash, Integer.valueOf(rootKeyHash));
            NodeUpdater.applyKeyHash(composer);
            final NodeSetter setModifier = ComposeUtils.setModifier;
            NodeUpdater.set(composer, setModifier, rootModifier);

            // Header row with action buttons
            final BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            final ModifierRoot base = ModifierRoot.empty;
            // The header sits at the top start with 24 of padding, and its children are spaced 8
            // apart and centered vertically.
            final Modifier2 headerModifier = ComposeFunctions.padding(boxScope.align(base, topStart), 24.0f);
            final SpacedBy headerSpacing = new SpacedBy(8.0f, new SpacingAlign());
            final VerticalAlign centerVertically = ComposeUtils.centerVertically;
            final ColumnPolicy headerMeasure = Remember.rowMeasure(headerSpacing, centerVertically, composer, 54);
            final int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap headerLocals = composer.currentLocalMap();
            final Modifier2 headerMaterialized = CollectionHelpers.resolveModifierWrapper(composer, headerModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerMeasure);
            NodeUpdater.set(composer, setLocalMap, headerLocals);
            BuilderHelper.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            // The first button uses the caller's modifier action directly, with no cached wrapper.
            PlayerUiComponents.HeaderBar(NodeUtil.backIcon(), this.modifier, "", null, composer, 384);
            final IconVector headerIcon = HeaderIcons.headerIcon();
            // Each fixed header button gets a dispatcher around onStatusClick with its own code,
            // 12 through 17. The dispatcher is created only when the slot still holds EMPTY and is
            // reused on every later pass.
            Object headerAction = composer.rememberedValue();
            final Callback onStatusClick = this.onStatusClick;
            final EmptyMarker4 empty = Sentinels.EMPTY;
            if(headerAction == empty) {
                headerAction = new ActionDispatcher8(onStatusClick, 12);
                composer.updateRememberedValue(headerAction);
            }
            PlayerUiComponents.HeaderBar(headerIcon, ((ComposableAction)headerAction), StringResources.decode(""), null, composer, 432);
            final IconVector epsilonIcon = AppUtilsKt.getEpsilonIcon();
            Object epsilonAction = composer.rememberedValue();
            if(epsilonAction == empty) {
                epsilonAction = new ActionDispatcher8(onStatusClick, 13);
                composer.updateRememberedValue(epsilonAction);
            }
            PlayerUiComponents.HeaderBar(epsilonIcon, ((ComposableAction)epsilonAction), "", null, composer, 432);
            // The list button is shown only when items is non-empty. The other branch opens and
            // closes an empty group under a different key, so both outcomes leave a group at this
            // position.
            if(!this.items.isEmpty()) {
                composer.startReplaceGroup(-1817883592);
                // Bulleted list icon, built once and cached
                IconVector listIcon = ListIcons.cachedList;
                if(listIcon == null) {
                    final AnimationBuilder listBuilder = new AnimationBuilder(StringDecoderW.decode(""), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int fillType = Defaults8.defaultFill;
                    final SolidBrush listFill = new SolidBrush(ColorItem.Black);
                    final PathCommands listPath = new PathCommands();
                    // Coordinates are in a 24 by 24 viewport. The path draws three 2-unit squares
                    // spanning x 3 to 5 at rows y 7 to 9, 11 to 13 and 15 to 17, and three bars
                    // spanning x 7 to 21 on the same rows.
                    listPath.moveTo(3.00000000f, 13.00000000f);
                    listPath.horizontalLineToRelative(2.00000000f);
                    listPath.verticalLineToRelative(-2.00000000f);
                    BuilderHelper.applyTransform(listPath, 3.00000000f, 11.00000000f, 2.00000000f);
                    listPath.moveTo(3.00000000f, 17.00000000f);
                    listPath.horizontalLineToRelative(2.00000000f);
                    listPath.verticalLineToRelative(-2.00000000f);
                    BuilderHelper.applyTransform(listPath, 3.00000000f, 15.00000000f, 2.00000000f);
                    listPath.moveTo(3.00000000f, 9.00000000f);
                    listPath.horizontalLineToRelative(2.00000000f);
                    listPath.lineTo(5.00000000f, 7.00000000f);
                    BuilderHelper.applyTransform(listPath, 3.00000000f, 7.00000000f, 2.00000000f);
                    listPath.moveTo(7.00000000f, 13.00000000f);
                    listPath.horizontalLineToRelative(14.00000000f);
                    listPath.verticalLineToRelative(-2.00000000f);
                    BuilderHelper.applyTransform(listPath, 7.00000000f, 11.00000000f, 2.00000000f);
                    listPath.moveTo(7.00000000f, 17.00000000f);
                    listPath.horizontalLineToRelative(14.00000000f);
                    listPath.verticalLineToRelative(-2.00000000f);
                    BuilderHelper.applyTransform(listPath, 7.00000000f, 15.00000000f, 2.00000000f);
                    listPath.moveTo(7.00000000f, 7.00000000f);
                    listPath.verticalLineToRelative(2.00000000f);
                    listPath.horizontalLineToRelative(14.00000000f);
                    listPath.lineTo(21.00000000f, 7.00000000f);
                    listPath.lineTo(7.00000000f, 7.00000000f);
                    listPath.close();
                    AnimationBuilder.addKeyframe(listBuilder, listPath.nodes, 0, listFill);
                    listIcon = listBuilder.build();
                    ListIcons.cachedList = listIcon;
                }
                Object itemsAction = composer.rememberedValue();
                if(itemsAction == empty) {
                    itemsAction = new ActionDispatcher8(onStatusClick, 14);
                    composer.updateRememberedValue(itemsAction);
                }
                PlayerUiComponents.HeaderBar(listIcon, ((ComposableAction)itemsAction), StringDecoderC.decode(""), null, composer, 432);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1817727910);
                composer.end(false);
            }
            // The tags button appears only for a non-empty tags list. Otherwise an empty group
            // under its own key keeps the group structure.
            if(!this.tags.isEmpty()) {
                composer.startReplaceGroup(-1817668080);
                final IconVector tagIcon = TagIcons.tagIcon();
                Object tagsAction = composer.rememberedValue();
                if(tagsAction == empty) {
                    tagsAction = new ActionDispatcher8(onStatusClick, 15);
                    composer.updateRememberedValue(tagsAction);
                }
                PlayerUiComponents.HeaderBar(tagIcon, ((ComposableAction)tagsAction), StringDecoderS.decode(""), null, composer, 432);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1817504710);
                composer.end(false);
            }
            // The options button needs two or more options. A list of size 0 or 1 takes the
            // empty-group branch.
            if(this.options.size() > 1) {
                composer.startReplaceGroup(-1817452971);
                final IconVector optionsIcon = ListIcons.optionsIcon();
                Object optionsAction = composer.rememberedValue();
                if(optionsAction == empty) {
                    optionsAction = new ActionDispatcher8(onStatusClick, 16);
                    composer.updateRememberedValue(optionsAction);
                }
                PlayerUiComponents.HeaderBar(optionsIcon, ((ComposableAction)optionsAction), StringDecoderC.decode(""), null, composer, 432);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1817294406);
                composer.end(false);
            }
            final IconVector extraIcon = HashingUtil.extraIcon();
            Object extraAction = composer.rememberedValue();
            if(extraAction == empty) {
                extraAction = new ActionDispatcher8(onStatusClick, 17);
                composer.updateRememberedValue(extraAction);
            }
            PlayerUiComponents.HeaderBar(extraIcon, ((ComposableAction)extraAction), "", null, composer, 432);
            // Compass icon, built once and cached
            IconVector compassIcon = CompassIcon.cached;
            if(compassIcon == null) {
                // The compass path has three subpaths in the 24 by 24 viewport: a dot of radius
                // 1.1 at (12,12), a circle of radius 10 around the same center, and a needle
                // running from (6,18) to (18,6).
                final AnimationBuilder compassBuilder = new AnimationBuilder(StringDecoderC.decode(""), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                final int fillType = Defaults8.defaultFill;
                final SolidBrush compassFill = new SolidBrush(ColorItem.Black);
                final PathCommands compassPath = FragmentLayout.startPath(12.0f, 10.9f);
                compassPath.curveToRelative(-0.61f, 0.0f, -1.1f, 0.49f, -1.1f, 1.1f);
                compassPath.reflectiveCurveToRelative(0.49f, 1.1f, 1.1f, 1.1f);
                compassPath.curveToRelative(0.61f, 0.0f, 1.1f, -0.49f, 1.1f, -1.1f);
                compassPath.reflectiveCurveToRelative(-0.49f, -1.1f, -1.1f, -1.1f);
                compassPath.close();
                compassPath.moveTo(12.0f, 2.0f);
                compassPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                compassPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                compassPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                compassPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                compassPath.close();
                compassPath.moveTo(14.19f, 14.19f);
                compassPath.lineTo(6.0f, 18.0f);
                compassPath.lineToRelative(3.81f, -8.19f);
                compassPath.lineTo(18.0f, 6.0f);
                compassPath.lineToRelative(-3.81f, 8.19f);
                compassPath.close();
                AnimationBuilder.addKeyframe(compassBuilder, compassPath.nodes, 0, compassFill);
                compassIcon = compassBuilder.build();
                CompassIcon.cached = compassIcon;
            }
            // This button is always present and calls onClick directly.
            PlayerUiComponents.HeaderBar(compassIcon, this.onClick, StringDecoder.decodeString(""), null, composer, 384);
            // The link button is shown only when hasLink is true, with linkAction as its action.
            if(this.hasLink) {
                composer.startReplaceGroup(-1817010105);
                PlayerUiComponents.HeaderBar(AppUtilsKt.getGammaIcon(), this.linkAction, StringDecoderA.decode(""), null, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1816868838);
                composer.end(false);
            }
            final boolean hasSize = this.hasSize;
            final long bytesDone = this.bytesDone;
            // The size section appears only when hasSize is true. It holds a 16-wide spacer, two
            // size buttons and possibly the status button.
            if(hasSize) {
                composer.startReplaceGroup(-1816688945);
                IntCollections.spacer(composer, Modifiers.width(base, 16.0f));
                final Long totalSize = this.totalSize;
                String totalLabel;
                // With a total, the label is a decoded prefix plus the formatted totalSize.
                // Without one, a fallback label is used.
                if(totalSize != null) {
                    final String totalText = PlayerUiComponents.formatDuration(totalSize);
                    totalLabel = StringDecoderA.decode("").concat(totalText);
                } else {
                    totalLabel = LabelResources.decode("");
                }
                final Callback onSizeClick = this.onSizeClick;
                // The two change checks are joined with | rather than ||, so both run on every
                // pass. A short circuit would skip the second check on some passes and change
                // which composer slots are read.
                final boolean sizeChanged = composer.changed(onSizeClick) | composer.changedLong(bytesDone);
                Object sizeAction = composer.rememberedValue();
                if(sizeChanged || sizeAction == empty) {
                    // The action captures bytesDone when it is built, so it is rebuilt when either
                    // bytesDone or onSizeClick changes. Code 1 goes to this button and code 2 to
                    // the next.
                    sizeAction = new PositionClickAction(onSizeClick, bytesDone, 1);
                    composer.updateRememberedValue(sizeAction);
                }
                PlayerUiComponents.ProgressBar(0, 24, composer, ((ComposableAction)sizeAction), null, totalLabel, totalSize != null, false);
                final Long bytesTotal = this.bytesTotal;
                // Same pattern as the size label: a prefix plus the formatted bytesTotal, or a
                // fallback when it is null.
                final String bytesLabel = bytesTotal != null ? "".concat(PlayerUiComponents.formatDuration(bytesTotal.longValue()))
                        : LabelResources.decode("");
                final Callback onTotalClick = this.onTotalClick;
                final boolean totalChanged = composer.changed(onTotalClick) | composer.changedLong(bytesDone);
                Object totalAction = composer.rememberedValue();
                if(totalChanged || totalAction == empty) {
                    totalAction = new PositionClickAction(onTotalClick, bytesDone, 2);
                    composer.updateRememberedValue(totalAction);
                }
                PlayerUiComponents.ProgressBar(0, 24, composer, ((ComposableAction)totalAction), null, bytesLabel, bytesTotal != null, false);
                // The status button needs both totals. If either is null, only an empty group is
                // emitted.
                if(totalSize != null && bytesTotal != null) {
                    composer.startReplaceGroup(-1815807553);
                    final LoadStatus status = this.status;
                    final int ordinal = status.ordinal();
                    String statusLabel;
                    // Ordinals 0 to 3 each select a label. Any other ordinal calls
                    // Errors.noWhenBranch and invoke returns null at once.
                    if(ordinal != 0) {
                        if(ordinal != 1) {
                            if(ordinal != 2) {
                                if(ordinal != 3) {
                                    Errors.noWhenBranch();
                                    return null;
                                }
                                statusLabel = "";
                            } else {
                                statusLabel = "";
                            }
                        } else {
                            statusLabel = "";
                        }
                    } else {
                        statusLabel = StringDecoderW.decode("");
                    }
                    // ACTIVE and ERROR become the two flags of the status button. Every other
                    // status passes false for both.
                    final boolean isActive = status == LoadStatus.ACTIVE;
                    final boolean isError = status == LoadStatus.ERROR;
                    PlayerUiComponents.ProgressBar(0, 16, composer, this.statusAction, null, statusLabel, isActive, isError);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1815043558);
                    composer.end(false);
                }
                // Closes the replace group of the size section opened above.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1815017766);
                composer.end(false);
            }
            // Closes the header row node.
            composer.end(true);

            // Title and subtitle column
            final Modifier2 titleModifier = Modifiers.widthIn(ComposeFunctions.padding(boxScope.align(base, ComposeUtils.topCenter), 24.0f), 0.0f, 350.0f, 1);
            final HorizontalAlign titleAlign = ComposeUtils.verticalBottom;
            final VerticalArrangement arrangeTop = CollectionHelpers.arrangeTop;
            final ColumnPolicy titleMeasure = ColumnLayouts.columnPolicy(arrangeTop, titleAlign, composer, 48);
            final int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap titleLocals = composer.currentLocalMap();
            final Modifier2 titleMaterialized = CollectionHelpers.resolveModifierWrapper(composer, titleModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titleMeasure);
            NodeUpdater.set(composer, setLocalMap, titleLocals);
            BuilderHelper.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, titleMaterialized);
            // The title has two substrings removed and is then trimmed before display.
            final String titleText = TextTrim.trimText(TextTrim.removeText(TextTrim.removeText(this.title, ""), "")).toString();
            final CompositionLocalKey typographyKey = ThemeLocals.typography;
            final TextStyle2 headlineStyle = ((AppTypography) composer.current(typographyKey)).headline;
            final int zeroColor = ColorItem.Zero;
            final long white = ColorItem.White;
            // The title is drawn in white bold, in the theme's headline style, with a center-style
            // alignment.
            MarkerRegistry.text(titleText, null, white, 0L, null, Weight.bold, null, 0L, new TextAlignment(6), 0L, 2, false, 1, 0, null, headlineStyle, composer, 196992, 3120, 54746);
            final String subtitle = this.subtitle;
            // The subtitle is drawn only when it is non-null, in the body style at 0.8 alpha
            // white. A null subtitle still leaves an empty group in its place.
            if(subtitle == null) {
                composer.startReplaceGroup(-1170339783);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1170339782);
                final TextStyle2 subtitleStyle = ((AppTypography) composer.current(typographyKey)).body;
                MarkerRegistry.text(subtitle, null, ColorItem.withAlpha(white, 0.8f), 0L, null, null, null, 0L, new TextAlignment(6), 0L, 2, false, 1, 0, null, subtitleStyle, composer, 384, 3120, 54778);
                composer.end(false);
            }
            // Closes the title column node.
            composer.end(true);

            // Controls column: buttons row, seek bar and time info
            final Modifier2 controlsModifier = ComposeFunctions.paddingXY(Modifiers.fillMaxWidth(boxScope.align(base, ComposeUtils.verticalTop), 1.0f), 80.0f, 32.0f);
            final ColumnPolicy controlsMeasure = ColumnLayouts.columnPolicy(arrangeTop, ComposeUtils.horizontalStart, composer, 0);
            final int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap controlsLocals = composer.currentLocalMap();
            final Modifier2 controlsMaterialized = CollectionHelpers.resolveModifierWrapper(composer, controlsModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, controlsMeasure);
            NodeUpdater.set(composer, setLocalMap, controlsLocals);
            BuilderHelper.setKeyHash(controlsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, controlsMaterialized);
            final Modifier2 buttonsModifier = Modifiers.fillMaxWidth(base, 1.0f);
            // The buttons row spaces its children 16 apart and centers them vertically.
            final ColumnPolicy buttonsMeasure = Remember.rowMeasure(new SpacedBy(16.0f, new SpacingAlign()), centerVertically, composer, 54);
            final int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap buttonsLocals = composer.currentLocalMap();
            final Modifier2 buttonsMaterialized = CollectionHelpers.resolveModifierWrapper(composer, buttonsModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, buttonsMeasure);
            NodeUpdater.set(composer, setLocalMap, buttonsLocals);
            BuilderHelper.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, buttonsMaterialized);
            final ComposableAction onToggle = this.onToggle;
            final boolean toggleChanged = composer.changed(onToggle);
            Object toggleAction = composer.rememberedValue();
            final ComposableAction onRemove = this.onRemove;
            // The toggle action pairs onRemove with onToggle. It is rebuilt only when onToggle
            // changes, so a new onRemove alone does not replace it.
            if(toggleChanged || toggleAction == empty) {
                toggleAction = new PairedAction(onRemove, onToggle, 2);
                composer.updateRememberedValue(toggleAction);
            }
            // isSelected sets the chip state, and progressBar is attached through withFocus on the
            // chip's modifier.
            PlayerUiComponents.ToggleChip(0, composer, ((ComposableAction)toggleAction), ComposeFunctions.withFocus(base, this.progressBar), this.isSelected);
            // The elapsed label shows bytesDone formatted, in a fixed 60-wide slot.
            final String elapsedText = PlayerUiComponents.formatDuration(bytesDone);
            final TextStyle2 elapsedStyle = ((AppTypography) composer.current(typographyKey)).label;
            final Weight medium = Weight.medium;
            MarkerRegistry.text(elapsedText, Modifiers.width(base, 60.0f), white, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, elapsedStyle, composer, 197040, 0, 65496);
            // The dragging flag starts false and the position starts at 0. Both state objects are
            // created once and kept across passes, and the fill bar and the slider read the same
            // position.
            Object draggingValue = composer.rememberedValue();
            if(draggingValue == empty) {
                draggingValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(draggingValue);
            }
            final StateHolder dragging = (StateHolder) draggingValue;
            Object positionValue = composer.rememberedValue();
            if(positionValue == empty) {
                positionValue = StateFactory.mutableState(0.0f);
                composer.updateRememberedValue(positionValue);
            }
            final StateHolder position = (StateHolder) positionValue;
            final long maxBytes = this.maxBytes;
            float fraction;
            // Float division of bytesDone by maxBytes. For example, 30000 of 120000 gives 0.25. A
            // maxBytes of 0 or below gives 0 instead.
            if(maxBytes > 0L) {
                fraction = (float) bytesDone / maxBytes;
            } else {
                fraction = 0.0f;
            }
            final Long doneKey = bytesDone;
            final Long maxKey = maxBytes;
            final boolean fractionChanged = composer.changedFloat(fraction);
            Object syncBlock = composer.rememberedValue();
            // The sync block is rebuilt whenever the fraction changes and holds both the dragging
            // and position states. rememberChangeHandlerPair gets doneKey and maxKey as its keys
            // together with this block.
            if(fractionChanged || syncBlock == empty) {
                syncBlock = new ProgressAnimationContinuation(fraction, (MutableState) dragging, (MutableState) position, null);
                composer.updateRememberedValue(syncBlock);
            }
            ColorArgb.rememberChangeHandlerPair(doneKey, maxKey, ((o52)syncBlock), composer);
            // A weight of 1 lets the seek box take the row width left between the two 60-wide
            // labels and the toggle.
            final WeightModifier seekWeight = new WeightModifier(1.0f, true);
            final BoxMeasure seekMeasure = BoxLayout.measurePolicy(topStart, false);
            final int seekKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap seekLocals = composer.currentLocalMap();
            final Modifier2 seekMaterialized = CollectionHelpers.resolveModifierWrapper(composer, seekWeight);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, seekMeasure);
            NodeUpdater.set(composer, setLocalMap, seekLocals);
            BuilderHelper.setKeyHash(seekKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, seekMaterialized);
            // The track is 4 tall, spans the full width, has corners rounded by 2 and is painted
            // at 0.3 alpha white.
            final Modifier2 trackModifier = Clipping.clip(boxScope.align(Modifiers.height(Modifiers.fillMaxWidth(base, 1.0f), 4.0f), ComposeUtils.trackAlignment), Dimensions.rounded(2.0f));
            final long trackColor = ColorItem.withAlpha(white, 0.3f);
            final OutlineShape defaultShape = ComposeFunctions.defaultShape;
            BoxLayout.box(Backgrounds.background(trackModifier, trackColor, defaultShape), composer, 0);
            // The fill bar's width is the position value times the full width. For example, 0.25
            // covers a quarter of the track. It uses the scheme's primary color.
            BoxLayout.box(Backgrounds.background(Clipping.clip(boxScope.align(Modifiers.height(Modifiers.fillMaxWidth(base, ((Number) position.getValue()).floatValue()), 4.0f), ComposeUtils.fillAlignment), Dimensions.rounded(2.0f)),
                    ((ContentSlot) composer.current(ColorLocals.colors)).primary, defaultShape), composer, 0);
            // The slider's value comes from the same position state as the fill bar, so the two
            // always show the same fraction.
            final float sliderValue = ((Number) position.getValue()).floatValue();
            final Modifier2 sliderBase = Modifiers.height(Modifiers.fillMaxWidth(base, 1.0f), 24.0f);
            final boolean maxChanged = composer.changedLong(maxBytes);
            final Callback onOpen = this.onOpen;
            final boolean tapChanged = maxChanged | composer.changed(onOpen);
            Object tapHandler = composer.rememberedValue();
            // The pointer handler is rebuilt when maxBytes or onOpen changes. It captures onRemove
            // and both state objects.
            if(tapChanged || tapHandler == empty) {
                tapHandler = new VolumeKeyHandler(onRemove, maxBytes, onOpen, position, dragging);
                composer.updateRememberedValue(tapHandler);
            }
            final Modifier2 sliderModifier = GestureModifiers.pointerInput(sliderBase, ((Callback)tapHandler));
            final AnimationHost sliderDefaults = AnimationHost.INSTANCE;
            final long primaryColor = ColorItem.Primary;
            final long secondaryColor = ColorItem.Secondary;
            final TimingSet defaults = AnimationHost.colors(((ContentSlot2) composer.current(SchemeLocals.scheme)));
            long firstColor;
            // Each slider color uses the fixed app color unless that color equals 16L, in which
            // case the scheme default for that slot is used. The first, second and fourth colors
            // follow ColorItem.Primary, and the rest follow ColorItem.Secondary.
            if(primaryColor != 16L) {
                firstColor = primaryColor;
            } else {
                firstColor = defaults.enabledPrimary;
            }
            final long secondColor = primaryColor != 16L ? primaryColor : defaults.enabledSelected;
            // Only the zero case of this three-way comparison is ever tested, so it acts as an
            // equality check against 16L.
            final int secondaryCompare = secondaryColor < 16L ? -1 : secondaryColor == 16L ? 0 : 1;
            long thirdColor;
            if(secondaryCompare != 0) {
                thirdColor = secondaryColor;
            } else {
                thirdColor = defaults.enabledSecondary;
            }
            final long fourthColor = primaryColor != 16L ? primaryColor : defaults.enabledUnselected;
            final long fifthColor = secondaryCompare != 0 ? secondaryColor : defaults.enabledTertiary;
            final long sixthColor = secondaryCompare != 0 ? secondaryColor : defaults.disabledPrimary;
            final long seventhColor = secondaryCompare != 0 ? secondaryColor : defaults.disabledSelected;
            final long eighthColor = secondaryCompare != 0 ? secondaryColor : defaults.disabledSecondary;
            final long ninthColor = secondaryCompare != 0 ? secondaryColor : defaults.disabledUnselected;
            final long tenthColor = secondaryCompare != 0 ? secondaryColor : defaults.disabledTertiary;
            final TimingSet sliderColors = new TimingSet(firstColor, secondColor, thirdColor, fourthColor, fifthColor, sixthColor, seventhColor, eighthColor, ninthColor, tenthColor);
            Object resetValue = composer.rememberedValue();
            // The value-change handler is built once from onRemove and both states, and it is
            // never rebuilt afterward.
            if(resetValue == empty) {
                resetValue = new StateResetAction(onRemove, dragging, position, 1);
                composer.updateRememberedValue(resetValue);
            }
            final Callback onValueChange = ((Callback)resetValue);
            final boolean seekChanged = composer.changedLong(maxBytes) | composer.changed(onOpen);
            Object seekHandler = composer.rememberedValue();
            // The commit handler captures maxBytes and onOpen, so it is rebuilt when either of
            // them changes.
            if(seekChanged || seekHandler == empty) {
                seekHandler = new SeekCommitAction(maxBytes, onOpen, position, dragging);
                composer.updateRememberedValue(seekHandler);
            }
            SliderView.slider(sliderValue, onValueChange, sliderModifier, false, null, ((ComposableAction)seekHandler), sliderColors, null, composer, 48);
            // Closes the seek box node.
            composer.end(true);
            // For example, 120000 minus 30000 leaves 90000. The result is negative when bytesDone
            // exceeds maxBytes.
            final long remaining = maxBytes - bytesDone;
            final String remainingText = PlayerUiComponents.formatDuration(remaining);
            final TextStyle2 remainingStyle = ((AppTypography) composer.current(typographyKey)).label;
            MarkerRegistry.text(remainingText, Modifiers.width(base, 60.0f), white, 0L, null, medium, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, remainingStyle, composer, 197040, 0, 64984);
            // Closes the buttons row node.
            composer.end(true);
            IntCollections.spacer(composer, Modifiers.height(base, 8.0f));
            // The info row starts 56 in from the left and spans the full width.
            final Modifier2 infoModifier = ComposeFunctions.paddingDefaults(Modifiers.fillMaxWidth(base, 1.0f), 56.0f, 0.0f, 0.0f, 0.0f, 14);
            final ColumnPolicy infoMeasure = Remember.rowMeasure(CollectionHelpers.rowArrangement, ComposeUtils.bottomRowAlignment, composer, 6);
            final int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap infoLocals = composer.currentLocalMap();
            final Modifier2 infoMaterialized = CollectionHelpers.resolveModifierWrapper(composer, infoModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, infoMeasure);
            NodeUpdater.set(composer, setLocalMap, infoLocals);
            BuilderHelper.setKeyHash(infoKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, infoMaterialized);
            // The end-time string is recomputed only when maxBytes or bytesDone changes. Otherwise
            // the cached string is shown.
            final boolean endChanged = composer.changedLong(maxBytes) | composer.changedLong(bytesDone);
            Object endTime = composer.rememberedValue();
            final String timePattern = StringDecoderC.decode("");
            if(endChanged || endTime == empty) {
                // Clock time once the remaining span has elapsed
                final Calendar calendar = Calendar.getInstance();
                // Field 14 is Calendar.MILLISECOND, so remaining is added as milliseconds after a
                // cast to int. For example, 90000 moves the clock 90 seconds ahead.
                calendar.add(14, ((int)remaining));
                // Formatted with the shared pattern and the default locale, the same way as the
                // current time below.
                endTime = new SimpleDateFormat(timePattern, Locale.getDefault()).format(calendar.getTime());
                composer.updateRememberedValue(endTime);
            }
            final String endTimeText = (String) endTime;
            final String endLabel = StringHelpers.concat(StringDecoder.decodeString(""), endTimeText);
            final TextStyle2 endStyle = ((AppTypography) composer.current(typographyKey)).body;
            MarkerRegistry.text(endLabel, null, ColorItem.withAlpha(white, 0.6f), SerializationErrors.toSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, endStyle, composer, 3456, 0, 65522);
            // The current time is formatted only on the first pass and kept in its slot, so later
            // passes show the same string.
            Object nowTime = composer.rememberedValue();
            if(nowTime == empty) {
                nowTime = new SimpleDateFormat(timePattern, Locale.getDefault()).format(new Date());
                composer.updateRememberedValue(nowTime);
            }
            final String nowText = ((String)nowTime);
            final TextStyle2 nowStyle = ((AppTypography) composer.current(typographyKey)).body;
            MarkerRegistry.text(nowText, null, ColorItem.withAlpha(white, 0.6f), SerializationErrors.toSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, nowStyle, composer, 3456, 0, 65522);
            final String maxText = PlayerUiComponents.formatDuration(maxBytes);
            // The label is a decoded prefix plus maxBytes formatted as a duration, in the same 0.6
            // alpha, 12 sp style as the two time texts.
            final String maxLabel = StringDecoder.decodeString("").concat(maxText);
            final TextStyle2 maxStyle = ((AppTypography) composer.current(typographyKey)).body;
            MarkerRegistry.text(maxLabel, null, ColorItem.withAlpha(white, 0.6f), SerializationErrors.toSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, maxStyle, composer, 3456, 0, 65522);
            // The three true flags match the three nodes still open at this point: the info row,
            // the controls column and the root box.
            FragmentLayout.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
