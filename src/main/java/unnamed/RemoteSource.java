/*
 * Talks to a remote catalog service and turns its JSON replies into app objects. The constructor
 * wires up base-URL holders, a private preferences file that stores the chosen locale, and a
 * listing repository. The other members are suspending fetches and static parsers. Most suspending
 * fetches share one shape: reuse or create a continuation frame, run a task object on IoDispatcher
 * through UiUtils.runWithContextSuspending, pass the suspended marker up if the call suspends, and
 * otherwise unwrap the Outcome value. The parsers read fields by decoded key names, and several of
 * them consult getStoredLocale to choose entries. Many differently named methods forward to a few
 * shared implementations, so a change to one of those reaches every forwarder.
 */
package unnamed;

import codec.StringDecoderC;

import text.StringDecoderA;

import resources.StringResources;

import android.content.Context;
import android.content.SharedPreferences;

import strings.StringDecoderW;

import encoding.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import literals.StringDecoderS;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.resources.StringDecoder;

/**
 * Holds no mutable state of its own: the five fields are final and are set once in the
 * constructor. Per-call progress lives in the continuation frames that the suspending methods
 * create or reuse.
 */
public final class RemoteSource {
    /**
     * Wraps the context given to the constructor. It is the only field built directly on that
     * context.
     */
    public final ContextHelper helper;
    /**
     * Supplies, through getValue(), the prefix that resolveUrl, resolveUrlCopy and resolveLocalUrl
     * put in front of relative paths. Its value comes from a DefaultValueProvider built with
     * selector 24.
     */
    public final Codec baseUrl;
    /**
     * Second URL holder, built the same way as baseUrl but with selector 25.
     */
    public final Codec fallbackBaseUrl;
    /**
     * Private preferences file opened in the constructor. getStoredLocale reads the chosen locale
     * from it on every call, so a locale saved elsewhere applies to the next fetch or parse.
     */
    public final SharedPreferences prefs;
    /**
     * Listing repository configured with a PageRequest whose source is a RemoteDataSource over the
     * same context.
     */
    public final ListingRepository feeds;

    /**
     * Builds every collaborator from the context, so the fetch and parse methods need no separate
     * setup call before use.
     */
    public RemoteSource(Context context) {
        // getClass() acts as a null check: a null context throws NullPointerException here, before
        // any field is assigned.
        context.getClass();
        this.helper = new ContextHelper(context);
        this.baseUrl = new Codec(new DefaultValueProvider(24));
        this.fallbackBaseUrl = new Codec(new DefaultValueProvider(25));
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file belongs to this app alone.
        SharedPreferences prefs2 = context.getSharedPreferences(StringDecoderC.decode(""), 0);
        prefs2.getClass();
        // The getClass() call above rejects a null preferences object before it is stored in the
        // final field.
        this.prefs = prefs2;
        // The request gets its data source assigned after construction but before the repository
        // receives it, so the repository is handed a request with its source already set.
        PageRequest syncConfig = new PageRequest(context, 0);
        syncConfig.source = new RemoteDataSource(context);
        this.feeds = new ListingRepository(context, syncConfig);
    }

    /**
     * Default-argument bridge behind the aliases below. The mask i is read bit by bit. Bit 2 set
     * means the caller left the map out, so EmptyMap.INSTANCE is used. Bit 4 set turns on the flag
     * handed to FetchLambda. Examples: i = 6 ignores map and passes true; i = 2 ignores map and
     * passes false; i = 0 keeps map and passes false. The value returned is whatever
     * runWithContextSuspending gives, which can be the suspended marker.
     */
    public static Object fetchMapped$default(RemoteSource remoteSource, String str, Map map, Continuation continuation, int i) {
        Map map2 = (i & 2) != 0 ? EmptyMap.INSTANCE : map;
        boolean z = (i & 4) != 0;
        // getClass() throws NullPointerException for a null source here, before any work is
        // scheduled.
        remoteSource.getClass();
        DispatcherDefault dispatcher = DispatcherMain.dispatcher;
        // FetchLambda receives the source, the chosen map, the flag and the path in that order.
        // The request body runs on IoDispatcher, not on the calling thread.
        return UiUtils.runWithContextSuspending(IoDispatcher.INSTANCE, new FetchLambda(remoteSource, map2, z, str, null), continuation);
    }

    /**
     * fetchJson, fetchWithParams, fetchPage and fetchMovies are plain aliases: the mask passes
     * through untouched, so each keeps the default rules of fetchMapped$default.
     */
    public static Object fetchJson(RemoteSource remoteSource, String str, Map map, Continuation continuation, int i) {
        return fetchMapped$default(remoteSource, str, map, continuation, i);
    }

    public static Object fetchWithParams(RemoteSource remoteSource, String str, Map map, Continuation continuation, int i) {
        return fetchMapped$default(remoteSource, str, map, continuation, i);
    }

    public static Object fetchPage(RemoteSource remoteSource, String str, Map map, Continuation continuation, int i) {
        return fetchMapped$default(remoteSource, str, map, continuation, i);
    }

    public static Object fetchMovies(RemoteSource remoteSource, String str, Map map, Continuation continuation, int i) {
        return fetchMapped$default(remoteSource, str, map, continuation, i);
    }

    /**
     * Maps a short code to a canonical spelling. The input is trimmed and upper-cased with
     * Locale.ROOT, so the match does not depend on the device locale (the Turkish dotted i is the
     * usual trap). A switch on the hash code then picks a candidate, and equals confirms it before
     * a decoded replacement is returned. Input that matches no case comes back trimmed but in its
     * original case.
     */
    public static String normalizeCode(String str) {
        String trim = StringUtils.trim(str).toString();
        String upperCase = trim.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        // Switching on hashCode first is the standard string-switch form. The equals test inside
        // each case guards against different strings that share a hash; on a failed test, break
        // falls out to the default return.
        switch (upperCase.hashCode()) {
            case 68:
                if (upperCase.equals("")) {
                    return StringDecoder.decodeString("");
                }
                break;
            case 76:
                if (upperCase.equals("")) {
                    return StringResources.decode("");
                }
                break;
            case 78:
                if (upperCase.equals("")) {
                    return StringDecoder.decodeString("");
                }
                break;
            case 83:
                if (upperCase.equals("")) {
                    return StringDecoderS.decode("");
                }
                break;
            case 86:
                if (upperCase.equals("")) {
                    return StringDecoderW.decode("");
                }
                break;
            case 2256:
                if (upperCase.equals("")) {
                    return StringDecoderW.decode("");
                }
                break;
        }
        // Unknown codes end here. The value is trimmed again from the raw input, so the caller's
        // casing is kept rather than the upper-cased copy.
        return StringUtils.trim(str).toString();
    }

    /**
     * Reads one list-valued key that may hold either a JSON array or a single delimited string,
     * and returns the codes run through normalizeCode. Note the asymmetry: the array path keeps
     * duplicates, while the string path removes them.
     */
    public static List parseStringList(JSONObject jSONObject) {
        String listKey = StringDecoderA.decode("");
        // optJSONArray gives null when the key is missing or holds a non-array, and that null
        // sends a plain string value to the split path below.
        JSONArray optJSONArray = jSONObject.optJSONArray(listKey);
        if (optJSONArray != null) {
            ArrayListBuilder list = CollectionHelpers.createList();
            int length = optJSONArray.length();
            for (int i = 0; i < length; i++) {
                String optString = optJSONArray.optString(i, "");
                optString.getClass();
                String str = StringUtils.trim(optString).toString();
                // Blank elements become null and are skipped, so the array path never adds a blank
                // code.
                if (StringUtils.isBlank(str)) {
                    str = null;
                }
                if (str != null) {
                    list.add(normalizeCode(str));
                }
            }
            return CollectionUtils.copyOf(CollectionHelpers.toImmutableList(list));
        }
        // String path: the value is split on commas and semicolons, each piece is trimmed, blanks
        // are dropped, the rest are normalized, and duplicates collapse. Example: " a ; b,,a"
        // splits into " a ", " b", "", "a", trims to a, b, (blank), a, and after filtering and
        // de-duplication gives [a, b], provided neither piece is a known code for normalizeCode.
        String optString2 = jSONObject.optString(listKey, "");
        optString2.getClass();
        Iterable split = StringUtils.split(optString2, new char[]{',', ';'});
        ArrayList arrayList = new ArrayList(CollectionUtils2.capacityFor(split, 10));
        Iterator it2 = split.iterator();
        while (it2.hasNext()) {
            arrayList.add(StringUtils.trim((String) it2.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Dropping blanks before normalizing keeps empty pieces between adjacent delimiters
            // (",,") out of the result.
            if (!StringUtils.isBlank((String) next)) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionUtils2.capacityFor(arrayList2, 10));
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            arrayList3.add(normalizeCode((String) it3.next()));
        }
        // Two pieces that normalize to the same code, for example the same code in different
        // cases, collapse to one entry here.
        return CollectionUtils.toList(CollectionUtils.distinctList(arrayList3));
    }

    /**
     * Collects (type, value) pairs from an array of objects, then selects values by the requested
     * type str. Elements that are not objects, and entries whose value is missing or blank, are
     * skipped. The type itself may be absent.
     */
    public static List filterEntriesByType(JSONArray jSONArray, String str) {
        ArrayListBuilder list = CollectionHelpers.createList();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject optJSONObject = jSONArray.optJSONObject(i);
            if (optJSONObject != null) {
                // A null default makes a missing key give null, which skips that element entirely.
                String optString = optJSONObject.optString(LabelResources.decode(""), null);
                if (optString != null) {
                    if (StringUtils.isBlank(optString)) {
                        optString = null;
                    }
                    if (optString != null) {
                        // The type is also read with a null default, so an entry without one is
                        // stored under a null key. That key can match only the null at the end of
                        // the priority list below.
                        String type = optJSONObject.optString(LabelResources.decode(""), null);
                        list.add(new KeyValue(type, optString));
                    }
                }
            }
        }
        ArrayListBuilder immutableList = CollectionHelpers.toImmutableList(list);
        // "all" returns every collected value in array order, duplicates included, with no
        // de-duplication.
        if (Objects2.objectsEqual(str, "all")) {
            ArrayList arrayList = new ArrayList(CollectionUtils2.capacityFor(immutableList, 10));
            Iterator it = immutableList.listIterator(0);
            while (((SourceIterator) it).hasNext()) {
                arrayList.add((String) ((KeyValue) ((SourceIterator) it).next()).value);
            }
            return arrayList;
        }
        // Otherwise values are gathered in priority order: the requested type, then a fixed
        // fallback type, then entries with no type. When the requested type already equals the
        // fixed fallback, the shorter list avoids a repeated pass.
        Iterable iterable = Objects2.objectsEqual(str, "")
                ? CollectionHelpers.listOfVarargs(new String[]{"", null})
                : CollectionHelpers.listOfVarargs(new String[]{str, "", null});
        ArrayList arrayList2 = new ArrayList();
        // Example: request X with entries (X,a), (null,b), (X,c), (X,a), and no entry of the fixed
        // type. The X pass gives a, c, a; the fixed pass adds nothing; the null pass adds b. That
        // makes [a, c, a, b], which becomes [a, c, b] after de-duplication.
        for (String str3 : (Iterable<String>) iterable) {
            ArrayList arrayList3 = new ArrayList();
            Iterator it3 = immutableList.listIterator(0);
            while (((SourceIterator) it3).hasNext()) {
                Object next = ((SourceIterator) it3).next();
                if (Objects2.objectsEqual(((KeyValue) next).key, str3)) {
                    arrayList3.add(next);
                }
            }
            ArrayList arrayList4 = new ArrayList(CollectionUtils2.capacityFor(arrayList3, 10));
            Iterator it4 = arrayList3.iterator();
            while (it4.hasNext()) {
                arrayList4.add((String) ((KeyValue) it4.next()).value);
            }
            ListUtils.addAll(arrayList2, arrayList4);
        }
        // De-duplication happens only on this path, so a value listed under several types appears
        // once.
        return CollectionUtils.toList(CollectionUtils.distinctList(arrayList2));
    }

    /**
     * Suspending lookup of a localized list. It builds a URL from str and a fixed path, adds a
     * locale query parameter derived from the stored locale, fetches a JSON object on
     * IoDispatcher, and filters one of its arrays with filterEntriesByType. Any exception while
     * building the request or parsing the reply yields EmptyList.INSTANCE rather than a failure.
     * str2 is compared against a fixed value to pick the path prefix.
     */
    public static final Object fetchPageList(RemoteSource remoteSource, String str, String str2, ContextedJob continuation) {
        String prefix = "";
        String suffix = StringDecoderS.decode("");
        FetchPageListFrame frame;
        l1: {
            // Reuse the frame when resuming after suspension
            if (continuation instanceof FetchPageListFrame) {
                frame = (FetchPageListFrame) continuation;
                int label = frame.label;
                // A frame whose label carries the top bit is reused with that bit cleared.
                // Subtracting Integer.MIN_VALUE wraps around: 0x80000001 - 0x80000000 = 1, so a
                // resumed call lands in state 1. Any other continuation gets a fresh frame, so a
                // caller's own frame is never overwritten.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new FetchPageListFrame(remoteSource, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        String str4 = null;
        String locale;
        // State 0 is the first entry and state 1 is the return after the fetch. Any other label is
        // reported through Errors.illegalState.
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoderA.decode(""));
                return null;
            }
            // After resuming, the locale is read back from the frame, because local variables do
            // not survive the suspension.
            locale = frame.locale;
            try {
                // A failed fetch surfaces here as an exception and is turned into an empty list,
                // the same outcome as a failure on first entry.
                Results.throwOnFailure(result);
            } catch (Exception unused) {
                return EmptyList.INSTANCE;
            }
        } else {
            Results.throwOnFailure(result);
            try {
                if (!Objects2.objectsEqual(str2, "")) {
                    prefix = "";
                }
                // The stored locale decides the query value. "all" sends no locale parameter. One
                // fixed special value maps to a fixed decoded code. Any other locale has the fixed
                // suffix appended to it.
                locale = remoteSource.getStoredLocale();
                if (!locale.equals("all")) {
                    if (locale.equals("")) {
                        str4 = StringDecoderS.decode("");
                    } else {
                        str4 = locale.concat(suffix);
                    }
                }
                String url = "" + prefix + "" + str + StringDecoderC.decode("");
                Map map;
                // With a locale the request carries a one-pair immutable map; without one it
                // carries the empty map, so the remote side receives no locale filter.
                if (str4 != null) {
                    map = Collections.singletonMap(LabelResources.decode(""), str4);
                    map.getClass();
                } else {
                    map = EmptyMap.INSTANCE;
                }
                // The locale is saved and state 1 is set before the call, so a resumed invocation
                // skips straight to parsing with the same locale.
                frame.locale = locale;
                frame.label = 1;
                DispatcherDefault dispatcher = DispatcherMain.dispatcher;
                // The flag passed is false, the same as fetchMapped$default passes for a mask
                // without bit 4.
                result = UiUtils.runWithContextSuspending(IoDispatcher.INSTANCE, new FetchLambda(remoteSource, map, false, url, null), frame);
            } catch (Exception unused) {
                return EmptyList.INSTANCE;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When the IO call suspends, the marker goes up the stack unchanged, and the JSON
            // arrives later in frame.result.
            if (result == suspended) {
                return suspended;
            }
        }
        try {
            // A reply that is not a JSONObject fails the cast. That ClassCastException is caught
            // below and also ends as an empty list, as does a reply without the array.
            JSONArray optJSONArray = ((JSONObject) result).optJSONArray(StringDecoderS.decode(""));
            if (optJSONArray != null) {
                // The locale, which may be "all", is used as the requested type, so "all" keeps
                // every entry.
                return filterEntriesByType(optJSONArray, locale);
            }
        } catch (Exception unused) {
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Finds the first named group in a details object. str picks one of two layouts. In the first,
     * findGroup searches the entries nested inside each group. In the second, findGroupLoose
     * treats each group object as the entry itself. Either way, four fixed types are tried in
     * priority order before any type is accepted. The result is null when the section or its array
     * is missing.
     */
    public static final NamedList findGroupEntry(RemoteSource remoteSource, JSONObject jSONObject, String str) throws JSONException {
        boolean matches = Objects2.objectsEqual(str, "");
        String groupsKey = StringDecoderA.decode("");
        if (matches) {
            JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoderS.decode(""));
            if (optJSONObject != null) {
                JSONArray optJSONArray = optJSONObject.optJSONArray(groupsKey);
                if (optJSONArray != null) {
                    // The first type that yields a named group wins. Only when none of the four
                    // does is the first usable group of any type taken, through the null type.
                    for (String type : (List<String>) CollectionHelpers.listOfVarargs(new String[]{"", "", "", ""})) {
                        NamedList group = findGroup(optJSONArray, type);
                        if (group != null) {
                            return group;
                        }
                    }
                    return findGroup(optJSONArray, null);
                }
            }
        } else {
            // This branch reads a different section key but the same array key, groupsKey.
            JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoderA.decode(""));
            if (optJSONObject != null) {
                JSONArray optJSONArray2 = optJSONObject.optJSONArray(groupsKey);
                if (optJSONArray2 != null) {
                    for (String type : (List<String>) CollectionHelpers.listOfVarargs(new String[]{"", "", "", ""})) {
                        NamedList group = findGroupLoose(optJSONArray2, type);
                        if (group != null) {
                            return group;
                        }
                    }
                    return findGroupLoose(optJSONArray2, null);
                }
            }
        }
        return null;
    }

    // The group entry of a title's details (see findGroupEntry), under the name the details loader gives it.
    public static NamedList parseExtras(RemoteSource remoteSource, JSONObject jSONObject, String str) throws JSONException {
        return findGroupEntry(remoteSource, jSONObject, str);
    }

    /**
     * Finds a non-blank text for a details object, using the same two-layout choice as
     * findGroupEntry. The first layout delegates to findStringValue. The second searches inline:
     * entries whose type matches one of four fixed values in priority order, and failing that the
     * first entry with any non-blank value. The result is null when the section or array is
     * missing.
     */
    public static final String findStringByLocale(RemoteSource remoteSource, JSONObject jSONObject, String str) throws JSONException {
        boolean matches = Objects2.objectsEqual(str, "");
        String entriesKey = StringResources.decode("");
        if (matches) {
            JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoderS.decode(""));
            if (optJSONObject != null) {
                JSONArray optJSONArray = optJSONObject.optJSONArray(entriesKey);
                if (optJSONArray != null) {
                    for (String str2 : (List<String>) CollectionHelpers.listOfVarargs(new String[]{"", "", "", ""})) {
                        String findStringValue = findStringValue(optJSONArray, str2);
                        if (findStringValue != null) {
                            return findStringValue;
                        }
                    }
                    return findStringValue(optJSONArray, null);
                }
            }
        } else {
            JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoderW.decode(""));
            if (optJSONObject != null) {
                JSONArray optJSONArray = optJSONObject.optJSONArray(entriesKey);
                if (optJSONArray != null) {
                    for (String str3 : (List<String>) CollectionHelpers.listOfVarargs(new String[]{"", "", "", ""})) {
                        int length = optJSONArray.length();
                        for (int i = 0; i < length; i++) {
                            // getJSONObject throws JSONException for an element that is not an
                            // object. The throws clause passes that to the caller, so one
                            // malformed element ends the search.
                            JSONObject jSONObject2 = optJSONArray.getJSONObject(i);
                            if (Objects2.objectsEqual(jSONObject2.optString(StringDecoderA.decode("")), str3)) {
                                String optString = jSONObject2.optString(StringDecoderC.decode(""), "");
                                optString.getClass();
                                // A matching entry with a blank value does not stop the search:
                                // later entries and later priority types still get their turn.
                                if (StringUtils.isBlank(optString)) {
                                    optString = null;
                                }
                                if (optString != null) {
                                    return optString;
                                }
                            }
                        }
                    }
                    // Last resort: the first non-blank value of any type, in array order.
                    String valueKey = StringDecoderC.decode("");
                    int length2 = optJSONArray.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        String optString2 = optJSONArray.getJSONObject(i2).optString(valueKey, "");
                        optString2.getClass();
                        if (StringUtils.isBlank(optString2)) {
                            optString2 = null;
                        }
                        if (optString2 != null) {
                            return optString2;
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Parses every element with parseDetails, in array order, passing str through unchanged as its
     * selector. A non-object element throws JSONException and aborts the whole list.
     */
    public static final ArrayList parseItems(RemoteSource remoteSource, JSONArray jSONArray, String str) throws JSONException {
        ArrayList arrayList = new ArrayList();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            jSONObject.getClass();
            arrayList.add(remoteSource.parseDetails(jSONObject, str));
        }
        return arrayList;
    }

    /**
     * A null array gives EmptyList.INSTANCE. Each element needs two ints and two strings read with
     * getInt and getString, so a missing or mistyped field throws JSONException and aborts the
     * list. The parsed keys are returned sorted by MultiComparator(11), not in array order.
     */
    public static final List parseSegments(RemoteSource remoteSource, JSONArray jSONArray) throws JSONException {
        if (jSONArray == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            int language = jSONObject.getInt(StringResources.decode(""));
            String string = jSONObject.getString(StringDecoderI.decode(""));
            string.getClass();
            String string2 = jSONObject.getString(StringDecoderC.decode(""));
            string2.getClass();
            int type = jSONObject.getInt(LabelResources.decode(""));
            // The constructor order differs from the reading order: both ints come first, then the
            // two strings.
            arrayList.add(new ParsedKey(language, type, string, string2));
        }
        return CollectionUtils.sortedWithComparator(arrayList, new MultiComparator(11));
    }

    /**
     * Scans the groups in order, only those of type str unless str is null. Inside each group it
     * scans the nested entries and returns the first one whose trimmed name is not blank, paired
     * with that entry's list from parseStringList. A group without the nested array is skipped. If
     * nothing qualifies, the result is null.
     */
    public static NamedList findGroup(JSONArray jSONArray, String str) throws JSONException {
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            if (str == null || Objects2.objectsEqual(jSONObject.optString(StringDecoderA.decode("")), str)) {
                JSONArray optJSONArray = jSONObject.optJSONArray(LabelResources.decode(""));
                if (optJSONArray != null) {
                    int length2 = optJSONArray.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        JSONObject jSONObject2 = optJSONArray.getJSONObject(i2);
                        String optString = jSONObject2.optString(StringDecoderW.decode(""), "");
                        optString.getClass();
                        // The name is trimmed before it is stored, so surrounding spaces in the
                        // JSON do not reach the NamedList.
                        String obj = StringUtils.trim(optString).toString();
                        if (!StringUtils.isBlank(obj)) {
                            return new NamedList(obj, parseStringList(jSONObject2));
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same scan as findGroup, but it returns the first non-blank string from the nested entries.
     * Unlike findGroup, the value is returned untrimmed, so leading or trailing spaces survive.
     */
    public static String findStringValue(JSONArray jSONArray, String str) throws JSONException {
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            if (str == null || Objects2.objectsEqual(jSONObject.optString(StringDecoder.decodeString("")), str)) {
                JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoderI.decode(""));
                if (optJSONArray != null) {
                    int length2 = optJSONArray.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        String optString = optJSONArray.getJSONObject(i2).optString(StringResources.decode(""), "");
                        optString.getClass();
                        if (!StringUtils.isBlank(optString)) {
                            return optString;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Flat form of findGroup: each matching group object itself carries the name and the list,
     * with no nested array. It returns the first group with a non-blank trimmed name, or null.
     */
    public static NamedList findGroupLoose(JSONArray jSONArray, String str) throws JSONException {
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            if (str == null || Objects2.objectsEqual(jSONObject.optString(StringDecoderW.decode("")), str)) {
                String optString = jSONObject.optString(StringDecoderW.decode(""), "");
                optString.getClass();
                String obj = StringUtils.trim(optString).toString();
                if (!StringUtils.isBlank(obj)) {
                    return new NamedList(obj, parseStringList(jSONObject));
                }
            }
        }
        return null;
    }

    /**
     * A null path stays null. A path that already starts with the fixed prefix, compared
     * case-insensitively because of the true argument, is returned as is. Otherwise the base URL,
     * a fixed separator and the path are concatenated; with base B, separator s and path p the
     * result is B + s + p.
     */
    public static String resolveUrl(RemoteSource remoteSource, String str) {
        remoteSource.getClass();
        if (str != null) {
            if (StringMatchers.startsWith(str, "", true)) {
                return str;
            }
            return (String) remoteSource.baseUrl.getValue() + "" + str;
        }
        return null;
    }

    /**
     * Same rule as resolveUrl, line for line. It serves backdropUrl, absoluteUrl and
     * resolveBannerUrl, so an edit to one of the two resolvers must be made to both, or the two
     * caller groups will build URLs differently.
     */
    public static String resolveUrlCopy(RemoteSource remoteSource, String str) {
        remoteSource.getClass();
        if (str != null) {
            if (StringMatchers.startsWith(str, "", true)) {
                return str;
            }
            return (String) remoteSource.baseUrl.getValue() + "" + str;
        }
        return null;
    }

    /**
     * Alias of resolveUrl, with the same null and prefix rules.
     */
    public static String lookup(RemoteSource remoteSource, String str) {
        return resolveUrl(remoteSource, str);
    }

    /**
     * Runs a RequestTask on IoDispatcher and returns its Outcome value. Note that str2 is passed
     * before str. The trailing 3 fills the same slot that fetchRelated (2), fetchDetails (4),
     * fetchArticle (5), fetchText (7) and findDetails (8) fill with their own numbers, so that
     * number is what separates these requests.
     */
    public final Object fetchSuggestions(String str, String str2, ContextedJob continuation) {
        ResultContinuation6 frame;
        l1: {
            if (continuation instanceof ResultContinuation6) {
                frame = (ResultContinuation6) continuation;
                int label = frame.label;
                // Same frame-reuse test as in fetchPageList: only a frame of this exact class with
                // the top bit set is resumed.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new ResultContinuation6(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(LabelResources.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            RequestTask task = new RequestTask(str2, str, this, null, 3);
            // The state is set to 1 before the call, so a resume after suspension goes to the
            // unwrapping branch instead of starting a second request.
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        // The task yields an Outcome, and only its value reaches the caller, not the wrapper.
        return ((Outcome) result).value;
    }

    /**
     * Same shape as fetchSuggestions, with selector 4. fetchTrackDetails calls this method with
     * its own frame as the continuation.
     */
    public final Object fetchDetails(String str, String str2, ContextedJob continuation) {
        FetchDetailsFrame frame;
        l1: {
            if (continuation instanceof FetchDetailsFrame) {
                frame = (FetchDetailsFrame) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new FetchDetailsFrame(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoderW.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            RequestTask task = new RequestTask(str2, str, this, null, 4);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    // Suspending: the details of a track by its id at the remote source, as they merge into its media item; null when none.
    public final Object fetchTrackDetails(String id, String title, ContextedJob continuation) {
        TrackDetailsFrame frame;
        l1: {
            if (continuation instanceof TrackDetailsFrame) {
                frame = (TrackDetailsFrame) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new TrackDetailsFrame(this, continuation);
        }
        Object value;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoderW.decode(""));
                return null;
            }
            // On resume the frame's result holds a ResultBox, and the value fetchDetails produced
            // is taken out of it.
            Results.throwOnFailure(frame.result);
            value = ((ResultBox) frame.result).value;
        } else {
            // State 1 is set before the nested call, so when fetchDetails suspends with this
            // frame, the resumed call goes to the unwrapping branch.
            frame.label = 1;
            value = fetchDetails(id, title, frame);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
        }
        // Only a ContentItem is turned into TrackDetails. A ThrowableHolder passes through so the
        // caller can see the failure, and any other value becomes null.
        if (!(value instanceof ContentItem)) {
            return value instanceof ThrowableHolder ? value : null;
        }
        ContentItem found = (ContentItem) value;
        // Only the thumbnail, language, banner, rating and tags are carried over; the other
        // ContentItem fields are not.
        return new TrackDetails(found.thumbnail, found.language, found.banner, found.rating, found.tags);
    }

    // Suspending: the details found for an item's external reference (findDetails under the name the track loader gives it).
    public final Object fetchItemDetails(String reference, ContextedJob continuation) {
        return findDetails(reference, continuation);
    }

    // Suspending: looks the external reference up at the remote source; the details of its first match, or null.
    public final Object findDetails(String str, ContextedJob continuation) {
        FindDetailsFrame frame;
        l1: {
            if (continuation instanceof FindDetailsFrame) {
                frame = (FindDetailsFrame) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new FindDetailsFrame(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoderW.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            IoDispatcher io = IoDispatcher.INSTANCE;
            // The first argument is a fixed decoded value rather than a caller string, and
            // selector 8 sets this request apart from the other RequestTask calls.
            RequestTask task = new RequestTask(StringDecoderS.decode(""), str, this, null, 8);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    // The first match of a lookup by external reference, from the first of the result lists that has one.
    public static RemoteDetails parseFoundDetails(JSONObject json) throws JSONException {
        // The two result lists are tried in this order, and the first non-empty one decides the
        // result even if the other also has matches.
        String[] listKeys = {StringDecoderS.decode(""), StringDecoderW.decode("")};
        for (String listKey : listKeys) {
            JSONArray matches = json.optJSONArray(listKey);
            // A missing or empty list moves on to the next key. If neither list has a match, the
            // result is null.
            if (matches == null || matches.length() == 0) {
                continue;
            }
            JSONObject match = matches.getJSONObject(0);
            ArrayList tagIds = new ArrayList();
            JSONArray tags = match.optJSONArray(LabelResources.decode(""));
            if (tags != null) {
                for (int i = 0; i < tags.length(); i++) {
                    // getInt throws JSONException for a tag that is not a number, which aborts the
                    // lookup.
                    tagIds.add(Integer.valueOf(tags.getInt(i)));
                }
            }
            // NaN marks a missing or non-numeric rating, and it becomes a null rating rather than
            // 0. parseDetails uses 0.0 in that case instead.
            double rating = match.optDouble(StringResources.decode(""), Double.NaN);
            // optLong gives 0 for a missing or non-numeric id, so such a match gets the id "0".
            return new RemoteDetails(String.valueOf(match.optLong(StringDecoderA.decode(""))),
                    match.optString(StringDecoderC.decode(""), null), match.optString(StringDecoderS.decode(""), null),
                    match.optString(StringDecoderI.decode(""), null), Double.isNaN(rating) ? null : Double.valueOf(rating),
                    tagIds);
        }
        return null;
    }

    /**
     * Runs MovieListLoader with selector 1 on IoDispatcher. fetchSettings runs the same loader
     * with selector 0, and fetchOtherSettings forwards here.
     */
    public final Object fetchAllLanguages(ContextedJob continuation) {
        DelegatingContinuation6 frame;
        l1: {
            if (continuation instanceof DelegatingContinuation6) {
                frame = (DelegatingContinuation6) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new DelegatingContinuation6(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoder.decodeString(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            MovieListLoader task = new MovieListLoader(this, null, 1);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    // The first listing page of the catalog, as the home channel list reads it.
    public final Object fetchPage(int page, ContextedJob continuation) {
        return fetchCategory(page, continuation);
    }

    /**
     * Page-number fetch through PageLoadCoroutine2 with selector 3. The sibling methods differ
     * only in that selector: fetchNotifications 0, fetchBookmarks 1, fetchDrafts 2, fetchRegion 4,
     * fetchCountry 5, fetchCity 6. Changing a number swaps which page kind a method loads.
     */
    public final Object fetchCategory(int i, ContextedJob continuation) {
        RetryContinuation6 frame;
        l1: {
            if (continuation instanceof RetryContinuation6) {
                frame = (RetryContinuation6) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new RetryContinuation6(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoderI.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            PageLoadCoroutine2 task = new PageLoadCoroutine2(this, i, null, 3);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    /**
     * Selector 4 of the PageLoadCoroutine2 family; the page number i is passed through as given.
     */
    public final Object fetchRegion(int i, ContextedJob continuation) {
        ContinuationWrapper5 frame;
        l1: {
            if (continuation instanceof ContinuationWrapper5) {
                frame = (ContinuationWrapper5) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new ContinuationWrapper5(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoderI.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            PageLoadCoroutine2 task = new PageLoadCoroutine2(this, i, null, 4);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    /**
     * Selector 5 of the PageLoadCoroutine2 family.
     */
    public final Object fetchCountry(int i, ContextedJob continuation) {
        DeferredResultSuspend frame;
        l1: {
            if (continuation instanceof DeferredResultSuspend) {
                frame = (DeferredResultSuspend) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new DeferredResultSuspend(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoderC.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            PageLoadCoroutine2 task = new PageLoadCoroutine2(this, i, null, 5);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    /**
     * Selector 6 of the PageLoadCoroutine2 family.
     */
    public final Object fetchCity(int i, ContextedJob continuation) {
        FetchCityFrame frame;
        l1: {
            if (continuation instanceof FetchCityFrame) {
                frame = (FetchCityFrame) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new FetchCityFrame(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoder.decodeString(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            PageLoadCoroutine2 task = new PageLoadCoroutine2(this, i, null, 6);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    /**
     * RequestTask with selector 5, with the same (str2, str) argument order as fetchSuggestions.
     */
    public final Object fetchArticle(String str, String str2, ContextedJob continuation) {
        FetchArticleFrame frame;
        l1: {
            if (continuation instanceof FetchArticleFrame) {
                frame = (FetchArticleFrame) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new FetchArticleFrame(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringResources.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            RequestTask task = new RequestTask(str2, str, this, null, 5);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    // Fetches one localized label text; the caller's continuation receives the task's outcome on resume.
    public final Object fetchText(String str, String str2, ContextedJob continuation) {
        // No frame of its own is made. The caller's continuation goes straight into the IO call,
        // so a resumed caller gets the task's result itself rather than the unwrapped value.
        RequestTask task = new RequestTask(str2, str, this, null, 7);
        Object result = UiUtils.runWithContextSuspending(IoDispatcher.INSTANCE, task, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            return suspended;
        }
        // Only a result returned without suspending is unwrapped here.
        return ((Outcome) result).value;
    }

    /**
     * Builds a ContentItem from one listing object. It reads an id, a title whose key depends on
     * str, three optional strings, one more optional string whose key depends on str, a rating
     * that defaults to 0.0, and an integer tag list. An optional nested object can replace the
     * second optional string and supplies a localized value chosen by the stored locale.
     */
    public final ContentItem parseDetails(JSONObject jSONObject, String str) throws JSONException {
        String optString = jSONObject.optString("", "");
        String optString2;
        if (Objects2.objectsEqual(str, "")) {
            optString2 = jSONObject.optString("", "");
        } else {
            optString2 = jSONObject.optString("", "");
        }
        // optString with a null default gives null for a missing key, so these fields may be null
        // in the item while the id and title cannot.
        String optString3 = jSONObject.optString(StringDecoderC.decode(""), null);
        String optString4 = jSONObject.optString(StringDecoderS.decode(""), null);
        String optString5 = jSONObject.optString(StringDecoderA.decode(""), null);
        String optString6 = Objects2.objectsEqual(str, "")
                ? jSONObject.optString(StringResources.decode(""), null)
                : jSONObject.optString(LabelResources.decode(""), null);
        // A missing or non-numeric rating becomes 0.0 here, not null.
        double optDouble = jSONObject.optDouble(StringResources.decode(""), 0.0);
        ArrayList list = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(LabelResources.decode(""));
        if (optJSONArray != null) {
            int length = optJSONArray.length();
            for (int i = 0; i < length; i++) {
                // getInt throws JSONException for a tag that is not an int, which aborts the whole
                // item.
                list.add(Integer.valueOf(optJSONArray.getInt(i)));
            }
        }
        JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoderA.decode(""));
        String localizedValue;
        if (optJSONObject != null) {
            String storedLocale = getStoredLocale();
            // "all" is not a language of its own, so it is replaced by a fixed value before the
            // locale is compared.
            if (storedLocale.equals("all")) {
                storedLocale = "";
            }
            JSONArray optJSONArray2 = optJSONObject.optJSONArray(StringDecoderS.decode(""));
            String valueKey = StringDecoderW.decode("");
            // The first non-blank value in the first nested list replaces the top-level text. If
            // none is found, the top-level value stays.
            if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                int length2 = optJSONArray2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    String optString7 = optJSONArray2.getJSONObject(i2).optString(valueKey, null);
                    if (optString7 != null && !StringUtils.isBlank(optString7)) {
                        optString4 = optString7;
                        break;
                    }
                }
            }
            // Three-step choice for localizedValue: the entry whose locale equals the stored
            // locale, then the entry with a fixed default locale, then the first entry's value. A
            // matching entry without a value yields null, which lets the next step try; for
            // example, with a locale match lacking a value and no default entry, the first entry's
            // value is used.
            JSONArray optJSONArray3 = optJSONObject.optJSONArray("");
            if (optJSONArray3 != null && optJSONArray3.length() > 0) {
                int length3 = optJSONArray3.length();
                int i3 = 0;
                String localeKey;
                while (true) {
                    localeKey = StringDecoderS.decode("");
                    // The length check comes after localeKey is set, so the second pass below can
                    // reuse the same key when no entry matched.
                    if (i3 >= length3) {
                        localizedValue = null;
                        break;
                    }
                    JSONObject jSONObject2 = optJSONArray3.getJSONObject(i3);
                    if (Objects2.objectsEqual(jSONObject2.optString(localeKey, ""), storedLocale)) {
                        localizedValue = jSONObject2.optString(valueKey, null);
                        break;
                    }
                    i3++;
                }
                if (localizedValue == null) {
                    int length4 = optJSONArray3.length();
                    for (int i4 = 0; i4 < length4; i4++) {
                        JSONObject jSONObject3 = optJSONArray3.getJSONObject(i4);
                        if (Objects2.objectsEqual(jSONObject3.optString(localeKey, ""), "")) {
                            localizedValue = jSONObject3.optString(valueKey, null);
                            break;
                        }
                    }
                }
                if (localizedValue == null) {
                    // The array was checked to be non-empty above, so index 0 exists.
                    // getJSONObject still throws if that element is not an object.
                    localizedValue = optJSONArray3.getJSONObject(0).optString(valueKey, null);
                }
            } else {
                localizedValue = null;
            }
        } else {
            localizedValue = null;
        }
        Object companion = ContentItem.Companion;
        optString.getClass();
        optString2.getClass();
        Double rating = optDouble;
        // The id string fills both of the first two fields, and str is stored in the item as
        // given.
        return new ContentItem(optString, optString, optString2, str, optString3, optString4, null, localizedValue, optString5,
                optString6, rating, list, null, null, null, null, null, null, null, null, null, 2093120);
    }

    /**
     * Runs SuggestionLoader with selector 1. fetchTrending uses 2 and fetchProfile uses 0, with
     * the same single string argument.
     */
    public final Object fetchSearchResults(String str, ContextedJob continuation) {
        SuspendStateMachine4 frame;
        l1: {
            if (continuation instanceof SuspendStateMachine4) {
                frame = (SuspendStateMachine4) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new SuspendStateMachine4(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(LabelResources.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            SuggestionLoader task = new SuggestionLoader(this, str, null, 1);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    /**
     * Selector 2 of the SuggestionLoader family.
     */
    public final Object fetchTrending(String str, ContextedJob continuation) {
        FetchTrendingFrame frame;
        l1: {
            if (continuation instanceof FetchTrendingFrame) {
                frame = (FetchTrendingFrame) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new FetchTrendingFrame(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoderC.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            SuggestionLoader task = new SuggestionLoader(this, str, null, 2);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    /**
     * Runs SuspendTask4 with selector 1. Here the string comes before this in the constructor,
     * unlike SuggestionLoader.
     */
    public final Object fetchTags(String str, ContextedJob continuation) {
        ResumableContinuation8 frame;
        l1: {
            if (continuation instanceof ResumableContinuation8) {
                frame = (ResumableContinuation8) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new ResumableContinuation8(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoderS.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            SuspendTask4 task = new SuspendTask4(str, this, null, 1);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    /**
     * Selector 0 of the SuggestionLoader family.
     */
    public final Object fetchProfile(String str, ContextedJob continuation) {
        ResumeContinuation7 frame;
        l1: {
            if (continuation instanceof ResumeContinuation7) {
                frame = (ResumeContinuation7) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new ResumeContinuation7(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoderI.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            SuggestionLoader task = new SuggestionLoader(this, str, null, 0);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    /**
     * PageCacheLoader takes the arguments in a different order from this method: (str, i, str2,
     * i2, i3), with this after them. Positions matter when editing, because i, i2 and i3 are all
     * ints and a swap would still compile.
     */
    public final Object fetchPagedItems(int i, String str, int i2, String str2, int i3, ContextedJob continuation) {
        FetchPagedItemsFrame frame;
        l1: {
            if (continuation instanceof FetchPagedItemsFrame) {
                frame = (FetchPagedItemsFrame) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new FetchPagedItemsFrame(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringResources.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            // The ints keep their relative order (i before i2 before i3), but the strings now come
            // before their matching ints.
            PageCacheLoader task = new PageCacheLoader(str, i, str2, i2, i3, this, null);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    /**
     * EpisodeLoader takes str2 first and str last, with the ints and str3 between them. As with
     * fetchPagedItems, swapped ints or strings would compile unnoticed.
     */
    public final Object fetchFilteredItems(String str, String str2, int i, String str3, int i2, ContextedJob continuation) {
        FetchFilteredItemsFrame frame;
        l1: {
            if (continuation instanceof FetchFilteredItemsFrame) {
                frame = (FetchFilteredItemsFrame) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new FetchFilteredItemsFrame(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoderA.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            EpisodeLoader task = new EpisodeLoader(str2, this, i, str3, i2, str, null);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    /**
     * Uses a four-argument RequestTask constructor (str2, this, str) with no selector. fetchShares
     * uses another one, (this, str2, str). The position of this tells the two apart, so keep the
     * order when editing.
     */
    public final Object fetchHistory(String str, String str2, ContextedJob continuation) {
        ResultContinuation10 frame;
        l1: {
            if (continuation instanceof ResultContinuation10) {
                frame = (ResultContinuation10) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new ResultContinuation10(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoderI.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            RequestTask task = new RequestTask(str2, this, str, null);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    /**
     * The continuation comes before the string in this signature. fetchEpisodes and loadEntries
     * forward here unchanged. The task is MultiStepSuspendTask with selector 11.
     */
    public final Object fetchTimeline(int i, ContextedJob continuation, String str) {
        RetryContinuation frame;
        l1: {
            if (continuation instanceof RetryContinuation) {
                frame = (RetryContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new RetryContinuation(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoderA.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            MultiStepSuspendTask task = new MultiStepSuspendTask(this, str, i, null, 11);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    /**
     * Unlike its siblings, this takes a plain Continuation, so any continuation type can be
     * passed. The request runs as a MediaDetailsLoader with str2 first.
     */
    public final Object fetchComments(String str, String str2, Continuation continuation) {
        FetchContinuation frame;
        l1: {
            if (continuation instanceof FetchContinuation) {
                frame = (FetchContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new FetchContinuation(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoderS.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            MediaDetailsLoader task = new MediaDetailsLoader(str2, this, str, null);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    /**
     * SharedRequestTask with selector 7 and this in second position. fetchFollowers uses selector
     * 8 with this first, so the two calls differ in both the selector and the argument order.
     */
    public final Object fetchLikes(String str, String str2, ContextedJob continuation) {
        ContinuationWrapper frame;
        l1: {
            if (continuation instanceof ContinuationWrapper) {
                frame = (ContinuationWrapper) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new ContinuationWrapper(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoderS.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            SharedRequestTask task = new SharedRequestTask(str2, this, str, null, 7);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    /**
     * posterUrl, imageUrl, thumbnailUrl and resolveImageUrl all forward to resolveUrl.
     */
    public static String posterUrl(RemoteSource remoteSource, String str) {
        return resolveUrl(remoteSource, str);
    }

    public static String imageUrl(RemoteSource remoteSource, String str) {
        return resolveUrl(remoteSource, str);
    }

    public static String thumbnailUrl(RemoteSource remoteSource, String str) {
        return resolveUrl(remoteSource, str);
    }

    public static String resolveImageUrl(RemoteSource remoteSource, String str) {
        return resolveUrl(remoteSource, str);
    }

    /**
     * backdropUrl, absoluteUrl and resolveBannerUrl forward to resolveUrlCopy, which applies the
     * same rule.
     */
    public static String backdropUrl(RemoteSource remoteSource, String str) {
        return resolveUrlCopy(remoteSource, str);
    }

    public static String absoluteUrl(RemoteSource remoteSource, String str) {
        return resolveUrlCopy(remoteSource, str);
    }

    public static String resolveBannerUrl(RemoteSource remoteSource, String str) {
        return resolveUrlCopy(remoteSource, str);
    }

    /**
     * Alias of findStringByLocale; it can throw JSONException on malformed entries in the same
     * way.
     */
    public static String parseLabel(RemoteSource remoteSource, JSONObject jSONObject, String str) throws JSONException {
        return findStringByLocale(remoteSource, jSONObject, str);
    }

    /**
     * Alias of fetchPageList, so failures come back as an empty list rather than an exception.
     */
    public static Object fetchImages(RemoteSource remoteSource, String str, String str2, ContextedJob continuation) {
        return fetchPageList(remoteSource, str, str2, continuation);
    }

    /**
     * Reads the preference on every call rather than caching it.
     */
    public final String getLanguage() {
        return getStoredLocale();
    }

    /**
     * Forwards to fetchAllLanguages (MovieListLoader selector 1), not to fetchSettings (selector
     * 0).
     */
    public final Object fetchOtherSettings(ContextedJob continuation) {
        return fetchAllLanguages(continuation);
    }

    /**
     * Alias of fetchTimeline, keeping its argument order.
     */
    public final Object fetchEpisodes(int i, ContextedJob continuation, String str) {
        return fetchTimeline(i, continuation, str);
    }

    // The entries of one group of a listing as variants (number and image), loaded off the main thread.
    public final Object fetchVariants(int group, ContextedJob continuation, String id) {
        // No frame of its own: the caller's continuation goes straight into the IO call, as in
        // fetchText, and the task's result is returned unwrapped.
        return UiUtils.runWithContextSuspending(IoDispatcher.INSTANCE, new VariantsTask(this, id, group, null), continuation);
    }

    /**
     * Second alias of fetchTimeline, identical to fetchEpisodes.
     */
    public final Object loadEntries(int i, ContextedJob continuation, String str) {
        return fetchTimeline(i, continuation, str);
    }

    /**
     * Same null and prefix rules as resolveUrl, but an instance method that joins the parts
     * through TextJoiner instead of concatenating them.
     */
    public final String resolveLocalUrl(String str) {
        if (str != null) {
            if (StringMatchers.startsWith(str, "", true)) {
                return str;
            }
            return TextJoiner.join((String) this.baseUrl.getValue(), "", str);
        }
        return null;
    }

    public final Object fetchShares(String str, String str2, ContextedJob continuation) {
        FetchSharesFrame frame;
        l1: {
            if (continuation instanceof FetchSharesFrame) {
                frame = (FetchSharesFrame) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new FetchSharesFrame(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoderW.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            // The four-argument RequestTask overload with this first; see fetchHistory for the
            // other order.
            RequestTask task = new RequestTask(this, str2, str, null);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    public final Object fetchFollowers(String str, String str2, ContextedJob continuation) {
        FetchFollowersFrame frame;
        l1: {
            if (continuation instanceof FetchFollowersFrame) {
                frame = (FetchFollowersFrame) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new FetchFollowersFrame(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringResources.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            // SharedRequestTask with this first and selector 8.
            SharedRequestTask task = new SharedRequestTask(this, str2, str, null, 8);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    /**
     * The locale the parsers and fetchPageList compare against. Callers call equals on the result,
     * so the null check makes sure they get a non-null string.
     */
    public final String getStoredLocale() {
        String string = this.prefs.getString(StringDecoderW.decode(""), "");
        if (string == null) {
            return "";
        }
        return string;
    }

    /**
     * MovieListLoader with selector 0; fetchAllLanguages uses 1.
     */
    public final Object fetchSettings(ContextedJob continuation) {
        SuspendCallContinuation2 frame;
        l1: {
            if (continuation instanceof SuspendCallContinuation2) {
                frame = (SuspendCallContinuation2) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new SuspendCallContinuation2(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoderC.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            MovieListLoader task = new MovieListLoader(this, null, 0);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    /**
     * Selector 0 of the PageLoadCoroutine2 family.
     */
    public final Object fetchNotifications(int i, ContextedJob continuation) {
        WrappedCallContinuation frame;
        l1: {
            if (continuation instanceof WrappedCallContinuation) {
                frame = (WrappedCallContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new WrappedCallContinuation(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringResources.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            PageLoadCoroutine2 task = new PageLoadCoroutine2(this, i, null, 0);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    /**
     * Selector 1 of the PageLoadCoroutine2 family.
     */
    public final Object fetchBookmarks(int i, ContextedJob continuation) {
        FetchBookmarksFrame frame;
        l1: {
            if (continuation instanceof FetchBookmarksFrame) {
                frame = (FetchBookmarksFrame) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new FetchBookmarksFrame(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoderI.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            PageLoadCoroutine2 task = new PageLoadCoroutine2(this, i, null, 1);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    /**
     * Selector 2 of the PageLoadCoroutine2 family.
     */
    public final Object fetchDrafts(int i, ContextedJob continuation) {
        FetchDraftsFrame frame;
        l1: {
            if (continuation instanceof FetchDraftsFrame) {
                frame = (FetchDraftsFrame) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new FetchDraftsFrame(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(LabelResources.decode(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            PageLoadCoroutine2 task = new PageLoadCoroutine2(this, i, null, 2);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }

    /**
     * RequestTask with selector 2 and the same (str2, str) argument order as fetchSuggestions.
     */
    public final Object fetchRelated(String str, String str2, ContextedJob continuation) {
        FetchRelatedFrame frame;
        l1: {
            if (continuation instanceof FetchRelatedFrame) {
                frame = (FetchRelatedFrame) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new FetchRelatedFrame(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoder.decodeString(""));
                return null;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            DispatcherDefault dispatcher = DispatcherMain.dispatcher;
            IoDispatcher io = IoDispatcher.INSTANCE;
            RequestTask task = new RequestTask(str2, str, this, null, 2);
            frame.label = 1;
            result = UiUtils.runWithContextSuspending(io, task, frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Outcome) result).value;
    }
}
