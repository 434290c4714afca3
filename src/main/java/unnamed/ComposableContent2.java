/*
 * Builds one of five composable bodies chosen by kind: an image tile with an optional caption (0),
 * a labelled level row (1), a book metadata row (2), a track row with a formatted duration (3),
 * or, for any other kind, a scroll modifier. The constructors fill kind, payload, extra and
 * enabled, and invoke casts payload and extra to the types its branch expects, so a mismatched
 * pairing fails with ClassCastException. Branches 0 to 3 take a box scope, a composer and change
 * flags, emit nodes and return Unit. The default branch returns a newly built modifier instead.
 */
package unnamed;

import formatstrings.StringDecoderC;

import resstrings.StringResources;

import tagstrings.StringDecoderI;

import labelstrings.LabelResources;

import java.util.ArrayList;
import java.util.Arrays;

import querystrings.StringDecoderS;

public final class ComposableContent2 implements TernaryFunction {
    /**
     * Selects the branch of invoke. Values 0 to 3 have their own cases, and every other value
     * falls to the scroll-modifier branch.
     */
    public final int kind;
    /**
     * Cast per branch: String image source (0), MutableState colour flag (1), BookMetadata (2),
     * TrackInfo2 (3) or ScrollOffsetAnimator (default).
     */
    public final Object payload;
    /**
     * Branch-specific switch: shows the caption (0), picks the label (1), bolds the title and
     * tints the meta line (2), bolds the title and shows the trailing icon (3), or allows
     * scrolling (default).
     */
    public final boolean enabled;
    /**
     * Second per-branch value: ContentItem (0), ComposeScope level source (1), MutableState
     * emphasis flag (2 and 3) or EventChannel passed to scrollable (default).
     */
    public final Object extra;

    /**
     * Always produces kind 0, the image tile. str goes to RemoteImage.show as its first argument,
     * and contentItem's author is passed to the image and reused as the caption text.
     */
    public ComposableContent2(String str, ContentItem contentItem, boolean z) {
        this.kind = 0;
        this.payload = str;
        this.extra = contentItem;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ServiceFactory serviceFactory = ComposeEffectKeys.nodeFactory;
        Color2 color2 = Color2.INSTANCE;
        boolean scrollable = true;
        Object obj4 = this.extra;
        boolean z = this.enabled;
        Object obj5 = this.payload;
        switch (i) {
            case 0:
                {
                    String str = (String) obj5;
                    ContentItem contentItem = (ContentItem) obj4;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // getClass on a null scope throws NullPointerException, so the scope argument
                    // must be non-null even though the body never reads it.
                    boxScope.getClass();
                    // z2 is false only when bits 0 and 4 of the flags equal exactly 16: flags 16
                    // or 18 give false, while 0 or 17 give true. shouldExecute receives z2
                    // together with bit 0, and when it returns false the whole body is skipped
                    // with skipToGroupEnd.
                    boolean z2 = (intValue & 17) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, z2)) {
                        FillModifier fill = Modifiers.fillSize;
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(ComposeUtils.topStart, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeApplier applier = composerImpl.currentLocals();
                        Rule materialized = UiSupport.materialize(composerImpl, fill);
                        Defaults10.DEFAULT.getClass();
                        // Opens the box node. A fresh node comes from nodeFactory while the
                        // composer is inserting, and otherwise the existing node is reused. The
                        // setters then push measure policy, currentLocals, key hash and modifier,
                        // and the end(true) near the end of the branch closes this node.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(serviceFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySix, boxMeasurePolicy);
                        ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFive, applier);
                        Integer keyHash = hashCode;
                        ComposeSetter.set(composerImpl, ComposeUtils.typeTwentySeven, keyHash);
                        ComposeSetter.flush(composerImpl);
                        ComposeSetter.set(composerImpl, ComposeUtils.typeTwentyFour, materialized);
                        // The image fills the box with crop scaling and is emitted before the
                        // caption, so the caption follows it among the box's children.
                        RemoteImage.show(str, contentItem.author, fill, null, ScaleModes.CROP, 0.0F, null, composerImpl,
                                1573248, 4024);
                        // Each outcome opens a replace group with its own key, so toggling enabled
                        // inserts or removes the caption as a distinct group instead of reusing
                        // the other outcome's slots.
                        if (z) {
                            composerImpl.startReplaceGroup(826136730);
                            String title = contentItem.author;
                            long white = ColorValue2.White;
                            long fontSize = TextUnits.sp(12);
                            FontWeight fontWeight = FontWeight.SEMI_BOLD;
                            BoxAlignment bottomStart = ComposeUtils.bottomStart;
                            Rule aligned = Modifiers.fillWidth(BoxScopeImpl.INSTANCE.align(color2, bottomStart), 1.0F);
                            // Two gradient stops for the caption background: transparent at 0 and
                            // black at 84 percent alpha at 1. The caption text is padded by 10
                            // inside that background and aligned bottom-start across the full
                            // width.
                            KeyValue[] stops = new KeyValue[2];
                            Float start = 0.0F;
                            long transparent = ColorValue2.Transparent;
                            ColorValue2 startColor = new ColorValue2(transparent);
                            stops[0] = new KeyValue(start, startColor);
                            Float end = 1.0F;
                            long shade = ColorValue2.withAlpha(ColorValue2.Black, 0.84F);
                            ColorValue2 endColor = new ColorValue2(shade);
                            stops[1] = new KeyValue(end, endColor);
                            StyledText.render(title,
                                    Paddings.padding(MediaUiHelpers.background(aligned, DefaultPolicy.gradient(stops), null, 6),
                                            10.0F),
                                    white, fontSize, null, fontWeight, null, 0L, null, 0L,
                                    2, false, 1, 0, null, null, composerImpl, 200064, 3120, 120784);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(826851187);
                            composerImpl.end(false);
                        }
                        // Closes the box node. The end(false) calls only close replace groups.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ReadableState readableState = (MutableState) obj5;
                    ComposeScope composeScope = (ComposeScope) obj4;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    boolean z2 = (intValue & 17) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, z2)) {
                        // Full-width row with 16 horizontal padding. Inside it, a weighted column
                        // holds the label and the level bar, and the numeric value follows as a
                        // separate child of the row.
                        Rule padded = Paddings.paddingSymmetricWithDefaults(Modifiers.fillWidth(color2, 1.0F), 16.0F, 0.0F,
                                2);
                        RowMeasurePolicy rowMeasurePolicy = RowLayoutHelper.rowMeasurePolicy(UiSupport.bigPool,
                                ComposeUtils.horizontalCenter, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeApplier applier = composerImpl.currentLocals();
                        Rule materialized = UiSupport.materialize(composerImpl, padded);
                        Defaults10.DEFAULT.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(serviceFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter measurePolicySetter = ComposeUtils.typeTwentySix;
                        ComposeSetter.set(composerImpl, measurePolicySetter, rowMeasurePolicy);
                        NodeSetter localsSetter = ComposeUtils.typeTwentyFive;
                        ComposeSetter.set(composerImpl, localsSetter, applier);
                        Integer keyHash = hashCode;
                        NodeSetter keyHashSetter = ComposeUtils.typeTwentySeven;
                        ComposeSetter.set(composerImpl, keyHashSetter, keyHash);
                        ComposeSetter.flush(composerImpl);
                        NodeSetter modifierSetter = ComposeUtils.typeTwentyFour;
                        ComposeSetter.set(composerImpl, modifierSetter, materialized);
                        WeightElement weightElement = new WeightElement(1.0F, true);
                        ColumnMeasurePolicy columnMeasurePolicy = RememberUtils.columnMeasurePolicy(UiSupport.byteSink,
                                ComposeUtils.verticalTop, composerImpl, 0);
                        int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeApplier applier1 = composerImpl.currentLocals();
                        Rule materialized1 = UiSupport.materialize(composerImpl, weightElement);
                        // Second node, opened while the row is still open, so the column becomes
                        // the row's child until the end(true) after the level bar.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(serviceFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSetter.set(composerImpl, measurePolicySetter, columnMeasurePolicy);
                        ComposeSetter.set(composerImpl, localsSetter, applier1);
                        ComposeHelpers.setKeyHash(hashCode1, composerImpl, keyHashSetter, composerImpl);
                        ComposeSetter.set(composerImpl, modifierSetter, materialized1);
                        // Both label choices come from decode, and only the enabled flag decides
                        // which one is shown.
                        String label = z ? LabelResources.decode("")
                                : LabelResources.decode("");
                        // The state flag picks black text when true and white when false. The same
                        // test colours all three texts, so they switch together.
                        long color = ((Boolean) readableState.getValue()).booleanValue() ? ColorValue2.Black
                                : ColorValue2.White;
                        long fontSize = TextUnits.sp(14);
                        FontWeight bold = FontWeight.BOLD;
                        TextComposable.render(label, null, color, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 1597440, 0, 262058);
                        // The bar repeats one string clampInt(level, 1, 10) times and another
                        // string 10 minus that count, so the two counts always total 10. If
                        // clampInt returns 3, the counts are 3 and 7. The bar is drawn at 82
                        // percent alpha.
                        int level = composeScope.getIntValue();
                        TextComposable.render(
                                ParamKeys.concat(StringRepeat.repeat(MapUtils.clampInt(level, 1, 10), ""),
                                        StringRepeat.repeat(10 - MapUtils.clampInt(level, 1, 10), "")),
                                null,
                                ColorValue2.withAlpha(((Boolean) readableState.getValue()).booleanValue() ? ColorValue2.Black
                                        : ColorValue2.White, 0.82F),
                                TextUnits.sp(16), null,
                                null, null, 0L, null, 0L, 1, false, 1, 0, null, composerImpl, 24576, 24960, 241642);
                        // Closes the column, so the next text becomes a sibling after it inside
                        // the row.
                        composerImpl.end(true);
                        // Reads getIntValue again rather than reusing level, and shows the raw
                        // value with a suffix at 20 sp bold.
                        TextComposable.render(ParamKeys.withSuffix(composeScope.getIntValue(), ""), null,
                                ((Boolean) readableState.getValue()).booleanValue() ? ColorValue2.Black : ColorValue2.White,
                                TextUnits.sp(20), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                1597440, 0, 262058);
                        // Closes the row node.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    BookMetadata bookMetadata = (BookMetadata) obj5;
                    ReadableState readableState = (MutableState) obj4;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    boolean z2 = (intValue & 17) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, z2)) {
                        // Row with 14 and 12 symmetric padding and an arrangement built from 10. A
                        // weighted column of title, subtitle and meta line is followed by a
                        // trailing icon.
                        Rule padded = Paddings.paddingSymmetric(Modifiers.fillWidth(color2, 1.0F), 14.0F, 12.0F);
                        RowMeasurePolicy rowMeasurePolicy = RowLayoutHelper.rowMeasurePolicy(
                                new PaddingValues3(10.0F, new Density2()), ComposeUtils.horizontalStart, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeApplier applier = composerImpl.currentLocals();
                        Rule materialized = UiSupport.materialize(composerImpl, padded);
                        Defaults10.DEFAULT.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(serviceFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter measurePolicySetter = ComposeUtils.typeTwentySix;
                        ComposeSetter.set(composerImpl, measurePolicySetter, rowMeasurePolicy);
                        NodeSetter localsSetter = ComposeUtils.typeTwentyFive;
                        ComposeSetter.set(composerImpl, localsSetter, applier);
                        Integer keyHash = hashCode;
                        NodeSetter keyHashSetter = ComposeUtils.typeTwentySeven;
                        ComposeSetter.set(composerImpl, keyHashSetter, keyHash);
                        ComposeSetter.flush(composerImpl);
                        NodeSetter modifierSetter = ComposeUtils.typeTwentyFour;
                        ComposeSetter.set(composerImpl, modifierSetter, materialized);
                        WeightElement weightElement = new WeightElement(1.0F, true);
                        ColumnMeasurePolicy columnMeasurePolicy = RememberUtils.columnMeasurePolicy(
                                new PaddingValues3(4.0F, new Density2()), ComposeUtils.verticalTop, composerImpl, 6);
                        int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeApplier applier1 = composerImpl.currentLocals();
                        Rule materialized1 = UiSupport.materialize(composerImpl, weightElement);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(serviceFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSetter.set(composerImpl, measurePolicySetter, columnMeasurePolicy);
                        ComposeSetter.set(composerImpl, localsSetter, applier1);
                        ComposeHelpers.setKeyHash(hashCode1, composerImpl, keyHashSetter, composerImpl);
                        ComposeSetter.set(composerImpl, modifierSetter, materialized1);
                        // The title falls back from title to originalTitle to a decoded default. A
                        // blank result renders nothing but still opens an empty replace group, so
                        // the group structure stays stable.
                        String str = bookMetadata.title;
                        String type = bookMetadata.type;
                        if (str == null) {
                            str = bookMetadata.originalTitle;
                            if (str == null) {
                                str = StringDecoderS.decode("");
                            }
                        }
                        if (!StringUtils.isBlank(str)) {
                            composerImpl.startReplaceGroup(68831582);
                            TextStyle2 titleStyle = ((AppTypography) composerImpl.consume(Defaults.defaultInstance)).title;
                            // Normal weight applies only when enabled and the state flag are both
                            // false. Either one being true makes the title bold.
                            StyledText.render(str, null, ColorValue2.White, 0L, null,
                                    !z && !((Boolean) readableState.getValue()).booleanValue() ? FontWeight.NORMAL
                                            : FontWeight.BOLD,
                                    null, 0L, null,
                                    TextUnits.sp(18), 0, false, 0, 0, null, titleStyle, composerImpl, 384, 6, 64474);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(69170412);
                            composerImpl.end(false);
                        }
                        // Null and non-null subtitles take groups with different keys. A non-null
                        // but blank subtitle opens a nested empty group, so null, blank and real
                        // text each leave a distinct group structure.
                        String str2 = bookMetadata.subtitle;
                        if (str2 == null) {
                            composerImpl.startReplaceGroup(69267906);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(69267907);
                            if (!StringUtils.isBlank(str2)) {
                                composerImpl.startReplaceGroup(-31544996);
                                TextStyle2 bodyStyle = ((AppTypography) composerImpl.consume(Defaults.defaultInstance)).body;
                                StyledText.render(str2, null, ColorValue2.withAlpha(ColorValue2.White, 0.75F), 0L, null,
                                        null, null, 0L, null, TextUnits.sp(16), 0, false,
                                        6, 0, null, bodyStyle, composerImpl, 384, 3078, 56314);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-31232950);
                                composerImpl.end(false);
                            }
                            composerImpl.end(false);
                        }
                        // Meta parts are collected in the order type, year, genre, rating, then a
                        // decoded tag when highlighted equals TRUE. Type is checked only for
                        // blankness, while the others are also checked for null. With only type
                        // and year present, the list holds those two in that order.
                        ArrayList list = new ArrayList<>();
                        if (!StringUtils.isBlank(type)) {
                            list.add(type);
                        }
                        String year = bookMetadata.year;
                        if (year != null && !StringUtils.isBlank(year)) {
                            list.add(year);
                        }
                        String genre = bookMetadata.genre;
                        if (genre != null && !StringUtils.isBlank(genre)) {
                            list.add(genre);
                        }
                        String rating = bookMetadata.rating;
                        if (rating != null && !StringUtils.isBlank(rating)) {
                            list.add(rating);
                        }
                        if (MediaUiHelpers.objectsEqual(bookMetadata.highlighted, Boolean.TRUE)) {
                            list.add(StringDecoderI.decode(""));
                        }
                        // An empty list renders nothing. Otherwise the parts are joined by
                        // joinToString and shown in the caption style.
                        if (!list.isEmpty()) {
                            composerImpl.startReplaceGroup(70300641);
                            String joined = CollectionUtils.joinToString(list, "", null, null, null, 62);
                            TextStyle2 captionStyle = ((AppTypography) composerImpl.consume(Defaults.defaultInstance)).caption;
                            long color;
                            // Enabled rows tint the meta line with the scheme's primary colour at
                            // 80 percent alpha, and other rows use white at 50 percent. Each
                            // outcome keeps its own replace group because only the enabled one
                            // consumes the colour scheme local.
                            if (z) {
                                composerImpl.startReplaceGroup(-1660293400);
                                color = ColorValue2.withAlpha(
                                        ((ContentSlot) composerImpl.consume(ColorSchemeLocal.current)).primary, 0.8F);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-1660291224);
                                composerImpl.end(false);
                                color = ColorValue2.withAlpha(ColorValue2.White, 0.5F);
                            }
                            StyledText.render(joined, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, captionStyle, composerImpl, 0, 0,
                                    65530);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(70636588);
                            composerImpl.end(false);
                        }
                        // Closes the column, so the icon is placed in the row after it, sized 20
                        // and tinted white at 40 percent alpha.
                        composerImpl.end(true);
                        IconImage icon = UiSupport.getCachedIconB();
                        long tint = ColorValue2.withAlpha(ColorValue2.White, 0.4F);
                        IconView.render(icon, null, Modifiers.size(color2, 20.0F), tint, composerImpl, 3504, 0);
                        // Closes the row node.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    TrackInfo2 trackInfo = (TrackInfo2) obj5;
                    ReadableState readableState = (MutableState) obj4;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    boolean z2 = (intValue & 17) != 16;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, z2)) {
                        // Row padded 16 on all sides, with a weighted column for title and
                        // duration and an optional trailing icon.
                        Rule padded = Paddings.padding(Modifiers.fillWidth(color2, 1.0F), 16.0F);
                        RowMeasurePolicy rowMeasurePolicy = RowLayoutHelper.rowMeasurePolicy(UiSupport.bigPool,
                                ComposeUtils.horizontalCenter, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeApplier applier = composerImpl.currentLocals();
                        Rule materialized = UiSupport.materialize(composerImpl, padded);
                        Defaults10.DEFAULT.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(serviceFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter measurePolicySetter = ComposeUtils.typeTwentySix;
                        ComposeSetter.set(composerImpl, measurePolicySetter, rowMeasurePolicy);
                        NodeSetter localsSetter = ComposeUtils.typeTwentyFive;
                        ComposeSetter.set(composerImpl, localsSetter, applier);
                        Integer keyHash = hashCode;
                        NodeSetter keyHashSetter = ComposeUtils.typeTwentySeven;
                        ComposeSetter.set(composerImpl, keyHashSetter, keyHash);
                        ComposeSetter.flush(composerImpl);
                        NodeSetter modifierSetter = ComposeUtils.typeTwentyFour;
                        ComposeSetter.set(composerImpl, modifierSetter, materialized);
                        WeightElement weightElement = new WeightElement(1.0F, true);
                        ColumnMeasurePolicy columnMeasurePolicy = RememberUtils.columnMeasurePolicy(UiSupport.byteSink,
                                ComposeUtils.verticalTop, composerImpl, 0);
                        int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeApplier applier1 = composerImpl.currentLocals();
                        Rule materialized1 = UiSupport.materialize(composerImpl, weightElement);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(serviceFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSetter.set(composerImpl, measurePolicySetter, columnMeasurePolicy);
                        ComposeSetter.set(composerImpl, localsSetter, applier1);
                        ComposeHelpers.setKeyHash(hashCode1, composerImpl, keyHashSetter, composerImpl);
                        ComposeSetter.set(composerImpl, modifierSetter, materialized1);
                        String title = trackInfo.title;
                        CompositionLocalKey typographyKey = Defaults.defaultInstance;
                        TextStyle2 headlineStyle = ((AppTypography) composerImpl.consume(typographyKey)).headline;
                        long white = ColorValue2.White;
                        // The title uses the same weight rule as the book row: bold unless enabled
                        // and the state flag are both false.
                        StyledText.render(title, null, white, 0L, null,
                                !z && !((Boolean) readableState.getValue()).booleanValue() ? FontWeight.NORMAL
                                        : FontWeight.BOLD,
                                null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 384, 0, 65498);
                        // split the duration into hours, minutes and seconds
                        long totalSeconds = trackInfo.durationMs / 1000L;
                        // For example, durationMs 3,725,000 gives 3725 seconds: hours 1, minutes
                        // 2, seconds 5. durationMs 125,999 gives 125 seconds, so hours 0, minutes
                        // 2, seconds 5, and the leftover milliseconds are dropped by integer
                        // division.
                        long hours = totalSeconds / 3600L;
                        long minutes = totalSeconds % 3600L / 60L;
                        long seconds = totalSeconds % 60L;
                        String time;
                        // Hours appear only when nonzero. In that case three values go to one
                        // decoded pattern; otherwise minutes and seconds go to a second pattern.
                        if (hours > 0L) {
                            Object[] args = Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes),
                                    Long.valueOf(seconds)}, 3);
                            time = String.format(StringDecoderC.decode(""),
                                    args);
                        } else {
                            Object[] args = Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2);
                            time = String.format(StringDecoderC.decode(""), args);
                        }
                        TextStyle2 bodyStyle = ((AppTypography) composerImpl.consume(typographyKey)).body;
                        StyledText.render(time, null, ColorValue2.withAlpha(white, 0.6F), 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, bodyStyle, composerImpl,
                                384, 0, 65530);
                        // Closes the column holding title and duration, before the optional icon.
                        composerImpl.end(true);
                        // Only enabled rows show the 24-size icon, tinted with the scheme's
                        // primary colour and labelled with a decoded description.
                        if (z) {
                            composerImpl.startReplaceGroup(1373949601);
                            IconImage icon = IconSet.selectedIcon();
                            long tint = ((ContentSlot) composerImpl.consume(ColorSchemeLocal.current)).primary;
                            Rule iconSize = Modifiers.size(color2, 24.0F);
                            IconView.render(icon, StringResources.decode(""), iconSize, tint, composerImpl, 432, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1374206622);
                            composerImpl.end(false);
                        }
                        // Closes the row node.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Builds the scroll modifier inside a replace group and returns it in place of
                    // Unit. The flags argument is only null-checked through getClass.
                    ScrollOffsetAnimator scrollOffsetAnimator = (ScrollOffsetAnimator) obj5;
                    ColorState colorState = scrollOffsetAnimator.orientation;
                    EventChannel eventChannel = (EventChannel) obj4;
                    Rule rule = (Rule) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-2137546592);
                    int rtl = composerImpl.consume(ThresholdKeys.layoutDirection) == Direction.Rtl ? 1 : 0;
                    // reverse is false only for a non-vertical orientation under right-to-left
                    // layout. A vertical orientation or a left-to-right layout gives true.
                    boolean reverse = (BooleanMode) colorState.getValue() == BooleanMode.VERTICAL || rtl == 0;
                    // Remembered slots are read in a fixed sequence (dispatcher, motion state,
                    // delegate), so that sequence must stay the same on every composition. The
                    // dispatcher is rebuilt whenever the animator changes or nothing has been
                    // stored yet.
                    boolean changed = composerImpl.changed(scrollOffsetAnimator);
                    Object remembered = composerImpl.rememberedValue();
                    EmptyMarker4 empty = ComposerDefaults.EMPTY;
                    if (changed || remembered == empty) {
                        remembered = new CallbackDispatcher(27, scrollOffsetAnimator);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = StateFactory.rememberUpdated((ValueMapper) remembered, composerImpl);
                    // The motion state is created only when its slot is still empty, and it
                    // captures mutableState through a Setter rather than the dispatcher itself.
                    Object rememberedState = composerImpl.rememberedValue();
                    if (rememberedState == empty) {
                        Setter setter = new Setter(mutableState, 11);
                        LambdaMotionState lambdaMotionState = new LambdaMotionState(setter);
                        composerImpl.updateRememberedValue(lambdaMotionState);
                        rememberedState = lambdaMotionState;
                    }
                    MotionState motionState = (MotionState) rememberedState;
                    // The delegate is rebuilt when either the motion state or the animator
                    // changes. The non-short-circuit | makes both changed checks run every time.
                    boolean changed2 = composerImpl.changed(motionState) | composerImpl.changed(scrollOffsetAnimator);
                    Object rememberedDelegate = composerImpl.rememberedValue();
                    if (changed2 || rememberedDelegate == empty) {
                        rememberedDelegate = new DelegatingMotionState(motionState, scrollOffsetAnimator);
                        composerImpl.updateRememberedValue(rememberedDelegate);
                    }
                    // scrolling stays off when disabled or when the offset is zero
                    Rule result = ScrollableModifiers.scrollable((DelegatingMotionState) rememberedDelegate,
                            (BooleanMode) colorState.getValue(),
                            !z || scrollOffsetAnimator.offset.getFloatValue() == 0.0F ? false : scrollable, reverse,
                            eventChannel);
                    // Closes the replace group opened at the start of this branch before the
                    // modifier is returned.
                    composerImpl.end(false);
                    return result;
                }
        }
    }

    /**
     * General constructor: the caller picks the branch, and payload and extra must match the types
     * that branch casts them to.
     */
    public ComposableContent2(int kind, Object payload, Object extra, boolean enabled) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Like the general form, but extra is typed as a MutableState, which matches branches 2 and 3,
     * where extra is the emphasis flag.
     */
    public ComposableContent2(boolean enabled, Object payload, MutableState state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
        this.extra = state;
    }
}
