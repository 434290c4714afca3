/*
 * Wraps a single target object behind many unrelated interfaces, and also holds static helpers for
 * building, running and filtering title searches. The kind code and target are fixed by whichever
 * constructor ran, and each interface method casts target to the one type it expects, so only the
 * methods that match the constructor can be called without a ClassCastException. The search path
 * runs in order: buildQueries turns a title, aliases, category and season or episode into
 * deduplicated SearchCandidate queries; filterByCriteria narrows them by a FilterRule;
 * fetchMatches tries them one by one on the IO pool until one yields results; filterByPattern
 * keeps the BookMetadata items whose text mentions the requested episode. The other methods
 * forward container-element callbacks to a ContainerReader, drive manifest refresh scheduling for
 * a ManifestRefresher, pass buffers to a MediaCodec, or evaluate spring curves held in a
 * PackedDataHolder.
 */
package unnamed;

import decodera.StringDecoderA;
import decoderc.StringDecoderC;
import app.resources.StringDecoder;
import decoderi.StringDecoderI;
import decoders.StringDecoderS;
import decoderw.StringDecoderW;
import labels.LabelResources;
import resources.StringResources;

import android.content.Context;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Each constructor stores a kind code and a matching target; get() reads kind to choose between
 * the array and single-curve layouts, and every other method reads only target.
 */
public final class TaggedWrapper
  implements TimeArithmetic, MatchStrategy, TransferCallback<Loadable>, BufferEnqueuer, ManifestParser, SpecProvider, ScanListener, RangeSource, TimedSource
{
  /**
   * Set once by the constructor; only get() branches on it, using 19 for an array of SpringCurve
   * and 20 for a single SpringCurve.
   */
  public final int kind;
  /**
   * Holds a different type depending on the constructor; getOrCompute is the only method that
   * reassigns it after construction.
   */
  public Object target;
  
  /**
   * Builds a LongList holding a copy of values, so later changes to the caller's array do not
   * reach the list; a null array gives an empty LongList.
   */
  public TaggedWrapper(long[] values)
  {
    this.kind = 3;
    LongList list;
    if (values != null) {
      long[] copy = Arrays.copyOf(values, values.length);
      list = new LongList(copy.length);
      // New values are appended at the list's current size, which must not be negative.
      int insertAt = list.size;
      if (insertAt < 0) {
        RuntimeChecks.fail("");
        throw null;
      }
      // An empty array skips the copy entirely, leaving the list at its initial size.
      if (copy.length != 0) {
        int required = copy.length + insertAt;
        long[] content = list.data;
        // Grows to the larger of the required size and one and a half times the current capacity;
        // for example, capacity 4 and 5 values at size 0 need 5 but grow to 6, so repeated appends
        // do not reallocate every time.
        if (content.length < required) {
          list.data = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
        }
        long[] grown = list.data;
        int currentSize = list.size;
        // When appending at the end, insertAt equals the size and no shift is done.
        if (insertAt != currentSize) {
          // Shift the tail to make room for the inserted values
          ArrayUtilsKt.copyLongsInto(grown, grown, copy.length + insertAt, insertAt, currentSize);
        }
        // Copies every value into the gap at insertAt, then advances size by the count copied.
        ArrayUtilsKt.copyLongsInto(copy, grown, insertAt, 0, copy.length);
        list.size += copy.length;
      }
    } else {
      list = new LongList();
    }
    this.target = list;
  }
  
  /**
   * Returns an immutable-free ArrayList of SearchCandidate, or EmptyLists.INSTANCE when the title
   * is blank, or when the category is unset or empty while season and episode are both present and
   * either is zero or negative.
   */
  public static final List buildQueries(TaggedWrapper wrapper, String title, String category, Integer season, Integer episode, List aliases)
  {
    // Because && binds tighter than ||, a blank title alone is enough to return the empty list;
    // the season and episode test applies only to the category branch.
    if (StringUtils.isBlank(title) || (isUnset(category) || StringMatchers.isEqual(category, "")) && season != null && episode != null
        && (season.intValue() <= 0 || episode.intValue() <= 0)) {
      return EmptyLists.INSTANCE;
    }
    // Starts with the title and then adds every alias in order, so the title always comes first.
    HeroCarouselController names = ListBuilders.createList();
    names.add(title);
    Iterator aliasIterator = aliases.iterator();
    while (aliasIterator.hasNext()) {
      names.add((String) aliasIterator.next());
    }
    HeroCarouselController allNames = ListBuilders.toImmutableList(names);
    // Trims every name first, then drops blank ones, then removes duplicates while keeping the
    // first occurrence, so "Foo", " Foo " and "" collapse to the single entry "Foo".
    ArrayList trimmed = new ArrayList<>(CollectionUtils2.sizeOrDefault(allNames, 10));
    ListIterator nameIterator = allNames.listIterator(0);
    while (true) {
      SourceIterator source = (SourceIterator) nameIterator;
      if (!source.hasNext()) {
        break;
      }
      trimmed.add(StringUtils.trim((String) source.next()).toString());
    }
    ArrayList nonBlank = new ArrayList<>();
    int size = trimmed.size();
    int index = 0;
    while (index < size) {
      Object name = trimmed.get(index);
      index++;
      if (!StringUtils.isBlank((String) name)) {
        nonBlank.add(name);
      }
    }
    Iterable distinct = CollectionUtils.toList(CollectionOps.toLinkedSet(nonBlank));
    HeroCarouselController queries = ListBuilders.createList();
    // Each distinct name takes one of three branches: split form, category form, or
    // season-and-episode form.
    for (String name : (Iterable<String>) distinct) {
      boolean hasSeparator = StringUtils.contains(name, "", false);
      String prefix = StringDecoder.decodeString("");
      // Names that pass the containment test and split into four or more pieces get one query per
      // category label, with the SearchCandidate flag set to true.
      if (hasSeparator && StringUtils.split(name, new String[]{""}).size() >= 4) {
        for (String label : (List<String>) splitNames(category)) {
          queries.add(new SearchCandidate(label, name, UtilityHelpers.concatFive(prefix, label, "", name, ""), true));
        }
        continue;
      }
      // With a set category, or with season or episode missing, each name gets one plain query per
      // label from splitNames, with the flag false.
      if (!isUnset(category) && !StringMatchers.isEqual(category, "") || season == null || episode == null) {
        for (String label : (List<String>) splitNames(category)) {
          queries.add(new SearchCandidate(label, name, UtilityHelpers.concatFive(prefix, label, "", name, ""), false));
        }
        continue;
      }
      // Only reached when the category is unset or empty and both season and episode are present;
      // the lower-cased trimmed category decides whether one label or two are used.
      String trimmedCategory = StringUtils.trim(category).toString();
      Locale locale = Locale.US;
      String lowerCategory = trimmedCategory.toLowerCase(locale);
      boolean matchesCategory = StringUtils.contains(lowerCategory, "", false);
      String defaultLabel = StringDecoderA.decode("");
      for (Iterator labels = (matchesCategory ? ListBuilders.listOfVarargs(new String[]{defaultLabel, ""}) : ListBuilders.singletonListOf(defaultLabel)).iterator(); labels.hasNext();) {
        String label = (String) labels.next();
        // The term here is the name joined with season and episode, so the same name can give
        // different terms for different episodes.
        queries.add(new SearchCandidate(label, name + "" + season + "" + episode,
            StringBuilders.builderOf(prefix, label, "", name, "").append(season).append("").append(episode).append("")
            .toString(), false));
      }
    }
    // After dedup on label plus term the result keeps the order in which the queries were built.
    HeroCarouselController allQueries = ListBuilders.toImmutableList(queries);
    HashSet seen = new HashSet<>();
    ArrayList result = new ArrayList<>();
    ListIterator queryIterator = allQueries.listIterator(0);
    while (true) {
      SourceIterator source = (SourceIterator) queryIterator;
      if (!source.hasNext()) {
        return result;
      }
      Object item = source.next();
      SearchCandidate query = (SearchCandidate) item;
      // Keep only the first query for each label and term pair
      if (seen.add(query.label + "" + query.term)) {
        result.add(item);
      }
    }
  }
  
  /**
   * Maps a ConfigRecord2 to BookMetadata, or returns null when title, url, thumbnail, summary and
   * edition are all null or blank.
   */
  public static final BookMetadata buildMediaItem(TaggedWrapper wrapper, ConfigRecord2 record, FilterRule rule, String source)
  {
      String title = record.title;
      String author = record.author;
      String subtitle = record.subtitle;
      String edition = record.edition;
      String summary = record.summary;
      String thumbnail = record.thumbnail;
      String url = record.url;
      // The edition slot is chosen by priority: title, then url with a decoded prefix, then
      // thumbnail with another prefix, then summary; record.edition is kept only when all four are
      // blank.
      if (title != null && !StringUtils.isBlank(title)) {
          edition = record.title;
      } else if (url != null && !StringUtils.isBlank(url)) {
          edition = StringDecoder.decodeString("").concat(url);
      } else if (thumbnail != null && !StringUtils.isBlank(thumbnail)) {
          edition = StringDecoderC.decode("").concat(thumbnail);
      } else if (summary != null && !StringUtils.isBlank(summary)) {
          edition = summary;
      } else if (edition == null || StringUtils.isBlank(edition)) {
          return null;
      }

      // Name prefers a non-blank subtitle and falls back to a non-blank author, else null.
      String name;
      if (subtitle != null) {
          if (!StringUtils.isBlank(subtitle)) {
              name = subtitle;
          } else {
              name = null;
          }
          if (name == null) {
              name = author != null && !StringUtils.isBlank(author) ? author : null;
          }
      } else {
          name = author != null && !StringUtils.isBlank(author) ? author : null;
      }

      String publisher = record.publisher;
      // Publisher keeps a non-blank record.publisher; otherwise it takes the author, but only when
      // both subtitle and author are non-blank, which is the case where the author did not already
      // become the name.
      resolved: {
          if (publisher != null) {
              if (StringUtils.isBlank(publisher)) {
                  publisher = null;
              }
              if (publisher != null) {
                  break resolved;
              }
          }
          publisher = author != null && subtitle != null && !StringUtils.isBlank(subtitle) && !StringUtils.isBlank(author) ? author : null;
      }

      List genres;
      Iterable tags = record.tags;
      // Each tag becomes a PackedErrorHolder built from its name, version and vendor; with no tags
      // the genres are the shared empty list.
      if (tags != null) {
          ArrayList collected = new ArrayList<>(CollectionUtils2.sizeOrDefault(tags, 10));
          genres = collected;
          for (ContentInfo info : (Iterable<ContentInfo>) tags) {
              collected.add(new PackedErrorHolder(info.name, info.version, info.vendor));
          }
      } else {
          genres = EmptyLists.INSTANCE;
      }

      String language = record.language;
      String format = record.format;
      String link = record.url;
      DisplayOptions rating = record.rating;
      DisplayConfig config;
      Map values;
      // All rating-derived values are null when there is no rating, and values is also null when
      // the rating has no config.
      if (rating != null && (config = rating.config) != null) {
          values = config.values;
      } else {
          values = null;
      }
      String ratingTitle = rating != null ? rating.title : null;
      String ratingSubtitle = rating != null ? rating.subtitle : null;
      Long timestamp = rating != null ? rating.timestamp : null;
      String ratingLabel = rating != null ? rating.label : null;

      String urlText = rule.urlText;
      // The source string is passed in two argument positions; the two trailing integers are fixed
      // for every item.
      return new BookMetadata(name, edition, publisher, source, format, language, link, values, ratingTitle, ratingSubtitle, timestamp, ratingLabel, genres, source, urlText, 29359714, 0);
  }
  
  /**
   * Suspendable search over the query list; it returns the first non-empty result list, the last
   * empty one if every query comes back empty, EmptyLists.INSTANCE for an empty query list, or
   * SuspendMarker.SUSPENDED while a fetch is pending.
   */
  public static final Object fetchMatches(TaggedWrapper wrapper, FilterRule rule, List queries, String source, ContextedJob continuation)
  {
    ResumableContinuation7 frame;
    resume: {
      // A frame whose sign bit is set is being resumed, so the bit is cleared and the saved frame
      // reused; any other continuation is wrapped in a new frame.
      if (continuation instanceof ResumableContinuation7) {
        frame = (ResumableContinuation7) continuation;
        int pending = frame.resumeFlags;
        if ((pending & 0x80000000) != 0) {
          frame.resumeFlags = pending - Integer.MIN_VALUE;
          break resume;
        }
      }
      frame = new ResumableContinuation7(wrapper, continuation);
    }
    Object value = frame.value;
    int flags = frame.resumeFlags;
    Iterator iterator;
    ValueHolder5 state;
    String label;
    FilterRule currentRule;
    Collection collection;
    // State 0 is a fresh call and 1 is a resume after a fetch; any other value is reported through
    // failStateMessage and returns null.
    if (flags != 0) {
      if (flags != 1) {
        UiUtils.failStateMessage(StringDecoderS.decode(""));
        return null;
      }
      iterator = frame.iterator;
      state = frame.state;
      label = frame.label;
      currentRule = frame.frame;
      // throwOnFailure rethrows a failure stored by the completed fetch before its value is used
      // as a list.
      ResultChecks.throwOnFailure(value);
      collection = (List) value;
      // A non-empty list from the resumed fetch ends the search at once.
      if (!collection.isEmpty()) {
        return collection;
      }
      state.value = collection;
    } else {
      ResultChecks.throwOnFailure(value);
      state = new ValueHolder5();
      state.value = EmptyLists.INSTANCE;
      iterator = queries.iterator();
      currentRule = rule;
      label = source;
    }
    // Try each query in turn until one yields results
    while (true) {
      if (!iterator.hasNext()) {
        return state.value;
      }
      String query = ((SearchCandidate) iterator.next()).query;
      // The rule, label, state and iterator are saved in the frame before each fetch, so a resume
      // continues with the next query instead of starting over.
      frame.frame = currentRule;
      frame.label = label;
      frame.state = state;
      frame.iterator = iterator;
      frame.resumeFlags = 1;
      TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
      // Each query runs as a MatchFetchTask on the IO pool; a direct result is handled inline,
      // while a suspension returns the marker and the loop continues on resume.
      Object result = UiUtils.runWithContextSuspending(DispatcherPool.IO, new MatchFetchTask(query, wrapper, currentRule, label, null, 5), frame);
      SuspendMarker suspended = SuspendMarker.SUSPENDED;
      if (result == suspended) {
        return suspended;
      }
      collection = (List) result;
      if (!collection.isEmpty()) {
        break;
      }
      state.value = collection;
    }
    return collection;
  }
  
  /**
   * Keeps the BookMetadata items whose combined text matches any of twelve season and episode
   * patterns, and returns the original list unchanged when none matches.
   */
  public static final List filterByPattern(TaggedWrapper wrapper, List items, int season, int episode)
  {
    // The first eight patterns use only the episode number; the four added afterwards combine
    // season and episode, and one of them uses the padded forms of both.
    Logger3[] patterns = new Logger3[8];
    String episodeText = String.valueOf(episode);
    String paddedEpisode = StringUtils.padStart(2, episodeText);
    patterns[0] = new Logger3(0, StringConcat.concat(StringDecoderA.decode(""), episodeText, ""));
    patterns[1] = new Logger3(0, StringConcat.concat(StringDecoderS.decode(""), episodeText, ""));
    patterns[2] = new Logger3(0, StringConcat.concat(StringDecoder.decodeString(""), episodeText, ""));
    patterns[3] = new Logger3(0, StringConcat.concat(StringDecoder.decodeString(""), episodeText, ""));
    patterns[4] = new Logger3(0, StringConcat.concat(StringDecoderA.decode(""), episodeText, ""));
    patterns[5] = new Logger3(0, StringConcat.concat(StringResources.decode(""), episodeText, ""));
    patterns[6] = new Logger3(0, StringConcat.concat("", episodeText, LabelResources.decode("")));
    patterns[7] = new Logger3(0, StringConcat.concat(StringDecoderA.decode(""), episodeText, StringDecoderS.decode("")));
    ArrayList all = ListBuilders.newArrayListVarargs(patterns);
    String seasonText = String.valueOf(season);
    String paddedSeason = StringUtils.padStart(2, seasonText);
    all.add(new Logger3(0, new StringBuilder(StringDecoderI.decode("")).append(seasonText).append(StringDecoderI.decode("")).append(episodeText).toString()));
    all.add(new Logger3(0, "" + paddedSeason + LabelResources.decode("") + paddedEpisode));
    all.add(new Logger3(0, new StringBuilder(StringResources.decode("")).append(seasonText).append(StringResources.decode("")).append(episodeText).toString()));
    all.add(new Logger3(0, "" + seasonText + StringDecoderA.decode("") + episodeText));
    if (!all.isEmpty())
    {
      ArrayList matches = new ArrayList<>();
      Iterator iterator = items.iterator();
      while (iterator.hasNext())
      {
        String[] fields = new String[5];
        Object item = iterator.next();
        BookMetadata metadata = (BookMetadata) item;
        fields[0] = metadata.title;
        fields[1] = metadata.publisher;
        fields[2] = metadata.subtitle;
        fields[3] = metadata.summary;
        fields[4] = metadata.author;
        // Joins the non-null title, publisher, subtitle, summary and author with single spaces, so
        // items whose fields are all null give an empty text.
        String joined = CollectionUtils.joinToString(ArrayUtilsKt.filterNotNull(fields), " ", null, null, null, 62);
        Locale locale = Locale.US;
        // The text is lower-cased with Locale.US, which keeps case folding independent of the
        // device language.
        String lower = UtilityHelpers.toLowerCaseWithLocale(locale, joined, locale);
        if (all.isEmpty()) {
          continue;
        }
        int size = all.size();
        int index = 0;
        while (index < size)
        {
          Object entry = all.get(index);
          index++;
          Logger3 regex = (Logger3) entry;
          regex.getClass();
          // Uses find, so a pattern may match anywhere in the text; the first matching pattern
          // adds the item and the rest are skipped.
          if (regex.pattern.matcher(lower).find()) {
            matches.add(item);
            break;
          }
        }
      }
      if (!matches.isEmpty()) {
        return matches;
      }
    }
    return items;
  }
  
  /**
   * Keeps the queries whose label and term pass rule.matchesRule for a fixed key.
   */
  public static final List filterByCriteria(TaggedWrapper wrapper, FilterRule rule, List queries)
  {
    ArrayList matching = new ArrayList<>();
    Iterator iterator = queries.iterator();
    String key;
    while (true)
    {
      boolean hasNext = iterator.hasNext();
      // The key is decoded on every pass, but it is the same value each time, including when the
      // loop ends.
      key = StringResources.decode("");
      if (!hasNext) {
        break;
      }
      Object item = iterator.next();
      SearchCandidate query = (SearchCandidate) item;
      if (rule.matchesRule(key, query.label, query.term)) {
        matching.add(item);
      }
    }
    if (!matching.isEmpty()) {
      return matching;
    }
    List blockList = rule.blockList;
    List allowList = rule.allowList;
    // The fallback applies only when the block list and root list are empty and the allow list
    // holds the key; then every query is returned unfiltered.
    if (blockList.isEmpty() && rule.rootList.isEmpty() && !allowList.isEmpty() && !allowList.isEmpty())
    {
      Iterator allowed = allowList.iterator();
      while (allowed.hasNext()) {
        if (StringMatchers.isEqual((String) allowed.next(), key)) {
          return queries;
        }
      }
    }
    return EmptyLists.INSTANCE;
  }
  
  /**
   * Searches with an empty category and no extra items, so buildQueries' category rules treat the
   * category as empty.
   */
  public static Object search(TaggedWrapper wrapper, String title, Integer season, Integer episode, List aliases, AbstractTypedNode continuation)
  {
    return wrapper.searchInternal(title, "", season, episode, aliases, EmptyLists.INSTANCE, continuation);
  }
  
  /**
   * Returns false only when the value differs from both literals and from the decoded marker and
   * does not contain the marker.
   */
  public static boolean isUnset(String value)
  {
    if (!StringMatchers.isEqual(value, ""))
    {
      String marker = StringDecoder.decodeString("");
      if (!StringMatchers.isEqual(value, marker) && !StringMatchers.isEqual(value, "") && !StringUtils.contains(value, marker, true)) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Turns a category into an ordered list of search labels; whichever branch is chosen, the result
   * is trimmed, contains no blank entries and keeps only the first occurrence of each label.
   */
  public static List splitNames(String value)
  {
    String trimmed = StringUtils.trim(value).toString();
    Locale locale = Locale.US;
    String lower = UtilityHelpers.toLowerCaseWithLocale(locale, trimmed, locale);
    boolean equals = lower.equals("");
    String fallback = LabelResources.decode("");
    Iterable names;
    // The lower-cased value is compared so that matching ignores case and surrounding whitespace,
    // while most branches put the caller's original value into the list.
    if (!equals && !lower.equals("") && !lower.equals(fallback))
    {
      boolean equals1 = lower.equals("");
      String alternative = StringDecoderC.decode("");
      if (!equals1 && !lower.equals(alternative) && !lower.equals(StringDecoderA.decode(""))) {
        if (StringUtils.contains(lower, fallback, false)) {
          names = ListBuilders.listOfVarargs(new String[] { value, fallback, "" });
        } else if (StringUtils.contains(lower, "", false)) {
          names = ListBuilders.listOfVarargs(new String[] { value, "" });
        } else if (lower.equals("")) {
          names = ListBuilders.singletonListOf("");
        } else {
          names = ListBuilders.listOfVarargs(new String[] { value, fallback, "" });
        }
      } else {
        // This branch puts the lower-cased value, not the original, first in the list.
        names = ListBuilders.listOfVarargs(new String[] { lower, alternative, "", fallback });
      }
    } else {
      names = ListBuilders.listOfVarargs(new String[] { fallback, "" });
    }
    ArrayList trimmedNames = new ArrayList<>(CollectionUtils2.sizeOrDefault(names, 10));
    for (String name : (Iterable<String>) names) {
      trimmedNames.add(StringUtils.trim(name).toString());
    }
    ArrayList nonBlank = new ArrayList<>();
    int size = trimmedNames.size();
    int index = 0;
    while (index < size)
    {
      Object name = trimmedNames.get(index);
      index++;
      if (!StringUtils.isBlank((String) name)) {
        nonBlank.add(name);
      }
    }
    return CollectionUtils.toList(CollectionOps.toLinkedSet(nonBlank));
  }
  
  @Override
  public CacheKey16 combineFirst(long time, CacheKey16 initial, CacheKey16 targetValue, CacheKey16 velocity)
  {
    // Forwards to the PackedDataHolder built by the spring constructors; the result is cast back
    // to CacheKey16.
    return (CacheKey16) ((PackedDataHolder) target).evaluateFloat(time, initial, targetValue, velocity);
  }
  
  @Override
  public CacheKey16 combineSecond(CacheKey16 initial, CacheKey16 targetValue, CacheKey16 velocity)
  {
    // Forwards to the holder's inverse evaluation with the same initial, target and velocity
    // arguments.
    return (CacheKey16) ((PackedDataHolder) target).evaluateInverse(initial, targetValue, velocity);
  }
  
  @Override
  public long roundDown(long duration)
  {
    // Returns 1 whatever the duration.
    return 1L;
  }
  
  @Override
  public long addScaled(long duration, long now)
  {
    // Returns 1 whatever the arguments.
    return 1L;
  }
  
  @Override
  public void onBlockRange(int id, long contentPosition, long contentSize)
    throws ErrorBase
  {
    ((ContainerReader) target).startMasterElement(id, contentPosition, contentSize);
  }
  
  /**
   * Handles a failed manifest load by scheduling the next refresh itself; it always returns
   * NO_RETRY, so the loader never retries on its own.
   */
  @Override
  public ChunkHeader2 onFailure(Loadable loadable, long elapsedMs, long loadDurationMs, IOException error, int errorCount)
  {
    ChunkHeader2 action = SchedulerCallback.NO_RETRY;
    ManifestLoad load = (ManifestLoad) loadable;
    ManifestRefresher refresher = (ManifestRefresher) this.target;
    // A disabled refresher gets neither a reschedule nor any events.
    if (!refresher.enabled) {
      return action;
    }
    int status;
    // Only InvalidResponseCodeException carries an HTTP status; every other error uses
    // Integer.MAX_VALUE and takes the default path.
    if (error instanceof InvalidResponseCodeException) {
      status = ((InvalidResponseCodeException) error).responseCode;
    } else {
      status = Integer.MAX_VALUE;
    }
    boolean stopped = false;
    long delayMs;
    // HTTP 410 releases the loader, clears pending timers and uses the Long.MIN_VALUE + 1 sentinel
    // as the delay, so no refresh is posted and the stop is reported.
    if (status == 410) {
      // Stop refreshing entirely
      SchedulerCallback loader = refresher.loader;
      loader.getClass();
      loader.release(null);
      TimerHost host = refresher.timerHost;
      host.getClass();
      host.clearPending();
      delayMs = -9223372036854775807L;
    } else {
      // The default delay is 300000 ms, which is five minutes.
      delayMs = 300000L;
      if (status == 429) {
        // On HTTP 429 the first value of a response header is read as seconds; for example "30"
        // gives 30000 ms, and an unparsable value is logged and keeps the five-minute default.
        List values = (List) load.source.headers.get(StringDecoder.decodeString(""));
        if (values != null) {
          try {
            delayMs = 1000L * Long.parseLong((String) values.get(0));
          } catch (NumberFormatException e) {
            Logger2.warn(StringDecoder.decodeString(""), LabelResources.decode(""));
          }
        }
      } else {
        // Other failures reuse the last manifest's update period when it is set, otherwise keep
        // five minutes.
        ManifestInfo manifest = refresher.lastManifest;
        if (manifest != null) {
          long period = manifest.updatePeriod;
          if (period != -9223372036854775807L) {
            delayMs = period;
          }
        }
      }
    }
    if (delayMs != -9223372036854775807L) {
      TimerHost host = refresher.timerHost;
      host.getClass();
      // Uses mode 1 of RefreshRunnable, while a successful load in onProgress posts mode 0.
      RefreshRunnable runnable = new RefreshRunnable(refresher, 1);
      host.handler.postDelayed(runnable, delayMs);
    }
    if (delayMs == -9223372036854775807L) {
      stopped = true;
    }
    // Listeners and the event dispatcher both learn whether refreshing has stopped for good.
    refresher.listenerQueue.dispatch(new DispatchTask8(this, error, stopped));
    DataSpec3 info = ManifestRefresher.loadInfoFor(load, elapsedMs, loadDurationMs);
    PackedTable events = refresher.eventDispatcher;
    events.getClass();
    events.onLoadError(info, 8, error, stopped);
    return action;
  }
  
  /**
   * Applies one unsigned-integer element to the ContainerReader: some ids are checked against
   * fixed allowed values, others are stored on the reader or on the current track.
   */
  @Override
  public void onTimestamp(int id, long value)
    throws ErrorBase
  {
    ContainerReader reader = (ContainerReader) target;
    String suffix = LabelResources.decode("");
    // A value other than the single allowed one throws malformedContainer with the value in the
    // message; the allowed value is accepted and nothing is stored.
    if (id == 20529) {
      if (value != 0L) {
        throw ErrorBase.malformedContainer(null, new StringBuilder(StringResources.decode("")).append(value).append(suffix).toString());
      }
      return;
    }
    if (id == 20530) {
      if (value != 1L) {
        throw ErrorBase.malformedContainer(null, new StringBuilder(StringDecoderA.decode("")).append(value).append(suffix).toString());
      }
      return;
    }
    switch (id)
    {
    case 131: 
      // getCurrentTrack(id) checks the track-entry context for the id and returns the track being
      // built.
      reader.getCurrentTrack(id).type = (int) value;
      return;
    case 136: 
      reader.getCurrentTrack(id).isDefault = value == 1L;
      return;
    case 155: 
      // Timecodes are converted to microseconds with scaleTimecodeToUs, so the timecode scale must
      // be known before these elements arrive.
      reader.blockDurationUs = reader.scaleTimecodeToUs(value);
      return;
    case 159: 
      reader.getCurrentTrack(id).channelCount = (int) value;
      return;
    case 176: 
      reader.getCurrentTrack(id).width = (int) value;
      return;
    case 179: {
      reader.assertInCues(id);
      // Each cue time is appended, so cue times build a list in the order of the stream.
      LongArrayBuilder times = reader.cueTimesUs;
      times.getClass();
      times.add(reader.scaleTimecodeToUs(value));
      return;
    }
    case 186: 
      reader.getCurrentTrack(id).height = (int) value;
      return;
    case 215: 
      reader.getCurrentTrack(id).number = (int) value;
      return;
    case 231: 
      reader.clusterTimecodeUs = reader.scaleTimecodeToUs(value);
      return;
    case 238: 
      reader.blockAdditionalId = (int) value;
      return;
    case 241: 
      // Only the first position of each cue point is recorded
      if (!reader.seenCuePosition)
      {
        reader.assertInCues(id);
        LongArrayBuilder positions = reader.cueClusterPositions;
        positions.getClass();
        positions.add(value);
        reader.seenCuePosition = true;
        return;
      }
      break;
    case 251: 
      reader.blockHasReferenceBlock = true;
      return;
    case 16871: 
      reader.getCurrentTrack(id).blockAddIdType = (int) value;
      return;
    case 16980: 
      if (value != 3L) {
        throw ErrorBase.malformedContainer(null, new StringBuilder(StringResources.decode("")).append(value).append(suffix).toString());
      }
      break;
    case 17029: 
      // Accepts only 1 or 2; anything else throws.
      if (value < 1L || value > 2L) {
        throw ErrorBase.malformedContainer(null, new StringBuilder(StringDecoderC.decode("")).append(value).append(suffix).toString());
      }
      break;
    case 17143: 
      if (value != 1L) {
        throw ErrorBase.malformedContainer(null, new StringBuilder(StringDecoder.decodeString("")).append(value).append(suffix).toString());
      }
      break;
    case 18401: 
      if (value != 5L) {
        throw ErrorBase.malformedContainer(null, new StringBuilder(StringDecoderA.decode("")).append(value).append(suffix).toString());
      }
      break;
    case 18408: 
      if (value != 1L) {
        throw ErrorBase.malformedContainer(null, new StringBuilder(StringDecoderA.decode("")).append(value).append(suffix).toString());
      }
      break;
    case 21420: 
      // Stored as an absolute offset by adding the segment content start; for example, 100 with a
      // segment at 4000 gives 4100.
      reader.seekEntryPosition = value + reader.segmentContentPosition;
      return;
    case 21432: {
      int mode = (int) value;
      reader.assertInTrackEntry(id);
      int stereoMode;
      // Maps stream values 0, 1, 3 and 15 to stereo modes 0, 2, 1 and 3; any other value is
      // ignored and leaves the track unchanged.
      if (mode == 0) {
        stereoMode = 0;
      } else if (mode == 1) {
        stereoMode = 2;
      } else if (mode == 3) {
        stereoMode = 1;
      } else if (mode == 15) {
        stereoMode = 3;
      } else {
        break;
      }
      ContainerTrack track = reader.currentTrack;
      track.getClass();
      track.stereoMode = stereoMode;
      return;
    }
    case 21680: 
      reader.getCurrentTrack(id).displayWidth = (int) value;
      return;
    case 21682: 
      reader.getCurrentTrack(id).displayUnit = (int) value;
      return;
    case 21690: 
      reader.getCurrentTrack(id).displayHeight = (int) value;
      return;
    case 21930: 
      reader.getCurrentTrack(id).isForced = value == 1L;
      return;
    case 21938: {
      reader.assertInTrackEntry(id);
      ContainerTrack track = reader.currentTrack;
      track.getClass();
      // Marks the track as carrying color information as well as storing bits per channel.
      track.hasColorInfo = true;
      ContainerTrack current = reader.currentTrack;
      current.getClass();
      current.bitsPerChannel = (int) value;
      return;
    }
    case 21945: {
      reader.assertInTrackEntry(id);
      int range = (int) value;
      int colorRange;
      // Swaps the two range codes, 1 becoming 2 and 2 becoming 1; other values are ignored.
      if (range == 1) {
        colorRange = 2;
      } else if (range == 2) {
        colorRange = 1;
      } else {
        break;
      }
      ContainerTrack track = reader.currentTrack;
      track.getClass();
      track.colorRange = colorRange;
      return;
    }
    case 21946: {
      reader.assertInTrackEntry(id);
      // ColorMapping returns -1 for an unknown value, which is skipped and leaves the previous
      // transfer in place.
      int transfer = ColorMapping.toColorTransfer((int) value);
      if (transfer != -1) {
        ContainerTrack track = reader.currentTrack;
        track.getClass();
        track.colorTransfer = transfer;
        return;
      }
      break;
    }
    case 21947: {
      reader.assertInTrackEntry(id);
      ContainerTrack track = reader.currentTrack;
      track.getClass();
      // hasColorInfo is set even when the color space value turns out to be unknown and is not
      // stored.
      track.hasColorInfo = true;
      int space = ColorMapping.toColorSpace((int) value);
      if (space != -1) {
        ContainerTrack current = reader.currentTrack;
        current.getClass();
        current.colorSpace = space;
        return;
      }
      break;
    }
    case 21948: 
      reader.getCurrentTrack(id).maxContentLuminance = (int) value;
      return;
    case 21949: 
      reader.getCurrentTrack(id).maxFrameAverageLuminance = (int) value;
      return;
    case 21998: 
      reader.getCurrentTrack(id).maxBlockAdditionId = (int) value;
      return;
    case 22186: 
      reader.getCurrentTrack(id).codecDelay = value;
      return;
    case 22203: 
      reader.getCurrentTrack(id).seekPreRoll = value;
      return;
    case 25188: 
      reader.getCurrentTrack(id).audioBitDepth = (int) value;
      return;
    case 30114: 
      reader.discardPadding = value;
      return;
    case 30321: {
      reader.assertInTrackEntry(id);
      int projection = (int) value;
      // Only projection types 0 to 3 are stored; others are ignored.
      if (projection != 0 && projection != 1 && projection != 2 && projection != 3) {
        break;
      }
      ContainerTrack track = reader.currentTrack;
      track.getClass();
      track.projectionType = projection;
      return;
    }
    case 2352003: 
      reader.getCurrentTrack(id).defaultDuration = (int) value;
      return;
    case 2807729: 
      reader.timecodeScale = value;
      return;
    default: 
      break;
    }
  }
  
  /**
   * Applies one floating-point element to the reader or current track; unknown ids are ignored.
   */
  @Override
  public void onRate(double value, int id)
    throws ErrorBase
  {
    ContainerReader reader = (ContainerReader) target;
    switch (id)
    {
    case 181: 
      reader.getCurrentTrack(id).sampleRate = (int) value;
      return;
    case 17545: 
      // The cast to long drops the fractional part of the duration timecode.
      reader.durationTimecode = (long) value;
      return;
    case 21969: 
      reader.getCurrentTrack(id).primaryRChromaticityX = (float) value;
      return;
    case 21970: 
      reader.getCurrentTrack(id).primaryRChromaticityY = (float) value;
      return;
    case 21971: 
      reader.getCurrentTrack(id).primaryGChromaticityX = (float) value;
      return;
    case 21972: 
      reader.getCurrentTrack(id).primaryGChromaticityY = (float) value;
      return;
    case 21973: 
      reader.getCurrentTrack(id).primaryBChromaticityX = (float) value;
      return;
    case 21974: 
      reader.getCurrentTrack(id).primaryBChromaticityY = (float) value;
      return;
    case 21975: 
      reader.getCurrentTrack(id).whitePointChromaticityX = (float) value;
      return;
    case 21976: 
      reader.getCurrentTrack(id).whitePointChromaticityY = (float) value;
      return;
    case 21977: 
      reader.getCurrentTrack(id).maxMasteringLuminance = (float) value;
      return;
    case 21978: 
      reader.getCurrentTrack(id).minMasteringLuminance = (float) value;
      return;
    case 30323: 
      reader.getCurrentTrack(id).projectionPoseYaw = (float) value;
      return;
    case 30324: 
      reader.getCurrentTrack(id).projectionPosePitch = (float) value;
      return;
    case 30325: 
      reader.getCurrentTrack(id).projectionPoseRoll = (float) value;
      return;
    default: 
      return;
    }
  }
  
  /**
   * Maps a packed two-float position through the tracker's primary channel for X and secondary
   * channel for Y, packing the two results again.
   */
  public long mapPosition(long position)
  {
    ValueTracker tracker = (ValueTracker) target;
    tracker.getClass();
    // The negated comparisons also catch NaN, so any component that is not strictly positive goes
    // to the state check together with the formatted position.
    if (!(PackedVector2.getX(position) > 0.0F) || !(PackedVector2.getY(position) > 0.0F))
    {
      String text = PackedVector2.format(position);
      Preconditions2.checkState(StringDecoderW.decode("").concat(text));
    }
    return UtilityHelpers2.packFloatPair(((SampleChannel) tracker.primaryChannel).transform(PackedVector2.getX(position)), ((SampleChannel) tracker.secondaryChannel).transform(PackedVector2.getY(position)));
  }
  
  /**
   * Suspendable wrapper that runs a PrefetchWorker on the IO pool and returns the value in its
   * ResultBox; the frame's sign bit and label follow the same resume scheme as fetchMatches.
   */
  public Object searchInternal(String title, String category, Integer season, Integer episode, List aliases, List extra, ContextedJob continuation)
  {
    SearchInternalFrame frame;
    resume: {
      if (continuation instanceof SearchInternalFrame) {
        frame = (SearchInternalFrame) continuation;
        int pending = frame.label;
        if ((pending & 0x80000000) != 0) {
          frame.label = pending - Integer.MIN_VALUE;
          break resume;
        }
      }
      frame = new SearchInternalFrame(this, continuation);
    }
    Object result = frame.result;
    int label = frame.label;
    if (label != 0) {
      if (label != 1) {
        UiUtils.failStateMessage(StringDecoderW.decode(""));
        return null;
      }
      ResultChecks.throwOnFailure(result);
    } else {
      ResultChecks.throwOnFailure(result);
      TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
      DispatcherPool pool = DispatcherPool.IO;
      PrefetchWorker worker = new PrefetchWorker(this, title, category, season, episode, extra, aliases, null);
      // The label is set to 1 before dispatch so that a resume after suspension goes straight to
      // reading the result.
      frame.label = 1;
      result = UiUtils.runWithContextSuspending(pool, worker, frame);
      SuspendMarker suspended = SuspendMarker.SUSPENDED;
      if (result == suspended) {
        return suspended;
      }
    }
    return ((ResultBox) result).value;
  }
  
  /**
   * Same resume scheme as searchInternal, but it runs a SearchContinuation that is also given the
   * progress and result callbacks.
   */
  public Object searchWithCallbacks(String title, String category, Integer season, Integer episode, List aliases, List extra, SaveStateAction onProgress, SaveStateAction onResult, ContextedJob continuation)
  {
    SearchWithCallbacksFrame frame;
    resume: {
      if (continuation instanceof SearchWithCallbacksFrame) {
        frame = (SearchWithCallbacksFrame) continuation;
        int pending = frame.label;
        if ((pending & 0x80000000) != 0) {
          frame.label = pending - Integer.MIN_VALUE;
          break resume;
        }
      }
      frame = new SearchWithCallbacksFrame(this, continuation);
    }
    Object result = frame.result;
    int label = frame.label;
    if (label != 0) {
      if (label != 1) {
        UiUtils.failStateMessage(StringDecoderI.decode(""));
        return null;
      }
      ResultChecks.throwOnFailure(result);
    } else {
      ResultChecks.throwOnFailure(result);
      TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
      DispatcherPool pool = DispatcherPool.IO;
      SearchContinuation task = new SearchContinuation(this, title, category, season, episode, extra, aliases, onProgress, onResult, null);
      frame.label = 1;
      result = UiUtils.runWithContextSuspending(pool, task, frame);
      SuspendMarker suspended = SuspendMarker.SUSPENDED;
      if (result == suspended) {
        return suspended;
      }
    }
    return ((ResultBox) result).value;
  }
  
  /**
   * Runs the failure handling as an IndexedTask on the target's executor, so the caller returns
   * without waiting for it.
   */
  public void post(PlaybackFailure failure)
  {
    ((ExecutorHolder) target).executor.execute(new IndexedTask(13, this, failure));
  }
  
  /**
   * Runs the supplier inside a nested snapshot frame derived from target, and first moves any
   * state kept under a different key into a new PendingBatch.
   */
  public Object getOrCompute(SuspendAction2 key, ValueSupplier5 supplier)
  {
    if ((Effect2) target == null) {
      Log2.fail(StringDecoderI.decode(""));
    }
    Effect2 effect = (Effect2) target;
    if (effect instanceof LayoutStateHolder)
    {
      LayoutStateHolder holder = (LayoutStateHolder) effect;
      SuspendAction2 currentKey = holder.currentKey;
      // Migration happens only when the holder already has a key different from the new one; a
      // null key or the same key keeps the holder.
      if (currentKey != null && !currentKey.equals(key))
      {
        PendingBatch batch = new PendingBatch();
        SuspendAction2 previousKey = holder.currentKey;
        if (previousKey == null) {
          Log2.fail(StringResources.decode(""));
        }
        ResponseHolder slots = holder.activeSlots;
        ArrayList entries = batch.entries;
        // Without active slots the single pending value is moved; otherwise every occupied slot of
        // the packed table is.
        if (slots == null)
        {
          Object pending = holder.pendingValue;
          pending.getClass();
          entries.add(new ValueHolder7(previousKey, pending));
        }
        else
        {
          Object[] elements = slots.elements;
          long[] metadata = slots.metadata;
          int last = metadata.length - 2;
          if (last >= 0)
          {
            // Walk the packed metadata groups and collect every occupied slot
            int group = 0;
            while (true)
            {
              long word = metadata[group];
              // Skips groups whose eight control bytes are all marked free; a byte below 128 marks
              // an occupied slot.
              if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L)
              {
                // The last group scans 7 slots and all others 8: for group 2 with last 5, ~(2 - 5)
                // is 2 and the shift gives 0, so count is 8; when group equals last, ~0 is -1, the
                // shift gives 1 and count is 7.
                int count = 8 - (~(group - last) >>> 31);
                for (int slot = 0; slot < count; slot++)
                {
                  if ((word & 0xffL) < 128L)
                  {
                    Object element = elements[(group << 3) + slot];
                    entries.add(new ValueHolder7(previousKey, element));
                  }
                  word >>= 8;
                }
                if (count != 8) {
                  break;
                }
              }
              if (group == last) {
                break;
              }
              group++;
            }
          }
        }
        // The old holder is disposed only after its values are copied into the batch, and the
        // batch then becomes the target for the code below.
        batch.swapPending();
        holder.dispose();
        this.target = batch;
      }
    }
    Effect2 current = (Effect2) target;
    current.getClass();
    // The mapper is taken from onAttach before the nested frame is created, and onKeyChanged runs
    // before the supplier.
    ValueMapper mapper = current.onAttach(key);
    SnapshotFrame frame = SnapshotRegistry.current().takeNested(mapper);
    current.onKeyChanged(key);
    Object value;
    try
    {
      SnapshotFrame previous = frame.enter();
      try
      {
        value = supplier.getValue2();
      }
      finally
      {
        // The previous frame is restored before the nested frame is disposed, even when the
        // supplier throws; swapPending is skipped if it does.
        SnapshotFrame.restore(previous);
      }
    }
    finally
    {
      frame.dispose();
    }
    current.swapPending();
    return value;
  }
  
  @Override
  public boolean isActive()
  {
    ((PackedDataHolder) target).getClass();
    // Returns false whatever the holder holds; the cast only checks target's type and that it is
    // not null.
    return false;
  }
  
  @Override
  public long getMinimum(long index)
  {
    // Returns 0 for every index.
    return 0L;
  }
  
  @Override
  public void setParameters(Bundle parameters)
  {
    ((MediaCodec) target).setParameters(parameters);
  }
  
  /**
   * Queues an encrypted buffer at offset 0 using the crypto info carried in CryptoData.
   */
  @Override
  public void queueInputBuffer(int index, CryptoData crypto, long presentationTimeUs, int flags)
  {
    ((MediaCodec) target).queueSecureInputBuffer(index, 0, crypto.cryptoInfo, presentationTimeUs, flags);
  }
  
  /**
   * Queues a plain unencrypted buffer at offset 0, despite the method name; note the argument
   * order differs from MediaCodec's own signature.
   */
  @Override
  public void queueSecureInputBuffer(int index, int size, int flags, long presentationTimeUs)
  {
    ((MediaCodec) target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
  }
  
  @Override
  public long evaluate(CacheKey16 initial, CacheKey16 targetValue, CacheKey16 velocity)
  {
    // The holder returns the longest duration over the initial, target and velocity values.
    return ((PackedDataHolder) target).maxDuration(initial, targetValue, velocity);
  }
  
  @Override
  public void flush() {}
  
  @Override
  public long difference(long index, long duration)
  {
    // Returns the duration unchanged, ignoring the index.
    return duration;
  }
  
  @Override
  public BitMapper get(int index)
  {
    // Kind 19 holds one curve per component and is indexed; kind 20 returns its single curve for
    // every index; other kinds return target itself.
    switch (kind)
    {
    case 19: 
      return ((SpringCurve[]) target)[index];
    case 20: 
      return (SpringCurve) target;
    default: 
      return (BitMapper) target;
    }
  }
  
  @Override
  public void onIndex(int id)
    throws ErrorBase
  {
    ((ContainerReader) target).endMasterElement(id);
  }
  
  @Override
  public int indexOf(int id)
  {
    return ((ContainerReader) target).getElementType(id);
  }
  
  /**
   * Reports the load through the event dispatcher's startLoad with type 8; a disabled refresher
   * reports nothing.
   */
  @Override
  public void onFinished(Loadable loadable, long elapsedMs, long loadDurationMs, boolean released)
  {
    ManifestLoad load = (ManifestLoad) loadable;
    ManifestRefresher refresher = (ManifestRefresher) this.target;
    if (!refresher.enabled) {
      return;
    }
    DataSpec3 info = ManifestRefresher.loadInfoFor(load, elapsedMs, loadDurationMs);
    PackedTable events = refresher.eventDispatcher;
    events.getClass();
    events.startLoad(info, 8);
  }
  
  @Override
  public long subtract(long time, long duration)
  {
    // Returns 0 whatever the arguments.
    return 0L;
  }
  
  @Override
  public boolean isEnabled(int id)
  {
    return ((ContainerReader) target).isLevel1Element(id);
  }
  
  @Override
  public long remainder(long duration, long now)
  {
    // Returns the same Long.MIN_VALUE + 1 sentinel that the refresh code uses for an unset time.
    return -9223372036854775807L;
  }
  
  @Override
  public SegmentLocation getZone(long index)
  {
    // Returns the same SegmentLocation for every index.
    return (SegmentLocation) target;
  }
  
  @Override
  public CacheKey16 combineAll(long time, CacheKey16 initial, CacheKey16 targetValue, CacheKey16 velocity)
  {
    return (CacheKey16) ((PackedDataHolder) target).evaluateVec2Result(time, initial, targetValue, velocity);
  }
  
  /**
   * On a successful load it stores the manifest, notifies listeners, updates the manifest address
   * and posts the next refresh.
   */
  @Override
  public void onProgress(Loadable loadable, long elapsedMs, long loadDurationMs)
  {
    ManifestLoad load = (ManifestLoad) loadable;
    if (!((ManifestRefresher) this.target).enabled) {
      return;
    }
    // A load that finished without a result fails here with a NullPointerException before any
    // state changes.
    ManifestInfo manifest = (ManifestInfo) load.result;
    manifest.getClass();
    ManifestRefresher refresher = (ManifestRefresher) this.target;
    refresher.lastManifest = manifest;
    refresher.listenerQueue.dispatch(new IndexedTask(15, this, manifest));
    ManifestRefresher current = (ManifestRefresher) this.target;
    Uri manifestUri = current.manifestUri;
    manifestUri.getClass();
    Uri location = manifest.location;
    if (location != null)
    {
      String text = location.toString();
      // Absolute locations replace the address, relative ones are resolved against it
      if (text != null && UriResolver.parseIndices(text)[0] != -1) {
        manifestUri = location;
      } else {
        manifestUri = UriResolver.resolve(manifestUri.toString(), location.toString());
      }
    }
    current.manifestUri = manifestUri;
    long period = manifest.updatePeriod;
    // An unset update period falls back to 300000 ms, the same default as the failure path.
    long delayMs = period == -9223372036854775807L ? 300000L : period;
    TimerHost host = ((ManifestRefresher) this.target).timerHost;
    host.getClass();
    ManifestRefresher owner = (ManifestRefresher) this.target;
    RefreshRunnable runnable = new RefreshRunnable(owner, 0);
    host.handler.postDelayed(runnable, delayMs);
    DataSpec3 info = ManifestRefresher.loadInfoFor(load, elapsedMs, loadDurationMs);
    PackedTable events = ((ManifestRefresher) this.target).eventDispatcher;
    events.getClass();
    events.startLoadAsync(info, 8);
  }
  
  @Override
  public Iterator iterateMatches(PackedTable table, CharSequence sequence)
  {
    // Returns a lazy iterator; matching runs only as the caller advances it.
    return new MatchIterator(this, table, sequence, 0);
  }
  
  @Override
  public void onTag(int id, String value)
    throws ErrorBase
  {
    ((ContainerReader) target).stringElement(id, value);
  }
  
  @Override
  public long add(long duration, long now)
  {
    // Returns 0 whatever the arguments.
    return 0L;
  }
  
  @Override
  public void shutdown() {}
  
  @Override
  public void start() {}
  
  @Override
  public void waitUntilComplete() {}
  
  /**
   * Forwards the retry count to the event dispatcher's onLoadCanceled with type 8; a disabled
   * refresher reports nothing.
   */
  @Override
  public void onAttempt(Loadable loadable, long elapsedMs, long loadDurationMs, int retryCount)
  {
    ManifestLoad load = (ManifestLoad) loadable;
    ManifestRefresher refresher = (ManifestRefresher) this.target;
    if (!refresher.enabled) {
      return;
    }
    DataSpec3 info = ManifestRefresher.loadInfoFor(load, elapsedMs, loadDurationMs);
    PackedTable events = refresher.eventDispatcher;
    events.getClass();
    events.onLoadCanceled(info, 8, retryCount);
  }
  
  @Override
  public void onPacket(int id, int size, xu1 input)
    throws IOException
  {
    // A null input fails here, before the reader is called.
    input.getClass();
    ((ContainerReader) target).binaryElement(id, size, input);
  }
  
  @Override
  public Object parseManifest(Uri uri, java.io.InputStream stream)
    throws ErrorBase
  {
    try
    {
      try
      {
        XmlPullParser parser = ((XmlPullParserFactory) target).newPullParser();
        // A null encoding lets the parser detect the document's encoding itself.
        parser.setInput(stream, null);
        return (GroupedTrackSet) new ParsedTrackElement(uri.toString()).parse(parser);
      }
      catch (XmlPullParserException e)
      {
        // An IOException wrapped in the parser exception is thrown as itself, so read failures are
        // not reported as malformed manifests.
        if (e.getDetail() instanceof IOException) {
          throw (IOException) e.getDetail();
        }
        throw ErrorBase.malformedManifest(null, e);
      }
    }
    catch (Throwable thrown)
    {
      // Rethrows checked exceptions that the signature does not declare
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public boolean isFixed()
  {
    return true;
  }
  
  @Override
  public long getUnitMillis()
  {
    return 0L;
  }
  
  /**
   * Leaves target null; the flag argument is ignored.
   */
  public TaggedWrapper(int kind, boolean unused)
  {
    this.kind = kind;
  }
  
  public TaggedWrapper(TaskCallback callback)
  {
    this.kind = 5;
    this.target = new PolicyTaskCallback(DefaultPolicy.INSTANCE, callback);
  }
  
  public TaggedWrapper(Context context)
  {
    this.kind = 9;
    // The context is only checked for null and is not kept; the store is created without it.
    context.getClass();
    this.target = new LocalStore();
  }
  
  public TaggedWrapper(View view)
  {
    this.kind = 4;
    // API level 30 and later get a de6 bound to the view; earlier versions use KeyboardHelper.
    if (Build.VERSION.SDK_INT >= 30) {
      de6 controller = new de6(view);
      controller.b = view;
      this.target = controller;
    } else {
      this.target = new KeyboardHelper(view);
    }
  }
  
  public TaggedWrapper(int kind)
  {
    this.kind = kind;
    // Kinds 10, 14 and 23 get their own targets; every other kind gets an XmlPullParserFactory,
    // and failing to create one becomes a RuntimeException.
    switch (kind)
    {
    case 10: 
      this.target = new CounterBuffer(1);
      return;
    case 14: 
      this.target = new SparseArray<>();
      return;
    case 23: 
      this.target = new ValueTracker(1);
      return;
    default: 
      try {
        this.target = XmlPullParserFactory.newInstance();
        return;
      } catch (XmlPullParserException e) {
        throw new RuntimeException(StringDecoderA.decode(""), e);
      }
    }
  }
  
  public TaggedWrapper(DensityInfo density)
  {
    // Delegates to the (kind, target) constructor, wrapping the density in a DecayWrapper that
    // also uses kind 21.
    this(21, new DecayWrapper(21, density));
  }
  
  public TaggedWrapper(int kind, Object target)
  {
    this.kind = kind;
    this.target = target;
  }
  
  public TaggedWrapper(NamedThreadFactory factory)
  {
    this.kind = 12;
    SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
    TimeUnit unit = TimeUnit.SECONDS;
    // Zero core threads, no maximum, and a SynchronousQueue that hands tasks over directly: each
    // task starts a new thread unless one is idle, and idle threads end after 60 seconds.
    this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, factory);
  }
  
  public TaggedWrapper(float dampingRatio, float stiffness, CacheKey16 threshold)
  {
    this.kind = 22;
    int[] defaults = SpringDefaults.VALUES;
    // Damping 1.0 with stiffness 1500 and no threshold uses the shared DefaultRangeProvider; a
    // threshold gives one curve per component (kind 19), otherwise a single curve (kind 20).
    Object provider = threshold == null && dampingRatio == 1.0F && stiffness == 1500.0F ? DefaultRangeProvider.INSTANCE
        : threshold != null ? new TaggedWrapper(threshold, dampingRatio, stiffness) : new TaggedWrapper(dampingRatio, stiffness);
    this.target = new PackedDataHolder(21, provider);
  }
  
  public TaggedWrapper(CacheKey16 threshold, float dampingRatio, float stiffness)
  {
    this.kind = 19;
    // Creates one SpringCurve per component of the threshold, each using that component's value.
    int size = threshold.size();
    SpringCurve[] curves = new SpringCurve[size];
    for (int index = 0; index < size; index++) {
      curves[index] = new SpringCurve(dampingRatio, stiffness, threshold.valueAt(index));
    }
    this.target = curves;
  }
  
  public TaggedWrapper(float dampingRatio, float stiffness)
  {
    this.kind = 20;
    this.target = new SpringCurve(dampingRatio, stiffness);
  }
  
  /**
   * The unchecked cast to T is erased at runtime, so any Throwable, including a checked one, is
   * thrown without being wrapped; the return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  // As the frame pipeline's listener: a processing failure goes on as a renderer error to the listener held in target.
  public void onError(PlaybackException error)
  {
    handle(new ErrorEvent(error));
  }

  public void handle(ErrorEvent event)
  {
    // An event is dropped silently when the target is not an ErrorListener.
    if (this.target instanceof ErrorListener) {
      ((ErrorListener) this.target).onError(event);
    }
  }
}
