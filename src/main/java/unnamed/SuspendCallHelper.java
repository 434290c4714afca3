/*
 * Gathers static helpers and an abstract index transform. Local usage records (parseScope) and
 * remote program items (fromTraktItem) become one Scope type, which mergeAndDeduplicate merges.
 * migrateLegacyPreferences uses parseEpisodeInfo to move JSON progress values from
 * SharedPreferences into the page repository. Animations flow from runAnimation through
 * updateAnimationFrame into copyAnimationState, and each frame syncs the shared PersistentState;
 * animateOffset, snapTo and snapToWithDefaults start such runs. The rest covers modifier-node
 * walks keyed on flag 262144, composable theme and menu wrappers, vector icons cached in static
 * fields, text slicing around a selection, XML parser tests and index checks.
 */
package unnamed;

import codec.StringDecoderC;

import text.StringDecoderA;

import resources.StringResources;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewOutlineProvider;

import lexicon.StringDecoderW;

import decoding.StringDecoderI;

import labels.LabelResources;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import strings.StringDecoderS;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.resources.StringDecoder;

/**
 * Abstract because the four IndexTransform methods are built on getPrevRaw and getNextRaw, which
 * throw UnsupportedOperationException here. A subclass must override them before any transform
 * works. The static helpers need no instance.
 */
public abstract class SuspendCallHelper extends MediaCatalogUtils implements IndexTransform {
    /**
     * Each icon cache is filled by its create method on the first call and returned as it is
     * afterward. A null field only means that icon has not been built yet.
     */
    public static Modifier2 cachedStaticIcon;
    public static Modifier2 cachedClockIcon;
    /**
     * Maps an outline key to its ClipOutlineProvider. setClipOutline creates it lazily and stops
     * adding entries at 32 keys.
     */
    public static SparseArray outlineProviderCache;
    public static Modifier2 cachedExtraIcon;
    public static Modifier2 cachedBookmarkIcon;

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * Converts one remote ProgramItem into the common Scope record so mergeAndDeduplicate can
     * compare it with local entries. The id is the slug behind a decoded prefix, and the time
     * comes from watchedAt.
     */
    public static Scope fromTraktItem(ProgramItem generateIndices) {
        long fromEpochMilli;
        String difference = UtilityHelpers.prefixed(StringDecoderS.decode(""), generateIndices.slug);
        String str = generateIndices.externalId;
        String altId = generateIndices.altId;
        String str2 = generateIndices.category;
        String str3 = generateIndices.title;
        String str4 = generateIndices.posterPath;
        String backdropPath = generateIndices.backdropPath;
        float floatValue = generateIndices.progress;
        // watchedAt is read as an ISO-8601 instant through Instant.parse. A null or malformed
        // value throws and is caught, so the item is stamped with the current time rather than
        // dropped.
        try {
            fromEpochMilli = Instant.parse(generateIndices.watchedAt).toEpochMilli();
        } catch (Exception unused) {
            fromEpochMilli = System.currentTimeMillis();
        }
        // Fields a remote item lacks are passed as null. The item carries its remote SourceKind
        // constant and remoteId, while parseScope marks local entries with SourceKind.LOCAL and no
        // remote id.
        return new Scope(difference, str, altId, null, str2, str3, str4, backdropPath, null, null, null, floatValue, null, null, fromEpochMilli, generateIndices.season, generateIndices.episode, generateIndices.episodeTitle, null, SourceKind.TRAKT, generateIndices.remoteId, null);
    }

    /**
     * Scans the current element's attributes in order and returns the value of the first whose
     * name equals attrName exactly, or null if none does. If the parser is not on a start tag,
     * getAttributeCount returns -1, so the loop is skipped and null comes back.
     */
    public static String findAttribute(XmlPullParser parser, String attrName) {
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(attrName)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Reads the animation scale factor from the coroutine context element, using 1.0 when the
     * context has none. runAnimation passes it to updateAnimationFrame, which divides elapsed time
     * by it and treats 0 as a jump to the end.
     */
    public static final float resolveAlpha(ChainableElement chainableElement) {
        AnimationScaleSource animationScaleSource = (AnimationScaleSource) chainableElement.get(ComposeUtils.kindTwentyOne);
        float y = animationScaleSource != null ? animationScaleSource.getScaleFactor() : 1.0f;
        // A negative factor is rejected, since dividing elapsed time by it in updateAnimationFrame
        // would give a negative playtime.
        if (y < 0.0f) {
            Checks.throwIllegalState(LabelResources.decode(""));
        }
        return y;
    }

    /**
     * Only TypeReferenceImpl instances are accepted; any other implementation fails the cast with
     * ClassCastException.
     */
    public static final Class toJavaClass(TypeReference typeReference) {
        Class javaClass = ((TypeReferenceImpl) typeReference).getJClass();
        return javaClass;
    }

    /**
     * Returns the wrapper class for a primitive class and any other class unchanged, so the result
     * is always a reference type for the names listed below.
     */
    public static final Class getBoxedClass(TypeReference typeReference) {
        Class javaClass = ((TypeReferenceImpl) typeReference).getJClass();
        if (javaClass.isPrimitive()) {
            String name = javaClass.getName();
            // The switch on hashCode picks a single candidate, and equals then confirms it. A hash
            // match whose equals check fails breaks out to the final return, and so does any
            // primitive not listed, giving back the primitive class itself.
            switch (name.hashCode()) {
                case -1325958191:
                    if (!name.equals(StringDecoder.decodeString(""))) {
                        break;
                    }
                    return Double.class;
                case 104431:
                    if (!name.equals("int")) {
                        break;
                    }
                    return Integer.class;
                case 3039496:
                    if (!name.equals("")) {
                        break;
                    }
                    return Byte.class;
                case 3052374:
                    if (!name.equals("")) {
                        break;
                    }
                    return Character.class;
                case 3327612:
                    if (!name.equals("")) {
                        break;
                    }
                    return Long.class;
                case 3625364:
                    if (!name.equals("")) {
                        break;
                    }
                    return Void.class;
                case 64711720:
                    if (!name.equals(StringDecoderI.decode(""))) {
                        break;
                    }
                    return Boolean.class;
                case 97526364:
                    if (!name.equals("")) {
                        break;
                    }
                    return Float.class;
                case 109413500:
                    if (!name.equals("")) {
                        break;
                    }
                    return Short.class;
                default:
                    break;
            }
        }
        return javaClass;
    }

    /**
     * Returns the value stored in the session's paramCache under this key, or null when the key
     * has no entry.
     */
    public static final Object lookupOrNull(ViewSession viewSession, NamedValue3 namedValue3) {
        Object value = viewSession.paramCache.get(namedValue3);
        return value == null ? null : value;
    }

    /**
     * Built once as a 24-unit vector with one black-filled closed path of a few nodes and kept in
     * cachedStaticIcon. Later calls return that same object.
     */
    public static final Modifier2 createStaticIcon() {
        Modifier2 modifier;
        Modifier2 modifier2 = cachedStaticIcon;
        if (modifier2 != null) {
            return modifier2;
        }
        AnimationBuilder builder = new AnimationBuilder(StringDecoderI.decode(""), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill solidFill = new SolidFill(ColorValue2.Black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new FloatPoint(8.0f, 5.0f));
        nodes.add(new FloatValue2(14.0f));
        nodes.add(new FloatPoint3(11.0f, -7.0f));
        nodes.add(PathCommand.CLOSE);
        // The node list is handed to the builder with the black fill, and build() then produces
        // the icon that is cached.
        AnimationBuilder.addKeyframe(builder, nodes, 0, solidFill);
        modifier = builder.build();
        cachedStaticIcon = modifier;
        return modifier;
    }

    /**
     * Builds two closed subpaths in the 24-unit box: a 2-unit-wide bar at x 11 to 13 from y 3 to y
     * 13, and a band between arcs of radius 7 and 9 around (12, 12) that is open at the top. The
     * icon is kept in cachedClockIcon after the first call.
     */
    public static final Modifier2 createClockIcon() {
        Modifier2 modifier;
        Modifier2 modifier2 = cachedClockIcon;
        if (modifier2 != null) {
            return modifier2;
        }
        AnimationBuilder builder = new AnimationBuilder(StringDecoder.decodeString(""), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill solidFill = new SolidFill(ColorValue2.Black);
        PathCommands pathBuilder = new PathCommands();
        pathBuilder.moveTo(13.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(13.0f, 3.0f);
        pathBuilder.close();
        pathBuilder.moveTo(17.83f, 5.17f);
        pathBuilder.lineToRelative(-1.42f, 1.42f);
        // Worked trace: the line before ends at (16.41, 6.59), this curve reaches (19, 12), and
        // the relative curve after it goes on to (12, 19), tracing the inner arc of radius 7.
        pathBuilder.curveTo(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
        pathBuilder.reflectiveCurveToRelative(-7.0f, -3.13f, -7.0f, -7.0f);
        pathBuilder.curveToRelative(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
        pathBuilder.lineTo(6.17f, 5.17f);
        // The outer arc starts here, going from (6.17, 5.17) to (3, 12), then to (12, 21) and (21,
        // 12), and closes back at (17.83, 5.17).
        pathBuilder.curveTo(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
        pathBuilder.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilder.curveToRelative(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
        pathBuilder.close();
        AnimationBuilder.addKeyframe(builder, pathBuilder.nodes, 0, solidFill);
        modifier = builder.build();
        cachedClockIcon = modifier;
        return modifier;
    }

    /**
     * The selection packs both ends into one long. Taking min and max first means a backward
     * selection returns the same text as the forward one, and a collapsed selection returns an
     * empty sequence.
     */
    public static final StyledText getSelectedText(AnnotatedTextState annotatedTextState) {
        StyledText text = annotatedTextState.text;
        long selection = annotatedTextState.selection;
        return text.subSequence(TextRanges.min(selection), TextRanges.max(selection));
    }

    /**
     * Returns up to i characters after the selection's far end. Example: text of length 10,
     * selection end 7 and i = 5 give a limit of 12, clamped to 10, so characters 7 to 10 come
     * back.
     */
    public static final StyledText getTextAfterCursor(AnnotatedTextState annotatedTextState, int i) {
        StyledText text = annotatedTextState.text;
        StyledText fullText = annotatedTextState.text;
        long selection = annotatedTextState.selection;
        int start = TextRanges.max(selection);
        int end = TextRanges.max(selection);
        // The xor test is negative only when end and i share a sign and limit has the other, which
        // happens exactly when end + i wrapped around.
        int limit = end + i;
        // On int overflow the end of the text is used instead
        return text.subSequence(start, Math.min(((i ^ limit) & (end ^ limit)) < 0 ? fullText.text.length() : limit, fullText.text.length()));
    }

    /**
     * Returns up to i characters before the selection's near end. Example: start 3 and i = 5 give
     * from = -2, which Math.max clamps to 0, so characters 0 to 3 come back. If start - i
     * overflows, the xor test picks 0 instead.
     */
    public static final StyledText getTextBeforeCursor(AnnotatedTextState annotatedTextState, int i) {
        StyledText text = annotatedTextState.text;
        long selection = annotatedTextState.selection;
        int start = TextRanges.min(selection);
        int from = start - i;
        return text.subSequence(Math.max(0, ((start ^ from) & (i ^ start)) < 0 ? 0 : from), TextRanges.min(selection));
    }

    /**
     * Builds three closed subpaths. The first is an L-shaped strip along the left and bottom from
     * (2, 6) to (18, 22). The second is a 16 by 16 rectangle with 2-unit rounded corners from (6,
     * 2) to (22, 18). The third is a triangle through (12, 5.5), (18, 10) and (12, 14.5). The icon
     * is kept in cachedBookmarkIcon after the first call.
     */
    public static final Modifier2 createBookmarkIcon() {
        Modifier2 modifier;
        Modifier2 modifier2 = cachedBookmarkIcon;
        if (modifier2 != null) {
            return modifier2;
        }
        AnimationBuilder builder = new AnimationBuilder(StringDecoderS.decode(""), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill solidFill = new SolidFill(ColorValue2.Black);
        PathCommands pathBuilder = new PathCommands();
        pathBuilder.moveTo(4.0f, 6.0f);
        pathBuilder.lineTo(2.0f, 6.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(4.0f, 20.0f);
        pathBuilder.lineTo(4.0f, 6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 2.0f);
        pathBuilder.lineTo(8.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Worked trace of the third subpath: from (12, 14.5), up 9 reaches (12, 5.5), then (+6,
        // +4.5) reaches (18, 10), and (-6, +4.5) returns to the start.
        pathBuilder.moveTo(12.0f, 14.5f);
        pathBuilder.verticalLineToRelative(-9.0f);
        pathBuilder.lineToRelative(6.0f, 4.5f);
        pathBuilder.lineToRelative(-6.0f, 4.5f);
        pathBuilder.close();
        AnimationBuilder.addKeyframe(builder, pathBuilder.nodes, 0, solidFill);
        modifier = builder.build();
        cachedBookmarkIcon = modifier;
        return modifier;
    }

    /**
     * Event type 3 is XmlPullParser.END_TAG, so the result is true only when the parser sits on a
     * closing tag with exactly this name.
     */
    public static boolean isEndTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == 3 && parser.getName().equals(name);
    }

    /**
     * Event type 2 is XmlPullParser.START_TAG; the name match is case-sensitive.
     */
    public static boolean isStartTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == 2 && parser.getName().equals(name);
    }

    /**
     * Builds one list from local usage entries followed by remote items, dropping duplicates, then
     * sorts it with MultiComparator(17). Local entries are visited first, so when both lists hold
     * the same title, the local one is kept and the remote one skipped.
     */
    public static List mergeAndDeduplicate(List localUsageItems, List trendingItems) {
        ArrayList arrayList = new ArrayList();
        // linkedHashSet holds every key already emitted. linkedHashMap maps a lowercased, trimmed
        // title to the first key seen with it, so an entry without a usable id can still match an
        // earlier one by title.
        Set linkedHashSet = new LinkedHashSet();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (UsageSummary usageSummary : (List<UsageSummary>) localUsageItems) {
            Scope parseScope = parseScope(usageSummary);
            String normalizeTitle = normalizeTitle(parseScope.name, usageSummary.code);
            String lowerCase = usageSummary.label.toLowerCase(Locale.ROOT);
            String obj = StringOps.trim(lowerCase).toString();
            String dedupeKey;
            // The id-based key is used when it is not blank; only then is the title mapping
            // consulted. If neither exists, the key stays blank, and a blank key never marks an
            // entry as a duplicate.
            if (!StringOps.isBlank(normalizeTitle) || (dedupeKey = (String) linkedHashMap.get(obj)) == null) {
                dedupeKey = normalizeTitle;
            }
            // A title mapping, when present, overrides even a non-blank id key. Example: local
            // "Dune" with id key A, then " dune" with id key B. The second resolves its title to
            // A, A is already in the set, and the second is skipped.
            if (!StringOps.isBlank(dedupeKey) && !StringOps.isBlank(obj)) {
                String mappedKey = (String) linkedHashMap.get(obj);
                if (mappedKey != null) {
                    dedupeKey = mappedKey;
                }
            }
            if (!StringOps.isBlank(dedupeKey) && linkedHashSet.contains(dedupeKey)) {
                continue;
            }
            arrayList.add(parseScope);
            if (!StringOps.isBlank(dedupeKey)) {
                linkedHashSet.add(dedupeKey);
            }
            // The raw id key is recorded too, so a later remote item with that id is caught even
            // when its title differs.
            if (!StringOps.isBlank(normalizeTitle)) {
                linkedHashSet.add(normalizeTitle);
            }
            // putIfAbsent keeps the first key for a title, so every later entry with that title
            // resolves to the earliest one.
            if (!StringOps.isBlank(obj) && !StringOps.isBlank(dedupeKey)) {
                linkedHashMap.putIfAbsent(obj, dedupeKey);
            }
        }
        // For remote items the key is the title mapping if any, else the id key from externalId
        // and category. An item is skipped when either its resolved key or its own id key has
        // already been seen.
        for (ProgramItem programItem : (List<ProgramItem>) trendingItems) {
            String normalizeTitle2 = normalizeTitle(programItem.externalId, programItem.category);
            String lowerCase2 = programItem.title.toLowerCase(Locale.ROOT);
            String obj2 = StringOps.trim(lowerCase2).toString();
            String str5 = (String) linkedHashMap.get(obj2);
            if (str5 == null) {
                str5 = normalizeTitle2;
            }
            if (!StringOps.isBlank(str5) && linkedHashSet.contains(str5) || !StringOps.isBlank(normalizeTitle2) && linkedHashSet.contains(normalizeTitle2)) {
                continue;
            }
            // Kept items are converted with fromTraktItem and registered the same way, so later
            // remote duplicates are dropped as well.
            arrayList.add(fromTraktItem(programItem));
            if (!StringOps.isBlank(str5)) {
                linkedHashSet.add(str5);
            }
            if (!StringOps.isBlank(normalizeTitle2)) {
                linkedHashSet.add(normalizeTitle2);
            }
            if (!StringOps.isBlank(obj2) && !StringOps.isBlank(str5)) {
                linkedHashMap.putIfAbsent(obj2, str5);
            }
        }
        // Sorting runs after deduplication, so the visiting order above only decides which of two
        // duplicates survives.
        return ListOps.sortedWith(arrayList, new MultiComparator(17));
    }

    /**
     * Copies progress entries from a legacy SharedPreferences file, opened with mode 0
     * (Context.MODE_PRIVATE), into the page repository. Only keys starting with the decoded prefix
     * are read, and each value is parsed as a JSON object string.
     */
    public static void migrateLegacyPreferences(Context context) {
        String decodeString = StringDecoder.decodeString("");
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decodeString(""), 0);
            PageRepository eventStore = PageRepository.limiter.getPageRepository(context);
            Map<String, ?> all = sharedPreferences.getAll();
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (StringMatchers.startsWith(key, decodeString, false)) {
                    // Each entry has its own try, so one malformed value is skipped without
                    // stopping the others. The outer catch ends the whole pass silently when
                    // anything outside that block throws, such as opening the preferences or the
                    // repository.
                    try {
                        String mediaKey = StringOps.removePrefix(key, decodeString);
                        JSONObject jSONObject = new JSONObject(String.valueOf(value));
                        // Both numbers default to 0 and the timestamp to the current time when the
                        // JSON lacks them. An entry missing only its time is still migrated.
                        double optDouble = jSONObject.optDouble(LabelResources.decode(""), 0.0d);
                        double optDouble2 = jSONObject.optDouble(StringDecoderC.decode(""), 0.0d);
                        long optLong = jSONObject.optLong(StringDecoderW.decode(""), System.currentTimeMillis());
                        // The second value must be positive because it is the divisor of the
                        // completion ratio below, and the first must not be negative.
                        if (optDouble2 > 0.0d && optDouble >= 0.0d) {
                            ResourceDescriptor2 parseEpisodeInfo = parseEpisodeInfo(mediaKey);
                            String str2 = parseEpisodeInfo.name;
                            String str3 = parseEpisodeInfo.label;
                            Integer num = (Integer) parseEpisodeInfo.minVersion;
                            Integer num2 = (Integer) parseEpisodeInfo.maxVersion;
                            String str4 = parseEpisodeInfo.path;
                            // Entries whose parsed label is empty are not recorded. An empty path
                            // is replaced with a decoded fallback before recording.
                            if (str3.length() > 0) {
                                if (str4.length() == 0) {
                                    str4 = StringDecoderA.decode("");
                                }
                                // The completion flag is set when first / second exceeds 0.95. For
                                // example, 580 of 600 gives about 0.967 and sets it, while 570 of
                                // 600 gives exactly 0.95 and does not.
                                eventStore.record(new UsageSummary(mediaKey, str3, str2, str4, null, null, optDouble, optDouble2, optLong, num, num2, null, optDouble / optDouble2 > 0.95d, null, null, null, null, null, null, 518192));
                            }
                        }
                    } catch (Exception unused) {
                    }
                }
            }
        } catch (Exception unused2) {
        }
    }

    /**
     * Splits a media key into label, season, episode and path. Prefixes are tested on a lowercased
     * copy, but substrings come from the original, so the label keeps its case. A key matching
     * neither prefix becomes the label as a whole, with a fallback path and no numbers.
     */
    public static ResourceDescriptor2 parseEpisodeInfo(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        String decodeString = LabelResources.decode("");
        if (StringMatchers.startsWith(lowerCase, decodeString, false)) {
            // First prefix: the rest of the key is the label, with no season or episode and an
            // empty path.
            return new ResourceDescriptor2("", StringOps.substringAfter(str, decodeString), null, null, "");
        }
        if (StringMatchers.startsWith(lowerCase, "", false)) {
            // Second prefix: the remainder is split on a separator. The first part is the label,
            // or "" when the split yields nothing, and a second part, if present, carries season
            // and episode.
            List parts = StringOps.split(StringOps.substringAfter(str, ""), new String[]{""});
            String str5 = (String) ListOps.firstOrNull(parts);
            if (str5 == null) {
                str5 = "";
            }
            String str3;
            Integer season;
            Integer episode;
            if (parts.size() > 1) {
                String str6 = (String) parts.get(1);
                // Example: a second part "s2e5" gives seasonIndex 0 and episodeIndex 2, so season
                // parses "2" and episode parses "5". toIntOrNull yields null instead of throwing
                // on non-numeric text, and the 'e' must come after the 's'.
                int seasonIndex = StringOps.indexOf(str6, 's', 0, true, 2);
                int episodeIndex = StringOps.indexOf(str6, 'e', 0, true, 2);
                if (seasonIndex >= 0 && episodeIndex > seasonIndex) {
                    season = StringMatchers.toIntOrNull(str6.substring(seasonIndex + 1, episodeIndex));
                    episode = StringMatchers.toIntOrNull(str6.substring(episodeIndex + 1));
                    // The path is rebuilt from the parsed numbers between decoded pieces, not
                    // copied from the key.
                    StringBuilder sb = new StringBuilder(StringResources.decode(""));
                    sb.append(season);
                    sb.append(LabelResources.decode(""));
                    sb.append(episode);
                    str3 = sb.toString();
                } else {
                    // No usable marker pair in the second part: the fallback path is used and both
                    // numbers stay null.
                    str3 = StringDecoderW.decode("");
                    season = null;
                    episode = null;
                }
            } else {
                str3 = StringDecoderW.decode("");
                season = null;
                episode = null;
            }
            return new ResourceDescriptor2("", str5, season, episode, str3);
        }
        return new ResourceDescriptor2("", str, null, null, StringDecoderA.decode(""));
    }

    /**
     * Builds a CachedEntry whose key and value come from the last element of list, with list minus
     * that element as the rest. Both branches of the size test build the same entry; list2's first
     * element is only cast and null-checked through getClass.
     */
    public static final MediaGroupResult createMediaGroup(List list, List list2, List list3) {
        int size = list2.size();
        int i = 0;
        MediaGroupResult cachedEntry;
        if (size > 0) {
            ((MediaContainer) list2.get(0)).getClass();
            cachedEntry = new CachedEntry(((Element) ListOps.last(list)).key, (Element) ListOps.last(list), ListOps.withoutLast(list));
        } else {
            cachedEntry = null;
        }
        if (cachedEntry == null) {
            cachedEntry = new CachedEntry(((Element) ListOps.last(list)).key, (Element) ListOps.last(list), ListOps.withoutLast(list));
        }
        // Every element of list3 must be null: a non-null one calls ThrowHelper.fail, and the
        // method returns null. For each null element the entry must be an AnchoredGroup; otherwise
        // it becomes null and the following getClass throws NullPointerException.
        int size1 = list3.size();
        for (; i < size1; i++) {
            if (list3.get(i) != null) {
                ThrowHelper.fail();
                return null;
            }
            if (cachedEntry instanceof AnchoredGroup) {
                cachedEntry = (AnchoredGroup) cachedEntry;
            } else {
                cachedEntry = null;
            }
            cachedEntry.getClass();
        }
        return cachedEntry;
    }

    /**
     * Returns the previous index only when that index has a previous one of its own, otherwise -1.
     * With a chain 0, 1, 2, toStart(2) gives 1 because 1 has predecessor 0, while toStart(1) gives
     * -1 because 0 has none.
     */
    @Override
    public int toStart(int i) {
        int prevRaw = getPrevRaw(i);
        if (prevRaw == -1) {
            return -1;
        }
        return getPrevRaw(prevRaw) == -1 ? -1 : prevRaw;
    }

    /**
     * Mirrors toStart with getNextRaw. With the chain 0, 1, 2, toEnd(0) gives 1 and toEnd(1) gives
     * -1.
     */
    @Override
    public int toEnd(int i) {
        int nextRaw = getNextRaw(i);
        if (nextRaw == -1) {
            return -1;
        }
        return getNextRaw(nextRaw) == -1 ? -1 : nextRaw;
    }

    /**
     * Returns the raw next neighbor, including a -1 from getNextRaw, with no second check.
     */
    @Override
    public int toCenter(int i) {
        return getNextRaw(i);
    }

    /**
     * Returns the raw previous neighbor without the extra check that toStart applies.
     */
    @Override
    public int toSize(int i) {
        return getPrevRaw(i);
    }

    /**
     * This method and the three below throw UnsupportedOperationException in this class.
     * Subclasses supply them, and the transforms above fail until getPrevRaw and getNextRaw are
     * overridden.
     */
    public BoundsRect getLayoutInfo() {
        throw new UnsupportedOperationException();
    }

    public int getPrevRaw(int i) {
        throw new UnsupportedOperationException();
    }

    public int getNextRaw(int i) {
        throw new UnsupportedOperationException();
    }

    public void reset() {
        throw new UnsupportedOperationException();
    }

    /**
     * Gives the view a ClipOutlineProvider for key i and turns on clipping to it. Providers are
     * shared per key through outlineProviderCache.
     */
    public static void setClipOutline(View view, int i) {
        if (outlineProviderCache == null) {
            outlineProviderCache = new SparseArray<>();
        }
        ViewOutlineProvider provider = (ViewOutlineProvider) outlineProviderCache.get(i);
        if (provider == null) {
            ClipOutlineProvider clipOutlineProvider = new ClipOutlineProvider();
            provider = clipOutlineProvider;
            clipOutlineProvider.outlineKey = i;
            // Once the cache holds 32 keys, a new key still gets a fresh provider on each call,
            // but that provider is not stored.
            if (outlineProviderCache.size() < 32) {
                outlineProviderCache.put(i, provider);
            }
        }
        view.setOutlineProvider(provider);
        view.setClipToOutline(true);
    }

    /**
     * Walks modifier nodes upward, starting from the parent of the node's own entry. It covers the
     * owning layout's chain, then each parent layout's chain from its tail, and calls callback on
     * every ElementKeyProvider whose traverseKey equals obj. A Boolean false from the callback
     * ends the whole walk at once. An unattached node triggers throwIllegalState first.
     */
    public static final void visitAncestorsMatching(ModifierNode parentNode, Object obj, Callback callback) {
        if (!((ModifierNodeBase) parentNode).node.isAttached) {
            Preconditions2.throwIllegalState(StringDecoderS.decode(""));
        }
        ModifierNodeBase activeFlagNode = ((ModifierNodeBase) parentNode).node.parent;
        ComposeEffectKeys layoutNode = NodeUtil.requireLayoutNode(parentNode);
        while (layoutNode != null) {
            // A layout's chain is searched only when its head's kindFlags has flag 262144 set;
            // otherwise the walk moves straight to the parent layout.
            if ((((ModifierNodeBase) layoutNode.nodes.head).kindFlags & 262144) != 0) {
                for (; activeFlagNode != null; activeFlagNode = activeFlagNode.parent) {
                    // A node whose aggregate flags lack 262144 is passed over without looking into
                    // its delegates.
                    if ((activeFlagNode.aggregateChildCount & 262144) != 0) {
                        ModifierNodeBase modifierNodeBase = activeFlagNode;
                        NodeStack nodeStack = null;
                        while (modifierNodeBase != null) {
                            boolean z;
                            // A provider is tested itself, and its delegates are not opened (z
                            // stays false). A non-provider container with the flag is searched
                            // through its delegate children.
                            if (modifierNodeBase instanceof ElementKeyProvider) {
                                ElementKeyProvider elementKeyProvider = (ElementKeyProvider) modifierNodeBase;
                                if (obj.equals(elementKeyProvider.traverseKey()) ? !((Boolean) callback.invoke(elementKeyProvider)).booleanValue() : false) {
                                    return;
                                }
                                z = false;
                            } else {
                                z = true;
                            }
                            if (z && (modifierNodeBase.aggregateChildCount & 262144) != 0 && modifierNodeBase instanceof ContainerNode) {
                                ModifierNodeBase modifierNodeBase2 = ((ContainerNode) modifierNodeBase).firstChild;
                                int i = 0;
                                // The first flagged child replaces the current node, and from the
                                // second child on, the current node and each further child go onto
                                // nodeStack. Example with flagged children c1 and c2: c1 becomes
                                // current, then c1 and c2 are pushed, so popping visits c2 before
                                // c1.
                                for (; modifierNodeBase2 != null; modifierNodeBase2 = modifierNodeBase2.child) {
                                    if ((modifierNodeBase2.aggregateChildCount & 262144) != 0) {
                                        if (++i == 1) {
                                            modifierNodeBase = modifierNodeBase2;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new ModifierNodeBase[16]);
                                            }
                                            if (modifierNodeBase != null) {
                                                nodeStack.add(modifierNodeBase);
                                                modifierNodeBase = null;
                                            }
                                            nodeStack.add(modifierNodeBase2);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // The inner loop ends when pop yields null, which finishes the search
                            // below this chain entry.
                            modifierNodeBase = NodeUtil.pop(nodeStack);
                        }
                    }
                }
            }
            // After a layout's chain is done, the walk continues at the tail of the parent
            // layout's chain. A parent without a chain leaves activeFlagNode null, which skips
            // that layout but still moves up.
            layoutNode = layoutNode.parentLayout();
            if (layoutNode != null) {
                NodeChainEntry nodeChainEntry = layoutNode.nodes;
                if (nodeChainEntry != null) {
                    activeFlagNode = (ActiveFlagNode) nodeChainEntry.tail;
                    continue;
                }
            }
            activeFlagNode = null;
        }
    }

    /**
     * Runs the same upward walk as visitAncestorsMatching, starting from the parent of the
     * provider's node. A node matches when its traverseKey equals that of elementKeyProvider,
     * compared null-safely through EqualityUtils.areEqual, and when its runtime class is the very
     * same class. A false result from callback stops the walk.
     */
    public static final void visitDescendantsMatching(ElementKeyProvider elementKeyProvider, Callback callback) {
        ModifierNodeBase modifierNodeBase = (ModifierNodeBase) elementKeyProvider;
        if (!modifierNodeBase.node.isAttached) {
            Preconditions2.throwIllegalState(StringDecoderW.decode(""));
        }
        ModifierNodeBase activeFlagNode = modifierNodeBase.node.parent;
        ComposeEffectKeys layoutNode = NodeUtil.requireLayoutNode(elementKeyProvider);
        while (layoutNode != null) {
            if ((((ModifierNodeBase) layoutNode.nodes.head).kindFlags & 262144) != 0) {
                for (; activeFlagNode != null; activeFlagNode = activeFlagNode.parent) {
                    if ((activeFlagNode.aggregateChildCount & 262144) != 0) {
                        ModifierNodeBase modifierNodeBase2 = activeFlagNode;
                        NodeStack nodeStack = null;
                        while (modifierNodeBase2 != null) {
                            boolean z;
                            if (modifierNodeBase2 instanceof ElementKeyProvider) {
                                ElementKeyProvider elementKeyProvider2 = (ElementKeyProvider) modifierNodeBase2;
                                if (EqualityUtils.areEqual(elementKeyProvider.traverseKey(), elementKeyProvider2.traverseKey()) && elementKeyProvider.getClass() == elementKeyProvider2.getClass()
                                        ? !((Boolean) callback.invoke(elementKeyProvider2)).booleanValue() : false) {
                                    return;
                                }
                                z = false;
                            } else {
                                z = true;
                            }
                            if (z && (modifierNodeBase2.aggregateChildCount & 262144) != 0 && modifierNodeBase2 instanceof ContainerNode) {
                                ModifierNodeBase modifierNodeBase3 = ((ContainerNode) modifierNodeBase2).firstChild;
                                int i = 0;
                                for (; modifierNodeBase3 != null; modifierNodeBase3 = modifierNodeBase3.child) {
                                    if ((modifierNodeBase3.aggregateChildCount & 262144) != 0) {
                                        if (++i == 1) {
                                            modifierNodeBase2 = modifierNodeBase3;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new ModifierNodeBase[16]);
                                            }
                                            if (modifierNodeBase2 != null) {
                                                nodeStack.add(modifierNodeBase2);
                                                modifierNodeBase2 = null;
                                            }
                                            nodeStack.add(modifierNodeBase3);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNodeBase2 = NodeUtil.pop(nodeStack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentLayout();
            if (layoutNode != null) {
                NodeChainEntry nodeChainEntry = layoutNode.nodes;
                if (nodeChainEntry != null) {
                    activeFlagNode = (ActiveFlagNode) nodeChainEntry.tail;
                    continue;
                }
            }
            activeFlagNode = null;
        }
    }

    /**
     * Walks downward, depth-first, from the given node and hands each match (equal traverseKey and
     * the same runtime class) to callback, which returns a TraversalAction. CONTINUE keeps going,
     * SKIP_SUBTREE drops the children of the node just popped, and CANCEL ends the walk.
     */
    public static final void visitNodesUntilStop(ElementKeyProvider elementKeyProvider, Callback callback) {
        ModifierNodeBase self = (ModifierNodeBase) elementKeyProvider;
        if (!self.node.isAttached) {
            Preconditions2.throwIllegalState(StringDecoderA.decode(""));
        }
        // nodeStack is the outer work list. It starts with the node's child, or, when the node has
        // no child, with whatever addChildrenTo adds for it.
        NodeStack nodeStack = new NodeStack(new ModifierNodeBase[16]);
        ModifierNodeBase modifierNodeBase = self.node;
        ModifierNodeBase modifierNodeBase2 = modifierNodeBase.child;
        if (modifierNodeBase2 == null) {
            NodeUtil.addChildrenTo(nodeStack, modifierNodeBase);
        } else {
            nodeStack.add(modifierNodeBase2);
        }
        outer: while (true) {
            int size = nodeStack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNodeBase modifierNodeBase3 = (ModifierNodeBase) nodeStack.removeAt(size);
            if ((modifierNodeBase3.kindFlags & 262144) != 0) {
                // Scans along the child chain of the popped node and stops at the first detached
                // node.
                for (ModifierNodeBase modifierNodeBase4 = modifierNodeBase3; modifierNodeBase4 != null && modifierNodeBase4.isAttached; modifierNodeBase4 = modifierNodeBase4.child) {
                    if ((modifierNodeBase4.aggregateChildCount & 262144) != 0) {
                        ModifierNodeBase modifierNodeBase5 = modifierNodeBase4;
                        NodeStack nodeStack2 = null;
                        while (modifierNodeBase5 != null) {
                            if (modifierNodeBase5 instanceof ElementKeyProvider) {
                                ElementKeyProvider elementKeyProvider2 = (ElementKeyProvider) modifierNodeBase5;
                                TraversalAction action;
                                if (EqualityUtils.areEqual(elementKeyProvider.traverseKey(), elementKeyProvider2.traverseKey()) && elementKeyProvider.getClass() == elementKeyProvider2.getClass()) {
                                    action = (TraversalAction) callback.invoke(elementKeyProvider2);
                                } else {
                                    action = TraversalAction.CONTINUE;
                                }
                                if (action == TraversalAction.CANCEL) {
                                    return;
                                }
                                // continue outer jumps past addChildrenTo at the end of the loop,
                                // so the popped node's children are never pushed.
                                if (action == TraversalAction.SKIP_SUBTREE) {
                                    continue outer;
                                }
                            } else if ((modifierNodeBase5.aggregateChildCount & 262144) != 0 && modifierNodeBase5 instanceof ContainerNode) {
                                ModifierNodeBase modifierNodeBase6 = ((ContainerNode) modifierNodeBase5).firstChild;
                                int i = 0;
                                for (; modifierNodeBase6 != null; modifierNodeBase6 = modifierNodeBase6.child) {
                                    if ((modifierNodeBase6.aggregateChildCount & 262144) != 0) {
                                        if (++i == 1) {
                                            modifierNodeBase5 = modifierNodeBase6;
                                        } else {
                                            if (nodeStack2 == null) {
                                                nodeStack2 = new NodeStack(new ModifierNodeBase[16]);
                                            }
                                            if (modifierNodeBase5 != null) {
                                                nodeStack2.add(modifierNodeBase5);
                                                modifierNodeBase5 = null;
                                            }
                                            nodeStack2.add(modifierNodeBase6);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNodeBase5 = NodeUtil.pop(nodeStack2);
                        }
                    }
                }
            }
            // Children are pushed only after the popped node's whole chain has been scanned, and
            // the next pass pops the last one pushed.
            NodeUtil.addChildrenTo(nodeStack, modifierNodeBase3);
        }
    }

    // Rearranges the bits inside each packed 3-bit group of the mask
    public static final int spreadBits(int i) {
        // For each 3-bit group (b2 b1 b0), b0 stays, the new middle bit is b2 or b1, and the new
        // top bit is b1 and b2. Example: 100 becomes 010, 110 stays 110 and 001 stays 001. The
        // masks 0x12492492 and 0x24924924 select the middle and top bits of every group, and
        // 0xc9249249 keeps the low bits and bit 31 unchanged.
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        return i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2;
    }

    /**
     * Only forwards to copyAnimationState with the same arguments.
     */
    public static final void syncWith(AnimationFrame filterRequest, PersistentState persistentState) {
        copyAnimationState(filterRequest, persistentState);
    }

    /**
     * Copies the frame's value, velocity, finish time, last frame time and running flag into
     * persistentState. Velocity is written element by element into the holder vector that already
     * exists, so the holder's size decides how many elements are copied. runAnimation compares
     * durationNanos, set here from lastFrameTime, when it is cancelled.
     */
    public static final void copyAnimationState(AnimationFrame filterRequest, PersistentState persistentState) {
        Object value = filterRequest.valueState.getValue();
        persistentState.stateHolder.setValue(value);
        CacheKey16 cacheKey16 = persistentState.holder;
        CacheKey16 cacheKey162 = filterRequest.velocity;
        int size = cacheKey16.size();
        for (int i = 0; i < size; i++) {
            cacheKey16.set(i, cacheKey162.get(i));
        }
        persistentState.mainLastInputInterval = filterRequest.finishedTime;
        persistentState.durationNanos = filterRequest.lastFrameTime;
        persistentState.running = (Boolean) filterRequest.runningState.getValue();
    }

    /**
     * Composable wrapper that passes fields of menuItemSpec to UiComponents.MenuItem. The bits of
     * i hold per-parameter change state in 3-bit slots: mask 6 for menuItemSpec, 48 for rule and
     * 384 for payload2. A slot the caller left at 0 is filled here with the changed value (4, 32,
     * 256) or the unchanged value (2, 16, 128).
     */
    public static final void DrawMenuItem(SpanStyle menuItemSpec, Rule rule, Payload2 payload2, ComposerHandle composer, int i) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-1825163718);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerState.changed(menuItemSpec) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerState.changed(rule) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerState.changedInstance(payload2) ? 256 : 128;
        }
        // Example: all three parameters unchanged give 2 | 16 | 128 = 146, so (i2 & 147) equals
        // 146 and the body may be skipped. Any changed parameter, or bit 0 being set, makes the
        // comparison differ.
        if (composerState.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            LongCombiner alignment = menuItemSpec.color;
            ScaleStrategy colors = menuItemSpec.fontStyle;
            // The flag word is remapped to the callee's parameter order. (i2 >> 6) & 14 moves
            // payload2's slot to the first position, and (i2 << 3) & 896 moves rule's slot from
            // bits 4 to 6 up to bits 7 to 9, matching where payload2 and rule sit in this call.
            UiComponents.MenuItem(payload2, menuItemSpec.fontName, rule, alignment, colors, menuItemSpec.letterSpacing, menuItemSpec.fontSynthesis, composerState, ((i2 >> 6) & 14) | ((i2 << 3) & 896), 0);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the same arguments and flags, so this group can be run again
            // on its own.
            scopeUpdate.updateScope = new RecomposeBlock(menuItemSpec, rule, payload2, i, 9);
        }
    }

    /**
     * Provides the app theme to composableLambda2. It keeps one remembered ColorPalette2 for this
     * call site and refreshes its colors from colorPalette2 on every run. It also remembers
     * selection colors derived from the primary color, then supplies palette, spacing, selection
     * colors and typography as locals around the content.
     */
    public static final void ProvideAppColors(ColorPalette2 colorPalette2, QuintetKey quintetKey, AppTypography appTypography, ComposableLambda2 composableLambda2, ComposerHandle composer, int i) {
        ColorState color25 = colorPalette2.color25;
        ColorState color24 = colorPalette2.color24;
        ColorState color23 = colorPalette2.color23;
        ColorState color22 = colorPalette2.color22;
        ColorState color21 = colorPalette2.color21;
        ColorState color20 = colorPalette2.color20;
        ColorState color19 = colorPalette2.color19;
        ColorState color15 = colorPalette2.color15;
        ColorState color14 = colorPalette2.color14;
        ColorState color13 = colorPalette2.color13;
        ColorState color12 = colorPalette2.color12;
        ColorState color11 = colorPalette2.color11;
        ColorState color10 = colorPalette2.color10;
        ColorState color9 = colorPalette2.color9;
        ColorState color8 = colorPalette2.color8;
        ColorState color7 = colorPalette2.color7;
        ColorState color6 = colorPalette2.color6;
        ColorState color5 = colorPalette2.color5;
        ColorState color4 = colorPalette2.color4;
        ColorState color3 = colorPalette2.color3;
        ColorState color2 = colorPalette2.color2;
        ColorState color1 = colorPalette2.color1;
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(383110729);
        int i2;
        // The slots are colorPalette2 at 4 or 2, quintetKey fixed at 16, appTypography at 256 or
        // 128, and composableLambda2 at 2048 or 1024. 1171 keeps bit 0 plus the unchanged bit of
        // each slot, so the body is skipped only when the result equals 1170 (2 + 16 + 128 +
        // 1024).
        boolean z = ((i2 = i | (composerState.changed(colorPalette2) ? 4 : 2) | 16 | (composerState.changed(appTypography) ? 256 : 128) | (composerState.changedInstance(composableLambda2) ? 2048 : 1024)) & 1171)
                != 1170;
        QuintetKey spacing;
        if (composerState.shouldExecute(i2 & 1, z)) {
            composerState.startDefaults();
            // With bit 0 of i set and defaults still valid, the quintetKey argument is kept;
            // otherwise spacing is read from SpacingLocals.local and the argument is not used.
            if ((i & 1) != 0 && !composerState.getDefaultsInvalid()) {
                composerState.skipToGroupEnd();
                spacing = quintetKey;
            } else {
                spacing = (QuintetKey) composerState.consume(SpacingLocals.local);
            }
            composerState.endDefaults();
            Object remembered = composerState.rememberedValue();
            EmptyMarker4 emptyMarker4 = Defaults15.Empty;
            // The palette is created only on the first run, when rememberedValue returns the Empty
            // marker, from the colors current at that time. Later runs reuse the same object and
            // update its states below, so holders of the palette see the new values.
            if (remembered == emptyMarker4) {
                long value1 = ((ColorValue2) color1.getValue()).value;
                long value2 = ((ColorValue2) color2.getValue()).value;
                long value3 = ((ColorValue2) color3.getValue()).value;
                long value4 = ((ColorValue2) color4.getValue()).value;
                long value5 = ((ColorValue2) color5.getValue()).value;
                long value6 = ((ColorValue2) color6.getValue()).value;
                long value7 = ((ColorValue2) color7.getValue()).value;
                long value8 = ((ColorValue2) color8.getValue()).value;
                long value9 = ((ColorValue2) color9.getValue()).value;
                long value10 = ((ColorValue2) color10.getValue()).value;
                long value11 = ((ColorValue2) color11.getValue()).value;
                long value12 = ((ColorValue2) color12.getValue()).value;
                long value13 = ((ColorValue2) color13.getValue()).value;
                long value14 = ((ColorValue2) color14.getValue()).value;
                long value15 = ((ColorValue2) color15.getValue()).value;
                long value16 = colorPalette2.getColor16Value();
                long value17 = colorPalette2.getColor17Value();
                long value18 = colorPalette2.getColor18Value();
                long value19 = ((ColorValue2) color19.getValue()).value;
                long value20 = ((ColorValue2) color20.getValue()).value;
                long value21 = ((ColorValue2) color21.getValue()).value;
                long value22 = ((ColorValue2) color22.getValue()).value;
                long value23 = ((ColorValue2) color23.getValue()).value;
                long value24 = ((ColorValue2) color24.getValue()).value;
                long value25 = ((ColorValue2) color25.getValue()).value;
                long value26 = ((ColorValue2) colorPalette2.color26.getValue()).value;
                long value27 = ((ColorValue2) colorPalette2.color27.getValue()).value;
                long value28 = ((ColorValue2) colorPalette2.color28.getValue()).value;
                long value29 = ((ColorValue2) colorPalette2.color29.getValue()).value;
                remembered = new ColorPalette2(value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19,
                        value20, value21, value22, value23, value24, value25, value26, value27, value28, value29);
                composerState.updateRememberedValue(remembered);
            }
            ColorPalette2 palette = (ColorPalette2) remembered;
            StaticValueProvider colorLocal = ColorResolver.defaultProvider;
            // Threads resolveColor through colors 1 to 15. Each call takes the previous call's
            // result, the palette's state for that index and the next source color, and the final
            // result is written into palette.color15. Colors 16 and 17 are copied directly
            // afterward.
            long blended = ((ColorValue2) ValueHelpers2.resolveColor(((ColorValue2) ValueHelpers2.resolveColor(((ColorValue2) ValueHelpers2.resolveColor(((ColorValue2) ValueHelpers2.resolveColor(((ColorValue2) ValueHelpers2.resolveColor(((ColorValue2) ValueHelpers2.resolveColor(((ColorValue2) ValueHelpers2.resolveColor(((ColorValue2) ValueHelpers2.resolveColor(((ColorValue2) ValueHelpers2.resolveColor(((ColorValue2) ValueHelpers2.resolveColor(((ColorValue2) ValueHelpers2.resolveColor(((ColorValue2) ValueHelpers2.resolveColor(((ColorValue2) ValueHelpers2.resolveColor(((ColorValue2) ValueHelpers2.resolveColor(((ColorValue2) color1.getValue()).value,
                    palette.color1, color2)).value, palette.color2, color3)).value, palette.color3, color4)).value, palette.color4, color5)).value, palette.color5, color6)).value, palette.color6, color7)).value, palette.color7, color8)).value,
                    palette.color8, color9)).value, palette.color9, color10)).value, palette.color10, color11)).value, palette.color11, color12)).value, palette.color12, color13)).value, palette.color13, color14)).value, palette.color14, color15)).value;
            palette.color15.setValue(new ColorValue2(blended));
            long value16 = colorPalette2.getColor16Value();
            palette.color16.setValue(new ColorValue2(value16));
            long value17 = colorPalette2.getColor17Value();
            palette.color17.setValue(new ColorValue2(value17));
            // Runs the same chain for colors 18 to 25, starting from getColor18Value, and writes
            // the result into palette.color25. Colors 26 to 29 are then copied directly.
            long blended2 = ((ColorValue2) ValueHelpers2.resolveColor(((ColorValue2) ValueHelpers2.resolveColor(((ColorValue2) ValueHelpers2.resolveColor(((ColorValue2) ValueHelpers2.resolveColor(((ColorValue2) ValueHelpers2.resolveColor(((ColorValue2) ValueHelpers2.resolveColor(((ColorValue2) ValueHelpers2.resolveColor(colorPalette2.getColor18Value(),
                    palette.color18, color19)).value, palette.color19, color20)).value, palette.color20, color21)).value, palette.color21, color22)).value, palette.color22, color23)).value, palette.color23, color24)).value, palette.color24, color25)).value;
            palette.color25.setValue(new ColorValue2(blended2));
            long value26 = ((ColorValue2) colorPalette2.color26.getValue()).value;
            palette.color26.setValue(new ColorValue2(value26));
            long value27 = ((ColorValue2) colorPalette2.color27.getValue()).value;
            palette.color27.setValue(new ColorValue2(value27));
            long value28 = ((ColorValue2) colorPalette2.color28.getValue()).value;
            palette.color28.setValue(new ColorValue2(value28));
            long value29 = ((ColorValue2) colorPalette2.color29.getValue()).value;
            palette.color29.setValue(new ColorValue2(value29));
            long primary = ((ColorValue2) palette.color1.getValue()).value;
            // The selection pair, the primary color plus the same color at 0.4 alpha, is rebuilt
            // only on the first run or when the primary value has changed.
            boolean changed = composerState.changed(primary);
            Object rememberedSelection = composerState.rememberedValue();
            if (changed || rememberedSelection == emptyMarker4) {
                rememberedSelection = new TimeRange(primary, ColorValue2.withAlpha(primary, 0.4f));
                composerState.updateRememberedValue(rememberedSelection);
            }
            ProvidedLocal[] actionInvokerArr = new ProvidedLocal[4];
            TimeRange selectionColors = (TimeRange) rememberedSelection;
            actionInvokerArr[0] = ColorResolver.defaultProvider.provides(palette);
            actionInvokerArr[1] = SpacingLocals.local.provides(spacing);
            actionInvokerArr[2] = SharedConfig.DEFAULT_CONFIG.provides(selectionColors);
            actionInvokerArr[3] = Defaults.defaultInstance.provides(appTypography);
            // All four locals are provided together before ThemeContent runs composableLambda2
            // with appTypography.
            UiHelpers.provide(actionInvokerArr, UiUtils.lambda(1230193033, new ThemeContent(20, appTypography, composableLambda2), composerState), composerState, 56);
        } else {
            composerState.skipToGroupEnd();
            spacing = quintetKey;
        }
        ScopeUpdate scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores the spacing actually used, which may come from the local
            // rather than the quintetKey argument.
            scopeUpdate.updateScope = new ThemeRecomposeBlock(i, 11, colorPalette2, spacing, appTypography, composableLambda2);
        }
    }

    /**
     * Casts obj to StateStore, which fails with ClassCastException for any other type, and has it
     * provide obj2 around a lambda that renders slot i of contentFactory. It uses the same
     * four-slot flag scheme as ProvideAppColors: the body is skipped only when all four arguments
     * are unchanged and bit 0 is clear.
     */
    public static final void RenderContentSlot(ContentFactory contentFactory, Object obj, int i, Object obj2, ComposerHandle composer, int i2) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1439843069);
        int i3 = (composerState.changed(contentFactory) ? 4 : 2) | i2 | (composerState.changed(obj) ? 32 : 16) | (composerState.changed(i) ? 256 : 128) | (composerState.changed(obj2) ? 2048 : 1024);
        if (composerState.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            ((StateStore) obj).provide(obj2, UiUtils.lambda(980966366, new SlotContent(i, contentFactory, obj2), composerState), composerState, 48);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new ItemRecomposeBlock(contentFactory, obj, i, obj2, i2);
        }
    }

    /**
     * Writes a presence marker before the object: 1 followed by the parcelable's data, or only 0
     * for null. The reader must read the int first and read an object only after a 1.
     * writeToParcel gets flags 0.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Looks down the child chain for the first node whose aggregate flags share a bit with mask i.
     * It returns null at once when the first child is missing or its kindFlags lack i, and stops
     * with null at any node whose aggregate flags contain 2 before a match. Example: i = 4 and
     * aggregates 1 then 5 return the second node.
     */
    public static final ModifierNodeBase findNearestNode(ModifierNode parentNode, int i) {
        ModifierNodeBase modifierNodeBase = ((ModifierNodeBase) parentNode).node.child;
        if (modifierNodeBase == null || (modifierNodeBase.kindFlags & i) == 0) {
            return null;
        }
        for (ModifierNodeBase modifierNodeBase2 = modifierNodeBase; modifierNodeBase2 != null; modifierNodeBase2 = modifierNodeBase2.child) {
            int i2 = modifierNodeBase2.aggregateChildCount;
            if ((i2 & 2) != 0) {
                return null;
            }
            if ((i2 & i) != 0) {
                return modifierNodeBase2;
            }
        }
        return null;
    }

    // Resumable state machine: label 0 starts the animation, labels 1 and 2 resume after a frame
    public static final Object runAnimation(PersistentState persistentState, FlowSinkB flowSinkB, long j, Callback callback, ft0 coroutineCallbackContext) {
        FlowSinkB currentAnimation = flowSinkB;
        CoroutineState coroutineState;
        resumeFrame: {
            if (coroutineCallbackContext instanceof CoroutineState) {
                coroutineState = (CoroutineState) coroutineCallbackContext;
                int labelBits = coroutineState.labelBits;
                // The top bit marks a resumed call that already owns this state object; it is
                // cleared and the saved label is used. Any other continuation gets a fresh
                // CoroutineState.
                if ((labelBits & 0x80000000) != 0) {
                    coroutineState.labelBits = labelBits - Integer.MIN_VALUE;
                    break resumeFrame;
                }
            }
            coroutineState = new CoroutineState(coroutineCallbackContext);
        }
        ChainableElement chainableElement = coroutineState.getContext();
        Object result = coroutineState.result;
        int label = coroutineState.labelBits;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        CancellationException cancellation;
        ValueHolder5 valueHolder5;
        PersistentState currentState;
        failed: {
            cancelled: {
                Callback currentCallback;
                started: {
                    resumed: {
                        // On the first entry, the start value and velocity are taken at playtime
                        // 0.
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result);
                            Object initialValue = flowSinkB.valueAt(0L);
                            CacheKey16 initialVelocity = flowSinkB.velocityAt(0L);
                            valueHolder5 = new ValueHolder5();
                            // Long.MIN_VALUE means no start time was given, so AnimationStep takes
                            // it from the first frame. Any other j starts the frame at j and
                            // applies the first update at once, without waiting.
                            if (j == Long.MIN_VALUE) {
                                firstFrame: {
                                    AnimationStep animationStep;
                                    try {
                                        float resolveAlpha = resolveAlpha(chainableElement);
                                        currentState = persistentState;
                                        animationStep = new AnimationStep(valueHolder5, initialValue, flowSinkB, initialVelocity, persistentState, resolveAlpha, callback);
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        currentState = persistentState;
                                        break firstFrame;
                                    }
                                    Object frameResult;
                                    try {
                                        // The arguments saved into sinkA to sinkD before
                                        // suspending are the ones labels 1 and 2 restore on
                                        // resume.
                                        coroutineState.sinkA = persistentState;
                                        coroutineState.sinkB = flowSinkB;
                                        currentCallback = callback;
                                        coroutineState.sinkC = callback;
                                        coroutineState.sinkD = valueHolder5;
                                        coroutineState.labelBits = 1;
                                        // Infinite animations go through withoutFrameClock; finite
                                        // ones wait on the context's frame clock through
                                        // withFrameNanos.
                                        if (flowSinkB.isInfinite()) {
                                            frameResult = AppUtilsKt.withoutFrameClock(animationStep, coroutineState);
                                        } else {
                                            DispatchingFunction2 frameCallback = new DispatchingFunction2(animationStep, 17);
                                            frameResult = UiComponents.frameClock(coroutineState.getContext()).withFrameNanos(frameCallback, coroutineState);
                                        }
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        break firstFrame;
                                    }
                                    if (frameResult == suspended) {
                                        return suspended;
                                    }
                                    break resumed;
                                }
                            } else {
                                try {
                                    // Start time and last frame time both begin at j, so the
                                    // immediate update below sees zero elapsed time.
                                    AnimationFrame filterRequest = new AnimationFrame(initialValue, flowSinkB.converter(), initialVelocity, j, flowSinkB.targetValue(), j, new FlagResetAction3(0, persistentState));
                                    updateAnimationFrame(filterRequest, j, resolveAlpha(chainableElement), flowSinkB, persistentState, callback);
                                    valueHolder5.value = filterRequest;
                                    currentState = persistentState;
                                    currentAnimation = flowSinkB;
                                    currentCallback = callback;
                                    break started;
                                } catch (CancellationException e) {
                                    cancellation = e;
                                    currentState = persistentState;
                                }
                            }
                            break failed;
                        }
                        // Labels 1 and 2 restore the same four fields; any other label is an
                        // illegal state.
                        if (label != 1) {
                            if (label != 2) {
                                DispatchHelper.throwIllegalState(StringDecoder.decodeString(""));
                                return null;
                            }
                            valueHolder5 = coroutineState.sinkD;
                            currentCallback = coroutineState.sinkC;
                            currentAnimation = coroutineState.sinkB;
                            currentState = coroutineState.sinkA;
                        } else {
                            valueHolder5 = coroutineState.sinkD;
                            currentCallback = coroutineState.sinkC;
                            currentAnimation = coroutineState.sinkB;
                            currentState = coroutineState.sinkA;
                        }
                        try {
                            ResultChecks.throwOnFailure(result);
                        } catch (CancellationException e) {
                            cancellation = e;
                            break cancelled;
                        }
                    }
                }
                // Each pass awaits one frame with a new PositionCallback, until the frame's
                // running flag is false, and then UnitResult.INSTANCE is returned. The scale
                // factor is read again each frame, so a change in the context applies
                // mid-animation.
                while (true) {
                    nextFrame: {
                        Object frameResult;
                        try {
                            AnimationFrame filterRequest = (AnimationFrame) valueHolder5.value;
                            if (!(Boolean) filterRequest.runningState.getValue()) {
                                break nextFrame;
                            }
                            ChainableElement frameContext = coroutineState.getContext();
                            float resolveAlpha = resolveAlpha(frameContext);
                            PositionCallback positionCallback = new PositionCallback(valueHolder5, resolveAlpha, currentAnimation, currentState, currentCallback);
                            coroutineState.sinkA = currentState;
                            coroutineState.sinkB = currentAnimation;
                            coroutineState.sinkC = currentCallback;
                            coroutineState.sinkD = valueHolder5;
                            coroutineState.labelBits = 2;
                            if (currentAnimation.isInfinite()) {
                                frameResult = AppUtilsKt.withoutFrameClock(positionCallback, coroutineState);
                            } else {
                                DispatchingFunction2 frameCallback = new DispatchingFunction2(positionCallback, 17);
                                frameResult = UiComponents.frameClock(coroutineState.getContext()).withFrameNanos(frameCallback, coroutineState);
                            }
                        } catch (CancellationException e) {
                            cancellation = e;
                            break;
                        }
                        if (frameResult == suspended) {
                            return suspended;
                        }
                        continue;
                    }
                    return UnitResult.INSTANCE;
                }
            }
        }
        // On cancellation the frame is marked stopped. persistentState.running is cleared only if
        // its durationNanos still equals this frame's lastFrameTime, the value copyAnimationState
        // last wrote, meaning the state was last synced from this frame. The exception is then
        // rethrown.
        AnimationFrame runningRequest = (AnimationFrame) valueHolder5.value;
        if (runningRequest != null) {
            runningRequest.runningState.setValue(Boolean.FALSE);
        }
        AnimationFrame lastRequest = (AnimationFrame) valueHolder5.value;
        if (lastRequest != null && lastRequest.lastFrameTime == currentState.durationNanos) {
            currentState.running = false;
        }
        throw cancellation;
    }

    /**
     * Animates a float from f to f2 and reports to pairCallback through ValueVelocityCallback. Bit
     * 8 of i replaces springSettings with a default spring. The start time comes from the first
     * frame because Long.MIN_VALUE is passed.
     */
    public static Object animateOffset(float f, float f2, Smoother springSettings, PairCallback pairCallback, AbstractTypedNode abstractTypedNode, int i) {
        Smoother spec;
        if ((i & 8) != 0) {
            spec = Chains.spring(0.0f, 0.0f, null, 7);
        } else {
            spec = springSettings;
        }
        VectorConverter floatConverter = VectorConverters.floatConverter;
        Float f3 = new Float(f);
        Float f4 = new Float(f2);
        Float f5 = new Float(0.0f);
        Callback toVector = floatConverter.toVector;
        CacheKey16 zeroVector = (CacheKey16) toVector.invoke(f5);
        // Velocity starts as the converter's vector for 0f; only when that conversion gives null
        // is a new vector made from the start value's vector.
        CacheKey16 cacheKey16 = zeroVector == null ? ((CacheKey16) toVector.invoke(f3)).newVector() : zeroVector;
        TargetAnimation targetAnimation = new TargetAnimation(spec, floatConverter, f3, f4, cacheKey16);
        Object runAnimation = runAnimation(new PersistentState(floatConverter, f3, cacheKey16, 56), targetAnimation, Long.MIN_VALUE, new ValueVelocityCallback(pairCallback), abstractTypedNode);
        UnitResult unit = UnitResult.INSTANCE;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Any result other than the suspended marker becomes UnitResult.INSTANCE, so callers see
        // only those two values.
        if (runAnimation != suspended) {
            runAnimation = unit;
        }
        if (runAnimation == suspended) {
            return runAnimation;
        }
        return unit;
    }

    /**
     * Animates persistentState from its current value to f, using springSettings and the state's
     * own converter and velocity holder. With z true the run starts at the state's durationNanos,
     * the last frame time copyAnimationState stored; otherwise it starts at the first frame.
     */
    public static final Object snapTo(PersistentState persistentState, Float f, Smoother springSettings, boolean z, Callback callback, ft0 continuation) {
        Object value = persistentState.stateHolder.getValue();
        VectorConverter converter = persistentState.converter;
        CacheKey16 cacheKey16 = persistentState.holder;
        Object result = runAnimation(persistentState, new TargetAnimation(springSettings, converter, value, f, cacheKey16), z ? persistentState.durationNanos : Long.MIN_VALUE, callback, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Bit 2 of i selects a default spring instead of vf, and bit 8 selects a DispatchFunction3(25)
     * callback instead of callback. The other arguments pass to snapTo unchanged.
     */
    public static Object snapToWithDefaults(PersistentState persistentState, Float f, Smoother vf, boolean z, Callback callback, ft0 continuation, int i) {
        Smoother spec;
        Callback dispatchFunction3;
        if ((i & 2) != 0) {
            spec = Chains.spring(0.0f, 0.0f, null, 7);
        } else {
            spec = vf;
        }
        if ((i & 8) != 0) {
            dispatchFunction3 = new DispatchFunction3(25);
        } else {
            dispatchFunction3 = callback;
        }
        return snapTo(persistentState, f, spec, z, dispatchFunction3, continuation);
    }

    /**
     * Gives each FilterRule a display name and numbers names that occur more than once. The name
     * comes from reasonText, else pathPattern, else the last '/' segment of urlText after a
     * prefix, and is "" when that segment is blank.
     */
    public static final ArrayList uniqueDisplayNames(List list) {
        ArrayList arrayList = new ArrayList(IterableOps.collectionSizeOrDefault(list, 10));
        for (FilterRule filterRule : (List<FilterRule>) list) {
            String str = filterRule.reasonText;
            if (str == null) {
                str = filterRule.pathPattern;
            }
            if (StringOps.isBlank(str)) {
                String lastSegment = StringOps.substringAfterLast(StringOps.substringAfter(filterRule.urlText, ""), '/');
                str = StringOps.isBlank(lastSegment) ? "" : lastSegment;
            }
            arrayList.add(str);
        }
        // counts is computed once over all names before numbering, and is looked up below by the
        // lowercased name.
        Map counts = GroupCounter.eachCount(new ParamMap(7, arrayList));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList2 = new ArrayList(IterableOps.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int index = 0;
        // linkedHashMap counts how often each lowercased name has appeared so far, which gives the
        // ordinal. Example: names "Alpha", "alpha" and "Beta", with a count of 2 stored for
        // "alpha", become "Alpha" with 1 between separators, "alpha" with 2, and "Beta" unchanged.
        while (index < size) {
            String str2 = (String) arrayList.get(index);
            index++;
            // Lowercasing with Locale.US keeps the key independent of the device locale, for
            // example Turkish dotless i rules.
            String s = UtilityHelpers.lowercase(Locale.US, str2, Locale.US);
            Integer num = (Integer) linkedHashMap.get(s);
            int intValue = (num != null ? num.intValue() : 0) + 1;
            linkedHashMap.put(s, Integer.valueOf(intValue));
            Integer num2 = (Integer) counts.get(s);
            if ((num2 != null ? num2.intValue() : 0) > 1) {
                StringBuilder sb = new StringBuilder(str2);
                sb.append("");
                sb.append(intValue);
                sb.append("");
                str2 = sb.toString();
            }
            arrayList2.add(str2);
        }
        return arrayList2;
    }

    /**
     * Requires 0 <= i < i2, the range for reading an element. With size 3, index 2 passes and
     * index 3 throws index-out-of-bounds through DispatchAdapter.
     */
    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            DispatchAdapter.throwIndexOutOfBounds(ValueHelpers.format(i, i2, StringDecoderA.decode(""), StringDecoderS.decode("")));
        }
    }

    /**
     * Also allows i == i2, a position one past the last element. With size 3, index 3 passes and 4
     * throws.
     */
    public static final void checkIndexInclusive(int i, int i2) {
        if (i < 0 || i > i2) {
            DispatchAdapter.throwIndexOutOfBounds(ValueHelpers.format(i, i2, StringDecoder.decodeString(""), LabelResources.decode("")));
        }
    }

    /**
     * Validates a start i and an end i2 against size i3, checking bounds first. (-1, 2, 5) and (0,
     * 6, 5) throw index-out-of-bounds, while (4, 2, 5) is within bounds but reversed and throws
     * illegal argument.
     */
    public static final void checkRangeBounds(int i, int i2, int i3) {
        String decodeString = StringDecoder.decodeString("");
        if (i < 0 || i2 > i3) {
            ThrowHelper.throwIndexOutOfBounds(i3, UtilityHelpers.rangeMessage(i, i2, decodeString, StringDecoderI.decode(""), LabelResources.decode("")));
        } else if (i > i2) {
            DispatchHelper.throwIllegalArgument(ValueHelpers.format(i, i2, decodeString, LabelResources.decode("")));
        }
    }

    /**
     * Builds the id-based dedupe key from str and str2. It is empty for a null or blank str, so
     * mergeAndDeduplicate never records such an entry by id.
     */
    public static String normalizeTitle(String str, String str2) {
        if (str != null && !StringOps.isBlank(str)) {
            return UtilityHelpers.joinWith(str, "", str2);
        }
        return "";
    }

    /**
     * Advances an animation frame to frame time j. Playtime is elapsed time divided by scale
     * factor f, and f = 0 jumps straight to the animation's duration. Example: startTime 1,000, j
     * 5,000 and f 2 give playtime 2,000.
     */
    public static final void updateAnimationFrame(AnimationFrame filterRequest, long j, float f, FlowSinkB flowSinkB, PersistentState persistentState, ValueMapper callback) {
        long b;
        if (f == 0.0f) {
            b = flowSinkB.durationNanos();
        } else {
            b = (long) ((j - filterRequest.startTime) / f);
        }
        filterRequest.lastFrameTime = j;
        filterRequest.valueState.setValue(flowSinkB.valueAt(b));
        filterRequest.velocity = flowSinkB.velocityAt(b);
        // Once the animation reports it is finished at this playtime, the finish time is set and
        // running turns false, which ends runAnimation's frame loop.
        if (flowSinkB.isFinishedAt(b)) {
            filterRequest.finishedTime = filterRequest.lastFrameTime;
            filterRequest.runningState.setValue(Boolean.FALSE);
        }
        // State is copied to persistentState before the callback runs, so the callback sees the
        // synced values.
        copyAnimationState(filterRequest, persistentState);
        callback.invoke(filterRequest);
    }

    // Returns the position of the next 00 00 01 start code, or the limit when none is found
    public static int findNalUnitEnd(ByteBuffer byteBuffer, int i, int i2) {
        // i3 counts consecutive zero bytes, and & 255 reads each byte as unsigned. Example: AA 00
        // 00 01 from index 0 returns 1. So does 00 00 00 01, leaving the first zero of a four-byte
        // start code before the returned position. The scan covers [i, i2).
        int i3 = 0;
        for (int i4 = i; i4 < i2; i4++) {
            int i5 = byteBuffer.get(i4) & 255;
            if (i3 >= 2 && i5 == 1) {
                return i4 - 2;
            }
            if (i5 == 0) {
                i3++;
            } else {
                i3 = 0;
            }
        }
        return i2;
    }

    /**
     * Converts a local UsageSummary into a Scope tagged SourceKind.LOCAL, the same record type
     * fromTraktItem builds, so mergeAndDeduplicate can compare both.
     */
    public static Scope parseScope(UsageSummary usageSummary) {
        String str = usageSummary.name;
        String str2 = usageSummary.summary;
        numericId: {
            // The summary is kept as a numeric id only if it is non-blank and every character is a
            // digit. "12345" is kept, while "12a" and a blank summary become null.
            if (!StringOps.isBlank(str2)) {
                int i = 0;
                while (true) {
                    if (i >= str2.length()) {
                        break numericId;
                    }
                    if (!Character.isDigit(str2.charAt(i))) {
                        break;
                    }
                    i++;
                }
            }
            str2 = null;
        }
        String altId;
        // altId is taken from the name depending on the markers it starts with or contains, and is
        // null when neither applies.
        if (StringMatchers.startsWith(str, "", false)) {
            altId = StringOps.substringBefore(StringOps.substringBefore(str, ""), "");
        } else if (StringOps.contains(str, "", false)) {
            altId = StringOps.substringAfter(str, "");
            if (!StringMatchers.startsWith(altId, "", false)) {
                altId = null;
            }
        } else {
            altId = null;
        }
        // The raw name fills the fourth slot when it has one of the markers or when no numeric id
        // was found, so such entries still carry an identifier.
        String str3 = StringOps.contains(str, "", false) || StringMatchers.startsWith(str, "", false) || str2 == null || StringOps.isBlank(str2) ? str : null;
        return new Scope(StringDecoderA.decode("").concat(str), str2, altId, str3, usageSummary.code, usageSummary.label, usageSummary.note,
                usageSummary.tag, usageSummary.region, usageSummary.owner, usageSummary.score, usageSummary.getPercentUsed(), usageSummary.used, usageSummary.total, usageSummary.timestamp, usageSummary.count, usageSummary.limit, usageSummary.kind, usageSummary.source, SourceKind.LOCAL, null, null);
    }

    // A resumed frame first rethrows the failure it was resumed with.
    public static void checkParameter(Object result) {
        RuntimeChecks.throwOnFailure(result);
    }
}
