/*
 * Four composable bodies share one class, each reading the composer from the second argument and
 * the change flags from the third, and skipping to the group end when shouldUpdate says no. Case 0
 * draws a centered labeled icon; case 1 shows a remote image with a click binding, or a colored
 * box when the URL is null. Case 2 builds a list row with an accent bar, avatar, title, rating,
 * caption and overview; the default lays out a spaced list whose content is a remembered
 * SeekAction. The color, captured and payload fields are cast to different types in each case.
 */
package unnamed;

import strings.StringDecoderC;

import texts.StringDecoderW;

import com.elrivia.realstream.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Composable content lambdas; {@link #caseIndex} selects which body runs.
 */
public final class MovieDetailsLambda implements TernaryFunction {
    /**
     * Values 0, 1 and 2 choose their cases; any other value runs the default list body.
     */
    public final int caseIndex;
    public final long color;
    /**
     * Cast per case: IconImage in 0, ItemHolder in 1, a MutableState holding a Boolean in 2 and a
     * Callback otherwise.
     */
    public final Object captured;
    /**
     * Cast per case: String in 0 and 1, AvItem in 2 and a List in the default case.
     */
    public final Object payload;

    public MovieDetailsLambda(IconImage captured, String payload, long color) {
        this.caseIndex = 0;
        this.captured = captured;
        this.payload = payload;
        this.color = color;
    }

    /**
     * first is read only in case 1, as the image URL; second must be the ComposerImpl and third
     * the Integer change flags. Every case returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ScaleStrategy defaultScale = ValueDefaults.PRIMARY_SCALE;
        NodeConstructor nodeFactory = ComposeEffectKeys.NODE_FACTORY;
        Color2 base = Color2.EMPTY;
        // Compared with rememberedValue results to detect a slot where nothing has been stored
        // yet.
        EmptyMarker4 empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                IconImage modifier2 = (IconImage) this.captured;
                String label = (String) this.payload;
                ComposerImpl composer = (ComposerImpl) second;
                int flags = (Integer) third;
                // The second argument is false only when bit 4 is set and bit 0 clear: flags 16
                // masks to 16 and gives false, flags 17 masks to 17 and gives true.
                if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                    BoxMeasurePolicy measurePolicy = BoxKt.box(ComposeUtils.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues localValues = composer.getApplier();
                    Rule boxModifier = GlUtil.resolveModifierWrapper(composer, StateValues.defaultOffset);
                    composer.startNode();
                    // A new node is created on the pass that inserts it; later passes reuse the
                    // node already at this position.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, ComposeUtils.SetMeasure, measurePolicy);
                    NodeUpdater.set(composer, ComposeUtils.CompositionValuesLabel, localValues);
                    NodeUpdater.set(composer, ComposeUtils.ApplierOrder, keyHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(composer, ComposeUtils.setImp, boxModifier);
                    // The labeled content gets the captured icon, the label text, a modifier of
                    // size 17 and this.color.
                    LabeledContent.render(modifier2, label, StateValues.size(base, 17.0F), this.color, composer, 384, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String key = (String) this.payload;
                ItemHolder holder = (ItemHolder) this.captured;
                String imageUrl = (String) first;
                ComposerImpl composer = (ComposerImpl) second;
                int flags = (Integer) third;
                // With bits 1 and 2 both clear the caller has not said whether imageUrl changed,
                // so the composer is asked: a changed URL adds 4, an unchanged one adds 2, e.g.
                // flags 0 becomes 4.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(imageUrl) ? 4 : 2;
                }

                // False only when bits 1 and 4 are set and bit 0 clear, i.e. the URL was reported
                // unchanged; flags 18 masks to 18 and gives false, flags 20 masks to 16 and gives
                // true.
                if (composer.shouldUpdate(flags & 1, (flags & 0x13) != 18)) {
                    long color = this.color;
                    if (imageUrl != null) {
                        // Distinct group keys keep the image branch and the placeholder branch in
                        // separate slots when the URL switches between null and non-null.
                        composer.startReplaceableGroup(2027068937);
                        // Uses | rather than || so both changed calls run on every pass, whatever
                        // the first one returns.
                        boolean inputsChanged = composer.changed(key) | composer.changed(color);
                        Object binding = composer.rememberedValue();
                        // The click binding is rebuilt only when key or color changed or nothing
                        // is remembered yet; otherwise the stored StringColorBinding is reused.
                        if (inputsChanged || binding == empty) {
                            binding = new StringColorBinding(key, color, 1);
                            composer.updateRememberedValue(binding);
                        }

                        Rule imageModifier = SharedUtils.withOnClick(StateValues.defaultOffset, (Callback) binding);
                        SpanStyle style = new SpanStyle(ComposeUtils.boxAlignment, defaultScale, 250);
                        // True when bits 1 to 3 hold exactly 4, the changed marker set above, so
                        // the remembered image action is replaced whenever the URL changes.
                        boolean urlChanged = (flags & 0xe) == 4;
                        Object imageAction = composer.rememberedValue();
                        if (urlChanged || imageAction == empty) {
                            imageAction = new StringAction(8, imageUrl);
                            composer.updateRememberedValue(imageAction);
                        }

                        // The image gets the click modifier, an ItemHolderAction over the captured
                        // holder and the scale style built just above.
                        ComposeFunctions.remoteImage((ComposableAction) imageAction, imageModifier, new ItemHolderAction(holder, 1), null, style, null, null, null, composer, 0, 0, 2008);
                        // Closes the replaceable group opened for this branch.
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(2029618501);
                        // Null URL: an empty box filled with this.color in a rectangle shape takes
                        // the image's place.
                        BoxKt.emptyBox(MediaUiHelpers.background(StateValues.defaultOffset, color, ComposeFunctions.RECTANGLE), composer, 0);
                        composer.endNode(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Read twice below: the selection sets both the accent bar's alpha and the title's
                // alpha.
                ReadableState selectedState = (MutableState) this.captured;
                AvItem item = (AvItem) this.payload;
                ComposerImpl composer = (ComposerImpl) second;
                int flags = (Integer) third;
                if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                    // Outer row: accent bar followed by the content column
                    Rule fillModifier = StateValues.fillWidth(StateValues.fillHeight(base, 1.0F), 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayoutHelper.measurePolicy(GlUtil.rowArrangement, ComposeUtils.rowAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues localValues = composer.getApplier();
                    Rule rowModifier = GlUtil.resolveModifierWrapper(composer, fillModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, ComposeUtils.SetMeasure, rowPolicy);
                    NodeUpdater.set(composer, ComposeUtils.CompositionValuesLabel, localValues);
                    NodeUpdater.set(composer, ComposeUtils.ApplierOrder, keyHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(composer, ComposeUtils.setImp, rowModifier);
                    // A bar 3 wide and full height with corners rounded by 2, emitted as the row's
                    // first child.
                    Rule barModifier = ClipModifiers.clip(StateValues.fillHeight(StateValues.width(base, 3.0F), 1.0F), PaddingValues3.rounded(2.0F));
                    // Selected gives a fully opaque bar, unselected a half-transparent one.
                    float barAlpha = ((Boolean) selectedState.getValue()).booleanValue() ? 1.0F : 0.5F;
                    long accent = this.color;
                    BoxKt.emptyBox(MediaUiHelpers.background(barModifier, ColorItem.withAlpha(accent, barAlpha), ComposeFunctions.RECTANGLE), composer, 0);
                    // The column takes the remaining row width through weight 1, with paddings 16,
                    // 4, 10 and 8.
                    Rule contentModifier = ComposeFunctions.padding(StateValues.fillHeight(Defaults15.weight(base, 1.0F), 1.0F), 16.0F, 4.0F, 10.0F, 8.0F);
                    ColumnMeasurePolicy columnPolicy = KeyRegistry.measurePolicy(GlUtil.columnArrangement, ComposeUtils.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues columnLocals = composer.getApplier();
                    Rule columnModifier = GlUtil.resolveModifierWrapper(composer, contentModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, ComposeUtils.SetMeasure, columnPolicy);
                    NodeUpdater.set(composer, ComposeUtils.CompositionValuesLabel, columnLocals);
                    KeyHashes.set(columnKeyHash, composer, ComposeUtils.ApplierOrder, composer);
                    NodeUpdater.set(composer, ComposeUtils.setImp, columnModifier);
                    // Header row: avatar, title, rating and caption
                    RowMeasurePolicy headerPolicy = RowLayoutHelper.measurePolicy(new PaddingValues3(12.0F, new RowScopeImpl()), ComposeUtils.itemAlignment, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues headerLocals = composer.getApplier();
                    Rule headerModifier = GlUtil.resolveModifierWrapper(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, ComposeUtils.SetMeasure, headerPolicy);
                    NodeUpdater.set(composer, ComposeUtils.CompositionValuesLabel, headerLocals);
                    KeyHashes.set(headerKeyHash, composer, ComposeUtils.ApplierOrder, composer);
                    NodeUpdater.set(composer, ComposeUtils.setImp, headerModifier);
                    String imagePath = item.imagePath;
                    String overview = item.overview;
                    String title = item.title;
                    // A path that does not already start with the expected prefix gets the decoded
                    // prefix prepended; a null path stays null.
                    if (imagePath != null) {
                        if (!PrefixChecks.startsWith(imagePath, "", false)) {
                            imagePath = StringDecoderC.decode("").concat(imagePath);
                        }
                    } else {
                        imagePath = null;
                    }

                    // Blank paths are treated like missing ones and fall through to the
                    // initial-letter avatar.
                    if (imagePath != null && !StringUtils.isBlank(imagePath)) {
                        composer.startReplaceableGroup(-137086266);
                        boolean pathChanged = composer.changed(imagePath);
                        Object imageAction = composer.rememberedValue();
                        if (pathChanged || imageAction == empty) {
                            imageAction = new StringAction(8, imagePath);
                            composer.updateRememberedValue(imageAction);
                        }

                        // The remote avatar is clipped to a circle of size 32.
                        ComposeFunctions.remoteImage((ComposableAction) imageAction, ClipModifiers.clip(StateValues.size(base, 32.0F), PaddingValues3.CIRCLE), null, null, new SpanStyle(null, defaultScale, 251), null,
                                null, null, composer, 196608, 0, 2012);
                        composer.endNode(false);
                    } else {
                        // No image: show the title's first letter in a circle
                        composer.startReplaceableGroup(-136709585);
                        Rule avatarSize = StateValues.size(base, 32.0F);
                        long white = ColorItem.WHITE;
                        Rule avatarModifier = MediaUiHelpers.background(avatarSize, ColorItem.withAlpha(white, 0.1F), PaddingValues3.CIRCLE);
                        BoxMeasurePolicy avatarPolicy = BoxKt.box(ComposeUtils.boxAlignment, false);
                        int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues avatarLocals = composer.getApplier();
                        Rule avatarNodeModifier = GlUtil.resolveModifierWrapper(composer, avatarModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdater.set(composer, ComposeUtils.SetMeasure, avatarPolicy);
                        NodeUpdater.set(composer, ComposeUtils.CompositionValuesLabel, avatarLocals);
                        KeyHashes.set(avatarKeyHash, composer, ComposeUtils.ApplierOrder, composer);
                        NodeUpdater.set(composer, ComposeUtils.setImp, avatarNodeModifier);
                        // Locale.ROOT keeps the upper-casing of the initial independent of the
                        // device locale.
                        String initial = StringUtils.take(1, title).toUpperCase(Locale.ROOT);
                        MarkerRegistry.text(initial, null, ColorItem.withAlpha(white, 0.8F), TextUnits.sp(14), null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                        // The first call closes the avatar box node, the second the replaceable
                        // group.
                        composer.endNode(true);
                        composer.endNode(false);
                    }

                    long white = ColorItem.WHITE;
                    // Selected titles are brighter: alpha 0.95 against 0.82.
                    long titleColor = ColorItem.withAlpha(white, ((Boolean) selectedState.getValue()).booleanValue() ? 0.95F : 0.82F);
                    long titleSize = TextUnits.sp(15);
                    FontWeight semiBold = FontWeight.semiBold;
                    MarkerRegistry.text(title, Defaults15.weight(base, 1.0F), titleColor, titleSize, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                            199680, 3120, 120784);
                    Number rating = item.rating;
                    // A null rating still opens and closes an empty group under its own key, so
                    // both branches leave a group in the slot table.
                    if (rating == null) {
                        composer.startReplaceableGroup(-135566647);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(-135566646);
                        // Arrays.copyOf of the one-element array passes the boxed rating as the
                        // only format argument.
                        double ratingValue = rating.doubleValue();
                        // The logo and the rating number are spaced 4 apart.
                        RowMeasurePolicy ratingPolicy = RowLayoutHelper.measurePolicy(new PaddingValues3(4.0F, new RowScopeImpl()), ComposeUtils.itemAlignment, composer, 54);
                        int ratingKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues ratingLocals = composer.getApplier();
                        Rule ratingModifier = GlUtil.resolveModifierWrapper(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdater.set(composer, ComposeUtils.SetMeasure, ratingPolicy);
                        NodeUpdater.set(composer, ComposeUtils.CompositionValuesLabel, ratingLocals);
                        KeyHashes.set(ratingKeyHash, composer, ComposeUtils.ApplierOrder, composer);
                        NodeUpdater.set(composer, ComposeUtils.setImp, ratingModifier);
                        // A logo of size 13 from a bundled drawable, followed by the rating text
                        // in the accent color.
                        ImagePainter logo = ImageComposables.painter(R.drawable.tmdb, composer, 0);
                        Rule logoModifier = StateValues.size(base, 13.0F);
                        int logoFlags = ImagePainter.$stable | 0x61b0;
                        ImageComposables.image(logo, "", logoModifier, null, ValueDefaults.SECONDARY_SCALE, 0.0F, null, composer, logoFlags, 104);
                        MarkerRegistry.text(String.format("", Arrays.copyOf(new Object[]{Double.valueOf(ratingValue)}, 1)),
                                null, accent, TextUnits.sp(13), null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        composer.endNode(true);
                        composer.endNode(false);
                    }

                    String caption = item.caption;
                    // Blank captions become null so a single null check picks the branch below.
                    if (caption == null || StringUtils.isBlank(caption)) {
                        caption = null;
                    }

                    if (caption == null) {
                        composer.startReplaceableGroup(-134624154);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(-134624153);
                        MarkerRegistry.text(caption, null, ColorItem.withAlpha(white, 0.4F), TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 131058);
                        composer.endNode(false);
                    }

                    // Closes the header row; the spacer of height 10 then separates it from the
                    // overview text.
                    composer.endNode(true);
                    CommonHelpers.spacer(composer, StateValues.height(base, 10.0F));
                    long overviewColor = ColorItem.withAlpha(white, 0.72F);
                    long overviewSize = TextUnits.sp(13);
                    long lineHeight = TextUnits.sp(19);
                    // Overview text at size 13 with a line height of 19 and font style value 1.
                    MarkerRegistry.text(overview, null, overviewColor, overviewSize, new FontStyleValue(1), null, null, 0L, null, lineHeight, 2, false, 6, 0, null, null, composer,
                            3456, 3126, 119778);
                    // Long overviews get an extra hint line below the text
                    if (overview.length() > 280) {
                        // The cut-off is strict: an overview of exactly 280 characters gets no
                        // hint. item.overview must be non-null here, since its length is read
                        // without a check.
                        composer.startReplaceableGroup(1673487910);
                        CommonHelpers.spacer(composer, StateValues.height(base, 6.0F));
                        long hintColor = ColorItem.withAlpha(accent, 0.85F);
                        long hintSize = TextUnits.sp(11);
                        MarkerRegistry.text(StringDecoderW.decode(""), null, hintColor, hintSize,
                                null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(1673810806);
                        composer.endNode(false);
                    }

                    // Closes the content column, then the outer row.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Callback callback = (Callback) this.captured;
                List items = (List) this.payload;
                ComposerImpl composer = (ComposerImpl) second;
                int flags = (Integer) third;
                if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                    // List items are spaced 8 apart.
                    PaddingValues3 spacing = new PaddingValues3(8.0F, new RowScopeImpl());
                    long color = this.color;
                    boolean inputsChanged = composer.changed(color) | composer.changed(callback);
                    Object content = composer.rememberedValue();
                    // The SeekAction is rebuilt when color or callback changed, or when nothing is
                    // remembered; it captures color, items and callback.
                    if (inputsChanged || content == empty) {
                        SeekAction action = new SeekAction(1, color, items, callback);
                        composer.updateRememberedValue(action);
                        content = action;
                    }

                    // The remembered action is passed as the list's content callback.
                    ComposeScope.list(null, null, null, spacing, null, null, false, null, (Callback) content, composer, 24576, 495);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Any caseIndex is accepted; captured and payload must match the types the chosen case casts
     * them to.
     */
    public MovieDetailsLambda(int caseIndex, long color, Object captured, Object payload) {
        this.caseIndex = caseIndex;
        this.color = color;
        this.captured = captured;
        this.payload = payload;
    }

    /**
     * Builds the case 1 body; payload becomes the key bound with color into the click binding.
     */
    public MovieDetailsLambda(String payload, long color, ItemHolder captured) {
        this.caseIndex = 1;
        this.payload = payload;
        this.color = color;
        this.captured = captured;
    }
}
