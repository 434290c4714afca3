/*
 * Keeps about twenty list holders, each built by mj7.Q and exposed through a ReadonlyStateFlow,
 * and fills them from the RemoteDataSource found in syncConfig.source. Each refresh method returns
 * right away when the token check fails or when its category's last start time is under 300000 ms
 * old and force is false. Otherwise it takes a permit from the shared fetchDispatcher with
 * a(frame), makes one or two remote calls, and maps each entry through the static mappers or
 * inline code into display records. It then writes the list into its holder, stamps the start time
 * and calls c() on the permit. The methods are resumable: a per-method frame object stores every
 * local that is needed after a call that can return the SuspendMarker2.n marker, and frame.label
 * selects where the next entry continues. Exceptions end a run quietly with rh7.a, clearCaches
 * resets every list and timestamp, and refreshAll wraps a RefreshAllTask with the loading and
 * error holders.
 */
package unnamed;

import android.content.Context;

import captions.StringDecoderS;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import labels.StringDecoderW;

import literals.StringResources;

import messages.StringDecoderI;

import phrases.LabelResources;

import strings.StringDecoderC;

import text.StringDecoderA;

import app.resources.StringDecoder;

public final class ListingRepository {
    /**
     * Each last*Sync field holds the System.currentTimeMillis value taken when a refresh of its
     * category began, stored only after that refresh has written its list. Zero means no such
     * refresh yet. The gate computes now minus this value and returns when the result is below
     * 300000, so a zero always lets the next call through. clearCaches sets all eighteen back to
     * zero for exactly that effect.
     */
    public long lastPairsSync;
    public long lastSearchSync;
    public long lastTagSync;
    /**
     * refreshSuggestions, not a method with history in its name, gates on and stamps this field,
     * and it pairs it with historyState.
     */
    public long lastHistorySync;
    public long lastArtistSync;
    /**
     * refreshGenres gates on and stamps this field and writes categoryState, so within this class
     * lastGenreSync is never read by any refresh.
     */
    public long lastCategorySync;
    public long lastPlaylistSync;
    public long lastDetailSync;
    public long lastFeedSync;
    public long lastListingSync;
    /**
     * Within this class, only clearCaches touches this field and the later timestamps down to
     * lastProgressSync. The generic fetchAndPublishArtists and fetchAndPublishAlbums take their
     * gate value through lastSync and report the new time through onSuccess instead of writing a
     * field.
     */
    public long lastGenreSync;
    public long lastBookmarkSync;
    public long lastNoticeSync;
    public long lastRatingSync;
    public long lastChartSync;
    public long lastCollectionSync;
    public long lastArchiveSync;
    public long lastProgressSync;
    /**
     * Every refresh, refreshAll and removeEntry cast its source field to RemoteDataSource on
     * entry. That field must therefore hold a RemoteDataSource, or each call ends in a
     * ClassCastException, which the refresh wrappers rethrow through sneakyThrow.
     */
    public final PageRequest syncConfig;
    // Shared by all refreshes; allows two fetches at a time.
    public final CoroutineSemaphore fetchDispatcher;
    /**
     * refreshPairs replaces this holder's value with its mapped queue items. removeEntry reads the
     * current value through getValue and writes back a filtered copy, so both methods share it.
     */
    public final jh6 queueState;
    /**
     * Each ReadonlyStateFlow field wraps the jh6 declared just before it, and both fields are
     * final. Readers of the wrapper therefore always see the same holder that the refresh methods
     * change through k or j.
     */
    public final ReadonlyStateFlow queuePairs;
    /**
     * Receives the linked items that refreshPairs builds with mapLinkedItem, in the order they
     * were first put into linkedById, after passing through oh0.z1 with 100. It is written right
     * after queueState in the same step.
     */
    public final jh6 playbackState;
    public final ReadonlyStateFlow playbackPairs;
    /**
     * Receives refreshSearch's merged result from both of its pages, deduplicated on Record name
     * after oh0.y1 with SortComparator(15) and passed through oh0.z1 with 20.
     */
    public final jh6 searchState;
    public final ReadonlyStateFlow searchPages;
    /**
     * Receives refreshTags' merged result, deduplicated on RecordItem name after oh0.y1 with
     * SortComparator(16). Unlike searchState, it is written without any oh0.z1 step.
     */
    public final jh6 tagState;
    public final ReadonlyStateFlow tagPages;
    /**
     * Set by refreshSuggestions through j, not k, to a list of QueryRecord. That list holds one
     * record for each query whose results mapped to at least one RecordItem.
     */
    public final jh6 historyState;
    public final ReadonlyStateFlow historyPages;
    /**
     * artistState, categoryState, playlistState, detailState, feedState and listingState are each
     * replaced with a single list of DisplayRecord by their one-call refresh. categoryState is the
     * holder that refreshGenres writes.
     */
    public final jh6 artistState;
    public final ReadonlyStateFlow artistPages;
    public final jh6 categoryState;
    public final ReadonlyStateFlow categoryPages;
    public final jh6 playlistState;
    public final ReadonlyStateFlow playlistPairs;
    public final jh6 detailState;
    public final ReadonlyStateFlow detailPages;
    public final jh6 feedState;
    public final ReadonlyStateFlow feedPages;
    public final jh6 listingState;
    public final ReadonlyStateFlow listingPages;
    /**
     * From here down to progressState, no method in this class writes these holders except
     * clearCaches. Any of them can still be passed as updatedPages to fetchAndPublishArtists or
     * fetchAndPublishAlbums, which write whatever jh6 they are given.
     */
    public final jh6 genreState;
    public final ReadonlyStateFlow genrePages;
    public final jh6 bookmarkState;
    public final ReadonlyStateFlow bookmarkPages;
    public final jh6 noticeState;
    public final ReadonlyStateFlow noticePages;
    public final jh6 ratingState;
    public final ReadonlyStateFlow ratingPages;
    public final jh6 chartState;
    public final ReadonlyStateFlow chartPages;
    public final jh6 collectionState;
    public final ReadonlyStateFlow collectionPages;
    public final jh6 archiveState;
    public final ReadonlyStateFlow archivePages;
    public final jh6 progressState;
    public final ReadonlyStateFlow progressPages;
    /**
     * Starts as Boolean.FALSE. refreshAll sets it to TRUE before starting its task and back to
     * FALSE on every exit that does not return the suspension marker, failures included.
     */
    public final jh6 loadingState;
    /**
     * Starts as null and is set to null again at the start of each refreshAll run. If the task
     * throws an Exception, it is set to that exception's getMessage(). Since getMessage may be
     * null, a failure without a message leaves this holder looking the same as a success.
     */
    public final jh6 errorState;

    /**
     * Every list holder starts from the same vn1.n value that clearCaches writes back, so a
     * freshly built repository and a cleared one hold equal values. The eighteen timestamps start
     * at 0 through default field initialization, so the first call of each refresh passes its gate
     * even without force.
     */
    public ListingRepository(Context context, PageRequest syncConfig) {
        this.syncConfig = syncConfig;
        v71 sharedDispatcher = ig1.a;
        h61 ioDispatcher = h61.p;
        SupervisorJob supervisor = tw3.j();
        // Builds a background scope; the result is not kept.
        o14.b(q01.M(ioDispatcher, supervisor));
        int permits = b06.a;
        fetchDispatcher = new CoroutineSemaphore(2);
        vn1 empty = vn1.n;
        // Each holder is created and wrapped on consecutive lines and assigned to final fields.
        // The jh6 a refresh writes and the ReadonlyStateFlow handed to readers are therefore fixed
        // together for the repository's lifetime.
        queueState = mj7.Q(empty);
        queuePairs = new ReadonlyStateFlow(queueState);
        playbackState = mj7.Q(empty);
        playbackPairs = new ReadonlyStateFlow(playbackState);
        searchState = mj7.Q(empty);
        searchPages = new ReadonlyStateFlow(searchState);
        tagState = mj7.Q(empty);
        tagPages = new ReadonlyStateFlow(tagState);
        historyState = mj7.Q(empty);
        historyPages = new ReadonlyStateFlow(historyState);
        artistState = mj7.Q(empty);
        artistPages = new ReadonlyStateFlow(artistState);
        categoryState = mj7.Q(empty);
        categoryPages = new ReadonlyStateFlow(categoryState);
        playlistState = mj7.Q(empty);
        playlistPairs = new ReadonlyStateFlow(playlistState);
        detailState = mj7.Q(empty);
        detailPages = new ReadonlyStateFlow(detailState);
        feedState = mj7.Q(empty);
        feedPages = new ReadonlyStateFlow(feedState);
        listingState = mj7.Q(empty);
        listingPages = new ReadonlyStateFlow(listingState);
        genreState = mj7.Q(empty);
        genrePages = new ReadonlyStateFlow(genreState);
        bookmarkState = mj7.Q(empty);
        bookmarkPages = new ReadonlyStateFlow(bookmarkState);
        noticeState = mj7.Q(empty);
        noticePages = new ReadonlyStateFlow(noticeState);
        ratingState = mj7.Q(empty);
        ratingPages = new ReadonlyStateFlow(ratingState);
        chartState = mj7.Q(empty);
        chartPages = new ReadonlyStateFlow(chartState);
        collectionState = mj7.Q(empty);
        collectionPages = new ReadonlyStateFlow(collectionState);
        archiveState = mj7.Q(empty);
        archivePages = new ReadonlyStateFlow(archiveState);
        progressState = mj7.Q(empty);
        progressPages = new ReadonlyStateFlow(progressState);
        // These two hold a Boolean and a nullable message rather than a list. clearCaches leaves
        // both unchanged, so a cleared repository keeps its last loading and error values.
        loadingState = mj7.Q(Boolean.FALSE);
        errorState = mj7.Q(null);
    }

    /**
     * Converts one search hit into a Record and picks the shape from doc.type. The first shape
     * reads doc.record and names the record from its chapter. The second reads doc.alignment and
     * doc.range and adds the range's start, end and note to both the name and the record. It
     * returns null when sx2.v matches neither constant or when a needed nested object is null, and
     * refreshSearch drops those nulls.
     */
    public static Record mapSearchResult(SearchEntry doc) {
        String title = doc.type;
        if (sx2.v(title, "")) {
            EntryRecord pageRef = doc.record;
            if (pageRef != null) {
                // chapter is dereferenced without a check. A record whose chapter is null
                // therefore throws a NullPointerException out of this method instead of producing
                // a null result.
                ChapterInfo chapter = pageRef.chapter;
                long id = doc.id;
                // The key part falls back in order to chapterNumber, then code, then the entry id.
                // For example, entry 42 with neither a number nor a code gets the key part 42, so
                // this shape always has a non-null key to append.
                Object obj = chapter.chapterNumber;
                if (obj == null) {
                    obj = chapter.code;
                    if (obj == null) {
                        obj = Long.valueOf(id);
                    }
                }
                StringBuilder sb = new StringBuilder(LabelResources.decode(""));
                sb.append(obj);
                // The number argument is the chapter number as decimal text, or null when
                // chapterNumber is null, even when the key part came from the code or the id. The
                // raw code is passed separately, and the trailing constants differ between the two
                // shapes.
                Record record = new Record(id, sb.toString(), pageRef.title, pageRef.rank, "", chapter.chapterNumber != null ? String.valueOf(chapter.chapterNumber.intValue()) : null, chapter.code, doc.summary, doc.updatedAt, null, null, null, 129024);
                return record;
            }
        } else if (sx2.v(title, LabelResources.decode(""))) {
            MediaRef page = doc.alignment;
            if (page != null) {
                ItemDetail chapter2 = page.ids;
                // The ranged shape needs both alignment and range. If either is null, control
                // falls to the final return null and no Record is built.
                ContentData context = doc.range;
                if (context != null) {
                    int end = context.end;
                    int start = context.start;
                    long id2 = doc.id;
                    // This shape has no id fallback: the key part comes from number, or else from
                    // code.
                    Object obj2 = chapter2.number;
                    if (obj2 == null) {
                        obj2 = chapter2.code;
                    }
                    StringBuilder sb2 = new StringBuilder(StringDecoderC.decode(""));
                    sb2.append(obj2);
                    sb2.append("");
                    sb2.append(start);
                    sb2.append("");
                    sb2.append(end);
                    // start and end are boxed into the Record and also appear in its name. Two
                    // hits on the same item with different ranges therefore end up with different
                    // names and survive refreshSearch's name deduplication as separate entries.
                    Record record2 = new Record(id2, sb2.toString(), page.title, page.year, "", chapter2.number != null ? String.valueOf(chapter2.number.intValue()) : null, chapter2.code, doc.summary, doc.updatedAt, Integer.valueOf(start), Integer.valueOf(end), context.note, 114688);
                    return record2;
                }
            }
        }
        return null;
    }

    /**
     * Maps one per-query result into a RecordItem. The name joins a decoded prefix, the caller's
     * term, a decoded separator and the chapter key, so the same item found under two different
     * terms gets two different names. Unlike mapSearchResult, it has no id fallback and never
     * reads a range. label and count come from the PageRecord, and the last five constructor
     * arguments are null. It returns null when neither branch applies or the nested object is
     * null.
     */
    public static RecordItem mapRatingResult(PageRecord rating, String term) {
        String workType = rating.type;
        if (sx2.v(workType, "")) {
            EntryRecord pageRef = rating.record;
            if (pageRef != null) {
                ChapterInfo chapter = pageRef.chapter;
                Object obj = chapter.chapterNumber;
                if (obj == null) {
                    obj = chapter.code;
                }
                StringBuilder sb = new StringBuilder(StringDecoderW.decode(""));
                // refreshSuggestions passes the current query's expression as term. This ties
                // every mapped result to the query that produced it.
                sb.append(term);
                sb.append(StringDecoderI.decode(""));
                sb.append(obj);
                RecordItem sourceC = new RecordItem(sb.toString(), pageRef.title, pageRef.rank, "", chapter.chapterNumber != null ? String.valueOf(chapter.chapterNumber.intValue()) : null, chapter.code, rating.label, rating.count, null, null, null, null, null);
                return sourceC;
            }
        } else if (sx2.v(workType, "")) {
            // The second branch reads alignment instead of record. A null alignment gives null,
            // while a null ids inside it throws.
            MediaRef page = rating.alignment;
            if (page != null) {
                ItemDetail chapter2 = page.ids;
                Object obj2 = chapter2.number;
                if (obj2 == null) {
                    obj2 = chapter2.code;
                }
                StringBuilder sb2 = new StringBuilder(StringDecoderW.decode(""));
                sb2.append(term);
                String separator = StringDecoderW.decode("");
                sb2.append(separator);
                sb2.append(obj2);
                RecordItem sourceC2 = new RecordItem(sb2.toString(), page.title, page.year, "", chapter2.number != null ? String.valueOf(chapter2.number.intValue()) : null, chapter2.code, rating.label, rating.count, null, null, null, null, null);
                return sourceC2;
            }
        }
        return null;
    }

    /**
     * Turns a ConfigEntry into a MediaItem2 in one of two shapes chosen by membership.title. The
     * first shape is keyed by chapter and falls back to the entry id. The second shape also needs
     * content and adds its start, end and note. Weight and summary are copied into every item.
     * refreshPairs uses this mapper both for rows mapped straight away and for the latest row it
     * picked per key. It returns null when no shape applies.
     */
    public static MediaItem2 mapQueueItem(ConfigEntry membership) {
        String workType = membership.title;
        if (sx2.v(workType, "")) {
            EntryRecord pageRef = membership.record;
            if (pageRef != null) {
                ChapterInfo chapter = pageRef.chapter;
                long id = membership.id;
                Object obj = chapter.chapterNumber;
                if (obj == null) {
                    obj = chapter.code;
                    // When neither number nor code exists, the id becomes the key part. For
                    // example, id 9 gives a name ending in 9, so the first shape never lacks a
                    // key.
                    if (obj == null) {
                        obj = Long.valueOf(id);
                    }
                }
                StringBuilder sb = new StringBuilder(StringDecoderA.decode(""));
                sb.append(obj);
                MediaItem2 mediaItem2 = new MediaItem2(id, sb.toString(), pageRef.title, pageRef.rank, "", chapter.chapterNumber != null ? String.valueOf(chapter.chapterNumber.intValue()) : null, chapter.code, membership.weight, membership.summary, null, null, null, 129024);
                return mediaItem2;
            }
        } else if (sx2.v(workType, StringResources.decode(""))) {
            MediaRef pageRef2 = membership.layout;
            if (pageRef2 != null) {
                ItemDetail chapter2 = pageRef2.ids;
                // content must be non-null as well. A layout row with null content maps to null
                // here, even after refreshPairs has chosen it as the latest row for its key, so it
                // never reaches queueState.
                ContentData context = membership.content;
                if (context != null) {
                    int end = context.end;
                    int start = context.start;
                    long id2 = membership.id;
                    Object obj2 = chapter2.number;
                    if (obj2 == null) {
                        obj2 = chapter2.code;
                    }
                    StringBuilder sb2 = new StringBuilder(StringDecoder.decodeString(""));
                    sb2.append(obj2);
                    sb2.append("");
                    sb2.append(start);
                    sb2.append("");
                    sb2.append(end);
                    // start and end appear both in the name and, boxed, in the item, together with
                    // context.note.
                    MediaItem2 mediaItem22 = new MediaItem2(id2, sb2.toString(), pageRef2.title, pageRef2.year, "", chapter2.number != null ? String.valueOf(chapter2.number.intValue()) : null, chapter2.code, membership.weight, membership.summary, Integer.valueOf(start), Integer.valueOf(end), context.note, 114688);
                    return mediaItem22;
                }
            }
        }
        return null;
    }

    /**
     * Builds a MediaItem2 for one linked progress row. The item has id 0 and weight 0, uses the
     * detail's updatedAt as its summary, and carries the range's start, end and note. It needs a
     * non-null range, a non-null updatedAt and a non-null key from resolveKey; if any of these is
     * missing it returns null, and refreshPairs skips the row. pair.detail and pair.alignment are
     * used without null checks.
     */
    public static MediaItem2 mapLinkedItem(LinkedProgressEntry pair) {
        LinkedDetail detail = pair.detail;
        MediaRef page = pair.alignment;
        ContentData context = detail.range;
        if (context != null) {
            int end = context.end;
            int start = context.start;
            String updatedAt = detail.updatedAt;
            if (updatedAt != null) {
                // resolveKey runs before its result is checked, and it dereferences page.ids
                // itself. A null alignment therefore fails on this line rather than returning
                // null.
                String baseId = resolveKey(page);
                ItemDetail chapter = page.ids;
                if (baseId != null) {
                    // The name comes from ValueHelpers2.concat over start, a decoded separator,
                    // the key and two literals, with end appended to what it returns. Two rows
                    // with the same key and range therefore build the same name.
                    MediaItem2 mediaItem2 = new MediaItem2(0L,
                            ValueHelpers2.concat(start, StringDecoderW.decode(""), baseId, "", "").append(end).toString(),
                            page.title, page.year, "",
                            chapter.number != null ? String.valueOf(chapter.number.intValue()) : null,
                            chapter.code, 0.0F, updatedAt, Integer.valueOf(start), Integer.valueOf(end), context.note, 114688);
                    return mediaItem2;
                }
            }
        }
        return null;
    }

    /**
     * Maps a ContentCard to a RecordItem, choosing between the image record shape and the action
     * media shape by rec.subtitle. The name is a decoded prefix followed by the chapter key, with
     * no term and no range, and label and timestamp come from the card. refreshTags runs both of
     * its pages through this mapper and then deduplicates on the resulting name.
     */
    public static RecordItem mapHistoryEntry(ContentCard rec) {
        String workType = rec.subtitle;
        if (sx2.v(workType, "")) {
            EntryRecord pageRef = rec.image;
            if (pageRef != null) {
                ChapterInfo chapter = pageRef.chapter;
                Object obj = chapter.chapterNumber;
                // There is no id fallback here. The key part is the number, or else the code.
                if (obj == null) {
                    obj = chapter.code;
                }
                StringBuilder sb = new StringBuilder(LabelResources.decode(""));
                sb.append(obj);
                RecordItem recordItem = new RecordItem(sb.toString(), pageRef.title, pageRef.rank, "", chapter.chapterNumber != null ? String.valueOf(chapter.chapterNumber.intValue()) : null, chapter.code, rec.label, rec.timestamp, null, null, null, null, null);
                return recordItem;
            }
        } else if (sx2.v(workType, "")) {
            MediaRef page = rec.action;
            if (page != null) {
                ItemDetail chapter2 = page.ids;
                Object obj2 = chapter2.number;
                if (obj2 == null) {
                    obj2 = chapter2.code;
                }
                StringBuilder sb2 = new StringBuilder(StringDecoderW.decode(""));
                sb2.append(obj2);
                RecordItem recordItem2 = new RecordItem(sb2.toString(), page.title, page.year, "", chapter2.number != null ? String.valueOf(chapter2.number.intValue()) : null, chapter2.code, rec.label, rec.timestamp, null, null, null, null, null);
                return recordItem2;
            }
        }
        return null;
    }

    /**
     * Returns a text key for a MediaRef from the first present value among ids.number (as decimal
     * text), ids.code and ids.trakt (as decimal text), or null when all three are null. For
     * example, number 3 wins over any code, and number null with code null and trakt 7 gives 7. A
     * present code is returned whatever its content, so callers that need a usable key check it
     * further, as refreshPairs does with up6.y0.
     */
    public static String resolveKey(MediaRef page) {
        Integer chapterNumber = page.ids.number;
        if (chapterNumber != null) {
            String result = String.valueOf(chapterNumber.intValue());
            if (result != null) {
                return result;
            }
        }
        ItemDetail chapter = page.ids;
        String code = chapter.code;
        // trakt is consulted only when code is null, never merely because number was null.
        if (code == null) {
            Integer pageNumber = chapter.trakt;
            if (pageNumber != null) {
                return String.valueOf(pageNumber.intValue());
            }
            return null;
        }
        return code;
    }

    /**
     * Resets all nineteen list holders to vn1.n and all eighteen timestamps to 0, so the next call
     * of every refresh passes its five-minute gate without force. loadingState and errorState are
     * left as they are. refreshAll calls this when the token check fails, instead of fetching.
     */
    public final void clearCaches() {
        vn1 empty = vn1.n;
        queueState.k(null, empty);
        playbackState.k(null, empty);
        searchState.k(null, empty);
        tagState.k(null, empty);
        historyState.k(null, empty);
        artistState.k(null, empty);
        categoryState.k(null, empty);
        playlistState.k(null, empty);
        detailState.k(null, empty);
        feedState.k(null, empty);
        listingState.k(null, empty);
        genreState.k(null, empty);
        bookmarkState.k(null, empty);
        noticeState.k(null, empty);
        ratingState.k(null, empty);
        chartState.k(null, empty);
        collectionState.k(null, empty);
        archiveState.k(null, empty);
        progressState.k(null, empty);
        this.lastPairsSync = 0L;
        this.lastSearchSync = 0L;
        this.lastTagSync = 0L;
        this.lastHistorySync = 0L;
        this.lastArtistSync = 0L;
        this.lastCategorySync = 0L;
        this.lastPlaylistSync = 0L;
        this.lastDetailSync = 0L;
        this.lastFeedSync = 0L;
        this.lastListingSync = 0L;
        this.lastGenreSync = 0L;
        this.lastBookmarkSync = 0L;
        this.lastNoticeSync = 0L;
        this.lastRatingSync = 0L;
        this.lastChartSync = 0L;
        this.lastCollectionSync = 0L;
        this.lastArchiveSync = 0L;
        this.lastProgressSync = 0L;
    }

    /**
     * Refreshes feedState from fetchPage(20, 1). Each FeedEntry's record becomes a DisplayRecord
     * carrying the entry's count. Entries with no chapter number and a code that is null or
     * accepted by up6.y0 are dropped. The permit from a(frame) is held across the fetch and the
     * mapping, and c() is called on it after both, whether they succeed or fail. Exceptions end
     * the call with rh7.a; other throwables propagate unchanged through sneakyThrow.
     */
    public final Object refreshFeed(boolean force, gt0 continuation) {
        try {
            RemoteDataSource remote = (RemoteDataSource) this.syncConfig.source;
            RefreshFeedContinuation frame;
            resume: {
                // On re-entry, a frame of this method's own type with the top bit of label set is
                // reused. The bit is cleared (for example 0x80000001 becomes 1) and execution
                // continues at the step named by label. Any other continuation gets a fresh frame
                // starting at label 0.
                if (continuation instanceof RefreshFeedContinuation) {
                    frame = (RefreshFeedContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new RefreshFeedContinuation(this, continuation);
            }
            // frame.result carries the value delivered on re-entry. Label 0 is the first call, 1
            // continues after the permit, and 2 continues after the fetch. Any other label reaches
            // ct.l and returns null.
            Object result = frame.result;
            int label = frame.label;
            rh7 unit = rh7.a;
            SuspendMarker2 suspended = SuspendMarker2.n;
            CoroutineSemaphore semaphore;
            Throwable failure;
            failed: {
                long startTime;
                Object response;
                loaded: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                startTime = frame.startTime;
                                semaphore = frame.semaphore;
                                try {
                                    // When continuing after the fetch, f92.N runs on the delivered
                                    // result before its bk5 n field is read as the response. A
                                    // throw here counts as a fetch failure and takes the failed
                                    // path, which calls c() on the saved permit first.
                                    f92.N(result);
                                    response = ((bk5) result).n;
                                    break loaded;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            ct.l(StringDecoderC.decode(""));
                            return null;
                        }
                        // The method has already returned once, so the start time, force flag and
                        // permit are read back from the frame before the fetch can be issued.
                        startTime = frame.startTime;
                        force = frame.force;
                        semaphore = frame.semaphore;
                        try {
                            f92.N(result);
                        } catch (Exception e) {
                            return unit;
                        }
                    } else {
                        f92.N(result);
                        // While the token check fails, no permit is taken and nothing is written,
                        // so feedState keeps its previous value.
                        if (!remote.isTokenValid()) {
                            return unit;
                        }
                        // startTime is captured before waiting for a permit. The stored timestamp
                        // is therefore when the call began, not when the fetch ran.
                        startTime = System.currentTimeMillis();
                        // At most one refresh every five minutes unless forced.
                        if (!force && startTime - lastFeedSync < 300000L) {
                            return unit;
                        }
                        try {
                            semaphore = this.fetchDispatcher;
                            // Everything needed later is written to the frame before a(frame). If
                            // that call returns the marker, this method exits, and the next entry
                            // restores these values at label 1.
                            frame.semaphore = semaphore;
                            frame.force = force;
                            frame.startTime = startTime;
                            frame.label = 1;
                            if (semaphore.a(frame) == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            return unit;
                        }
                    }
                    try {
                        try {
                            frame.semaphore = semaphore;
                            frame.force = force;
                            frame.startTime = startTime;
                            frame.label = 2;
                            // The frame is updated again and label set to 2 before the call, so a
                            // fetch that returns the marker continues in the label 2 case above.
                            response = remote.fetchPage(20, 1, frame);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        if (response == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return unit;
                    }
                }
                try {
                    try {
                        // An ak5 response writes nothing and leaves lastFeedSync unchanged, so the
                        // five-minute gate does not hold back the next attempt.
                        if (!(response instanceof ak5)) {
                            Iterable entries = (List) response;
                            jh6 target = this.feedState;
                            ArrayList list = new ArrayList<>();
                            for (FeedEntry entry : (Iterable<FeedEntry>) entries) {
                                EntryRecord record = entry.record;
                                Integer chapterNumber = record.chapter.chapterNumber;
                                String number;
                                if (chapterNumber != null) {
                                    number = String.valueOf(chapterNumber.intValue());
                                } else {
                                    number = null;
                                }
                                String code = record.chapter.code;
                                DisplayRecord display;
                                // Example: number null with code null gives no record. Number 5
                                // gives the key part 5 whatever the code. Number null with code x,
                                // when up6.y0 rejects x, gives the key part x.
                                if (number == null && (code == null || up6.y0(code))) {
                                    display = null;
                                } else {
                                    String keyPart = number == null ? code : number;
                                    display = new DisplayRecord(StringDecoderI.decode("")
                                            + keyPart, record.title, record.rank, "", number, code, entry.count, null, null, null, null, null);
                                }
                                if (display != null) {
                                    list.add(display);
                                }
                            }
                            target.k(null, list);
                            // The stamp comes only after the list is written. A failure while
                            // mapping leaves the old timestamp, so the gate stays open for a
                            // retry.
                            lastFeedSync = startTime;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((zz5) semaphore).c();
                    return unit;
                } catch (Exception e) {
                    return unit;
                }
            }
            // Failure path: c() is called on the permit before the failure is rethrown. The catch
            // turns any Exception into a normal return of rh7.a, while an Error is not caught here
            // and reaches the outer handler.
            try {
                ((zz5) semaphore).c();
                throw failure;
            } catch (Exception e) {
            }
            return unit;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable object, so errors and checked exceptions
            // leave this method exactly as they were raised.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same steps, labels and failure handling as refreshFeed, but uses
     * fetchListingPage(20, 1), listingState and lastListingSync. Each ListingEntry provides a
     * MediaRef alignment, so its ids supply number and code, and the DisplayRecord takes
     * alignment.year where the feed used rank.
     */
    public final Object refreshListings(boolean force, gt0 continuation) {
        try {
            RemoteDataSource remote = (RemoteDataSource) this.syncConfig.source;
            RefreshListingsContinuation frame;
            resume: {
                if (continuation instanceof RefreshListingsContinuation) {
                    frame = (RefreshListingsContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new RefreshListingsContinuation(this, continuation);
            }
            Object result = frame.result;
            int label = frame.label;
            rh7 unit = rh7.a;
            SuspendMarker2 suspended = SuspendMarker2.n;
            CoroutineSemaphore semaphore;
            Throwable failure;
            failed: {
                long startTime;
                Object response;
                loaded: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                startTime = frame.startTime;
                                semaphore = frame.semaphore;
                                try {
                                    f92.N(result);
                                    response = ((bk5) result).n;
                                    break loaded;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            ct.l(StringDecoderC.decode(""));
                            return null;
                        }
                        startTime = frame.startTime;
                        force = frame.force;
                        semaphore = frame.semaphore;
                        try {
                            f92.N(result);
                        } catch (Exception e) {
                            return unit;
                        }
                    } else {
                        f92.N(result);
                        if (!remote.isTokenValid()) {
                            return unit;
                        }
                        startTime = System.currentTimeMillis();
                        // Example: with lastListingSync at 1000000, a call at 1200000 gives a
                        // difference of 200000 and returns. A call at 1300000 gives exactly
                        // 300000, which is not below the limit, so it fetches.
                        if (!force && startTime - lastListingSync < 300000L) {
                            return unit;
                        }
                        try {
                            semaphore = this.fetchDispatcher;
                            frame.semaphore = semaphore;
                            frame.force = force;
                            frame.startTime = startTime;
                            frame.label = 1;
                            if (semaphore.a(frame) == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            return unit;
                        }
                    }
                    try {
                        try {
                            frame.semaphore = semaphore;
                            frame.force = force;
                            frame.startTime = startTime;
                            frame.label = 2;
                            // Label 2 is recorded before the call so that a returned marker
                            // continues at the fetch-result case with the saved permit.
                            response = remote.fetchListingPage(20, 1, frame);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        if (response == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return unit;
                    }
                }
                try {
                    try {
                        // An ak5 response skips both the write and the stamp. c() still runs on
                        // the permit just after this block.
                        if (!(response instanceof ak5)) {
                            Iterable entries = (List) response;
                            jh6 target = this.listingState;
                            ArrayList list = new ArrayList<>();
                            for (ListingEntry entry : (Iterable<ListingEntry>) entries) {
                                MediaRef alignment = entry.alignment;
                                Integer chapterNumber = alignment.ids.number;
                                String number;
                                if (chapterNumber != null) {
                                    number = String.valueOf(chapterNumber.intValue());
                                } else {
                                    number = null;
                                }
                                String code = alignment.ids.code;
                                DisplayRecord display;
                                // A row is kept when it has a number, or a code that up6.y0
                                // rejects. The number wins as the key part whenever both exist.
                                if (number == null && (code == null || up6.y0(code))) {
                                    display = null;
                                } else {
                                    String keyPart = number == null ? code : number;
                                    display = new DisplayRecord(StringDecoderI.decode("")
                                            + keyPart, alignment.title, alignment.year, "", number, code, entry.count, null, null, null, null, null);
                                }
                                if (display != null) {
                                    list.add(display);
                                }
                            }
                            target.k(null, list);
                            lastListingSync = startTime;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((zz5) semaphore).c();
                    return unit;
                } catch (Exception e) {
                    return unit;
                }
            }
            try {
                ((zz5) semaphore).c();
                throw failure;
            } catch (Exception e) {
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds queueState and playbackState from two calls made under one permit. fetchPairs(100, …,
     * null) returns ConfigEntry rows, which are kept only with weight strictly between 0 and 100.
     * First-type rows map straight into pairsById, while second-type rows are reduced to the
     * latest row per resolveKey key and then mapped. fetchLinkedEntries returns linked rows, which
     * go to linkedById unless their range equals their key's latest range. Both holders are then
     * written together and lastPairsSync stamped.
     */
    public final Object refreshPairs(boolean force, gt0 continuation) {
        try {
            RemoteDataSource remote = (RemoteDataSource) this.syncConfig.source;
            RefreshPairsContinuation frame;
            resume: {
                if (continuation instanceof RefreshPairsContinuation) {
                    frame = (RefreshPairsContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new RefreshPairsContinuation(this, continuation);
            }
            Object result = frame.result;
            int label = frame.label;
            rh7 unit = rh7.a;
            SuspendMarker2 suspended = SuspendMarker2.n;
            // Unlike the other refreshes, a returned marker leaves through break pending and the
            // return at the end of this method, rather than through an early return.
            pending: {
                CoroutineSemaphore semaphore;
                Throwable failure;
                failed: {
                    long startTime;
                    // The three maps are created after the permit is granted and stored on the
                    // frame at every suspension, because both fetch results add to them. pairsById
                    // and linkedById are keyed by the mapped item's title, and latestByKey by
                    // resolveKey.
                    LinkedHashMap linkedById;
                    Map latestByKey;
                    LinkedHashMap pairsById;
                    Object linkedResponse;
                    linkedLoaded: {
                        Object pageResponse;
                        pageLoaded: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label == 3) {
                                            startTime = frame.startTime;
                                            linkedById = frame.linkedById;
                                            latestByKey = frame.latestByKey;
                                            pairsById = frame.pairsById;
                                            semaphore = frame.semaphore;
                                            try {
                                                f92.N(result);
                                                linkedResponse = ((bk5) result).n;
                                                break linkedLoaded;
                                            } catch (Throwable e) {
                                                failure = e;
                                                break failed;
                                            }
                                        }
                                        ct.l(StringDecoderA.decode(""));
                                        return null;
                                    }
                                    startTime = frame.startTime;
                                    force = frame.force;
                                    linkedById = frame.linkedById;
                                    latestByKey = frame.latestByKey;
                                    pairsById = frame.pairsById;
                                    semaphore = frame.semaphore;
                                    try {
                                        f92.N(result);
                                        pageResponse = ((bk5) result).n;
                                        break pageLoaded;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                startTime = frame.startTime;
                                force = frame.force;
                                semaphore = frame.semaphore;
                                try {
                                    f92.N(result);
                                } catch (Exception e) {
                                    return unit;
                                }
                            } else {
                                f92.N(result);
                                if (!remote.isTokenValid()) {
                                    return unit;
                                }
                                startTime = System.currentTimeMillis();
                                if (!force && startTime - lastPairsSync < 300000L) {
                                    return unit;
                                }
                                try {
                                    semaphore = this.fetchDispatcher;
                                    frame.semaphore = semaphore;
                                    frame.force = force;
                                    frame.startTime = startTime;
                                    frame.label = 1;
                                    if (semaphore.a(frame) == suspended) {
                                        break pending;
                                    }
                                } catch (Exception e) {
                                    return unit;
                                }
                            }
                            try {
                                try {
                                    pairsById = new LinkedHashMap<>();
                                    latestByKey = new LinkedHashMap<>();
                                    linkedById = new LinkedHashMap<>();
                                    frame.semaphore = semaphore;
                                    frame.pairsById = pairsById;
                                    frame.latestByKey = latestByKey;
                                    frame.linkedById = linkedById;
                                    frame.force = force;
                                    frame.startTime = startTime;
                                    frame.label = 2;
                                    // The permit from label 1 is held through both fetches. c() is
                                    // called on it only once both holders are written or a failure
                                    // occurs.
                                    pageResponse = remote.fetchPairs(100, frame, null);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                if (pageResponse == suspended) {
                                    break pending;
                                }
                            } catch (Exception e) {
                                return unit;
                            }
                        }
                        try {
                            try {
                                // An ak5 first response skips only the filtering below. The linked
                                // fetch still runs, and queueState, playbackState and
                                // lastPairsSync are still written afterwards, unlike the one-call
                                // refreshes.
                                if (!(pageResponse instanceof ak5)) {
                                    Iterable entries = (List) pageResponse;
                                    ArrayList scored = new ArrayList<>();
                                    for (Object item : entries) {
                                        float score = ((ConfigEntry) item).weight;
                                        // Both bounds are exclusive: weights 0 and 100 are
                                        // dropped, while 0.5 and 99.9 are kept. NaN fails both
                                        // comparisons and is dropped too.
                                        if (score > 0.0F && score < 100.0F) {
                                            scored.add(item);
                                        }
                                    }
                                    // Rows are visited in the order oh0.y1 returns with
                                    // SortComparator(14). A later put with an existing title
                                    // replaces the value but keeps that title's first position in
                                    // the LinkedHashMap, so this order decides which item survives
                                    // for each title.
                                    for (ConfigEntry config : (List<ConfigEntry>) oh0.y1(scored, new SortComparator(14))) {
                                        String workType = config.title;
                                        if (sx2.v(workType, "")) {
                                            MediaItem2 mapped = mapQueueItem(config);
                                            if (mapped != null) {
                                                pairsById.put(mapped.title, mapped);
                                            }
                                            continue;
                                        }
                                        if (sx2.v(workType,
                                                StringDecoder.decodeString(""))) {
                                            MediaRef page = config.layout;
                                            if (page == null) {
                                                continue;
                                            }
                                            // Second-type rows need a non-null layout and a key
                                            // that is non-null and rejected by up6.y0. A row
                                            // failing either test is ignored entirely rather than
                                            // mapped directly.
                                            String key = resolveKey(page);
                                            if (key != null && !up6.y0(key)) {
                                                // Keep only the most recently updated entry per key.
                                                ConfigEntry latest = (ConfigEntry) latestByKey.get(key);
                                                // A row replaces the stored one only when the stored
                                                // summary compares strictly lower. With equal
                                                // summaries, the row seen first stays.
                                                // latest.summary is dereferenced, so a stored row
                                                // with a null summary throws here and takes the
                                                // failure path.
                                                if (latest != null && latest.summary.compareTo(config.summary) >= 0) {
                                                    continue;
                                                }
                                                latestByKey.put(key, config);
                                            }
                                        }
                                    }
                                }
                                // The per-key winners are mapped in the order from oh0.y1 with
                                // SortComparator(12). They are put after the first-type rows, so
                                // new titles land after those rows in pairsById.
                                Iterator iterator = oh0.y1((Iterable) latestByKey.values(), new SortComparator(12)).iterator();
                                while (iterator.hasNext()) {
                                    MediaItem2 mapped = mapQueueItem((ConfigEntry) iterator.next());
                                    if (mapped != null) {
                                        pairsById.put(mapped.title, mapped);
                                    }
                                }
                                frame.semaphore = semaphore;
                                frame.pairsById = pairsById;
                                frame.latestByKey = latestByKey;
                                frame.linkedById = linkedById;
                                frame.force = force;
                                frame.startTime = startTime;
                                frame.label = 3;
                                // Still under the same permit, the maps are saved and label 3
                                // marks the linked fetch.
                                linkedResponse = remote.fetchLinkedEntries(frame);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            if (linkedResponse == suspended) {
                                break pending;
                            }
                        } catch (Exception e) {
                            return unit;
                        }
                    }
                    try {
                        try {
                            if (!(linkedResponse instanceof ak5)) {
                                for (LinkedProgressEntry pair : (List<LinkedProgressEntry>) linkedResponse) {
                                    String key = resolveKey(pair.alignment);
                                    ConfigEntry latest;
                                    ContentData latestRange;
                                    // latestRange is the content of the key's winning ConfigEntry.
                                    // It is null when the key is null or no second-type row won
                                    // for that key.
                                    if (key != null && (latest = (ConfigEntry) latestByKey.get(key)) != null) {
                                        latestRange = latest.content;
                                    } else {
                                        latestRange = null;
                                    }
                                    ContentData range = pair.detail.range;
                                    // Skip links that point at the range already shown.
                                    if (latestRange != null && range != null && latestRange.start == range.start && latestRange.end == range.end) {
                                        continue;
                                    }
                                    MediaItem2 mapped = mapLinkedItem(pair);
                                    if (mapped != null) {
                                        linkedById.put(mapped.title, mapped);
                                    }
                                }
                            }
                            Collection values = pairsById.values();
                            // queueState gets the pairsById values after oh0.y1 with
                            // SortComparator(13) and oh0.z1 with 100. playbackState gets the
                            // linkedById values in insertion order through oh0.z1 with 100, with
                            // no comparator.
                            List pairs = oh0.z1(oh0.y1((Iterable) values, new SortComparator(13)), 100);
                            Collection values2 = linkedById.values();
                            List listings = oh0.z1((Iterable) values2, 100);
                            jh6 queue = this.queueState;
                            queue.k(null, pairs);
                            jh6 playback = this.playbackState;
                            playback.k(null, listings);
                            lastPairsSync = startTime;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        ((zz5) semaphore).c();
                        return unit;
                    } catch (Exception e) {
                        return unit;
                    }
                }
                // Any failure from either fetch, from the mapping or from writing the holders
                // arrives here with the permit still held. c() runs before the rethrow, and any
                // Exception ends in rh7.a.
                try {
                    ((zz5) semaphore).c();
                    throw failure;
                } catch (Exception e) {
                    return unit;
                }
            }
            // Reached only through break pending, that is, when the permit wait or either fetch
            // returned the marker.
            return suspended;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Refreshes historyState from a list of queries and the results of each. The permit for
     * fetchSuggestionQueries(100, …) is released through c() before the loop. Each query with
     * non-null meta, a non-null expression and a non-zero count then takes its own permit for
     * fetchByQuery(expression, 20, 1, …), maps the results with mapRatingResult, and calls c() on
     * that permit before the bc2.e0 call. Queries whose results are ak5 or map to nothing are left
     * out. The list is written and lastHistorySync stamped only after the iterator runs out.
     */
    public final Object refreshSuggestions(boolean force, gt0 continuation) {
        try {
            RemoteDataSource remote = (RemoteDataSource) this.syncConfig.source;
            LoopContinuation frame;
            resume: {
                if (continuation instanceof LoopContinuation) {
                    frame = (LoopContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new LoopContinuation(this, continuation);
            }
            Object result = frame.result;
            int label = frame.label;
            // Frame slots: J$0 is the start time, Z$0 force, L$0 the current expression, L$1 the
            // list permit (null once released), L$2 the query permit, L$3 the current query, L$4
            // the fetched list, L$5 the QueryRecord list and L$6 the iterator. Labels 1 to 5 mark
            // the list permit, the list fetch, a query permit, a query fetch and the bc2.e0 call.
            CoroutineSemaphore semaphore = this.fetchDispatcher;
            rh7 unit = rh7.a;
            SuspendMarker2 suspended = SuspendMarker2.n;
            CoroutineSemaphore outerPermit = null;
            rh7 outcome = null;
            done: {
                Throwable outerFailure;
                failed: {
                    CoroutineSemaphore innerPermit = null;
                    Throwable innerFailure;
                    innerFailed: {
                        long startTime = 0L;
                        Iterator savedIterator = null;
                        List savedQueries = null;
                        Object savedPage = null;
                        RemoteDataSource savedRemote = null;
                        CoroutineSemaphore savedSemaphore = null;
                        Iterator iterator = null;
                        CoroutineSemaphore heldPermit = null;
                        Object page = null;
                        List resumedQueries = null;
                        long resumedTime = 0L;
                        String expression = null;
                        LoopContinuation resumedFrame = null;
                        Object queryResult = null;
                        EncodedRecord query = null;
                        String pendingExpression = null;
                        List queries = null;
                        EncodedRecord pendingQuery = null;
                        CoroutineSemaphore pendingPermit = null;
                        boolean pendingForce = false;
                        CoroutineSemaphore activePermit = null;
                        int step;
                        dispatch: {
                            pageFailed: {
                                pageLoaded: {
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                if (label != 3) {
                                                    if (label != 4) {
                                                        // Label 5 continues after bc2.e0. Step 0 restores
                                                        // the saved iterator, QueryRecord list and list
                                                        // response, then moves to the next query.
                                                        if (label == 5) {
                                                            startTime = frame.J$0;
                                                            force = frame.Z$0;
                                                            savedIterator = frame.L$6;
                                                            savedQueries = frame.L$5;
                                                            savedPage = frame.L$4;
                                                            outerPermit = frame.L$1;
                                                            try {
                                                                f92.N(result);
                                                                savedRemote = remote;
                                                                savedSemaphore = semaphore;
                                                                outcome = unit;
                                                                step = 0;
                                                                break dispatch;
                                                            } catch (Throwable e) {
                                                                outerFailure = e;
                                                                break pageFailed;
                                                            }
                                                        }
                                                        ct.l(StringDecoderA.decode(""));
                                                        return null;
                                                    }
                                                    // Label 4 continues after a query fetch. Its result
                                                    // is taken from the bk5 n field and handed to step 1
                                                    // together with the query permit saved in L$2, so
                                                    // that step can call c() on it.
                                                    resumedTime = frame.J$0;
                                                    force = frame.Z$0;
                                                    expression = frame.L$0;
                                                    innerPermit = frame.L$2;
                                                    query = frame.L$3;
                                                    savedIterator = frame.L$6;
                                                    resumedQueries = frame.L$5;
                                                    page = frame.L$4;
                                                    outerPermit = frame.L$1;
                                                    try {
                                                        f92.N(result);
                                                        queryResult = ((bk5) result).n;
                                                        heldPermit = innerPermit;
                                                        savedRemote = remote;
                                                        resumedFrame = frame;
                                                    } catch (Throwable e) {
                                                        innerFailure = e;
                                                        outcome = unit;
                                                        break innerFailed;
                                                    }
                                                    step = 1;
                                                    break dispatch;
                                                }
                                                // Label 3 continues after a query permit was
                                                // granted. The pending query's fields are restored
                                                // and step 3 makes its fetch.
                                                startTime = frame.J$0;
                                                pendingForce = frame.Z$0;
                                                pendingExpression = frame.L$0;
                                                innerPermit = frame.L$2;
                                                pendingQuery = frame.L$3;
                                                iterator = frame.L$6;
                                                queries = frame.L$5;
                                                page = frame.L$4;
                                                pendingPermit = frame.L$1;
                                                try {
                                                    f92.N(result);
                                                } catch (Throwable e) {
                                                    outerFailure = e;
                                                    outerPermit = pendingPermit;
                                                    break pageFailed;
                                                }
                                                step = 3;
                                                break dispatch;
                                            }
                                            // Label 2 continues after the list fetch; the bk5 n
                                            // field becomes page and is checked below.
                                            startTime = frame.J$0;
                                            force = frame.Z$0;
                                            outerPermit = frame.L$1;
                                            try {
                                                f92.N(result);
                                                page = ((bk5) result).n;
                                                break pageLoaded;
                                            } catch (Throwable e) {
                                                outerFailure = e;
                                                break pageFailed;
                                            }
                                        }
                                        startTime = frame.J$0;
                                        force = frame.Z$0;
                                        outerPermit = frame.L$1;
                                        try {
                                            f92.N(result);
                                        } catch (Exception e) {
                                            return unit;
                                        }
                                    } else {
                                        f92.N(result);
                                        if (!remote.isTokenValid()) {
                                            return unit;
                                        }
                                        startTime = System.currentTimeMillis();
                                        // The gate for this method uses lastHistorySync, the same
                                        // field the method stamps once every query has been
                                        // handled.
                                        if (!force && startTime - lastHistorySync < 300000L) {
                                            return unit;
                                        }
                                        try {
                                            frame.L$1 = semaphore;
                                            frame.Z$0 = force;
                                            frame.J$0 = startTime;
                                            frame.label = 1;
                                            if (semaphore.a(frame) == suspended) {
                                                return suspended;
                                            }
                                            outerPermit = semaphore;
                                        } catch (Exception e) {
                                            return unit;
                                        }
                                    }
                                    try {
                                        frame.L$1 = outerPermit;
                                        frame.Z$0 = force;
                                        frame.J$0 = startTime;
                                        frame.label = 2;
                                        // The list is requested under the permit granted at label
                                        // 1, with that permit saved in L$1 so a failure can call
                                        // c() on it.
                                        page = remote.fetchSuggestionQueries(100, frame);
                                        if (page == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable e) {
                                        outerFailure = e;
                                        break pageFailed;
                                    }
                                }
                                try {
                                    // An ak5 list ends the run at once. The list permit is
                                    // released at done, and historyState and lastHistorySync stay
                                    // as they were.
                                    if (!(page instanceof ak5)) {
                                        List entries = (List) page;
                                        queries = new ArrayList<>();
                                        iterator = entries.iterator();
                                        // the list is in: its permit goes back, each query's fetch takes its own
                                        activePermit = null;
                                        ((zz5) outerPermit).c();
                                        step = 2;
                                        break dispatch;
                                    }
                                    outcome = unit;
                                    break done;
                                } catch (Throwable e) {
                                    outerFailure = e;
                                }
                            }
                            outcome = unit;
                            break failed;
                        }
                        // Step 0: continue after yield, 1: map a query's results,
                        // 2: take the next query, 3: fetch results for a query.
                        while (true) {
                            switch (step) {
                                case 0:
                                    iterator = savedIterator;
                                    activePermit = outerPermit;
                                    queries = savedQueries;
                                    remote = savedRemote;
                                    semaphore = savedSemaphore;
                                    unit = outcome;
                                    page = savedPage;
                                    step = 2;
                                    continue;
                                // Step 1 maps one query. Every PageRecord goes through
                                // mapRatingResult with the expression as term and nulls are
                                // dropped. A QueryRecord with the query's name and count is added
                                // only when at least one source remains.
                                case 1:
                                    {
                                        savedSemaphore = semaphore;
                                        mapped: {
                                            skipped: {
                                                mapFailed: {
                                                    ArrayList sources;
                                                    try {
                                                        if (queryResult instanceof ak5) {
                                                            break skipped;
                                                        }
                                                        Iterable results = (List) queryResult;
                                                        sources = new ArrayList<>();
                                                        for (PageRecord record : (Iterable<PageRecord>) results) {
                                                            RecordItem source = mapRatingResult(record, expression);
                                                            if (source != null) {
                                                                sources.add(source);
                                                            }
                                                        }
                                                        if (sources.isEmpty()) {
                                                            break skipped;
                                                        }
                                                    } catch (Throwable e) {
                                                        innerFailure = e;
                                                        outcome = unit;
                                                        break mapFailed;
                                                    }
                                                    outcome = unit;
                                                    try {
                                                        String name = query.name;
                                                        int count = query.count;
                                                        resumedQueries.add(new QueryRecord(expression, name, count, sources));
                                                        break mapped;
                                                    } catch (Throwable e) {
                                                        innerFailure = e;
                                                    }
                                                }
                                                // A mapping failure leaves the switch with the query
                                                // permit in innerPermit. The handler after the loop
                                                // then calls c() on it before passing the failure
                                                // on.
                                                innerPermit = heldPermit;
                                                break;
                                            }
                                            outcome = unit;
                                        }
                                        Object yielded;
                                        try {
                                            ((zz5) heldPermit).c();
                                            // The query permit has just been released, so this
                                            // method holds no permit while it waits in bc2.e0.
                                            // L$0, L$2 and L$3 are cleared because the query is
                                            // finished, and label 5 is recorded for re-entry.
                                            resumedFrame.L$1 = outerPermit;
                                            resumedFrame.L$4 = page;
                                            resumedFrame.L$5 = resumedQueries;
                                            resumedFrame.L$6 = savedIterator;
                                            resumedFrame.L$3 = null;
                                            resumedFrame.L$2 = null;
                                            resumedFrame.L$0 = null;
                                            resumedFrame.Z$0 = force;
                                            resumedFrame.J$0 = resumedTime;
                                            resumedFrame.label = 5;
                                            yielded = bc2.e0(resumedFrame);
                                        } catch (Throwable e) {
                                            outerFailure = e;
                                            break failed;
                                        }
                                        if (yielded == suspended) {
                                            return suspended;
                                        }
                                        frame = resumedFrame;
                                        startTime = resumedTime;
                                        savedPage = page;
                                        savedQueries = resumedQueries;
                                        step = 0;
                                        continue;
                                    }
                                case 2:
                                    queriesDone: {
                                        try {
                                            // Skip rules: a query with null meta, a null
                                            // expression or count 0 is passed over without taking
                                            // a permit. For example, count 0 is skipped, while
                                            // count 3 or even -1 goes on to a fetch.
                                            if (iterator.hasNext()) {
                                                EncodedRecord candidate = (EncodedRecord) iterator.next();
                                                MetaData meta = candidate.meta;
                                                if (meta != null) {
                                                    String candidateExpression = meta.expression;
                                                    if (candidateExpression == null) {
                                                        step = 2;
                                                        continue;
                                                    }
                                                    if (candidate.count != 0) {
                                                        // activePermit is null once the list permit has been
                                                        // released. Storing it in L$1 means later failure
                                                        // handling finds no list permit to release twice.
                                                        frame.L$1 = activePermit;
                                                        frame.L$4 = page;
                                                        frame.L$5 = queries;
                                                        frame.L$6 = iterator;
                                                        frame.L$3 = candidate;
                                                        frame.L$2 = semaphore;
                                                        frame.L$0 = candidateExpression;
                                                        frame.Z$0 = force;
                                                        frame.J$0 = startTime;
                                                        frame.label = 3;
                                                        if (semaphore.a(frame) == suspended) {
                                                            return suspended;
                                                        }
                                                        pendingForce = force;
                                                        pendingPermit = activePermit;
                                                        pendingQuery = candidate;
                                                        pendingExpression = candidateExpression;
                                                        innerPermit = semaphore;
                                                        step = 3;
                                                        continue;
                                                    }
                                                    step = 2;
                                                    continue;
                                                }
                                                step = 2;
                                                continue;
                                            }
                                        } catch (Throwable e) {
                                            outerFailure = e;
                                            outcome = unit;
                                            break queriesDone;
                                        }
                                        outcome = unit;
                                        try {
                                            // Reached only when the iterator has no more items. A
                                            // failure in any query ends the run before this point,
                                            // so historyState and lastHistorySync keep their old
                                            // values.
                                            historyState.j(queries);
                                            lastHistorySync = startTime;
                                            outerPermit = activePermit;
                                            break done;
                                        } catch (Throwable e) {
                                            outerFailure = e;
                                        }
                                    }
                                    outerPermit = activePermit;
                                    break failed;
                                // Step 3 makes the fetch for the pending query under its own
                                // permit and records label 4, so that a returned marker continues
                                // at the label 4 case.
                                default:
                                    try {
                                        frame.L$1 = pendingPermit;
                                        frame.L$4 = page;
                                        frame.L$5 = queries;
                                        frame.L$6 = iterator;
                                        frame.L$3 = pendingQuery;
                                        frame.L$2 = innerPermit;
                                        frame.L$0 = pendingExpression;
                                        frame.Z$0 = pendingForce;
                                        frame.J$0 = startTime;
                                        frame.label = 4;
                                        queryResult = remote.fetchByQuery(pendingExpression, 20, 1, frame);
                                    } catch (Throwable e) {
                                        innerFailure = e;
                                        outcome = unit;
                                        // On a fetch failure, the query permit stays in
                                        // innerPermit and the handler after the loop calls c() on
                                        // it. outerPermit takes pendingPermit, which is null by
                                        // this stage.
                                        outerPermit = pendingPermit;
                                        break;
                                    }
                                    if (queryResult == suspended) {
                                        return suspended;
                                    }
                                    heldPermit = innerPermit;
                                    savedIterator = iterator;
                                    query = pendingQuery;
                                    resumedTime = startTime;
                                    expression = pendingExpression;
                                    resumedFrame = frame;
                                    force = pendingForce;
                                    savedRemote = remote;
                                    resumedQueries = queries;
                                    outerPermit = pendingPermit;
                                    step = 1;
                                    continue;
                            }
                            break;
                        }
                    }
                    // c() runs on the query permit before its failure is rethrown, and the caught
                    // throwable becomes outerFailure for the handler below.
                    try {
                        ((zz5) innerPermit).c();
                        throw innerFailure;
                    } catch (Throwable e) {
                        outerFailure = e;
                    }
                }
                // outerPermit is non-null only while the list permit is still held, that is, for
                // failures before the loop starts. In that case c() runs on it before the rethrow,
                // and any Exception ends in rh7.a.
                try {
                    if (outerPermit != null) {
                        ((zz5) outerPermit).c();
                    }
                    throw outerFailure;
                } catch (Exception e) {
                    return outcome;
                }
            }
            // On a normal end the list permit was already released before the loop, so outerPermit
            // is null. It is non-null here only when an ak5 list ended the run early.
            try {
                if (outerPermit != null) {
                    ((zz5) outerPermit).c();
                }
                return outcome;
            } catch (Exception e) {
            }
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Merges two calls to fetchSearchPage(category, 10, 1), each with a different decoded category
     * and each under its own permit. c() is called on the first permit before the second a(frame),
     * so other refreshes can run in between. Hits are mapped by mapSearchResult into one results
     * list kept on the frame. The merged list goes through oh0.y1 with SortComparator(15), is
     * deduplicated on Record name keeping the first occurrence, goes through oh0.z1 with 20, and
     * is written to searchState before lastSearchSync is stamped.
     */
    public final Object refreshSearch(boolean force, gt0 continuation) {
        try {
            RemoteDataSource remote = (RemoteDataSource) this.syncConfig.source;
            RefreshSearchContinuation frame;
            resume: {
                if (continuation instanceof RefreshSearchContinuation) {
                    frame = (RefreshSearchContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new RefreshSearchContinuation(this, continuation);
            }
            Object result = frame.result;
            int label = frame.label;
            CoroutineSemaphore semaphore = this.fetchDispatcher;
            rh7 unit = rh7.a;
            SuspendMarker2 suspended = SuspendMarker2.n;
            Throwable failure;
            failed: {
                long startTime;
                List results;
                Object secondPage;
                secondLoaded: {
                    secondPass: {
                        CoroutineSemaphore permit;
                        Throwable firstFailure;
                        firstFailed: {
                            Object firstPage;
                            firstLoaded: {
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                // Labels: 1 continues after the first permit, 2
                                                // after the first page, 3 after the second permit,
                                                // and 4 after the second page.
                                                if (label == 4) {
                                                    startTime = frame.startTime;
                                                    semaphore = frame.semaphore;
                                                    results = frame.results;
                                                    try {
                                                        f92.N(result);
                                                        secondPage = ((bk5) result).n;
                                                        break secondLoaded;
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break failed;
                                                    }
                                                }
                                                ct.l(StringDecoderW.decode(""));
                                                return null;
                                            }
                                            startTime = frame.startTime;
                                            force = frame.force;
                                            semaphore = frame.semaphore;
                                            results = frame.results;
                                            try {
                                                f92.N(result);
                                                break secondPass;
                                            } catch (Exception e) {
                                                return unit;
                                            }
                                        }
                                        startTime = frame.startTime;
                                        force = frame.force;
                                        permit = frame.semaphore;
                                        results = frame.results;
                                        try {
                                            f92.N(result);
                                            firstPage = ((bk5) result).n;
                                            break firstLoaded;
                                        } catch (Throwable e) {
                                            firstFailure = e;
                                            break firstFailed;
                                        }
                                    }
                                    startTime = frame.startTime;
                                    force = frame.force;
                                    permit = frame.semaphore;
                                    results = frame.results;
                                    try {
                                        f92.N(result);
                                    } catch (Exception e) {
                                        return unit;
                                    }
                                } else {
                                    f92.N(result);
                                    if (!remote.isTokenValid()) {
                                        return unit;
                                    }
                                    startTime = System.currentTimeMillis();
                                    if (!force && startTime - lastSearchSync < 300000L) {
                                        return unit;
                                    }
                                    try {
                                        // results is created once and stored on the frame, so both
                                        // pages append into the same list across any number of
                                        // suspensions.
                                        results = new ArrayList<>();
                                        frame.results = results;
                                        frame.semaphore = semaphore;
                                        frame.force = force;
                                        frame.startTime = startTime;
                                        frame.label = 1;
                                        if (semaphore.a(frame) == suspended) {
                                            return suspended;
                                        }
                                        permit = semaphore;
                                    } catch (Exception e) {
                                        return unit;
                                    }
                                }
                                try {
                                    try {
                                        String category = StringDecoder.decodeString("");
                                        frame.results = results;
                                        frame.semaphore = permit;
                                        frame.force = force;
                                        frame.startTime = startTime;
                                        frame.label = 2;
                                        firstPage = remote.fetchSearchPage(category, 10, 1, frame);
                                    } catch (Throwable e) {
                                        firstFailure = e;
                                        break firstFailed;
                                    }
                                    if (firstPage == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception e) {
                                    return unit;
                                }
                            }
                            try {
                                try {
                                    // An ak5 first page adds nothing, but the method still goes on
                                    // to request the second page.
                                    if (!(firstPage instanceof ak5)) {
                                        Iterator iterator = ((List) firstPage).iterator();
                                        while (iterator.hasNext()) {
                                            Record record = mapSearchResult((SearchEntry) iterator.next());
                                            if (record != null) {
                                                results.add(record);
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    firstFailure = e;
                                    break firstFailed;
                                }
                                ((zz5) permit).c();
                                // c() has just been called on the first permit. The list and flags
                                // are saved and label 3 recorded before a(frame) is called again
                                // for the second page.
                                frame.results = results;
                                frame.semaphore = semaphore;
                                frame.force = force;
                                frame.startTime = startTime;
                                frame.label = 3;
                                if (semaphore.a(frame) == suspended) {
                                    return suspended;
                                }
                                break secondPass;
                            } catch (Exception e) {
                                return unit;
                            }
                        }
                        // A first-page failure calls c() on its permit and ends the run. The
                        // second page is not fetched and searchState is not written.
                        try {
                            ((zz5) permit).c();
                            throw firstFailure;
                        } catch (Exception e) {
                            return unit;
                        }
                    }
                    try {
                        try {
                            String category = LabelResources.decode("");
                            frame.results = results;
                            frame.semaphore = semaphore;
                            frame.force = force;
                            frame.startTime = startTime;
                            frame.label = 4;
                            secondPage = remote.fetchSearchPage(category, 10, 1, frame);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        if (secondPage == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return unit;
                    }
                }
                try {
                    try {
                        // An ak5 second page still leads to the write and the stamp, so whatever
                        // the first page produced is published.
                        if (!(secondPage instanceof ak5)) {
                            Iterator iterator = ((List) secondPage).iterator();
                            while (iterator.hasNext()) {
                                Record record = mapSearchResult((SearchEntry) iterator.next());
                                if (record != null) {
                                    results.add(record);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((zz5) semaphore).c();
                    jh6 target = this.searchState;
                    Iterable sorted = oh0.y1(results, new SortComparator(15));
                    // Deduplication example: names A, B, A in sorted order give A, B. HashSet.add
                    // returns false for the second A, so the first A in the SortComparator(15)
                    // order is the one kept.
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object item : sorted) {
                        if (seen.add(((Record) item).name)) {
                            unique.add(item);
                        }
                    }
                    List limited = oh0.z1(unique, 20);
                    target.k(null, limited);
                    lastSearchSync = startTime;
                    return unit;
                } catch (Exception e) {
                    return unit;
                }
            }
            try {
                ((zz5) semaphore).c();
                throw failure;
            } catch (Exception e) {
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generic one-call refresh whose target is chosen by the caller. lastSync supplies the gate
     * value, updatedPages the holder to write, typeLabel the name prefix and onSuccess the
     * callback. It calls fetchSamples(refreshScope, 20, 1) under a permit and maps each
     * ArtistEntry record to a DisplayRecord with the entry's count. It then writes updatedPages
     * and calls onSuccess.a with the start time boxed as a Long, instead of writing any last*Sync
     * field itself.
     */
    public final Object fetchAndPublishArtists(RefreshScope refreshScope, boolean force, NoArgFunction lastSync, b52 onSuccess, jh6 updatedPages, String typeLabel, gt0 continuation) {
        try {
            RemoteDataSource remote = (RemoteDataSource) this.syncConfig.source;
            ResultStateContinuation frame;
            resume: {
                if (continuation instanceof ResultStateContinuation) {
                    frame = (ResultStateContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new ResultStateContinuation(this, continuation);
            }
            Object result = frame.result;
            int label = frame.label;
            rh7 unit = rh7.a;
            SuspendMarker2 suspended = SuspendMarker2.n;
            CoroutineSemaphore semaphore;
            Throwable failure;
            failed: {
                long startTime;
                String prefix;
                jh6 target;
                b52 callback;
                Object response;
                loaded: {
                    RefreshScope scope;
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                startTime = frame.timestamp;
                                semaphore = frame.pool;
                                prefix = frame.tag;
                                target = frame.job;
                                callback = frame.callback;
                                try {
                                    f92.N(result);
                                    response = ((bk5) result).n;
                                    break loaded;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            ct.l(StringDecoderW.decode(""));
                            return null;
                        }
                        startTime = frame.timestamp;
                        force = frame.forced;
                        semaphore = frame.pool;
                        prefix = frame.tag;
                        target = frame.job;
                        callback = frame.callback;
                        scope = frame.scope;
                        try {
                            f92.N(result);
                        } catch (Exception e) {
                            return unit;
                        }
                    } else {
                        f92.N(result);
                        if (!remote.isTokenValid()) {
                            return unit;
                        }
                        startTime = System.currentTimeMillis();
                        // The value from lastSync.b() is cast to Number. Its long value takes the
                        // place of a last*Sync field in the same 300000 ms test.
                        if (!force && startTime - ((Number) lastSync.b()).longValue() < 300000L) {
                            return unit;
                        }
                        try {
                            semaphore = this.fetchDispatcher;
                            scope = refreshScope;
                            frame.scope = refreshScope;
                            callback = onSuccess;
                            frame.callback = onSuccess;
                            target = updatedPages;
                            frame.job = updatedPages;
                            prefix = typeLabel;
                            frame.tag = typeLabel;
                            frame.pool = semaphore;
                            frame.forced = force;
                            frame.timestamp = startTime;
                            frame.label = 1;
                            if (semaphore.a(frame) == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            return unit;
                        }
                    }
                    try {
                        // scope is cleared on the frame before the fetch because nothing after
                        // label 2 reads it. The other values are kept because the mapping and
                        // callback still need them.
                        frame.scope = null;
                        frame.callback = callback;
                        frame.job = target;
                        frame.tag = prefix;
                        frame.pool = semaphore;
                        frame.forced = force;
                        frame.timestamp = startTime;
                        frame.label = 2;
                        response = remote.fetchSamples(scope, 20, 1, frame);
                        if (response == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    if (!(response instanceof ak5)) {
                        Iterable page = (List) response;
                        ArrayList rendered = new ArrayList<>();
                        for (ArtistEntry entry : (Iterable<ArtistEntry>) page) {
                            EntryRecord pageRef = entry.record;
                            Integer chapterNumber = pageRef.chapter.chapterNumber;
                            String number;
                            if (chapterNumber != null) {
                                number = String.valueOf(chapterNumber.intValue());
                            } else {
                                number = null;
                            }
                            String code = pageRef.chapter.code;
                            DisplayRecord display;
                            if (number == null && (code == null || up6.y0(code))) {
                                display = null;
                            } else {
                                // The name is typeLabel, then a literal, then the key part. A null
                                // typeLabel is concatenated as the text null by Java string
                                // concatenation.
                                display = new DisplayRecord(prefix + "" + (number == null ? code : number), pageRef.title, pageRef.rank, "", number, code, entry.count, null,
                                        null, null, null, null);
                            }
                            if (display != null) {
                                rendered.add(display);
                            }
                        }
                        jh6 flow = (jh6) target;
                        flow.k(null, rendered);
                        // onSuccess runs only when the response was not ak5 and mapping finished,
                        // so an ak5 response leaves whatever timestamp the caller keeps unchanged.
                        callback.a(new Long(startTime));
                    }
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                try {
                    ((zz5) semaphore).c();
                    return unit;
                } catch (Exception e) {
                    return unit;
                }
            }
            // A fetch or mapping failure calls c() on the permit before rethrowing. Exceptions end
            // in rh7.a, and updatedPages and onSuccess are left untouched.
            try {
                ((zz5) semaphore).c();
                throw failure;
            } catch (Exception e) {
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Matches fetchAndPublishArtists except that it calls fetchAlbumSamples and maps each
     * AlbumEntry's MediaRef alignment, taking ids and year where the artist variant used chapter
     * and rank. The frame fields startTime, semaphore, prefix, target and onSuccess carry the same
     * values across suspensions.
     */
    public final Object fetchAndPublishAlbums(RefreshScope refreshScope, boolean force, NoArgFunction lastSync, b52 onSuccess, jh6 updatedPages, String typeLabel, gt0 continuation) {
        try {
            RemoteDataSource remote = (RemoteDataSource) this.syncConfig.source;
            FetchAlbumsContinuation frame;
            resume: {
                if (continuation instanceof FetchAlbumsContinuation) {
                    frame = (FetchAlbumsContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new FetchAlbumsContinuation(this, continuation);
            }
            Object result = frame.result;
            int label = frame.label;
            rh7 unit = rh7.a;
            SuspendMarker2 suspended = SuspendMarker2.n;
            CoroutineSemaphore semaphore;
            Throwable failure;
            failed: {
                long startTime;
                String prefix;
                jh6 target;
                b52 callback;
                Object response;
                loaded: {
                    RefreshScope scope;
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                startTime = frame.startTime;
                                semaphore = frame.semaphore;
                                prefix = frame.prefix;
                                target = frame.target;
                                callback = frame.onSuccess;
                                try {
                                    f92.N(result);
                                    response = ((bk5) result).n;
                                    break loaded;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            ct.l(StringResources.decode(""));
                            return null;
                        }
                        startTime = frame.startTime;
                        force = frame.force;
                        semaphore = frame.semaphore;
                        prefix = frame.prefix;
                        target = frame.target;
                        callback = frame.onSuccess;
                        scope = frame.scope;
                        try {
                            f92.N(result);
                        } catch (Exception e) {
                            return unit;
                        }
                    } else {
                        f92.N(result);
                        if (!remote.isTokenValid()) {
                            return unit;
                        }
                        startTime = System.currentTimeMillis();
                        if (!force && startTime - ((Number) lastSync.b()).longValue() < 300000L) {
                            return unit;
                        }
                        try {
                            semaphore = this.fetchDispatcher;
                            scope = refreshScope;
                            frame.scope = refreshScope;
                            callback = onSuccess;
                            frame.onSuccess = onSuccess;
                            target = updatedPages;
                            frame.target = updatedPages;
                            prefix = typeLabel;
                            frame.prefix = typeLabel;
                            frame.semaphore = semaphore;
                            frame.force = force;
                            frame.startTime = startTime;
                            frame.label = 1;
                            if (semaphore.a(frame) == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            return unit;
                        }
                    }
                    try {
                        // scope is cleared on the frame before the fetch because the label 2 case
                        // never reads it back.
                        frame.scope = null;
                        frame.onSuccess = callback;
                        frame.target = target;
                        frame.prefix = prefix;
                        frame.semaphore = semaphore;
                        frame.force = force;
                        frame.startTime = startTime;
                        frame.label = 2;
                        response = remote.fetchAlbumSamples(scope, 20, 1, frame);
                        if (response == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    if (!(response instanceof ak5)) {
                        Iterable page = (List) response;
                        ArrayList rendered = new ArrayList<>();
                        for (AlbumEntry entry : (Iterable<AlbumEntry>) page) {
                            MediaRef ap = entry.alignment;
                            Integer chapterNumber = ap.ids.number;
                            String number;
                            if (chapterNumber != null) {
                                number = String.valueOf(chapterNumber.intValue());
                            } else {
                                number = null;
                            }
                            String code = ap.ids.code;
                            DisplayRecord display;
                            if (number == null && (code == null || up6.y0(code))) {
                                display = null;
                            } else {
                                display = new DisplayRecord(prefix + "" + (number == null ? code : number), ap.title, ap.year, "", number, code, entry.count, null, null,
                                        null, null, null);
                            }
                            if (display != null) {
                                rendered.add(display);
                            }
                        }
                        jh6 flow = (jh6) target;
                        flow.k(null, rendered);
                        callback.a(new Long(startTime));
                    }
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                try {
                    ((zz5) semaphore).c();
                    return unit;
                } catch (Exception e) {
                    return unit;
                }
            }
            try {
                ((zz5) semaphore).c();
                throw failure;
            } catch (Exception e) {
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * One-call refresh of playlistState through fetchPlaylistPage(20, 1). Each item is an
     * EntryRecord itself rather than an entry wrapping one, so every DisplayRecord gets a count of
     * 0. lastPlaylistSync gates and is stamped. The frame fields savedEntry, savedFlag and
     * savedTime hold the permit, the force flag and the start time.
     */
    public final Object refreshPlaylists(boolean force, gt0 continuation) {
        try {
            RemoteDataSource remote = (RemoteDataSource) this.syncConfig.source;
            RetryingContinuation2 frame;
            resume: {
                if (continuation instanceof RetryingContinuation2) {
                    frame = (RetryingContinuation2) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new RetryingContinuation2(this, continuation);
            }
            Object result = frame.result;
            int label = frame.label;
            rh7 unit = rh7.a;
            SuspendMarker2 suspended = SuspendMarker2.n;
            CoroutineSemaphore semaphore;
            Throwable failure;
            failed: {
                long startTime;
                Object response;
                loaded: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                startTime = frame.savedTime;
                                semaphore = frame.savedEntry;
                                try {
                                    f92.N(result);
                                    response = ((bk5) result).n;
                                    break loaded;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            ct.l(StringDecoderI.decode(""));
                            return null;
                        }
                        startTime = frame.savedTime;
                        force = frame.savedFlag;
                        semaphore = frame.savedEntry;
                        try {
                            f92.N(result);
                        } catch (Exception e) {
                            return unit;
                        }
                    } else {
                        f92.N(result);
                        if (!remote.isTokenValid()) {
                            return unit;
                        }
                        startTime = System.currentTimeMillis();
                        if (!force && startTime - lastPlaylistSync < 300000L) {
                            return unit;
                        }
                        try {
                            semaphore = this.fetchDispatcher;
                            frame.savedEntry = semaphore;
                            frame.savedFlag = force;
                            frame.savedTime = startTime;
                            frame.label = 1;
                            if (semaphore.a(frame) == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            return unit;
                        }
                    }
                    try {
                        try {
                            frame.savedEntry = semaphore;
                            frame.savedFlag = force;
                            frame.savedTime = startTime;
                            frame.label = 2;
                            response = remote.fetchPlaylistPage(20, 1, frame);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        if (response == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return unit;
                    }
                }
                try {
                    try {
                        // An ak5 response writes nothing and leaves lastPlaylistSync as it was, so
                        // the next call is not held back.
                        if (!(response instanceof ak5)) {
                            Iterable page = (List) response;
                            jh6 target = this.playlistState;
                            ArrayList rendered = new ArrayList<>();
                            for (EntryRecord ek : (Iterable<EntryRecord>) page) {
                                Integer chapterNumber = ek.chapter.chapterNumber;
                                String number;
                                if (chapterNumber != null) {
                                    number = String.valueOf(chapterNumber.intValue());
                                } else {
                                    number = null;
                                }
                                String code = ek.chapter.code;
                                DisplayRecord display;
                                if (number == null && (code == null || up6.y0(code))) {
                                    display = null;
                                } else {
                                    String keyPart = number == null ? code : number;
                                    display = new DisplayRecord(StringResources.decode("")
                                            + keyPart, ek.title, ek.rank, "", number, code, 0, null, null, null, null, null);
                                }
                                if (display != null) {
                                    rendered.add(display);
                                }
                            }
                            target.k(null, rendered);
                            lastPlaylistSync = startTime;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((zz5) semaphore).c();
                    return unit;
                } catch (Exception e) {
                    return unit;
                }
            }
            try {
                ((zz5) semaphore).c();
                throw failure;
            } catch (Exception e) {
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * One-call refresh of detailState through fetchRecords(20, 1). Items are bare MediaRefs, so
     * each record takes its ids, title and year directly and a count of 0. The frame fields pool,
     * flag and time hold the permit, the force flag and the start time, and lastDetailSync gates
     * and is stamped.
     */
    public final Object refreshDetails(boolean force, gt0 continuation) {
        try {
            RemoteDataSource remote = (RemoteDataSource) this.syncConfig.source;
            ProcessorContinuation frame;
            resume: {
                if (continuation instanceof ProcessorContinuation) {
                    frame = (ProcessorContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new ProcessorContinuation(this, continuation);
            }
            Object result = frame.result;
            int label = frame.label;
            rh7 unit = rh7.a;
            SuspendMarker2 suspended = SuspendMarker2.n;
            CoroutineSemaphore semaphore;
            Throwable failure;
            failed: {
                long startTime;
                Object response;
                loaded: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                startTime = frame.time;
                                semaphore = frame.pool;
                                try {
                                    f92.N(result);
                                    response = ((bk5) result).n;
                                    break loaded;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            ct.l(StringDecoderW.decode(""));
                            return null;
                        }
                        startTime = frame.time;
                        force = frame.flag;
                        semaphore = frame.pool;
                        try {
                            f92.N(result);
                        } catch (Exception e) {
                            return unit;
                        }
                    } else {
                        f92.N(result);
                        if (!remote.isTokenValid()) {
                            return unit;
                        }
                        startTime = System.currentTimeMillis();
                        if (!force && startTime - lastDetailSync < 300000L) {
                            return unit;
                        }
                        try {
                            semaphore = this.fetchDispatcher;
                            frame.pool = semaphore;
                            frame.flag = force;
                            frame.time = startTime;
                            frame.label = 1;
                            if (semaphore.a(frame) == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            return unit;
                        }
                    }
                    try {
                        try {
                            frame.pool = semaphore;
                            frame.flag = force;
                            frame.time = startTime;
                            frame.label = 2;
                            response = remote.fetchRecords(20, 1, frame);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        if (response == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return unit;
                    }
                }
                try {
                    try {
                        if (!(response instanceof ak5)) {
                            Iterable page = (List) response;
                            jh6 target = this.detailState;
                            ArrayList rendered = new ArrayList<>();
                            // A MediaRef whose ids is null throws here and takes the failure path,
                            // so nothing from this page is written.
                            for (MediaRef ab : (Iterable<MediaRef>) page) {
                                Integer chapterNumber = ab.ids.number;
                                String number;
                                if (chapterNumber != null) {
                                    number = String.valueOf(chapterNumber.intValue());
                                } else {
                                    number = null;
                                }
                                String code = ab.ids.code;
                                DisplayRecord display;
                                if (number == null && (code == null || up6.y0(code))) {
                                    display = null;
                                } else {
                                    String keyPart = number == null ? code : number;
                                    display = new DisplayRecord(StringDecoder.decodeString("")
                                            + keyPart, ab.title, ab.year, "", number, code, 0, null, null, null, null, null);
                                }
                                if (display != null) {
                                    rendered.add(display);
                                }
                            }
                            target.k(null, rendered);
                            lastDetailSync = startTime;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((zz5) semaphore).c();
                    return unit;
                } catch (Exception e) {
                    return unit;
                }
            }
            try {
                ((zz5) semaphore).c();
                throw failure;
            } catch (Exception e) {
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * One-call refresh of artistState through fetchOtherEntityList(20, 1). Each QueueEntryHolder
     * contributes its record's chapter, title and rank plus its own count. lastArtistSync gates
     * and is stamped after the write.
     */
    public final Object refreshArtists(boolean force, gt0 continuation) {
        try {
            RemoteDataSource remote = (RemoteDataSource) this.syncConfig.source;
            RefreshArtistsContinuation frame;
            resume: {
                if (continuation instanceof RefreshArtistsContinuation) {
                    frame = (RefreshArtistsContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new RefreshArtistsContinuation(this, continuation);
            }
            Object result = frame.result;
            int label = frame.label;
            rh7 unit = rh7.a;
            SuspendMarker2 suspended = SuspendMarker2.n;
            CoroutineSemaphore semaphore;
            Throwable failure;
            failed: {
                long startTime;
                Object response;
                loaded: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                startTime = frame.startTime;
                                semaphore = frame.semaphore;
                                try {
                                    f92.N(result);
                                    response = ((bk5) result).n;
                                    break loaded;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            ct.l(StringDecoderA.decode(""));
                            return null;
                        }
                        startTime = frame.startTime;
                        force = frame.force;
                        semaphore = frame.semaphore;
                        try {
                            f92.N(result);
                        } catch (Exception e) {
                            return unit;
                        }
                    } else {
                        f92.N(result);
                        if (!remote.isTokenValid()) {
                            return unit;
                        }
                        startTime = System.currentTimeMillis();
                        if (!force && startTime - lastArtistSync < 300000L) {
                            return unit;
                        }
                        try {
                            semaphore = this.fetchDispatcher;
                            frame.semaphore = semaphore;
                            frame.force = force;
                            frame.startTime = startTime;
                            frame.label = 1;
                            if (semaphore.a(frame) == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            return unit;
                        }
                    }
                    try {
                        try {
                            frame.semaphore = semaphore;
                            frame.force = force;
                            frame.startTime = startTime;
                            frame.label = 2;
                            response = remote.fetchOtherEntityList(20, 1, frame);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        if (response == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return unit;
                    }
                }
                try {
                    try {
                        if (!(response instanceof ak5)) {
                            Iterable page = (List) response;
                            jh6 target = this.artistState;
                            ArrayList rendered = new ArrayList<>();
                            // The record inside each holder is read without a check, so a null
                            // record throws and the whole page is discarded through the failure
                            // path.
                            for (QueueEntryHolder entryRef : (Iterable<QueueEntryHolder>) page) {
                                EntryRecord ek = entryRef.record;
                                Integer chapterNumber = ek.chapter.chapterNumber;
                                String number;
                                if (chapterNumber != null) {
                                    number = String.valueOf(chapterNumber.intValue());
                                } else {
                                    number = null;
                                }
                                String code = ek.chapter.code;
                                DisplayRecord display;
                                if (number == null && (code == null || up6.y0(code))) {
                                    display = null;
                                } else {
                                    String keyPart = number == null ? code : number;
                                    display = new DisplayRecord(StringDecoderC.decode("")
                                            + keyPart, ek.title, ek.rank, "", number, code, entryRef.count, null, null, null, null, null);
                                }
                                if (display != null) {
                                    rendered.add(display);
                                }
                            }
                            target.k(null, rendered);
                            lastArtistSync = startTime;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((zz5) semaphore).c();
                    return unit;
                } catch (Exception e) {
                    return unit;
                }
            }
            try {
                ((zz5) semaphore).c();
                throw failure;
            } catch (Exception e) {
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * One-call refresh through fetchThirdEntityList(20, 1) that maps each TagEntry's alignment and
     * count into categoryState. It gates on and stamps lastCategorySync, so genreState and
     * lastGenreSync are never touched here.
     */
    public final Object refreshGenres(boolean force, gt0 continuation) {
        try {
            RemoteDataSource remote = (RemoteDataSource) this.syncConfig.source;
            RefreshGenresContinuation frame;
            resume: {
                if (continuation instanceof RefreshGenresContinuation) {
                    frame = (RefreshGenresContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new RefreshGenresContinuation(this, continuation);
            }
            Object result = frame.result;
            int label = frame.label;
            rh7 unit = rh7.a;
            SuspendMarker2 suspended = SuspendMarker2.n;
            CoroutineSemaphore semaphore;
            Throwable failure;
            failed: {
                long startTime;
                Object response;
                loaded: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                startTime = frame.startTime;
                                semaphore = frame.semaphore;
                                try {
                                    f92.N(result);
                                    response = ((bk5) result).n;
                                    break loaded;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            ct.l(StringDecoderS.decode(""));
                            return null;
                        }
                        startTime = frame.startTime;
                        force = frame.force;
                        semaphore = frame.semaphore;
                        try {
                            f92.N(result);
                        } catch (Exception e) {
                            return unit;
                        }
                    } else {
                        f92.N(result);
                        if (!remote.isTokenValid()) {
                            return unit;
                        }
                        startTime = System.currentTimeMillis();
                        // The gate compares against lastCategorySync, the same field stamped at
                        // the end, so two calls within 300000 ms make only one request unless
                        // force is set.
                        if (!force && startTime - lastCategorySync < 300000L) {
                            return unit;
                        }
                        try {
                            semaphore = this.fetchDispatcher;
                            frame.semaphore = semaphore;
                            frame.force = force;
                            frame.startTime = startTime;
                            frame.label = 1;
                            if (semaphore.a(frame) == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            return unit;
                        }
                    }
                    try {
                        try {
                            frame.semaphore = semaphore;
                            frame.force = force;
                            frame.startTime = startTime;
                            frame.label = 2;
                            response = remote.fetchThirdEntityList(20, 1, frame);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        if (response == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return unit;
                    }
                }
                try {
                    try {
                        if (!(response instanceof ak5)) {
                            Iterable page = (List) response;
                            jh6 target = this.categoryState;
                            ArrayList rendered = new ArrayList<>();
                            for (TagEntry entryRef : (Iterable<TagEntry>) page) {
                                MediaRef ap = entryRef.alignment;
                                Integer chapterNumber = ap.ids.number;
                                String number;
                                if (chapterNumber != null) {
                                    number = String.valueOf(chapterNumber.intValue());
                                } else {
                                    number = null;
                                }
                                String code = ap.ids.code;
                                DisplayRecord display;
                                if (number == null && (code == null || up6.y0(code))) {
                                    display = null;
                                } else {
                                    String keyPart = number == null ? code : number;
                                    display = new DisplayRecord(StringDecoderI.decode("")
                                            + keyPart, ap.title, ap.year, "", number, code, entryRef.count, null, null, null, null, null);
                                }
                                if (display != null) {
                                    rendered.add(display);
                                }
                            }
                            target.k(null, rendered);
                            lastCategorySync = startTime;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((zz5) semaphore).c();
                    return unit;
                } catch (Exception e) {
                    return unit;
                }
            }
            try {
                ((zz5) semaphore).c();
                throw failure;
            } catch (Exception e) {
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same two-call, two-permit steps as refreshSearch, but with fetchTagPage(category,
     * 20, 1): the first call passes a decoded category and the second passes a literal directly.
     * Cards are mapped by mapHistoryEntry, passed through oh0.y1 with SortComparator(16),
     * deduplicated on RecordItem name and written to tagState with no oh0.z1 step, and then
     * lastTagSync is stamped.
     */
    public final Object refreshTags(boolean force, gt0 continuation) {
        try {
            RemoteDataSource remote = (RemoteDataSource) this.syncConfig.source;
            RefreshTagsContinuation frame;
            resume: {
                if (continuation instanceof RefreshTagsContinuation) {
                    frame = (RefreshTagsContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new RefreshTagsContinuation(this, continuation);
            }
            Object result = frame.result;
            int label = frame.label;
            CoroutineSemaphore semaphore = this.fetchDispatcher;
            rh7 unit = rh7.a;
            SuspendMarker2 suspended = SuspendMarker2.n;
            Throwable failure;
            failed: {
                long startTime;
                List results;
                Object secondPage;
                secondLoaded: {
                    secondPass: {
                        CoroutineSemaphore permit;
                        Throwable firstFailure;
                        firstFailed: {
                            Object firstPage;
                            firstLoaded: {
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                if (label == 4) {
                                                    startTime = frame.startTime;
                                                    semaphore = frame.semaphore;
                                                    results = frame.results;
                                                    try {
                                                        f92.N(result);
                                                        secondPage = ((bk5) result).n;
                                                        break secondLoaded;
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break failed;
                                                    }
                                                }
                                                ct.l(StringDecoder.decodeString(""));
                                                return null;
                                            }
                                            startTime = frame.startTime;
                                            force = frame.force;
                                            semaphore = frame.semaphore;
                                            results = frame.results;
                                            try {
                                                f92.N(result);
                                                break secondPass;
                                            } catch (Exception e) {
                                                return unit;
                                            }
                                        }
                                        startTime = frame.startTime;
                                        force = frame.force;
                                        permit = frame.semaphore;
                                        results = frame.results;
                                        try {
                                            f92.N(result);
                                            firstPage = ((bk5) result).n;
                                            break firstLoaded;
                                        } catch (Throwable e) {
                                            firstFailure = e;
                                            break firstFailed;
                                        }
                                    }
                                    startTime = frame.startTime;
                                    force = frame.force;
                                    permit = frame.semaphore;
                                    results = frame.results;
                                    try {
                                        f92.N(result);
                                    } catch (Exception e) {
                                        return unit;
                                    }
                                } else {
                                    f92.N(result);
                                    if (!remote.isTokenValid()) {
                                        return unit;
                                    }
                                    startTime = System.currentTimeMillis();
                                    if (!force && startTime - lastTagSync < 300000L) {
                                        return unit;
                                    }
                                    try {
                                        results = new ArrayList<>();
                                        frame.results = results;
                                        frame.semaphore = semaphore;
                                        frame.force = force;
                                        frame.startTime = startTime;
                                        frame.label = 1;
                                        if (semaphore.a(frame) == suspended) {
                                            return suspended;
                                        }
                                        permit = semaphore;
                                    } catch (Exception e) {
                                        return unit;
                                    }
                                }
                                try {
                                    try {
                                        String category = StringDecoderS.decode("");
                                        frame.results = results;
                                        frame.semaphore = permit;
                                        frame.force = force;
                                        frame.startTime = startTime;
                                        frame.label = 2;
                                        firstPage = remote.fetchTagPage(category, 20, 1, frame);
                                    } catch (Throwable e) {
                                        firstFailure = e;
                                        break firstFailed;
                                    }
                                    if (firstPage == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception e) {
                                    return unit;
                                }
                            }
                            try {
                                try {
                                    if (!(firstPage instanceof ak5)) {
                                        Iterator iterator = ((List) firstPage).iterator();
                                        while (iterator.hasNext()) {
                                            RecordItem item = mapHistoryEntry((ContentCard) iterator.next());
                                            if (item != null) {
                                                results.add(item);
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    firstFailure = e;
                                    break firstFailed;
                                }
                                ((zz5) permit).c();
                                frame.results = results;
                                frame.semaphore = semaphore;
                                frame.force = force;
                                frame.startTime = startTime;
                                frame.label = 3;
                                if (semaphore.a(frame) == suspended) {
                                    return suspended;
                                }
                                break secondPass;
                            } catch (Exception e) {
                                return unit;
                            }
                        }
                        // A first-page failure calls c() on its permit and returns rh7.a without
                        // the second call, leaving tagState and lastTagSync as they were.
                        try {
                            ((zz5) permit).c();
                            throw firstFailure;
                        } catch (Exception e) {
                            return unit;
                        }
                    }
                    try {
                        try {
                            frame.results = results;
                            frame.semaphore = semaphore;
                            frame.force = force;
                            frame.startTime = startTime;
                            frame.label = 4;
                            secondPage = remote.fetchTagPage("", 20, 1, frame);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        if (secondPage == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return unit;
                    }
                }
                try {
                    try {
                        // An ak5 second page still reaches the write below, so cards mapped from
                        // the first page are published and the stamp advances.
                        if (!(secondPage instanceof ak5)) {
                            Iterator iterator = ((List) secondPage).iterator();
                            while (iterator.hasNext()) {
                                RecordItem item = mapHistoryEntry((ContentCard) iterator.next());
                                if (item != null) {
                                    results.add(item);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((zz5) semaphore).c();
                    jh6 target = this.tagState;
                    Iterable sorted = oh0.y1(results, new SortComparator(16));
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object item : sorted) {
                        if (seen.add(((RecordItem) item).name)) {
                            unique.add(item);
                        }
                    }
                    // Every unique item is written, with no limit as in refreshSearch.
                    target.k(null, unique);
                    lastTagSync = startTime;
                    return unit;
                } catch (Exception e) {
                    return unit;
                }
            }
            try {
                ((zz5) semaphore).c();
                throw failure;
            } catch (Exception e) {
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends recordId through fetchUserList and, unless the response is ak5, removes from
     * queueState every MediaItem2 whose durationMs equals recordId, keeping the rest in their
     * order. It takes no fetchDispatcher permit and neither reads nor changes any timestamp.
     * Exceptions end it with rh7.a, and it has no outer sneakyThrow wrapper, so other throwables
     * leave directly.
     */
    public final Object removeEntry(long recordId, gt0 continuation) {
        RemoteDataSource remote = (RemoteDataSource) this.syncConfig.source;
        RemoveEntryContinuation frame;
        resume: {
            if (continuation instanceof RemoveEntryContinuation) {
                frame = (RemoveEntryContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new RemoveEntryContinuation(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        rh7 unit = rh7.a;
        Object response;
        if (label != 0) {
            if (label != 1) {
                ct.l(StringDecoderW.decode(""));
                return null;
            }
            recordId = frame.entryId;
            try {
                f92.N(result);
                response = ((bk5) result).n;
            } catch (Exception e) {
                return unit;
            }
        } else {
            f92.N(result);
            // recordId 0 or below returns before any request: -1 and 0 are rejected, while 1 goes
            // on to fetchUserList.
            if (!remote.isTokenValid() || recordId <= 0L) {
                return unit;
            }
            try {
                frame.entryId = recordId;
                frame.label = 1;
                response = remote.fetchUserList(recordId, frame);
            } catch (Exception e) {
                return unit;
            }
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (response == suspended) {
                return suspended;
            }
        }
        try {
            if (!(response instanceof ak5)) {
                rh7 removed = (rh7) response;
                jh6 queue = this.queueState;
                Iterable value = (Iterable) queue.getValue();
                ArrayList remaining = new ArrayList<>();
                // Example: items with durationMs 5, 7 and 5 and a recordId of 5 leave only the 7
                // item, so duplicates are all removed in one pass.
                for (Object item : value) {
                    if (((MediaItem2) item).durationMs != recordId) {
                        remaining.add(item);
                    }
                }
                queue.k(null, remaining);
            }
        } catch (Exception e) {
        }
        return unit;
    }

    /**
     * Runs a RefreshAllTask through o14.m and reports through loadingState and errorState. When
     * the token check fails, it calls clearCaches and returns without touching either holder.
     * Otherwise it sets loadingState to TRUE, clears errorState, runs the task with force as
     * given, and sets loadingState back to FALSE however the run ends. An Exception is stored as
     * its message and not rethrown; any other throwable is rethrown after the flag is reset.
     */
    public final Object refreshAll(boolean force, gt0 continuation) {
        try {
            RefreshAllContinuation frame;
            resume: {
                if (continuation instanceof RefreshAllContinuation) {
                    frame = (RefreshAllContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new RefreshAllContinuation(this, continuation);
            }
            Object result = frame.result;
            int label = frame.label;
            jh6 errors = errorState;
            rh7 unit = rh7.a;
            jh6 loading = loadingState;
            finished: {
                Throwable error;
                Throwable fatal;
                caught: {
                    if (label == 0) {
                        f92.N(result);
                        if (!((RemoteDataSource) this.syncConfig.source).isTokenValid()) {
                            // Clearing zeroes every timestamp, so once the token check passes
                            // again the next refresh of each kind runs even without force.
                            clearCaches();
                            return unit;
                        }
                        loading.k(null, Boolean.TRUE);
                        errors.j(null);
                        Object outcome;
                        try {
                            try {
                                // The task receives this repository and the force flag; its third
                                // constructor argument is null.
                                RefreshAllTask refreshRequest = new RefreshAllTask(this, force, null);
                                frame.label = 1;
                                outcome = o14.m(refreshRequest, frame);
                            } catch (Exception e) {
                                error = e;
                                break caught;
                            }
                        } catch (Throwable e) {
                            fatal = e;
                            loading.k(null, Boolean.FALSE);
                            throw fatal;
                        }
                        // While the task is suspended loadingState stays TRUE. It is reset only
                        // when this method is re-entered at label 1 and finishes.
                        SuspendMarker2 suspended = SuspendMarker2.n;
                        if (outcome == suspended) {
                            return suspended;
                        }
                        break finished;
                    }
                    if (label != 1) {
                        ct.l(StringDecoder.decodeString(""));
                        return null;
                    }
                    try {
                        try {
                            // f92.N runs on the task's delivered result. An Exception from it is
                            // stored in errorState, while other throwables reset loadingState and
                            // propagate.
                            f92.N(result);
                            break finished;
                        } catch (Exception e) {
                            error = e;
                        }
                    } catch (Throwable e) {
                        fatal = e;
                        loading.k(null, Boolean.FALSE);
                        throw fatal;
                    }
                }
                try {
                    // If the message is null, errorState ends null exactly as after a success,
                    // although loadingState still goes back to FALSE.
                    errors.j(error.getMessage());
                    break finished;
                } catch (Throwable e) {
                    fatal = e;
                }
                loading.k(null, Boolean.FALSE);
                throw fatal;
            }
            loading.k(null, Boolean.FALSE);
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original throwable
        // propagates unchanged whether it is checked or not. Callers write throw sneakyThrow(...)
        // only so the enclosing method's control flow ends there, since this method never returns
        // normally.
        throw (T) thrown;
    }
}
