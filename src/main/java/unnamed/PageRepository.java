/*
 * Keeps a per-user map of reading-progress entries (StoredEvent, keyed by volumeId) and persists
 * it as a JSON array string in SharedPreferences, under a key that ends with the current user id.
 * Incoming UsageSummary items pass through record or update, then sanitize,
 * StoredEventFactory.fromItem and save. Save merges the item over any stored entry, drops
 * duplicates, writes preferences and launches a background task on the coroutine scope. A second
 * per-user key set, built by buildKeys and stored by saveSentKeys, hides matching entries from
 * loading, saving, export and listing. Most methods that read or change entries call ensureLoaded
 * first; the query methods sort by lastReadPage and map entries to DeviceRecord rows.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import android.content.Context;
import android.content.SharedPreferences;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import decoders.StringDecoderS;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.resources.StringDecoder;

public final class PageRepository {
    public static volatile PageRepository instance;
    public final Context context;
    /**
     * Supplies the user id once, in the constructor, through resolveSelection.
     */
    public final TaggedHolder identityProvider;

    /**
     * Maps volumeId to StoredEvent. Merges, removals, duplicate checks and the JSON written by
     * saveToPrefs all work from this map.
     */
    public final ConcurrentHashMap entries;
    /**
     * Appended to every per-user preference key, so each user has a separate entry list, key set
     * and enabled flag. In the code shown it is assigned only in the constructor.
     */
    public volatile String userId;
    /**
     * Set by ensureLoaded only after both loadFromPrefs and purgeLegacy have finished.
     */
    public boolean loaded;
    /**
     * Background tasks are launched on this scope: the initial CoroutineBody, UpsertTask,
     * PreferenceSyncTask and SuspendTaskLambda.
     */
    public final ContextHolder2 scope;
    /**
     * Wraps a PreferenceManager.Loader that is bound to this repository.
     */
    public final Codec throttler;
    /**
     * Opened in the constructor. The other methods open their preferences again by decoded name
     * and do not read this field.
     */
    public final SharedPreferences prefs;
    public static final DefaultPolicy limiter = new DefaultPolicy(25);

    // A preference key of the current user: the prefix followed by the user id.
    public final String buildPrefKey(String prefix) {
        // If userId is null, StringBuilder.append writes the text "null", so the key still gets
        // built.
        return new StringBuilder(prefix).append(this.userId).toString();
    }

    /**
     * The order of steps matters here: userId is resolved before the Loader and the first
     * coroutine are created, so both see a set user id. The initial task is launched last, after
     * every final field has been assigned.
     */
    public PageRepository(Context context_) {
        this.context = context_;
        this.prefs = context_.getSharedPreferences(StringDecoderS.decode(""), Context.MODE_PRIVATE);
        NonPropagatingFailure nonPropagatingFailure = (NonPropagatingFailure) MapUtils.createJob();
        BlockingDispatcher blockingDispatcher = (BlockingDispatcher) DispatcherHolder.defaultDispatcher;
        // Combines the job from MapUtils.createJob with DispatcherProvider.dispatcher into the
        // scope that every later launch uses.
        this.scope = (ContextHolder2) ScopeFactory.createScope(
                ContextCombiner.combine(nonPropagatingFailure, DispatcherProvider.dispatcher));
        TaggedHolder taggedHolder = new TaggedHolder(this.context);
        this.identityProvider = taggedHolder;
        this.userId = taggedHolder.resolveSelection();
        ValueSupplier5 task = new PreferenceManager.Loader(this);
        this.throttler = new Codec(task);
        this.entries = new ConcurrentHashMap();
        new ConcurrentHashMap();
        // Starts the CoroutineBody right away with mode 3. It runs on the scope and may reach into
        // this object while other callers are also using it.
        UiUtils.launchTask(this.scope, null, new CoroutineBody(this, null, 3), 3);
    }

    /**
     * Builds the key set for a UsageSummary, the same kind of set that save builds for a
     * StoredEvent, but with different fields. The name is the id, the label (with a prefix
     * removed) is the author, the code is the title, and count and limit are the two numbers.
     */
    public static final StringKeySet toKeywords(UsageSummary item) {
        String author = StringUtils.removePrefix(item.label, "");
        // A blank label gives no author at all, so only the id can produce keys.
        String firstAuthor = StringUtils.isBlank(author) ? null : author;
        // When the label is not blank, exactly one of the two author slots gets it. Which slot
        // depends on whether the label starts with the marker, compared ignoring case.
        String primaryAuthor = firstAuthor != null && StringMatchers.startsWith(firstAuthor, "", true) ? firstAuthor : null;
        String secondaryAuthor = firstAuthor != null && !StringMatchers.startsWith(firstAuthor, "", true) ? firstAuthor : null;

        return buildKeys(
                item.name,
                secondaryAuthor,
                primaryAuthor,
                item.code,
                item.count,
                item.limit
        );
    }

    /**
     * Returns every key under which an item could already have been recorded. The title is
     * lowercased with Locale.ROOT and trimmed, then matched against a few known type names; the
     * match picks keyPrefix. isStandard then picks which set of key formats each author produces.
     */
    public static final StringKeySet buildKeys(
            String id, String authorSecondary, String authorPrimary, String title,
            Integer date, Integer pPer) {

        String lowerTitle = StringUtils.trim(title.toLowerCase(Locale.ROOT)).toString();
        int hashCode = lowerTitle.hashCode();
        String keyPrefix;
        // the key prefix depends on the normalized type
        if (hashCode != -905838985 ? hashCode != 3714 ? hashCode != 3529469 || !lowerTitle.equals("") : !lowerTitle.equals("")
                : !lowerTitle.equals(StringDecoder.decodeString(""))) {
            keyPrefix = "";
        } else {
            keyPrefix = "";
        }

        boolean isStandard = keyPrefix.equals("");

        // The secondary author has a prefix removed before trimming; the primary author is only
        // trimmed. Blank results are dropped, so an author made only of spaces adds no key.
        StringKeySet authors = new StringKeySet();
        if (authorSecondary != null) {
            String trimmed = StringUtils.trim(StringUtils.removePrefix(authorSecondary, "")).toString();
            if (trimmed != null) {
                String v = StringUtils.isBlank(trimmed) ? null : trimmed;
                if (v != null) authors.add(v);
            }
        }
        if (authorPrimary != null) {
            String trimmed = StringUtils.trim(authorPrimary).toString();
            if (trimmed != null) {
                String v = StringUtils.isBlank(trimmed) ? null : trimmed;
                if (v != null) authors.add(v);
            }
        }
        StringKeySet cleanAuthors = UtilityHelpers2.nonZeroOrDefault(authors);

        // The trimmed id is added as given. When it starts with the decoded prefix (ignoring
        // case), the id without that prefix is added too, so stored keys match either form.
        StringKeySet ids = new StringKeySet();
        if (id != null) {
            String trimmed = StringUtils.trim(id).toString();
            if (trimmed != null) {
                String v = StringUtils.isBlank(trimmed) ? null : trimmed;
                if (v != null) {
                    ids.add(v);
                    String prefix = StringDecoderA.decode("");
                    if (StringMatchers.startsWith(v, prefix, true)) {
                        ids.add(StringUtils.removePrefix(v, prefix));
                    }
                }
            }
        }

        // Each author adds a group of keys. If isStandard and both numbers are present, it adds
        // four keys that each end with date and pPer; for author "A", date 2 and pPer 5, all four
        // contain A, 2 and 5 in that order. If isStandard without both numbers, it adds three keys
        // built from the author alone. Otherwise it adds three keys with other prefixes.
        for (String author : cleanAuthors) {
            if (isStandard && date != null && pPer != null) {
                ids.add(ValueHelpers2.buildWithInteger("", author, "", date, "").append(pPer).toString());
                ids.add(new StringBuilder(LabelResources.decode("")).append(author).append("").append(date).append("").append(pPer).toString());
                ids.add(new StringBuilder(StringDecoderS.decode("")).append(author).append("").append(date).append("").append(pPer).toString());
                StringBuilder builder = new StringBuilder();
                ValueHelpers2.appendAll(builder, keyPrefix, "", author, "");
                ids.add(builder.append(date).append("").append(pPer).toString());
            } else if (isStandard) {
                ids.add("" + author);
                ids.add(new StringBuilder(StringDecoderW.decode("")).append(author).toString());
                ids.add(keyPrefix + "" + author);
            } else {
                ids.add(new StringBuilder(StringDecoderC.decode("")).append(author).toString());
                ids.add(new StringBuilder(StringDecoderI.decode("")).append(author).toString());
                ids.add(keyPrefix + "" + author);
            }
        }

        // Keys come only from the id and the authors. With a blank id and no authors, nothing is
        // added before this call.
        return UtilityHelpers2.nonZeroOrDefault(ids);
    }

    /**
     * Writes every field of a StoredEvent, so fromJson can rebuild it. volumeId, publisher,
     * writer, pagesRead, pageCount and lastReadPage are always written; the other fields only when
     * non-null. Numbers are narrowed with intValue, except lastModified, which stays a long, and
     * rating, which stays a double.
     */
    public static final JSONObject toFullJson(StoredEvent entry) throws JSONException {
        JSONObject json = new JSONObject();
        json.put(StringDecoderC.decode(""), entry.volumeId);
        Number pYear = entry.number;
        if (pYear != null) json.put(StringDecoderS.decode(""), pYear.intValue());
        String author = entry.label;
        if (author != null) json.put(StringDecoderA.decode(""), author);
        Number pPer = entry.volume;
        if (pPer != null) json.put(StringResources.decode(""), pPer.intValue());
        Number subjectAuthors = entry.issue;
        if (subjectAuthors != null) json.put(StringDecoder.decodeString(""), subjectAuthors.intValue());
        Number data2 = entry.year;
        if (data2 != null) json.put(StringDecoder.decodeString(""), data2.intValue());
        json.put(StringDecoder.decodeString(""), entry.publisher);
        json.put("", entry.writer);
        json.put(StringResources.decode(""), entry.pagesRead);
        json.put(StringResources.decode(""), entry.pageCount);
        json.put(StringDecoderS.decode(""), entry.lastReadPage);
        String imageUrl = entry.coverUrl;
        if (imageUrl != null) json.put(StringDecoderA.decode(""), imageUrl);
        String imageThumbnailUrl = entry.thumbnailUrl;
        if (imageThumbnailUrl != null) json.put(StringDecoderC.decode(""), imageThumbnailUrl);
        Number stars = entry.rank;
        if (stars != null) json.put(LabelResources.decode(""), stars.intValue());
        Number pubdateEpoch = entry.count;
        if (pubdateEpoch != null) json.put(StringDecoder.decodeString(""), pubdateEpoch.intValue());
        String language = entry.language;
        if (language != null) json.put(StringDecoderC.decode(""), language);
        String ocaid = entry.format;
        if (ocaid != null) json.put(LabelResources.decode(""), ocaid);
        String pISBN = entry.isbn;
        if (pISBN != null) json.put(StringDecoderI.decode(""), pISBN);
        String publisher = entry.summary;
        if (publisher != null) json.put(StringDecoder.decodeString(""), publisher);
        // Each extras pair is written as a string pair; a key or value that is not a String throws
        // ClassCastException. saveToPrefs catches that per entry and leaves that entry out.
        Map dimensions = entry.extras;
        if (dimensions != null) {
            JSONObject dimJson = new JSONObject();
            for (Map.Entry mapEntry : ((Set<Map.Entry>) dimensions.entrySet())) {
                dimJson.put((String) mapEntry.getKey(), (String) mapEntry.getValue());
            }
            json.put(LabelResources.decode(""), dimJson);
        }
        Number lastModified = entry.lastModified;
        if (lastModified != null) json.put(StringDecoderS.decode(""), lastModified.longValue());
        String url = entry.sourceUrl;
        if (url != null) json.put(StringDecoderC.decode(""), url);
        String etag = entry.etag;
        if (etag != null) json.put(StringDecoderS.decode(""), etag);
        Number rating = entry.rating;
        if (rating != null) json.put(StringDecoderI.decode(""), rating.doubleValue());
        return json;
    }

    /**
     * Writes a smaller view of the entry, used by toJsonString. Compared with toFullJson it leaves
     * out volume, summary, extras, lastModified, sourceUrl and etag, and it takes some of its key
     * names from other decoders.
     */
    public static final JSONObject toCompactJson(StoredEvent entry) throws JSONException {
        JSONObject json = new JSONObject();
        json.put(StringDecoderC.decode(""), entry.volumeId);
        Number pYear = entry.number;
        if (pYear != null) json.put(StringDecoder.decodeString(""), pYear.intValue());
        String author = entry.label;
        if (author != null) json.put(LabelResources.decode(""), author);

        Number subject = entry.issue;
        if (subject != null) json.put(StringDecoderS.decode(""), subject.intValue());
        Number pPer = entry.year;
        if (pPer != null) json.put(StringResources.decode(""), pPer.intValue());

        json.put(StringResources.decode(""), entry.publisher);
        json.put("", entry.writer);
        json.put(StringResources.decode(""), entry.pagesRead);
        json.put(StringDecoderA.decode(""), entry.pageCount);
        json.put(StringDecoderI.decode(""), entry.lastReadPage);

        String imageUrl = entry.coverUrl;
        if (imageUrl != null) json.put(StringDecoderC.decode(""), imageUrl);
        String thumb = entry.thumbnailUrl;
        if (thumb != null) json.put(StringDecoderW.decode(""), thumb);
        Number stars = entry.rank;
        if (stars != null) json.put(StringResources.decode(""), stars.intValue());
        Number pubDate = entry.count;

        if (pubDate != null) json.put(StringDecoderA.decode(""), pubDate.intValue());
        String lang = entry.language;
        if (lang != null) json.put(StringResources.decode(""), lang);
        String ocaid = entry.format;
        if (ocaid != null) json.put(StringDecoderI.decode(""), ocaid);

        String isbn = entry.isbn;
        if (isbn != null) json.put(StringResources.decode(""), isbn);
        Number rating = entry.rating;
        if (rating != null) json.put(StringDecoderC.decode(""), rating.doubleValue());
        return json;
    }

    /**
     * Builds the text that save uses to find the same title stored under another volumeId. The
     * normalized publisher comes first, followed by the first available of: number, label, or a
     * piece cut from volumeId. For example, publisher " Book " with number 3 gives "book", a
     * separator, then "3".
     */
    public static final String dedupKey(StoredEvent entry) {
        String normalizedTitle = StringUtils.trim(entry.publisher.toLowerCase(Locale.ROOT)).toString();
        // A blank publisher gives null. removeDuplicates then removes nothing, not even by shared
        // identifier.
        if (StringUtils.isBlank(normalizedTitle)) return null;

        Number pPer = entry.number;
        if (pPer != null) {
            return normalizedTitle + StringDecoderI.decode("") + pPer.intValue();
        }

        String rawAuthor = entry.label;
        if (rawAuthor != null) {
            // The label is checked for blankness but used untrimmed, so "Ann" and " Ann" give
            // different keys.
            String trimmedAuthor = StringUtils.isBlank(rawAuthor) ? null : rawAuthor;
            if (trimmedAuthor != null) {
                return UtilityHelpers.concatThree(
                        normalizedTitle, LabelResources.decode(""), trimmedAuthor
                );
            }
        }

        String authorPart = entry.volumeId;
        String prefix = LabelResources.decode("");
        // The prefix is compared ignoring case. The text after it becomes the last part of the
        // key.
        if (StringMatchers.startsWith(authorPart, prefix, true)) {
            return UtilityHelpers.concatThree(normalizedTitle, "", StringUtils.substringAfter(authorPart, prefix));
        }
        // The second form keeps only the part of volumeId between the marker and the next
        // separator.
        if (StringMatchers.startsWith(authorPart, "", true)) {
            return UtilityHelpers.concatThree(normalizedTitle, "",
                    StringUtils.substringBefore(StringUtils.substringAfter(authorPart, ""), ""));
        }
        return null;
    }

    /**
     * Reverses toFullJson. Any JSONException, whether from a required getString (id, title) or
     * from reading a nested value, turns the whole entry into null instead of throwing.
     * loadFromPrefs then skips that entry.
     */
    public static final StoredEvent fromJson(JSONObject obj) {
        try {
            // The nested object is copied key by key into a SettingsBuilder2. When it is absent,
            // imagelinks stays null and so does the entry's extras map.
            JSONObject optJson = obj.optJSONObject(StringDecoderI.decode(""));
            SettingsBuilder2 imagelinks = null;
            if (optJson != null) {
                SettingsBuilder2 builder = new SettingsBuilder2();
                Iterator<String> keys = optJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = optJson.getString(key);
                    builder.put(key, value);
                }
                imagelinks = builder.build();
            }

            // Required: a missing id throws JSONException, which ends in a null result.
            String idStr = obj.getString(StringResources.decode(""));
            Integer numericId = optPositiveInt(obj, StringResources.decode(""));

            String textIdStr = obj.optString(LabelResources.decode(""));
            // org.json's optString returns an empty string for a missing key, so a missing field
            // and a blank field both become null.
            String textId = StringUtils.isBlank(textIdStr) ? null : textIdStr;
            Integer number = optPositiveInt(obj, StringDecoderC.decode(""));
            Integer count = optPositiveInt(obj, StringDecoderI.decode(""));
            Integer index = optPositiveInt(obj, StringDecoderA.decode(""));

            String typeString = obj.optString(LabelResources.decode(""), "");

            String titleString = obj.getString("");

            String imageStr = obj.optString(StringDecoderW.decode(""));
            String image = StringUtils.isBlank(imageStr) ? null : imageStr;

            String thumbnailStr = obj.optString(StringDecoderS.decode(""));
            String thumbnail = StringUtils.isBlank(thumbnailStr) ? null : thumbnailStr;

            // Missing position and duration read as 0. A missing timestamp reads as the current
            // time, so an entry saved without one sorts as newest.
            long position = obj.optLong(StringDecoderW.decode(""), 0L);
            long duration = obj.optLong(StringDecoderC.decode(""), 0L);
            long ts = obj.optLong(StringDecoder.decodeString(""), System.currentTimeMillis());

            int stars = obj.optInt(StringDecoder.decodeString(""));
            // Zero or negative values mean absent, the same rule optPositiveInt applies.
            Integer starsInt = stars > 0 ? stars : null;

            int pubdateNum = obj.optInt(StringResources.decode(""));
            Integer pub = pubdateNum > 0 ? pubdateNum : null;

            String languageStr = obj.optString(StringDecoder.decodeString(""));
            String language = StringUtils.isBlank(languageStr) ? null : languageStr;

            String sourceStr = obj.optString(LabelResources.decode(""));
            String source = StringUtils.isBlank(sourceStr) ? null : sourceStr;

            String codeStr = obj.optString(StringDecoderA.decode(""));
            String code = StringUtils.isBlank(codeStr) ? null : codeStr;

            String labelStr = obj.optString(StringDecoderS.decode(""));
            String label = StringUtils.isBlank(labelStr) ? null : labelStr;

            long lp = obj.optLong(LabelResources.decode(""));
            // Zero or negative page values become null instead of a stored 0.
            Long lastPage = lp > 0L ? lp : null;

            String linkStr = obj.optString(StringDecoderA.decode(""));
            String link = StringUtils.isBlank(linkStr) ? null : linkStr;

            String metadata = obj.optString(StringDecoderS.decode(""));
            String rawMetadata = StringUtils.isBlank(metadata) ? null : metadata;

            double rank = obj.optDouble(StringDecoderI.decode(""));
            // org.json's optDouble returns NaN for a missing or non-numeric value, which is mapped
            // to null.
            Double rankVal = !Double.isNaN(rank) ? rank : null;

            // The arguments are positional, so their order must match the StoredEvent constructor.
            // Swapping two values of the same type still compiles but puts them in the wrong
            // fields.
            return new StoredEvent(
                    idStr, numericId, textId, number, count, index, titleString,
                    typeString, position, duration, ts, label,
                    imagelinks, lastPage, starsInt, pub, image, thumbnail,
                    source, language, code, rankVal, link, rawMetadata
            );

        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Reads a value that may be stored as a number or as text and keeps it only when positive. A
     * Number is cut down with intValue, so 3.9 gives 3 and 0.5 gives 0, which becomes null. A
     * String goes through toIntOrNull, so "12" gives 12 and "0" gives null. Any other type, or a
     * missing key, gives null.
     */
    public static final Integer optPositiveInt(JSONObject json, String key) {
        Object optVal = json.opt(key);
        if (optVal != null) {
            if (optVal instanceof Number) {
                int intVal = ((Number) optVal).intValue();
                if (intVal > 0) return intVal;
            } else if (optVal instanceof String) {
                Integer parsed = StringMatchers.toIntOrNull((String) optVal);
                if (parsed != null && parsed > 0) return parsed;
            }
        }
        return null;
    }

    /**
     * Stores one entry. It loads first, stamps a time, may record the entry's keys, merges with
     * the stored copy, removes duplicates, writes the map, then launches UpsertTask with the
     * removed ids. Any exception along the way is swallowed, so a failed save simply does not
     * happen.
     */
    public static void save(PageRepository repository, StoredEvent entry) {
        try {
            repository.ensureLoaded();
            long currentTimeMillis = System.currentTimeMillis();
            long timestamp = entry.lastReadPage;
            Long storedTimestamp = timestamp;
            // A lastReadPage of zero or less is treated as missing, and the current time is used
            // instead. For example, 0 becomes System.currentTimeMillis().
            if (timestamp <= 0L) {
                storedTimestamp = null;
            }
            long effectiveTimestamp = storedTimestamp != null ? storedTimestamp.longValue() : currentTimeMillis;
            // Only entries with more than 30 pages read add their keys: 31 does, 30 does not. The
            // argument mapping to buildKeys matches the one in isSent, so keys saved here are the
            // ones isSent later finds.
            if (entry.pagesRead > 30L) {
                Integer numericId = entry.number;
                StringKeySet keywords = buildKeys(entry.volumeId, numericId != null ? String.valueOf(numericId.intValue()) : null,
                        entry.label, entry.publisher, entry.rank, entry.count);
                if (!keywords.backingMap.isEmpty()) {
                    Set sent = repository.loadSentKeys();
                    Set merged = UtilityHelpers2.union(sent, keywords);
                    // The union can only be the same size or larger. Equal sizes mean every key
                    // was already present, and the preference write is skipped.
                    if (merged.size() != sent.size()) {
                        repository.saveSentKeys(merged);
                    }
                }
            }
            // Builds a copy carrying effectiveTimestamp, then merges it over any stored entry with
            // the same volumeId, so fields missing from the new data keep their stored values.
            StoredEvent merged = repository.mergeWithExisting(StoredEvent.copy$default(entry, null, null, null, null, null, null,
                    null, effectiveTimestamp, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    16776191));
            // Runs before put: removeDuplicates skips entries with the same volumeId, so the old
            // copy stays until put replaces it.
            List removed = repository.removeDuplicates(merged);
            repository.entries.put(merged.volumeId, merged);
            // The preferences are written before UpsertTask is launched, so the task starts after
            // the new state is stored.
            repository.saveToPrefs();
            UiUtils.launchTask(repository.scope, null, new UpsertTask(removed, repository, merged, null), 3);
        } catch (Exception ignored) {
        }
    }

    /**
     * Checks and cleans an incoming item, or returns null to reject it. Any exception also gives
     * null; for example, a null code throws at toLowerCase and ends up in the catch.
     */
    public static final UsageSummary sanitize(UsageSummary item) {
        try {
            String id = item.name;
            String title = item.unit;
            String link = item.source;
            double duration = item.total;
            double position = item.used;
            String externalId = item.label;

            // A valid item has a non-blank name and label and non-NaN values with 0 ≤ used ≤ total
            // and total > 0. For example, used 40 with total 100 passes; used 120 with total 100,
            // or total 0, is rejected.
            if (StringUtils.isBlank(id) || StringUtils.isBlank(externalId) || Double.isNaN(position) || Double.isNaN(duration) || position < 0.0 || duration <= 0.0 || position > duration) {
                return null;
            }

            boolean hasLink = link != null && !StringUtils.isBlank(link);
            String externalText;
            if (externalId == null || (externalText = externalId.toString()) == null) {
                externalText = "";
            }

            // whether the external id is something other than a plain number
            boolean hasNonNumericId;
            // A label that contains the marker counts as non-numeric without checking each
            // character.
            if (StringUtils.contains(externalText, "", false)) {
                hasNonNumericId = true;
            } else if (StringUtils.isBlank(externalText)) {
                hasNonNumericId = false;
            } else {
                hasNonNumericId = false;
                // Any non-digit character makes the label non-numeric. "12345" stays numeric;
                // "ab12" does not.
                for (int i = 0; i < externalText.length(); i++) {
                    if (!Character.isDigit(externalText.charAt(i))) {
                        hasNonNumericId = true;
                        break;
                    }
                }
            }

            String cleanTitle;
            if (!StringUtils.isBlank(title)) {
                cleanTitle = StringUtils.trim(title).toString();
            } else {
                // A missing title is allowed only if the item has a link or a non-numeric label;
                // in that case the title is replaced by a decoded placeholder.
                if (!hasLink && !hasNonNumericId) {
                    return null;
                }
                cleanTitle = StringDecoderA.decode("");
            }

            String cleanId = StringUtils.trim(item.name).toString();
            String cleanExternalId = StringUtils.trim(externalId).toString();
            String cleanType = StringUtils.trim(item.code.toLowerCase(Locale.ROOT)).toString();
            double sanitizedPosition = Math.max(0.0, position);
            double sanitizedDuration = Math.max(0.0, duration);

            long safeTimestamp = item.timestamp;
            // A timestamp of zero or less is replaced by the current time.
            if (safeTimestamp <= 0L) {
                safeTimestamp = System.currentTimeMillis();
            }

            String image;
            // Each optional text field below follows the same rule: trim it, and turn a blank
            // result into null so that later merges treat it as absent.
            if (item.note != null) {
                String trimmed = StringUtils.trim(item.note).toString();
                if (trimmed == null || StringUtils.isBlank(trimmed)) {
                    trimmed = null;
                }
                image = trimmed;
            } else {
                image = null;
            }

            String thumbnail;
            if (item.tag != null) {
                String trimmed = StringUtils.trim(item.tag).toString();
                if (trimmed == null || StringUtils.isBlank(trimmed)) {
                    trimmed = null;
                }
                thumbnail = trimmed;
            } else {
                thumbnail = null;
            }

            String label;
            if (item.kind != null) {
                String trimmed = StringUtils.trim(item.kind).toString();
                if (trimmed == null || StringUtils.isBlank(trimmed)) {
                    trimmed = null;
                }
                label = trimmed;
            } else {
                label = null;
            }

            String source;
            if (item.owner != null) {
                String trimmed = StringUtils.trim(item.owner).toString();
                if (trimmed == null || StringUtils.isBlank(trimmed)) {
                    trimmed = null;
                }
                source = trimmed;
            } else {
                source = null;
            }

            String language;
            if (item.summary != null) {
                String trimmed = StringUtils.trim(item.summary).toString();
                if (trimmed == null || StringUtils.isBlank(trimmed)) {
                    trimmed = null;
                }
                language = trimmed;
            } else {
                language = null;
            }

            String cleanLink;
            if (link != null) {
                String trimmed = StringUtils.trim(link).toString();
                if (trimmed == null || StringUtils.isBlank(trimmed)) {
                    trimmed = null;
                }
                cleanLink = trimmed;
            } else {
                cleanLink = null;
            }

            String tag;
            if (item.reference != null) {
                String trimmed = StringUtils.trim(item.reference).toString();
                if (trimmed == null || StringUtils.isBlank(trimmed)) {
                    trimmed = null;
                }
                tag = trimmed;
            } else {
                tag = null;
            }

            Double validRating;
            if (item.score != null) {
                double rating = item.score;
                // A rating is kept only when it is a number and not negative; NaN or, for example,
                // -1.0 becomes null.
                if (!Double.isNaN(rating) && rating >= 0.0) {
                    validRating = item.score;
                } else {
                    validRating = null;
                }
            } else {
                validRating = null;
            }

            return UsageSummary.copy(
                    item,
                    cleanId, cleanExternalId, cleanType, cleanTitle,
                    image, thumbnail,
                    sanitizedPosition, sanitizedDuration, safeTimestamp,
                    label, source, language, cleanLink, tag, validRating, 38400
            );
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Removes entries with a blank volumeId or with progress outside 0 ≤ pagesRead ≤ pageCount
     * where pageCount > 0. For example, 5 of 0 or 10 of 8 is removed, and 8 of 10 stays. An entry
     * whose check throws is removed as well.
     */
    public final void removeInvalid() {
        ConcurrentHashMap entries = this.entries;
        try {
            ensureLoaded();
            entries.size();
            // Ids are collected first and removed in a second pass, so the scan is not changing
            // the map it walks.
            ArrayList removed = new ArrayList();
            Collection values = entries.values();
            for (StoredEvent entry : (Collection<StoredEvent>) values) {
                try {
                    if (StringUtils.isBlank(entry.volumeId)) {
                        removed.add(entry.volumeId);
                        continue;
                    }
                    long position = entry.pagesRead;
                    long duration = entry.pageCount;
                    if (position >= 0L && duration > 0L && position <= duration) {
                        continue;
                    }
                    removed.add(entry.volumeId);
                } catch (Exception e) {
                    removed.add(entry.volumeId);
                }
            }
            for (Object id : removed) {
                entries.remove((String) id);
            }
            // Preferences are rewritten only when something was removed, but the
            // PreferenceSyncTask with mode 0 is launched either way, even with an empty list.
            if (!removed.isEmpty()) {
                saveToPrefs();
            }
            UiUtils.launchTask(this.scope, null, new PreferenceSyncTask(removed, this, null, 0), 3);
            entries.size();
        } catch (Exception ignored) {
        }
    }

    /**
     * Removes every entry whose isComplete is true, rewrites preferences if any went, and launches
     * PreferenceSyncTask with mode 1 with the removed ids.
     */
    public final void clearCompleted() {
        ConcurrentHashMap entries = this.entries;
        try {
            ensureLoaded();
            List completed = new ArrayList();
            for (Object element : entries.values()) {
                if (((StoredEvent) element).isComplete()) {
                    completed.add(element);
                }
            }
            ArrayList ids = new ArrayList(CollectionSizes.sizeOrDefault(completed, 10));
            for (Object element : completed) {
                ids.add(((StoredEvent) element).volumeId);
            }
            for (Object id : ids) {
                entries.remove((String) id);
            }
            if (!ids.isEmpty()) {
                saveToPrefs();
            }
            UiUtils.launchTask(this.scope, null, new PreferenceSyncTask(ids, this, null, 1), 3);
        } catch (Exception ignored) {
        }
    }

    // loads the stored entries once
    public final void ensureLoaded() {
        // The check outside the lock is the fast path once loading is done. The check inside the
        // lock stops a second thread that waited on the lock from loading again.
        if (!loaded) {
            synchronized (this) {
                if (!loaded) {
                    loadFromPrefs();
                    purgeLegacy();
                    // Set last, after the purge. Neither loadFromPrefs nor purgeLegacy calls
                    // ensureLoaded; adding such a call would rerun loading, because the flag is
                    // still false here and the lock is reentrant.
                    loaded = true;
                }
            }
        }
    }

    /**
     * Exports entries not in the sent-key set as a JSON array in the compact form. Entries that
     * fail to serialize are left out one by one. A failure anywhere else returns the fallback
     * string instead of a partial array.
     */
    public final String toJsonString() {
        String result;
        try {
            ensureLoaded();
            JSONArray array = new JSONArray();
            List filtered = new ArrayList();
            for (Object element : this.entries.values()) {
                if (!isSent((StoredEvent) element)) {
                    filtered.add(element);
                }
            }
            for (Object element : filtered) {
                try {
                    array.put(toCompactJson((StoredEvent) element));
                } catch (Exception ignored) {
                }
            }
            result = array.toString();
        } catch (Exception e) {
            result = "";
        }
        return result;
    }

    /**
     * Returns at most 100 unsent entries, ordered by EntryComparator(21) and turned into summaries
     * with toSummary. Any failure gives NoItems.INSTANCE instead of throwing.
     */
    public final List getRecent() {
        try {
            ensureLoaded();
            List filtered = new ArrayList();
            for (Object element : this.entries.values()) {
                if (!isSent((StoredEvent) element)) {
                    filtered.add(element);
                }
            }
            Iterable recent = CollectionUtils.take(CollectionUtils.sortedWith(filtered, new EntryComparator(21)), 100);
            ArrayList result = new ArrayList(CollectionSizes.sizeOrDefault(recent, 10));
            for (Object element : recent) {
                result.add(((StoredEvent) element).toSummary());
            }
            return result;
        } catch (Exception e) {
            return NoItems.INSTANCE;
        }
    }

    // The recent unsent entries as one fetch: the list, or the failure held when reading them breaks.
    public final Object fetchItems(gt0 continuation) {
        try {
            return getRecent();
        } catch (RuntimeException e) {
            return new ThrowableHolder(e);
        }
    }

    /**
     * Reads the stored key set fresh from preferences on every call; isSent calls it once per key
     * it checks. Blank items are dropped. A missing key, or JSON that fails to parse, gives
     * EmptyKeySet.INSTANCE.
     */
    public final Set loadSentKeys() {
        EmptyKeySet empty = EmptyKeySet.INSTANCE;
        try {
            SharedPreferences sp = this.context.getSharedPreferences(
                    StringDecoderW.decode(""), Context.MODE_PRIVATE);
            String jsonStr = sp.getString(
                    new StringBuilder(LabelResources.decode("")).append(this.userId).toString(),
                    null
            );
            if (jsonStr != null) {
                JSONArray array = new JSONArray(jsonStr);
                StringKeySet keys = new StringKeySet();
                int len = array.length();
                for (int i = 0; i < len; i++) {
                    String key = array.optString(i);
                    String cleanKey = StringUtils.isBlank(key) ? null : key;
                    if (cleanKey != null) {
                        keys.add(cleanKey);
                    }
                }
                return UtilityHelpers2.nonZeroOrDefault(keys);
            }
        } catch (Exception ignored) {
        }
        return empty;
    }

    /**
     * Builds the entry's keys with the same argument mapping as save and reports true as soon as
     * one of them is in the stored set.
     */
    public final boolean isSent(StoredEvent entry) {
        StringKeySet keywords = buildKeys(
                entry.volumeId,
                entry.number != null ? String.valueOf(entry.number.intValue()) : null,
                entry.label,
                entry.publisher,
                entry.rank,
                entry.count
        );
        if (keywords == null || !keywords.backingMap.isEmpty()) {
            for (String key : keywords) {
                if (this.loadSentKeys().contains(key)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fills the map from the per-user JSON string. Each array item is parsed on its own, so one
     * bad object or a null result from fromJson skips only that item. Entries already in the
     * sent-key set are not loaded.
     */
    public final void loadFromPrefs() {
        String key = StringDecoderW.decode("");
        try {
            SharedPreferences sp = this.context.getSharedPreferences(StringDecoderS.decode(""), Context.MODE_PRIVATE);
            String jsonStr = sp.getString(new StringBuilder(key).append(this.userId).toString(), null);

            if (jsonStr == null || StringUtils.isBlank(jsonStr)) {
                // When the per-user key is empty and the user id equals the decoded default, the
                // older key without a user suffix is copied to the per-user key with apply and
                // then used, so the data is found there on later loads.
                if (Checks.areEqual(this.userId, StringResources.decode(""))) {
                    String legacyJson = sp.getString(StringDecoderI.decode(""), null);
                    if (legacyJson != null && !StringUtils.isBlank(legacyJson)) {
                        sp.edit().putString(new StringBuilder(key).append(this.userId).toString(), legacyJson).apply();
                        jsonStr = legacyJson;
                    }
                }
            }

            if (jsonStr == null || StringUtils.isBlank(jsonStr)) return;

            JSONArray array = new JSONArray(jsonStr);
            int len = array.length();
            for (int i = 0; i < len; i++) {
                try {
                    JSONObject obj = array.getJSONObject(i);
                    StoredEvent entry = fromJson(obj);
                    if (entry != null && !isSent(entry)) {
                        // Items are keyed by volumeId, so a later item in the array with the same
                        // id replaces an earlier one.
                        this.entries.put(entry.volumeId, entry);
                    }
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the new entry unchanged when nothing is stored under its volumeId. Otherwise each
     * field keeps the new value when present and falls back to the stored one. For example, a new
     * coverUrl of null with a stored one keeps the stored URL.
     */
    public final StoredEvent mergeWithExisting(StoredEvent entry) {
        StoredEvent existing = (StoredEvent) this.entries.get(entry.volumeId);
        if (existing == null) {
            return entry;
        }
        // writer and publisher are tested for blankness, not just null, so an empty incoming title
        // does not wipe out the stored one.
        String title = StringUtils.isBlank(entry.writer) ? existing.writer : entry.writer;
        String image = entry.coverUrl == null ? existing.coverUrl : entry.coverUrl;
        String thumbnail = entry.thumbnailUrl == null ? existing.thumbnailUrl : entry.thumbnailUrl;
        Integer season = entry.rank == null ? existing.rank : entry.rank;
        Integer episode = entry.count == null ? existing.count : entry.count;
        String language = entry.language == null ? existing.language : entry.language;
        String type = StringUtils.isBlank(entry.publisher) ? existing.publisher : entry.publisher;
        Integer numericId = entry.number == null ? existing.number : entry.number;
        String textId = entry.label == null ? existing.label : entry.label;
        Integer number = entry.volume == null ? existing.volume : entry.volume;
        Integer count = entry.issue == null ? existing.issue : entry.issue;
        Integer index = entry.year == null ? existing.year : entry.year;
        String source = entry.format == null ? existing.format : entry.format;
        String code = entry.isbn == null ? existing.isbn : entry.isbn;
        String label = entry.summary == null ? existing.summary : entry.summary;
        Map attributes = entry.extras == null ? existing.extras : entry.extras;
        Long size = entry.lastModified == null ? existing.lastModified : entry.lastModified;
        String link = entry.sourceUrl == null ? existing.sourceUrl : entry.sourceUrl;
        String tag = entry.etag == null ? existing.etag : entry.etag;
        Double rating = entry.rating == null ? existing.rating : entry.rating;
        return StoredEvent.copy$default(entry, numericId, textId, number, count, index, title, type, 0L, label, attributes, size,
                season, episode, image, thumbnail, source, language, code, rating, link, tag, 1793);
    }

    /**
     * Writes the full JSON of every entry not in the sent-key set, so entries whose keys were
     * recorded drop out of storage at the next write. Entries that fail to serialize are skipped.
     * commit writes synchronously, so the data is stored before this method returns.
     */
    public final void saveToPrefs() {
        try {
            SharedPreferences sp = this.context.getSharedPreferences(
                    StringDecoderW.decode(""), Context.MODE_PRIVATE);
            JSONArray array = new JSONArray();

            Collection values = this.entries.values();
            Iterable iterable = (Iterable) values;
            List filtered = new ArrayList();

            for (Object element : iterable) {
                StoredEvent entry = (StoredEvent) element;
                if (!isSent(entry)) {
                    filtered.add(element);
                }
            }

            for (Object element : filtered) {
                StoredEvent entry = (StoredEvent) element;
                try {
                    array.put(toFullJson(entry));
                } catch (Exception ignored) {
                }
            }

            sp.edit().putString(
                    new StringBuilder(StringDecoderC.decode("")).append(this.userId).toString(),
                    array.toString()
            ).commit();
        } catch (Exception ignored) {
        }
    }

    /**
     * Finds and removes other entries that stand for the same item as entry, and returns their
     * volumeIds. An entry with the same volumeId is never removed here. A null dedupKey gives
     * NoItems.INSTANCE and removes nothing.
     */
    public final List removeDuplicates(StoredEvent entry) {
        String key = dedupKey(entry);
        String id = entry.volumeId;
        if (key == null) {
            return NoItems.INSTANCE;
        }
        ConcurrentHashMap entries = this.entries;
        ArrayList duplicates = new ArrayList();
        outer:
        for (Object element : entries.values()) {
            StoredEvent other = (StoredEvent) element;
            if (!Checks.areEqual(other.volumeId, id)) {
                // The first rule is an equal dedupKey. If that fails, the second rule is tried
                // only when both publishers equal the type marker.
                if (!Checks.areEqual(dedupKey(other), key)) {
                    if (!StringMatchers.isEqual(entry.publisher, "") || !StringMatchers.isEqual(other.publisher, "")) {
                        continue;
                    }
                    // entries of this type also match on a shared identifier
                    StringKeySet ownIds = new StringKeySet();
                    // Own ids are the number as text, the non-blank label, and the part of
                    // volumeId between the marker and the next separator.
                    Number numericId = entry.number;
                    if (numericId != null) {
                        ownIds.add(String.valueOf(numericId.intValue()));
                    }
                    String textId = entry.label;
                    String otherSuffix = null;
                    if (textId != null) {
                        if (StringUtils.isBlank(textId)) {
                            textId = null;
                        }
                        if (textId != null) {
                            ownIds.add(textId);
                        }
                    }
                    String idPart;
                    if (!StringMatchers.startsWith(id, "", true)) {
                        idPart = null;
                    } else {
                        idPart = StringUtils.substringBefore(StringUtils.substringAfter(id, ""), "");
                    }
                    if (idPart != null) {
                        if (StringUtils.isBlank(idPart)) {
                            idPart = null;
                        }
                        if (idPart != null) {
                            ownIds.add(idPart);
                        }
                    }
                    StringKeySet cleanOwnIds = UtilityHelpers2.nonZeroOrDefault(ownIds);
                    if (cleanOwnIds.backingMap.isEmpty()) {
                        continue;
                    }
                    // The other entry's ids are its number, its non-blank label, and the text
                    // after the decoded prefix in its volumeId. For example, own number 42 and
                    // other label "42" share "42" and make a duplicate.
                    StringKeySet otherIds = new StringKeySet();
                    Number otherNumericId = other.number;
                    if (otherNumericId != null) {
                        otherIds.add(String.valueOf(otherNumericId.intValue()));
                    }
                    String otherTextId = other.label;
                    if (otherTextId != null) {
                        if (StringUtils.isBlank(otherTextId)) {
                            otherTextId = null;
                        }
                        if (otherTextId != null) {
                            otherIds.add(otherTextId);
                        }
                    }
                    String otherId = other.volumeId;
                    String prefix = LabelResources.decode("");
                    if (!StringMatchers.startsWith(otherId, prefix, true)) {
                        otherId = null;
                    }
                    if (otherId != null) {
                        String suffix = StringUtils.substringAfter(otherId, prefix);
                        if (!StringUtils.isBlank(suffix)) {
                            otherSuffix = suffix;
                        }
                        if (otherSuffix != null) {
                            otherIds.add(otherSuffix);
                        }
                    }
                    StringKeySet cleanOtherIds = UtilityHelpers2.nonZeroOrDefault(otherIds);
                    if (cleanOtherIds != null && cleanOtherIds.backingMap.isEmpty()) {
                        continue;
                    }
                    // The loop moves to the next entry through the labeled continue when the other
                    // ids run out without a match, and leaves the loop to add the entry when a
                    // candidate is among the own ids.
                    Iterator iterator = cleanOtherIds.iterator();
                    String candidate;
                    do {
                        if (!iterator.hasNext()) {
                            continue outer;
                        }
                        candidate = (String) iterator.next();
                    } while (!cleanOwnIds.backingMap.containsKey(candidate));
                }
                duplicates.add(element);
            }
        }
        ArrayList ids = new ArrayList(CollectionSizes.sizeOrDefault(duplicates, 10));
        for (Object element : duplicates) {
            ids.add(((StoredEvent) element).volumeId);
        }
        // Removal waits until the scan is done, so the values view is not changed while it is
        // being walked.
        for (Object duplicateId : ids) {
            entries.remove((String) duplicateId);
        }
        return ids;
    }

    /**
     * Drops entries whose numeric id, as text, starts with the marker; a null id is tested as the
     * fallback text. Preferences are rewritten only when something was dropped. Called from
     * ensureLoaded while the lock is held.
     */
    public final void purgeLegacy() {
        ConcurrentHashMap entries = this.entries;
        List legacy = new ArrayList();
        for (Object element : entries.values()) {
            Integer numericId = ((StoredEvent) element).number;
            String value;
            if (numericId == null || (value = String.valueOf(numericId.intValue())) == null) {
                value = "";
            }
            if (StringMatchers.startsWith(value, "", true)) {
                legacy.add(element);
            }
        }
        ArrayList ids = new ArrayList(CollectionSizes.sizeOrDefault(legacy, 10));
        for (Object element : legacy) {
            ids.add(((StoredEvent) element).volumeId);
        }
        if (!ids.isEmpty()) {
            for (Object id : ids) {
                entries.remove((String) id);
            }
            saveToPrefs();
        }
    }

    /**
     * A blank id does nothing. Otherwise the entry is removed, preferences are rewritten, and
     * SuspendTaskLambda with mode 4 is launched for that id. Exceptions are swallowed.
     */
    public final void remove(String id) {
        try {
            if (!StringUtils.isBlank(id)) {
                ensureLoaded();
                this.entries.remove(id);
                saveToPrefs();
                UiUtils.launchTask(this.scope, null, new SuspendTaskLambda(this, id, null, 4), 3);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Drops blank keys and removes repeated ones before writing the key set with commit. It has no
     * try, so a failure reaches the caller; save and record both wrap their calls.
     */
    public final void saveSentKeys(Set keys) {
        JSONArray array = new JSONArray();

        List cleanList = new ArrayList();
        for (Object element : (Iterable) keys) {
            if (!StringUtils.isBlank((String) element)) {
                cleanList.add(element);
            }
        }

        for (Object key : CollectionUtils.uniqueOf(cleanList)) {
            array.put((String) key);
        }

        this.context.getSharedPreferences(StringResources.decode(""), Context.MODE_PRIVATE)
                .edit()
                .putString(
                        UtilityHelpers.concatTwo(StringDecoderW.decode(""), this.userId),
                        array.toString()
                )
                .commit();
    }

    /**
     * Skips items whose label starts with the marker, then sanitizes the item. After more than 30
     * used, it adds the item's keys to the stored set. It then stores the item through save, with
     * progress cleared when it is nearly done. Exceptions are swallowed.
     */
    public final void record(UsageSummary item) {
        try {
            if (!StringMatchers.startsWith(item.label, "", true)) {
                UsageSummary sanitized = sanitize(item);
                if (sanitized != null) {
                    double position = sanitized.used;
                    if (position > 30.0) {
                        StringKeySet keywords = toKeywords(sanitized);
                        if (!keywords.backingMap.isEmpty()) {
                            Set sent = loadSentKeys();
                            Set merged = UtilityHelpers2.union(sent, keywords);
                            if (merged.size() != sent.size()) {
                                saveSentKeys(merged);
                            }
                        }
                    }
                    double duration = sanitized.total;
                    // nearly finished items are stored with their progress reset
                    UsageSummary toSave = !(duration <= 0.0) && position / duration >= 0.8
                            ? UsageSummary.copy(sanitized, null, null, null, null, null, null, 0.0, 0.0, 0L, null, null,
                            null, null, null, null, 520191) : sanitized;
                    save(this, StoredEventFactory.fromItem(toSave));
                }
            }
        } catch (Exception ignored) {
        }
    }

    // The stored entries, newest first, as rows for the home screen, one row per title.
    public final Object collectDistinct(int limit, gt0 continuation, String type) {
        return collectRows(limit, type, null);
    }

    // The newest stored entries whose name or summary contains the query.
    public final Object collectMatching(int limit, gt0 continuation, String query) {
        return collectRows(limit, null, query);
    }

    // The newest stored entries of the query's type that do not already match it by name.
    public final Object collectRelated(int limit, gt0 continuation, String query) {
        // Both lists are built over all entries before the limit applies. Rows are compared by
        // deviceId, which collectRows fills from volumeId. The second call passes the query as the
        // type filter.
        List matching = collectRows(Integer.MAX_VALUE, null, query);
        Set excluded = new java.util.HashSet();
        for (Object row : matching) {
            excluded.add(((DeviceRecord) row).deviceId);
        }
        List related = new ArrayList();
        for (Object row : collectRows(Integer.MAX_VALUE, query, null)) {
            if (related.size() >= limit) {
                break;
            }
            if (!excluded.contains(((DeviceRecord) row).deviceId)) {
                related.add(row);
            }
        }
        return related;
    }

    // One page of the newest stored entries whose name or summary contains the query, or the failure that broke it.
    public final Object fetchPageItems(int limit, gt0 continuation, String query) {
        try {
            // A limit of zero or less means no limit.
            return collectRows(limit <= 0 ? Integer.MAX_VALUE : limit, null, query);
        } catch (RuntimeException e) {
            return new ThrowableHolder(e);
        }
    }

    /**
     * Passes straight through to fetchPageItems with the same arguments.
     */
    public final Object fetchPage(int limit, gt0 continuation, String query) {
        return fetchPageItems(limit, continuation, query);
    }

    // The stored entries of a type matching the query, without the one excluded, or the failure that broke it.
    public final java.io.Serializable loadPage(String type, String query, String excludedId, int limit, ContextedJob continuation) {
        try {
            ArrayList rows = new ArrayList();
            // A limit of zero or less means no limit. The excluded id is compared with each row's
            // deviceId, which is the entry's volumeId.
            for (Object row : collectRows(Integer.MAX_VALUE, type, query)) {
                if (limit > 0 && rows.size() >= limit) {
                    break;
                }
                if (excludedId == null || !excludedId.equals(((DeviceRecord) row).deviceId)) {
                    rows.add(row);
                }
            }
            return rows;
        } catch (RuntimeException e) {
            return new ThrowableHolder(e);
        }
    }

    /**
     * Works on a copy of the values sorted by lastReadPage, newest first, so the map itself is
     * never reordered. Filters apply in order: type (compared ignoring case with format), then
     * query (a substring of label or summary, both lowercased with Locale.ROOT), then one row per
     * volumeId.
     */
    public final List collectRows(int limit, String type, String query) {
        ensureLoaded();
        List sorted = new ArrayList(this.entries.values());
        java.util.Collections.sort(sorted, (a, b) -> Long.compare(((StoredEvent) b).lastReadPage, ((StoredEvent) a).lastReadPage));
        String needle = query == null || query.isEmpty() ? null : query.toLowerCase(Locale.ROOT);
        Set seen = new java.util.HashSet();
        List rows = new ArrayList();
        for (Object element : sorted) {
            // The limit is checked before each row is added, so a limit of 0 gives an empty list,
            // and limit 2 with three matches keeps the two newest.
            if (rows.size() >= limit) {
                break;
            }
            StoredEvent entry = (StoredEvent) element;
            if (type != null && !type.isEmpty() && !type.equalsIgnoreCase(entry.format)) {
                continue;
            }
            if (needle != null) {
                String name = entry.label == null ? "" : entry.label.toLowerCase(Locale.ROOT);
                String about = entry.summary == null ? "" : entry.summary.toLowerCase(Locale.ROOT);
                if (!name.contains(needle) && !about.contains(needle)) {
                    continue;
                }
            }
            if (seen.add(entry.volumeId)) {
                // The arguments are positional. The row's deviceId comes from volumeId, and
                // several slots repeat label.
                rows.add(new DeviceRecord(entry.volumeId, entry.label, entry.year, entry.label, entry.volumeId, entry.label,
                        entry.format, entry.coverUrl, entry.thumbnailUrl, entry.summary, entry.rating, entry.volume,
                        entry.issue, entry.sourceUrl, entry.language, entry.rank, entry.count));
            }
        }
        return rows;
    }

    // Whether the store holds pages (the settings screen's account state).
    public final boolean isActive() {
        return hasContent();
    }

    /**
     * Loads first, so the answer reflects the stored entries even when nothing has been read yet.
     */
    public final boolean hasContent() {
        ensureLoaded();
        return !this.entries.isEmpty();
    }

    // Whether the current profile allows this store's content service; on unless switched off.
    public final boolean isEnabled() {
        SharedPreferences sp = this.context.getSharedPreferences(StringDecoderS.decode(""), Context.MODE_PRIVATE);
        // Defaults to true when the preference has never been written.
        return sp.getBoolean(new StringBuilder(StringDecoderW.decode("")).append(this.userId).toString(), true);
    }

    /**
     * Unlike record, this does not skip marked labels, does not store keys, and does not clear
     * progress. A rejected item does nothing, and save catches its own failures.
     */
    public final void update(UsageSummary item) {
        UsageSummary sanitized = sanitize(item);
        if (sanitized != null) {
            save(this, StoredEventFactory.fromItem(sanitized));
        }
    }

    /**
     * Sends at most 100 entries that are neither complete nor in the sent-key set, ordered by
     * EntryComparator(22), as summaries to a PreferenceSyncTask. Failures are swallowed.
     */
    public final void publish() {
        try {
            ensureLoaded();
            List open = new ArrayList();
            for (Object element : this.entries.values()) {
                if (!((StoredEvent) element).isComplete()) {
                    open.add(element);
                }
            }
            List unsent = new ArrayList();
            for (Object element : open) {
                if (!isSent((StoredEvent) element)) {
                    unsent.add(element);
                }
            }
            Iterable recent = CollectionUtils.take(CollectionUtils.sortedWith(unsent, new EntryComparator(22)), 100);
            ArrayList summaries = new ArrayList(CollectionSizes.sizeOrDefault(recent, 10));
            for (Object element : recent) {
                summaries.add(((StoredEvent) element).toSummary());
            }
            UiUtils.launchTask(this.scope, null, new PreferenceSyncTask(this, summaries, null), 3);
        } catch (Exception ignored) {
        }
    }

    public static final String sanitize(String value) {
        // Backslashes are escaped before quotes. If quotes went first, the backslash added before
        // each quote would then be doubled. For example, a"b\ becomes a\"b\\. A null value throws
        // NullPointerException.
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
