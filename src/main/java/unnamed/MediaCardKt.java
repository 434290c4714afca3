/*
 * Builds a media detail screen from a settings view model. MediaDetailsSection lays a full-size
 * background box, fills two label slots with lazily created content lambdas, and pins a
 * DateTimeRow to the top-end corner. MediaInfoSection stacks a logo or title, a MetaInfoRow (which
 * may nest a RatingsRow) and a description; PosterImage draws a remote image under gradient
 * overlays. Each drawing function starts a restart group, merges the caller's change bits with its
 * own comparisons into a dirty mask, and skips when every argument is reported unchanged.
 * Otherwise it reuses remembered values until their keys change, emits nodes in a fixed
 * set-then-finish order, and registers a lambda that can call it again. buildKey turns an item
 * into the string used to trigger effects and to reset per-item state.
 */
package unnamed;

import decoding.StringDecoderA;

import resources.StringResources;

import android.content.Context;
import android.text.format.DateFormat;

import textcodec.StringDecoderW;

import com.elrivia.realstream.R;

import cipher.StringDecoderI;

import labels.LabelResources;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import obscure.StringDecoderS;

/**
 * Only static members live here; being abstract, the class cannot be instantiated directly, and
 * callers use the functions and the shared style directly.
 */
public abstract class MediaCardKt {

    /**
     * Shared text style handed as the style argument to every renderText call in this class, so
     * changing it restyles all text drawn here at once.
     */
    public static final TextStyle2 DefaultStyle = new TextStyle2(
            0L, 0L, null, null, 0L, null, 0, 0L, new PlatformTextOptions(true), null, 16252927
    );

    /**
     * Draws the whole detail area: the item comes from settings or from the detail state depending
     * on the layout mode, a ratings-by-title map is derived from the media list, two loaders are
     * keyed on layout mode and item, and two label slots plus a clock row are emitted inside one
     * background box.
     */
    public static final void MediaDetailsSection(SettingsViewModel viewModel, Rule modifier, UiComposer composer, int changed) {
        // Dereferences viewModel before any group is started, so a null view model throws
        // NullPointerException here rather than leaving the composer with an open group.
        viewModel.getClass();
        SettingsStore settings = viewModel.settings;
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(1368893995);
        int dirty;
        // Bits 0x6 hold the view model's change state; when the caller reported nothing, compare
        // here, using instance comparison if bit 8 is set, and record 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 carry the modifier's state: 32 means changed, 16 means unchanged, and a
        // caller-supplied value is kept as is.
        if ((changed & 48) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // 19 masks bit 1 plus the "same" bits of both parameters; 18 means both were reported
        // unchanged, e.g. 2|16, so the body may be skipped, while 2|32 (modifier changed) gives 2
        // and forces execution.
        if ($composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The six holders are read further down through getValue; leftState and rightState are
            // only passed on to TrackedItemLambda.
            ValueHolder2 selectedItemState = UiUtils.rememberValueState(viewModel.getDetailState().selectedItem, $composer);
            ValueHolder2 stateItemState = UiUtils.rememberValueState(settings.stateHolder, $composer);
            ValueHolder2 recordState = UiUtils.rememberValueState(viewModel.getDetailState().record, $composer);
            MutableValueHolder leftState = UiUtils.rememberValueState(viewModel.getListState().items, $composer);
            MutableValueHolder rightState = UiUtils.rememberValueState(viewModel.pagerState.pageRef, $composer);
            ValueHolder2 mediaItemsState = UiUtils.rememberValueState(viewModel.getMetaState().mediaItems, $composer);
            // The padding setting acts as a layout mode: value 1 takes the item from
            // settings.stateHolder and enables the second clock value, any other value uses the
            // detail state's selected item.
            int layoutMode = settings.getPadding();
            ContentItem item = layoutMode == 1
                    ? (ContentItem) stateItemState.getValue()
                    : (ContentItem) selectedItemState.getValue();
            // The ratings map is recomputed only when the media list is reported changed or on the
            // first pass, when the slot still holds the sentinel.
            boolean changedMedia = $composer.changed((List) mediaItemsState.getValue());
            Object ratingsMap = $composer.rememberedValue();
            if (changedMedia || ratingsMap == Defaults15.DEFAULT_SENTINEL) {
                List<MediaItem2> mediaList = (List<MediaItem2>) mediaItemsState.getValue();
                // Whatever capacity is derived from the list size is raised to at least 16, so a
                // short list still gets a 16-slot map.
                int capacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(mediaList, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // LinkedHashMap keeps titles in list order; a duplicate title overwrites the
                // earlier text but keeps the first position.
                Map<String, String> destination = new LinkedHashMap<>(capacity);
                ratingsMap = destination;
                for (MediaItem2 mediaItem : mediaList) {
                    String key = mediaItem.title;
                    float percent = mediaItem.rating;
                    Integer season = mediaItem.year;
                    Integer episode = mediaItem.bitrate;
                    // The float rating is rounded and clamped to 0..100, so 130.2 becomes 100 and
                    // -5 becomes 0.
                    int roundToInt = MapUtils.coerceIn(Logger2.roundToInt(percent), 0, 100);
                    // Only when both year and bitrate are present does the text carry them after
                    // the percentage; otherwise it is the percentage plus a single decoded suffix.
                    String ratingText = season != null && episode != null
                            ? roundToInt + StringDecoderA.decode("") + season + "" + episode
                            : ValueHelpers.concatIntString(roundToInt, StringDecoderW.decode(""));
                    destination.put(key, ratingText);
                }
                // Storing the map lets later passes reuse it until the media list changes again.
                $composer.updateRememberedValue(ratingsMap);
            }
            Map map = (Map) ratingsMap;
            // The scope object is created once with 5 and never replaced; SegmentLoadingCoroutine
            // receives it and its current value feeds the clock row in layout mode 1.
            Object activeTabIndex = $composer.rememberedValue();
            if (activeTabIndex == Defaults15.DEFAULT_SENTINEL) {
                activeTabIndex = new ComposeScope(5);
                $composer.updateRememberedValue(activeTabIndex);
            }
            ComposeScope composeScope = (ComposeScope) activeTabIndex;
            Integer layoutKey = layoutMode;
            boolean changedLayout = $composer.changedInt(layoutMode);
            int viewModelBits = dirty & 0xe;
            // The loader is rebuilt when the layout mode changes or the view model is seen as
            // changed, either via the 4 flag or via an instance check when bit 8 is set.
            boolean rescope = changedLayout | (viewModelBits == 4 || ((dirty & 8) != 0 && $composer.changedInstance(viewModel)));
            Object rememberedValue = $composer.rememberedValue();
            if (rescope || rememberedValue == Defaults15.DEFAULT_SENTINEL) {
                rememberedValue = new SegmentLoadingCoroutine(layoutMode, viewModel, composeScope, null);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The loader is handed over with the layout mode as its key, tying it to the current
            // mode.
            ColorUtils.rememberChangeHandler($composer, (o52) rememberedValue, layoutKey);
            // No item means a null key; buildKey would throw on a null item, so the null check
            // must stay.
            String segmentKey = item != null ? buildKey(item) : null;
            // The second loader depends on the chosen item and the view model, so it is rebuilt
            // whenever either changes.
            boolean rescope2 = $composer.changed(item) | (viewModelBits == 4 || ((dirty & 8) != 0 && $composer.changedInstance(viewModel)));
            Object rememberedValue2 = $composer.rememberedValue();
            if (rescope2 || rememberedValue2 == Defaults15.DEFAULT_SENTINEL) {
                rememberedValue2 = new SuspendTaskLambda(item, viewModel, null, 9);
                $composer.updateRememberedValue(rememberedValue2);
            }
            ColorUtils.rememberChangeHandler($composer, (o52) rememberedValue2, segmentKey);
            // The background color is the settings color scheme, or the view model's fallback when
            // getOrDefaultSetting picks it, converted to the long color form used by the
            // modifiers.
            long bgColor = ColorUtils.intToLongHigh(MediaUiHelpers.getOrDefaultSetting(settings.getColorScheme(), viewModel.getFallbackColor()));
            FillModifier fillModifier = Modifiers.fillMax;
            // The caller's modifier is extended to fill the available space and then painted with
            // the background as a rectangle.
            Rule modifier2 = MediaUiHelpers.withBackground(
                    modifier.then(fillModifier), bgColor, ComposeFunctions.RECTANGLE
            );
            Alignment2 alignment = ComposeUtils.topStart;
            IntrinsicMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
            // The compound key hash and applier are captured before startNode so the node receives
            // the values of this position.
            int currentCompoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposeApplier applier = $composer.currentApplier();
            Rule modifier3 = GlUtil.resolveModifierWrapper($composer, modifier2);
            Defaults10.DEFAULT.getClass();
            // When inserting a new node is created from the factory, otherwise the existing one is
            // reused; the node is closed by endGroup(true) near the end of this branch.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeEffectKeys.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            // Measure policy, applier and compound key are set before finish, and the modifier
            // only afterwards; the same order is kept for every node in this class.
            ComposeSetter.set($composer, ComposeUtils.typeTwentySix, boxMeasurePolicy);
            ComposeSetter.set($composer, ComposeUtils.typeTwentyFive, applier);
            Integer compoundKey = currentCompoundKeyHash;
            ComposeSetter.set($composer, ComposeUtils.typeTwentySeven, compoundKey);
            ComposeSetter.finish($composer);
            ComposeSetter.set($composer, ComposeUtils.typeTwentyFour, modifier3);
            // The first label's dispatcher is rebuilt only when the view model changes, reusing
            // the same change test as the loaders.
            boolean changedViewModel = viewModelBits == 4 || ((dirty & 8) != 0 && $composer.changedInstance(viewModel));
            Object rememberedValue3 = $composer.rememberedValue();
            if (changedViewModel || rememberedValue3 == Defaults15.DEFAULT_SENTINEL) {
                rememberedValue3 = new ActionDispatcher5(viewModel, 5);
                $composer.updateRememberedValue(rememberedValue3);
            }
            ValueMapper shortcuts = (ValueMapper) rememberedValue3;
            // ClosureFunction(16) has no keys and is created once for the lifetime of this
            // position.
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == Defaults15.DEFAULT_SENTINEL) {
                rememberedValue4 = new ClosureFunction(16);
                $composer.updateRememberedValue(rememberedValue4);
            }
            ValueMapper stateProvider = (ValueMapper) rememberedValue4;
            // The content lambda is created with a fixed key and captures the view model and the
            // computed background color.
            ComposableLambda2 composableLambda = UiUtils.createLazyState(-71444365, new MediaDetailsBlock(viewModel, bgColor), $composer);
            // The first label fills the box; its trailing ints are the change and default masks
            // passed to ShowLabel.
            UiUtils.ShowLabel(
                    item,
                    fillModifier,
                    shortcuts, null,
                    StringDecoderI.decode(""),
                    stateProvider,
                    composableLambda,
                    $composer, 1794096, 8
            );
            // The record is kept only if it matches the current item by key against copy or by
            // label against summary; a record left over from another item becomes null, so its
            // details are not shown under the wrong item.
            ContentRecord content = (ContentRecord) recordState.getValue();
            if (!(content != null && item != null && (MediaUiHelpers.objectsEqual(content.key, item.copy) || MediaUiHelpers.objectsEqual(content.label, item.summary)))) {
                content = null;
            }
            Theme2 theme = Theme2.instance;
            Color2 companion = Color2.companion;
            // The second label uses the top-start alignment with a 0.5 factor applied to the
            // modifier.
            Rule modifier4 = Modifiers.alpha(theme.colorFor(companion, alignment), 0.5f);
            // The start padding is offsetX + 38, floored at 12: offsetX -30 gives 8 and becomes
            // 12, offsetX 10 gives 48.
            int offX = settings.getOffsetX() + 38;
            float startPad = offX < 12 ? 12 : offX;
            // The vertical padding is offsetY + 15, floored at 0: offsetY -20 gives -5 and becomes
            // 0.
            int offY = settings.getOffsetY() + 15;
            Rule modifier4b = ComposeFunctions.paddedSize(
                    modifier4,
                    startPad,
                    38.0f,
                    offY < 0 ? 0 : offY,
                    15.0f
            );
            // Closures 17 and 18 are also created once, as with 16 above, and serve the second
            // label.
            Object rememberedValue5 = $composer.rememberedValue();
            if (rememberedValue5 == Defaults15.DEFAULT_SENTINEL) {
                rememberedValue5 = new ClosureFunction(17);
                $composer.updateRememberedValue(rememberedValue5);
            }
            ValueMapper shortcuts2 = (ValueMapper) rememberedValue5;
            Object rememberedValue6 = $composer.rememberedValue();
            if (rememberedValue6 == Defaults15.DEFAULT_SENTINEL) {
                rememberedValue6 = new ClosureFunction(18);
                $composer.updateRememberedValue(rememberedValue6);
            }
            ValueMapper stateProvider2 = (ValueMapper) rememberedValue6;
            // The second content lambda receives the filtered record, the ratings map, the view
            // model and the two list and pager holders.
            ComposableLambda2 composableLambda2 = UiUtils.createLazyState(
                    -1610344164,
                    new TrackedItemLambda(content, map, viewModel, leftState, rightState, 0),
                    $composer
            );
            // The second label shows the same item as the first but with the padded modifier.
            UiUtils.ShowLabel(
                    item,
                    modifier4b,
                    shortcuts2, null,
                    StringDecoderS.decode(""),
                    stateProvider2,
                    composableLambda2,
                    $composer, 1794432, 8
            );
            // The dark-mode setting decides whether the time and date are shown in the clock row.
            boolean showClock = settings.getDarkMode();
            Integer value = (Integer) composeScope.getValue();
            // The second value is passed only in layout mode 1; otherwise null hides that part of
            // the row.
            DateTimeRow(
                    showClock,
                    (layoutMode == 1) ? value : null,
                    ComposeFunctions.padding(theme.colorFor(companion, ComposeUtils.topEnd), 0.0f, 18.0f, 24.0f, 0.0f, 9),
                    $composer,
                    0
            );
            // Closes the box node opened by startNode above.
            $composer.endGroup(true);
        } else {
            // Nothing changed, so the previously emitted content is kept as is.
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-run lambda gets the original arguments and the caller's changed mask, not the
            // locally computed dirty mask.
            endRestartGroup.block = new SectionRenderer(viewModel, modifier, changed, 4);
        }
    }

    /**
     * Draws a poster-style background: resolves an image URL from the item, remembers an image
     * request for it, and when auto-save is on draws the image with either two gradients (style 0)
     * or one gradient over it.
     */
    public static final void PosterImage(ContentItem item, SettingsViewModel viewModel, long bgColor, Rule modifier, UiComposer composer, int changed) {
        // The boxed 1 and 0 are reused as the end and start stop positions of every gradient
        // below.
        Float stopEnd = 1.0f;
        Float stopStart = 0.0f;
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(-496800937);
        int dirty;
        // Bit groups: item 0x6 (4/2), view model 0x30 (32/16, bit 64 selects instance comparison),
        // color 0x180 (256/128), modifier 0xC00 (2048/1024).
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= $composer.changedLong(bgColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 is bit 1 plus the four "same" bits 2+16+128+1024; when all four arguments are
        // reported unchanged the body may be skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The Context is read from the composer and is a key for the remembered image request.
            Context context = (Context) $composer.consume(DefaultCodecs.firstCodec);
            String str2;
            // The banner is resolved first and the thumbnail only when that yields null; a null
            // item gives a null URL and therefore no request.
            if (item != null) {
                String poster = item.banner;
                str2 = RemoteSource.resolveUrl(viewModel.remoteSource, poster);
                if (str2 == null) {
                    String thumb = item.thumbnail;
                    str2 = RemoteSource.resolveUrlCopy(viewModel.remoteSource, thumb);
                }
            } else {
                str2 = null;
            }
            // The request is rebuilt when the Context or the URL changes; a null URL stores null,
            // which later suppresses the image and gradients.
            boolean changedContextUrl = $composer.changed(context) | $composer.changed(str2);
            Object rememberedValue = $composer.rememberedValue();
            if (changedContextUrl || rememberedValue == Defaults15.DEFAULT_SENTINEL) {
                if (str2 != null) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = str2;
                    // The request is sized 1920x1080 with cache policy 0 before it is built.
                    builder.size(1920, 1080);
                    builder.setCachePolicy(0);
                    rememberedValue = builder.build();
                } else {
                    rememberedValue = null;
                }
                $composer.updateRememberedValue(rememberedValue);
            }
            ContextHolder imageRequest = (ContextHolder) rememberedValue;
            SettingsStore settings = viewModel.settings;
            // Opacity is clamped to 0..100 and scaled to 0..1, e.g. 80 gives 0.8, and it scales
            // the gradient alphas.
            float coerceIn = MapUtils.coerceIn(settings.getOpacity(), 0, 100) / 100.0f;
            // Row height is clamped to 60..180, divided by 100, times 0.58, then clamped to
            // 0.38..0.92: 100 gives 0.58, 60 gives 0.348 and becomes 0.38, 180 gives 1.044 and
            // becomes 0.92.
            float coerceInFloat = MapUtils.coerceInFloat(MapUtils.coerceIn(settings.getRowHeight(), 60, 180) / 100.0f * 0.58f, 0.38f, 0.92f);
            Rule modifier5 = MediaUiHelpers.withBackground(modifier, bgColor, ComposeFunctions.RECTANGLE);
            IntrinsicMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(ComposeUtils.topStart, false);
            int currentCompoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposeApplier applier = $composer.currentApplier();
            Rule modifier6 = GlUtil.resolveModifierWrapper($composer, modifier5);
            Defaults10.DEFAULT.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeEffectKeys.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set($composer, ComposeUtils.typeTwentySix, boxMeasurePolicy);
            ComposeSetter.set($composer, ComposeUtils.typeTwentyFive, applier);
            Integer compoundKey = currentCompoundKeyHash;
            ComposeSetter.set($composer, ComposeUtils.typeTwentySeven, compoundKey);
            ComposeSetter.finish($composer);
            ComposeSetter.set($composer, ComposeUtils.typeTwentyFour, modifier6);
            // The image is drawn only with the auto-save setting on and a request present; the
            // empty group in the else branch keeps the group structure equal in both cases.
            if (settings.getAutoSave() && imageRequest != null) {
                $composer.startReplaceableGroup(-2099236808);
                Alignment2 alignment = ComposeUtils.topEnd;
                FillModifier fillModifier = Modifiers.fillMax;
                // 0x70 isolates the view model bits and 32 means changed, so the draw-behind
                // callback is rebuilt only for a new view model.
                boolean changedViewModel = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && $composer.changedInstance(viewModel));
                Object drawBehindModifier = $composer.rememberedValue();
                if (changedViewModel || drawBehindModifier == Defaults15.DEFAULT_SENTINEL) {
                    drawBehindModifier = new ActionDispatcher5(viewModel, 4);
                    $composer.updateRememberedValue(drawBehindModifier);
                }
                // The image fills the box, is aligned top-end and cropped; the callback is
                // attached through a draw-behind modifier.
                ImageViews.AsyncImage(imageRequest, null, ColorUtils.drawBehindModifier(fillModifier, (ValueMapper) drawBehindModifier), alignment, ContentScales.crop, 0.0f, null, $composer, 1769520, 3992);
                // Background style 0 draws a vertical and a horizontal gradient; any other value
                // draws one horizontal gradient.
                if (settings.getBackgroundStyle() == 0) {
                    $composer.startReplaceableGroup(-2098757579);
                    // Top to bottom: full background at 0, background at 0.94 x opacity at 0.22,
                    // transparent from the row-height stop to 1; since that stop is at least 0.38,
                    // the stops stay ascending, e.g. opacity 0.8 gives alpha 0.752 at 0.22.
                    KeyValue[] gradientStops1 = new KeyValue[]{
                            new KeyValue(stopStart, new ColorValue2(bgColor)),
                            new KeyValue(
                                    0.22f,
                                    new ColorValue2(ColorValue2.withAlpha(bgColor, 0.94f * coerceIn))
                            ),
                            new KeyValue(coerceInFloat, new ColorValue2(ColorValue2.Transparent)),
                            new KeyValue(stopEnd, new ColorValue2(ColorValue2.Transparent))
                    };
                    BoxLayouts.box(MediaUiHelpers.withBrushBackground(fillModifier, DefaultPolicy.verticalGradient(gradientStops1), null, 6), $composer, 0);
                    // Left to right: transparent to 0.48, background at 0.64 x opacity at 0.76,
                    // full background at 1, so the right edge blends into the background.
                    KeyValue[] gradientStops2 = new KeyValue[]{
                            new KeyValue(
                                    stopStart,
                                    new ColorValue2(ColorValue2.Transparent)
                            ),
                            new KeyValue(
                                    0.48f,
                                    new ColorValue2(ColorValue2.Transparent)
                            ),
                            new KeyValue(
                                    0.76f,
                                    new ColorValue2(ColorValue2.withAlpha(bgColor, 0.64f * coerceIn))
                            ),
                            new KeyValue(
                                    stopEnd,
                                    new ColorValue2(bgColor)
                            )
                    };
                    BoxLayouts.box(MediaUiHelpers.withBrushBackground(fillModifier, DefaultPolicy.horizontalGradient(gradientStops2), null, 6), $composer, 0);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(-2097895438);
                    // This style ignores opacity: black at alpha 0.08 on the left, transparent at
                    // 0.62, background at alpha 0.76 on the right.
                    KeyValue[] gradientStops3 = new KeyValue[]{
                            new KeyValue(stopStart, new ColorValue2(ColorValue2.withAlpha(ColorValue2.Black, 0.08f))),
                            new KeyValue(0.62f, new ColorValue2(ColorValue2.Transparent)),
                            new KeyValue(stopEnd, new ColorValue2(ColorValue2.withAlpha(bgColor, 0.76f)))
                    };
                    BoxLayouts.box(MediaUiHelpers.withBrushBackground(fillModifier, DefaultPolicy.horizontalGradient(gradientStops3), null, 6), $composer, 0);
                    $composer.endGroup(false);
                }
                // Closes the group opened for the image branch.
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-2097563707);
                $composer.endGroup(false);
            }
            // Closes the box node.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-run lambda keeps the color as a long together with the other arguments and
            // the caller's mask.
            endRestartGroup.block = new ContentRenderer(item, viewModel, bgColor, modifier, changed);
        }
    }

    /**
     * Draws the item's information column: an optional logo row or title, then an optional
     * MetaInfoRow with an image strip fed by a loader, then an optional description; contentItem
     * must be non-null because buildKey and field reads dereference it.
     */
    public static final void MediaInfoSection(ContentItem contentItem, ContentRecord contentRecord, ConfigBundle2 ratings, String extras, SettingsViewModel viewModel, UiComposer composer, int changed) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(-600673099);
        int dirty;
        // Bit groups: item 0x6, record 0x30, ratings 0x180 (bit 512 selects instance comparison),
        // extras 0xC00, view model 0x6000 (bit 32768 selects instance comparison).
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(contentItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= $composer.changed(contentRecord) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? $composer.changed(ratings) : $composer.changedInstance(ratings)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= $composer.changed(extras) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 16384 : 8192;
        }
        // 9363 is bit 1 plus the "same" bits 2+16+128+1024+8192; with all five unchanged the body
        // may be skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Context context = (Context) $composer.consume(DefaultCodecs.firstCodec);
            // A new item key replaces the holder with a fresh one starting at EmptyItems.INSTANCE,
            // so images of the previous item are dropped.
            boolean changedId = $composer.changed(buildKey(contentItem));
            Object initialKeyState = $composer.rememberedValue();
            if (changedId || initialKeyState == Defaults15.DEFAULT_SENTINEL) {
                initialKeyState = StateFactory.mutableStateOf(EmptyItems.INSTANCE);
                $composer.updateRememberedValue(initialKeyState);
            }
            ValueHolder2 keyGroupState = (MutableValueHolder) initialKeyState;
            String segmentKey = buildKey(contentItem);
            SettingsStore settings = viewModel.settings;
            Boolean toolbarVisible = settings.getShowToolbar();
            // 0xE000 masks the view model bits and 16384 means changed; the loader also depends on
            // the holder, the Context instance and the item bits.
            boolean rescope = (dirty & 0xe000) == 16384 || ((dirty & 32768) != 0 && $composer.changedInstance(viewModel));
            boolean changedAction = $composer.changed(keyGroupState) | rescope | $composer.changedInstance(context);
            int itemBits = dirty & 0xe;
            boolean rescope2 = itemBits == 4 | changedAction;
            Object rememberedValue = $composer.rememberedValue();
            if (rescope2 || rememberedValue == Defaults15.DEFAULT_SENTINEL) {
                // The loader receives the holder it may fill and is rebuilt whenever one of its
                // inputs changes.
                rememberedValue = new SuspendTask2(viewModel, context, contentItem, keyGroupState, null, 7);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The loader is keyed on both the item key and the toolbar flag, so either one
            // changing ties it to new values.
            ColorUtils.rememberChangeHandlerPair(segmentKey, toolbarVisible, (o52) rememberedValue, $composer);
            VerticalArrangement arrangement = GlUtil.arrangementTop;
            // The outer column uses top arrangement and top alignment.
            ColumnPolicy localMap = RememberUtils.rememberPair(arrangement, ComposeUtils.verticalTop, $composer, 0);
            int currentCompoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposeApplier applier = $composer.currentApplier();
            Color2 companion = Color2.companion;
            Rule modifier = GlUtil.resolveModifierWrapper($composer, companion);
            Defaults10.DEFAULT.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeEffectKeys.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set($composer, ComposeUtils.typeTwentySix, localMap);
            ComposeSetter.set($composer, ComposeUtils.typeTwentyFive, applier);
            Integer compoundKey = currentCompoundKeyHash;
            ComposeSetter.set($composer, ComposeUtils.typeTwentySeven, compoundKey);
            ComposeSetter.finish($composer);
            ComposeSetter.set($composer, ComposeUtils.typeTwentyFour, modifier);
            // The nav-bar setting gates the logo or title block; when off only an empty group is
            // emitted.
            boolean navVisible = settings.getShowNavBar();
            ScaleModes fitScale = ContentScales.fit;
            FontFamily contentColor = TextDefaults.defaultContentColor;
            if (navVisible) {
                $composer.startReplaceableGroup(-177031618);
                String logo = contentItem.tag;
                // A null or blank resolved logo URL falls back to plain title text.
                String clearUrl = viewModel.remoteSource.resolveLocalUrl(logo);
                boolean hasLogo = clearUrl != null && !StringUtils.isBlank(clearUrl);
                if (hasLogo) {
                    $composer.startReplaceableGroup(-176952258);
                    // The logo row centers its children vertically.
                    ColumnPolicy rowPolicy = RememberUtils.rememberPair(arrangement, ComposeUtils.verticalCenter, $composer, 48);
                    int start = Long.hashCode($composer.compositeKeyHash);
                    ComposeApplier applier2 = $composer.currentApplier();
                    Rule modifier2 = GlUtil.resolveModifierWrapper($composer, companion);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(ComposeEffectKeys.NODE_FACTORY);
                    } else {
                        $composer.useNode();
                    }
                    ComposeSetter.set($composer, ComposeUtils.typeTwentySix, rowPolicy);
                    ComposeSetter.set($composer, ComposeUtils.typeTwentyFive, applier2);
                    ValueHelpers2.applyLayout(start, $composer, ComposeUtils.typeTwentySeven, $composer);
                    ComposeSetter.set($composer, ComposeUtils.typeTwentyFour, modifier2);
                    ContextHolder logoImage = Component.rememberImage(clearUrl, $composer, 0);
                    String title = contentItem.author;
                    Alignment2 alignment = ComposeUtils.centerStart;
                    // The author field serves as the image description; the width modifiers cap
                    // the logo at 440 and apply 82.
                    ImageViews.AsyncImage(logoImage, title, Modifiers.width(Modifiers.sizeIn(companion, 0.0f, 440.0f, 1), 82.0f), alignment, fitScale, 0.0f, null, $composer, 1769856, 3992);
                    String subtitle;
                    // The subtitle comes from the record's hint and is shown only with animations
                    // enabled and non-blank text.
                    if (contentRecord != null) {
                        subtitle = contentRecord.hint;
                    } else {
                        subtitle = null;
                    }
                    if (settings.getAnimations() && subtitle != null && !StringUtils.isBlank(subtitle)) {
                        $composer.startReplaceableGroup(-1292543558);
                        // The subtitle is wrapped between two empty literals before rendering at
                        // 14sp with a 17sp line height.
                        String sb = "" + subtitle + "";
                        long textColor = ColorValue2.White;
                        long sp = TextUnits.toSp(14);
                        long sp2 = TextUnits.toSp(17);
                        TextWeight fontWeight = TextWeight.medium;
                        MarkerRegistry.renderText(sb, ComposeFunctions.padding(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), textColor, sp, new FontStyleValue(1), fontWeight, contentColor, 0L, null, sp2, 2,
                                false, 1, 0, null, DefaultStyle, $composer, 200112, 1575990, 54144);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1292080945);
                        $composer.endGroup(false);
                    }
                    // The first call closes the logo row node, the second the -176952258 group.
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(-175937473);
                    // Fallback title: the author field rendered white, bold, 32sp with a 36sp line
                    // height.
                    String title = contentItem.author;
                    long white = ColorValue2.White;
                    long sp3 = TextUnits.toSp(32);
                    long sp4 = TextUnits.toSp(36);
                    MarkerRegistry.renderText(title, null, white, sp3, null, TextWeight.bold, contentColor, 0L, null, sp4, 2, false, 1, 0, null, DefaultStyle, $composer, 200064,
                            1575990, 54162);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-175612221);
                $composer.endGroup(false);
            }
            // The toolbar setting gates both the meta row and the image strip.
            if (settings.getShowToolbar()) {
                $composer.startReplaceableGroup(-175535093);
                // The ratings mode is the scroll mode only when the view model reports a scroll; 0
                // makes MetaInfoRow skip RatingsRow.
                MetaInfoRow(
                        contentItem, contentRecord, ratings,
                        viewModel.hasScroll() ? settings.getScrollMode() : 0,
                        extras,
                        ComposeFunctions.padding(companion, 0.0f, 15.0f, 0.0f, 0.0f, 13),
                        $composer,
                        dirty << 3 & 0xe000 | (itemBits | 0x30000 | dirty & 0x70 | dirty & 0x380)
                );
                // The strip is emitted only when the holder's list is non-empty.
                if (!((List) keyGroupState.getValue()).isEmpty()) {
                    $composer.startReplaceableGroup(-175210709);
                    PaddingValues3 padding = new PaddingValues3(8.0f, new Density2());
                    RowAlignment horizontal = ComposeUtils.horizontalCenter;
                    // The strip gets top padding 10 and a remembered scroll state, with row
                    // spacing 8 and horizontal centering.
                    Rule modifier3 = Chains.scrollable(ComposeFunctions.padding(Modifiers.alpha(companion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), Chains.rememberScroll($composer), false);
                    RowMeasurePolicy rowPolicy2 = RowLayoutHelper.rememberRowPolicy(padding, horizontal, $composer, 54);
                    int start2 = Long.hashCode($composer.compositeKeyHash);
                    ComposeApplier applier3 = $composer.currentApplier();
                    Rule resolved = GlUtil.resolveModifierWrapper($composer, modifier3);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(ComposeEffectKeys.NODE_FACTORY);
                    } else {
                        $composer.useNode();
                    }
                    ComposeSetter.set($composer, ComposeUtils.typeTwentySix, rowPolicy2);
                    ComposeSetter.set($composer, ComposeUtils.typeTwentyFive, applier3);
                    ValueHelpers2.applyLayout(start2, $composer, ComposeUtils.typeTwentySeven, $composer);
                    ComposeSetter.set($composer, ComposeUtils.typeTwentyFour, resolved);
                    $composer.startReplaceableGroup(292537358);
                    // Each entry is joined to a decoded prefix and loaded as an image with the
                    // size limits below; the group around the loop holds a variable number of
                    // children.
                    for (String url : (List<String>) keyGroupState.getValue()) {
                        String key = TextConcat.join(StringDecoderA.decode(""), url);
                        Alignment2 center = ComposeUtils.centerAlignment;
                        ImageViews.AsyncImage(key, null, Modifiers.sizeRange(Modifiers.width(companion, 18.0f), 20.0f, 110.0f), center, fitScale, 0.0f, null, $composer, 1769904, 3992);
                    }
                    ValueHelpers.endGroupWithFlags($composer, false, true, false);
                } else {
                    $composer.startReplaceableGroup(-174533917);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-174527965);
                $composer.endGroup(false);
            }
            // The description comes from the language field and is shown only when the setting is
            // on and the text is non-blank.
            String description = contentItem.language;
            if (settings.isDescriptionVisible() && description != null && !StringUtils.isBlank(description)) {
                $composer.startReplaceableGroup(-174398819);
                long white = ColorValue2.White;
                long sp5 = TextUnits.toSp(13);
                long sp6 = TextUnits.toSp(16);
                TextWeight fontWeight2 = TextWeight.medium;
                // Description text is white, medium weight, 13sp with a 16sp line height.
                MarkerRegistry.renderText(description, ComposeFunctions.padding(Modifiers.alpha(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), white, sp5, null, fontWeight2, contentColor, 0L, null, sp6, 2,
                        false, 3, 0, null, DefaultStyle, $composer, 200112, 1575990, 54160);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-174018077);
                $composer.endGroup(false);
            }
            // Closes the outer column node.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-run lambda keeps all five arguments and the caller's mask.
            endRestartGroup.block = new MediaInfoRenderer(contentItem, contentRecord, ratings, extras, viewModel, changed);
        }
    }

    /**
     * Builds a list of (icon resource, score text) pairs from up to five rating sources and draws
     * them as icon-plus-text rows; mode 1 shows a single entry chosen by a remembered index, any
     * other mode shows all.
     */
    public static final void RatingsRow(ConfigBundle2 ratings, int rating, Rule modifier, UiComposer composer, int changed) {
        // The four node keys are fetched once because they are used for both the outer row and
        // every inner row in the loop.
        ComposeKey composeKey = ComposeUtils.typeTwentyFour;
        ComposeKey composeKey2 = ComposeUtils.typeTwentySeven;
        ComposeKey composeKey3 = ComposeUtils.typeTwentyFive;
        ComposeKey composeKey4 = ComposeUtils.typeTwentySix;
        RowAlignment alignment = ComposeUtils.horizontalCenter;
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(2103209039);
        int dirty;
        // Bit groups: ratings 0x6 (bit 8 selects instance comparison), rating 0x30 (32/16),
        // modifier 0x180 (256/128).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? $composer.changed(ratings) : $composer.changedInstance(ratings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= $composer.changedInt(rating) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        ScopeUpdate endRestartGroup;
        // 147 is bit 1 plus the "same" bits 2+16+128, so all three unchanged allows skipping.
        if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The entries are rebuilt when the ratings are reported changed or compared different;
            // otherwise the remembered list is reused.
            boolean ratingsProvided = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && $composer.changed(ratings));
            Object scores = $composer.rememberedValue();
            if (ratingsProvided || scores == Defaults15.DEFAULT_SENTINEL) {
                ArrayListBuilder list = GlUtil.createList();
                // Sources are checked in a fixed order, so the list order and the index used in
                // mode 1 follow it; a missing source adds no entry.
                if (ratings != null && ratings.imdb != null) {
                    Object[] fmtArgs = new Object[1];
                    double imdb = ((Number) ratings.imdb.key).doubleValue();
                    fmtArgs[0] = imdb;
                    // The IMDb value is formatted with Locale.US, so the decimal separator does
                    // not follow the device locale.
                    String formatted = String.format(Locale.US, "", Arrays.copyOf(fmtArgs, 1));
                    list.add(new KeyValue(R.drawable.imdb, formatted));
                }
                if (ratings != null && ratings.rottenTomatoes != null) {
                    double rottenTomatoes = ((Number) ratings.rottenTomatoes.key).doubleValue();
                    // The cast truncates toward zero, so 87.9 gives 87 before the suffix is added.
                    String text = ValueHelpers.concatIntString((int) rottenTomatoes, "");
                    list.add(new KeyValue(R.drawable.rt, text));
                }
                if (ratings != null && ratings.trakt != null) {
                    double trakt = ((Number) ratings.trakt.key).doubleValue();
                    String text2 = ValueHelpers.concatIntString((int) trakt, "");
                    list.add(new KeyValue(R.drawable.trakt, text2));
                }
                if (ratings != null && ratings.metacritic != null) {
                    double meta = ((Number) ratings.metacritic.key).doubleValue();
                    // The Metacritic value is shown as plain truncated digits, e.g. 72.6 gives
                    // "72".
                    String text3 = String.valueOf((int) meta);
                    list.add(new KeyValue(R.drawable.metacritic, text3));
                }
                if (ratings != null && ratings.tmdb != null) {
                    double tmdb = ((Number) ratings.tmdb.key).doubleValue();
                    String text4 = ValueHelpers.concatIntString((int) tmdb, "");
                    list.add(new KeyValue(R.drawable.tmdb, text4));
                }
                // The list is made immutable before it is remembered, so later passes get the same
                // list to compare.
                scores = GlUtil.toImmutableList(list);
                $composer.updateRememberedValue(scores);
            }
            List list2 = (List) scores;
            // With no entries nothing is emitted; the restart group is ended here, its re-run
            // lambda tagged 0, and the function returns before any node is started.
            if (list2.isEmpty()) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DelegatingFunction(ratings, rating, modifier, changed, 0);
                    return;
                }
                return;
            }
            // The index scope is reset to 0 whenever the entry list changes, so the first pass
            // after a change reads the first entry.
            boolean itemsChanged = $composer.changed(list2);
            Object visibilityIndex = $composer.rememberedValue();
            if (itemsChanged || visibilityIndex == Defaults15.DEFAULT_SENTINEL) {
                visibilityIndex = new ComposeScope(0);
                $composer.updateRememberedValue(visibilityIndex);
            }
            ComposeScope visibility = (ComposeScope) visibilityIndex;
            Integer ratingKey = rating;
            // The stepping task is rebuilt when the mode changes or when the scope or list differs
            // from the last pass.
            boolean rescope = (dirty & 0x70) == 32 | $composer.changed(visibility) | $composer.changed(list2);
            Object rememberedValue = $composer.rememberedValue();
            if (rescope || rememberedValue == Defaults15.DEFAULT_SENTINEL) {
                rememberedValue = new MultiStepSuspendTask(rating, list2, visibility, null, 3);
                $composer.updateRememberedValue(rememberedValue);
            }
            ColorUtils.rememberChangeHandlerPair(list2, ratingKey, (o52) rememberedValue, $composer);
            // In mode 1 only the entry at the scope's index is drawn: with three entries and index
            // 2, only the third appears; any other mode iterates the whole list.
            Iterable iterable = rating == 1 ? GlUtil.singletonListOf(list2.get(visibility.getIntValue())) : list2;
            // The outer row and each inner row use 4 spacing and vertical centering.
            RowMeasurePolicy rowPolicy = RowLayoutHelper.rememberRowPolicy(new PaddingValues3(4.0f, new Density2()), alignment, $composer, 54);
            int start = Long.hashCode($composer.compositeKeyHash);
            ComposeApplier applier = $composer.currentApplier();
            Rule resolved = GlUtil.resolveModifierWrapper($composer, modifier);
            Defaults10.DEFAULT.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeEffectKeys.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set($composer, composeKey4, rowPolicy);
            ComposeSetter.set($composer, composeKey3, applier);
            ValueHelpers2.applyLayout(start, $composer, composeKey2, $composer);
            ComposeSetter.set($composer, composeKey, resolved);
            $composer.startReplaceableGroup(1507641848);
            // Each pair holds a drawable resource id as its key and the score string as its value.
            for (KeyValue pair : (Iterable<KeyValue>) iterable) {
                int iconRes = ((Number) pair.key).intValue();
                String score = (String) pair.value;
                RowMeasurePolicy rowPolicy2 = RowLayoutHelper.rememberRowPolicy(new PaddingValues3(4.0f, new Density2()), alignment, $composer, 54);
                int start2 = Long.hashCode($composer.compositeKeyHash);
                ComposeApplier applier2 = $composer.currentApplier();
                Color2 companion = Color2.companion;
                Rule resolved2 = GlUtil.resolveModifierWrapper($composer, companion);
                Defaults10.DEFAULT.getClass();
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(ComposeEffectKeys.NODE_FACTORY);
                } else {
                    $composer.useNode();
                }
                ComposeSetter.set($composer, composeKey4, rowPolicy2);
                ComposeSetter.set($composer, composeKey3, applier2);
                ValueHelpers2.applyLayout(start2, $composer, composeKey2, $composer);
                ComposeSetter.set($composer, composeKey, resolved2);
                // The source icon is drawn at 20 by 13 without a tint.
                IconViews.Icon(IconViews.iconPainter(iconRes, $composer, 0), null, Modifiers.size(companion, 20.0f, 13.0f), null, null, 0.0f, null, $composer,
                        Payload2.$stable | 0x1b0, 120);
                long white = ColorValue2.White;
                long sp = TextUnits.toSp(11);
                long sp2 = TextUnits.toSp(13);
                // The score is rendered white, bold, 11sp with a 13sp line height.
                MarkerRegistry.renderText(
                        score,
                        null,
                        white,
                        sp,
                        null,
                        TextWeight.bold,
                        TextDefaults.defaultContentColor,
                        0L,
                        null,
                        sp2,
                        0,
                        false,
                        0,
                        0,
                        null,
                        DefaultStyle,
                        $composer,
                        200064,
                        1572870,
                        64402
                );
                // Closes the inner row node for this entry.
                $composer.endGroup(true);
            }
            // Closes the loop group, then the outer row node.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Tag 1 marks the normal end, while tag 0 marks the early return for an empty list.
        endRestartGroup.block = new DelegatingFunction(ratings, rating, modifier, changed, 1);
    }

    /**
     * Draws one row of metadata: a colored thumb icon and score, a type label, optional ratings,
     * the year, a duration-or-genre subtitle and the extras text, all derived from the item and
     * its record.
     */
    public static final void MetaInfoRow(ContentItem item, ContentRecord record, ConfigBundle2 ratings, int ratingsMode, String extras, Rule modifier, UiComposer composer, int changed) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(-1693076649);
        int dirty;
        // Bit groups: item 0x6, record 0x30, ratings 0x180 (bit 512 selects instance comparison),
        // mode 0xC00, extras 0x6000, modifier 0x30000.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= $composer.changed(record) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? $composer.changed(ratings) : $composer.changedInstance(ratings)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= $composer.changedInt(ratingsMode) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= $composer.changed(extras) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= $composer.changed(modifier) ? 131072 : 65536;
        }
        if ($composer.shouldExecute(dirty & 1, (76947 & dirty) != 74898)) {
            // The item's rating wins; the record's weight is used only when the item has none.
            Double rating = item.rating;
            if (rating == null) {
                if (record != null) {
                    rating = record.weight;
                } else {
                    rating = null;
                }
            }
            double value;
            Integer score;
            // Ratings up to 10 are read as a ten-point scale and multiplied by 10, larger ones
            // kept; then rounded and clamped to 1..100: 7.3 gives 73, 250 gives 100, and 0 or
            // negative gives no score.
            if (rating != null && !((value = rating) <= 0.0)) {
                double scaledRating = value <= 10.0 ? value * 10.0 : value;
                score = MapUtils.coerceIn(Logger2.roundDoubleToInt(scaledRating), 1, 100);
            } else {
                score = null;
            }
            // This flag chooses between a count summed from record.children and a runtime built
            // from record.priority.
            boolean isEpisode = StringMatchers.containsText(item.source, "");
            String duration;
            if (isEpisode) {
                if (record != null) {
                    Iterable seasons = record.children;
                    if (seasons != null) {
                        // The index fields of all children are summed; children with 3 and 5 give
                        // 8, and a total of 0 or less yields no duration.
                        int total = 0;
                        for (StreamFormat season : (Iterable<StreamFormat>) seasons) {
                            total += season.index;
                        }
                        Number totalCount = total;
                        if (total <= 0) {
                            totalCount = null;
                        }
                        if (totalCount != null) {
                            int count = totalCount.intValue();
                            // A count of exactly 1 picks the first suffix literal, any other count
                            // the second.
                            String suffix = count == 1 ? "" : "";
                            duration = count + LabelResources.label("") + suffix;
                        } else {
                            duration = null;
                        }
                    } else {
                        duration = null;
                    }
                } else {
                    duration = null;
                }
            } else if (record != null) {
                // Runtime minutes split into hours and minutes: 135 gives 2 and 15 and both parts,
                // 120 gives hours only, 45 minutes only; a value of 0 or less yields no duration.
                Integer runtime = record.priority;
                if (runtime != null) {
                    if (runtime.intValue() <= 0) {
                        runtime = null;
                    }
                    if (runtime != null) {
                        int totalMinutes = runtime;
                        int hours = totalMinutes / 60;
                        int minutes = totalMinutes % 60;
                        duration = hours > 0 && minutes > 0
                                ? hours + "" + minutes + ""
                                : hours > 0
                                ? ValueHelpers.concatIntString(hours, "")
                                : ValueHelpers.concatIntString(minutes, "");
                    } else {
                        duration = null;
                    }
                } else {
                    duration = null;
                }
            } else {
                duration = null;
            }
            List genres;
            Genre first;
            String firstGenre;
            // The first tag's name is preferred; without a first tag the first status label from
            // extras is used, and with no record there is none.
            if (record != null && (genres = record.tags) != null && (first = (Genre) CollectionUtils.first(genres)) != null) {
                firstGenre = first.name;
            } else if (record != null) {
                List statuses = record.extras;
                if (statuses != null) {
                    StatusInfo first2 = (StatusInfo) CollectionUtils.first(statuses);
                    if (first2 != null) {
                        firstGenre = first2.label;
                    } else {
                        firstGenre = null;
                    }
                } else {
                    firstGenre = null;
                }
            } else {
                firstGenre = null;
            }
            // The last four characters are kept only if they are exactly four digits: a value
            // ending in "2021" gives "2021", "21" is too short, and "5-03" fails the digit test.
            String year = item.region;
            if (year != null) {
                String takeLast = StringUtils.takeLast(4, year);
                boolean isNumericYear;
                if (takeLast.length() != 4) {
                    isNumericYear = false;
                } else {
                    int index = 0;
                    while (true) {
                        if (index < takeLast.length()) {
                            if (!Character.isDigit(takeLast.charAt(index))) {
                                isNumericYear = false;
                                break;
                            }
                            index++;
                        } else {
                            isNumericYear = true;
                            break;
                        }
                    }
                }
                year = isNumericYear ? takeLast : null;
            } else {
                year = null;
            }
            // Duration and genre are joined after dropping nulls; with both null the result is
            // blank and is not drawn.
            String subtitle = CollectionUtils.joinToString(ArrayUtilsKt.filterNotNull(new String[]{duration, firstGenre}), "", null, null, null, 62);
            RowAlignment vertical = ComposeUtils.horizontalCenter;
            Rule modifier2 = Modifiers.alpha(modifier, 1.0f);
            // The row is start-arranged with children centered vertically.
            RowMeasurePolicy rowPolicy = RowLayoutHelper.rememberRowPolicy(GlUtil.arrangementStart, vertical, $composer, 48);
            int start = Long.hashCode($composer.compositeKeyHash);
            ComposeApplier applier = $composer.currentApplier();
            Rule resolved = GlUtil.resolveModifierWrapper($composer, modifier2);
            Defaults10.DEFAULT.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeEffectKeys.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set($composer, ComposeUtils.typeTwentySix, rowPolicy);
            ComposeSetter.set($composer, ComposeUtils.typeTwentyFive, applier);
            Integer compoundKey = start;
            ComposeSetter.set($composer, ComposeUtils.typeTwentySeven, compoundKey);
            ComposeSetter.finish($composer);
            ComposeSetter.set($composer, ComposeUtils.typeTwentyFour, resolved);
            Color2 companion = Color2.companion;
            // This default color is used for scores below 35 and is overwritten for higher scores
            // before the text is drawn.
            int scoreColorInt = -769226;
            if (score == null) {
                $composer.startReplaceableGroup(-1622618994);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1622618993);
                int scoreValue = score.intValue();
                // Scores below 35 get the thumb-down icon, all others the thumb-up icon.
                Payload2 icon = IconViews.iconPainter(scoreValue < 35 ? R.drawable.ic_thumb_down : R.drawable.ic_thumb_up, $composer, 0);
                int iconColorInt;
                // The same thresholds, 75 and 35, pick the icon color here and the text color
                // below, so icon and number always match.
                if (scoreValue >= 75) {
                    iconColorInt = -11751600;
                } else if (scoreValue >= 35) {
                    iconColorInt = -26624;
                } else {
                    iconColorInt = -769226;
                }
                long colorLong = ColorUtils.intToLongHigh(iconColorInt);
                TintFilter tint = new TintFilter(colorLong, 5);
                // The icon is 15 wide, tinted, and followed by a 4 spacer before the number.
                IconViews.Icon(icon, null, Modifiers.sizeModifier(companion, 15.0f), null, null, 0.0f, tint, $composer, Payload2.$stable | 0x1b0, 56);
                ImageViews.spacer($composer, Modifiers.paddingTop(companion, 4.0f));
                $composer.endGroup(false);
            }
            FontFamily contentColor = TextDefaults.defaultContentColor;
            if (score != null) {
                $composer.startReplaceableGroup(-1622268817);
                // The score text is the integer followed by an empty literal.
                String scoreText = score + "";
                int scoreVal = score;
                if (scoreVal >= 75) {
                    scoreColorInt = -11751600;
                } else if (scoreVal >= 35) {
                    scoreColorInt = -26624;
                }
                long scoreColorLong = ColorUtils.intToLongHigh(scoreColorInt);
                long sp = TextUnits.toSp(11);
                long sp2 = TextUnits.toSp(13);
                MarkerRegistry.renderText(scoreText, null, scoreColorLong, sp, null, TextWeight.medium, contentColor, 0L, null, sp2, 0, false, 1, 0, null, DefaultStyle, $composer, 199680, 1575942,
                        56210);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1621986097);
                $composer.endGroup(false);
            }
            // With a score the type text starts with two spaces, which separate it from the
            // number; for non-episodes it is just those spaces, or empty without a score.
            String typeLabel = StringDecoderI.decode("");
            String typePrefix = score != null
                    ? "  ".concat(isEpisode ? typeLabel : "")
                    : (isEpisode ? typeLabel : "");
            long infoColor = ColorValue2.White;
            long infoFontSize = TextUnits.toSp(11);
            long infoLineHeight = TextUnits.toSp(13);
            TextWeight infoWeight = TextWeight.medium;
            Rule infoModifier = ComposeFunctions.padding(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11);
            TextStyle2 style = DefaultStyle;
            MarkerRegistry.renderText(typePrefix, infoModifier, infoColor, infoFontSize, null, infoWeight, contentColor, 0L, null, infoLineHeight, 0, false, 1, 0, null, style, $composer, 200112, 1575942, 56208);
            // A mode of 0 hides ratings entirely.
            if (ratingsMode != 0) {
                $composer.startReplaceableGroup(-1621532319);
                Rule ratingsModifier = ComposeFunctions.padding(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                // Shifting by 6 moves the ratings bits from 0x180 into 0x6 and the mode bits from
                // 0xC00 into 0x30; 0x180 marks the modifier slot so RatingsRow takes it without
                // comparing.
                int shifted = dirty >> 6;
                RatingsRow(ratings, ratingsMode, ratingsModifier, $composer, shifted & 0x70 | (shifted & 0xe | 0x180));
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1621395857);
                $composer.endGroup(false);
            }
            // The year is drawn only when it passed the four-digit check above.
            if (year == null) {
                $composer.startReplaceableGroup(-1621374933);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1621374932);
                long yearFontSize = TextUnits.toSp(11);
                long yearLineHeight = TextUnits.toSp(13);
                MarkerRegistry.renderText(year, ComposeFunctions.padding(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), infoColor, yearFontSize, null, infoWeight, contentColor, 0L, null, yearLineHeight, 0, false, 1, 0, null,
                        style, $composer, 200112, 1575942, 56208);
                $composer.endGroup(false);
            }
            if (!StringUtils.isBlank(subtitle)) {
                $composer.startReplaceableGroup(-1621007024);
                long metaFontSize = TextUnits.toSp(11);
                long metaLineHeight = TextUnits.toSp(13);
                MarkerRegistry.renderText(subtitle, ComposeFunctions.padding(companion, 0.0f, 0.0f, 6.0f, 0.0f, 11), infoColor, metaFontSize, null, infoWeight, contentColor, 0L, null, metaLineHeight, 0, false, 1, 0, null,
                        style, $composer, 200112, 1575942, 56208);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1620694513);
                $composer.endGroup(false);
            }
            // Extras take the remaining row width through the weight element and wrap over at most
            // the line limit passed; their change bits are shifted from 0xE000 down into 0x6.
            if (!StringUtils.isBlank(extras)) {
                $composer.startReplaceableGroup(-1620636574);
                long extrasFontSize = TextUnits.toSp(11);
                long extrasLineHeight = TextUnits.toSp(13);
                MarkerRegistry.renderText(extras, new WeightElement(1.0f, false), infoColor, extrasFontSize, null, infoWeight, contentColor, 0L, null, extrasLineHeight, 2, false, 1, 0, null, style, $composer,
                        dirty >> 12 & 0xe | 0x30d80, 1575990, 54160);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1620279857);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-run lambda keeps all six arguments and the caller's mask.
            endRestartGroup.block = new UpdateLambda(item, record, ratings, ratingsMode, extras, modifier, changed);
        }
    }

    /**
     * Draws a right-aligned column with an optional time and date from a remembered clock state,
     * and an optional integer below them; a loader keyed on visibility receives the clock state.
     */
    public static final void DateTimeRow(boolean visible, Integer batteryLevel, Rule modifier, UiComposer composer, int changed) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(2080652573);
        // Unlike the other functions, all three arguments are compared here every time and ORed
        // into the caller's mask.
        int dirty = changed | ($composer.changedBoolean(visible) ? 4 : 2) | ($composer.changed(batteryLevel) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The clock state is seeded once with the current time in milliseconds and kept for
            // the lifetime of this position.
            Object timeState = $composer.rememberedValue();
            if (timeState == Defaults15.DEFAULT_SENTINEL) {
                long now = System.currentTimeMillis();
                timeState = new ClockState2(now);
                $composer.updateRememberedValue(timeState);
            }
            ClockState2 clockState = (ClockState2) timeState;
            // The 24-hour preference is read from the consumed Context, and the time format is
            // rebuilt only when it flips.
            boolean is24Hour = DateFormat.is24HourFormat((Context) $composer.consume(DefaultCodecs.firstCodec));
            boolean changedSpec = $composer.changedBoolean(is24Hour);
            Object timeFormat = $composer.rememberedValue();
            if (changedSpec || timeFormat == Defaults15.DEFAULT_SENTINEL) {
                // The pattern depends on the 24-hour flag; both formats use the default locale at
                // the moment they are created.
                timeFormat = new SimpleDateFormat(is24Hour ? "" : StringDecoderA.decode(""),
                        Locale.getDefault());
                $composer.updateRememberedValue(timeFormat);
            }
            java.text.DateFormat timeFormat1 = (SimpleDateFormat) timeFormat;
            Object dateFormat = $composer.rememberedValue();
            // The date format has no key and is created once, so a later change of the default
            // locale is not picked up while this position lives.
            if (dateFormat == Defaults15.DEFAULT_SENTINEL) {
                dateFormat = new SimpleDateFormat(StringResources.get(""),
                        Locale.getDefault());
                $composer.updateRememberedValue(dateFormat);
            }
            java.text.DateFormat dateFormat1 = (SimpleDateFormat) dateFormat;
            Boolean isVisible = visible;
            // Mask 0xE equal to 4 means visibility changed, which rebuilds the renderer that gets
            // the clock state.
            boolean rescope = (dirty & 0xe) == 4;
            Object rememberedValue = $composer.rememberedValue();
            if (rescope || rememberedValue == Defaults15.DEFAULT_SENTINEL) {
                rememberedValue = new DateTimeRenderer(visible, clockState, null, 0);
                $composer.updateRememberedValue(rememberedValue);
            }
            ColorUtils.rememberChangeHandler($composer, (o52) rememberedValue, isVisible);
            ColumnAlignment endAlignment = ComposeUtils.endHorizontal;
            // Children are stacked top-down and aligned to the end edge.
            ColumnPolicy localMap = RememberUtils.rememberPair(GlUtil.arrangementTop, endAlignment, $composer, 48);
            int start = Long.hashCode($composer.compositeKeyHash);
            ComposeApplier applier = $composer.currentApplier();
            Rule resolved = GlUtil.resolveModifierWrapper($composer, modifier);
            Defaults10.DEFAULT.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeEffectKeys.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set($composer, ComposeUtils.typeTwentySix, localMap);
            ComposeSetter.set($composer, ComposeUtils.typeTwentyFive, applier);
            Integer compoundKey = start;
            ComposeSetter.set($composer, ComposeUtils.typeTwentySeven, compoundKey);
            ComposeSetter.finish($composer);
            ComposeSetter.set($composer, ComposeUtils.typeTwentyFour, resolved);
            // Time and date are both formatted from the same clock value, so they always describe
            // one instant.
            if (visible) {
                $composer.startReplaceableGroup(-1524423657);
                String time = timeFormat1.format(new Date(clockState.getTime()));
                // getClass acts as a null check on the formatted text before it is drawn.
                time.getClass();
                long textColor = ColorValue2.White;
                long timeSize = TextUnits.toSp(18);
                TextWeight bold = TextWeight.bold;
                TextStyle2 style = DefaultStyle;
                // Time is white, bold, 18sp; the date below it is 12sp at 0.8 alpha.
                MarkerRegistry.renderText(time, null, textColor, timeSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 200064, 1572864, 65490);
                String dateText = dateFormat1.format(new Date(clockState.getTime()));
                dateText.getClass();
                MarkerRegistry.renderText(dateText, null, ColorValue2.withAlpha(textColor, 0.8f), TextUnits.toSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer,
                        3456, 1572864, 65522);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1524062321);
                $composer.endGroup(false);
            }
            // When both parts show, a 6 spacer separates them; with the clock hidden the spacer
            // width is 0.
            if (batteryLevel != null) {
                $composer.startReplaceableGroup(-1524026051);
                float gap = visible ? 6.0f : 0.0f;
                ImageViews.spacer($composer, Modifiers.width(Color2.companion, gap));
                // The value is drawn as plain digits at 0.76 alpha, 11sp, with alignment 6.
                MarkerRegistry.renderText(String.valueOf(batteryLevel.intValue()), null, ColorValue2.withAlpha(ColorValue2.White, 0.76f), TextUnits.toSp(11), null, null, null, 0L,
                        new TextAlignment(6), 0L, 0, false, 0, 0, null, DefaultStyle, $composer, 3456, 1572864, 65010);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1523762737);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-run lambda is tagged 1 and gets the caller's mask, not the locally computed
            // one.
            endRestartGroup.block = new DateTimeRenderer2(visible, batteryLevel, modifier, changed, 1);
        }
    }

    /**
     * Builds an item key from source, an id, and start and end years joined by literal separators;
     * the id is summary unless blank, then copy, and a missing year becomes -1, so startYear null
     * and endYear 2020 end in -1 and 2020; a null item throws NullPointerException at the first
     * field read.
     */
    public static final String buildKey(ContentItem contentItem) {
        String type = contentItem.source;
        String altId = contentItem.summary;
        String key = StringUtils.isBlank(altId) ? contentItem.copy : altId;
        Integer seasonNum = contentItem.startYear;
        int s = seasonNum != null ? seasonNum.intValue() : -1;
        Integer episodeNum = contentItem.endYear;
        int e = episodeNum != null ? episodeNum.intValue() : -1;
        return type + "" + key + "" + s + "" + e;
    }
}
