/*
 * Holds a shared list of label rules, each with a label, a name, a start/end pair and an optional
 * regex, and uses it to turn text and numeric codes into lists of matching labels. loadEntries
 * fetches a payload from a source stored in SharedPreferences, installs the parsed rules through
 * updateEntries and clears the label cache. For a content item, resolveCode first gets an integer
 * code from lookupCode, which tries plain parsing before the suspending resolveNumber and
 * readPrefValue chain. It then passes the code to fetchCandidates, which downloads text on the IO
 * dispatcher and matches it with findCandidates. Both stages cache results in static concurrent
 * maps, and buildItems with the two Compose functions turns label strings into styled chips laid
 * out in a row.
 */
package unnamed;

import textdecoder.StringDecoderC;

import textcodec.StringDecoderA;

import textresources.StringResources;

import android.content.Context;
import android.content.SharedPreferences;

import textcipher.StringDecoderW;

import textkeys.StringDecoderI;

import labels.LabelResources;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import textsource.StringDecoderS;

import app.resources.StringDecoder;

/**
 * All shared state is static, so every caller, including the instance below, works on the same
 * rules and caches.
 */
public final class PhoneCodeRepository {

    /**
     * Receiver that renderChipList uses when it renders each chip.
     */
    public static final PhoneCodeRepository instance = new PhoneCodeRepository();

    /**
     * Candidate label lists keyed by mode prefix plus numeric code, filled by fetchCandidates;
     * loadEntries empties it because cached lists were computed from the previous rules.
     */
    public static final ConcurrentHashMap<String, List<String>> listCache = new ConcurrentHashMap<>();
    /**
     * Resolved codes keyed by the item's copy, summary and lowercased source joined together; only
     * non-null codes are stored, so a miss is retried on every call.
     */
    public static final ConcurrentHashMap<String, Integer> intCache = new ConcurrentHashMap<>();
    /**
     * Coroutine scope built once from a supervisor job and the IO dispatcher.
     */
    public static final ContextScope scope;

    /**
     * Current rules as HighlightRule objects; updateEntries swaps in a whole new list rather than
     * editing it, and volatile lets readers on other threads see the latest list.
     */
    public static volatile List entries;
    /**
     * Index from rule label to its start/end pair, rebuilt alongside entries and read by
     * buildItems.
     */
    public static volatile Map entriesByName;

    /**
     * Regex whose first capture group parseCode reads as the code when the whole text is not
     * accepted by digitsRegex.
     */
    public static final Logger3 prefixRegex;
    /**
     * Regex that parseCode tests against the whole trimmed text before it tries prefixRegex.
     */
    public static final Logger3 digitsRegex;

    static {
        ConcurrentHashMap.newKeySet();
        NonPropagatingFailure job = MapUtils.newSupervisorJob();
        // Touches the shared background dispatcher before the scope is built.
        BackgroundDispatcher background = DispatcherRegistry.background;
        scope = ScopeFactory.createScope(ButtonDefaultsHolder.plus(job, IoDispatcher.io));
        // Both rule fields start empty, so findCandidates, formatLabel and buildItems work before
        // loadEntries has succeeded.
        entries = EmptyItemList.INSTANCE;
        entriesByName = EmptyMap.INSTANCE;
        prefixRegex = new Logger3(0, StringResources.lookup(""));
        digitsRegex = new Logger3("");
    }

    // ── Builder helpers ───────────────────────────────────────────────────────

    public static void addIfNotBlank(HeroCarouselController builder, String str) {
        // Trims the value and adds it only when something remains; null, empty and whitespace-only
        // values are skipped, so blank metadata never becomes an empty search term.
        String nullIfBlank = str != null ? StringUtils.trim(str).toString() : null;
        String str2 = null;
        if (nullIfBlank != null && nullIfBlank.length() > 0) {
            str2 = nullIfBlank;
        }
        if (str2 != null) {
            builder.add(str2);
        }
    }

    /**
     * entries is published before the index is rebuilt, so for a short time a reader can see the
     * new list together with the old entriesByName.
     */
    public static void updateEntries(List list) {
        entries = list;
        // Presizes the map from the rule count through MapUtils.mapCapacity, with 16 as the floor.
        int size = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(list, 10));
        if (size < 16) {
            size = 16;
        }
        // The map keeps the order of the rule list; for a duplicate label the later rule's pair
        // overwrites the earlier one, and the key keeps its first position.
        Map map = new LinkedHashMap(size);
        for (Object it : list) {
            HighlightRule rule = (HighlightRule) it;
            String label = rule.label;
            Integer start = rule.start;
            Integer end = rule.end;
            // Only start and end are kept per label; pattern and name stay reachable through
            // entries.
            map.put(label, new KeyValue(start, end));
        }
        entriesByName = map;
    }

    // ── Public utility functions ──────────────────────────────────────────────

    public static List buildSearchTerms(BookMetadata book) {
        // Collects each non-blank metadata field as its own term in a fixed order, then joins the
        // terms into one summary for findCandidates; the caller gets labels back, not the terms.
        HeroCarouselController builder = GlUtil.createList();
        addIfNotBlank(builder, book.title);
        addIfNotBlank(builder, book.subtitle);
        addIfNotBlank(builder, book.publisher);
        addIfNotBlank(builder, book.language);
        addIfNotBlank(builder, book.genre);
        addIfNotBlank(builder, book.rating);
        addIfNotBlank(builder, book.coverUrl);
        addIfNotBlank(builder, book.series);
        addIfNotBlank(builder, book.checksum);

        // Tags, authors and chapters each become a single space-separated term, and an empty
        // collection adds nothing.
        if (!book.tags.isEmpty()) {
            builder.add(CollectionUtils.joinToString(book.tags, " ", null, null, null, 62));
        }

        if (!book.authors.isEmpty()) {
            builder.add(CollectionUtils.joinToString(book.authors, " ", null, null, null, 62));
        }

        if (!book.chapters.isEmpty()) {
            builder.add(CollectionUtils.joinToString(book.chapters, " ", null, null, null, 62));
        }

        // The builder is frozen into an immutable list before joining, so findCandidates receives
        // one string built from every collected term.
        String summary = CollectionUtils.joinToString(GlUtil.toImmutableList(builder), "", null, null, null, 62);
        return findCandidates(summary);
    }

    public static List findCandidates(String summary) {
        // A summary that is empty after trimming returns the shared empty list straight away.
        String summaryTrimmed = StringUtils.trim(summary).toString();
        if (summaryTrimmed == null) {
            summaryTrimmed = "";
        }

        if (summaryTrimmed.length() == 0) {
            return EmptyItemList.INSTANCE;
        }
        // First pass: every rule with a non-null pattern that finds a match anywhere in the
        // summary contributes its label, in rule order; rules without a pattern are ignored.
        if (!entries.isEmpty()) {
            List list = entries;
            ArrayList<HighlightRule> arrayList = new ArrayList<HighlightRule>();
            for (Object element : list) {
                HighlightRule rule = (HighlightRule) element;
                Pattern pattern = rule.pattern;
                if (pattern != null) {
                    Matcher matcher = pattern.matcher(summaryTrimmed);
                    if (matcher != null && matcher.find()) {
                        arrayList.add(rule);
                    }
                }
            }
            ArrayList<String> arrayList2 = new ArrayList<String>(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
            Iterator<HighlightRule> it = arrayList.iterator();
            while (it.hasNext()) {
                HighlightRule next = it.next();
                arrayList2.add(next.label);
            }
            // Regex hits win outright; the keyword fallback below runs only when no rules are
            // loaded or none matched.
            if (!arrayList2.isEmpty()) {
                return arrayList2;
            }
        }

        // The text goes through SearchKey2.formatParts twice, and every keyword test below
        // searches the second result; a blank first result means no candidates.
        SearchKey2 searchKey = new SearchKey2(summaryTrimmed);
        String formatParts = searchKey.formatParts();
        if (!StringUtils.isBlank(formatParts)) {
            SearchKey2 searchKey2 = new SearchKey2(formatParts);
            String formatParts2 = searchKey2.formatParts();
            // The LinkedHashSet keeps first-added order and drops repeats, since several tests can
            // add the same value.
            Collection linkedHashSet = new LinkedHashSet();
            // Each if/else-if chain picks at most one label from its group, and the earlier test
            // wins; separate if statements are independent, so each of them can add a label.
            if (SearchKey2.containsAny(formatParts2, "", "")) {
                linkedHashSet.add(StringDecoderW.resolve(""));
            } else if (SearchKey2.containsAny(formatParts2, "")) {
                linkedHashSet.add(LabelResources.resolve(""));
            } else if (SearchKey2.containsAny(formatParts2, "")) {
                linkedHashSet.add(StringDecoderA.resolve(""));
            }
            if (SearchKey2.containsAny(formatParts2, "")) {
                linkedHashSet.add(StringResources.lookup(""));
            }
            if (SearchKey2.containsAny(formatParts2, StringResources.lookup(""), StringDecoderS.resolve(""), "", StringResources.lookup(""))) {
                linkedHashSet.add(StringDecoderS.resolve(""));
            }
            if (SearchKey2.containsAny(formatParts2, StringDecoderI.resolve(""), "", "WEB", StringDecoderS.resolve(""))) {
                linkedHashSet.add(StringDecoderS.resolve(""));
            }
            if (SearchKey2.containsAny(formatParts2, "")) {
                linkedHashSet.add(StringResources.lookup(""));
            }
            // The flags are computed up front because the branches below depend on combinations of
            // them.
            boolean hasPrimary = SearchKey2.containsAny(formatParts2, StringResources.lookup(""), LabelResources.resolve(""));
            boolean hasSecondary = SearchKey2.containsAny(formatParts2, "");
            boolean hasPair = SearchKey2.containsAny(formatParts2, "", "");
            boolean hasDecodedTriple = SearchKey2.containsAny(formatParts2, StringResources.lookup(""), StringDecoderI.resolve(""), StringDecoderW.resolve(""));
            boolean hasSingle = SearchKey2.containsAny(formatParts2, "");
            boolean hasFirstTriple = SearchKey2.containsAny(formatParts2, "", "", "");
            boolean hasSecondTriple = SearchKey2.containsAny(formatParts2, "", "", "");

            // When both primary and secondary keywords appear, one combined label replaces the two
            // individual ones; otherwise each keyword that is present adds its own label.
            if (hasPrimary && hasSecondary) {
                linkedHashSet.add(StringResources.lookup(""));
            } else {
                if (hasPrimary) {
                    linkedHashSet.add(StringDecoderC.resolve(""));
                }
                if (hasSecondary) {
                    linkedHashSet.add(StringDecoder.decodeString(""));
                }
            }

            // Pair, triple and single checks form one priority chain, so a pair match suppresses
            // the other two.
            if (hasPair) {
                linkedHashSet.add(StringDecoderA.resolve(""));
            } else if (hasDecodedTriple) {
                linkedHashSet.add(StringDecoderC.resolve(""));
            } else if (hasSingle) {
                linkedHashSet.add(StringDecoderC.resolve(""));
            }

            if (hasFirstTriple) {
                linkedHashSet.add(LabelResources.resolve(""));
            } else if (hasSecondTriple) {
                linkedHashSet.add(StringResources.lookup(""));
            }

            if (SearchKey2.containsAny(formatParts2, "", StringDecoderI.resolve(""))) {
                linkedHashSet.add(LabelResources.resolve(""));
            }

            if (SearchKey2.containsAny(formatParts2, StringDecoder.decodeString(""))) {
                linkedHashSet.add(StringDecoderC.resolve(""));
            } else if (SearchKey2.containsAny(formatParts2, "")) {
                linkedHashSet.add(StringDecoderI.resolve(""));
            } else if (SearchKey2.containsAny(formatParts2, "")) {
                linkedHashSet.add(StringDecoderI.resolve(""));
            }

            if (SearchKey2.containsAny(formatParts2, "", "")) {
                linkedHashSet.add(StringDecoderW.resolve(""));
            } else if (SearchKey2.containsAny(formatParts2, "", "")) {
                linkedHashSet.add(LabelResources.resolve(""));
            }

            // Returns the set as a list, so callers get the labels in the order they were added.
            return CollectionUtils.toList(linkedHashSet);
        }
        return EmptyItemList.INSTANCE;
    }

    public static final String formatLabel(String str) {
        // The base name is the part after the last slash, with its final extension removed and
        // underscores turned into spaces.
        String baseName = StringUtils.substringBeforeLast(StringUtils.substringAfterLast('/', str, str), '.').replace('_', ' ');
        // Looks for the first rule whose label equals the full input string, not the base name.
        Iterator it = entries.iterator();
        HighlightRule match = null;
        while (it.hasNext()) {
            HighlightRule candidate = (HighlightRule) it.next();
            if (MediaUiHelpers.objectsEqual(candidate.label, str)) {
                match = candidate;
                break;
            }
        }
        String labelResolve = null;
        if (match != null) {
            labelResolve = match.name;
        }
        // The rule's name is appended after a space and the text is upper-cased with Locale.ROOT,
        // which keeps the result independent of the device language; with no matching rule the
        // text ends in a trailing space, e.g. a base name of my file gives MY FILE followed by a
        // space.
        String formatted = UtilityHelpers.concatThree(baseName, " ", labelResolve == null ? "" : labelResolve).toUpperCase(Locale.ROOT);
        return formatted;
    }

    /**
     * Returns null for null, empty or whitespace-only input, and for text that neither regex
     * accepts.
     */
    public static Integer parseCode(String text) {
        if (text != null) {
            String trimmed = StringUtils.trim(text).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    // Text that digitsRegex accepts as a whole is parsed directly, and a null from
                    // parseIntOrNull is passed straight back.
                    if (digitsRegex.matches(trimmed)) {
                        return StringMatchers.parseIntOrNull(trimmed);
                    }
                    // Otherwise the first match of prefixRegex is searched for, and its first
                    // group, if present, is parsed as the code.
                    RegexMatch matchResult = Logger3.find(prefixRegex, trimmed);
                    if (matchResult != null) {
                        String group = (String) CollectionUtils.getOrNull(1, matchResult.groupValues());
                        if (group != null) {
                            return StringMatchers.parseIntOrNull(group);
                        }
                    }
                }
            }
        }
        return null;
    }

    public static List buildItems(int maxItems, List list) {
        // Keys are the input strings, so a repeated string keeps only its first chip, and the map
        // preserves input order.
        LinkedHashMap accumulator = new LinkedHashMap();
        for (Object o : list) {
            String str = (String) o;
            PaintState2 chipItem;
            // Strings that start with the fixed prefix, ignoring case, take their start/end pair
            // from entriesByName (0 for both when no rule has that label) and use the text after
            // the last slash as the visible name.
            if (StringMatchers.startsWith(str, "", true)) {
                KeyValue tp = (KeyValue) entriesByName.get(str);
                String rawName = StringUtils.substringAfterLast('/', str, str);
                chipItem = new PaintState2(tp != null ? ((Number) tp.key).intValue() : 0, tp != null ? ((Number) tp.value).intValue() : 0, rawName, str, str);
            } else {
                // Any other string gets zeros for the pair, its text up to the last dot as the
                // name, and null as the last argument.
                String name = StringUtils.substringBeforeLast(str, '.');
                chipItem = new PaintState2(0, 0, name, str, null);
            }
            accumulator.putIfAbsent(str, chipItem);
        }
        Collection values = accumulator.values();
        // Truncation happens after deduplication, so maxItems counts distinct strings; with inputs
        // a, b, a and maxItems 2 the result holds the chips for a and b.
        return CollectionUtils.take(CollectionUtils.toList((Iterable) values), maxItems);
    }

    /**
     * Draws one chip: the text goes through a request built from appCtx, and a coloured surface is
     * added only when the item has a background colour.
     */
    public final void renderChip(PaintState2 item, Context appCtx, float alpha, ComposerApi $composer, int $changed) {
        int i;
        ComposerEngine $composer2 = (ComposerEngine) $composer;
        $composer2.startRestartGroup(-1260213411);

        // Each parameter owns a group of bits in $changed; when the caller left the slot at 0 the
        // composer is asked, and the slot becomes 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            i = ($composer2.changed(item) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // appCtx uses the 16/32 slot, compared by instance, and alpha uses the 128/256 slot,
        // compared by float value.
        if (($changed & 48) == 0) {
            i |= $composer2.changedInstance(appCtx) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changedFloat(alpha) ? 256 : 128;
        }

        // The body runs unless every parameter slot reads unchanged, meaning i & 147 equals 146,
        // and the composer agrees to skip; in that case skipToGroupEnd keeps the previous output.
        if ($composer2.shouldExecute(i & 1, (i & 147) != 146)) {
            ContextHolderBuilder builder = new ContextHolderBuilder(appCtx);
            String label = item.label;
            String name = item.name;
            int bgColor = item.bgColor;
            // A chip without a label shows its fallback text after a fixed prefix.
            if (label == null) {
                String fallback = item.fallback;
                label = StringDecoderS.resolve("").concat(fallback);
            }
            builder.text = label;
            builder.enabled = Boolean.FALSE;
            ContextHolder request = builder.build();

            Color2 modifier = Color2.unspecified;
            ScaleModes measurePolicy = ScaleModes.Fit;

            // A zero bgColor means no colour: the text is drawn plain in its own replace group,
            // with no surface.
            if (bgColor != 0) {
                $composer2.startReplaceGroup(-708294078);
                // Sizes also scale with alpha: alpha 1 gives a corner value of 0.25 and a padding
                // value of 0.3, and alpha 2 doubles both.
                AdLogger cornerRadius = Dimensions.dp(0.25f * alpha);
                Rule withSurface = MediaUiHelpers.withBackground(ButtonDefaultsHolder.withSpacing(Modifiers.withAlpha(modifier, alpha), cornerRadius), ColorUtils.intToLongHigh(bgColor), Encoding.shape);
                int fgColor = item.fgColor;
                // A non-zero fgColor adds a UiHelpers.withOffset layer in that colour with the
                // same corner radius on top of the background; zero adds nothing.
                Rule chipModifier = Encoding.withPadding(withSurface.then(fgColor != 0 ? UiHelpers.withOffset(1.0f, ColorUtils.intToLongHigh(fgColor), modifier, cornerRadius) : modifier), 0.3f * alpha, 0.0f, 2);

                Alignment2 alignment = ComposeUtils.horizontalCenter;
                RowMeasurePolicy rememberPolicy = RowLayoutHelper.rememberPolicy(GlUtil.smallPool, alignment, $composer2, 48);
                int compoundKeyHash = Long.hashCode($composer2.compoundKeyHash);
                ComposeApplier currentComposer = $composer2.currentApplier();
                Rule then = GlUtil.resolveModifierWrapper($composer2, chipModifier);
                Defaults10.DEFAULT.getClass();
                $composer2.startReusableNode();
                // A new layout node is created while the composer is inserting, and the existing
                // one is reused during recomposition; the setters then push the row policy,
                // applier, key hash and modifier into it.
                if ($composer2.inserting) {
                    $composer2.createNode(ComposeEffectKeys.nodeFactory);
                } else {
                    $composer2.useNode();
                }

                ComposeSetter.set($composer2, ComposeUtils.typeTwentySix, rememberPolicy);
                ComposeSetter.set($composer2, ComposeUtils.typeTwentyFive, currentComposer);
                Integer hash = compoundKeyHash;
                ComposeSetter.set($composer2, ComposeUtils.typeTwentySeven, hash);
                ComposeSetter.init($composer2);
                ComposeSetter.set($composer2, ComposeUtils.typeTwentyFour, then);
                // Inside a coloured chip the text is drawn at 62 percent of alpha, while the plain
                // branch uses alpha unchanged.
                IntCollections.renderText(request, name, Modifiers.withAlpha(modifier, 0.62f * alpha), null, measurePolicy, 0.0f, null, $composer2, 1572864, 4024);
                $composer2.end(true);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-707557797);
                IntCollections.renderText(request, name, Modifiers.withAlpha(modifier, alpha), null, measurePolicy, 0.0f, null, $composer2, 1572864, 4024);
                $composer2.end(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // When recomposition is possible, the restart group gets a block that calls renderChip
        // again with the same arguments and the same $changed.
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentInvoker2(this, item, appCtx, alpha, $changed);
        }
    }

    /**
     * Lays out chips horizontally, either in a lazy row when forceScroll is true or in a plain row
     * that renders every chip at once.
     */
    public final void renderChipList(List list, Rule modifier, float alpha, float spacing, boolean forceScroll, ComposerApi $composer, int $changed, int $default) {
        Alignment2 verticalAlignment = ComposeUtils.horizontalCenter;
        ComposerEngine $composer2 = (ComposerEngine) $composer;
        $composer2.startRestartGroup(959121255);
        int i = ($composer2.changed(list) ? 4 : 2) | $changed;
        // $default bit 2 marks the modifier as omitted and bit 16 marks forceScroll as omitted; an
        // omitted parameter is flagged unchanged in i and replaced by its default inside the body.
        int modifierDefault = $default & 2;
        Rule modifier2;
        if (modifierDefault != 0) {
            i |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            i |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int scrollDefault = $default & 16;
        if (scrollDefault != 0) {
            i |= 24576;
        } else if (($changed & 24576) == 0) {
            i |= $composer2.changedBoolean(forceScroll) ? 16384 : 8192;
        }
        // 9362 is the all-unchanged pattern for the list, modifier, alpha, spacing and forceScroll
        // slots; only with that pattern and bit 0 clear may the body be skipped.
        if ($composer2.shouldExecute(i & 1, (i & 9363) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = Color2.unspecified;
            }
            if (scrollDefault != 0) {
                forceScroll = false;
            }
            // The Context comes from the composition rather than from a parameter, so the chips
            // use the one provided by the surrounding UI.
            Context context = (Context) $composer2.consume(DefaultCodecs.firstCodec);
            if (forceScroll) {
                $composer2.startReplaceGroup(-1235846043);
                PaddingValues3 arrangement = new PaddingValues3(spacing, new Density2());
                // sameList is true when the list slot reads 4, meaning changed; together with a
                // changed context this rebuilds the remembered content lambda, and otherwise the
                // stored one is reused.
                boolean sameList = (i & 14) == 4;
                boolean invalid = $composer2.changedInstance(context) | sameList;
                Object content = $composer2.rememberedValue();
                // RememberSentinel.EMPTY marks the case where nothing has been remembered yet, as
                // on the first composition.
                if (invalid || content == RememberSentinel.EMPTY) {
                    content = new ListContentLambda(list, context, alpha, 3);
                    $composer2.updateRememberedValue(content);
                }
                // The lazy row receives the remembered content, the spacing arrangement and centre
                // alignment, and the modifier's slot bits are shifted down by three to the first
                // slot.
                LazyRowHelper.lazyRow(modifier2, null, null, arrangement, verticalAlignment, null, false, null, (ListContent) content, $composer2, i >> 3 & 14 | 196608, 462);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1235479220);
                RowMeasurePolicy rememberPolicy = RowLayoutHelper.rememberPolicy(new PaddingValues3(spacing, new Density2()), verticalAlignment, $composer2, 48);
                int compoundKeyHash = Long.hashCode($composer2.compoundKeyHash);
                ComposeApplier currentComposer = $composer2.currentApplier();
                Rule then = GlUtil.resolveModifierWrapper($composer2, modifier2);
                Defaults10.DEFAULT.getClass();
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(ComposeEffectKeys.nodeFactory);
                } else {
                    $composer2.useNode();
                }
                ComposeSetter.set($composer2, ComposeUtils.typeTwentySix, rememberPolicy);
                ComposeSetter.set($composer2, ComposeUtils.typeTwentyFive, currentComposer);
                Integer hash = compoundKeyHash;
                ComposeSetter.set($composer2, ComposeUtils.typeTwentySeven, hash);
                ComposeSetter.init($composer2);
                ComposeSetter.set($composer2, ComposeUtils.typeTwentyFour, then);
                $composer2.startReplaceGroup(1188352171);
                // Every chip is rendered in list order with the shared instance as receiver, the
                // composition's Context and the same alpha.
                for (Object element : list) {
                    instance.renderChip((PaintState2) element, context, alpha, $composer2, 3456);
                }

                ValueHelpers.setThreeFlags($composer2, false, true, false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose block captures modifier2 and forceScroll after the defaults are
            // applied, so omitted values are passed back already resolved.
            endRestartGroup.block = new ChipListRecompose(this, list, modifier2, alpha, spacing, forceScroll, $changed, $default);
        }
    }

    /**
     * Turns a content item into candidate labels in two suspending steps: lookupCode for the
     * numeric code, then fetchCandidates for the labels.
     */
    public final Object resolveCode(Context appCtx, ContentItem item, ContextedJob job) {
        ResolveCodeContinuation continuation;

        // A continuation of this class whose label has the sign bit set is being resumed, so the
        // bit is cleared and its saved state reused; anything else is wrapped in a fresh
        // continuation that reports back to the caller's job.
        if (job instanceof ResolveCodeContinuation) {
            continuation = (ResolveCodeContinuation) job;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new ResolveCodeContinuation(this, job);
            }
        } else {
            continuation = new ResolveCodeContinuation(this, job);
        }
        Object result = continuation.result;
        int label = continuation.label;
        SuspendState intrinsicCoroutineSuspended = SuspendState.SUSPENDED;
        // Label 2 means fetchCandidates has finished and its result is returned as is; label 1
        // resumes after lookupCode with the item restored from the continuation; any other value
        // fails.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultUtils.throwOnFailure(result);
                    return result;
                }
                DispatchHelper.failStateMessage(StringDecoderC.resolve(""));
                return null;
            }
            item = continuation.item;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // The item is saved before suspending because it is needed again after lookupCode
            // resumes.
            continuation.item = item;
            continuation.label = 1;
            result = lookupCode(appCtx, item, continuation);
            if (result == intrinsicCoroutineSuspended) {
                return intrinsicCoroutineSuspended;
            }
        }
        Integer code = (Integer) result;
        // With no code the shared empty list is returned.
        if (code != null) {
            int codeVal = code;
            String mode = "";
            // item.source selects the mode to pass on; a source that matches neither accepted
            // value ends with an empty list before any fetch.
            if (!StringMatchers.equalsAny(item.source, "")) {
                mode = "";
                if (!StringMatchers.equalsAny(item.source, "")) {
                    return EmptyItemList.INSTANCE;
                }
            }
            String digits = String.valueOf(codeVal);
            // The item is no longer needed, so the continuation drops it before the second
            // suspension.
            continuation.item = null;
            continuation.label = 2;
            Object candidates = fetchCandidates(digits, mode, continuation);
            if (candidates == intrinsicCoroutineSuspended) {
                return intrinsicCoroutineSuspended;
            }
            return candidates;
        }
        return EmptyItemList.INSTANCE;
    }

    /**
     * Looks up or downloads candidate labels for a numeric code, caching them in listCache under
     * the mode prefix plus the code.
     */
    public final Object fetchCandidates(String digits, String mode, ContextedJob $completion) {
        CoroutineContinuation continuation;

        if ($completion instanceof CoroutineContinuation) {
            continuation = (CoroutineContinuation) $completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new CoroutineContinuation(this, $completion);
            }
        } else {
            continuation = new CoroutineContinuation(this, $completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        ConcurrentHashMap<String, List<String>> cache = listCache;
        String key;
        Object outcome;
        if (label != 0) {
            if (label != 1) {
                DispatchHelper.failStateMessage(StringDecoderC.resolve(""));
                return null;
            }
            key = continuation.key;
            // On resume, a failed result thrown by throwOnFailure is caught and held instead of
            // propagating.
            try {
                ResultUtils.throwOnFailure(result);
                outcome = (String) result;
            } catch (Throwable th) {
                outcome = new ThrowableHolder(th);
            }
        } else {
            ResultUtils.throwOnFailure(result);
            // The digits are trimmed and parsed; non-numeric or empty input returns the empty list
            // without touching the cache.
            Integer codeInt = StringMatchers.parseIntOrNull(StringUtils.trim(digits).toString());
            if (codeInt == null) {
                return EmptyItemList.INSTANCE;
            }
            int codeValue = codeInt;
            String prefix = "";
            // Only the two accepted modes proceed, each with its own key prefix.
            if (!StringMatchers.equalsAny(mode, "")) {
                prefix = "";
                if (!StringMatchers.equalsAny(mode, "")) {
                    return EmptyItemList.INSTANCE;
                }
            }
            // Two modes with the same code get different keys, so their lists are cached
            // separately.
            key = prefix + "" + codeValue;
            List listCached = cache.get(key);
            // A cache hit returns without suspending.
            if (listCached != null) {
                return listCached;
            }
            try {
                BackgroundDispatcher background = DispatcherRegistry.background;
                IoDispatcher io = IoDispatcher.io;
                // The download runs as a MultiStepSuspendTask on the IO dispatcher; the key is
                // saved first so the result can be cached after resuming.
                MultiStepSuspendTask task = new MultiStepSuspendTask(this, codeValue, prefix, null);
                continuation.key = key;
                continuation.label = 1;
                result = StringMatchersJvm.addSuffixIfNot(io, task, continuation);
                if (result == SuspendState.SUSPENDED) {
                    return SuspendState.SUSPENDED;
                }
                outcome = (String) result;
            } catch (Throwable th) {
                outcome = new ThrowableHolder(th);
            }
        }
        // A failure becomes null text, so the empty list is returned and nothing is cached, and
        // the next call retries; an empty candidate list from real text is cached.
        String text = (String) (outcome instanceof ThrowableHolder ? null : outcome);
        if (text != null) {
            List allCandidates = findCandidates(text);
            cache.put(key, allCandidates);
            return allCandidates;
        }
        return EmptyItemList.INSTANCE;
    }

    // ── Reference data loading ────────────────────────────────────────────────

    public final Object loadEntries(Context appCtx, ContextedJob job) {
        // Reloads the rule set: reads a stored source from the app's preferences, fetches a
        // payload for it on the IO dispatcher, saves the payload and installs the parsed rules.
        PrefsSuspendContinuation cont;

        // Uses the same resume check as resolveCode; the preferences object travels in the
        // continuation across the suspension.
        if (job instanceof PrefsSuspendContinuation) {
            cont = (PrefsSuspendContinuation) job;
            if ((cont.label & Integer.MIN_VALUE) != 0) {
                cont.label -= Integer.MIN_VALUE;
            } else {
                cont = new PrefsSuspendContinuation(this, job);
            }
        } else {
            cont = new PrefsSuspendContinuation(this, job);
        }
        Object result = cont.result;
        int label = cont.label;
        VoidResult unit = VoidResult.INSTANCE;
        ConcurrentHashMap concurrentHashMap = listCache;
        String storageKey = StringDecoderI.resolve("");
        SharedPreferences prefs;
        Object outcome;
        if (label != 0) {
            if (label != 1) {
                DispatchHelper.failStateMessage(StringDecoderA.resolve(""));
                return null;
            }
            prefs = cont.prefs;
            try {
                ResultUtils.throwOnFailure(result);
                outcome = (String) result;
            } catch (Throwable th) {
                outcome = new ThrowableHolder(th);
            }
        } else {
            ResultUtils.throwOnFailure(result);
            // Preferences come from the application context in private mode (0).
            prefs = appCtx.getApplicationContext().getSharedPreferences(StringDecoderI.resolve(""), 0);
            String storedValue = prefs.getString(StringDecoderI.resolve(""), null);
            // A missing or blank stored value counts as no source: the stored payload key is
            // removed, rules are emptied, listCache is cleared, and the call ends without a fetch.
            if (storedValue == null || StringUtils.isBlank(storedValue)) {
                storedValue = null;
            }
            if (storedValue == null) {
                prefs.edit().remove(storageKey).apply();
                updateEntries(EmptyItemList.INSTANCE);
                concurrentHashMap.clear();
                return unit;
            }
            try {
                BackgroundDispatcher background = DispatcherRegistry.background;
                IoDispatcher io = IoDispatcher.io;
                RemoteFetcher fetcher = new RemoteFetcher(storedValue, null, 1);
                // prefs is kept in the continuation because the payload must be saved through it
                // after resuming.
                cont.prefs = prefs;
                cont.label = 1;
                result = StringMatchersJvm.addSuffixIfNot(io, fetcher, cont);
                if (result == SuspendState.SUSPENDED) {
                    return SuspendState.SUSPENDED;
                }
                outcome = (String) result;
            } catch (Throwable th) {
                outcome = new ThrowableHolder(th);
            }
        }
        // A failed fetch leaves the current rules and the saved payload untouched; a successful
        // one saves the payload under storageKey before parsing it into rules.
        String payload = (String) (outcome instanceof ThrowableHolder ? null : outcome);
        if (payload != null) {
            prefs.edit().putString(storageKey, payload).apply();
            updateEntries(UiHelpers.parseRules(payload));
        }
        // listCache is cleared on every path because its lists were derived from rules that may
        // just have changed; intCache keeps its codes.
        concurrentHashMap.clear();
        return unit;
    }

    /**
     * Finds a numeric code for an item by trying several sources in turn and returns the first
     * non-null one, or otherwise the last readPrefValue result.
     */
    public final Object resolveNumber(Context appCtx, ContentItem item, ContextedJob $completion) {
        ResolveNumberContinuation continuation;

        if ($completion instanceof ResolveNumberContinuation) {
            continuation = (ResolveNumberContinuation) $completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new ResolveNumberContinuation(this, $completion);
            }
        } else {
            continuation = new ResolveNumberContinuation(this, $completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        SuspendState intrinsicCoroutineSuspended = SuspendState.SUSPENDED;
        Context context;
        Integer numVal;
        // The label picks the step to resume after a suspension.
        afterUrlLookup:
        {
            // break afterMetadataLookup jumps to the check of the label 4 result after this block,
            // and break afterUrlLookup jumps further to the check of the label 5 result; cases 0
            // and 2 leave the switch into the metadata handling.
            afterMetadataLookup:
            {
                switch (label) {
                    case 0: {
                        ResultUtils.throwOnFailure(result);
                        context = appCtx.getApplicationContext();
                        // The item's copy value is looked up in the shared StreamCache; on a miss,
                        // readPrefValue on the summary gives the final answer.
                        StreamCache cache = StreamCache.companion.getInstance(context);
                        TripleValue tr = cache.lookup(item.copy, null);
                        if (tr == null) {
                            String url = item.summary;
                            continuation.item = null;
                            continuation.context = null;
                            continuation.label = 1;
                            Serializable prefVal = readPrefValue(context, url, continuation);
                            if (prefVal == intrinsicCoroutineSuspended) {
                                return intrinsicCoroutineSuspended;
                            }
                            return prefVal;
                        }
                        // The third value is matched case-insensitively against a fixed set: the
                        // hash picks a candidate and equals confirms it, so a hash collision
                        // cannot pass; matching values keep their letter case, and anything else
                        // becomes null.
                        String mapped = (String) tr.third;
                        String fallbackValue = StringDecoderI.resolve("");
                        if (mapped != null) {
                            String lowerCase = mapped.toLowerCase(Locale.ROOT);
                            switch (lowerCase.hashCode()) {
                                case -1599044298:
                                    if (!lowerCase.equals(StringDecoderI.resolve(""))) {
                                        mapped = null;
                                    }
                                    break;
                                case -905838985:
                                    if (!lowerCase.equals(fallbackValue)) {
                                        mapped = null;
                                    }
                                    break;
                                case 3714:
                                    if (!lowerCase.equals("")) {
                                        mapped = null;
                                    }
                                    break;
                                case 92962932:
                                    if (!lowerCase.equals("")) {
                                        mapped = null;
                                    }
                                    break;
                                case 104087344:
                                    if (!lowerCase.equals("")) {
                                        mapped = null;
                                    }
                                    break;
                                case 2131654961:
                                    if (!lowerCase.equals(StringDecoderI.resolve(""))) {
                                        mapped = null;
                                    }
                                    break;
                                default:
                                    mapped = null;
                                    break;
                            }
                            // An unknown or missing value is replaced by a default chosen from
                            // item.source.
                            if (mapped == null) {
                                mapped = !StringMatchers.equalsAny(item.source, "") ? "" : fallbackValue;
                            }
                        } else {
                            mapped = !StringMatchers.equalsAny(item.source, "") ? "" : fallbackValue;
                        }
                        String first = (String) tr.first;
                        String id = item.copy;
                        continuation.item = item;
                        continuation.context = context;
                        continuation.label = 2;
                        // Metadata is fetched with the first value, the chosen type and the copy
                        // id; item and context are saved for use after resuming.
                        result = cache.fetchAsync(first, mapped, id, continuation);
                        if (result == intrinsicCoroutineSuspended) {
                            return intrinsicCoroutineSuspended;
                        }
                        break;
                    }
                    case 1:
                        ResultUtils.throwOnFailure(result);
                        return result;
                    case 2:
                        context = continuation.context;
                        item = continuation.item;
                        ResultUtils.throwOnFailure(result);
                        break;
                    case 3:
                        ResultUtils.throwOnFailure(result);
                        return result;
                    case 4:
                        context = continuation.context;
                        item = continuation.item;
                        ResultUtils.throwOnFailure(result);
                        break afterMetadataLookup;
                    case 5:
                        context = continuation.context;
                        item = continuation.item;
                        ResultUtils.throwOnFailure(result);
                        break afterUrlLookup;
                    case 6:
                        ResultUtils.throwOnFailure(result);
                        return result;
                    default:
                        DispatchHelper.failStateMessage(StringDecoderS.resolve(""));
                        return null;
                }
                // Without metadata, the summary is checked through readPrefValue and that result
                // is returned.
                MediaMetadata4 meta = (MediaMetadata4) result;
                if (meta == null) {
                    String url = item.summary;
                    continuation.item = null;
                    continuation.context = null;
                    continuation.label = 3;
                    Serializable coverValue = readPrefValue(context, url, continuation);
                    if (coverValue == intrinsicCoroutineSuspended) {
                        return intrinsicCoroutineSuspended;
                    }
                    return coverValue;
                }
                String cover = meta.url;
                // The title is parsed before the metadata URL, both with plain parsing; only after
                // both fail is the URL passed to readPrefValue.
                numVal = parseCode(meta.title);
                if (numVal != null) {
                    return numVal;
                }
                numVal = parseCode(cover);
                if (numVal != null) {
                    return numVal;
                }
                continuation.item = item;
                continuation.context = context;
                continuation.label = 4;
                result = readPrefValue(context, cover, continuation);
                if (result == intrinsicCoroutineSuspended) {
                    return intrinsicCoroutineSuspended;
                }
            }
            // This is the readPrefValue result for the metadata URL; null falls through to the
            // item's summary.
            numVal = (Integer) result;
            if (numVal != null) {
                return numVal;
            }
            String url = item.summary;
            continuation.item = item;
            continuation.context = context;
            continuation.label = 5;
            result = readPrefValue(context, url, continuation);
            if (result == intrinsicCoroutineSuspended) {
                return intrinsicCoroutineSuspended;
            }
        }
        // This is the result for the summary; if it is still null, the item's copy value is the
        // last source, and its result is returned whatever it is.
        numVal = (Integer) result;
        if (numVal != null) {
            return numVal;
        }
        String id = item.copy;
        continuation.item = null;
        continuation.context = null;
        continuation.label = 6;
        Serializable idValue = readPrefValue(context, id, continuation);
        if (idValue != intrinsicCoroutineSuspended) {
            return idValue;
        }
        return intrinsicCoroutineSuspended;
    }

    /**
     * Yields an Integer code from a profile lookup, or null when the input or the stored settings
     * rule the lookup out or the fetch fails.
     */
    public final Serializable readPrefValue(Context context, String str, ContextedJob $completion) {
        ReadPrefContinuation continuation;

        if ($completion instanceof ReadPrefContinuation) {
            continuation = (ReadPrefContinuation) $completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new ReadPrefContinuation(this, $completion);
            }
        } else {
            continuation = new ReadPrefContinuation(this, $completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        Serializable value = null;
        Object fetched = null;
        Throwable failure = null;
        if (label != 0) {
            if (label != 1) {
                DispatchHelper.failStateMessage(StringDecoderS.resolve(""));
                return null;
            }
            try {
                ResultUtils.throwOnFailure(result);
                fetched = ((ResultBox) result).value;
            } catch (Throwable th) {
                failure = th;
            }
        } else {
            ResultUtils.throwOnFailure(result);
            // The value must be non-null and, after trimming, start with the fixed prefix ignoring
            // case; otherwise null is returned with no I/O.
            if (str == null) {
                return value;
            }
            String trimmed = StringUtils.trim(str).toString();
            if (trimmed == null) {
                return value;
            }
            if (!StringMatchers.startsWith(trimmed, "", true)) {
                trimmed = null;
            }
            if (trimmed == null) {
                return value;
            }
            // A boolean flag in the preferences must be on and a stored string must be non-blank;
            // the string only gates the call and is not passed to the fetcher.
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoderC.resolve(""), 0);
            if (!sharedPreferences.getBoolean(StringDecoderI.resolve(""), false)) {
                return value;
            }
            String storedValue = sharedPreferences.getString(StringResources.lookup(""), null);
            if (storedValue == null || StringUtils.isBlank(storedValue)) {
                return value;
            }
            try {
                // ProfileFetcher receives the trimmed value, and exceptions thrown while starting
                // the fetch are caught as a failure.
                ProfileFetcher fetcher = new ProfileFetcher(context);
                continuation.label = 1;
                fetched = fetcher.fetchProfile(trimmed, continuation);
            } catch (Throwable th) {
                failure = th;
            }
            // Suspends only when the call actually suspended; an immediate result or failure is
            // handled below without suspending.
            if (failure == null && fetched == SuspendState.SUSPENDED) {
                return SuspendState.SUSPENDED;
            }
        }
        Serializable outcome;
        if (failure != null) {
            outcome = new ThrowableHolder(failure);
        } else {
            try {
                // A profile with a code is parsed to an Integer; a missing profile or code gives
                // null, and a parse error is caught.
                ProfileResult profile = (ProfileResult) (fetched instanceof ThrowableHolder ? null : fetched);
                if (profile != null && profile.code != null) {
                    outcome = StringMatchers.parseIntOrNull(profile.code);
                } else {
                    outcome = null;
                }
            } catch (Throwable th) {
                outcome = new ThrowableHolder(th);
            }
        }
        // Held failures become null, so callers see only an Integer or null.
        if (!(outcome instanceof ThrowableHolder)) {
            value = outcome;
        }
        return value;
    }

    /**
     * Finds the code for an item and caches it under a key built from the item's copy, summary and
     * lowercased source.
     */
    public final Object lookupCode(Context appCtx, ContentItem item, ContextedJob $completion) {
        ResumeContinuation6 cont;

        if ($completion instanceof ResumeContinuation6) {
            cont = (ResumeContinuation6) $completion;
            if ((cont.label & Integer.MIN_VALUE) != 0) {
                cont.label -= Integer.MIN_VALUE;
            } else {
                cont = new ResumeContinuation6(this, $completion);
            }
        } else {
            cont = new ResumeContinuation6(this, $completion);
        }
        Object result = cont.result;
        int label = cont.label;
        ConcurrentHashMap<String, Integer> cache = intCache;
        String key;
        if (label != 0) {
            if (label != 1) {
                DispatchHelper.failStateMessage(StringDecoderI.resolve(""));
                return null;
            }
            key = cont.key;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            String[] parts = new String[3];
            parts[0] = item.copy;
            String url = parts[1] = item.summary;
            // item.source must not be null here; it is lowercased so keys that differ only in
            // letter case share a cache entry.
            parts[2] = item.source.toLowerCase(Locale.ROOT);
            key = CollectionUtils.joinToString(GlUtil.listOf(parts), "", null, null, null, 62);
            // A cached code returns at once without suspending.
            Number cached = cache.get(key);
            if (cached != null) {
                int cachedValue = cached.intValue();
                return new Integer(cachedValue);
            }
            // The summary is parsed before the copy value; a hit from either is cached and
            // returned without any coroutine work.
            Integer code = parseCode(url);
            if (code == null) {
                code = parseCode(item.copy);
            }
            if (code != null) {
                cache.put(key, code);
                return code;
            }
            // Only the key is kept across the suspension, which is all that is needed to cache
            // resolveNumber's answer.
            cont.key = key;
            cont.label = 1;
            result = resolveNumber(appCtx, item, cont);
            if (result == SuspendState.SUSPENDED) {
                return SuspendState.SUSPENDED;
            }
        }
        // Non-null codes are cached; null is returned without caching, so the same item runs
        // resolveNumber again next time.
        Integer code = (Integer) result;
        if (code != null) {
            int codeValue = code;
            cache.put(key, new Integer(codeValue));
            return new Integer(codeValue);
        }
        return null;
    }
}
