package unnamed;

import cipher.StringDecoderC;

import codec.StringDecoderA;

import texts.StringResources;

import app.host.HostActivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.tv.TvContentRating;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.media3.exoplayer.ExoPlayer;

import scramble.StringDecoderW;

import com.elrivia.realstream.R;

import decode.StringDecoderI;

import labels.LabelResources;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import obscure.StringDecoderS;

import app.resources.StringDecoder;

public abstract class SharedUtils {
    public static final float[] lookupTable;
    public static final SeparatorJoiner cacheLock;
    /**
     * Built once in the static block, each of the seven holders from here to springGentle pairs a
     * fixed integer key with one lambda instance, so every use shares that object instead of
     * allocating a new one per call.
     */
    public static final ComposableLambda2 springStiffnessLow;
    public static final ComposableLambda2 springStiffnessMid;
    public static final ComposableLambda2 springStiffnessHigh;
    public static final ComposableLambda2 springBouncy;
    public static final ComposableLambda2 springSnappy;
    public static final ComposableLambda2 springDamped;
    public static final ComposableLambda2 springGentle;
    /**
     * Both shape providers are SourceProvider4 instances that differ only in their argument, 13 or
     * 15.
     */
    public static final SourceProvider shapeSmall;
    public static final SourceProvider shapeLarge;
    /**
     * Bitrate tables read by getFrameLengthFromHeader at bitrateIndex - 1, so header index 1 reads
     * entry 0; indexes 0 and 15 are rejected before any table is touched, and the version and
     * layer fields decide which table applies.
     */
    public static final int[] bitratesLayer2;
    public static final int[] bitratesLayer3;
    public static final int[] bitratesMpeg1;
    public static final int[] bitratesMpeg2;
    public static final int[] bitratesMpeg2Hi;
    /**
     * Three decoded strings; the static block shows which decoder fills each position.
     */
    public static final String[] labels;
    /**
     * Sample rates for the header's two-bit index 0, 1 and 2; getFrameLengthFromHeader halves them
     * for version field 2, quarters them for version field 0 and rejects index 3.
     */
    public static final int[] sampleRates;
    /**
     * A shared zero-length array lets callers return an empty result without allocating;
     * emptyContentRatings below serves the same role for content ratings.
     */
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Five holders with tag 12 and a SpecFactory/LabelFactory pair whose arguments run 22 to 26
     * and 16 to 20. ScreenContent builds its back-stack saver with the same TaggedHolder shape:
     * tag 12, two mappers and false.
     */
    public static final TaggedHolder fadeSpecA;
    public static final TaggedHolder fadeSpecB;
    public static final TaggedHolder fadeSpecC;
    public static final TaggedHolder fadeSpecD;
    public static final TaggedHolder fadeSpecE;
    public static final TvContentRating[] emptyContentRatings;
    /**
     * Null until the first getCheckIcon call fills it, then returned unchanged; getCloseIcon
     * caches into the next field the same way.
     */
    public static Modifier2 cachedCheckIcon;
    public static Modifier2 cachedCloseIcon;
    public static Modifier2 cachedRatingIcon;

    static {
        lookupTable = new float[91];
        cacheLock = new SeparatorJoiner(16, StringDecoderW.decode(""));
        springStiffnessLow = new ComposableLambda2(808400281, false, new ComposableSingletonLambda(1));
        springStiffnessMid = new ComposableLambda2(1244677718, false, new ComposableSingletonLambda(2));
        springStiffnessHigh = new ComposableLambda2(2020769219, false, new ScreenContentLambda3(7));
        springBouncy = new ComposableLambda2(2134162107, false, new ComposeSwitchLambda(0));
        springSnappy = new ComposableLambda2(1118362004, false, new ComposeSwitchLambda(5));
        springDamped = new ComposableLambda2(-502043626, false, new ComposeSwitchLambda(1));
        springGentle = new ComposableLambda2(164960229, false, new ComposeSwitchLambda(2));
        shapeSmall = new SourceProvider4(13);
        shapeLarge = new SourceProvider4(15);
        // The three labels are gathered in a local array and published once. Position 0 comes from
        // StringDecoderS, 1 from StringDecoderW and 2 from StringResources, whatever order the
        // decodes run in.
        String[] labelValues = new String[3];
        String second = StringDecoderW.decode("");
        String third = StringResources.decode("");
        labelValues[0] = StringDecoderS.decode("");
        labelValues[1] = second;
        labelValues[2] = third;
        labels = labelValues;
        // MPEG-1 sample rates, indexed by the header's two-bit sample-rate field.
        sampleRates = new int[]{44100, 48000, 32000};
        bitratesMpeg1 = new int[]{};
        bitratesMpeg2 = new int[]{};
        bitratesMpeg2Hi = new int[]{};
        bitratesLayer3 = new int[]{};
        bitratesLayer2 = new int[]{};
        emptyStackTrace = new StackTraceElement[0];
        fadeSpecA = new TaggedHolder(12, new SpecFactory(22), new LabelFactory(16), false);
        fadeSpecB = new TaggedHolder(12, new SpecFactory(23), new LabelFactory(17), false);
        fadeSpecC = new TaggedHolder(12, new SpecFactory(24), new LabelFactory(18), false);
        fadeSpecD = new TaggedHolder(12, new SpecFactory(25), new LabelFactory(19), false);
        fadeSpecE = new TaggedHolder(12, new SpecFactory(26), new LabelFactory(20), false);
        emptyContentRatings = new TvContentRating[0];
    }

    /**
     * Appends to arrayList every node reachable from group index, in depth-first order. The group
     * table stores five ints per group, and the int at offset 3 is the group's size counted in
     * groups, itself included. A node group is added and not descended. Any other group visits its
     * direct children by starting at index + 1 and jumping by each child's size, leaving deeper
     * levels to the recursion. Example: group 0 of size 4, with child 1 of size 2 and child 3 of
     * size 1, visits 1, then 1 + 2 = 3, and stops at 4.
     */
    public static final void collectLeafNodes(Slot2 keyHandler2, ArrayList arrayList, int index) {
        boolean isLeaf = keyHandler2.isNode(index);
        int[] groups = keyHandler2.groups;
        if (isLeaf) {
            arrayList.add(keyHandler2.node(index));
            return;
        }
        int end = groups[index * 5 + 3] + index;
        for (int child = index + 1; child < end; child += groups[child * 5 + 3]) {
            collectLeafNodes(keyHandler2, arrayList, child);
        }
    }

    /**
     * Returns modifier with a StateFactory2 element built around handler appended after everything
     * already in the chain. The two functions below do the same with NodeElementWrapper and
     * NodeElement3.
     */
    public static final Rule withOnClick(Rule modifier, ValueMapper handler) {
        return modifier.then(new StateFactory2(handler));
    }

    public static final Rule withOnLongClick(Rule modifier, ValueMapper handler) {
        return modifier.then(new NodeElementWrapper(handler));
    }

    public static final Rule withOnDoubleClick(Rule modifier, ValueMapper handler) {
        return modifier.then(new NodeElement3(handler));
    }

    /**
     * Reads a whole response into memory, follows status 307 and 308 redirects up to five times,
     * and returns the bytes wrapped in a DownloadPayload with response metadata attached.
     * ResponseCapture wraps dataSource so that the failure path can still report the URI, the
     * response headers and the byte count seen so far. Every exception, including a redirect
     * status without a usable location, leaves as a RequestDataException built around the first
     * DataSpec, not the redirected one.
     */
    public static DownloadPayload fetchWithRedirects(DataSource2 dataSource, String url, byte[] body, Map headers)
            throws RequestDataException {
        ResponseCapture capture = new ResponseCapture(dataSource);
        Uri uri = Uri.parse(url);
        DataSpec dataSpec = new DataSpec(uri, 2, body, headers, 0L, -1L, null, 1);
        // Counts the redirects already followed. The check in the catch runs before the increment,
        // so the values 0 to 4 allow another hop and a sixth redirect status is rethrown.
        int redirects = 0;
        DataSpec current = dataSpec;
        try {
            while (true) {
                // A fresh stream is opened for each attempt; the finally block closes it before
                // the loop moves to the next URI or the method leaves.
                DataSourceInputStream input = new DataSourceInputStream(capture, current);
                try {
                    // The length of the bytes read here becomes the content length recorded in the
                    // metadata.
                    byte[] bytes = StreamUtils.readAllBytes(input);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The metadata keeps the original dataSpec, while uri and finalUri come from
                    // what the capture recorded, so callers can see where a redirected request
                    // ended.
                    ResponseMeta responseMeta = new ResponseMeta(-1L, dataSpec, elapsedRealtime);
                    responseMeta.uri = capture.uri;
                    responseMeta.finalUri = capture.lastUri;
                    responseMeta.contentLength = bytes.length;
                    ResponseHeaders responseHeaders = new ResponseHeaders(responseMeta);
                    // Tag 27 is passed straight to MediaBuffer, and the response headers travel as
                    // its secondary value.
                    MediaBuffer buffer = new MediaBuffer(27, bytes);
                    buffer.secondary = responseHeaders;
                    return new DownloadPayload(buffer);
                } catch (StatusException statusException) {
                    int code = statusException.code;
                    String location = null;
                    // Follow temporary and permanent redirects, at most five times.
                    if ((code == 307 || code == 308) && redirects < 5) {
                        // Only the first value of the header list under the decoded name is used.
                        // A missing map, a missing key or an empty list leaves location null, and
                        // other statuses such as 301 or 302 never reach this lookup.
                        Map headerFields = statusException.details;
                        if (headerFields != null) {
                            List values = (List) headerFields.get(StringDecoderC.decode(""));
                            if (values != null && !values.isEmpty()) {
                                location = (String) values.get(0);
                            }
                        }
                    }
                    // A null location means the status is not one this loop follows, so the
                    // original StatusException propagates to the outer catch and is wrapped there.
                    if (location == null) {
                        throw statusException;
                    }
                    redirects++;
                    // The redirected spec is rebuilt from the current one through toBuilder with
                    // only the URI replaced, so the body and headers go with every hop. Example:
                    // 307, then 308, then 200 follows two redirects and returns the third
                    // response.
                    PcmSampleSink builder = current.toBuilder();
                    builder.output = Uri.parse(location);
                    current = builder.build();
                } finally {
                    ArrayUtil.closeQuietly(input);
                }
            }
        } catch (Exception e) {
            // Wraps anything thrown inside the loop, including a rethrown StatusException,
            // together with the last URI, the delegate's response headers and the bytes read at
            // the moment of failure.
            Uri lastUri = capture.uri;
            Map responseHeaders = capture.delegate.getResponseHeaders();
            long bytesRead = capture.bytesRead;
            throw new RequestDataException(dataSpec, lastUri, responseHeaders, bytesRead, e);
        }
    }

    /**
     * Plain pass-through to fetchWithRedirects with the same arguments.
     */
    public static DownloadPayload executeRequest(DataSource2 dataSource, String url, byte[] body, Map headers)
            throws RequestDataException {
        return fetchWithRedirects(dataSource, url, body, headers);
    }

    /**
     * Returns the first entry in list order that matches title and mediaType, or null when either
     * is null or blank or nothing matches. A name matches when it equals the normalized title
     * after the same two StringUtils.replace steps are applied to both sides, or when it equals
     * the raw title. unit must contain mediaType, ignoring case. Only when mediaType equals the
     * literal tested in the condition, ignoring case, do count and limit also have to equal season
     * and episode; for any other type those two arguments are ignored.
     */
    public static final UsageSummary findMatchingItem(List list, String title, String mediaType, Integer season,
            Integer episode) {
        if (title == null || StringUtils.isBlank(title) || mediaType == null || StringUtils.isBlank(mediaType)) {
            return null;
        }
        String normalized = StringUtils.replace(StringUtils.replace(title, ""), "");
        for (Object next : list) {
            UsageSummary entry = (UsageSummary) next;
            // && binds tighter than ||, so the last clause reads: either not the special media
            // type, or both season and episode match.
            if ((StringUtils.replace(StringUtils.replace(entry.name, ""), "").equals(normalized)
                    || MediaUiHelpers.areEqual(entry.name, title))
                    && StringMatchers.containsIgnoreCase(entry.unit, mediaType)
                    && (!mediaType.equalsIgnoreCase("") || MediaUiHelpers.areEqual(entry.count, season)
                    && MediaUiHelpers.areEqual(entry.limit, episode))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Returns the matching entry's used value converted to milliseconds. It returns 0 when
     * findMatchingItem finds nothing, when total is not positive, or when used is not positive.
     * Example: used 12.5 with total 40 gives 12500.
     */
    public static final long getDurationMillis(List list, String title, String mediaType, Integer season,
            Integer episode) {
        UsageSummary entry = findMatchingItem(list, title, mediaType, season, episode);
        if (entry == null) {
            return 0L;
        }
        if (entry.total > 0.0) {
            double position = entry.used;
            if (position > 0.0) {
                // The cast truncates toward zero, so a used value of 0.0004 becomes 0
                // milliseconds.
                long millis = (long) (position * 1000.0);
                if (millis < 0L) {
                    return 0L;
                }
                return millis;
            }
        }
        return 0L;
    }

    /**
     * Binary search over entries sorted by ascending start. It returns the index of an entry whose
     * start equals time, or -(insertionPoint + 1) when none does, so a non-negative result always
     * means a hit. Example: starts 10, 20, 30 with time 25 narrow to low 2 and high 1 and return
     * -3, which removeRange turns back into index 2. When several entries share a start, any one
     * of them may be returned.
     */
    public static final int binarySearchByTime(int time, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // the midpoint correct even if the sum overflows into the sign bit.
            int mid = low + high >>> 1;
            int comparison = MediaUiHelpers.compare(((SortEntry) list.get(mid)).start, time);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Like findMatchingItem, but it first collects every entry accepted by a ContinuationTask
     * filter built from the normalized title, the raw title and mediaType, and then picks one. For
     * the special media type, when season and episode are both given, the first candidate with
     * equal season and episode numbers wins. Otherwise, or when no candidate matches exactly, the
     * candidate with the largest timestamp is returned.
     */
    public static final UsageSummary findBestMatch(List list, String title, String mediaType, Integer season,
            Integer episode) {
        if (title == null || StringUtils.isBlank(title) || mediaType == null || StringUtils.isBlank(mediaType)) {
            return null;
        }
        String normalized = StringUtils.replace(StringUtils.replace(title, ""), "");
        IterableSequence source = new IterableSequence(0, list);
        ContinuationTask filter = new ContinuationTask(normalized, title, mediaType, 3);
        // LazySequence runs the filter only as toList walks it, so matches ends up as the complete
        // list of accepted entries.
        List matches = SequenceUtils.toList(new LazySequence(source, true, filter));
        if (matches.isEmpty()) {
            return null;
        }
        if (mediaType.equalsIgnoreCase("") && season != null && episode != null) {
            for (Object candidate : matches) {
                UsageSummary entry = (UsageSummary) candidate;
                Integer entrySeason = entry.count;
                // A null season or episode on an entry never matches; the numbers are compared
                // with intValue, not by Integer identity.
                if (entrySeason == null || entrySeason.intValue() != season.intValue()) {
                    continue;
                }
                Integer entryEpisode = entry.limit;
                if (entryEpisode != null && entryEpisode.intValue() == episode.intValue()) {
                    return entry;
                }
            }
        }
        // Keeps the first candidate seen with the greatest timestamp, because the strict < means a
        // later tie does not replace it. Example: timestamps 5, 9, 9 return the second entry.
        Object latest = null;
        Iterator iterator = matches.iterator();
        if (iterator.hasNext()) {
            latest = iterator.next();
            if (iterator.hasNext()) {
                long latestTime = ((UsageSummary) latest).timestamp;
                do {
                    Object next = iterator.next();
                    long time = ((UsageSummary) next).timestamp;
                    if (latestTime < time) {
                        latest = next;
                        latestTime = time;
                    }
                } while (iterator.hasNext());
            }
        }
        return (UsageSummary) latest;
    }

    /**
     * Depth-first, pre-order search for the first view, starting with view itself, whose reflected
     * value equals id. It searches only on SDK levels below 29; from 29 on it returns null without
     * looking. The reflected method is resolved once from a decoded class name and method name and
     * kept in View2.viewMethod. Reflection failures propagate as the declared checked exceptions.
     */
    public static View findDescendantView(View view, int id) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            Method method = View2.viewMethod;
            if (method == null) {
                method = Class.forName(LabelResources.decode(""))
                        .getDeclaredMethod(StringDecoderW.decode(""), (Class[]) null);
                View2.viewMethod = method;
                method.setAccessible(true);
            }
            // The method is called with no arguments, and its result is compared with the boxed id
            // through MediaUiHelpers.areEqual.
            if (MediaUiHelpers.areEqual(method.invoke(view, (Object[]) null), id)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                // Children are searched in index order, and the first non-null hit ends the whole
                // search.
                for (int index = 0; index < childCount; index++) {
                    View found = findDescendantView(group.getChildAt(index), id);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Formats the watched position as minutes, or as hours and minutes, or returns null. A total
     * above 100000 marks used as milliseconds, otherwise used is taken as seconds. Example: total
     * 5400000 with used 4500000 means 4500 s, which is 75 minutes, so hours is 1 and rest is 15.
     * Total 3000 with used 150 gives 2 minutes through formatWithSuffix. The result is null when
     * used is not positive, when total is at most 100, or when less than a whole minute has been
     * watched.
     */
    public static final String formatDuration(UsageSummary entry) {
        double position = entry.used;
        // Written as !(x <= 0) so that NaN passes this check; floor of NaN casts to 0 minutes, and
        // the method still returns null.
        if (!(position <= 0.0)) {
            double duration = entry.total;
            if (!(duration <= 100.0)) {
                int minutes = (int) Math.floor((duration > 100000.0 ? position / 1000.0 : position) / 60.0);
                if (minutes > 0) {
                    int hours = minutes / 60;
                    int rest = minutes % 60;
                    String suffix = StringDecoderS.decode("");
                    if (hours > 0) {
                        return hours + "" + rest + suffix;
                    }
                    return ValueHelpers.formatWithSuffix(rest, suffix);
                }
            }
        }
        return null;
    }

    /**
     * Builds calendar events for a window that starts at month and reaches three months ahead,
     * then sorts them with ItemComparator2(11). Each dated track becomes one event. Tracks whose
     * path equals the recurring literal become weekly events across month, but only the first two
     * such tracks over all groups, and only on days after today.
     */
    public static final List buildCalendarEvents(List list, YearMonth month) {
        ArrayList events = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (MediaGroup group : (List<MediaGroup>) list) {
            for (TrackInfo3 track : (List<TrackInfo3>) group.items) {
                // coverUrl carries the air date string here. Tracks without one are skipped, and a
                // parse failure or any other exception for one track drops just that track.
                String airDate = track.coverUrl;
                if (airDate == null) {
                    continue;
                }
                try {
                    LocalDate date = parseFlexibleDate(airDate);
                    // A date is kept when it falls in month's year at or after month, in
                    // lastMonth's year at or before lastMonth, or in a year strictly between them.
                    // Example: November of year Y gives lastMonth February of Y+1; December of Y
                    // and January of Y+1 are kept, while October of Y and March of Y+1 are
                    // dropped.
                    YearMonth lastMonth = month.plusMonths(3L);
                    if (date == null || (date.getYear() != month.getYear()
                            || date.getMonthValue() < month.getMonthValue()) && (date.getYear()
                            != lastMonth.getYear() || date.getMonthValue() > lastMonth.getMonthValue())
                            && (date.getYear() <= month.getYear() || date.getYear() >= lastMonth.getYear())) {
                        continue;
                    }
                    // Mask 2095552 is passed unchanged to ContentItem together with the track's
                    // fields; the later ContentItem calls in this method use the same mask.
                    ContentItem item = new ContentItem(track.title, track.artist, track.album, track.path,
                            track.lyrics, track.subtitle, null, null, null, track.coverUrl, track.rating, null,
                            null, null, null, null, null, null, null, null, null, 2095552);
                    String kind = track.path;
                    // path selects the kind by literal comparison. The UPCOMING branch also
                    // requires the date to lie after today, the AIRED branch takes the same path
                    // value otherwise, and every other value keeps DEFAULT.
                    EventKind eventKind = EventKind.DEFAULT;
                    if (!MediaUiHelpers.areEqual(kind, "")) {
                        if (MediaUiHelpers.areEqual(kind, "") && date.isAfter(today)) {
                            eventKind = EventKind.UPCOMING;
                        } else if (MediaUiHelpers.areEqual(kind, "")) {
                            eventKind = EventKind.AIRED;
                        }
                    }
                    events.add(new CalendarEvent(date, item, group.name, eventKind));
                } catch (Exception e) {
                }
            }
        }
        // Second pass: in each group, the tracks whose path equals the recurring literal are
        // paired with the group's name, keeping group order.
        ArrayList recurring = new ArrayList<>();
        for (MediaGroup group : (List<MediaGroup>) list) {
            Iterable tracks = group.items;
            ArrayList matching = new ArrayList<>();
            for (Object track : tracks) {
                if (MediaUiHelpers.areEqual(((TrackInfo3) track).path, "")) {
                    matching.add(track);
                }
            }
            ArrayList pairs = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(matching, 10));
            int size = matching.size();
            int index = 0;
            while (index < size) {
                TrackInfo3 track = (TrackInfo3) matching.get(index);
                index++;
                pairs.add(new KeyValue(track, group.name));
            }
            ListUtils.addAll(recurring, pairs);
        }
        if (!recurring.isEmpty()) {
            LocalDate firstDay = month.atDay(1);
            LocalDate lastDay = month.atEndOfMonth();
            // Only the first two recurring pairs are expanded. Days start at the 1st and advance
            // by whole weeks, so they fall on the weekday of the 1st. week counts every step,
            // including past days that produce no event. Example: a 31-day month yields days 1, 8,
            // 15, 22 and 29 as weeks 1 to 5, and with today on the 10th only weeks 3, 4 and 5
            // become events.
            for (KeyValue pair : (List<KeyValue>) CollectionUtils.takeFirst(recurring, 2)) {
                TrackInfo3 track = (TrackInfo3) pair.first;
                String groupName = (String) pair.second;
                int week = 1;
                LocalDate day = firstDay;
                while (day.isBefore(lastDay) || day.isEqual(lastDay)) {
                    // Each step compares with a fresh LocalDate.now(), not with a value captured
                    // when the method started.
                    if (day.isAfter(LocalDate.now())) {
                        // The week number is appended to both the title-based id and the
                        // album-based title, which keeps ids distinct across the weeks of one
                        // track.
                        String id = track.title + StringDecoderI.decode("") + week;
                        String title = track.album + StringDecoderC.decode("") + week;
                        ContentItem item = new ContentItem(id, track.artist, title, track.path, track.lyrics,
                                track.subtitle, null, null, null, day.toString(), track.rating, null, null, null,
                                null, null, null, null, null, null, null, 2095552);
                        events.add(new CalendarEvent(day, item, groupName, EventKind.RECURRING));
                    }
                    day = day.plusWeeks(1L);
                    week++;
                }
            }
        }
        return CollectionUtils.sortedWith(events, new ItemComparator2(11));
    }

    /**
     * Builds a 24 by 24 vector image on the first call and caches it in cachedCheckIcon; later
     * calls return the same object without rebuilding it. The path holds six coordinate entries in
     * viewport units followed by CLOSE, and it is filled with black through ColorPainter.
     */
    public static final Modifier2 getCheckIcon() {
        Modifier2 icon = cachedCheckIcon;
        if (icon != null) {
            return icon;
        }
        AnimationBuilder builder = new AnimationBuilder(StringDecoderW.decode(""),
                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ColorPainter painter = new ColorPainter(ColorValue2.black);
        ArrayList path = new ArrayList<>(32);
        path.add(new FloatPoint(9.0F, 16.17F));
        path.add(new FloatPair(4.83F, 12.0F));
        path.add(new FloatPoint3(-1.42F, 1.41F));
        path.add(new FloatPair(9.0F, 19.0F));
        path.add(new FloatPair(21.0F, 7.0F));
        path.add(new FloatPoint3(-1.41F, -1.41F));
        path.add(PathCommands.CLOSE);
        AnimationBuilder.addPath(builder, path, 0, painter);
        return cachedCheckIcon = builder.build();
    }

    /**
     * Uses the same caching scheme as getCheckIcon, storing into cachedCloseIcon, but builds four
     * subpaths through PathCommands calls. The last two trace closed rectangles spanning x 13 to
     * 21, one over y 11 to 21 and one over y 3 to 9. The first two start at (3, 13) and (3, 21)
     * and are finished by BuilderHelper.applyTransform.
     */
    public static final Modifier2 getCloseIcon() {
        Modifier2 icon = cachedCloseIcon;
        if (icon != null) {
            return icon;
        }
        AnimationBuilder builder = new AnimationBuilder(LabelResources.decode(""),
                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ColorPainter painter = new ColorPainter(ColorValue2.black);
        PathCommands pathBuilder = new PathCommands();
        pathBuilder.moveTo(3.0F, 13.0F);
        pathBuilder.horizontalLineToRelative(8.0F);
        pathBuilder.lineTo(11.0F, 3.0F);
        BuilderHelper.applyTransform(pathBuilder, 3.0F, 3.0F, 10.0F);
        pathBuilder.moveTo(3.0F, 21.0F);
        pathBuilder.horizontalLineToRelative(8.0F);
        pathBuilder.verticalLineToRelative(-6.0F);
        BuilderHelper.applyTransform(pathBuilder, 3.0F, 15.0F, 6.0F);
        pathBuilder.moveTo(13.0F, 21.0F);
        pathBuilder.horizontalLineToRelative(8.0F);
        pathBuilder.lineTo(21.0F, 11.0F);
        pathBuilder.horizontalLineToRelative(-8.0F);
        pathBuilder.verticalLineToRelative(10.0F);
        pathBuilder.close();
        pathBuilder.moveTo(13.0F, 3.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.horizontalLineToRelative(8.0F);
        pathBuilder.lineTo(21.0F, 3.0F);
        pathBuilder.horizontalLineToRelative(-8.0F);
        pathBuilder.close();
        AnimationBuilder.addPath(builder, pathBuilder.nodes, 0, painter);
        return cachedCloseIcon = builder.build();
    }

    /**
     * Returns a completed future's value, which by the Future contract does not block. If get is
     * interrupted, the loop retries, remembers the interruption, and sets the thread's interrupt
     * flag again before returning the value or rethrowing what get threw, so the caller still sees
     * the interruption. A future that is not yet done is reported through Clock.failState with a
     * message formatted around it, and null is returned if that call comes back.
     */
    public static Object getFutureResult(Future future) throws ExecutionException {
        if (future.isDone()) {
            boolean interrupted = false;
            while (true) {
                Object result;
                try {
                    result = future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable e) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        }
        Object[] args = {future};
        Clock.failState(ClientListApi.formatMessage(StringDecoderS.decode(""), args));
        return null;
    }

    // Parses an MPEG audio frame header and returns the frame size in bytes, or -1 if invalid.
    public static int getFrameLengthFromHeader(int header) {
        // The mask keeps the top eleven bits, which must all be set as the frame sync. Field
        // layout: version in bits 19 and 20 (1 is reserved), layer in bits 17 and 18 (0 is
        // reserved), bitrate index in bits 12 to 15 (0 and 15 are rejected), sample-rate index in
        // bits 10 and 11 (3 is rejected), and padding in bit 9.
        if ((header & ~0x1fffff) == -2097152) {
            // Example header 0xFFFB9064 decodes to version 3, layer 1, bitrate index 9,
            // sample-rate index 0 (44100) and padding 0.
            int version = header >>> 19 & 3;
            if (version != 1) {
                int layer = header >>> 17 & 3;
                if (layer != 0) {
                    int bitrateIndex = header >>> 12 & 0xf;
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int sampleRateIndex = header >>> 10 & 3;
                        if (sampleRateIndex != 3) {
                            int sampleRate = sampleRates[sampleRateIndex];
                            // Version field 2 halves the base rate and field 0 quarters it; field
                            // 3 keeps it. Example: index 1 under field 0 gives 48000 / 4 = 12000.
                            if (version == 2) {
                                sampleRate /= 2;
                            } else if (version == 0) {
                                sampleRate /= 4;
                            }
                            int padding = header >>> 9 & 1;
                            // Layer field 3 counts in 4-byte slots: (bitrate * 12 / sampleRate +
                            // padding) * 4, with the integer division done before padding is
                            // added.
                            if (layer == 3) {
                                return ((version == 3 ? bitratesMpeg1[bitrateIndex - 1]
                                        : bitratesMpeg2[bitrateIndex - 1]) * 12 / sampleRate + padding) * 4;
                            }
                            int bitrate;
                            // For version field 3, layer field 2 reads bitratesMpeg2Hi and layer
                            // field 1 reads bitratesLayer3; every other version reads
                            // bitratesLayer2.
                            if (version == 3) {
                                if (layer == 2) {
                                    bitrate = bitratesMpeg2Hi[bitrateIndex - 1];
                                } else {
                                    bitrate = bitratesLayer3[bitrateIndex - 1];
                                }
                            } else {
                                bitrate = bitratesLayer2[bitrateIndex - 1];
                            }
                            // Version field 3 uses 144 * bitrate / sampleRate + padding; the other
                            // versions use a factor of 72 when the layer field is 1 and 144
                            // otherwise. Example: if the table gave 128000 for the header above,
                            // 128000 * 144 / 44100 would truncate to 417 bytes.
                            if (version == 3) {
                                return bitrate * 144 / sampleRate + padding;
                            }
                            return (layer == 1 ? 72 : 144) * bitrate / sampleRate + padding;
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Reads a boolean through a reflected static method that takes a String key and a boolean
     * default; the key is decoded and the default is false. The class and the method are looked up
     * once and cached in View2. The result is true only when the call returns Boolean.TRUE; any
     * exception, a missing class or a non-Boolean result yields false.
     */
    public static boolean isSystemPropertyTrue() {
        try {
            if (View2.propertyClass == null) {
                View2.propertyClass = Class.forName(LabelResources.decode(""));
            }
            if (View2.propertyMethod == null) {
                Class propertyClass = View2.propertyClass;
                View2.propertyMethod = propertyClass != null
                        ? propertyClass.getDeclaredMethod(StringDecoderW.decode(""),
                        String.class, boolean.class) : null;
            }
            Method method = View2.propertyMethod;
            Object result;
            if (method != null) {
                result = method.invoke(null,
                        LabelResources.decode(""),
                        Boolean.FALSE);
            } else {
                result = null;
            }
            return MediaUiHelpers.areEqual(result instanceof Boolean ? (Boolean) result : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * From SDK 34 the typed BundleApi34.getParcelable is used. Earlier levels read the value
     * untyped and return it only when it is an instance of cls, so a missing key or a value of
     * another type yields null.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class cls) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(bundle, key, cls);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        if (cls.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    // an already failed future (Futures.immediateFailedFuture)
    public static ImmediateFailedFuture createErrorState(Throwable e) {
        return new ImmediateFailedFuture(e);
    }

    /**
     * Alias of createErrorState.
     */
    public static ImmediateFailedFuture failure(Throwable e) {
        return createErrorState(e);
    }

    // an already completed future holding obj
    public static ImmediateValueFuture wrapNullable(Object obj) {
        // null maps to the shared NULL_INSTANCE instead of a new wrapper, so every empty result is
        // the same object.
        if (obj == null) {
            return ImmediateValueFuture.NULL_INSTANCE;
        }
        return new ImmediateValueFuture(obj);
    }

    /**
     * True only on SDK level exactly 34, and only for a NoSuchMethodError whose message contains a
     * decoded fragment; a null message gives false. isMissingSwapMethod below has the same shape
     * with a fragment from another decoder.
     */
    public static boolean isMissingMethodOnApi34(Throwable th) {
        return Build.VERSION.SDK_INT == 34 && th instanceof NoSuchMethodError && th.getMessage() != null
                && th.getMessage().contains(StringDecoder.decode(""));
    }

    /**
     * One calendar day cell. A past date draws an empty 56-unit box with no click handling. Any
     * other date draws a 56-unit rounded card that records focus in a remembered flag and calls
     * onSelect through DateClickHandler. For the container color, selected wins over hasEvents:
     * accent, else surface, else transparent.
     */
    public static final void DateCell(LocalDate date, boolean selected, boolean hasEvents, int eventCount,
            ValueMapper onSelect, ContentSlot colors, ComposeContext composeContext, int changed) {
        long accent = colors.accent;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(-602345080);
        // Each argument owns three bits, starting at bit 1, 4, 7, 10, 13 and 16; within each pair
        // the higher bit is set when the argument changed and the lower when it did not. The body
        // is skipped only when every lower bit is set and bit 0 is clear. 0x12493 masks those bits
        // plus bit 0, and 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536.
        int dirty = changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedBoolean(hasEvents) ? 256 : 128) | (composer.changedInt(eventCount) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changed(colors) ? 131072 : 65536);
        ScopeUpdate scope;
        DateGridLambda restart;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker4 empty = Defaults15.DEFAULT_SENTINEL;
            if (remembered == empty) {
                // The focus flag starts false and lives for as long as this cell stays in the
                // composition.
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue pressed = (MutableValue) remembered;
            LocalDate today = LocalDate.now();
            boolean isToday = MediaUiHelpers.areEqual(date, today);
            // A null date counts as not past and takes the card path.
            boolean isPast = date != null ? date.isBefore(today) : false;
            Color2 base = Color2.EMPTY;
            if (isPast) {
                // The past branch closes its own groups and registers its restart lambda before it
                // returns early, because the shared tail of the method is not reached from here.
                composer.startReplaceGroup(-88470089);
                BoxLayout.box(Modifiers.size(base, 56.0F), composer, 6);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DateGridLambda(date, selected, hasEvents, eventCount, onSelect, colors, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group keeps the group layout parallel to the past branch, so
            // switching between the two branches replaces one group with the other.
            composer.startReplaceGroup(-88405702);
            composer.endGroup(false);
            Rule sized = Modifiers.size(base, 56.0F);
            Object pressHandler = composer.rememberedValue();
            if (pressHandler == empty) {
                pressHandler = new ComposeStateLambda(pressed, 12);
                composer.updateRememberedValue(pressHandler);
            }
            Rule clickable = PointerModifiers.onFocusChanged(sized, (ValueMapper) pressHandler);
            RoundedCornerShape corner = CornerShapes.rounded(8.0F);
            RoundedShape shape = new RoundedShape(corner, corner, corner, corner, corner);
            // The second color is accent at 30% alpha, or full accent when selected; the values
            // 100663296 and 250 go unchanged to cardColors.
            CardColors cardColors = ComposeHelpers2.cardColors(
                    selected ? accent : hasEvents ? colors.surface : ColorValue2.transparent, 0L,
                    !selected ? ColorValue2.withAlpha(accent, 0.3F) : accent, 0L, 0L, 0L, 0L, composer, 100663296,
                    250);
            long transparent = ColorValue2.transparent;
            // Both border states use a transparent solid color, so the card shows no visible
            // border in either state.
            CardBorder border = ComposeHelpers2.cardBorder(
                    new CacheKeyPart(Component.solidColor(transparent, 0.0F), 0.0F, CornerShapes.rounded(8.0F), 2),
                    new CacheKeyPart(Component.solidColor(transparent, 0.0F), 0.0F, CornerShapes.rounded(8.0F), 2),
                    null, composer, 28);
            CardScale scale = ComposeHelpers2.cardScale(1.0F, 0.0F, 29);
            // The click handler is rebuilt when onSelect's changed bit is set ((dirty & 0xe000) ==
            // 16384), when selected changed ((dirty & 0x70) == 32), or when date is a different
            // instance; otherwise the remembered handler is reused.
            boolean invalid = (0xe000 & dirty) == 16384 | (dirty & 0x70) == 32 | composer.changedInstance(date);
            Object clickHandler = composer.rememberedValue();
            if (invalid || clickHandler == empty) {
                clickHandler = new DateClickHandler(onSelect, selected, date);
                composer.updateRememberedValue(clickHandler);
            }
            ComposeHelpers.composeAnimatedBox((ValueSupplier5) clickHandler, clickable, null, false, shape, cardColors,
                    scale, border, null,
                    UiUtils.rememberStateHolder(514016487,
                            new DateHeaderLambda(date, isToday, hasEvents, eventCount, selected, colors), composer),
                    composer, 0, 48, 1564);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Variant 1 is the normal restart; the past branch registered variant 0.
        restart = new DateGridLambda(date, selected, hasEvents, eventCount, onSelect, colors, changed, 1);
        scope.block = restart;
    }

    /**
     * Same test as isMissingMethodOnApi34, with a different decoded message fragment.
     */
    public static boolean isMissingSwapMethod(Throwable th) {
        return Build.VERSION.SDK_INT == 34 && th instanceof NoSuchMethodError && th.getMessage() != null
                && th.getMessage().contains(StringDecoderA.decode(""));
    }

    /**
     * A full-width card, 80 units tall, for one calendar event. It calls onClick and hands onPlay,
     * event and colors to EventCardContent for its body. Four argument slots feed dirty. 0x493
     * masks bit 0 plus each slot's unchanged bit, and 1170 is 2 + 16 + 128 + 1024, so the body
     * runs whenever any argument changed or bit 0 forces it.
     */
    public static final void EventItem(CalendarEvent event, ValueSupplier5 onClick, ValueMapper onPlay,
            ContentSlot colors, ComposeContext composeContext, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(-1106668122);
        int dirty = changed | (composer.changedInstance(event) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onPlay) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker4 empty = Defaults15.DEFAULT_SENTINEL;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue pressed = (MutableValue) remembered;
            Rule sized = Modifiers.height(Modifiers.fillMaxWidth(Color2.EMPTY, 1.0F), 80.0F);
            Object pressHandler = composer.rememberedValue();
            if (pressHandler == empty) {
                pressHandler = new ComposeStateLambda(pressed, 13);
                composer.updateRememberedValue(pressHandler);
            }
            Rule clickable = PointerModifiers.onFocusChanged(sized, (ValueMapper) pressHandler);
            RoundedCornerShape corner = CornerShapes.rounded(12.0F);
            // The border has no idle stroke and a 2-width accent stroke for its second state.
            // dirty >> 3 & 0xe moves onClick's bits from slot 1 (bits 4 to 6) to slot 0 (bits 1 to
            // 3), which matches composeAnimatedBox's first argument.
            ComposeHelpers.composeAnimatedBox(onClick, clickable, null, false,
                    new RoundedShape(corner, corner, corner, corner, corner),
                    ComposeHelpers2.cardColors(colors.surface, 0L, colors.surfaceVariant, 0L, 0L, 0L, 0L, composer,
                            100663296, 250), null,
                    ComposeHelpers2.cardBorder(null,
                            new CacheKeyPart(Component.solidColor(colors.accent, 2.0F), 0.0F,
                                    CornerShapes.rounded(12.0F), 2), null, composer, 29), null,
                    UiUtils.rememberStateHolder(9693445, new EventCardContent(2, colors, onPlay, event, false),
                            composer), composer, dirty >> 3 & 0xe, 48, 1692);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda6(changed, 2, event, onClick, onPlay, colors);
        }
    }

    /**
     * The spectrum builders differ only in the SpectrumResult kind tag, the scale, the
     * interpolator passed to CurveBuilder.build and its final flag. This one uses kind 0, scale 1,
     * CurveDefaults.forward and false; the merged, linear and reverse builders use kinds 1, 2 and
     * 3.
     */
    public static SpectrumResult buildSpectrum(JsonPathReader source, NodeTable table) {
        return new SpectrumResult(0, CurveBuilder.build(source, table, 1.0F, CurveDefaults.forward, false));
    }

    /**
     * Lays out one month as a seven-column lazy grid of nullable LocalDate cells, with nulls
     * filling the places before the 1st and after the last day. The leading blanks are the ISO
     * day-of-week value modulo 7, so a month starting on Sunday (7) gets none and one starting on
     * Thursday (4) gets four. Example: a 29-day month that starts on Thursday has 4 + 29 = 33
     * cells, padded with 2 nulls to 35, five full rows.
     */
    public static final void CalendarGrid(YearMonth month, List events, LocalDate selectedDate, ValueMapper onSelect,
            ContentSlot colors, ComposeContext composeContext, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(-1391861574);
        int dirty = changed | (composer.changedInstance(month) ? 4 : 2) | (composer.changedInstance(events) ? 32 : 16)
                | (composer.changedInstance(selectedDate) ? 256 : 128) | (composer.changed(colors) ? 16384 : 8192);
        // onSelect's slot (bits 10 to 12) is never computed here. The skip target 9362 = 2 + 16 +
        // 128 + 1024 + 8192 needs its 1024 bit, which CalendarScreen supplies by passing 3072
        // (0xc00).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            LocalDate firstDay = month.atDay(1);
            month.atEndOfMonth();
            int leadingBlanks = firstDay.getDayOfWeek().getValue() % 7;
            int lengthOfMonth = month.lengthOfMonth();
            ArrayList cells = new ArrayList<>();
            for (int index = 0; index < leadingBlanks; index++) {
                cells.add(null);
            }
            if (1 <= lengthOfMonth) {
                int day = 1;
                while (true) {
                    cells.add(month.atDay(day));
                    if (day == lengthOfMonth) {
                        break;
                    }
                    day++;
                }
            }
            // Pads the tail so that the cell count is a multiple of seven and the last row is
            // complete.
            while (cells.size() % 7 != 0) {
                cells.add(null);
            }
            FixedSpanProvider columns = new FixedSpanProvider(7);
            Insets2 contentPadding = ComposeFunctions.insetsOf(0.0F, 6.0F, 1);
            PaddingValues3 verticalSpacing = new PaddingValues3(8.0F, new Density2());
            PaddingValues3 horizontalSpacing = new PaddingValues3(8.0F, new Density2());
            // The grid content is rebuilt when the cell list, selectedDate, events or the colors
            // slot ((dirty & 0xe000) == 16384) changes.
            boolean invalid = composer.changed(cells) | composer.changedInstance(selectedDate)
                    | composer.changedInstance(events) | (dirty & 0xe000) == 16384;
            Object content = composer.rememberedValue();
            if (invalid || content == Defaults15.DEFAULT_SENTINEL) {
                CalendarGridContent gridContent = new CalendarGridContent(cells, selectedDate, onSelect, colors, events, 3);
                composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            GridLayout.lazyGrid(columns, null, null, contentPadding, verticalSpacing, horizontalSpacing, null, false,
                    null, (ValueMapper) content, composer, 1772544, 918);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CalendarGridRestart(month, events, selectedDate, onSelect, colors, changed, 1);
        }
    }

    /**
     * Same as buildSpectrum, but with CurveDefaults.offset and a scale of PathUtils.defaultScale()
     * when scaled is true, else 1.
     */
    public static SpectrumOffsetResult buildSpectrumOffset(JsonPathReader source, NodeTable table, boolean scaled) {
        return new SpectrumOffsetResult(0,
                CurveBuilder.build(source, table, scaled ? PathUtils.defaultScale() : 1.0F, CurveDefaults.offset,
                        false));
    }

    /**
     * Calendar screen. A header holds the title, an event count or a source message, the source
     * selector and month navigation, above a row that splits two to one between the month grid and
     * the day details. The shown month, the selected date and the source live in remembered state.
     * The LOCAL source shows events built from list; the other source shows events fetched by a
     * SourceLoader, which reruns whenever the source or the month changes. For the remote source,
     * loading, an error and an empty result each replace the body and return early.
     */
    public static final void CalendarScreen(List list, ValueMapper onItemClick, ValueMapper onItemLongClick,
            Rule modifier, ComposeContext composeContext, int changed, int defaults) {
        Integer traktIcon = R.drawable.trakt;
        ComposeKey setModifier = ComposeHelpers2.setModifier;
        ComposeKey setCompositeKeyHash = ComposeHelpers2.setCompositeKeyHash;
        ComposeKey setLocalMap = ComposeHelpers2.setLocalMap;
        ComposeKey setMeasurePolicy = ComposeHelpers2.setMeasurePolicy;
        Alignment2 centerVertically = ComposeHelpers2.centerVertically;
        BoxAlignment center = ComposeHelpers2.center;
        Measurer start = ComposeHelpers2.start;
        Measurer centerHorizontally = ComposeHelpers2.centerHorizontally;
        Arrangement2 top = LayoutDefaults.top;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(-1634533774);
        // Current group depth, negated while inserting. Each early return passes it to
        // restoreGroupDepth to close every group and node opened after this point.
        int groupDepth = composer.inserting ? -composer.writer.parent : composer.reader.parent;
        int dirty;
        // When bits 1 and 2 of changed are clear, the caller left list's status undetermined, and
        // bit 3 then chooses between an equality-based and an instance-based comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onItemLongClick) ? 256 : 128) : dirty;
        // Bit 3 of defaults means modifier was omitted: its slot is marked with 0xc00 and the
        // empty modifier is used in its place.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        ScopeUpdate scope;
        ComposableLambda8 restart;
        Rule actualModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Color2 base = Color2.EMPTY;
            actualModifier = modifierDefault != 0 ? base : modifier;
            ContentSlot colors = (ContentSlot) composer.consume(LocalsHolder.getLocalColors());
            Context context = (Context) composer.consume(AndroidLocals.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            EmptyMarker4 empty = Defaults15.DEFAULT_SENTINEL;
            // Both data sources are built from the application context and are rebuilt only when
            // the consumed Context changes.
            if (contextChanged || remembered == empty) {
                remembered = new RemoteDataSource(Objects.requireNonNull(context.getApplicationContext()));
                composer.updateRememberedValue(remembered);
            }
            RemoteDataSource dataSource = (RemoteDataSource) remembered;
            boolean contextChanged2 = composer.changed(context);
            Object rememberedSource = composer.rememberedValue();
            if (contextChanged2 || rememberedSource == empty) {
                rememberedSource = new RemoteSource(Objects.requireNonNull(context.getApplicationContext()));
                composer.updateRememberedValue(rememberedSource);
            }
            RemoteSource remoteSource = (RemoteSource) rememberedSource;
            Object rememberedMonth = composer.rememberedValue();
            if (rememberedMonth == empty) {
                // The shown month starts at the current month, the selected date at null and the
                // source at LOCAL. All three keep their values across recompositions for as long
                // as the screen stays composed.
                rememberedMonth = StateFactory.mutableStateOf(YearMonth.now());
                composer.updateRememberedValue(rememberedMonth);
            }
            MutableValue monthState = (MutableValue) rememberedMonth;
            Object rememberedDate = composer.rememberedValue();
            if (rememberedDate == empty) {
                rememberedDate = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDate);
            }
            MutableValue selectedDateState = (MutableValue) rememberedDate;
            Object rememberedSourceType = composer.rememberedValue();
            SourceType local = SourceType.LOCAL;
            if (rememberedSourceType == empty) {
                rememberedSourceType = StateFactory.mutableStateOf(local);
                composer.updateRememberedValue(rememberedSourceType);
            }
            MutableValue sourceState = (MutableValue) rememberedSourceType;
            // Loading, error and remote events are keyed on the month, so moving to another month
            // starts them again from false, null and an empty list. Each key needs its own changed
            // call, because every call reads its own slot.
            boolean monthChanged = composer.changed(month(monthState));
            Object rememberedLoading = composer.rememberedValue();
            if (monthChanged || rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableValue loadingState = (MutableValue) rememberedLoading;
            boolean monthChanged2 = composer.changed(month(monthState));
            Object rememberedError = composer.rememberedValue();
            if (monthChanged2 || rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableValue errorState = (MutableValue) rememberedError;
            boolean monthChanged3 = composer.changed(month(monthState));
            Object rememberedRemote = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (monthChanged3 || rememberedRemote == empty) {
                rememberedRemote = StateFactory.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedRemote);
            }
            MutableValue remoteEventsState = (MutableValue) rememberedRemote;
            YearMonth currentMonth = month(monthState);
            // The locally built events are rebuilt when list's changed bit is set, when bit 3 asks
            // for an equality check that reports a change, or when the month changes.
            boolean eventsInvalid = ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changed(list))
                    | composer.changed(currentMonth);
            Object rememberedEvents = composer.rememberedValue();
            if (eventsInvalid || rememberedEvents == empty) {
                rememberedEvents = buildCalendarEvents(list, month(monthState));
                composer.updateRememberedValue(rememberedEvents);
            }
            List events = (List) rememberedEvents;
            // Ordinal 0 keeps the local events, ordinal 1 switches to the remote list, and any
            // other ordinal throws NoBranchMatchedException.
            int ordinal = readSourceState(sourceState).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoBranchMatchedException();
                }
                events = (List) remoteEventsState.getValue();
            }
            SourceType sourceType = readSourceState(sourceState);
            YearMonth loaderMonth = month(monthState);
            boolean loaderInvalid = composer.changed(loadingState) | composer.changed(errorState)
                    | composer.changedInstance(dataSource) | composer.changedInstance(remoteSource)
                    | composer.changed(remoteEventsState);
            // The loader holds every state it writes plus both data sources. launchedEffect2 below
            // restarts it whenever sourceType or the month differs from the previous composition.
            Object loader = composer.rememberedValue();
            if (loaderInvalid || loader == empty) {
                loader = new SourceLoader(sourceState, loadingState, errorState, monthState, remoteSource, dataSource,
                        remoteEventsState, null);
                composer.updateRememberedValue(loader);
            }
            StateValue errorValue = errorState;
            Effects.launchedEffect2(sourceType, loaderMonth, loader, composer);
            // Day events are the events whose date equals the selected date, recomputed when
            // either changes; with no selection the shared EmptyList is used.
            boolean dayInvalid = composer.changed(date(selectedDateState)) | composer.changed(events);
            Object rememberedDayEvents = composer.rememberedValue();
            if (dayInvalid || rememberedDayEvents == empty) {
                LocalDate selected = date(selectedDateState);
                if (selected != null) {
                    ArrayList dayEvents = new ArrayList<>();
                    rememberedDayEvents = dayEvents;
                    for (Object event : events) {
                        if (MediaUiHelpers.areEqual(((CalendarEvent) event).date, selected)) {
                            dayEvents.add(event);
                        }
                    }
                } else {
                    rememberedDayEvents = emptyList;
                }
                composer.updateRememberedValue(rememberedDayEvents);
            }
            Collection dayEvents = (List) rememberedDayEvents;
            Object rememberedFocus = composer.rememberedValue();
            // The focus handle comes from ValueHelpers2.createCollector when its slot is empty.
            // DelayedAction is launched once, under the constant UnitValue key.
            CacheEntry focusHandle = (CacheEntry) (rememberedFocus == empty
                    ? ValueHelpers2.createCollector(composer) : rememberedFocus);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new DelayedAction(focusHandle, null, 2);
                composer.updateRememberedValue(focusEffect);
            }
            Effects.launchedEffect(composer, focusEffect, UnitValue.INSTANCE);
            Rule filled = Modifiers.fillMaxSize(actualModifier);
            Rule padded = Paddings.padding(UiHelpers.background(filled, colors.background, RectShape.INSTANCE), 24.0F);
            ColumnPolicy rootPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int rootHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
            LocalMap rootLocals = composer.currentLocalMap();
            Rule rootModifier = LayoutDefaults.materializeModifier(composer, padded);
            composer.startNode();
            boolean inserting = composer.isInserting();
            NodeConstructor layoutNode = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, rootPolicy);
            ComposeSetter.set(composer, setLocalMap, rootLocals);
            BuilderHelper.applyLayout(rootHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(composer, setModifier, rootModifier);
            composer.startReplaceGroup(666777063);
            Rule headerModifier = Paddings.padding(Modifiers.fillWidth(base), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            RowPolicy headerPolicy = RowLayout.measurePolicy(LayoutDefaults.spaceBetween, centerVertically, composer,
                    54);
            int headerHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
            LocalMap headerLocals = composer.currentLocalMap();
            Rule headerMaterialized = LayoutDefaults.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposeSetter.set(composer, setLocalMap, headerLocals);
            BuilderHelper.applyLayout(headerHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(composer, setModifier, headerMaterialized);
            ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int titleHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
            LocalMap titleLocals = composer.currentLocalMap();
            Rule titleModifier = LayoutDefaults.materializeModifier(composer, base);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, titlePolicy);
            ComposeSetter.set(composer, setLocalMap, titleLocals);
            BuilderHelper.applyLayout(titleHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(composer, setModifier, titleModifier);
            TextStyle2 displayStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).displaySmall;
            FontWeightSpec semiBold = ComposableIcons.semiBold();
            TextStyle2 titleStyle = TextStyle2.copy(displayStyle, 0L, TextUnits.sp(32), semiBold, null, null, 0L,
                    null, 0L, null, null, 16777209);
            long titleColor = ThemeColors.onBackground();
            TextComposable.text(StringDecoderI.decode(""),
                    null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390,
                    0, 131066);
            int upcomingCount;
            // Counts the events dated after today; the overflow check on ++upcomingCount throws
            // only after more than Integer.MAX_VALUE matches.
            if (events != null && events.isEmpty()) {
                upcomingCount = 0;
            } else {
                Iterator iterator = events.iterator();
                upcomingCount = 0;
                while (iterator.hasNext()) {
                    if (((CalendarEvent) iterator.next()).date.isAfter(LocalDate.now()) && ++upcomingCount < 0) {
                        LayoutDefaults.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // In LOCAL mode the subtitle is the upcoming count with a decoded suffix; in remote
            // mode it is a fixed decoded string.
            String subtitle = readSourceState(sourceState) == local
                    ? ValueHelpers.formatWithSuffix(upcomingCount, StringDecoder.decode(""))
                    : StringDecoderC.decode("");
            CompositionLocalKey typography = TypographyLocals.localTypography;
            TextStyle2 subtitleStyle = ((AppTypography) composer.consume(typography)).bodySmall;
            TextComposable.text(subtitle, null, ColorValue2.withAlpha(ThemeColors.onBackground(), 0.7F), 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 131066);
            composer.endNode();
            Measurer end = ComposeHelpers2.end;
            ColumnPolicy controlsPolicy = ColumnLayout.measurePolicy(new PaddingValues3(10.0F, new Density2()), end,
                    composer, 54);
            int controlsHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
            LocalMap controlsLocals = composer.currentLocalMap();
            Rule controlsModifier = LayoutDefaults.materializeModifier(composer, base);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, controlsPolicy);
            ComposeSetter.set(composer, setLocalMap, controlsLocals);
            BuilderHelper.applyLayout(controlsHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(composer, setModifier, controlsModifier);
            SourceType selectedSource = readSourceState(sourceState);
            Object sourceHandler = composer.rememberedValue();
            if (sourceHandler == empty) {
                // The source handler is built from both the source state and the selected-date
                // state, and it is remembered once.
                sourceHandler = new ComposableLambda9(sourceState, selectedDateState, 1);
                composer.updateRememberedValue(sourceHandler);
            }
            // 48 marks the onSelect slot (bits 4 and 5) for SourceSelector, which does not compare
            // that argument itself.
            SourceSelector(selectedSource, (ValueMapper) sourceHandler, composer, 48);
            RowPolicy navPolicy = RowLayout.measurePolicy(new PaddingValues3(16.0F, new Density2()), centerVertically,
                    composer, 54);
            int navHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
            LocalMap navLocals = composer.currentLocalMap();
            Rule navModifier = LayoutDefaults.materializeModifier(composer, base);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, navPolicy);
            ComposeSetter.set(composer, setLocalMap, navLocals);
            BuilderHelper.applyLayout(navHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(composer, setModifier, navModifier);
            Object rememberedPrevFocus = composer.rememberedValue();
            if (rememberedPrevFocus == empty) {
                rememberedPrevFocus = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPrevFocus);
            }
            MutableValue previousFocused = (MutableValue) rememberedPrevFocus;
            boolean previousIsFocused = readBooleanFlag(previousFocused);
            float focusedScale = 1.1F;
            // The arrow button scales to 1.1 while its focus flag is set and animates back to 1 on
            // a spring; the next button does the same through its own flag.
            StateValue previousScale = AnimatedFloat.animate(previousIsFocused ? 1.1F : 1.0F,
                    Chains.spring(0.5F, 0.0F, null, 6), null, composer, 48, 28);
            Object previousHandler = composer.rememberedValue();
            if (previousHandler == empty) {
                // Handler tags 5 and 4, over the same month state, tell the two arrow buttons
                // apart.
                previousHandler = new ComposableLambda3(monthState, 5);
                composer.updateRememberedValue(previousHandler);
            }
            ValueSupplier5 onPrevious = (ValueSupplier5) previousHandler;
            Rule previousSized = Modifiers.size(base, 48.0F);
            float previousScaleValue = readFloatMeasure(previousScale);
            Rule previousScaled = ComposeHelpers.scaleModifierIfNeeded(previousSized, previousScaleValue,
                    previousScaleValue);
            Object previousFocusHandler = composer.rememberedValue();
            if (previousFocusHandler == empty) {
                previousFocusHandler = new ComposeStateLambda(previousFocused, 9);
                composer.updateRememberedValue(previousFocusHandler);
            }
            Rule previousModifier = PointerModifiers.onFocusChanged(previousScaled, (ValueMapper) previousFocusHandler);
            RoundedShape previousShape = ComposeHelpers2.cardShape(CornerShapes.rounded(12.0F), composer);
            long surface = colors.surface;
            ComposeHelpers.composeAnimatedBox(onPrevious, previousModifier, null, false, previousShape,
                    ComposeHelpers2.cardColors(surface, 0L, surface, 0L, 0L, 0L, 0L, composer, 100663296, 250), null,
                    ComposeHelpers2.cardBorder(null,
                            new CacheKeyPart(Component.solidColor(colors.outline(), 2.0F), 0.0F,
                                    CornerShapes.rounded(12.0F), 2), null, composer, 29), null,
                    ComposableIcons.previousMonthContent, composer, 6, 48, 1692);
            Rule monthBoxModifier = Modifiers.height(base, 48.0F);
            MeasurePolicy2 monthBoxPolicy = BoxLayout.rememberMeasurePolicy(center, false);
            int monthBoxHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
            LocalMap monthBoxLocals = composer.currentLocalMap();
            Rule monthBoxMaterialized = LayoutDefaults.materializeModifier(composer, monthBoxModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, monthBoxPolicy);
            ComposeSetter.set(composer, setLocalMap, monthBoxLocals);
            BuilderHelper.applyLayout(monthBoxHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(composer, setModifier, monthBoxMaterialized);
            String monthText = month(monthState)
                    .format(DateTimeFormatter.ofPattern(StringDecoderW.decode("")));
            TextStyle2 monthBaseStyle = ((AppTypography) composer.consume(typography)).titleMedium;
            TextStyle2 monthStyle = TextStyle2.copy(monthBaseStyle, 0L, 0L, ComposableIcons.bold(), null, null, 0L,
                    null, 0L, null, null, 16777211);
            long monthColor = ThemeColors.onBackground();
            // The month label carries focusHandle, the target of the DelayedAction launched above.
            TextComposable.text(monthText, ModifierExtras.attach(base, focusHandle), monthColor, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, monthStyle, composer, 384, 0, 131064);
            composer.endNode();
            Object rememberedNextFocus = composer.rememberedValue();
            if (rememberedNextFocus == empty) {
                rememberedNextFocus = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedNextFocus);
            }
            MutableValue nextFocused = (MutableValue) rememberedNextFocus;
            StateValue nextScale = AnimatedFloat.animate(!isStateTrueFlag(nextFocused) ? 1.0F : focusedScale,
                    Chains.spring(0.5F, 0.0F, null, 6), null, composer, 48, 28);
            Object nextHandler = composer.rememberedValue();
            if (nextHandler == empty) {
                nextHandler = new ComposableLambda3(monthState, 4);
                composer.updateRememberedValue(nextHandler);
            }
            ValueSupplier5 onNext = (ValueSupplier5) nextHandler;
            Rule nextSized = Modifiers.size(base, 48.0F);
            float nextScaleValue = readFloatState(nextScale);
            Rule nextScaled = ComposeHelpers.scaleModifierIfNeeded(nextSized, nextScaleValue, nextScaleValue);
            Object nextFocusHandler = composer.rememberedValue();
            if (nextFocusHandler == empty) {
                nextFocusHandler = new ComposeStateLambda(nextFocused, 10);
                composer.updateRememberedValue(nextFocusHandler);
            }
            Rule nextModifier = PointerModifiers.onFocusChanged(nextScaled, (ValueMapper) nextFocusHandler);
            RoundedShape nextShape = ComposeHelpers2.cardShape(CornerShapes.rounded(12.0F), composer);
            long nextSurface = colors.surface;
            ComposeHelpers.composeAnimatedBox(onNext, nextModifier, null, false, nextShape,
                    ComposeHelpers2.cardColors(nextSurface, 0L, nextSurface, 0L, 0L, 0L, 0L, composer, 100663296,
                            250), null,
                    ComposeHelpers2.cardBorder(null,
                            new CacheKeyPart(Component.solidColor(colors.outline(), 2.0F), 0.0F,
                                    CornerShapes.rounded(12.0F), 2), null, composer, 29), null,
                    ComposableIcons.nextMonthContent, composer, 6, 48, 1692);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            SourceType currentSource = readSourceState(sourceState);
            SourceType trakt = SourceType.TRAKT;
            // While loading in remote mode, a centered message replaces the whole body. The early
            // return first unwinds the open header groups and nodes through restoreGroupDepth and
            // then registers restart variant 0.
            if (currentSource == trakt && readBooleanState(loadingState)) {
                composer.startReplaceGroup(672482519);
                Rule boxModifier = Modifiers.fillMaxSize(base);
                MeasurePolicy2 boxPolicy = BoxLayout.rememberMeasurePolicy(center, false);
                int boxHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
                LocalMap boxLocals = composer.currentLocalMap();
                Rule boxMaterialized = LayoutDefaults.materializeModifier(composer, boxModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, boxPolicy);
                ComposeSetter.set(composer, setLocalMap, boxLocals);
                BuilderHelper.applyLayout(boxHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(composer, setModifier, boxMaterialized);
                ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                int innerHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
                LocalMap innerLocals = composer.currentLocalMap();
                Rule innerModifier = LayoutDefaults.materializeModifier(composer, base);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, innerPolicy);
                ComposeSetter.set(composer, setLocalMap, innerLocals);
                BuilderHelper.applyLayout(innerHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(composer, setModifier, innerModifier);
                TextStyle2 bodyStyle = ((AppTypography) composer.consume(typography)).bodyMedium();
                long loadingColor = ColorValue2.withAlpha(ThemeColors.onBackground(), 0.78F);
                TextComposable.text(StringDecoderW.decode(""),
                        null, loadingColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        390, 0, 131066);
                composer.endNode();
                composer.endNode();
                composer.restoreGroupDepth(groupDepth);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ComposableLambda8(list, onItemClick, onItemLongClick, actualModifier, changed,
                            defaults, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty replace group marks the loading branch as not taken at this position, which
            // keeps the later groups aligned; the next two empty groups do the same for the error
            // and empty branches.
            composer.startReplaceGroup(672977434);
            composer.endReplaceGroup();
            // A non-blank error in remote mode shows the source badge and the message, centered,
            // and then leaves with restart variant 1.
            if (readSourceState(sourceState) == trakt) {
                String error = (String) errorValue.getValue();
                if (error != null && !StringUtils.isBlank(error)) {
                    composer.startReplaceGroup(673095513);
                    Rule boxModifier = Modifiers.fillMaxSize(base);
                    MeasurePolicy2 boxPolicy = BoxLayout.rememberMeasurePolicy(center, false);
                    int boxHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
                    LocalMap boxLocals = composer.currentLocalMap();
                    Rule boxMaterialized = LayoutDefaults.materializeModifier(composer, boxModifier);
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(composer, setMeasurePolicy, boxPolicy);
                    ComposeSetter.set(composer, setLocalMap, boxLocals);
                    BuilderHelper.applyLayout(boxHash, composer, setCompositeKeyHash, composer);
                    ComposeSetter.set(composer, setModifier, boxMaterialized);
                    ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                    int innerHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
                    LocalMap innerLocals = composer.currentLocalMap();
                    Rule innerModifier = LayoutDefaults.materializeModifier(composer, base);
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(composer, setMeasurePolicy, innerPolicy);
                    ComposeSetter.set(composer, setLocalMap, innerLocals);
                    BuilderHelper.applyLayout(innerHash, composer, setCompositeKeyHash, composer);
                    ComposeSetter.set(composer, setModifier, innerModifier);
                    RowPolicy brandPolicy = RowLayout.measurePolicy(new PaddingValues3(10.0F, new Density2()),
                            centerVertically, composer, 54);
                    int brandHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
                    LocalMap brandLocals = composer.currentLocalMap();
                    Rule brandModifier = LayoutDefaults.materializeModifier(composer, base);
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(composer, setMeasurePolicy, brandPolicy);
                    ComposeSetter.set(composer, setLocalMap, brandLocals);
                    BuilderHelper.applyLayout(brandHash, composer, setCompositeKeyHash, composer);
                    ComposeSetter.set(composer, setModifier, brandModifier);
                    MarkerRegistry.image(traktIcon, "", Modifiers.size(base, 30.0F), null, null, 0.0F, null, composer,
                            432, 4088);
                    TextStyle2 brandStyle = TextStyle2.copy(((AppTypography) composer.consume(typography)).titleMedium,
                            0L, 0L, ComposableIcons.semiBold(), null, null, 0L, null, 0L, null, null, 16777211);
                    long brandColor = ThemeColors.onBackground();
                    TextComposable.text(StringDecoderS.decode(""),
                            null, brandColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, brandStyle,
                            composer, 390, 0, 131066);
                    composer.endNode();
                    MarkerRegistry.spacer(composer, Modifiers.height(base, 14.0F));
                    String errorText = (String) errorValue.getValue();
                    String message = errorText == null ? "" : errorText;
                    TextStyle2 bodyStyle = ((AppTypography) composer.consume(typography)).bodyMedium();
                    TextComposable.text(message, null, ColorValue2.withAlpha(ThemeColors.onBackground(), 0.75F), 0L,
                            null, null, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, bodyStyle, composer, 384,
                            0, 130042);
                    composer.endNode();
                    composer.endNode();
                    composer.restoreGroupDepth(groupDepth);
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new ComposableLambda8(list, onItemClick, onItemLongClick, actualModifier, changed,
                                defaults, 1);
                        scope.updateScope(restart);
                        return;
                    }
                    return;
                }
            }
            composer.startReplaceGroup(674388058);
            composer.endReplaceGroup();
            // An empty remote list shows the badge and a fixed message and leaves with restart
            // variant 2. LOCAL mode never takes this branch, even when its list is empty.
            if (readSourceState(sourceState) == trakt && events.isEmpty()) {
                composer.startReplaceGroup(674501797);
                Rule boxModifier = Modifiers.fillMaxSize(base);
                MeasurePolicy2 boxPolicy = BoxLayout.rememberMeasurePolicy(center, false);
                int boxHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
                LocalMap boxLocals = composer.currentLocalMap();
                Rule boxMaterialized = LayoutDefaults.materializeModifier(composer, boxModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, boxPolicy);
                ComposeSetter.set(composer, setLocalMap, boxLocals);
                BuilderHelper.applyLayout(boxHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(composer, setModifier, boxMaterialized);
                ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                int innerHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
                LocalMap innerLocals = composer.currentLocalMap();
                Rule innerModifier = LayoutDefaults.materializeModifier(composer, base);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, innerPolicy);
                ComposeSetter.set(composer, setLocalMap, innerLocals);
                BuilderHelper.applyLayout(innerHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(composer, setModifier, innerModifier);
                RowPolicy brandPolicy = RowLayout.measurePolicy(new PaddingValues3(10.0F, new Density2()),
                        centerVertically, composer, 54);
                int brandHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
                LocalMap brandLocals = composer.currentLocalMap();
                Rule brandModifier = LayoutDefaults.materializeModifier(composer, base);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, brandPolicy);
                ComposeSetter.set(composer, setLocalMap, brandLocals);
                BuilderHelper.applyLayout(brandHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(composer, setModifier, brandModifier);
                MarkerRegistry.image(traktIcon, "", Modifiers.size(base, 30.0F), null, null, 0.0F, null, composer, 432,
                        4088);
                TextStyle2 brandStyle = TextStyle2.copy(((AppTypography) composer.consume(typography)).titleMedium, 0L,
                        0L, ComposableIcons.semiBold(), null, null, 0L, null, 0L, null, null, 16777211);
                long brandColor = ThemeColors.onBackground();
                TextComposable.text(StringResources.decode(""),
                        null, brandColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, brandStyle, composer,
                        390, 0, 131066);
                composer.endNode();
                MarkerRegistry.spacer(composer, Modifiers.height(base, 14.0F));
                TextStyle2 bodyStyle = ((AppTypography) composer.consume(typography)).bodyMedium();
                long emptyColor = ColorValue2.withAlpha(ThemeColors.onBackground(), 0.75F);
                TextComposable.text(StringDecoderA.decode(""),
                        null, emptyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        390, 0, 131066);
                composer.endNode();
                composer.endNode();
                composer.restoreGroupDepth(groupDepth);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ComposableLambda8(list, onItemClick, onItemLongClick, actualModifier, changed,
                            defaults, 2);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(675752058);
            composer.endReplaceGroup();
            Rule contentModifier = Modifiers.fillMaxSize(base);
            Alignment2 topAlignment = ComposeHelpers2.top;
            RowPolicy contentPolicy = RowLayout.measurePolicy(new PaddingValues3(24.0F, new Density2()),
                    topAlignment, composer, 6);
            int contentHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
            LocalMap contentLocals = composer.currentLocalMap();
            Rule contentMaterialized = LayoutDefaults.materializeModifier(composer, contentModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, contentPolicy);
            ComposeSetter.set(composer, setLocalMap, contentLocals);
            BuilderHelper.applyLayout(contentHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(composer, setModifier, contentMaterialized);
            // The calendar column takes weight 2 and the detail column weight 1, so the calendar
            // gets two thirds of the width left after the 24-unit gap.
            Rule calendarModifier = WeightScope.weight(base, 2.0F);
            ColumnPolicy calendarPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int calendarHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
            LocalMap calendarLocals = composer.currentLocalMap();
            Rule calendarMaterialized = LayoutDefaults.materializeModifier(composer, calendarModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, calendarPolicy);
            ComposeSetter.set(composer, setLocalMap, calendarLocals);
            BuilderHelper.applyLayout(calendarHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(composer, setModifier, calendarMaterialized);
            Rule weekdaysModifier = Modifiers.fillWidth(base);
            RowPolicy weekdaysPolicy = RowLayout.measurePolicy(LayoutDefaults.spaceEvenly, topAlignment, composer,
                    6);
            int weekdaysHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
            LocalMap weekdaysLocals = composer.currentLocalMap();
            Rule weekdaysMaterialized = LayoutDefaults.materializeModifier(composer, weekdaysModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, weekdaysPolicy);
            ComposeSetter.set(composer, setLocalMap, weekdaysLocals);
            BuilderHelper.applyLayout(weekdaysHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(composer, setModifier, weekdaysMaterialized);
            composer.startReplaceGroup(693243207);
            // Seven literal weekday labels, each with weight 1, so they line up with the grid's
            // seven columns.
            for (String weekday : (List<String>) LayoutDefaults.listOf(new String[]{"", "", "", "", "", "", ""})) {
                TextStyle2 labelStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelSmall();
                TextStyle2 weekdayStyle = TextStyle2.copy(labelStyle, 0L, 0L, ComposableIcons.semiBold(), null, null,
                        0L, null, 0L, null, null, 16777211);
                long weekdayColor = ColorValue2.withAlpha(ThemeColors.onBackground(), 0.7F);
                TextComposable.text(weekday, WeightScope.weight(base, 1.0F), weekdayColor, 0L, null, null, null, 0L,
                        TextAlignment.of(3), 0L, 0, false, 0, 0, weekdayStyle, composer, 384, 0, 130040);
            }
            composer.endReplaceGroup();
            composer.endNode();
            MarkerRegistry.spacer(composer, Modifiers.height(base, 16.0F));
            YearMonth shownMonth = month(monthState);
            LocalDate selectedDay = date(selectedDateState);
            Object dayHandler = composer.rememberedValue();
            if (dayHandler == empty) {
                dayHandler = new ComposeStateLambda(selectedDateState, 11);
                composer.updateRememberedValue(dayHandler);
            }
            // 3072 sets both bits of onSelect's slot, which CalendarGrid's skip test relies on.
            CalendarGrid(shownMonth, events, selectedDay, (ValueMapper) dayHandler, colors, composer, 3072);
            composer.endNode();
            Rule detailModifier = WeightScope.weight(base, 1.0F);
            ColumnPolicy detailPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int detailHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
            LocalMap detailLocals = composer.currentLocalMap();
            Rule detailMaterialized = LayoutDefaults.materializeModifier(composer, detailModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, detailPolicy);
            ComposeSetter.set(composer, setLocalMap, detailLocals);
            BuilderHelper.applyLayout(detailHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(composer, setModifier, detailMaterialized);
            String detailTitle;
            // With a selected date, the title joins a decoded prefix with the date formatted by
            // the literal pattern.
            if (date(selectedDateState) != null) {
                LocalDate selected = date(selectedDateState);
                String formatted = selected.format(DateTimeFormatter.ofPattern(""));
                detailTitle = StringResources2.join(StringDecoder.decode(""),
                        formatted);
            } else {
                detailTitle = StringDecoder.decode("");
            }
            CompositionLocalKey detailTypography = TypographyLocals.localTypography;
            TextStyle2 detailBaseStyle = ((AppTypography) composer.consume(detailTypography)).titleMedium;
            TextStyle2 detailStyle = TextStyle2.copy(detailBaseStyle, 0L, 0L, ComposableIcons.bold(), null, null, 0L,
                    null, 0L, null, null, 16777211);
            long detailColor = ThemeColors.onBackground();
            TextComposable.text(detailTitle, Paddings.padding(base, 0.0F, 0.0F, 0.0F, 16.0F, 7), detailColor, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 432, 0, 131064);
            if (!dayEvents.isEmpty()) {
                composer.startReplaceGroup(-475934514);
                PaddingValues3 spacing = new PaddingValues3(12.0F, new Density2());
                // The list content is rebuilt when dayEvents is another instance, when
                // onItemClick's or onItemLongClick's changed bit is set, or when colors change.
                boolean listInvalid = composer.changedInstance(dayEvents) | (dirty2 & 0x70) == 32
                        | (dirty2 & 0x380) == 256 | composer.changed(colors);
                Object listContent = composer.rememberedValue();
                if (listInvalid || listContent == empty) {
                    listContent = new CaseFunction(dayEvents, onItemClick, onItemLongClick, colors, 0);
                    composer.updateRememberedValue(listContent);
                }
                ClientListApi.renderList(null, null, null, spacing, null, null, false, null, (ValueMapper) listContent,
                        composer, 24576, 495);
                composer.endReplaceGroup();
            } else if (date(selectedDateState) != null) {
                composer.startReplaceGroup(-475329208);
                Rule boxModifier = Modifiers.fillMaxSize(base);
                MeasurePolicy2 boxPolicy = BoxLayout.rememberMeasurePolicy(center, false);
                int boxHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
                LocalMap boxLocals = composer.currentLocalMap();
                Rule boxMaterialized = LayoutDefaults.materializeModifier(composer, boxModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, boxPolicy);
                ComposeSetter.set(composer, setLocalMap, boxLocals);
                BuilderHelper.applyLayout(boxHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(composer, setModifier, boxMaterialized);
                TextStyle2 bodyStyle = ((AppTypography) composer.consume(detailTypography)).bodyMedium();
                long emptyColor = ColorValue2.withAlpha(ThemeColors.onBackground(), 0.6F);
                TextAlignment centered = TextAlignment.of(3);
                TextComposable.text(StringDecoderW.decode(""),
                        null, emptyColor, 0L, null, null, null, 0L, centered, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 390, 0, 130042);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-474788134);
                Rule boxModifier = Modifiers.fillMaxSize(base);
                MeasurePolicy2 boxPolicy = BoxLayout.rememberMeasurePolicy(center, false);
                int boxHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
                LocalMap boxLocals = composer.currentLocalMap();
                Rule boxMaterialized = LayoutDefaults.materializeModifier(composer, boxModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, boxPolicy);
                ComposeSetter.set(composer, setLocalMap, boxLocals);
                BuilderHelper.applyLayout(boxHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(composer, setModifier, boxMaterialized);
                ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                int innerHash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
                LocalMap innerLocals = composer.currentLocalMap();
                Rule innerModifier = LayoutDefaults.materializeModifier(composer, base);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, innerPolicy);
                ComposeSetter.set(composer, setLocalMap, innerLocals);
                BuilderHelper.applyLayout(innerHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(composer, setModifier, innerModifier);
                TextComposable.text("", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(((AppTypography) composer.consume(detailTypography)).displaySmall, 0L,
                                TextUnits.sp(48), null, null, null, 0L, null, 0L, null, null, 16777213),
                        composer, 6, 0, 131070);
                MarkerRegistry.spacer(composer, Modifiers.height(base, 16.0F));
                TextStyle2 bodyStyle = ((AppTypography) composer.consume(detailTypography)).bodyMedium();
                long hintColor = ColorValue2.withAlpha(ThemeColors.onBackground(), 0.6F);
                TextAlignment centered = TextAlignment.of(3);
                TextComposable.text(StringDecoderW.decode(""),
                        null, hintColor, 0L, null, null, null, 0L, centered, 0L, 0, false, 0, 0, bodyStyle, composer,
                        390, 0, 130042);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the given modifier goes to the restart lambda unchanged. After a run,
            // the empty modifier replaces it if the default bit was set.
            actualModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ComposableLambda8(list, onItemClick, onItemLongClick, actualModifier, changed, defaults, 3);
        scope.updateScope(restart);
    }

    /**
     * Builds gradient keyframes and, whenever a pair's start and end stop arrays differ in length,
     * brings both to one shared set of positions. Each such pair is remapped onto the sorted union
     * of both position arrays with duplicates removed. Pairs with equal lengths, or with a null
     * side, are stored back untouched. The result carries kind 1.
     */
    public static SpectrumResult buildMergedSpectrum(JsonPathReader source, NodeTable table, int level) {
        FloatBuilder floatBuilder = new FloatBuilder();
        floatBuilder.level = level;
        ArrayList keyframes = CurveBuilder.build(source, table, 1.0F, floatBuilder, false);
        for (int index = 0; index < keyframes.size(); index++) {
            KeyframeValues pair = (KeyframeValues) keyframes.get(index);
            GradientStops startStops = (GradientStops) pair.startValue;
            GradientStops endStops = (GradientStops) pair.endValue;
            if (startStops != null && endStops != null) {
                float[] first = startStops.stops;
                int length = first.length;
                float[] second = endStops.stops;
                if (length != second.length) {
                    // Merge both stop arrays into one sorted array without duplicates.
                    int total = first.length + second.length;
                    float[] merged = new float[total];
                    System.arraycopy(first, 0, merged, 0, first.length);
                    System.arraycopy(second, 0, merged, first.length, second.length);
                    Arrays.sort(merged);
                    // previous starts as NaN, which compares unequal to every float, so the first
                    // value is always kept. Example: [0, 0.5, 1] and [0, 1] sort to 0, 0, 0.5, 1,
                    // 1 and compact to [0, 0.5, 1], and both sides are remapped onto that.
                    float previous = Float.NaN;
                    int count = 0;
                    for (int position = 0; position < total; position++) {
                        float value = merged[position];
                        if (value != previous) {
                            merged[count] = value;
                            count++;
                            previous = merged[position];
                        }
                    }
                    float[] unique = Arrays.copyOfRange(merged, 0, count);
                    GradientStops remappedStart = startStops.remap(unique);
                    GradientStops remappedEnd = endStops.remap(unique);
                    pair = new KeyframeValues(remappedStart, remappedEnd);
                }
            }
            keyframes.set(index, pair);
        }
        return new SpectrumResult(1, keyframes);
    }

    /**
     * Delegates to CollectionHelpers.resolveModifierWrapper with both arguments unchanged.
     */
    public static final Rule resolveModifierWrapper(Object composer, Object modifier) {
        return CollectionHelpers.resolveModifierWrapper(composer, modifier);
    }

    /**
     * Unboxes the state's value, so a state holding null throws NullPointerException;
     * readBooleanFlag and isStateTrueFlag have the same body.
     */
    public static final boolean readBooleanState(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Kind 2, with scale 1, ComposeHelpers2.forwardInterpolator and false.
     */
    public static SpectrumResult buildLinearSpectrum(JsonPathReader source, NodeTable table) {
        return new SpectrumResult(2, CurveBuilder.build(source, table, 1.0F, ComposeHelpers2.forwardInterpolator,
                false));
    }

    public static final boolean readBooleanFlag(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Kind 3, with the default scale, ComposeHelpers2.reverseInterpolator and true as the final
     * flag.
     */
    public static SpectrumResult buildReverseSpectrum(JsonPathReader source, NodeTable table) {
        return new SpectrumResult(3, CurveBuilder.build(source, table, PathUtils.defaultScale(),
                ComposeHelpers2.reverseInterpolator, true));
    }

    /**
     * Reads any Number state as a float; readFloatMeasure does the same.
     */
    public static final float readFloatState(StateValue state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Tries three formats in turn and returns null when none applies or anything throws. A
     * full-date match goes to LocalDate.parse. A year-only match gives January 1st of that year,
     * but only for the current year or later. A year-month match splits on the literal separator
     * and gives the first day of that month. A year-only string before the current year returns
     * null without trying the year-month pattern. The patterns are compiled again on every call.
     */
    public static final LocalDate parseFlexibleDate(String str) {
        try {
            Pattern fullDate = Pattern.compile(StringDecoder.decode(""));
            if (fullDate.matcher(str).matches()) {
                return LocalDate.parse(str);
            }
            Pattern yearOnly = Pattern.compile("");
            if (yearOnly.matcher(str).matches()) {
                int year = Integer.parseInt(str);
                if (year >= LocalDate.now().getYear()) {
                    return LocalDate.of(year, 1, 1);
                }
            } else {
                Pattern yearMonth = Pattern.compile(StringDecoderW.decode(""));
                if (yearMonth.matcher(str).matches()) {
                    List parts = StringUtils.split(str, new String[]{""});
                    return LocalDate.of(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)),
                            1);
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static final float readFloatMeasure(StateValue state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final boolean isStateTrueFlag(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the state's value, so a value of another type throws ClassCastException; date and
     * readSourceState behave the same way.
     */
    public static final YearMonth month(MutableValue state) {
        return (YearMonth) state.getValue();
    }

    /**
     * Clears the slot for index by writing DEFAULT_SENTINEL and checks that it held value. The
     * slot is cleared in every case. A different previous object, compared by identity, is
     * reported through ComposeErrors with both values in the message.
     */
    public static final void putUniqueSlot(Slot2 slotTable, int index, Object value) {
        int slot = slotTable.slotIndex(index);
        Object[] slots = slotTable.slots;
        Object previous = slots[slot];
        slots[slot] = Defaults15.DEFAULT_SENTINEL;
        if (value == previous) {
            return;
        }
        ComposeErrors.report(new StringBuilder(StringResources.decode(""))
                .append(value).append(StringDecoderI.decode("")).append(previous).append("")
                .toString());
    }

    public static final LocalDate date(MutableValue state) {
        return (LocalDate) state.getValue();
    }

    /**
     * Picks the text to show for record, or null for a null record. When the key does not start
     * with the first literal prefix, or does start with the second prefix ignoring case, a
     * non-blank format wins. Failing that, a key without the third prefix yields the label if it
     * is non-blank, else null. Every other case returns the key itself.
     */
    public static final String getDisplayTitle(ContentRecord record) {
        if (record != null) {
            String id = record.key;
            if (!StringUtils.startsWith(id, "", false) || StringMatchers.startsWithIgnoreCase(id, "", false)) {
                String originalTitle = record.format;
                if (originalTitle != null) {
                    if (StringUtils.isBlank(originalTitle)) {
                        originalTitle = null;
                    }
                    if (originalTitle != null) {
                        return originalTitle;
                    }
                }
                if (!StringUtils.startsWith(id, "", false)) {
                    String title = record.label;
                    if (!StringUtils.isBlank(title)) {
                        return title;
                    }
                    return null;
                }
            }
            return id;
        }
        return null;
    }

    public static final SourceType readSourceState(MutableValue state) {
        return (SourceType) state.getValue();
    }

    /**
     * Copies list semantics onto the accessibility node. An explicit COLLECTION_INFO wins and
     * passes its row and column counts, not hierarchical, with selection mode 0. Otherwise, inside
     * a SELECTABLE_GROUP, the children carrying LIST_ITEM are counted; they form one row when
     * hasNarrowSpacing says they run horizontally, else one column. Example: three items side by
     * side give 1 row and 3 columns. Nothing is set when no such children exist.
     */
    public static final void setCollectionInfo(NodeInfo info, SemanticsNode2 node) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.info;
        Object collection = node.config().props.get(SemanticsKeys.COLLECTION_INFO);
        CollectionInfo2 collectionInfo = (CollectionInfo2) collection;
        if (collectionInfo != null) {
            accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(
                    collectionInfo.rowCount, collectionInfo.columnCount, false, 0));
            return;
        }
        ArrayList items = new ArrayList<>();
        Object group = node.config().props.get(SemanticsKeys.SELECTABLE_GROUP);
        if (group != null) {
            List children = SemanticsNode2.children(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                SemanticsNode2 child = (SemanticsNode2) children.get(index);
                if (child.config().props.contains(SemanticsKeys.LIST_ITEM)) {
                    items.add(child);
                }
            }
        }
        if (!items.isEmpty()) {
            boolean horizontal = hasNarrowSpacing(items);
            accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(
                    horizontal ? 1 : items.size(), horizontal ? items.size() : 1, false, 0));
        }
    }

    /**
     * A row of two chips, 8 units apart, for the LOCAL and TRAKT sources. Each chip shows as
     * selected when its type equals source and reports its choice through onSelect, by way of a
     * handler with tag 0 or 1. Only source is compared, by ordinal. Mask 0x13 with target 18 = 2 +
     * 16 also needs onSelect's unchanged bit, which CalendarScreen supplies by passing 48.
     */
    public static final void SourceSelector(SourceType source, ValueMapper onSelect, ComposeContext composeContext,
            int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(878863770);
        int dirty = (composer.changedInt(source.ordinal()) ? 4 : 2) | changed;
        boolean trakt = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowPolicy policy = RowLayout.measurePolicy(new PaddingValues3(8.0F, new Density2()),
                    ComposeHelpers2.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.compositionLocals();
            Rule materialized = LayoutDefaults.materializeModifier(composer, Color2.EMPTY);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, ComposeHelpers2.setMeasurePolicy, policy);
            ComposeSetter.set(composer, ComposeHelpers2.setLocalMap, locals);
            Integer hash = keyHash;
            ComposeSetter.set(composer, ComposeHelpers2.setCompositeKeyHash, hash);
            ComposeSetter.reuseHash(composer);
            ComposeSetter.set(composer, ComposeHelpers2.setModifier, materialized);
            boolean local = source == SourceType.LOCAL;
            Object localHandler = composer.rememberedValue();
            EmptyMarker4 empty = Defaults15.DEFAULT_SENTINEL;
            if (localHandler == empty) {
                localHandler = new ComposableLambda1(onSelect, 0);
                composer.updateRememberedValue(localHandler);
            }
            SourceChip(local, (ValueSupplier5) localHandler, ComposableIcons.localLabel, composer, 384);
            if (source == SourceType.TRAKT) {
                trakt = true;
            }
            Object traktHandler = composer.rememberedValue();
            if (traktHandler == empty) {
                traktHandler = new ComposableLambda1(onSelect, 1);
                composer.updateRememberedValue(traktHandler);
            }
            SourceChip(trakt, (ValueSupplier5) traktHandler, ComposableIcons.traktLabel, composer, 384);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda11(source, onSelect, changed, 5);
        }
    }

    /**
     * Maps mode through a fixed chain of tests. Each mode from 0 to 28 returns its own literal or
     * decoded label, and every other value, negative ones included, gets the final fallback.
     */
    public static String getActionLabel(int mode) {
        if (mode == 0) {
            return "";
        }
        if (mode == 1) {
            return "Src";
        }
        if (mode == 2) {
            return "Dst";
        }
        if (mode == 3) {
            return StringResources.decode("");
        }
        if (mode == 4) {
            return StringDecoderS.decode("");
        }
        if (mode == 5) {
            return "";
        }
        if (mode == 6) {
            return "";
        }
        if (mode == 7) {
            return StringDecoderA.decode("");
        }
        if (mode == 8) {
            return StringDecoderA.decode("");
        }
        if (mode == 9) {
            return StringDecoderA.decode("");
        }
        if (mode == 10) {
            return StringDecoder.decode("");
        }
        if (mode == 11) {
            return "Xor";
        }
        if (mode == 12) {
            return "";
        }
        if (mode == 13) {
            return LabelResources.decode("");
        }
        if (mode == 14) {
            return StringResources.decode("");
        }
        if (mode == 15) {
            return LabelResources.decode("");
        }
        if (mode == 16) {
            return StringDecoderS.decode("");
        }
        if (mode == 17) {
            return StringDecoderI.decode("");
        }
        if (mode == 18) {
            return StringDecoderI.decode("");
        }
        if (mode == 19) {
            return LabelResources.decode("");
        }
        if (mode == 20) {
            return StringDecoderA.decode("");
        }
        if (mode == 21) {
            return StringDecoder.decode("");
        }
        if (mode == 22) {
            return LabelResources.decode("");
        }
        if (mode == 23) {
            return StringDecoder.decode("");
        }
        if (mode == 24) {
            return StringDecoderS.decode("");
        }
        if (mode == 25) {
            return "";
        }
        if (mode == 26) {
            return StringDecoderI.decode("");
        }
        if (mode == 27) {
            return "";
        }
        if (mode == 28) {
            return StringResources.decode("");
        }
        return LabelResources.decode("");
    }

    /**
     * A channel tile at least 200 units tall and full width, with a translucent white card, a
     * 2-width accent border for its focused state and a 1.02 scale; its body shows channel. When
     * highlight is present, a blur style tinted from the theme background is added. dirty covers
     * channel, onClick and modifier; the skip target 1170 also needs highlight's unchanged bit
     * 128, which only the caller's mask can provide.
     */
    public static final void ChannelCard(UserJob channel, ValueSupplier5 onClick, LazyHolder2 highlight,
            Rule modifier, ComposeContext composeContext, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(1597561500);
        int dirty = changed | (composer.changed(channel) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker4 empty = Defaults15.DEFAULT_SENTINEL;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue pressed = (MutableValue) remembered;
            Rule sized = Modifiers.heightIn(Modifiers.fillMaxWidth(modifier, 1.0F), 200.0F, 0.0F, 2);
            Object pressHandler = composer.rememberedValue();
            if (pressHandler == empty) {
                pressHandler = new ComposableLambda2Ref(pressed, 2);
                composer.updateRememberedValue(pressHandler);
            }
            Rule clickable = PointerModifiers.onFocusChanged(sized, (ValueMapper) pressHandler);
            if (highlight != null) {
                composer.startReplaceGroup(422432203);
                long background = ((ContentSlot) composer.consume(LocalsHolder.localColors)).background;
                FontDescriptor colorSpace = ColorValue2.colorSpaceOf(background);
                // The color space's model is checked against a fixed packed value and reported if
                // it differs; the cast to RgbColorSpace follows in either case.
                if (!PackedUtils.equalsModel(colorSpace.size, 12884901888L)) {
                    String description = PackedUtils.describe(colorSpace.size);
                    ErrorReporter.report(StringDecoderA.decode("")
                            .concat(description));
                }
                // Each channel is converted to linear light with the color space's transfer
                // function before the 0.2126, 0.7152 and 0.0722 weights are applied.
                DoubleCurve transfer = ((RgbColorSpace) colorSpace).eotf;
                double red = transfer.apply(ColorValue2.red(background));
                double green = transfer.apply(ColorValue2.green(background));
                // Relative luminance picks the tint alpha.
                float luminance = (float) (transfer.apply(ColorValue2.blue(background)) * 0.0722
                        + (green * 0.7152 + 0.2126 * red));
                // Luminance is clamped to the range 0 to 1; a value of 0.5 or above gives alpha
                // 0.6, and a value below gives 0.65. Example: white yields 1.0 and alpha 0.6,
                // black yields 0 and alpha 0.65.
                if (luminance < 0.0F) {
                    luminance = 0.0F;
                }
                long tintColor = ColorValue2.withAlpha(background,
                        (luminance > 1.0F ? 1.0F : luminance) >= 0.5 ? 0.6F : 0.65F);
                BlurTint tint = new BlurTint(tintColor, 3);
                BlurTint defaultTint = BlurTint.DEFAULT;
                List tints = LayoutDefaults.listOfSingle(tint);
                clickable = UiHelpers.applyModifier(clickable, highlight,
                        new BlurStyle(background, tints, 24.0F, defaultTint));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1953294504);
                composer.endGroup(false);
            }
            RoundedCornerShape corner = CornerShapes.rounded(12.0F);
            RoundedShape shape = new RoundedShape(corner, corner, corner, corner, corner);
            long white = ColorValue2.white;
            CardColors cardColors = ComposeHelpers2.cardColors(ColorValue2.withAlpha(white, 0.08F), 0L,
                    ColorValue2.withAlpha(white, 0.15F), 0L, 0L, 0L, 0L, composer, 100663686, 250);
            FloatValueKey idleBrush = Component.solidColor(ColorValue2.withAlpha(white, 0.15F), 1.0F);
            CacheKeyPart idleBorder = new CacheKeyPart(idleBrush, 0.0F, CornerShapes.rounded(12.0F), 2);
            FloatValueKey focusBrush = Component.solidColor(
                    ((ContentSlot) composer.consume(LocalsHolder.localColors)).accent, 2.0F);
            CacheKeyPart focusBorder = new CacheKeyPart(focusBrush, 0.0F, CornerShapes.rounded(12.0F), 2);
            CardBorder border = ComposeHelpers2.cardBorder(idleBorder, focusBorder, null, composer, 28);
            ComposeHelpers.composeAnimatedBox(onClick, clickable, null, false, shape, cardColors,
                    ComposeHelpers2.cardScale(1.02F, 0.0F, 29), border, null,
                    UiUtils.rememberStateHolder(-476289413, new ComposableLambda4Ref(channel, 0), composer), composer,
                    dirty >> 3 & 0xe, 48, 1564);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda6(changed, 21, channel, onClick, highlight, modifier);
        }
    }

    /**
     * Stores future and callback in a new TaskBuilder, registers it as a listener on future with
     * ExecutorHolder.EXECUTOR, and returns the same builder.
     */
    public static TaskBuilder attachCallback(Future2 future, Callback3 callback) {
        TaskBuilder taskBuilder = new TaskBuilder();
        taskBuilder.future = future;
        taskBuilder.callback = callback;
        future.addListener(taskBuilder, ExecutorHolder.EXECUTOR);
        return taskBuilder;
    }

    // The loader's future with its value passed through the wrapping loader's transform (kind 8: its Processor).
    public static Future2 newTaskBuilder(Future2 future, Clock3 transform) {
        return TransformedFuture.of(future, new ValueMapper() {
            @Override
            public Object apply(Object value) {
                // The kind is checked each time a value passes through, so a transform of any kind
                // other than 8 fails with UnsupportedOperationException at that point, not when
                // the future is built.
                if (transform.kind == 8) {
                    return ((Processor) transform.provider).process(value);
                }
                throw new UnsupportedOperationException("Clock3(" + transform.kind + ") transforms no values");
            }
        });
    }

    /**
     * Thin wrapper. dirty is computed only for the slots the caller left undetermined, and dirty &
     * 0x7e hands both arguments' bits to SyncScreen.content without bit 0.
     */
    public static final void SyncContent(SyncState state, ComposableLambda2 content, ComposeContext composeContext,
            int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SyncScreen.content(state, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda12(state, content, changed, 1);
        }
    }

    /**
     * Attaches a TraceException built from the supplier's TraceData to error as a suppressed
     * exception, and reports whether it did. It returns false without calling the supplier when
     * one is already present. The suppressed list is read reflectively only when
     * PlatformVersion.apiLevel is known and below 19.
     */
    public static final boolean attachPolicyFailure(Throwable error, ValueSupplier5 policySupplier) {
        try {
            Integer apiLevel = PlatformVersion.apiLevel;
            List suppressed;
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = SuppressedAccessor.getSuppressedMethod;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, (Object[]) null);
                    if (result != null) {
                        suppressed = Arrays.asList((Throwable[]) result);
                    } else {
                        suppressed = EmptyList.INSTANCE;
                    }
                } else {
                    suppressed = EmptyList.INSTANCE;
                }
            } else {
                suppressed = Arrays.asList(error.getSuppressed());
            }
            int size = suppressed.size();
            // Already attached once.
            for (int index = 0; index < size; index++) {
                if ((Throwable) suppressed.get(index) instanceof TraceException) {
                    return false;
                }
            }
            boolean attached = false;
            Throwable failure = null;
            TraceData result = null;
            try {
                // A detailed result only walks its entries, so a null entry throws there. attached
                // becomes true only for a non-detailed result that has entries. Whatever the
                // supplier or that walk throws is attached in place of the TraceException, so a
                // failing supplier never replaces the original error.
                result = (TraceData) policySupplier.invoke();
                if (result != null) {
                    List entries = result.frames;
                    if (result.detailed) {
                        int entryCount = entries.size();
                        for (int index = 0; index < entryCount; index++) {
                            ((PolicyEntry) entries.get(index)).getClass();
                        }
                    } else if (!entries.isEmpty()) {
                        attached = true;
                    }
                }
                if (attached) {
                    failure = new TraceException(Objects.requireNonNull(result));
                }
            } catch (Throwable thrown) {
                failure = thrown;
            }
            if (failure != null) {
                addSuppressedSafely(error, failure);
            }
            return attached;
        } catch (Throwable thrown) {
            // Failures outside the supplier, such as reflection errors, leave through rethrow
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Top-level shell. It reads the host activity and dozens of view-model flows into state, and
     * launches effects for authentication, session checks, pending navigation, the incoming page,
     * pending links and preview images. It renders the login dialog when needed, then either the
     * splash VideoPreview or MainContent, and BottomBar on top. The back stack is saveable through
     * a TaggedHolder saver over a CollectionCodec and starts with ResourceKey.INSTANCE and
     * AudioFocusHolder.INSTANCE; the current destination starts at the latter.
     */
    public static final void ScreenContent(SettingsViewModel viewModel, ValuePair page, ValueSupplier5 onExit,
            ComposeContext composeContext, int changed) {
        RemoteSource remoteSource = viewModel.remoteSource;
        ViewModelState libraryState = viewModel.libraryState;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(-1006794963);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(page) ? 32 : 16)
                | (composer.changedInstance(onExit) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            HostActivity hostActivity;
            // Outside a HostActivity, both hostActivity and savedItems are null and are passed on
            // as null.
            if (context instanceof HostActivity) {
                hostActivity = (HostActivity) context;
            } else {
                hostActivity = null;
            }
            SavedItemsViewModel savedItems = hostActivity != null
                    ? (SavedItemsViewModel) hostActivity.secondaryViewModel.getValue() : null;
            AudioFocusHolder audioFocus = AudioFocusHolder.INSTANCE;
            Destination[] destinations = {ResourceKey.INSTANCE, audioFocus};
            Object[] noInputs = new Object[0];
            CollectionCodec codec = new CollectionCodec(new DescriptorSerializer(), 0);
            boolean destinationsChanged = composer.changedInstance(destinations);
            Object remembered = composer.rememberedValue();
            EmptyMarker4 empty = Defaults15.DEFAULT_SENTINEL;
            if (destinationsChanged || remembered == empty) {
                remembered = new DispatchTask4(15, destinations);
                composer.updateRememberedValue(remembered);
            }
            ValueSupplier5 initialStack = (ValueSupplier5) remembered;
            ConfigHolder3 config = ConfigHolder3.INSTANCE;
            ComposableLambda11 saveMapper = new ComposableLambda11(28, codec, config);
            MapperLambdaTwo restoreMapper = new MapperLambdaTwo(14, codec, config);
            TaggedHolder saver = new TaggedHolder(12, saveMapper, restoreMapper, false);
            ElementListWrapper elements = (ElementListWrapper) ClientListApi.rememberSaveableWithSaver(
                    Arrays.copyOf(noInputs, 0), saver, initialStack, composer, 384);
            boolean elementsChanged = composer.changed(elements);
            Object rememberedStack = composer.rememberedValue();
            if (elementsChanged || rememberedStack == empty) {
                // The BackStack is rebuilt whenever the saveable element list changes.
                rememberedStack = new BackStack(elements);
                composer.updateRememberedValue(rememberedStack);
            }
            BackStack backStack = (BackStack) rememberedStack;
            Object rememberedDestination = composer.rememberedValue();
            if (rememberedDestination == empty) {
                rememberedDestination = StateFactory.mutableStateOf(audioFocus);
                composer.updateRememberedValue(rememberedDestination);
            }
            MutableValue destinationState = (MutableValue) rememberedDestination;
            Object[] drawerInputs = new Object[0];
            Object drawerInit = composer.rememberedValue();
            if (drawerInit == empty) {
                drawerInit = new ProcessorHolder(4);
                composer.updateRememberedValue(drawerInit);
            }
            MutableValue drawerState = (MutableValue) ClientListApi.rememberSaveable(drawerInputs,
                    (ValueSupplier5) drawerInit, composer, 48);
            Object rememberedBundle = composer.rememberedValue();
            if (rememberedBundle == empty) {
                // Built once, from the first context seen; showLogin then starts as the negation
                // of its login flag.
                rememberedBundle = new PreferenceStore(context);
                composer.updateRememberedValue(rememberedBundle);
            }
            PreferenceStore bundleHelper = (PreferenceStore) rememberedBundle;
            MutableValue authState = UiUtils.rememberValueState(viewModel.account().authState, composer);
            MutableValue authPending = UiUtils.rememberValueState(viewModel.account().authPending, composer);
            StateValue authQrBitmap = UiUtils.rememberValueState(viewModel.account().authQrBitmap, composer);
            StateValue authCode = UiUtils.rememberValueState(viewModel.account().authCode, composer);
            UiUtils.rememberValueState(viewModel.account().accountName, composer);
            Object rememberedLogin = composer.rememberedValue();
            if (rememberedLogin == empty) {
                rememberedLogin = StateFactory.mutableStateOf(!bundleHelper.isLoggedIn());
                composer.updateRememberedValue(rememberedLogin);
            }
            MutableValue showLogin = (MutableValue) rememberedLogin;
            Boolean authValue = ((BooleanWrapper) authState.getValue()).enabled;
            Boolean pendingValue = (Boolean) authPending.getValue();
            // viewModelBits == 4 means viewModel's changed bit is set; when it is not,
            // changedInstance checks viewModel again.
            int viewModelBits = dirty & 0xe;
            boolean authInvalid = composer.changed(authState) | composer.changed(authPending)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object authEffect = composer.rememberedValue();
            if (authInvalid || authEffect == empty) {
                // Effect keys: the auth effect restarts on the auth enabled flag and the pending
                // flag, the login effect on the enabled flag alone, and the session effect on
                // showLogin and the session value.
                authEffect = new SuspendedEffect(viewModel, authState, authPending, null, 0);
                composer.updateRememberedValue(authEffect);
            }
            Effects.launchedEffect2(authValue, pendingValue, authEffect, composer);
            StateValue playerVisible = UiUtils.rememberValueState(viewModel.playerVisible, composer);
            StateValue splashVisible = UiUtils.rememberValueState(viewModel.splashVisible, composer);
            Object rememberedSubmitting = composer.rememberedValue();
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSubmitting);
            }
            MutableValue submitting = (MutableValue) rememberedSubmitting;
            Object rememberedLoginError = composer.rememberedValue();
            if (rememberedLoginError == empty) {
                rememberedLoginError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedLoginError);
            }
            MutableValue loginError = (MutableValue) rememberedLoginError;
            StateValue sessionState = UiUtils.rememberValueState(viewModel.session().sessionState, composer);
            Boolean authValue2 = ((BooleanWrapper) authState.getValue()).enabled;
            boolean authChanged = composer.changed(authState);
            boolean loginInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel)) | authChanged;
            Object loginEffect = composer.rememberedValue();
            if (loginInvalid || loginEffect == empty) {
                loginEffect = new SuspendedEffect(viewModel, showLogin, authState, null, 1);
                composer.updateRememberedValue(loginEffect);
            }
            Effects.launchedEffect(composer, loginEffect, authValue2);
            Boolean showLoginValue = (Boolean) showLogin.getValue();
            Boolean sessionValue = ((ItemListState) sessionState.getValue()).value;
            boolean sessionInvalid = composer.changed(sessionState) | composer.changedInstance(bundleHelper)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object sessionEffect = composer.rememberedValue();
            if (sessionInvalid || sessionEffect == empty) {
                sessionEffect = new SessionCheckTask(bundleHelper, viewModel, showLogin, sessionState, loginError, null, 1);
                composer.updateRememberedValue(sessionEffect);
            }
            Effects.launchedEffect2(showLoginValue, sessionValue, sessionEffect, composer);
            MutableValue pendingLink = UiUtils.rememberValueState(viewModel.pendingLink, composer);
            MutableValue pendingTitle = UiUtils.rememberValueState(viewModel.pendingTitle, composer);
            StateValue pendingNavigation = UiUtils.rememberValueState(viewModel.pendingNavigation, composer);
            PendingNavigation navigationValue = (PendingNavigation) pendingNavigation.getValue();
            boolean navigationInvalid = composer.changed(pendingNavigation) | composer.changedInstance(backStack);
            Object navigationEffect = composer.rememberedValue();
            if (navigationInvalid || navigationEffect == empty) {
                // The pending navigation goes to ResumableTask together with backStack and
                // destinationState, and the effect relaunches whenever the pending value changes.
                navigationEffect = new ResumableTask(pendingNavigation, backStack, destinationState, null, 1);
                composer.updateRememberedValue(navigationEffect);
            }
            Effects.launchedEffect(composer, navigationEffect, navigationValue);
            // The page effect is rebuilt when backStack, page or onExit changes, and it is
            // relaunched whenever page differs.
            boolean pageChanged = (dirty & 0x70) == 32;
            boolean pageInvalid = composer.changedInstance(backStack) | pageChanged | (dirty & 0x380) == 256;
            Object pageEffect = composer.rememberedValue();
            if (pageInvalid || pageEffect == empty) {
                pageEffect = new ResumableTask(page, backStack, onExit, null, 2);
                composer.updateRememberedValue(pageEffect);
            }
            Effects.launchedEffect(composer, pageEffect, page);
            String linkValue = (String) pendingLink.getValue();
            String titleValue = (String) pendingTitle.getValue();
            boolean linkInvalid = composer.changed(pendingLink) | composer.changed(pendingTitle)
                    | composer.changedInstance(backStack) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object linkEffect = composer.rememberedValue();
            if (linkInvalid || linkEffect == empty) {
                // The link effect keys on both the pending link and the pending title, restarting
                // when either changes.
                linkEffect = new SettingsSyncJob(backStack, viewModel, pendingLink, pendingTitle, null);
                composer.updateRememberedValue(linkEffect);
            }
            Effects.launchedEffect2(linkValue, titleValue, linkEffect, composer);
            boolean viewModelInvalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object startEffect = composer.rememberedValue();
            if (viewModelInvalid || startEffect == empty) {
                // Launched once per viewModel, under the constant UnitValue key.
                startEffect = new ComposableLambda14(viewModel, null, 0);
                composer.updateRememberedValue(startEffect);
            }
            Effects.launchedEffect(composer, startEffect, UnitValue.INSTANCE);
            StateValue recentItems = UiUtils.rememberValueState(viewModel.recentItems, composer);
            StateValue movieItems = UiUtils.rememberValueState(viewModel.movieItems, composer);
            StateValue showItems = UiUtils.rememberValueState(viewModel.showItems, composer);
            StateValue favoriteItems = UiUtils.rememberValueState(viewModel.favoriteItems, composer);
            StateValue historyItems = UiUtils.rememberValueState(viewModel.historyItems, composer);
            StateValue watchlistItems = UiUtils.rememberValueState(viewModel.watchlistItems, composer);
            StateValue channelGroups = UiUtils.rememberValueState(viewModel.channels().groups, composer);
            StateValue featuredItem = UiUtils.rememberValueState(viewModel.featuredItem, composer);
            StateValue downloadItems = UiUtils.rememberValueState(viewModel.downloads().items, composer);
            List recentValue = (List) recentItems.getValue();
            List movieValue = (List) movieItems.getValue();
            List showValue = (List) showItems.getValue();
            List favoriteValue = (List) favoriteItems.getValue();
            List historyValue = (List) historyItems.getValue();
            List watchlistValue = (List) watchlistItems.getValue();
            List groupsValue = (List) channelGroups.getValue();
            boolean previewInvalid = composer.changed(recentValue) | composer.changed(movieValue)
                    | composer.changed(showValue) | composer.changed(favoriteValue) | composer.changed(historyValue)
                    | composer.changed(watchlistValue) | composer.changed(groupsValue);
            Object rememberedPreview = composer.rememberedValue();
            // Preview candidates are every channel group's items followed by the recent, movie,
            // show, favorite, history and watchlist items. Only items with a non-blank banner are
            // kept, duplicates of source joined with summary are dropped with the first occurrence
            // winning, and the list is capped at ten.
            if (previewInvalid || rememberedPreview == empty) {
                Iterable groups = (List) channelGroups.getValue();
                ArrayList groupItems = new ArrayList<>();
                for (ItemGroup group : (Iterable<ItemGroup>) groups) {
                    ListUtils.addAll(groupItems, group.items);
                }
                ArrayList combined = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(
                        CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(groupItems,
                                (List) recentItems.getValue()), (List) movieItems.getValue()),
                                (List) showItems.getValue()), (List) favoriteItems.getValue()),
                        (List) historyItems.getValue()), (List) watchlistItems.getValue());
                ArrayList withImages = new ArrayList<>();
                int size = combined.size();
                int index = 0;
                while (index < size) {
                    Object item = combined.get(index);
                    index++;
                    String imagePath = ((ContentItem) item).banner;
                    if (imagePath != null && !StringUtils.isBlank(imagePath)) {
                        withImages.add(item);
                    }
                }
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int uniqueSize = withImages.size();
                int uniqueIndex = 0;
                while (uniqueIndex < uniqueSize) {
                    Object item = withImages.get(uniqueIndex);
                    uniqueIndex++;
                    ContentItem contentItem = (ContentItem) item;
                    if (seen.add(contentItem.source + "" + contentItem.summary)) {
                        unique.add(item);
                    }
                }
                rememberedPreview = CollectionUtils.takeFirst(unique, 10);
                composer.updateRememberedValue(rememberedPreview);
            }
            Iterable previewItems = (List) rememberedPreview;
            Object keySelector = composer.rememberedValue();
            if (keySelector == empty) {
                keySelector = new ComposableLambda15(3);
                composer.updateRememberedValue(keySelector);
            }
            // previewKey joins the preview items through ComposableLambda15(3). The images are
            // recomputed, and the image effect relaunched, only when that string changes, not on
            // every list update.
            String previewKey = CollectionUtils.joinToString(previewItems, "", null, null, (ValueMapper) keySelector,
                    30);
            boolean previewKeyChanged = composer.changed(previewKey);
            Object rememberedImages = composer.rememberedValue();
            if (previewKeyChanged || rememberedImages == empty) {
                ArrayList images = new ArrayList<>();
                for (ContentItem item : (Iterable<ContentItem>) previewItems) {
                    String imageUrl = RemoteSource.resolveImageUrl(remoteSource, item.banner);
                    TripleValue image;
                    // Items whose banner resolves to no URL are dropped; the others become a
                    // triple of image URL, backdrop URL from the category, and author.
                    if (imageUrl == null) {
                        image = null;
                    } else {
                        image = new TripleValue(imageUrl, RemoteSource.backdropUrl(remoteSource, item.category), item.author);
                    }
                    if (image != null) {
                        images.add(image);
                    }
                }
                rememberedImages = StateFactory.mutableStateOf(images);
                composer.updateRememberedValue(rememberedImages);
            }
            StateValue previewImages = (MutableValue) rememberedImages;
            boolean imagesInvalid = composer.changed(previewItems) | composer.changed(previewImages)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object imagesEffect = composer.rememberedValue();
            if (imagesInvalid || imagesEffect == empty) {
                imagesEffect = new ComposableLambda16(previewItems, viewModel, previewImages, null, 6);
                composer.updateRememberedValue(imagesEffect);
            }
            Effects.launchedEffect(composer, imagesEffect, previewKey);
            StateValue popular = UiUtils.rememberValueState(viewModel.catalog().popular, composer);
            StateValue topRated = UiUtils.rememberValueState(viewModel.catalog().topRated, composer);
            StateValue trending = UiUtils.rememberValueState(viewModel.catalog().trending, composer);
            StateValue upcoming = UiUtils.rememberValueState(viewModel.catalog().upcoming, composer);
            StateValue catalogLoading = UiUtils.rememberValueState(viewModel.catalog().loading, composer);
            StateValue historyEntries = UiUtils.rememberValueState(viewModel.history().entries, composer);
            StateValue offline = UiUtils.rememberValueState(viewModel.offline, composer);
            StateValue primaryRows = UiUtils.rememberValueState(libraryState.primaryRows, composer);
            StateValue secondaryRows = UiUtils.rememberValueState(libraryState.secondaryRows, composer);
            StateValue tertiaryRows = UiUtils.rememberValueState(libraryState.tertiaryRows, composer);
            StateValue featuredRows = UiUtils.rememberValueState(libraryState.featuredRows, composer);
            StateValue extraRows = UiUtils.rememberValueState(libraryState.extraRows, composer);
            StateValue bonusRows = UiUtils.rememberValueState(libraryState.bonusRows, composer);
            StateValue accountLists = UiUtils.rememberValueState(viewModel.account().accountLists, composer);
            StateValue accountName = UiUtils.rememberValueState(viewModel.account().accountName, composer);
            StateValue selectedRecord = UiUtils.rememberValueState(viewModel.selectedRecord, composer);
            StateValue detailsLoading = UiUtils.rememberValueState(viewModel.detailsLoading, composer);
            StateValue searchResults = UiUtils.rememberValueState(viewModel.search().results, composer);
            StateValue searching = UiUtils.rememberValueState(viewModel.search().searching, composer);
            StateValue searchQuery = UiUtils.rememberValueState(viewModel.queryText, composer);
            StateValue notificationItems = UiUtils.rememberValueState(viewModel.notifications().items, composer);
            UiUtils.rememberValueState(viewModel.notifications().unread, composer);
            StateValue providers = UiUtils.rememberValueState(viewModel.sources().providers, composer);
            StateValue mirrors = UiUtils.rememberValueState(viewModel.sources().mirrors, composer);
            // While showLogin is true, the login dialog is composed ahead of the main box. Its
            // submit handler is rebuilt when bundleHelper or viewModel changes, and its dismiss
            // handler when context changes.
            if ((Boolean) showLogin.getValue()) {
                composer.startReplaceGroup(-1663675664);
                boolean pending = (Boolean) authPending.getValue();
                Bitmap qrBitmap = (Bitmap) authQrBitmap.getValue();
                String code = (String) authCode.getValue();
                boolean submittingValue = (Boolean) submitting.getValue();
                String errorValue = (String) loginError.getValue();
                boolean viewModelInvalid2 = viewModelBits == 4 || composer.changedInstance(viewModel);
                boolean submitInvalid = composer.changedInstance(bundleHelper) | viewModelInvalid2;
                Object submitHandler = composer.rememberedValue();
                if (submitInvalid || submitHandler == empty) {
                    submitHandler = new LoginSubmitHandler(submitting, loginError, viewModel, bundleHelper, showLogin,
                            4);
                    composer.updateRememberedValue(submitHandler);
                }
                ValueMapper onSubmit = (ValueMapper) submitHandler;
                boolean contextChanged = composer.changedInstance(context);
                Object dismissHandler = composer.rememberedValue();
                if (contextChanged || dismissHandler == empty) {
                    dismissHandler = new ViewFactory2(context, showLogin);
                    composer.updateRememberedValue(dismissHandler);
                }
                ValueSupplier5 onDismiss = (ValueSupplier5) dismissHandler;
                boolean viewModelInvalid3 = viewModelBits == 4 || composer.changedInstance(viewModel);
                Object refreshHandler = composer.rememberedValue();
                if (viewModelInvalid3 || refreshHandler == empty) {
                    refreshHandler = new ActionDispatcher7(viewModel, 13);
                    composer.updateRememberedValue(refreshHandler);
                }
                LoginDialog.show(onSubmit, onDismiss, (ValueSupplier5) refreshHandler, pending, qrBitmap, code,
                        submittingValue, errorValue, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1662035051);
                composer.endGroup(false);
            }
            FillModifier fillSize = Modifiers.FILL_SIZE;
            CompositionLocalKey localColors = LocalsHolder.localColors;
            Rule background = UiHelpers.background(fillSize,
                    ((ContentSlot) composer.consume(localColors)).background, Shapes.rectangle);
            MeasurePolicy2 boxPolicy = BoxLayout.rememberMeasurePolicy(ComposeHelpers2.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.compositionLocals();
            Rule materialized = LayoutDefaults.materializeModifier(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, ComposeHelpers2.setMeasurePolicy, boxPolicy);
            ComposeSetter.set(composer, ComposeHelpers2.setLocalMap, locals);
            Integer hash = keyHash;
            ComposeSetter.set(composer, ComposeHelpers2.setCompositeKeyHash, hash);
            ComposeSetter.reuseHash(composer);
            ComposeSetter.set(composer, ComposeHelpers2.setModifier, materialized);
            // While splashVisible is true only VideoPreview is shown; otherwise every state value
            // read here is passed to MainContent.
            if ((Boolean) splashVisible.getValue()) {
                composer.startReplaceGroup(38345999);
                VideoPreview((ContentSlot) composer.consume(localColors), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(38482709);
                ContentItem featured = (ContentItem) featuredItem.getValue();
                List recent = (List) recentItems.getValue();
                List movies = (List) movieItems.getValue();
                List shows = (List) showItems.getValue();
                List favorites = (List) favoriteItems.getValue();
                List history = (List) historyItems.getValue();
                List watchlist = (List) watchlistItems.getValue();
                List downloads = (List) downloadItems.getValue();
                List primary = (List) primaryRows.getValue();
                List secondary = (List) secondaryRows.getValue();
                List tertiary = (List) tertiaryRows.getValue();
                List featuredList = (List) featuredRows.getValue();
                List extra = (List) extraRows.getValue();
                List bonus = (List) bonusRows.getValue();
                List lists = (List) accountLists.getValue();
                String name = (String) accountName.getValue();
                boolean playerValue = (Boolean) playerVisible.getValue();
                boolean splashValue = (Boolean) splashVisible.getValue();
                ContentRecord record = (ContentRecord) selectedRecord.getValue();
                boolean detailsValue = (Boolean) detailsLoading.getValue();
                List results = (List) searchResults.getValue();
                boolean searchingValue = (Boolean) searching.getValue();
                String query = (String) searchQuery.getValue();
                List notifications = (List) notificationItems.getValue();
                Destination destination = (Destination) destinationState.getValue();
                Object destinationHandler = composer.rememberedValue();
                if (destinationHandler == empty) {
                    destinationHandler = new ComposeStateLambda(destinationState, 17);
                    composer.updateRememberedValue(destinationHandler);
                }
                ValueMapper onDestination = (ValueMapper) destinationHandler;
                List popularValue = (List) popular.getValue();
                List topRatedValue = (List) topRated.getValue();
                List trendingValue = (List) trending.getValue();
                List upcomingValue = (List) upcoming.getValue();
                boolean catalogLoadingValue = (Boolean) catalogLoading.getValue();
                List providerValue = (List) providers.getValue();
                List mirrorValue = (List) mirrors.getValue();
                List historyValue2 = (List) historyEntries.getValue();
                boolean offlineValue = (Boolean) offline.getValue();
                List images = (List) previewImages.getValue();
                // dirty << 3 & 0x70 moves viewModel's bits from slot 0 to slot 1, the position of
                // MainContent's viewModel argument.
                MainContent.render(backStack, viewModel, savedItems, hostActivity, featured, recent, movies, shows,
                        favorites, history, watchlist, downloads, primary, secondary, tertiary, featuredList, extra,
                        bonus, lists, name, playerValue, splashValue, record, detailsValue, results, searchingValue,
                        query, notifications, destination, onDestination, popularValue, topRatedValue,
                        trendingValue, upcomingValue, catalogLoadingValue, providerValue, mirrorValue, historyValue2,
                        offlineValue, images, composer, dirty << 3 & 0x70 | 0x240);
                composer.endGroup(false);
            }
            Destination destination = (Destination) destinationState.getValue();
            boolean drawerOpen = (Boolean) drawerState.getValue();
            boolean drawerChanged = composer.changed(drawerState);
            Object drawerHandler = composer.rememberedValue();
            // The drawer handler is rebuilt when the drawer state object changes; the destination
            // handler is remembered once.
            if (drawerChanged || drawerHandler == empty) {
                drawerHandler = new ComposeStateLambda(drawerState, 18);
                composer.updateRememberedValue(drawerHandler);
            }
            ValueMapper onDrawer = (ValueMapper) drawerHandler;
            Object destinationHandler = composer.rememberedValue();
            if (destinationHandler == empty) {
                destinationHandler = new ComposeStateLambda(destinationState, 19);
                composer.updateRememberedValue(destinationHandler);
            }
            ValueMapper onDestination = (ValueMapper) destinationHandler;
            // hasNavigation is true while a pending navigation is present.
            boolean hasNavigation = (PendingNavigation) pendingNavigation.getValue() != null;
            boolean viewModelInvalid4 = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object actionReference = composer.rememberedValue();
            if (viewModelInvalid4 || actionReference == empty) {
                // ActionTask4 refers to a SettingsViewModel member by decoded names and is rebuilt
                // when viewModel changes.
                actionReference = new ActionTask4(0, viewModel, SettingsViewModel.class,
                        StringResources.decode(""),
                        StringDecoderW.decode(""),
                        0, 0, 8);
                composer.updateRememberedValue(actionReference);
            }
            ValueSupplier5 onAction = (ValueSupplier5) actionReference;
            boolean activityChanged = composer.changedInstance(hostActivity);
            Object activityHandler = composer.rememberedValue();
            if (activityChanged || activityHandler == empty) {
                // The activity handler is rebuilt when hostActivity changes, including a change to
                // or from null.
                activityHandler = new ActivityAction(hostActivity, 2);
                composer.updateRememberedValue(activityHandler);
            }
            BottomBar.render(backStack, viewModel, destination, drawerOpen, onDrawer, onDestination, hasNavigation,
                    onAction, (ValueSupplier5) activityHandler, composer, 0x180206 | dirty << 6 & 0x380);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda17(viewModel, page, onExit, changed, 2);
        }
    }

    /**
     * A rounded chip with a black container when selected and 65% black otherwise, white content,
     * a 2-width border in white at 85% for its second border state, and a 1.02 scale. Only
     * selected and onClick are compared. The skip target 146 = 2 + 16 + 128 needs label's
     * unchanged bit, which SourceSelector supplies by passing 384.
     */
    public static final void SourceChip(boolean selected, ValueSupplier5 onClick, ComposableLambda2 label,
            ComposeContext composeContext, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(901591730);
        int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedCornerShape corner = CornerShapes.rounded(10.0F);
            RoundedShape shape = new RoundedShape(corner, corner, corner, corner, corner);
            long container = selected ? ColorValue2.black : ColorValue2.withAlpha(ColorValue2.black, 0.65F);
            long black = ColorValue2.black;
            long white = ColorValue2.white;
            CardColors cardColors = ComposeHelpers2.cardColors(container, white, black, white, 0L, 0L, 0L, composer,
                    100666800, 240);
            CardBorder border = ComposeHelpers2.cardBorder(null,
                    new CacheKeyPart(Component.solidColor(ColorValue2.withAlpha(white, 0.85F), 2.0F), 0.0F,
                            CornerShapes.rounded(10.0F), 2), null, composer, 29);
            // dirty >> 3 & 0xe moves onClick's bits into slot 0, matching composeAnimatedBox's
            // first argument.
            ComposeHelpers.composeAnimatedBox(onClick, null, null, false, shape, cardColors,
                    ComposeHelpers2.cardScale(1.02F, 0.0F, 29), border, null,
                    UiUtils.rememberStateHolder(1698323507, new ComposableLambda18(label, 0), composer), composer,
                    dirty >> 3 & 0xe, 48, 1566);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusChipLambda(selected, onClick, label, changed, 0);
        }
    }

    /**
     * A full-size black box that plays one stream from a decoded URI. On the first composition
     * only, the player is built, given its media item, set to repeat mode 0 and play-when-ready,
     * and prepared; later compositions reuse it. While the remembered buffering flag is false, the
     * player is shown through androidView; while it is true, a 32-unit accent spinner takes its
     * place.
     */
    public static final void VideoPreview(ContentSlot colors, ComposeContext composeContext, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(-824974917);
        int dirty = (composer.changed(colors) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object remembered = composer.rememberedValue();
            EmptyMarker4 empty = Defaults15.DEFAULT_SENTINEL;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue buffering = (MutableValue) remembered;
            Object rememberedPlayer = composer.rememberedValue();
            if (rememberedPlayer == empty) {
                ExoPlayerHelper playerHelper = new ExoPlayerBuilder(context).build();
                rememberedPlayer = playerHelper;
                playerHelper.setMediaItem(MediaItemFactory.fromUri(Uri.parse(StringDecoderA.decode(""))));
                playerHelper.setRepeatMode(0);
                playerHelper.setPlayWhenReady(true);
                playerHelper.prepare();
                composer.updateRememberedValue(rememberedPlayer);
            }
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            boolean playerChanged = composer.changedInstance(player);
            Object listenerFactory = composer.rememberedValue();
            if (playerChanged || listenerFactory == empty) {
                // The listener factory receives the player and the buffering state and is rebuilt
                // if the player instance differs. The disposable effect, however, is keyed on the
                // constant UnitValue, so it is started once for this call site.
                listenerFactory = new PlayerListenerFactory(player, buffering, 0);
                composer.updateRememberedValue(listenerFactory);
            }
            ValueMapper effect = (ValueMapper) listenerFactory;
            Effects.disposableEffect(UnitValue.INSTANCE, effect, composer);
            StateValue bufferingValue = buffering;
            FillModifier fillSize = Modifiers.FILL_SIZE;
            Rule background = UiHelpers.background(fillSize, ColorValue2.black, Shapes.rectangle);
            MeasurePolicy2 boxPolicy = BoxLayout.rememberMeasurePolicy(ComposeHelpers2.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.compositionLocals();
            Rule materialized = LayoutDefaults.materializeModifier(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, ComposeHelpers2.setMeasurePolicy, boxPolicy);
            ComposeSetter.set(composer, ComposeHelpers2.setLocalMap, locals);
            Integer hash = keyHash;
            ComposeSetter.set(composer, ComposeHelpers2.setCompositeKeyHash, hash);
            ComposeSetter.reuseHash(composer);
            ComposeSetter.set(composer, ComposeHelpers2.setModifier, materialized);
            if (!(Boolean) bufferingValue.getValue()) {
                composer.startReplaceGroup(1012616710);
                boolean playerChanged2 = composer.changedInstance(player);
                Object viewFactory = composer.rememberedValue();
                if (playerChanged2 || viewFactory == empty) {
                    viewFactory = new PlayerViewFactory(player, 2);
                    composer.updateRememberedValue(viewFactory);
                }
                Encoding.androidView((ValueMapper) viewFactory, fillSize, null, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1013146810);
                ProgressIndicator.spinner(Modifiers.size(Color2.EMPTY, 32.0F), colors.accent, 3.0F, 0L, 0, 0.0F,
                        composer, 390, 56);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda19(colors, changed, 3);
        }
    }

    /**
     * Full-screen category browser over a dimmed overlay. It shows a header, a row of tabs (ALL
     * plus each category), and a body that is a loading view, an error, an empty message, a
     * spinner for categories still loading, or a three-column grid of the filtered items. Back
     * presses call onDismiss, and the icon button reports through onAction together with record.
     * The selected tab is an index remembered from 0.
     */
    public static final void ShowDialog(ContentRecord record, List items, boolean loading, String errorMessage,
            ViewSettings viewSettings, List filters, ValueMapper onItemClick, ValueSupplier5 onDismiss,
            ValueMapper onItemLongClick, ValueMapper onAction, Rule modifier, Map categoryLoading,
            Map categoryCounts, Map categoryLabels, ComposeContext composeContext, int changed, int changed1) {
        Measurer centerHorizontally = ComposeHelpers2.centerHorizontally;
        BoxAlignment center = ComposeHelpers2.center;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(1761069571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(items) ? 32 : 16;
        }
        int unchangedLow = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(loading) ? 256 : 128;
        }
        int unchangedHigh = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(errorMessage) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(filters) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        int dirty2 = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onAction) ? 536870912 : 268435456)
                : dirty;
        int dirty3 = changed1 | 6;
        if ((changed1 & 0x30) == 0) {
            dirty3 |= composer.changed(categoryLoading) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty3 |= composer.changed(categoryCounts) ? 256 : unchangedLow;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty3 |= composer.changed(categoryLabels) ? 2048 : unchangedHigh;
        }
        Rule actualModifier;
        // The skip test covers record, items, loading, errorMessage, filters, onItemClick,
        // onDismiss and onAction in dirty2, and the three maps in dirty3. 273220754 is the sum of
        // those eight unchanged bits, and 1170 is the sum for dirty3's four slots, whose first is
        // forced by | 6. viewSettings and onItemLongClick are not compared.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x10490493) != 273220754 || (dirty3 & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker4 empty = Defaults15.DEFAULT_SENTINEL;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableValue selectedTab = (MutableValue) remembered;
            Object rememberedBlur = composer.rememberedValue();
            if (rememberedBlur == empty) {
                rememberedBlur = new LazyHolder2();
                composer.updateRememberedValue(rememberedBlur);
            }
            LazyHolder2 blurState = (LazyHolder2) rememberedBlur;
            boolean filtersChanged = (dirty2 & 0x70000) == 131072;
            Object rememberedMatching = composer.rememberedValue();
            // Rebuilt when filters changed. A filter is kept when some allowList tag contains the
            // decoded fragment, ignoring case; a filter with an empty allowList is skipped.
            if (filtersChanged || rememberedMatching == empty) {
                ArrayList matching = new ArrayList<>();
                rememberedMatching = matching;
                Iterator iterator = filters.iterator();
                nextFilter:
                while (iterator.hasNext()) {
                    Object filter = iterator.next();
                    List tags = ((FilterRule) filter).allowList;
                    if (tags == null || !tags.isEmpty()) {
                        Iterator tagIterator = tags.iterator();
                        String tag;
                        do {
                            if (!tagIterator.hasNext()) {
                                continue nextFilter;
                            }
                            tag = (String) tagIterator.next();
                        } while (!StringMatchers.containsIgnoreCase(tag, StringDecoderA.decode("")));
                        matching.add(filter);
                    }
                }
                composer.updateRememberedValue(rememberedMatching);
            }
            int itemsBits = dirty2 & 0x70;
            int loadingMapBits = dirty3 & 0x70;
            boolean categoriesInvalid = loadingMapBits == 32 | itemsBits == 32;
            Object rememberedCategories = composer.rememberedValue();
            // The categories are the distinct non-blank item categories plus every key of
            // categoryLoading, with duplicates removed. They are rebuilt when items or
            // categoryLoading change.
            if (categoriesInvalid || rememberedCategories == empty) {
                ArrayList categories = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    String category = ((UserJob) iterator.next()).category;
                    if (StringUtils.isBlank(category)) {
                        category = null;
                    }
                    if (category != null) {
                        categories.add(category);
                    }
                }
                rememberedCategories = CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.plus(
                        CollectionUtils.toList(CollectionUtils.toSet(categories)),
                        CollectionUtils.toList((Iterable) categoryLoading.keySet()))));
                composer.updateRememberedValue(rememberedCategories);
            }
            List categories = (List) rememberedCategories;
            ArrayList tabs = CollectionUtils.plus(LayoutDefaults.listOfSingle("ALL"), categories);
            boolean filteredInvalid = itemsBits == 32 | composer.changedInt(((Number) selectedTab.getValue()).intValue())
                    | composer.changed(tabs);
            Object rememberedFiltered = composer.rememberedValue();
            if (filteredInvalid || rememberedFiltered == empty) {
                // Tab 0, or an index past the end after the category list shrinks, shows all
                // items; any other tab keeps the items whose category equals the tab name,
                // ignoring case. Example: tabs ALL, News and Sports with index 2 keep the items
                // whose category is sports in any case.
                if (((Number) selectedTab.getValue()).intValue() != 0
                        && ((Number) selectedTab.getValue()).intValue() < tabs.size()) {
                    String tab = (String) tabs.get(((Number) selectedTab.getValue()).intValue());
                    ArrayList filtered = new ArrayList<>();
                    rememberedFiltered = filtered;
                    for (Object item : items) {
                        if (((UserJob) item).category.equalsIgnoreCase(tab)) {
                            filtered.add(item);
                        }
                    }
                } else {
                    rememberedFiltered = items;
                }
                composer.updateRememberedValue(rememberedFiltered);
            }
            List filteredItems = (List) rememberedFiltered;
            Iterable loadingValues = (Iterable) categoryLoading.values();
            // anyLoading is true when any categoryLoading value is TRUE; the Collection test only
            // skips the loop for an empty collection.
            boolean anyLoading = false;
            if (!(loadingValues instanceof Collection) || !((Collection) loadingValues).isEmpty()) {
                for (Object value : loadingValues) {
                    if ((Boolean) value) {
                        anyLoading = true;
                        break;
                    }
                }
            }
            Object rememberedTabFocus = composer.rememberedValue();
            CacheEntry tabFocus = (CacheEntry) (rememberedTabFocus == empty
                    ? ValueHelpers2.createCollector(composer) : rememberedTabFocus);
            Object rememberedGridFocus = composer.rememberedValue();
            CacheEntry gridFocus = (CacheEntry) (rememberedGridFocus == empty
                    ? ValueHelpers2.createCollector(composer) : rememberedGridFocus);
            // dirty2 >> 18 & 0x70 lands onDismiss's unchanged and changed bits (22 and 23) on bits
            // 4 and 5, the slot of backHandler's onDismiss argument.
            Effects.backHandler(false, onDismiss, composer, dirty2 >> 18 & 0x70, 1);
            Rule fillSize = Modifiers.FILL_SIZE;
            MeasurePolicy2 rootPolicy = BoxLayout.rememberMeasurePolicy(ComposeHelpers2.topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.compositionLocals();
            Rule rootModifier = LayoutDefaults.materializeModifier(composer, fillSize);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeHelpers2.setMeasurePolicy;
            ComposeSetter.set(composer, setMeasurePolicy, rootPolicy);
            ComposeKey setLocalMap = ComposeHelpers2.setLocalMap;
            ComposeSetter.set(composer, setLocalMap, rootLocals);
            Integer hash = rootHash;
            ComposeKey setCompositeKeyHash = ComposeHelpers2.setCompositeKeyHash;
            ComposeSetter.set(composer, setCompositeKeyHash, hash);
            ComposeSetter.reuseHash(composer);
            ComposeKey setModifier = ComposeHelpers2.setModifier;
            ComposeSetter.set(composer, setModifier, rootModifier);
            // The same blur state feeds the icon button's ScrollModifier and is also handed to the
            // grid content.
            Rule blurred = fillSize.then(new ScrollModifier(blurState));
            FontBuilder iconStyle = new FontBuilder(null, FontHolder.DEFAULT, 251);
            Typeface2 closeIcon = IconPainters.rememberPainter(IconSet.close, composer);
            // The icon button handler is rebuilt when record or onAction changes.
            boolean closeInvalid = (dirty2 & 0xe) == 4 | (dirty2 & 0x70000000) == 536870912;
            Object closeHandler = composer.rememberedValue();
            if (closeInvalid || closeHandler == empty) {
                closeHandler = new ComposableLambda20(onAction, record, 0);
                composer.updateRememberedValue(closeHandler);
            }
            Encoding.iconButton((ValueSupplier5) closeHandler, blurred, null, closeIcon, iconStyle, null, null, null,
                    composer, 196656, 0, 2004);
            BoxLayout.box(UiHelpers.background(fillSize, ColorValue2.withAlpha(ColorValue2.black, 0.5F),
                    Shapes.rectangle), composer, 6);
            Rule padded = Paddings.padding(fillSize, 32.0F);
            PaddingValues3 columnSpacing = new PaddingValues3(24.0F, new Density2());
            Measurer start = ComposeHelpers2.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.compositionLocals();
            Rule columnModifier = LayoutDefaults.materializeModifier(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter.set(composer, setLocalMap, columnLocals);
            BuilderHelper.applyLayout(columnHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(composer, setModifier, columnModifier);
            Arrangement2 top = LayoutDefaults.top;
            ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.compositionLocals();
            Color2 base = Color2.EMPTY;
            Rule headerModifier = LayoutDefaults.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposeSetter.set(composer, setLocalMap, headerLocals);
            BuilderHelper.applyLayout(headerHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(composer, setModifier, headerModifier);
            CompositionLocalKey typography = LegacyTypographyLocals.localTypography;
            TextStyle2 headlineStyle = ((AppTypography) composer.consume(typography)).headline;
            long white = ColorValue2.white;
            FontWeightSpec medium = FontWeightSpec.medium;
            Rule titleModifier = Paddings.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            LegacyText.text(StringResources.decode(""), titleModifier, white, 0L, null, medium, null, 0L, null,
                    0L, 0, false, 0, 0, null, headlineStyle, composer, 197046, 0, 65496);
            PaddingValues3 tabSpacing = new PaddingValues3(12.0F, new Density2());
            Insets2 tabPadding = ComposeFunctions.insetsOf(4.0F, 0.0F, 2);
            boolean tabsInvalid = itemsBits == 32 | (loadingMapBits == 32 | (composer.changed(tabs)
                    | composer.changedBoolean(anyLoading))) | (dirty3 & 0x380) == 256 | (dirty3 & 0x1c00) == 2048;
            Object tabContent = composer.rememberedValue();
            if (tabsInvalid || tabContent == empty) {
                tabContent = new ComposableLambda21(tabs, anyLoading, categoryLoading, items, categoryCounts,
                        categoryLabels, tabFocus, selectedTab);
                composer.updateRememberedValue(tabContent);
            }
            ClientListApi.renderRow(null, null, tabPadding, tabSpacing, null, null, false, null,
                    (ValueMapper) tabContent, composer, 24960, 491);
            composer.endGroup(true);
            // Body precedence: loading with no items shows a spinner even when errorMessage is
            // set. Next comes an error with no items, then an empty filter result with no category
            // loading, then an empty result while some category loads; otherwise the grid is
            // shown.
            if (loading && items.isEmpty()) {
                composer.startReplaceGroup(-960296053);
                Rule boxModifier = Modifiers.fillMaxWidth(ColumnWeights.weight(base, 1.0F), 1.0F);
                MeasurePolicy2 boxPolicy = BoxLayout.rememberMeasurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.compositionLocals();
                Rule boxMaterialized = LayoutDefaults.materializeModifier(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, boxPolicy);
                ComposeSetter.set(composer, setLocalMap, boxLocals);
                BuilderHelper.applyLayout(boxHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(composer, setModifier, boxMaterialized);
                ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                int innerHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap innerLocals = composer.compositionLocals();
                Rule innerModifier = LayoutDefaults.materializeModifier(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, innerPolicy);
                ComposeSetter.set(composer, setLocalMap, innerLocals);
                BuilderHelper.applyLayout(innerHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(composer, setModifier, innerModifier);
                ProgressIndicator.spinner(null, ((ContentSlot) composer.consume(LocalsHolder.localColors)).accent,
                        0.0F, 0L, 0, 0.0F, composer, 0, 61);
                MarkerRegistry.spacer(composer, Modifiers.height(base, 16.0F));
                TextStyle2 bodyStyle = ((AppTypography) composer.consume(typography)).body;
                long hintColor = ColorValue2.withAlpha(white, 0.7F);
                LegacyText.text(LabelResources.decode(""),
                        null, hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 390, 0, 65530);
                ValueHelpers.endGroups(composer, true, true, false);
            } else if (errorMessage != null && items.isEmpty()) {
                composer.startReplaceGroup(-959541358);
                Rule boxModifier = Modifiers.fillMaxWidth(ColumnWeights.weight(base, 1.0F), 1.0F);
                MeasurePolicy2 boxPolicy = BoxLayout.rememberMeasurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.compositionLocals();
                Rule boxMaterialized = LayoutDefaults.materializeModifier(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, boxPolicy);
                ComposeSetter.set(composer, setLocalMap, boxLocals);
                BuilderHelper.applyLayout(boxHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(composer, setModifier, boxMaterialized);
                TextStyle2 bodyLarge = ((AppTypography) composer.consume(typography)).bodyLarge;
                LegacyText.text(errorMessage, null, Effects.color(4294919236L), 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, bodyLarge, composer, dirty2 >> 9 & 0xe | 0x180, 0, 65530);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (filteredItems.isEmpty() && !anyLoading) {
                composer.startReplaceGroup(-959213068);
                Rule boxModifier = Modifiers.fillMaxWidth(ColumnWeights.weight(base, 1.0F), 1.0F);
                MeasurePolicy2 boxPolicy = BoxLayout.rememberMeasurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.compositionLocals();
                Rule boxMaterialized = LayoutDefaults.materializeModifier(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, boxPolicy);
                ComposeSetter.set(composer, setLocalMap, boxLocals);
                BuilderHelper.applyLayout(boxHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(composer, setModifier, boxMaterialized);
                TextStyle2 bodyLarge = ((AppTypography) composer.consume(typography)).bodyLarge;
                long emptyColor = ColorValue2.withAlpha(white, 0.6F);
                LegacyText.text(StringDecoder.decode(""),
                        null, emptyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyLarge,
                        composer, 390, 0, 65530);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (filteredItems.isEmpty() && anyLoading) {
                composer.startReplaceGroup(-958844044);
                Rule boxModifier = Modifiers.fillMaxWidth(ColumnWeights.weight(base, 1.0F), 1.0F);
                MeasurePolicy2 boxPolicy = BoxLayout.rememberMeasurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.compositionLocals();
                Rule boxMaterialized = LayoutDefaults.materializeModifier(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, boxPolicy);
                ComposeSetter.set(composer, setLocalMap, boxLocals);
                BuilderHelper.applyLayout(boxHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(composer, setModifier, boxMaterialized);
                ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                int innerHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap innerLocals = composer.compositionLocals();
                Rule innerModifier = LayoutDefaults.materializeModifier(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, innerPolicy);
                ComposeSetter.set(composer, setLocalMap, innerLocals);
                BuilderHelper.applyLayout(innerHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(composer, setModifier, innerModifier);
                ProgressIndicator.spinner(null, ((ContentSlot) composer.consume(LocalsHolder.localColors)).accent,
                        0.0F, 0L, 0, 0.0F, composer, 0, 61);
                MarkerRegistry.spacer(composer, Modifiers.height(base, 16.0F));
                TextStyle2 bodyStyle = ((AppTypography) composer.consume(typography)).body;
                long hintColor = ColorValue2.withAlpha(white, 0.7F);
                LegacyText.text(LabelResources.decode(""),
                        null, hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 390, 0, 65530);
                ValueHelpers.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-958086931);
                FixedSpanProvider columns = new FixedSpanProvider(3);
                Rule gridModifier = Modifiers.fillMaxWidth(ColumnWeights.weight(base, 1.0F), 1.0F);
                Insets2 gridPadding = new Insets2(4.0F, 4.0F, 4.0F, 4.0F);
                PaddingValues3 verticalSpacing = new PaddingValues3(16.0F, new Density2());
                PaddingValues3 horizontalSpacing = new PaddingValues3(16.0F, new Density2());
                // The grid content is rebuilt when filteredItems or onItemClick changes, and it
                // receives the blur state and the grid focus handle.
                boolean gridInvalid = composer.changed(filteredItems) | (dirty2 & 0x380000) == 1048576;
                Object gridContent = composer.rememberedValue();
                if (gridInvalid || gridContent == empty) {
                    gridContent = new CaseFunction(filteredItems, onItemClick, blurState, gridFocus, 16);
                    composer.updateRememberedValue(gridContent);
                }
                GridLayout.lazyGrid(columns, gridModifier, null, gridPadding, horizontalSpacing, verticalSpacing,
                        null, false, null, (ValueMapper) gridContent, composer, 1772544, 916);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            Object tabFocusEffect = composer.rememberedValue();
            if (tabFocusEffect == empty) {
                tabFocusEffect = new ComposableLambda22(tabFocus, null, 5);
                composer.updateRememberedValue(tabFocusEffect);
            }
            // Tab focus is requested once; grid focus is relaunched whenever filteredItems
            // changes.
            Effects.launchedEffect(composer, tabFocusEffect, UnitValue.INSTANCE);
            boolean filteredChanged = composer.changed(filteredItems);
            Object gridFocusEffect = composer.rememberedValue();
            if (filteredChanged || gridFocusEffect == empty) {
                gridFocusEffect = new ComposableLambda23(filteredItems, gridFocus, null, 1);
                composer.updateRememberedValue(gridFocusEffect);
            }
            Effects.launchedEffect(composer, gridFocusEffect, filteredItems);
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowDialogRestart(record, items, loading, errorMessage, viewSettings, filters,
                    onItemClick, onDismiss, onItemLongClick, onAction, actualModifier, categoryLoading,
                    categoryCounts, categoryLabels, changed, changed1, 0);
        }
    }

    /**
     * Returns the date part of str, or null when str is null, blank or unparseable. An ISO offset
     * timestamp gives the calendar date written in it, without shifting it to another zone.
     * Failing that, the first ten characters are parsed as an ISO date, which also accepts a
     * timestamp without an offset.
     */
    public static final LocalDate parseLocalDate(String str) {
        LocalDate date = null;
        if (str != null && !StringUtils.isBlank(str)) {
            try {
                return OffsetDateTime.parse(str).toLocalDate();
            } catch (Exception e) {
                try {
                    return LocalDate.parse(StringUtils.take(10, str));
                } catch (Exception e1) {
                    return date;
                }
            }
        }
        return date;
    }

    /**
     * Removes every entry whose start lies in [from, to) from a list sorted by start. The search
     * result is turned into the first candidate index, and entries are removed at that index while
     * their start is below to, each removal shifting the next entry into place. Example: starts 0,
     * 10, 20, 30 with from 10 and to 25 remove 10 and 20, leaving 0 and 30.
     */
    public static final void removeRange(int from, int to, List list) {
        int index = binarySearchByTime(from, list);
        if (index < 0) {
            index = -(index + 1);
        }
        while (index < list.size() && ((SortEntry) list.get(index)).start < to) {
            list.remove(index);
        }
    }

    /**
     * Resolves a calendar entry to a ContentItem through up to two remote lookups and caches each
     * success in cache. First, when season is given, the key showId plus separator plus season is
     * looked up in the cache and otherwise fetched with source.fetchDetails. Next, when externalId
     * starts with the required prefix, showId joined with it is tried with source.findDetails. A
     * cache hit returns a copy carrying this eventId, title and date. If both lookups fail, a
     * plain item is returned. date must be non-null on every path that returns an item.
     */
    public static final Object loadEpisodeInfo(String title, String showId, Integer season, String externalId,
            String eventId, LocalDate date, RemoteSource source, Map cache, Continuation2 continuation) {
        String currentShowId = showId;
        Integer currentSeason = season;
        RemoteSource currentSource = source;
        Map currentCache = cache;
        Continuation3 state;
        resume:
        {
            // A Continuation3 whose label has the sign bit set is this call's own frame being
            // resumed: the bit is cleared and the saved fields are used. Any other continuation
            // gets a fresh frame that wraps it.
            if (continuation instanceof Continuation3) {
                state = (Continuation3) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new Continuation3(continuation);
        }
        Object result = state.result;
        int label = state.label;
        SuspendMarker suspended = SuspendMarker.SUSPENDED;
        String currentExternalId;
        LocalDate currentDate;
        String currentEventId;
        String currentTitle;
        fallback:
        {
            String lookupKey;
            Object recordResult;
            afterExternalLookup:
            {
                afterEpisodeLookup:
                {
                    String episodeKey;
                    Object episodeResult;
                    // label 0 is the first entry, 1 resumes after fetchDetails and 2 resumes after
                    // findDetails; any other value is reported through Clock.failState.
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                lookupKey = state.lookupKey;
                                currentExternalId = state.externalLookupId;
                                currentCache = state.cache;
                                currentDate = state.date;
                                currentEventId = state.eventId;
                                currentSeason = state.season;
                                currentShowId = state.showId;
                                currentTitle = state.title;
                                // On resumption every local is restored from the frame before the
                                // result is checked, because the locals from before the suspension
                                // are gone.
                                ResultChecks.throwOnFailure(result);
                                recordResult = ((ResultBox) result).value;
                                break afterExternalLookup;
                            }
                            Clock.failState(StringDecoderS.decode(""));
                            return null;
                        }
                        episodeKey = state.cacheKey;
                        currentCache = state.cache;
                        currentSource = state.source;
                        currentDate = state.date;
                        currentEventId = state.eventId;
                        currentExternalId = state.externalId;
                        currentSeason = state.season;
                        currentShowId = state.showId;
                        currentTitle = state.title;
                        ResultChecks.throwOnFailure(result);
                        episodeResult = ((ResultBox) result).value;
                    } else {
                        ResultChecks.throwOnFailure(result);
                        if (season != null) {
                            int seasonNumber = season.intValue();
                            episodeKey = showId + LabelResources.decode("") + seasonNumber;
                        } else {
                            episodeKey = null;
                        }
                        if (episodeKey == null) {
                            currentTitle = title;
                            currentExternalId = externalId;
                            currentDate = date;
                            currentEventId = eventId;
                            break afterEpisodeLookup;
                        }
                        ContentItem cached = (ContentItem) cache.get(episodeKey);
                        if (cached != null) {
                            return ContentItem.copy(cached, eventId, null, title, null, null, null, null,
                                    date.toString(), null, null, 2096634);
                        }
                        // All locals are saved into the frame and label is set to 1 before the
                        // call, so a resumption can continue from the episode result; SUSPENDED is
                        // passed straight back to the caller.
                        String seasonText = String.valueOf(season.intValue());
                        currentTitle = title;
                        state.title = title;
                        state.showId = showId;
                        state.season = season;
                        currentExternalId = externalId;
                        state.externalId = externalId;
                        currentEventId = eventId;
                        state.eventId = eventId;
                        currentDate = date;
                        state.date = date;
                        state.source = source;
                        state.cache = cache;
                        state.cacheKey = episodeKey;
                        state.externalLookupId = null;
                        state.label = 1;
                        episodeResult = source.fetchDetails(showId, seasonText, state);
                        if (episodeResult == suspended) {
                            return suspended;
                        }
                    }
                    // A Failure result counts as no episode and falls through to the external
                    // lookup.
                    ContentItem episode = (ContentItem) (episodeResult instanceof Failure ? null : episodeResult);
                    if (episode != null) {
                        ContentItem item = new ContentItem(currentEventId, episode.summary, currentTitle, currentShowId,
                                episode.thumbnail, episode.banner, null, null, null, currentDate.toString(),
                                episode.rating, null, null, null, null, null, null, null, null, null, null, 2095552);
                        currentCache.put(episodeKey, item);
                        return item;
                    }
                }
                // externalId is used only when it starts with the literal prefix, compared
                // ignoring case.
                if (currentExternalId == null || !StringMatchers.startsWithIgnoreCase(currentExternalId, "", true)) {
                    currentExternalId = null;
                }
                if (currentExternalId != null) {
                    lookupKey = StringResources2.join3(currentShowId, StringDecoder.decode(""),
                            currentExternalId);
                } else {
                    lookupKey = null;
                }
                if (lookupKey == null) {
                    break fallback;
                }
                ContentItem cached = (ContentItem) currentCache.get(lookupKey);
                if (cached != null) {
                    return ContentItem.copy(cached, currentEventId, null, currentTitle, null, null, null, null,
                            currentDate.toString(), null, null, 2096634);
                }
                currentTitle = state.title = currentTitle;
                state.showId = currentShowId;
                state.season = currentSeason;
                state.externalId = null;
                state.eventId = currentEventId;
                state.date = currentDate;
                // source is cleared in the frame before the second call, since nothing after that
                // call needs it.
                state.source = null;
                state.cache = currentCache;
                state.cacheKey = null;
                state.externalLookupId = currentExternalId;
                state.lookupKey = lookupKey;
                state.label = 2;
                recordResult = currentSource.findDetails(currentExternalId, state);
                if (recordResult == suspended) {
                    return suspended;
                }
            }
            RemoteDetails record = (RemoteDetails) (!(recordResult instanceof Failure) ? recordResult : null);
            if (record != null) {
                ContentItem item = new ContentItem(currentEventId, record.summary, currentTitle, record.sourceId,
                        record.artwork, record.backdrop, null, null, null, currentDate.toString(), record.rating,
                        null, null, null, null, null, null, null, null, null, null, 2095552);
                currentCache.put(lookupKey, item);
                return item;
            }
        }
        String name;
        // Fallback name: the season number as text when season is set, otherwise the kept
        // externalId, otherwise eventId.
        if (currentSeason == null || (name = String.valueOf(currentSeason.intValue())) == null) {
            name = currentExternalId == null ? currentEventId : currentExternalId;
        }
        return new ContentItem(currentEventId, name, currentTitle, currentShowId, null, null, null, null, null,
                currentDate.toString(), null, null, null, null, null, null, null, null, null, null, null, 2096624);
    }

    /**
     * Adds suppressed to error unless both are the same object, which Throwable.addSuppressed
     * rejects. The call is direct on API 19 and later, or when the level is unknown. Below that it
     * goes through the reflected method if one was found and does nothing otherwise. Reflection
     * failures are rethrown unchecked.
     */
    public static void addSuppressedSafely(Throwable error, Throwable suppressed) {
        try {
            if (error != suppressed) {
                Integer apiLevel = PlatformVersion.apiLevel;
                if (apiLevel == null || apiLevel.intValue() >= 19) {
                    error.addSuppressed(suppressed);
                    return;
                }
                Method addSuppressed = SuppressedAccessor.addSuppressedMethod;
                if (addSuppressed != null) {
                    addSuppressed.invoke(error, suppressed);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns true when the nodes are spread wider horizontally than vertically.
    public static final boolean hasNarrowSpacing(ArrayList entries) {
        // Fewer than two entries return true. Otherwise the absolute x and y gaps between
        // consecutive nodes' top-left corners are summed into a packed pair, x in the high 32 bits
        // and y in the low, and the result is true only when the total y is below the total x.
        // Example: three nodes at x 0, 100 and 200 on one line sum to x 200 and y 0, giving true;
        // equal totals give false.
        if (entries.size() >= 2) {
            List distances;
            if (entries.size() <= 1) {
                distances = EmptyList.INSTANCE;
            } else {
                ArrayList offsets = new ArrayList<>();
                Object previous = entries.get(0);
                int last = entries.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = entries.get(index);
                    SemanticsNode2 currentNode = (SemanticsNode2) current;
                    SemanticsNode2 previousNode = (SemanticsNode2) previous;
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.layoutBounds().topLeft() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.layoutBounds().topLeft() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.layoutBounds().topLeft() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.layoutBounds().topLeft() & 0xffffffffL)));
                    // The float bits are packed with floatToRawIntBits, and the y half is masked
                    // so that its sign bits cannot spill into the x half.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    offsets.add(new PackedVector2(packed));
                    previous = current;
                }
                distances = offsets;
            }
            long total;
            if (distances.size() == 1) {
                total = ((PackedVector2) CollectionUtils.first(distances)).packed;
            } else {
                if (distances.isEmpty()) {
                    Assertions.fail(StringDecoderS.decode(""));
                }
                Object sum = CollectionUtils.first(distances);
                int last = distances.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long next = ((PackedVector2) distances.get(index)).packed;
                        sum = new PackedVector2(PackedVector2.plus(((PackedVector2) sum).packed, next));
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((PackedVector2) sum).packed;
            }
            float width = Float.intBitsToFloat((int) (total >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < width)) {
                return false;
            }
        }
        return true;
    }

    // Without field updaters the future's fields are swapped under its lock.
    public boolean compareAndSetHead(FutureState future, ListenerNode expected, ListenerNode update) {
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    public boolean compareAndSetItem(FutureState future, Object expected, Object update) {
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    public boolean compareAndSetTail(FutureState future, WaiterNode expected, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    /**
     * Takes the whole listener list and leaves TOMBSTONE in its place, so a later
     * compareAndSetHead that expects the old head fails.
     */
    public ListenerNode getHead(FutureState future) {
        synchronized (future) {
            ListenerNode head = future.listeners;
            future.listeners = ListenerNode.TOMBSTONE;
            return head;
        }
    }

    /**
     * The same exchange for waiters, leaving WaiterNode.SENTINEL in their place.
     */
    public WaiterNode getTail(FutureState future) {
        synchronized (future) {
            WaiterNode tail = future.waiters;
            future.waiters = WaiterNode.SENTINEL;
            return tail;
        }
    }

    /**
     * A plain field write with no lock, unlike the methods above.
     */
    public void setNext(WaiterNode waiter, WaiterNode next) {
        waiter.nextWaiter = next;
    }

    public void setThread(WaiterNode waiter, Thread thread) {
        waiter.waiterThread = thread;
    }

    public boolean valuesDiffer(Object first, Object second) {
        return first.equals(second);
    }

    /**
     * Returns first.equals(second), so first must be non-null.
     */
    public boolean valuesMatch(Object first, Object second) {
        return first.equals(second);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // A sub-range [fromIndex, toIndex) must lie within a list of the given size.
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // Example: (2, 5, 4) throws IndexOutOfBoundsException, (3, 2, 4) throws
        // IllegalArgumentException, and (0, 0, 0) passes as an empty range.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Alias of addSuppressedSafely.
     */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        addSuppressedSafely(error, suppressed);
    }

    public static void throwArithmeticFailure() {
        throw new ArithmeticException();
    }
}
