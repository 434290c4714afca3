/*
 * Wraps one HTTP client and turns JSON fetched from remote pages into the program's item types.
 * Static helpers send a blocking GET and return the body text, then parse JSON objects and arrays
 * into SavedItem, ItemData, ContentDescriptor, ItemUpdateEvent, ItemDeleteEvent and ContentLists.
 * While parsing, blank strings become null or a decoded default, and array entries that fail to
 * parse are skipped so one bad entry does not lose the rest. The instance loaders are suspendable:
 * each one runs a task object on the IO dispatcher through its own continuation and returns either
 * the suspension marker or the unwrapped ResultBox data. The members at the end forward to these
 * under other names.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import text.StringResources;

import strings.StringDecoderW;

import literals.StringDecoderI;

import labels.LabelResources;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import messages.StringDecoderS;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.resources.StringDecoder;

/**
 * The class holds no state besides the client; the static fetch helpers read that field from the
 * FeedClient passed to them.
 */
public final class FeedClient {
   /**
    * Public and final, so it is fixed after construction and can be read directly by the static
    * helpers and the task objects built from this instance.
    */
   public final HttpClient2 client;

   /**
    * Takes the client as given, so whatever timeouts and settings it already has apply to each
    * fetch made through this instance.
    */
   public FeedClient(HttpClient2 client) {
      this.client = client;
   }

   /**
    * Builds its own client; both switch branches configure it identically, so any variant value
    * gives a 10-second connect timeout and a 20-second read timeout.
    */
   public FeedClient(int variant) {
      // Both timeouts below are counted in this unit, so 10L and 20L mean seconds.
      TimeUnit unit = TimeUnit.SECONDS;
      switch (variant) {
         case 1:
            {
               HttpClientBuilder builder = new HttpClientBuilder();
               builder.connectTimeout(10L, unit);
               builder.readTimeout(20L, unit);
               // The field is final, so each branch must assign it exactly once before returning.
               client = new HttpClient2(builder);
               return;
            }
         default:
            {
               HttpClientBuilder builder = new HttpClientBuilder();
               builder.connectTimeout(10L, unit);
               builder.readTimeout(20L, unit);
               client = new HttpClient2(builder);
               return;
            }
      }
   }

   // Collects the non-blank strings of the array.
   public static List parseStringList(JSONArray array) {
      // A missing array gives back the shared EmptyItems.INSTANCE rather than a freshly built
      // list.
      if (array == null) {
         return EmptyItems.INSTANCE;
      }
      ListAccumulator values = ListUtils.newBuilder();
      int length = array.length();
      for (int i = 0; i < length; i++) {
         // optString yields text for every index, so a number entry such as 5 is kept as "5"; for
         // ["a", 5] the result is ["a", "5"] in array order.
         String value = array.optString(i);
         if (StringUtils.isBlank(value)) {
            value = null;
         }
         if (value != null) {
            values.add(value);
         }
      }
      return ListUtils.build(values);
   }

   /**
    * Parses each element with parseContentDescriptor, tagging it with the bookmark's id and name,
    * and keeps array order.
    */
   public static List parseDescriptorList(JSONArray array, SavedItem bookmark) {
      if (array == null) {
         return EmptyItems.INSTANCE;
      }
      ListAccumulator descriptors = ListUtils.newBuilder();
      int length = array.length();
      for (int i = 0; i < length; i++) {
         // Catching Throwable per element means a non-object entry or one without its required id
         // (getString throws JSONException) is dropped alone; for three entries where the second
         // is a number, two descriptors come back.
         try {
            JSONObject jsonObject = array.getJSONObject(i);
            descriptors.add(parseContentDescriptor(jsonObject, bookmark));
         } catch (Throwable e) {
            // malformed entries are skipped
         }
      }
      return ListUtils.build(descriptors);
   }

   // Performs a GET request and returns the body text, or "" when there is none.
   public static final String fetchBody(FeedClient feedClient, String url) throws IOException {
      // The prefix is only used to build the message for a non-successful status.
      String errorPrefix = StringDecoderI.decode("");
      RequestBuilder2 builder = new RequestBuilder2(9);
      builder.url(url);
      builder.get();
      // The request is built fresh on every call; nothing is cached between fetches.
      PageRequest request = builder.build();
      HttpClient2 client = feedClient.client;
      // execute runs the call on the current thread, so this method blocks and must not run where
      // blocking is disallowed; the loaders below move work to the IO dispatcher.
      HttpResponse2 response = new HttpCall(client, request, false).execute();
      String body;
      try {
         // A non-successful status becomes an IllegalStateException whose message is the prefix
         // followed by the code, for example the prefix then "404"; it is raised inside the try so
         // the response is still closed.
         if (!response.isSuccessful()) {
            int code = response.code;
            String message = new StringBuilder(errorPrefix).append(code).toString();
            throw new IllegalStateException(message);
         }
         ResponseBody2 responseBody = response.body;
         if (responseBody != null) {
            body = responseBody.string();
         } else {
            body = null;
         }
      } catch (Throwable e) {
         // Any failure while checking the status or reading the body is rethrown unchanged, and
         // the finally block closes the response first so the connection is not left open.
         try {
            throw e;
         } finally {
            Closeables.closeFinally(response, e);
         }
      }
      // A response without a body gives "" instead of null, so callers can pass the result
      // straight to a JSON parser or string check.
      String result = body == null ? "" : body;
      // The success path closes the response itself, since the catch block above only closes it
      // when something was thrown.
      response.close();
      return result;
   }

   /**
    * Same steps as fetchBody; the only difference is the source of the error message prefix.
    */
   public static final String fetchBodyText(FeedClient feedClient, String url) throws IOException {
      String errorPrefix = StringResources.decode("");
      RequestBuilder2 builder = new RequestBuilder2(9);
      builder.url(url);
      builder.get();
      PageRequest request = builder.build();
      HttpClient2 client = feedClient.client;
      HttpResponse2 response = new HttpCall(client, request, false).execute();
      String body;
      try {
         if (!response.isSuccessful()) {
            int code = response.code;
            String message = new StringBuilder(errorPrefix).append(code).toString();
            throw new IllegalStateException(message);
         }
         ResponseBody2 responseBody = response.body;
         if (responseBody != null) {
            body = responseBody.string();
         } else {
            body = null;
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            Closeables.closeFinally(response, e);
         }
      }
      String result = body == null ? "" : body;
      response.close();
      return result;
   }

   /**
    * Trims the value under key and returns it, or null when the trimmed text is blank; a key that
    * is missing gives the optString default, which is then treated the same way.
    */
   public static final String optTrimmedString(FeedClient feedClient, JSONObject object, String key) {
      String value = object.optString(key);
      String trimmed = StringUtils.trim(value).toString();
      if (!StringUtils.isBlank(trimmed) && !trimmed.equals("")) {
         return trimmed;
      }
      return null;
   }

   public static final SavedItem parseBookmark(FeedClient feedClient, JSONObject object, String url) {
      // Each optional field is read with optString, so a missing key gives the default text rather
      // than an exception, and blank values are mapped to null before fallbacks apply.
      String rawId = object.optString("");
      if (StringUtils.isBlank(rawId)) {
         rawId = null;
      }
      // The bookmark id falls back to the url it was loaded from, so a page without its own id
      // still gets a stable identifier.
      String id = rawId == null ? url : rawId;
      String rawName = object.optString("");
      if (StringUtils.isBlank(rawName)) {
         rawName = null;
      }
      // A missing or blank name is replaced by a decoded default rather than left null.
      String name = rawName == null ? StringDecoderC.decode("")
            : rawName;
      String rawDescription = object.optString(StringResources.decode(""));
      // Description, image and link stay null when blank; unlike id and name they get no fallback.
      String description = !StringUtils.isBlank(rawDescription) ? rawDescription : null;
      String rawImage = object.optString(StringDecoderA.decode(""));
      String image = !StringUtils.isBlank(rawImage) ? rawImage : null;
      String rawLink = object.optString("");
      String link = !StringUtils.isBlank(rawLink) ? rawLink : null;
      // Categories and tags come from parseStringList, so a missing array yields the shared empty
      // list and blank entries are dropped.
      List categories = parseStringList(object.optJSONArray(StringDecoderW.decode("")));
      List tags = parseStringList(object.optJSONArray(""));
      return new SavedItem(id, name, url, description, image, link, categories, tags);
   }

   /**
    * Builds the four lists of a feed page, each tied to the given bookmark; any missing array
    * leaves its list empty.
    */
   public static final ContentLists parseContentLists(FeedClient feedClient, JSONObject object, SavedItem bookmark) {
      List descriptors = parseDescriptorList(object.optJSONArray(StringDecoderC.decode("")), bookmark);
      List items = parseItemDataList(object.optJSONArray(StringDecoderS.decode("")), bookmark);
      JSONArray groupArray = object.optJSONArray(LabelResources.decode(""));
      // The shared empty list is the default for both groups and lists, and is replaced only when
      // the matching array exists.
      List lists = EmptyItems.INSTANCE;
      List groups;
      if (groupArray == null) {
         groups = lists;
      } else {
         ListAccumulator accumulator = ListUtils.newBuilder();
         int length = groupArray.length();
         for (int i = 0; i < length; i++) {
            try {
               JSONObject jsonObject = groupArray.getJSONObject(i);
               // Group entries are parsed with withChildren false, so their nested descriptor and
               // item lists stay empty here; a failing entry is skipped without affecting the
               // others.
               accumulator.add(parseGroupItem(jsonObject, bookmark, false));
            } catch (Throwable e) {
               // malformed entries are skipped
            }
         }
         groups = ListUtils.build(accumulator);
      }
      JSONArray listArray = object.optJSONArray(LabelResources.decode(""));
      if (listArray != null) {
         ListAccumulator accumulator = ListUtils.newBuilder();
         int length = listArray.length();
         for (int i = 0; i < length; i++) {
            try {
               JSONObject jsonObject = listArray.getJSONObject(i);
               // List entries are likewise parsed without children and skipped one by one on
               // failure.
               accumulator.add(parseListItem(jsonObject, bookmark, false));
            } catch (Throwable e) {
               // malformed entries are skipped
            }
         }
         lists = ListUtils.build(accumulator);
      }
      // The constructor order is descriptors, items, groups, lists; swapping arguments would
      // mislabel the lists.
      return new ContentLists(descriptors, items, groups, lists);
   }

   /**
    * Builds lightweight ItemData links from an array of objects; entries that are not objects, or
    * that have no usable identifier, are skipped.
    */
   public static final List parseItemDataLinks(FeedClient feedClient, JSONArray array) {
      EmptyItems empty = EmptyItems.INSTANCE;
      if (array == null) {
         return empty;
      }
      ListAccumulator items = ListUtils.newBuilder();
      int length = array.length();
      for (int i = 0; i < length; i++) {
         // optJSONObject returns null for non-object entries, so a string or number in the array
         // is silently passed over.
         JSONObject object = array.optJSONObject(i);
         if (object != null) {
            String id = object.optString("");
            boolean blank = StringUtils.isBlank(id);
            String prefix = null;
            if (blank) {
               id = null;
            }
            // When the first id field is blank the "url" field is used as the id; if that is blank
            // too the entry is skipped entirely via continue.
            if (id == null) {
               id = object.optString("url");
               if (StringUtils.isBlank(id)) {
                  id = null;
               }
               if (id == null) {
                  continue;
               }
            }
            String title = object.optString("");
            if (StringUtils.isBlank(title)) {
               title = null;
            }
            // Title and author each fall back to a decoded default, so neither is ever null in the
            // resulting ItemData.
            if (title == null) {
               title = StringDecoderW.decode("");
            }
            String author = object.optString(StringDecoderW.decode(""));
            if (StringUtils.isBlank(author)) {
               author = null;
            }
            if (author == null) {
               author = StringDecoderW.decode("");
            }
            String rawImage = object.optString(StringDecoderA.decode(""));
            // The image goes through normalizeUrl, so a blank image stays null and a present one
            // gets the same substitutions as elsewhere.
            String imageUrl = normalizeUrl(rawImage);
            String rawDate = object.optString(StringDecoderW.decode(""));
            if (StringUtils.isBlank(rawDate)) {
               rawDate = null;
            }
            // Only a non-blank date field yields a value: its first four characters are kept, e.g.
            // "abcdefg" gives "abcd"; otherwise the field passed on is null.
            if (rawDate != null) {
               prefix = StringUtils.take(4, rawDate);
            }
            // These link items carry no count or description, use decoded constants in place of a
            // bookmark id and name, and have the shared empty list as children.
            items.add(new ItemData(id, title, author, imageUrl, null, prefix, null,
                  StringDecoderC.decode(""),
                  StringDecoderW.decode(""), empty));
         }
      }
      return ListUtils.build(items);
   }

   /**
    * Builds child ContentDescriptors of a parent ItemData, filling missing author, parent title
    * and image from the parent's code, label and description.
    */
   public static final List parseChildDescriptors(FeedClient feedClient, JSONArray array, ItemData parent) {
      if (array == null) {
         return EmptyItems.INSTANCE;
      }
      ListAccumulator descriptors = ListUtils.newBuilder();
      int length = array.length();
      for (int i = 0; i < length; i++) {
         JSONObject object = array.optJSONObject(i);
         // Only object entries whose two type fields equal the expected constants are used; every
         // other entry is skipped.
         if (object != null
               && Equality.areEqual(object.optString(StringDecoderS.decode("")),
               "") && Equality.areEqual(object.optString(""), "")) {
            // A positive number becomes the id as decimal text, e.g. 42 gives "42"; zero, a
            // negative or a missing value (optLong gives 0) falls through to a string id field.
            long rawNumber = object.optLong(StringDecoderS.decode(""));
            Long number = rawNumber;
            if (rawNumber <= 0L) {
               number = null;
            }
            String id;
            if (number == null || (id = String.valueOf(number.longValue())) == null) {
               id = object.optString(StringDecoderA.decode(""));
               if (StringUtils.isBlank(id)) {
                  id = null;
               }
               // Entries with neither a positive number nor a non-blank string id are skipped.
               if (id == null) {
                  continue;
               }
            }
            String title = object.optString(StringDecoderW.decode(""));
            if (StringUtils.isBlank(title)) {
               title = null;
            }
            if (title == null) {
               title = StringDecoderC.decode("");
            }
            String author = object.optString(StringDecoderC.decode(""));
            if (StringUtils.isBlank(author)) {
               author = null;
            }
            if (author == null) {
               // A missing author is taken from the parent's code field.
               author = parent.code;
            }
            String parentTitle = object.optString(StringResources.decode(""));
            if (StringUtils.isBlank(parentTitle)) {
               parentTitle = null;
            }
            if (parentTitle == null) {
               // A missing parent title is taken from the parent's label.
               parentTitle = parent.label;
            }
            // optInt gives 0 when the key is missing, so only positive values count as a duration
            // in seconds.
            int seconds = object.optInt(LabelResources.decode(""));
            Integer duration = seconds;
            if (seconds <= 0) {
               duration = null;
            }
            // Seconds are turned into milliseconds, e.g. 90 becomes 90000; no positive value
            // leaves the duration null.
            Integer durationMillis = duration != null ? NumberUtils.multiply(1000, duration) : null;
            String rawImage = object.optString(StringDecoderA.decode(""));
            String imageUrl = normalizeUrl(rawImage);
            // An image that is missing after normalization is taken from the parent's description
            // field.
            if (imageUrl == null) {
               imageUrl = parent.description;
            }
            String rawLink = object.optString(StringDecoderW.decode(""));
            String link = !StringUtils.isBlank(rawLink) ? rawLink : null;
            descriptors.add(new ContentDescriptor(id, title, author, parentTitle, durationMillis, imageUrl, link, 192));
         }
      }
      return ListUtils.build(descriptors);
   }

   /**
    * Builds ContentDescriptor links from an array of objects, using the same id rule as
    * parseItemDataLinks: the first id field, else "url", else the entry is skipped.
    */
   public static final List parseDescriptorLinks(FeedClient feedClient, JSONArray array) {
      if (array == null) {
         return EmptyItems.INSTANCE;
      }
      ListAccumulator descriptors = ListUtils.newBuilder();
      int length = array.length();
      for (int i = 0; i < length; i++) {
         JSONObject object = array.optJSONObject(i);
         if (object != null) {
            String id = object.optString("");
            if (StringUtils.isBlank(id)) {
               id = null;
            }
            if (id == null) {
               id = object.optString("url");
               if (StringUtils.isBlank(id)) {
                  id = null;
               }
               if (id == null) {
                  continue;
               }
            }
            String title = object.optString("");
            if (StringUtils.isBlank(title)) {
               title = null;
            }
            if (title == null) {
               // Title and author fall back to decoded defaults, so they are non-null in every
               // produced descriptor.
               title = StringDecoderS.decode("");
            }
            String author = object.optString(StringDecoderS.decode(""));
            if (StringUtils.isBlank(author)) {
               author = null;
            }
            if (author == null) {
               author = StringDecoder.decodeString("");
            }
            String rawDescription = object.optString(StringDecoderC.decode(""));
            String description = !StringUtils.isBlank(rawDescription) ? rawDescription : null;
            String rawImage = object.optString(StringDecoderS.decode(""));
            String imageUrl = normalizeUrl(rawImage);
            // These links carry no duration and no link; only id, title, author, description and a
            // normalized image are filled.
            descriptors.add(new ContentDescriptor(id, title, author, description, null, imageUrl, null, 464));
         }
      }
      return ListUtils.build(descriptors);
   }

   public static ItemData parseItemData(JSONObject object, SavedItem bookmark, boolean withChildren) throws JSONException {
      // getString throws JSONException when the id is missing or null; the list parsers catch that
      // and drop the entry.
      String id = object.getString("");
      String title = object.optString("");
      if (StringUtils.isBlank(title)) {
         title = null;
      }
      if (title == null) {
         title = StringDecoderC.decode("");
      }
      String rawAuthor = object.optString(StringDecoderS.decode(""));
      if (StringUtils.isBlank(rawAuthor)) {
         rawAuthor = null;
      }
      String author = rawAuthor == null
            ? StringDecoderI.decode("")
            : rawAuthor;
      // The image is read from a first key and, only when that is blank, from a second one; if
      // both are blank it stays null.
      String imageUrl = object.optString(StringDecoderA.decode(""));
      if (StringUtils.isBlank(imageUrl)) {
         imageUrl = null;
      }
      if (imageUrl == null) {
         imageUrl = object.optString(StringDecoder.decodeString(""));
         if (StringUtils.isBlank(imageUrl)) {
            imageUrl = null;
         }
      }
      // Only positive counts are kept; a missing key gives 0 and therefore null.
      int rawCount = object.optInt(StringDecoderS.decode(""));
      Integer count = rawCount;
      if (rawCount <= 0) {
         count = null;
      }
      // opt returns the raw value, so a number such as 3 becomes "3" through toString; a missing
      // key or blank text leaves the value null.
      Object rawValue = object.opt("");
      String value;
      if (rawValue == null || (value = rawValue.toString()) == null || StringUtils.isBlank(value)) {
         value = null;
      }
      String rawDescription = object.optString(StringDecoderI.decode(""));
      String description = !StringUtils.isBlank(rawDescription) ? rawDescription : null;
      // The bookmark's id and name are copied into each item so later code can tell which bookmark
      // it came from.
      String bookmarkId = bookmark.id;
      String bookmarkName = bookmark.name;
      // With withChildren false the nested array is not read at all and the shared empty list is
      // used; the feed-level parsers pass false.
      List children = withChildren ? parseDescriptorList(object.optJSONArray(StringResources.decode("")), bookmark) : EmptyItems.INSTANCE;
      return new ItemData(id, title, author, imageUrl, count, value, description, bookmarkId, bookmarkName, children);
   }

   public static ItemUpdateEvent parseGroupItem(JSONObject object, SavedItem bookmark, boolean withChildren) throws JSONException {
      // The id is required here too, so a missing one throws and is handled by the caller.
      String id = object.getString("");
      String title = object.optString("");
      if (StringUtils.isBlank(title)) {
         title = null;
      }
      if (title == null) {
         title = StringDecoderA.decode("");
      }
      // The image uses the same two-key fallback as parseItemData, with null when both are blank.
      String imageUrl = object.optString(StringDecoderI.decode(""));
      if (StringUtils.isBlank(imageUrl)) {
         imageUrl = null;
      }
      if (imageUrl == null) {
         imageUrl = object.optString(StringDecoderW.decode(""));
         if (StringUtils.isBlank(imageUrl)) {
            imageUrl = null;
         }
      }
      String rawDescription = object.optString("");
      String description = !StringUtils.isBlank(rawDescription) ? rawDescription : null;
      // Labels come from parseStringList, so a missing array yields an empty list and blank
      // entries are dropped.
      List labels = parseStringList(object.optJSONArray(StringDecoderC.decode("")));
      String bookmarkId = bookmark.id;
      String bookmarkName = bookmark.name;
      List empty = EmptyItems.INSTANCE;
      // Both nested lists are only parsed when withChildren is true; otherwise both share the same
      // empty list.
      List descriptors = withChildren
            ? parseDescriptorList(object.optJSONArray(StringDecoderC.decode("")), bookmark)
            : empty;
      List items = withChildren ? parseItemDataList(object.optJSONArray(StringDecoderA.decode("")), bookmark) : empty;
      return new ItemUpdateEvent(id, title, imageUrl, description, labels, bookmarkId, bookmarkName, descriptors, items);
   }

   public static ItemDeleteEvent parseListItem(JSONObject object, SavedItem bookmark, boolean withChildren) throws JSONException {
      // The id is required; every other field below is optional.
      String id = object.getString("");
      String title = object.optString("");
      if (StringUtils.isBlank(title)) {
         title = null;
      }
      if (title == null) {
         // A missing title falls back to a decoded default; the author and description stay null
         // when blank.
         title = LabelResources.decode("");
      }
      String rawAuthor = object.optString(StringDecoderA.decode(""));
      String author = !StringUtils.isBlank(rawAuthor) ? rawAuthor : null;
      String rawDescription = object.optString(LabelResources.decode(""));
      String description = !StringUtils.isBlank(rawDescription) ? rawDescription : null;
      String imageUrl = object.optString(StringDecoder.decodeString(""));
      if (StringUtils.isBlank(imageUrl)) {
         imageUrl = null;
      }
      if (imageUrl == null) {
         imageUrl = object.optString(LabelResources.decode(""));
         if (StringUtils.isBlank(imageUrl)) {
            imageUrl = null;
         }
      }
      // A missing or non-positive count becomes null, matching the count rule in parseItemData.
      int rawCount = object.optInt(StringDecoderA.decode(""));
      Integer boxedCount = rawCount;
      Integer count = rawCount <= 0 ? null : boxedCount;
      String bookmarkId = bookmark.id;
      String bookmarkName = bookmark.name;
      // Nested descriptors are only parsed when withChildren is true.
      List descriptors = withChildren ? parseDescriptorList(object.optJSONArray(StringDecoderC.decode("")), bookmark) : EmptyItems.INSTANCE;
      return new ItemDeleteEvent(id, title, author, description, imageUrl, count, bookmarkId, bookmarkName, descriptors);
   }

   public static ContentDescriptor parseContentDescriptor(JSONObject object, SavedItem bookmark) throws JSONException {
      // The id is required, which is what lets parseDescriptorList drop entries without one.
      String id = object.getString("");
      String title = object.optString("");
      if (StringUtils.isBlank(title)) {
         title = null;
      }
      if (title == null) {
         title = StringDecoderA.decode("");
      }
      String rawAuthor = object.optString(StringDecoder.decodeString(""));
      if (StringUtils.isBlank(rawAuthor)) {
         rawAuthor = null;
      }
      String author = rawAuthor == null
            ? StringDecoderW.decode("")
            : rawAuthor;
      String rawDescription = object.optString("");
      String description = !StringUtils.isBlank(rawDescription) ? rawDescription : null;
      // A missing or non-positive duration becomes null; unlike parseChildDescriptors, the value
      // is not converted to milliseconds here.
      int rawDuration = object.optInt(StringResources.decode(""));
      Integer duration = rawDuration;
      if (rawDuration <= 0) {
         duration = null;
      }
      String imageUrl = object.optString(LabelResources.decode(""));
      if (StringUtils.isBlank(imageUrl)) {
         imageUrl = null;
      }
      // If the first image key is blank, a second key is tried before leaving the image null.
      if (imageUrl == null) {
         imageUrl = object.optString(StringDecoderA.decode(""));
         if (StringUtils.isBlank(imageUrl)) {
            imageUrl = null;
         }
      }
      String rawLink = object.optString("");
      String link = !StringUtils.isBlank(rawLink) ? rawLink : null;
      String rawMediaUrl = object.optString(StringDecoderA.decode(""));
      String mediaUrl = !StringUtils.isBlank(rawMediaUrl) ? rawMediaUrl : null;
      String mediaType = object.optString(StringDecoderA.decode(""));
      if (StringUtils.isBlank(mediaType)) {
         mediaType = null;
      }
      // The media type likewise tries a second key, and stays null only when both are blank.
      if (mediaType == null) {
         String fallbackType = object.optString(StringDecoderI.decode(""));
         mediaType = !StringUtils.isBlank(fallbackType) ? fallbackType : null;
      }
      String bookmarkId = bookmark.id;
      String bookmarkName = bookmark.name;
      // The descriptor carries the bookmark's id and name so it can be traced back to its source.
      return new ContentDescriptor(id, title, author, description, duration, imageUrl, link, mediaUrl, mediaType, bookmarkId, bookmarkName);
   }

   /**
    * Same per-element handling as parseDescriptorList, but each element becomes an ItemData parsed
    * without children.
    */
   public static List parseItemDataList(JSONArray array, SavedItem bookmark) {
      if (array == null) {
         return EmptyItems.INSTANCE;
      }
      ListAccumulator items = ListUtils.newBuilder();
      int length = array.length();
      for (int i = 0; i < length; i++) {
         // A failing element is skipped and the loop goes on, so the result can be shorter than
         // the array.
         try {
            JSONObject jsonObject = array.getJSONObject(i);
            items.add(parseItemData(jsonObject, bookmark, false));
         } catch (Throwable e) {
            // malformed entries are skipped
         }
      }
      return ListUtils.build(items);
   }

   // Returns null for blank input, otherwise the url with two substitutions applied.
   public static String normalizeUrl(String url) {
      // Blank input returns null, so callers can use a null check alone to apply their own
      // fallback.
      if (StringUtils.isBlank(url)) {
         url = null;
      }
      if (url != null) {
         // The two replacements run in sequence: the second one works on the output of the first,
         // so changing their order can change the result.
         return StringOps.replace(StringOps.replace(url, StringDecoderA.decode(""),
               StringResources.decode("")),
               StringDecoderA.decode(""),
               StringDecoderS.decode(""));
      }
      return null;
   }

   /**
    * Suspendable loader: on first entry it runs the fetch task on the IO dispatcher; if that
    * suspends it returns the marker, and when resumed it returns the task's ResultBox data.
    */
   public Object loadSource(SavedItem lib, String sections, ContextedJob continuation) {
      LoadSourceContinuation $continuation;
      resolved: {
         // A continuation of this loader's own type with the high bit set in label is one being
         // resumed, so it is reused after clearing that bit; otherwise a new one is made.
         if (continuation instanceof LoadSourceContinuation) {
            $continuation = (LoadSourceContinuation) continuation;
            int pending = $continuation.label;
            if ((pending & 0x80000000) != 0) {
               $continuation.label = pending - Integer.MIN_VALUE;
               break resolved;
            }
         }
         // The new continuation wraps the caller's one, so the final result is handed back to the
         // caller once this loader completes.
         $continuation = new LoadSourceContinuation(this, continuation);
      }
      Object result = $continuation.result;
      int label = $continuation.label;
      // Label 1 means the task has already finished and its result is being delivered; any other
      // non-zero label is an invalid state and fails.
      if (label != 0) {
         if (label != 1) {
            Failures.fail(StringDecoderS.decode(""));
            return null;
         }
         // throwOnFailure rethrows an error carried in the result before the ResultBox cast below.
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         DispatcherBase dispatcher = DispatcherHolder.dispatcher;
         IoDispatcher io = IoDispatcher.INSTANCE;
         // The last argument selects what the shared task does; 0 is used here, and the other
         // loaders pass other values.
         RemoteFetchCoroutine3 body = new RemoteFetchCoroutine3(this, lib, sections, null, 0);
         // The label is set before the call so that a resumption enters the label-1 branch instead
         // of starting the task again.
         $continuation.label = 1;
         result = Coroutines.withContext(io, body, $continuation);
         SuspensionState suspended = SuspensionState.SUSPENDED;
         // Returning the marker hands control back to the caller; the task's result then arrives
         // on resumption.
         if (result == suspended) {
            return suspended;
         }
      }
      // Both the direct and the resumed path end here and unwrap the task's ResultBox.
      return ((ResultBox) result).data;
   }

   /**
    * Same state machine as loadSource; the shared task is created with selector 1 and the url
    * argument.
    */
   public Object loadSection(SavedItem library, String url, ContextedJob continuation) {
      LoadSectionContinuation $continuation;
      resolved: {
         if (continuation instanceof LoadSectionContinuation) {
            $continuation = (LoadSectionContinuation) continuation;
            int pending = $continuation.label;
            if ((pending & 0x80000000) != 0) {
               $continuation.label = pending - Integer.MIN_VALUE;
               break resolved;
            }
         }
         $continuation = new LoadSectionContinuation(this, continuation);
      }
      Object result = $continuation.result;
      int label = $continuation.label;
      if (label != 0) {
         if (label != 1) {
            Failures.fail(StringResources.decode(""));
            return null;
         }
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         DispatcherBase dispatcher = DispatcherHolder.dispatcher;
         IoDispatcher io = IoDispatcher.INSTANCE;
         // Selector 1 picks this loader's work inside the shared task.
         RemoteFetchCoroutine3 body = new RemoteFetchCoroutine3(this, library, url, null, 1);
         $continuation.label = 1;
         result = Coroutines.withContext(io, body, $continuation);
         SuspensionState suspended = SuspensionState.SUSPENDED;
         if (result == suspended) {
            return suspended;
         }
      }
      return ((ResultBox) result).data;
   }

   /**
    * Same state machine as loadSource; the shared task is created with selector 2.
    */
   public Object loadCategory(SavedItem library, String url, ContextedJob continuation) {
      ContinuationImpl2 $continuation;
      resolved: {
         if (continuation instanceof ContinuationImpl2) {
            $continuation = (ContinuationImpl2) continuation;
            int pending = $continuation.label;
            if ((pending & 0x80000000) != 0) {
               $continuation.label = pending - Integer.MIN_VALUE;
               break resolved;
            }
         }
         $continuation = new ContinuationImpl2(this, continuation);
      }
      Object result = $continuation.result;
      int label = $continuation.label;
      if (label != 0) {
         if (label != 1) {
            Failures.fail(StringDecoderC.decode(""));
            return null;
         }
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         DispatcherBase dispatcher = DispatcherHolder.dispatcher;
         IoDispatcher io = IoDispatcher.INSTANCE;
         // Selector 2 picks this loader's work inside the shared task.
         RemoteFetchCoroutine3 body = new RemoteFetchCoroutine3(this, library, url, null, 2);
         $continuation.label = 1;
         result = Coroutines.withContext(io, body, $continuation);
         SuspensionState suspended = SuspensionState.SUSPENDED;
         if (result == suspended) {
            return suspended;
         }
      }
      return ((ResultBox) result).data;
   }

   /**
    * Same state machine as loadSource, but the IO work is done by a FeedRequestTask built from the
    * item and url.
    */
   public Object loadArticle(ItemData library, String url, ContextedJob continuation) {
      DelegatingContinuation2 $continuation;
      resolved: {
         if (continuation instanceof DelegatingContinuation2) {
            $continuation = (DelegatingContinuation2) continuation;
            int pending = $continuation.label;
            if ((pending & 0x80000000) != 0) {
               $continuation.label = pending - Integer.MIN_VALUE;
               break resolved;
            }
         }
         $continuation = new DelegatingContinuation2(this, continuation);
      }
      Object result = $continuation.result;
      int label = $continuation.label;
      if (label != 0) {
         if (label != 1) {
            Failures.fail(StringDecoder.decodeString(""));
            return null;
         }
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         DispatcherBase dispatcher = DispatcherHolder.dispatcher;
         IoDispatcher io = IoDispatcher.INSTANCE;
         FeedRequestTask body = new FeedRequestTask(this, library, url, null);
         $continuation.label = 1;
         result = Coroutines.withContext(io, body, $continuation);
         SuspensionState suspended = SuspensionState.SUSPENDED;
         if (result == suspended) {
            return suspended;
         }
      }
      return ((ResultBox) result).data;
   }

   // Trims the query, builds the search url and loads it through searchMedia.
   public Object fetchUrl(String channelUrl, ContextedJob continuation) {
      // Unlike the other loaders, no task is started here: the search URL is built on the calling
      // thread and the work is delegated to searchMedia.
      FeedUrlContinuation $continuation;
      resolved: {
         if (continuation instanceof FeedUrlContinuation) {
            $continuation = (FeedUrlContinuation) continuation;
            int pending = $continuation.label;
            if ((pending & 0x80000000) != 0) {
               $continuation.label = pending - Integer.MIN_VALUE;
               break resolved;
            }
         }
         $continuation = new FeedUrlContinuation(this, continuation);
      }
      Object $result = $continuation.result;
      int label = $continuation.label;
      if (label != 0) {
         // When resumed with label 1, the result is read from the ResultBox in the continuation.
         if (label == 1) {
            ResultUtils.throwOnFailure($result);
            return ((ResultBox) $result).data;
         }
         Failures.fail(StringDecoder.decodeString(""));
         return null;
      }
      ResultUtils.throwOnFailure($result);
      // The input is trimmed first, so surrounding spaces do not count toward the length check.
      String normalizedUrl = StringUtils.trim(channelUrl).toString();
      // Anything shorter than two characters returns an empty list without a request, e.g. "a" or
      // " b " gives EmptyItems.INSTANCE while " ab " goes on as "ab".
      if (normalizedUrl.length() < 2) {
         return EmptyItems.INSTANCE;
      }
      UrlBuilder builder = new UrlBuilder();
      // The base URL is parsed with a null base, so the decoded text must be a complete absolute
      // URL.
      builder.parse(null,
            StringDecoderI.decode(""));
      UrlBuilder queryBuilder = builder.build().newBuilder();
      // The trimmed input is added as one query parameter; the builder takes care of encoding the
      // value.
      queryBuilder.addQueryParameter("", normalizedUrl);
      String searchUrl = queryBuilder.build().uriString;
      // The label is set before the call so that a resumption comes back to the label-1 branch.
      $continuation.label = 1;
      Object result = searchMedia(searchUrl, $continuation);
      SuspensionState suspended = SuspensionState.SUSPENDED;
      if (result == suspended) {
         return suspended;
      }
      return result;
   }

   /**
    * Same state machine as loadSource; the shared task is built with the library first, then the
    * url and this client.
    */
   public Object loadMediaItems(SavedItem library, String url, ContextedJob continuation) {
      SuspendWrapContinuation $continuation;
      resolved: {
         if (continuation instanceof SuspendWrapContinuation) {
            $continuation = (SuspendWrapContinuation) continuation;
            int pending = $continuation.label;
            if ((pending & 0x80000000) != 0) {
               $continuation.label = pending - Integer.MIN_VALUE;
               break resolved;
            }
         }
         $continuation = new SuspendWrapContinuation(this, continuation);
      }
      Object result = $continuation.result;
      int label = $continuation.label;
      if (label != 0) {
         if (label != 1) {
            Failures.fail(StringDecoderS.decode(""));
            return null;
         }
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         DispatcherBase dispatcher = DispatcherHolder.dispatcher;
         IoDispatcher io = IoDispatcher.INSTANCE;
         // This constructor form takes no selector argument, unlike the other uses of the same
         // task type.
         RemoteFetchCoroutine3 body = new RemoteFetchCoroutine3(library, url, this, null);
         $continuation.label = 1;
         result = Coroutines.withContext(io, body, $continuation);
         SuspensionState suspended = SuspensionState.SUSPENDED;
         if (result == suspended) {
            return suspended;
         }
      }
      return ((ResultBox) result).data;
   }

   /**
    * Same state machine as loadSource; a FeedRequestTask with selector 5 loads the detail for the
    * given descriptor.
    */
   public Object loadItemDetail(SavedItem library, ContentDescriptor detailUrl, ContextedJob continuation) {
      LoadItemDetailContinuation $continuation;
      resolved: {
         if (continuation instanceof LoadItemDetailContinuation) {
            $continuation = (LoadItemDetailContinuation) continuation;
            int pending = $continuation.label;
            if ((pending & 0x80000000) != 0) {
               $continuation.label = pending - Integer.MIN_VALUE;
               break resolved;
            }
         }
         $continuation = new LoadItemDetailContinuation(this, continuation);
      }
      Object result = $continuation.result;
      int label = $continuation.label;
      if (label != 0) {
         if (label != 1) {
            Failures.fail(StringDecoderA.decode(""));
            return null;
         }
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         DispatcherBase dispatcher = DispatcherHolder.dispatcher;
         IoDispatcher io = IoDispatcher.INSTANCE;
         FeedRequestTask body = new FeedRequestTask(detailUrl, library, this, null, 5);
         $continuation.label = 1;
         result = Coroutines.withContext(io, body, $continuation);
         SuspensionState suspended = SuspensionState.SUSPENDED;
         if (result == suspended) {
            return suspended;
         }
      }
      return ((ResultBox) result).data;
   }

   /**
    * Same state machine as loadSource; the work is a ResumableTask with selector 4 on the given
    * url.
    */
   public Object loadUrl(String url, ContextedJob continuation) {
      SuspendContinuation20 $continuation;
      resolved: {
         if (continuation instanceof SuspendContinuation20) {
            $continuation = (SuspendContinuation20) continuation;
            int pending = $continuation.label;
            if ((pending & 0x80000000) != 0) {
               $continuation.label = pending - Integer.MIN_VALUE;
               break resolved;
            }
         }
         $continuation = new SuspendContinuation20(this, continuation);
      }
      Object result = $continuation.result;
      int label = $continuation.label;
      if (label != 0) {
         if (label != 1) {
            Failures.fail(StringDecoder.decodeString(""));
            return null;
         }
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         DispatcherBase dispatcher = DispatcherHolder.dispatcher;
         IoDispatcher io = IoDispatcher.INSTANCE;
         ResumableTask body = new ResumableTask(this, url, null, 4);
         $continuation.label = 1;
         result = Coroutines.withContext(io, body, $continuation);
         SuspensionState suspended = SuspensionState.SUSPENDED;
         if (result == suspended) {
            return suspended;
         }
      }
      return ((ResultBox) result).data;
   }

   /**
    * Same state machine as loadSource; a FetchOptionsCoroutine with selector 0 receives the type
    * string and request type.
    */
   public Object loadPage(int requestType, ContextedJob continuation, String _type) {
      ResumableContinuation $continuation;
      resolved: {
         if (continuation instanceof ResumableContinuation) {
            $continuation = (ResumableContinuation) continuation;
            int pending = $continuation.label;
            if ((pending & 0x80000000) != 0) {
               $continuation.label = pending - Integer.MIN_VALUE;
               break resolved;
            }
         }
         $continuation = new ResumableContinuation(this, continuation);
      }
      Object result = $continuation.result;
      int label = $continuation.label;
      if (label != 0) {
         if (label != 1) {
            Failures.fail(StringDecoder.decodeString(""));
            return null;
         }
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         DispatcherBase dispatcher = DispatcherHolder.dispatcher;
         IoDispatcher io = IoDispatcher.INSTANCE;
         FetchOptionsCoroutine body = new FetchOptionsCoroutine(_type, requestType, this, null, 0);
         $continuation.label = 1;
         result = Coroutines.withContext(io, body, $continuation);
         SuspensionState suspended = SuspensionState.SUSPENDED;
         if (result == suspended) {
            return suspended;
         }
      }
      return ((ResultBox) result).data;
   }

   /**
    * Same state machine as loadSource; a FetchOptionsCoroutine with selector 1 receives the url
    * and item limit.
    */
   public Object loadPageItems(int maxItems, ContextedJob continuation, String url) {
      SuspendContinuation4 $continuation;
      resolved: {
         if (continuation instanceof SuspendContinuation4) {
            $continuation = (SuspendContinuation4) continuation;
            int pending = $continuation.label;
            if ((pending & 0x80000000) != 0) {
               $continuation.label = pending - Integer.MIN_VALUE;
               break resolved;
            }
         }
         $continuation = new SuspendContinuation4(this, continuation);
      }
      Object result = $continuation.result;
      int label = $continuation.label;
      if (label != 0) {
         if (label != 1) {
            Failures.fail(StringDecoderS.decode(""));
            return null;
         }
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         DispatcherBase dispatcher = DispatcherHolder.dispatcher;
         IoDispatcher io = IoDispatcher.INSTANCE;
         // The argument order matches loadPage: the string first, then the number, then this
         // client.
         FetchOptionsCoroutine body = new FetchOptionsCoroutine(url, maxItems, this, null, 1);
         $continuation.label = 1;
         result = Coroutines.withContext(io, body, $continuation);
         SuspensionState suspended = SuspensionState.SUSPENDED;
         if (result == suspended) {
            return suspended;
         }
      }
      return ((ResultBox) result).data;
   }

   /**
    * Same state machine as loadSource; a ResumableTask with selector 18 fetches the given url;
    * fetchUrl and loadHome both end up here.
    */
   public Object searchMedia(String url, ContextedJob continuation) {
      SearchMediaContinuation $continuation;
      resolved: {
         if (continuation instanceof SearchMediaContinuation) {
            $continuation = (SearchMediaContinuation) continuation;
            int pending = $continuation.label;
            if ((pending & 0x80000000) != 0) {
               $continuation.label = pending - Integer.MIN_VALUE;
               break resolved;
            }
         }
         $continuation = new SearchMediaContinuation(this, continuation);
      }
      Object result = $continuation.result;
      int label = $continuation.label;
      if (label != 0) {
         if (label != 1) {
            Failures.fail(LabelResources.decode(""));
            return null;
         }
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         DispatcherBase dispatcher = DispatcherHolder.dispatcher;
         IoDispatcher io = IoDispatcher.INSTANCE;
         // Unlike loadUrl, the url is passed before this client in the task's constructor.
         ResumableTask body = new ResumableTask(url, this, null, 18);
         $continuation.label = 1;
         result = Coroutines.withContext(io, body, $continuation);
         SuspensionState suspended = SuspensionState.SUSPENDED;
         if (result == suspended) {
            return suspended;
         }
      }
      return ((ResultBox) result).data;
   }

   /**
    * Loads the home page by running searchMedia on a fixed decoded URL, with no task of its own.
    */
   public Object loadHome(ContextedJob continuation) {
      LoadHomeContinuation $continuation;
      resolved: {
         if (continuation instanceof LoadHomeContinuation) {
            $continuation = (LoadHomeContinuation) continuation;
            int pending = $continuation.label;
            if ((pending & 0x80000000) != 0) {
               $continuation.label = pending - Integer.MIN_VALUE;
               break resolved;
            }
         }
         $continuation = new LoadHomeContinuation(this, continuation);
      }
      Object result = $continuation.result;
      int label = $continuation.label;
      if (label != 0) {
         if (label == 1) {
            ResultUtils.throwOnFailure(result);
            return ((ResultBox) result).data;
         }
         Failures.fail(StringDecoder.decodeString(""));
         return null;
      }
      ResultUtils.throwOnFailure(result);
      // The label is set before the call so that a resumption returns the result from the label-1
      // branch.
      $continuation.label = 1;
      Object response = this.searchMedia(StringDecoder.decodeString(""),
            $continuation);
      SuspensionState suspended = SuspensionState.SUSPENDED;
      if (response == suspended) {
         return suspended;
      }
      // On the direct path searchMedia's result is returned as it is.
      return response;
   }

   // The names other files call these members by.
   public static final String fetch(FeedClient feedClient, String url) throws IOException {
      // Forwards to fetchBody, so it shares its blocking call, error message and "" result for a
      // response without a body.
      return fetchBody(feedClient, url);
   }

   public static final String fetchBodyFallback(FeedClient feedClient, String url) throws IOException {
      // Forwards to fetchBodyText; the only difference from fetch is the source of the error
      // message prefix.
      return fetchBodyText(feedClient, url);
   }

   public static final SavedItem parse(FeedClient feedClient, JSONObject object, String url) {
      // Forwards to parseBookmark, where the id falls back to the url.
      return parseBookmark(feedClient, object, url);
   }

   public static final String readString(FeedClient feedClient, JSONObject object, String key) {
      // Forwards to optTrimmedString, so a blank value gives null.
      return optTrimmedString(feedClient, object, key);
   }

   public static final ContentLists parseFeed(FeedClient feedClient, JSONObject object, SavedItem bookmark) {
      // Forwards to parseContentLists; nested lists are parsed without children.
      return parseContentLists(feedClient, object, bookmark);
   }

   public static final List parseLinks(FeedClient feedClient, JSONArray array) {
      // Forwards to parseItemDataLinks.
      return parseItemDataLinks(feedClient, array);
   }

   public static final List parseSummaries(FeedClient feedClient, JSONArray array) {
      // Forwards to parseDescriptorLinks.
      return parseDescriptorLinks(feedClient, array);
   }

   public static ItemData parseArticle(JSONObject object, SavedItem bookmark, boolean withChildren) throws JSONException {
      // Forwards to parseItemData; a missing id throws JSONException to the caller here, because
      // no list loop catches it.
      return parseItemData(object, bookmark, withChildren);
   }

   public static ItemUpdateEvent parseCategory(JSONObject object, SavedItem bookmark, boolean withChildren) throws JSONException {
      // Forwards to parseGroupItem; a missing id throws to the caller.
      return parseGroupItem(object, bookmark, withChildren);
   }

   public static ItemDeleteEvent parseMedia(JSONObject object, SavedItem bookmark, boolean withChildren) throws JSONException {
      // Forwards to parseListItem; a missing id throws to the caller.
      return parseListItem(object, bookmark, withChildren);
   }

   public Object fetchArticle(SavedItem library, String id, ContextedJob continuation) {
      // Forwards to loadSource, passing id as its sections argument.
      return loadSource(library, id, continuation);
   }

   public Object fetchCategory(SavedItem library, String id, ContextedJob continuation) {
      // Forwards to loadSection, passing id as its url.
      return loadSection(library, id, continuation);
   }

   public Object deleteEntry(SavedItem library, String id, ContextedJob continuation) {
      // Forwards to loadCategory, passing id as its url.
      return loadCategory(library, id, continuation);
   }

   public Object fetchSummary(SavedItem library, ContentDescriptor request, ContextedJob continuation) {
      // Forwards to loadItemDetail with the descriptor unchanged.
      return loadItemDetail(library, request, continuation);
   }

   public Object fetchChannel(SavedItem library, String query, ContextedJob continuation) {
      // Forwards to loadMediaItems, passing query as its url.
      return loadMediaItems(library, query, continuation);
   }
}
