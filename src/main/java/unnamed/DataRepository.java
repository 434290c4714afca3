/*
 * Android data layer that owns a preference-backed TaggedState, a JsonFormat, an fm2 HTTP client
 * assembled in the constructor and a MutexImpl, and exposes suspending request methods plus static
 * helpers over them. The helpers read the stored token and key to attach credentials, turn
 * FontSpec parameters into cache keys and request envelopes, and walk parsed JSON to find a
 * matching number or check a counter. Most suspending methods share one shape: reuse or create
 * their own continuation object, then at label 0 either hand a worker to cf7.d0 with h61.p, build
 * a ListPair for executeRequest, or delegate to fetchAll, and at label 1 return the resumed value.
 * refreshIfStale reads and writes the prefs entries that sendStoredValue and hasStoredCredentials
 * read, and waits on the mutex around its load and store. close() clears the shared instance, when
 * it points at this repository, under the sizeLimit monitor before closing the client.
 */
package unnamed;

import phrases.StringDecoderC;

import texts.StringDecoderA;

import resources.StringResources;

import android.content.Context;
import android.content.SharedPreferences;

import words.StringDecoderW;

import messages.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import strings.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Repository for the remote requests and the stored credentials.
 * The request methods are suspending and run their work on the IO dispatcher.
 */
public final class DataRepository {

    /**
     * Singleton instance reference.
     */
    public static volatile DataRepository instance;

    /**
     * Its monitor is the lock close() takes before it clears instance; the constructor argument is
     * not read anywhere in this class.
     */
    public static final CryptoFactory sizeLimit = new CryptoFactory(25);

    /**
     * Application context.
     */
    public final Context context;

    /**
     * Preference store holding the stored tokens and settings.
     */
    public TaggedState prefs;

    /**
     * JSON instance for encoding and decoding request data.
     */
    public final JsonFormat json;

    /**
     * HTTP client used for all requests.
     */
    public final fm2 client;

    /**
     * Mutex guarding the token refresh.
     */
    public final MutexImpl mutex;

    /**
     * Initializes the repository with the application context and configures the HTTP client.
     *
     * @param context The application context
     */
    public DataRepository(Context context) {
        // The context is kept so that refreshIfStale can later hand it to
        // PackedDataHolder.factory.create when it loads the server configuration.
        this.context = context;
        // prefs is the only field here that is not final; every credential read in this class, and
        // the write in refreshIfStale, goes through this object.
        prefs = new TaggedState(context, (String) null);
        // The same JsonFormat is used later by buildKey to serialize FontSpec and by findIntValue
        // and isValueValid to parse response text.
        json = x16.b(new ActionDispatcher2(6));
        // All config.a calls in this constructor run before the fm2 is built from config at the
        // end.
        HttpClientConfig config = new HttpClientConfig();

        // The TaggedFunction2 receives this repository while it is still being constructed; client
        // and mutex are not assigned yet at this point, so anything that runs during construction
        // cannot rely on them.
        config.a(wq0.c, new TaggedFunction2(16, this));

        // HttpTimeout.d is installed with its own ActionDispatcher2 instance, separate from the
        // one given to x16.b above.
        config.a(HttpTimeout.d, new ActionDispatcher2(7));

        // Build the engine from the engine configuration
        b52 mapper = config.d;
        Object terminal = ResponseFetcher.DEFAULT_KEY;
        nd handler = new nd();
        // The same nd object goes both to config.d through mapper.a and into the ResponseFetcher
        // below, so the configuration and the fetcher share it.
        mapper.a(handler);

        // The fetcher is referenced twice: as the first argument of the fm2 and inside the
        // SwitchFunction passed to K on the client's coroutine context.
        ResponseFetcher fetcher = new ResponseFetcher(handler);

        fm2 coreClient = new fm2(fetcher, config);

        // Register a completion handler on the client's job
        CoroutineContextElement flowResult = coreClient.coroutineContext.wrapWith(wg0.M);
        ((x03) flowResult).K(new SwitchFunction(9, fetcher));

        // client is assigned only after K has been called, so the field never refers to a client
        // that skipped that step.
        client = coreClient;

        // One MutexImpl per repository: refreshIfStale serializes only callers that share this
        // instance, and two repositories would not exclude each other.
        mutex = new MutexImpl();
    }

    /**
     * Adds the stored credentials to a request: the stored token as a header while it has not expired,
     * else the stored key as a parameter, else the token regardless of its expiry.
     *
     * @param repo The data repository instance
     * @param requestBuilder The request to add the header or parameter to
     */
    public static final void sendStoredValue(DataRepository repo, HttpRequest2 requestBuilder) {
        // The token read here and the key read on the next line come from prefs under two
        // separately decoded names; either may be null.
        String storedToken = repo.prefs.getPref(StringDecoderW.decode(""));
        String retrievedKey = repo.prefs.getPref(StringResources.decode(""));

        String tokenPrefix = StringDecoderI.decode("");
        String headerName = LabelResources.decode("");

        // getLastRefresh is compared with System.currentTimeMillis, so it holds an absolute time
        // in milliseconds; with a stored value of 1000000 and a clock of 999999 the header branch
        // is taken, at 1000000 it is not. No margin is applied here, unlike refreshIfStale, which
        // requires more than 60 seconds left.
        if (storedToken != null && !up6.y0(storedToken) && System.currentTimeMillis() < repo.prefs.getLastRefresh()) {
            // Token has not expired yet
            List acceptedFormats = dn2.a;
            // The header value is tokenPrefix with the token appended; the expired-token branch
            // below sends the header in exactly the same form.
            ce2.G(requestBuilder, headerName, tokenPrefix.concat(storedToken));
        } else if (retrievedKey != null && !up6.y0(retrievedKey)) {
            // This branch is reached when the token is null, up6.y0 returns true for it, or its
            // time has passed; the key is then added through ce2.N under a name from
            // StringDecoderC, and no header is set.
            ce2.N(requestBuilder, StringDecoderC.decode(""), retrievedKey);
        } else if (storedToken != null && !up6.y0(storedToken)) {
            // Fall back to the token even when it has expired
            List acceptedFormats = dn2.a;
            // Reached only when the token exists and up6.y0 returns false for it, its time has
            // passed, and no usable key is stored; with neither credential nothing is added and
            // the request is left as it was.
            ce2.G(requestBuilder, headerName, tokenPrefix.concat(storedToken));
        }
    }

    /**
     * Builds a cache key from the serialized parameters, the page number and the optional
     * limit and offset.
     *
     * @param repo The data repository instance
     * @param sortField The field selecting the key format
     * @param sortOrder The parameters to serialize
     * @param comments The page number
     * @param addInfo The optional limit
     * @param obsolete The optional offset
     * @return The cache key
     */
    public static final String buildKey(DataRepository repo, String sortField, FontSpec sortOrder, int comments, Integer addInfo, Integer obsolete) {
        // Serialize the parameters to a JSON string
        j13 jsonMapper = repo.json;
        // FontSpec.Companion.serializer() is cast to s33 for the call on j13; the serialized
        // parameters are what make keys differ between parameter sets, so any change to how
        // FontSpec serializes changes the keys built here.
        String serializedSort = jsonMapper.c((s33) FontSpec.Companion.serializer(), sortOrder);

        // sortField only selects the format through sx2.v; its text never enters the key.
        boolean hasSort = sx2.v(sortField, "");
        // pageDelimiter is shared by the formats, and in every branch that appends it directly it
        // sits immediately before the page number.
        String pageDelimiter = StringDecoderA.decode("");

        if (hasSort) {
            // Format used when sx2.v holds: the StringResources prefix, the JSON, the page
            // delimiter and the page number; limit and offset are ignored in this case even when
            // set.
            return new StringBuilder(StringResources.decode(""))
                    .append(serializedSort)
                    .append(pageDelimiter)
                    .append(comments)
                    .append("")
                    .toString();
        }

        String sortDelimiter = StringDecoderI.decode("");
        String formatIdentifier = StringDecoderC.decode("");

        // Both optional numbers must be present for this branch; an offset given without a limit
        // falls through to the final branch and is left out of the key, so two calls that differ
        // only in that offset get the same key. With no limit the key is the format identifier,
        // JSON, page delimiter and page number.
        if (addInfo != null && obsolete != null) {
            // With limit and offset
            String rangeDelimiter = LabelResources.decode("");
            String limitDelimiter = StringDecoderW.decode("");

            // BuilderHelper.buildWithInteger receives the format identifier, JSON, sort delimiter,
            // limit and range delimiter; the offset, page delimiter, page and closing
            // limitDelimiter are appended after it.
            StringBuilder bld = BuilderHelper.buildWithInteger(formatIdentifier, serializedSort, sortDelimiter, addInfo, rangeDelimiter);
            bld.append(obsolete);
            bld.append(pageDelimiter);
            bld.append(comments);
            bld.append(limitDelimiter);

            return bld.toString();
        } else if (addInfo != null) {
            // With limit only
            String pageOnly = "";

            // Here the page delimiter goes into buildWithInteger in the slot the range delimiter
            // took above, and UtilityHelpers.appendAndGetString adds the page number and the
            // pageOnly text.
            StringBuilder limitBuilder = BuilderHelper.buildWithInteger(formatIdentifier, serializedSort, sortDelimiter, addInfo, pageDelimiter);
            return UtilityHelpers.appendAndGetString(limitBuilder, comments, pageOnly);
        } else {
            // Without limit and offset
            return new StringBuilder(formatIdentifier)
                    .append(serializedSort)
                    .append(pageDelimiter)
                    .append(comments)
                    .append("")
                    .toString();
        }
    }

    /**
     * Makes sure a usable token or key is stored. When neither is, the configuration is loaded
     * and stored while the mutex is held.
     *
     * @param repo The data repository instance
     * @param continuation The continuation for coroutine suspension
     * @return Unit upon completion
     */
    // refreshIfStale, as the page fetcher names it.
    public static final Object refreshStoredValue(DataRepository repo, gt0 continuation) {
        // Forwards the continuation unchanged, so the ContinuationWrapper2 state belongs to
        // refreshIfStale and a resumed call is handled there.
        return refreshIfStale(repo, continuation);
    }

    /**
     * Label 0 returns at once when the token under tokenKey has more than 60 seconds left or the
     * LabelResources entry passes its test; otherwise it calls currentMutex.e (label 1), checks
     * the token again, asks a PackedDataHolder to readAll (label 2) and stores the ServerConfig
     * fields through storeEntry. The release and store blocks route success and every caught
     * failure through currentMutex.g(null) before leaving, and SuspendMarker2.n is handed back
     * whenever e or readAll returns it.
     */
    public static final Object refreshIfStale(DataRepository repo, gt0 continuation) {
        try {
            ContinuationWrapper2 refreshState;

            // Initialize or continue state machine
            if (continuation instanceof ContinuationWrapper2) {
                ContinuationWrapper2 state = (ContinuationWrapper2) continuation;
                int currentLabel = state.label;
                // A set top bit marks a continuation handed back to this method on resume;
                // subtracting Integer.MIN_VALUE clears it, so 0x80000001 becomes label 1. A
                // ContinuationWrapper2 without that bit is wrapped in a new state instead of being
                // reused.
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    state.label = currentLabel - Integer.MIN_VALUE;
                } else {
                    state = new ContinuationWrapper2(repo, continuation);
                }
                refreshState = state;
            } else {
                refreshState = new ContinuationWrapper2(repo, continuation);
            }

            // result holds the value delivered on resume: the outcome of currentMutex.e at label 1
            // and of readAll at label 2.
            Object greeting = refreshState.result;
            int progressMarker = refreshState.label;
            String tokenKey = StringResources.decode("");
            // rh7.a is returned on each successful path, including both early exits, so the return
            // value does not tell whether a configuration was loaded.
            rh7 resultUnit = rh7.a;
            // SuspendMarker2.n is compared by identity; returning it tells the caller the
            // coroutine suspended and this method will be entered again with the same state.
            SuspendMarker2 fallbackEmpty = SuspendMarker2.n;
            MutexImpl currentMutex;

            // State machine: 0=initial, 1=lock acquired, 2=configuration loaded
            release: {
                Object config;
                Throwable failure;
                store: {
                    if (progressMarker == 0) {
                        f92.N(greeting);

                        String existingKey = repo.prefs.getPref(tokenKey);

                        // The 60000L takes one minute off the stored expiry, so a token expiring
                        // within a minute counts as stale: expiry at now plus 30000 fails the test
                        // and the method moves on toward a refresh, expiry at now plus 90000
                        // returns immediately.
                        if (existingKey != null && !up6.y0(existingKey) && System.currentTimeMillis() < repo.prefs.getLastRefresh() - 60000L) {
                            // Stored value is still valid
                            return resultUnit;
                        }

                        // A value under this second name that passes the up6.y0 test also ends the
                        // call without a refresh, whatever the token's time; only when both checks
                        // fail is the mutex involved.
                        String storedCredentials = repo.prefs.getPref(LabelResources.decode(""));

                        if (storedCredentials != null && !up6.y0(storedCredentials)) {
                            return resultUnit;
                        }

                        // Acquire mutex lock to prevent concurrent refresh attempts
                        currentMutex = repo.mutex;
                        // nextState and label are written before currentMutex.e runs so that a
                        // suspended call resumes at label 1 with the saved mutex reference, which
                        // the resume reads back instead of repo.mutex.
                        refreshState.nextState = currentMutex;
                        refreshState.label = 1;

                        // When e returns the marker the method exits here without calling g; the
                        // g(null) for this pass comes on the resumed label 1 pass. Any other
                        // return value falls through to the double check below on this same pass.
                        if (currentMutex.e(refreshState) == fallbackEmpty) {
                            return fallbackEmpty;
                        }
                    } else {
                        // Only labels 1 and 2 are valid on resume; any other value goes to
                        // failStateMessage, and null is returned only if that call comes back.
                        if (progressMarker != 1) {
                            if (progressMarker == 2) {
                                // At label 2 the mutex comes from the saved state, and a failure
                                // while unwrapping the readAll result still reaches g(null) before
                                // the throwable is rethrown.
                                currentMutex = refreshState.nextState;
                                try {
                                    f92.N(greeting);
                                    // The resumed value is cast to bk5 and its n field is taken as
                                    // the configuration; a value of another type throws
                                    // ClassCastException, which the catch below turns into g(null)
                                    // and a rethrow.
                                    config = ((bk5) greeting).n;
                                    // break store jumps past the double check and load straight to
                                    // the storing step, the same place the label 0 or 1 path
                                    // reaches when readAll completes without suspending.
                                    break store;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    currentMutex.g(null);
                                    throw failure;
                                }
                            }
                            DispatchHelper.failStateMessage(StringDecoderA.decode(""));
                            return null;
                        }
                        currentMutex = refreshState.nextState;
                        f92.N(greeting);
                    }

                    try {
                        // Double-check after acquiring lock
                        String validatedKey = repo.prefs.getPref(tokenKey);

                        // Rechecked with the same one-minute margin after e, because a caller that
                        // held the mutex earlier may have stored a fresh token meanwhile; break
                        // release skips the load and goes straight to g(null) and rh7.a.
                        if (validatedKey != null && !up6.y0(validatedKey) && System.currentTimeMillis() < repo.prefs.getLastRefresh() - 60000L) {
                            break release;
                        }

                        // A new PackedDataHolder is created on each refresh from the context saved
                        // in the constructor.
                        PackedDataHolder configHolder = PackedDataHolder.factory.create(repo.context);
                        // Saving the mutex and label 2 before readAll lets the resumed call find
                        // both; g(null) is not called before returning the marker, so it is left
                        // to the label 2 pass.
                        refreshState.nextState = currentMutex;
                        refreshState.label = 2;

                        config = configHolder.readAll(refreshState);

                        if (config == fallbackEmpty) {
                            return fallbackEmpty;
                        }
                    } catch (Throwable thrown) {
                        // Any failure in the double check, the holder creation or readAll calls
                        // g(null) once and rethrows the same throwable.
                        failure = thrown;
                        currentMutex.g(null);
                        throw failure;
                    }
                }

                try {
                    // The configuration, resumed or direct, is cast to ServerConfig below inside
                    // this try, so a value of another type still leads to g(null) before the
                    // rethrow.
                    f92.N(config);

                    // Store the loaded configuration
                    ServerConfig serverConfig = (ServerConfig) config;
                    TaggedState storageManager = repo.prefs;
                    String userPassword = serverConfig.a;
                    String ipAddr = serverConfig.d;
                    // storeEntry receives the ServerConfig fields c, a and d plus the value
                    // currently held under the StringDecoderC name, read from the same prefs right
                    // before the call.
                    storageManager.storeEntry(serverConfig.c, userPassword, ipAddr, storageManager.getPref(StringDecoderC.decode("")));
                    break release;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                // Reached only from the catch just above: g(null) runs, then the caught failure is
                // rethrown.
                currentMutex.g(null);
                throw failure;
            }

            // Release the mutex and return success
            currentMutex.g(null);
            // Reached through break release, after the g(null) on the line above, whether a fresh
            // token was found after waiting or the configuration was stored.
            return resultUnit;
        } catch (Throwable undeclared) {
            // rethrow throws the caught throwable unchanged, checked ones included; the throw
            // keyword only lets the compiler see this path end, since rethrow never returns
            // normally.
            throw rethrow(undeclared);
        }
    }

    /**
     * Parses the given JSON and looks up the number of the entry that matches the parameters,
     * the field and the optional page and file numbers.
     *
     * @param repo The data repository instance
     * @param sortField The JSON text to search
     * @param property The field selecting the lookup
     * @param sortOrder The parameters to match
     * @param page The optional page number
     * @param file The optional file number
     * @return The number if found, null otherwise
     */
    public static final Integer findIntValue(DataRepository repo, String sortField, String property, FontSpec sortOrder, Integer page, Integer file) {
        Object parseResult;
        try {
            // A parse failure is caught and wrapped in ThrowableHolder instead of propagating.
            parseResult = repo.json.d(sortField);
        } catch (Throwable e) {
            parseResult = new ThrowableHolder(e);
        }

        // A result that is an ak5 is mapped to null and anything else is cast to JsonElement, so
        // unparsable text ends in a null return rather than an exception.
        JsonElement fileTree = (JsonElement) (parseResult instanceof ak5 ? null : parseResult);

        // Return null if parsing failed
        if (fileTree == null) {
            return null;
        }

        // When the root is not a p23 it is converted through JsonElements.f; that call is wrapped
        // like the parse, so a root that cannot be converted gives null.
        if (!(fileTree instanceof p23)) {
            // The root is read as an array of entries
            Object arrayResult;
            try {
                arrayResult = JsonElements.f(fileTree);
            } catch (Throwable e) {
                arrayResult = new ThrowableHolder(e);
            }

            JsonArray rootArray = (JsonArray) (arrayResult instanceof ak5 ? null : arrayResult);

            if (rootArray == null) {
                return null;
            }

            // Each array element that is a p23 is handed to findValueIn with the same arguments;
            // other elements are skipped and the first non-null result ends the search, so element
            // order decides which match wins.
            for (JsonElement rootItem : (List<JsonElement>) rootArray.n) {
                p23 entryObj;

                if (rootItem instanceof p23) {
                    entryObj = (p23) rootItem;
                } else {
                    entryObj = null;
                }

                Integer foundPage;

                if (entryObj == null) {
                    foundPage = null;
                } else {
                    foundPage = findValueIn(entryObj, property, sortOrder, page, file);
                }

                if (foundPage != null) {
                    return foundPage;
                }
            }

            return null;
        }

        // From here on the root is a p23 and up to four sections are searched in a fixed order;
        // the first section yielding a number returns it.
        p23 rootMap = (p23) fileTree;

        // The ownedKey section is consulted only when sx2.v holds for property; findValueIn runs
        // the same sx2.v test on the same text, so these entries return their own number without
        // its nested page lookups.
        boolean isDefaultsPage = sx2.v(property, "");

        if (isDefaultsPage) {
            String ownedKey = StringDecoderI.decode("");

            JsonElement own = (JsonElement) rootMap.get(ownedKey);

            if (own != null) {
                for (JsonElement ownItem : (List<JsonElement>) JsonElements.f(own).n) {
                    p23 entryObj;

                    if (ownItem instanceof p23) {
                        entryObj = (p23) ownItem;
                    } else {
                        entryObj = null;
                    }

                    Integer foundPage;

                    if (entryObj == null) {
                        foundPage = null;
                    } else {
                        foundPage = findValueIn(entryObj, property, sortOrder, page, file);
                    }

                    if (foundPage != null) {
                        return foundPage;
                    }
                }
            }
        }

        String expectedKey = StringDecoderS.decode("");
        String expectedSort = StringDecoderW.decode("");
        String expectedFile = StringDecoderW.decode("");

        // This section needs both numbers; with either of them null it is skipped and the search
        // moves on.
        if (page != null && file != null) {
            JsonElement errorRoot = (JsonElement) rootMap.get(StringDecoderS.decode(""));

            if (errorRoot != null) {
                for (JsonElement errorItem : (List<JsonElement>) JsonElements.f(errorRoot).n) {
                    p23 errorObj;

                    if (errorItem instanceof p23) {
                        errorObj = (p23) errorItem;
                    } else {
                        errorObj = null;
                    }

                    Integer pageID = null;

                    if (errorObj != null) {
                        // Use the nested object when present, else the entry itself
                        Object keyRaw = errorObj.get(StringDecoderS.decode(""));

                        p23 errorObjInfo;

                        if (keyRaw instanceof p23) {
                            errorObjInfo = (p23) keyRaw;
                        } else {
                            errorObjInfo = null;
                        }

                        // errorObjInfo is the nested p23 when present, else the entry itself; the
                        // page and file values are read from it, while the candidate number comes
                        // from the outer entry under expectedFile.
                        if (errorObjInfo == null) {
                            errorObjInfo = errorObj;
                        }

                        Object idsRaw = errorObjInfo.get("");

                        p23 idsObj;

                        if (idsRaw instanceof p23) {
                            idsObj = (p23) idsRaw;
                        } else {
                            idsObj = null;
                        }

                        JsonElement idsValue;

                        if (idsObj != null) {
                            idsValue = (JsonElement) idsObj.get("ids");
                        } else {
                            idsValue = null;
                        }

                        // idsInfo is null when either level is missing or not a p23, and
                        // matchesParams then returns false, so such entries never match.
                        p23 idsInfo = idsValue instanceof p23 ? (p23) idsValue : null;

                        JsonElement pageURLRaw = (JsonElement) errorObj.get(expectedFile);

                        if (pageURLRaw != null) {
                            // The candidate goes through JsonElements.h and JsonElements.e; a null
                            // result leaves pageID null and the next entry is tried.
                            Integer candidate = JsonElements.e(JsonElements.h(pageURLRaw));

                            if (candidate != null && matchesParams(idsInfo, sortOrder)) {
                                JsonElement pageRaw = (JsonElement) errorObjInfo.get(expectedSort);

                                if (pageRaw != null) {
                                    Integer pageValue = JsonElements.e(JsonElements.h(pageRaw));
                                    // Unboxing cannot throw here because the enclosing test
                                    // already required page and file to be non-null.
                                    int pageNumber = page;

                                    if (pageValue != null && pageValue.intValue() == pageNumber) {
                                        JsonElement keysRaw = (JsonElement) errorObjInfo.get(expectedKey);

                                        if (keysRaw != null) {
                                            Integer keyValue = JsonElements.e(JsonElements.h(keysRaw));
                                            int fileNumber = file;

                                            if (keyValue != null && keyValue.intValue() == fileNumber) {
                                                // All four conditions must hold: a candidate,
                                                // matching parameters, a page value equal to page
                                                // and a key value equal to file. With page 2 and
                                                // file 5, an entry holding 2 and 5 matches, one
                                                // holding 2 and 6 does not.
                                                pageID = candidate;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (pageID != null) {
                        return pageID;
                    }
                }
            }
        }

        // This section tests page alone, so it also runs when file is set and the previous section
        // found nothing.
        if (page != null) {
            String hrefKey = StringResources.decode("");
            JsonElement href = (JsonElement) rootMap.get(hrefKey);

            if (href != null) {
                for (JsonElement hrefItem : (List<JsonElement>) JsonElements.f(href).n) {
                    p23 itemObj;

                    if (hrefItem instanceof p23) {
                        itemObj = (p23) hrefItem;
                    } else {
                        itemObj = null;
                    }

                    Integer idInt = null;

                    if (itemObj != null) {
                        // Use the nested object when present, else the entry itself
                        Object nestedRaw = itemObj.get(expectedSort);

                        p23 nestedObj;

                        if (nestedRaw instanceof p23) {
                            nestedObj = (p23) nestedRaw;
                        } else {
                            nestedObj = null;
                        }

                        if (nestedObj == null) {
                            nestedObj = itemObj;
                        }

                        Object idsRaw = nestedObj.get("");

                        p23 idsObj;

                        if (idsRaw instanceof p23) {
                            idsObj = (p23) idsRaw;
                        } else {
                            idsObj = null;
                        }

                        JsonElement idsValue;

                        if (idsObj != null) {
                            idsValue = (JsonElement) idsObj.get("ids");
                        } else {
                            idsValue = null;
                        }

                        p23 idsInfo = idsValue instanceof p23 ? (p23) idsValue : null;

                        JsonElement idRaw = (JsonElement) itemObj.get(expectedFile);

                        if (idRaw != null) {
                            Integer candidate = JsonElements.e(JsonElements.h(idRaw));

                            if (candidate != null && matchesParams(idsInfo, sortOrder)) {
                                // Here the nested object is looked up under expectedSort and page
                                // is compared with the value under expectedKey, a different
                                // pairing from the section above; the candidate still comes from
                                // the outer entry under expectedFile.
                                JsonElement commentRaw = (JsonElement) nestedObj.get(expectedKey);

                                if (commentRaw != null) {
                                    Integer commentInt = JsonElements.e(JsonElements.h(commentRaw));
                                    // page is non-null by the enclosing test, so this unboxing
                                    // cannot throw.
                                    int pageNumber = page;

                                    if (commentInt != null && commentInt.intValue() == pageNumber) {
                                        idInt = candidate;
                                    }
                                }
                            }
                        }
                    }

                    if (idInt != null) {
                        return idInt;
                    }
                }
            }
        }

        // The last section is searched whatever page and file are, through findValueIn; a missing
        // section ends the search with null.
        String keyShortLabel = "";
        JsonElement keyShortLabelNested = (JsonElement) rootMap.get(keyShortLabel);

        if (keyShortLabelNested == null) {
            return null;
        }

        for (JsonElement commitItem : (List<JsonElement>) JsonElements.f(keyShortLabelNested).n) {
            p23 commitObj;

            if (commitItem instanceof p23) {
                commitObj = (p23) commitItem;
            } else {
                commitObj = null;
            }

            Integer foundPage;

            if (commitObj == null) {
                foundPage = null;
            } else {
                foundPage = findValueIn(commitObj, property, sortOrder, page, file);
            }

            if (foundPage != null) {
                return foundPage;
            }
        }

        // No matching entry found
        return null;
    }

    /**
     * Returns true when at least one of the two stored credentials is set.
     *
     * @param repo The data repository instance
     * @return True if a credential is stored
     */
    public static final boolean hasStoredValue(DataRepository repo) {
        // Gives the same result as hasStoredCredentials for the same prefs state.
        return hasStoredCredentials(repo);
    }

    /**
     * Unlike sendStoredValue, no expiry time is consulted, so an expired token still counts. The
     * second read happens only when the first value is null or up6.y0 returns true for it.
     */
    public static final boolean hasStoredCredentials(DataRepository repo) {
        String storedToken = repo.prefs.getPref(StringDecoderA.decode(""));
        if (storedToken == null || up6.y0(storedToken)) {
            String storedKey = repo.prefs.getPref(StringDecoderC.decode(""));
            if (storedKey == null || up6.y0(storedKey)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the counter for the selected field in the parsed JSON.
     * Returns false only when that counter is zero or less; text that is not a JSON object
     * counts as valid only when it is blank.
     *
     * @param repo The data repository instance
     * @param sortField The JSON text to check
     * @param uniqueId The field selecting the counter
     * @param comments The optional page number
     * @param addInfo The optional file number
     * @return False if the counter is zero or less, true otherwise
     */
    public static final boolean isValueValid(DataRepository repo, String sortField, String uniqueId, Integer comments, Integer addInfo) {
        Object rootParsed;
        try {
            // JsonElements.g runs on the parsed element inside the same try, so both a parse
            // failure and a failure of that conversion become a ThrowableHolder.
            rootParsed = JsonElements.g(repo.json.d(sortField));
        } catch (Throwable e) {
            rootParsed = new ThrowableHolder(e);
        }

        p23 errorsObj = null;
        // An ak5 result becomes null; any other result is cast to p23.
        p23 rootObj = (p23) (rootParsed instanceof ak5 ? null : rootParsed);
        boolean valid;

        if (rootObj == null) {
            // With no object root the outcome is up6.y0 applied to the raw text, so for unparsable
            // or non-object text that test alone decides.
            valid = up6.y0(sortField);
        } else {
            Object errorsElement = rootObj.get(LabelResources.decode(""));

            if (errorsElement instanceof p23) {
                errorsObj = (p23) errorsElement;
            }

            // valid starts true, so a missing errors object, a missing target field or a counter
            // that converts to null all leave it true.
            valid = true;

            if (errorsObj != null) {
                String targetField;
                // The target field is chosen in priority order: the sx2.v test on uniqueId, then
                // both numbers set, then the page number alone, else a literal name; addInfo given
                // without comments falls into the last case.
                if (sx2.v(uniqueId, "")) {
                    targetField = StringDecoderI.decode("");
                } else if (comments != null && addInfo != null) {
                    targetField = StringDecoderS.decode("");
                } else if (comments != null) {
                    targetField = StringDecoderS.decode("");
                } else {
                    targetField = "";
                }

                JsonElement targetElement = (JsonElement) errorsObj.get(targetField);

                if (targetElement != null) {
                    // The counter goes through JsonElements.h and JsonElements.e and is compared
                    // with intValue, so 0 or -3 yields false while 1 or 12 leaves it true.
                    Number obsoletesValue = JsonElements.e(JsonElements.h(targetElement));

                    // A counter of zero or less marks the value as invalid
                    if (obsoletesValue != null && obsoletesValue.intValue() <= 0) {
                        valid = false;
                    }
                }
            }
        }

        return valid;
    }

    /**
     * Builds the parameters, or returns null when none of them is set.
     * A family that does not pass the check is dropped.
     */
    public static FontSpec buildParams(String fontFamily, Integer fontWeight, Integer fontStyle, Integer fontSize) {
        // A family that is null or fails bq6.k0 with true as its third argument is set to null
        // before FontSpec is built, so it cannot satisfy the non-empty test below either.
        if (fontFamily == null || !bq6.k0(fontFamily, "", true)) {
            fontFamily = null;
        }
        // The FontSpec is created before the check and discarded when null is returned.
        FontSpec params = new FontSpec(fontFamily, fontWeight, fontStyle, fontSize);
        // && binds tighter than ||, so this reads as (family non-null and up6.y0 false for it) or
        // weight set or style set or size set. (null, 400, null, null) returns a FontSpec; all
        // four null returns null, which the fetch methods here turn into a ThrowableHolder.
        if (fontFamily != null && !up6.y0(fontFamily) || fontWeight != null || fontStyle != null || fontSize != null) {
            return params;
        }
        return null;
    }

    /**
     * Builds the pages from 1 up to but excluding {@code page} without items, followed by
     * {@code page} with the items 1 to {@code count}.
     */
    public static ArrayList buildRanges(int page, int count) {
        Collection previousPages;
        // For page 1 or below no earlier pages are built and previousPages is vn1.n.
        if (page > 1) {
            IntProgression range = tw3.u0(1, page);
            ArrayList list = new ArrayList<>(ph0.S0(range, 10));
            previousPages = list;
            Iterator iterator = range.iterator();
            while (true) {
                IntProgressionIterator progression = (IntProgressionIterator) iterator;
                // The loop ends when the iterator's q flag is false; each step adds a PageList
                // with that number and null items.
                if (!progression.q) {
                    break;
                }
                int nextInt = progression.nextInt();
                list.add(new PageList(nextInt, null));
            }
        } else {
            previousPages = vn1.n;
        }
        // The fetch methods in this class reject counts of zero or less before calling, so count
        // is at least 1 when they reach this line.
        IntProgression itemRange = new qw2(1, count, 1);
        ArrayList items = new ArrayList<>(ph0.S0(itemRange, 10));
        Iterator iterator = itemRange.iterator();
        while (true) {
            IntProgressionIterator progression = (IntProgressionIterator) iterator;
            if (!progression.q) {
                // The method returns from inside the loop once the item iterator's q flag is
                // false, joining previousPages and the final page through oh0.t1. Per the contract
                // above, page 3 with count 2 gives pages 1 and 2 without items, then page 3 with
                // items 1 and 2.
                return oh0.t1(previousPages, new PageList(page, items));
            }
            int nextInt = progression.nextInt();
            items.add(new IntWrapper(nextInt));
        }
    }

    /**
     * Looks up the number of a single entry when its parameters match.
     * Depending on the field and the optional page and file numbers, the number is read from
     * the entry itself or from the matching element of its nested arrays.
     *
     * @param rootObj The entry to search within
     * @param sortField The field selecting the lookup
     * @param sortOrder The parameters to match
     * @param page The optional page number
     * @param file The optional file number
     * @return The number if found, null otherwise
     */
    public static Integer findValueIn(p23 rootObj, String sortField, FontSpec sortOrder, Integer page, Integer file) {
        // messagesObj comes from two lookups on rootObj, each accepted only when it is a p23; when
        // neither gives one, rootObj itself is used, so messagesObj is never null after this
        // block.
        Object messagesElement = rootObj.get("");

        p23 messagesObj;

        if (messagesElement instanceof p23) {
            messagesObj = (p23) messagesElement;
        } else {
            messagesObj = null;
        }

        if (messagesObj == null) {
            Object fallbackElement = rootObj.get("");

            if (fallbackElement instanceof p23) {
                messagesObj = (p23) fallbackElement;
            } else {
                messagesObj = null;
            }

            // Use the entry itself when neither nested object exists
            if (messagesObj == null) {
                messagesObj = rootObj;
            }
        }

        // The ids object is searched in messagesObj first and in rootObj second; when neither is a
        // p23, keyObj stays null and matchesParams rejects the entry.
        Object keyElement = messagesObj.get("ids");

        p23 keyObj;

        if (keyElement instanceof p23) {
            keyObj = (p23) keyElement;
        } else {
            keyObj = null;
        }

        if (keyObj == null) {
            Object idsElement = rootObj.get("ids");
            if (idsElement instanceof p23) {
                keyObj = (p23) idsElement;
            } else {
                keyObj = null;
            }
        }

        // A parameter mismatch ends the lookup before any number is read, so an entry yields a
        // number only when at least one set parameter matches.
        if (!matchesParams(keyObj, sortOrder)) {
            return null;
        }

        String pageNumberKey = StringDecoder.decode("");

        // Read the number from the entry, else from the nested object
        JsonElement messagesPageNumber = (JsonElement) rootObj.get(pageNumberKey);
        Integer pageNumber;

        // The assignment inside the condition runs only when the entry has the field; the nested
        // object is tried when the field is missing or converts to null. When messagesObj is
        // rootObj itself, the second read repeats the first.
        if (messagesPageNumber == null || (pageNumber = JsonElements.e(JsonElements.h(messagesPageNumber))) == null) {
            JsonElement keyPageNumber = (JsonElement) messagesObj.get(pageNumberKey);
            if (keyPageNumber != null) {
                pageNumber = JsonElements.e(JsonElements.h(keyPageNumber));
            } else {
                pageNumber = null;
            }
        }

        // When sx2.v holds for the field, the nested lookups are skipped and pageNumber is
        // returned; otherwise page and file steer the search below.
        if (!sx2.v(sortField, "")) {
            String versionKey = StringDecoderC.decode("");
            String offsetKey = StringDecoderC.decode("");

            // With both numbers set, the result comes only from the nested arrays: pageNumber is
            // not used, and if nothing matches the method returns null at the end of this block.
            if (page != null && file != null) {
                int errorValue = page;
                int descValue = file;

                JsonElement commits = (JsonElement) rootObj.get(versionKey);

                if (commits != null) {
                    for (JsonElement commitElement : (List<JsonElement>) JsonElements.f(commits).n) {
                        p23 commitObj;

                        if (commitElement instanceof p23) {
                            commitObj = (p23) commitElement;
                        } else {
                            commitObj = null;
                        }

                        Integer found = null;

                        if (commitObj != null) {
                            JsonElement commentValue = (JsonElement) commitObj.get(offsetKey);

                            if (commentValue != null) {
                                Integer commentInt = JsonElements.e(JsonElements.h(commentValue));

                                // Outer match: a versionKey element whose offsetKey value equals
                                // page. Inner match: an element of its nested array whose
                                // offsetKey value equals file, and that element's pageNumberKey
                                // value is the result. With page 1 and file 4, an inner element
                                // holding 9 and 4 under an outer element holding 1 returns 9.
                                if (commentInt != null && commentInt.intValue() == errorValue) {
                                    JsonElement offsets = (JsonElement) commitObj.get(LabelResources.decode(""));

                                    if (offsets != null) {
                                        for (JsonElement offsetElement : (List<JsonElement>) JsonElements.f(offsets).n) {
                                            p23 offsetObj;

                                            if (offsetElement instanceof p23) {
                                                offsetObj = (p23) offsetElement;
                                            } else {
                                                offsetObj = null;
                                            }

                                            if (offsetObj == null) {
                                                continue;
                                            }

                                            JsonElement descValElementKey = (JsonElement) offsetObj.get(pageNumberKey);

                                            // Inner elements missing either number, or whose
                                            // number converts to null, are skipped rather than
                                            // ending the scan.
                                            if (descValElementKey == null) {
                                                continue;
                                            }

                                            Integer descValKeyInt = JsonElements.e(JsonElements.h(descValElementKey));

                                            if (descValKeyInt == null) {
                                                continue;
                                            }

                                            JsonElement descValElementValue = (JsonElement) offsetObj.get(offsetKey);

                                            if (descValElementValue == null) {
                                                continue;
                                            }

                                            Integer descriptionVarValue = JsonElements.e(JsonElements.h(descValElementValue));

                                            if (descriptionVarValue != null && descriptionVarValue.intValue() == descValue) {
                                                found = descValKeyInt;
                                                // break leaves only the inner loop; the found check
                                                // after it returns, and an outer element with no
                                                // inner match lets the scan go on to the next outer
                                                // element.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if (found != null) {
                            return found;
                        }
                    }
                }

                return null;
            }

            // With only page set, an outer element matches on its offsetKey value alone and its
            // pageNumberKey value is returned; as above, no match returns null rather than
            // pageNumber.
            if (page != null) {
                int errorValue = page;

                JsonElement commits = (JsonElement) rootObj.get(versionKey);

                if (commits != null) {
                    for (JsonElement commitElement : (List<JsonElement>) JsonElements.f(commits).n) {
                        p23 commitObj;

                        if (commitElement instanceof p23) {
                            commitObj = (p23) commitElement;
                        } else {
                            commitObj = null;
                        }

                        Integer found = null;

                        if (commitObj != null) {
                            JsonElement last = (JsonElement) commitObj.get(pageNumberKey);

                            if (last != null) {
                                Integer lastInt = JsonElements.e(JsonElements.h(last));

                                if (lastInt != null) {
                                    JsonElement commentValue = (JsonElement) commitObj.get(offsetKey);

                                    if (commentValue != null) {
                                        Integer commentInt = JsonElements.e(JsonElements.h(commentValue));

                                        if (commentInt != null && commentInt.intValue() == errorValue) {
                                            found = lastInt;
                                        }
                                    }
                                }
                            }
                        }

                        if (found != null) {
                            return found;
                        }
                    }
                }

                return null;
            }
        }

        // Reached when sx2.v holds for the field, or when page is null; a file number without a
        // page is ignored.
        return pageNumber;
    }

    /**
     * Checks whether any of the set parameters equals the matching value in the given object.
     *
     * @param keyObj The object to check against
     * @param sortOrder The parameters to match
     * @return True if at least one parameter matches, false otherwise
     */
    public static boolean matchesParams(p23 keyObj, FontSpec sortOrder) {
        // A null object never matches, which is how findIntValue and findValueIn reject entries
        // without an ids object.
        if (keyObj == null) {
            return false;
        }

        Pair keyFontWeightValue;

        // Each set numeric parameter becomes a Pair of a field name and its int value; unset ones
        // stay null and are dropped by ho.B0 below.
        Number fontWeightNumber = sortOrder.fontWeight;

        if (fontWeightNumber != null) {
            Integer fontWeight = fontWeightNumber.intValue();
            keyFontWeightValue = new Pair("", fontWeight);
        } else {
            keyFontWeightValue = null;
        }

        Pair keyFontStyleValue;

        Number fontStyleNumber = sortOrder.fontStyle;

        if (fontStyleNumber != null) {
            Integer fontStyle = fontStyleNumber.intValue();
            keyFontStyleValue = new Pair("", fontStyle);
        } else {
            keyFontStyleValue = null;
        }

        Pair keyFontSizeValue;

        Number fontSizeNumber = sortOrder.fontSize;

        if (fontSizeNumber != null) {
            Integer fontSize = fontSizeNumber.intValue();
            keyFontSizeValue = new Pair("", fontSize);
        } else {
            keyFontSizeValue = null;
        }

        String fontFamily = sortOrder.fontFamily;

        // Keep only the parameters that are set
        ArrayList validParams = ho.B0(new Pair[]{
            keyFontWeightValue, keyFontStyleValue, keyFontSizeValue, fontFamily != null ? new Pair("", fontFamily) : null
        });

        // No parameters set means no match
        if (validParams.isEmpty()) {
            // With every parameter unset there is nothing to compare, so the result is false
            // rather than true.
            return false;
        }

        // Matching is any-of: the first pair equal to the object's value returns true. Weight 400
        // and style 2 match an object holding 400 and 5, because the weight alone suffices.
        for (Object param : validParams) {
            Pair paramPair = (Pair) param;
            String paramKey = (String) paramPair.n;
            Object paramValue = paramPair.o;

            JsonElement paramElement = (JsonElement) keyObj.get(paramKey);
            t23 keyPrimitive;

            if (paramElement != null) {
                keyPrimitive = JsonElements.h(paramElement);
            } else {
                keyPrimitive = null;
            }

            boolean matches = false;

            // Integer values are compared after converting the JSON value through JsonElements.e;
            // String values go through JsonElements.d and bq6.e0, and a missing field gives a null
            // string to that comparison.
            if (paramValue instanceof Integer) {
                if (keyPrimitive != null) {
                    Integer keyInt = JsonElements.e(keyPrimitive);
                    int paramInt = ((Number) paramValue).intValue();
                    if (keyInt != null && keyInt.intValue() == paramInt) {
                        matches = true;
                    }
                }
            } else if (paramValue instanceof String) {
                String keyString;

                if (keyPrimitive != null) {
                    keyString = JsonElements.d(keyPrimitive);
                } else {
                    keyString = null;
                }

                if (bq6.e0(keyString, (String) paramValue)) {
                    matches = true;
                }
            }

            if (matches) {
                return true;
            }
        }

        return false;
    }

    /**
     * Calls {@link #fetchDefaults}, passing null instead of the page and file numbers when the
     * matching mask bits are set.
     */
    public static Object callWithDefaults(DataRepository repo, String property, Integer sortFilter, String uniqueId, double errorOffset, Integer page, Integer file, Integer comments, gt0 continuation, int marker) {
        Integer defaultAddInfo = null;
        Integer defaultObsolete = null;
        // Bit 16 clears page and bit 32 clears file; marker 48 drops both, marker 16 keeps file,
        // and other bits are ignored.
        if ((marker & 16) != 0) {
            defaultAddInfo = null;
        } else defaultAddInfo = page;
        if ((marker & 32) != 0) {
            defaultObsolete = null;
        } else defaultObsolete = file;

        // Arguments are passed by position: property, sortFilter, uniqueId, errorOffset, page,
        // file and comments land in fetchDefaults' sortField, pageSize, addInfo, ratio, tag,
        // errorOffset and page, and its file is null; the continuation is passed through
        // unwrapped.
        return repo.fetchDefaults(property, sortFilter, uniqueId, errorOffset, defaultAddInfo, defaultObsolete, comments, null, continuation);
    }

    /**
     * Runs {@link PageLoader4} on the IO dispatcher and returns its result value.
     */
    public final Object fetchWithRetry(String sortField, Integer pageSize, String addInfo, int limit, Integer page, Integer file, Integer obsolete, Integer modified, gt0 continuation) {
        FetchWithRetryContinuation fetchState;

        if (continuation instanceof FetchWithRetryContinuation) {
            FetchWithRetryContinuation state = (FetchWithRetryContinuation) continuation;
            int currentLabel = state.label;
            // Same resume check as in refreshIfStale: a FetchWithRetryContinuation with the top
            // bit set is reused after clearing it, and any other continuation is wrapped in a new
            // one.
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                state.label = currentLabel - Integer.MIN_VALUE;
            } else {
                state = new FetchWithRetryContinuation(this, continuation);
            }
            fetchState = state;
        } else {
            fetchState = new FetchWithRetryContinuation(this, continuation);
        }

        Object result = fetchState.result;
        int marker = fetchState.label;

        // Label 1 means cf7.d0 suspended earlier and result now holds its outcome; any other
        // nonzero label goes to failStateMessage.
        if (marker != 0) {
            if (marker != 1) {
                DispatchHelper.failStateMessage(LabelResources.decode(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);

            v71 dispatchers = ig1.a;
            h61 ioDispatcher = h61.p;
            // PageLoader4 takes obsolete and modified before addInfo and limit, and page and file
            // after them, an order different from this method's parameters.
            PageLoader4 loader = new PageLoader4(this, sortField, pageSize, obsolete, modified, addInfo, limit, page, file, null);

            // label is set to 1 before cf7.d0 so a suspended call resumes in the label 1 branch
            // and does not build a second loader.
            fetchState.label = 1;
            result = cf7.d0(ioDispatcher, loader, fetchState);

            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }

        // Both the direct and the resumed result are cast to bk5 and its n field is returned; a
        // result of another type throws ClassCastException.
        return ((bk5) result).n;
    }

    /**
     * Runs {@link SubmitReportCoroutine} on the IO dispatcher and returns its result value.
     */
    public final Object fetchAll(String filter, String sortField, Integer pageSize, String addInfo, double ratio, Integer tag, Integer errorOffset, Integer page, Integer file, gt0 continuation) {
        SuspendingContinuation3 state;

        if (continuation instanceof SuspendingContinuation3) {
            SuspendingContinuation3 cont = (SuspendingContinuation3) continuation;
            int currentLabel = cont.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                cont.label = currentLabel - Integer.MIN_VALUE;
            } else {
                cont = new SuspendingContinuation3(this, continuation);
            }
            state = cont;
        } else {
            state = new SuspendingContinuation3(this, continuation);
        }

        Object result = state.result;
        int marker = state.label;

        if (marker != 0) {
            if (marker != 1) {
                DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);

            v71 dispatchers = ig1.a;
            h61 ioDispatcher = h61.p;
            // SubmitReportCoroutine receives page and file before addInfo, tag and errorOffset,
            // then ratio and filter; filter is its last request argument although it is this
            // method's first.
            SubmitReportCoroutine fetchWorker = new SubmitReportCoroutine(this, sortField, pageSize, page, file, addInfo, tag, errorOffset, ratio, filter, null);

            state.label = 1;
            result = cf7.d0(ioDispatcher, fetchWorker, state);

            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }

        return ((bk5) result).n;
    }

    /**
     * Calls {@link #fetchAll} with an empty filter.
     */
    public final Object fetchAllPrimary(String sortField, Integer pageSize, String addInfo, double ratio, Integer tag, Integer errorOffset, Integer page, Integer file, gt0 continuation) {
        FetchAllPrimaryContinuation state;

        if (continuation instanceof FetchAllPrimaryContinuation) {
            FetchAllPrimaryContinuation cont = (FetchAllPrimaryContinuation) continuation;
            int currentLabel = cont.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                cont.label = currentLabel - Integer.MIN_VALUE;
            } else {
                cont = new FetchAllPrimaryContinuation(this, continuation);
            }
            state = cont;
        } else {
            state = new FetchAllPrimaryContinuation(this, continuation);
        }

        Object result = state.result;
        int marker = state.label;

        if (marker != 0) {
            // On resume the value delivered for fetchAll is unwrapped through bk5 here, while a
            // fetchAll call that finishes without suspending has already unwrapped it and is
            // returned as is below.
            if (marker == 1) {
                f92.N(result);
                return ((bk5) result).n;
            }
            DispatchHelper.failStateMessage(StringDecoder.decode(""));
            return null;
        }

        f92.N(result);

        state.label = 1;
        // state carries label 1 into fetchAll, so if that call suspends this method later resumes
        // in the label 1 branch.
        Object fetched = fetchAll("", sortField, pageSize, addInfo, ratio, tag, errorOffset, page, file, state);
        SuspendMarker2 suspended = SuspendMarker2.n;
        if (fetched == suspended) {
            return suspended;
        }
        return fetched;
    }

    /**
     * Calls {@link #fetchAll} with an empty filter.
     */
    public final Object fetchAllSecondary(String sortField, Integer pageSize, String addInfo, double ratio, Integer tag, Integer errorOffset, Integer page, Integer file, gt0 continuation) {
        FetchAllSecondaryContinuation state;

        if (continuation instanceof FetchAllSecondaryContinuation) {
            FetchAllSecondaryContinuation cont = (FetchAllSecondaryContinuation) continuation;
            int currentLabel = cont.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                cont.label = currentLabel - Integer.MIN_VALUE;
            } else {
                cont = new FetchAllSecondaryContinuation(this, continuation);
            }
            state = cont;
        } else {
            state = new FetchAllSecondaryContinuation(this, continuation);
        }

        Object result = state.result;
        int marker = state.label;

        if (marker != 0) {
            if (marker == 1) {
                f92.N(result);
                return ((bk5) result).n;
            }
            DispatchHelper.failStateMessage(StringDecoderW.decode(""));
            return null;
        }

        f92.N(result);

        state.label = 1;
        // Same delegation as fetchAllPrimary with its own continuation type, so a resume lands in
        // this method's own label 1 branch.
        Object fetched = fetchAll("", sortField, pageSize, addInfo, ratio, tag, errorOffset, page, file, state);
        SuspendMarker2 suspended = SuspendMarker2.n;
        if (fetched == suspended) {
            return suspended;
        }
        return fetched;
    }

    /**
     * Runs {@link PageLoader} on the IO dispatcher and returns its result value.
     */
    public final Object fetchSingle(String filter, Integer errorOffset, String sortField, double addInfo, Integer modified, Integer obsolete, gt0 continuation) {
        StepContinuation state;

        if (continuation instanceof StepContinuation) {
            StepContinuation cont = (StepContinuation) continuation;
            int currentLabel = cont.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                cont.label = currentLabel - Integer.MIN_VALUE;
            } else {
                cont = new StepContinuation(this, continuation);
            }
            state = cont;
        } else {
            state = new StepContinuation(this, continuation);
        }

        Object result = state.result;
        int marker = state.label;

        if (marker != 0) {
            if (marker != 1) {
                DispatchHelper.failStateMessage(StringDecoderI.decode(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);

            v71 dispatchers = ig1.a;
            h61 ioDispatcher = h61.p;
            // PageLoader receives addInfo before sortField, the reverse of this method's third and
            // fourth parameters.
            PageLoader w2 = new PageLoader(this, filter, errorOffset, addInfo, sortField, modified, obsolete, null);

            state.label = 1;
            result = cf7.d0(ioDispatcher, w2, state);

            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }

        return ((bk5) result).n;
    }

    /**
     * Runs {@link SuspendTask3} on the IO dispatcher and returns its result value.
     */
    public final Object fetchUpdate(gt0 r) {
        FetchUpdateContinuation stateMachine;
        if (r instanceof FetchUpdateContinuation) {
            // The label is read through two casts and cleared with -=, with the same effect as the
            // other methods: 0x80000001 becomes 1.
            if ((((FetchUpdateContinuation) r).label & Integer.MIN_VALUE) != 0) {
                stateMachine = (FetchUpdateContinuation) r;
                stateMachine.label -= Integer.MIN_VALUE;
            } else {
                stateMachine = new FetchUpdateContinuation(this, r);
            }
        } else {
            stateMachine = new FetchUpdateContinuation(this, r);
        }
        Object callState = stateMachine.result;
        int label = stateMachine.label;
        if (label != 0) {
            if (label != 1) {
                DispatchHelper.failStateMessage(StringDecoderS.decode(""));
                return null;
            }
            f92.N(callState);
        } else {
            f92.N(callState);
            v71 dispatchers = ig1.a;
            h61 ioDispatcher = h61.p;
            // SuspendTask3 gets only this repository, null and 1; this method takes no request
            // parameters.
            SuspendTask3 task = new SuspendTask3(this, null, 1);
            stateMachine.label = 1;
            callState = cf7.d0(ioDispatcher, task, stateMachine);
            SuspendMarker2 suspended = SuspendMarker2.n;
            if (callState == suspended) {
                return suspended;
            }
        }
        return ((bk5) callState).n;
    }

    /**
     * Runs {@link LocaleLookupContinuation} on the IO dispatcher and returns its result value.
     */
    public final Object fetchLatest(String filter, Integer pageSize, String sortField, Integer errorOffset, Integer page, Integer file, Integer limit, gt0 continuation) {
        RetryContinuation2 state;

        if (continuation instanceof RetryContinuation2) {
            RetryContinuation2 cont = (RetryContinuation2) continuation;
            int currentLabel = cont.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                cont.label = currentLabel - Integer.MIN_VALUE;
            } else {
                cont = new RetryContinuation2(this, continuation);
            }
            state = cont;
        } else {
            state = new RetryContinuation2(this, continuation);
        }

        Object result = state.result;
        int marker = state.label;

        if (marker != 0) {
            if (marker != 1) {
                DispatchHelper.failStateMessage(StringDecoder.decode(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);

            v71 dispatchers = ig1.a;
            h61 ioDispatcher = h61.p;
            // LocaleLookupContinuation takes file and limit right after pageSize, before
            // sortField, errorOffset and page.
            LocaleLookupContinuation postWorker = new LocaleLookupContinuation(this, filter, pageSize, file, limit, sortField, errorOffset, page, null);

            state.label = 1;
            result = cf7.d0(ioDispatcher, postWorker, state);

            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }

        return ((bk5) result).n;
    }

    /**
     * Runs {@link PageFetchCoroutine} on the IO dispatcher and returns its result value.
     */
    public final Object fetchRange(int filter, int errorOffset, gt0 continuation) {
        FetchRangeContinuation state;

        if (continuation instanceof FetchRangeContinuation) {
            FetchRangeContinuation cont = (FetchRangeContinuation) continuation;
            int currentLabel = cont.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                cont.label = currentLabel - Integer.MIN_VALUE;
            } else {
                cont = new FetchRangeContinuation(this, continuation);
            }
            state = cont;
        } else {
            state = new FetchRangeContinuation(this, continuation);
        }

        Object result = state.result;
        int marker = state.label;

        if (marker != 0) {
            if (marker != 1) {
                DispatchHelper.failStateMessage(StringDecoderW.decode(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);

            v71 dispatchers = ig1.a;
            h61 ioDispatcher = h61.p;
            // The two ints are passed to PageFetchCoroutine in the order they arrive.
            PageFetchCoroutine fetchWorker = new PageFetchCoroutine(this, filter, errorOffset, null);

            state.label = 1;
            result = cf7.d0(ioDispatcher, fetchWorker, state);

            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }

        return ((bk5) result).n;
    }

    /**
     * Returns true when a key is stored and the stored flag is on (on by default).
     */
    public final boolean isEnabled() {
        // hasStoredKey is checked first, so the flag is read only when a key exists.
        if (this.prefs.hasStoredKey()) {
            TaggedState storedPrefs = this.prefs;
            // secondary is cast to SharedPreferences and read under the name from prefixKey; with
            // getBoolean's default of true an absent flag enables, and only a stored false
            // disables.
            if (((SharedPreferences) storedPrefs.secondary).getBoolean(storedPrefs.prefixKey(StringDecoder.decode("")), true)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Requests one page with one item for the given parameters, using the cache.
     */
    public final Object fetchItems(String filter, Integer sortField, int page, int errorOffset, Integer addInfo, gt0 continuation) {
        FetchItemsContinuation state;

        if (continuation instanceof FetchItemsContinuation) {
            FetchItemsContinuation cont = (FetchItemsContinuation) continuation;
            int currentLabel = cont.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                cont.label = currentLabel - Integer.MIN_VALUE;
            } else {
                cont = new FetchItemsContinuation(this, continuation);
            }
            state = cont;
        } else {
            state = new FetchItemsContinuation(this, continuation);
        }

        Object result = state.result;
        int marker = state.label;

        if (marker != 0) {
            if (marker == 1) {
                f92.N(result);
                return ((bk5) result).n;
            }
            DispatchHelper.failStateMessage(StringDecoderW.decode(""));
            return null;
        }

        f92.N(result);

        // fontSize is passed as null, so only the family, sortField and addInfo can make the
        // parameters non-empty; addInfo lands in the fontStyle slot.
        FontSpec sortOrder = buildParams(filter, sortField, addInfo, null);

        if (sortOrder == null) {
            // Empty parameters end the call with a ThrowableHolder around an Exception; no request
            // is sent and the continuation is not used.
            return new ThrowableHolder(new Exception(StringResources.decode("")));
        }

        // ListPair receives null, a vr.n0 of an ItemListEnvelope, and 1; the envelope holds the
        // parameters and a vr.n0 of a PageList for page, which holds a vr.n0 of
        // IntWrapper(errorOffset). The single-entry methods fill the first slot instead and pass
        // 2.
        ListPair currentPage = new ListPair(null, vr.n0(new ItemListEnvelope(sortOrder, vr.n0(new PageList(page, vr.n0(new IntWrapper(errorOffset)))))), 1);

        state.label = 1;
        // true is the cache flag passed on to RequestCoroutine; fetchItemsAlt builds the same
        // envelope and passes false.
        Object response = executeRequest(true, currentPage, state);
        SuspendMarker2 suspended = SuspendMarker2.n;
        if (response == suspended) {
            return suspended;
        }
        return response;
    }

    /**
     * Requests one page with one item for the given parameters, without the cache.
     */
    public final Object fetchItemsAlt(String filter, Integer sortField, int page, int errorOffset, Integer addInfo, Integer ratio, gt0 continuation) {
        FetchItemsAltContinuation state;

        if (continuation instanceof FetchItemsAltContinuation) {
            FetchItemsAltContinuation cont = (FetchItemsAltContinuation) continuation;
            int currentLabel = cont.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                cont.label = currentLabel - Integer.MIN_VALUE;
            } else {
                cont = new FetchItemsAltContinuation(this, continuation);
            }
            state = cont;
        } else {
            state = new FetchItemsAltContinuation(this, continuation);
        }

        Object result = state.result;
        int marker = state.label;

        if (marker != 0) {
            if (marker == 1) {
                f92.N(result);
                return ((bk5) result).n;
            }
            DispatchHelper.failStateMessage(LabelResources.decode(""));
            return null;
        }

        f92.N(result);

        // ratio fills the fontSize slot, so unlike fetchItems this variant can carry all four
        // parameters.
        FontSpec sortOrder = buildParams(filter, sortField, addInfo, ratio);

        if (sortOrder == null) {
            return new ThrowableHolder(new Exception(StringDecoderI.decode("")));
        }

        ListPair currentPage = new ListPair(null, vr.n0(new ItemListEnvelope(sortOrder, vr.n0(new PageList(page, vr.n0(new IntWrapper(errorOffset)))))), 1);

        state.label = 1;
        // Same envelope as fetchItems, sent with the cache flag false.
        Object response = executeRequest(false, currentPage, state);
        SuspendMarker2 suspended = SuspendMarker2.n;
        if (response == suspended) {
            return suspended;
        }
        return response;
    }

    /**
     * Requests the pages built by {@link #buildRanges} for the given parameters, using the cache.
     */
    public final Object fetchRangeList(String filter, Integer sortField, int page, int errorOffset, Integer addInfo, gt0 continuation) {
        SuspendCallContinuation3 state;

        if (continuation instanceof SuspendCallContinuation3) {
            SuspendCallContinuation3 cont = (SuspendCallContinuation3) continuation;
            int currentLabel = cont.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                cont.label = currentLabel - Integer.MIN_VALUE;
            } else {
                cont = new SuspendCallContinuation3(this, continuation);
            }
            state = cont;
        } else {
            state = new SuspendCallContinuation3(this, continuation);
        }

        Object result = state.result;
        int marker = state.label;

        if (marker != 0) {
            if (marker == 1) {
                f92.N(result);
                return ((bk5) result).n;
            }
            DispatchHelper.failStateMessage(LabelResources.decode(""));
            return null;
        }

        f92.N(result);

        FontSpec sortOrder = buildParams(filter, sortField, addInfo, null);

        if (sortOrder == null) {
            return new ThrowableHolder(new Exception(StringResources.decode("")));
        }

        // Checked after the parameters, so empty parameters are reported first; a count of zero or
        // less never reaches buildRanges.
        if (errorOffset <= 0) {
            return new ThrowableHolder(new Exception(StringDecoderC.decode("")));
        }

        // page 3 with errorOffset 2 requests pages 1 and 2 without items plus page 3 with items 1
        // and 2.
        ArrayList pages = buildRanges(page, errorOffset);
        ItemListEnvelope limit = new ItemListEnvelope(sortOrder, pages);
        ListPair pagesReport = new ListPair(null, vr.n0(limit), 1);

        state.label = 1;
        Object response = executeRequest(true, pagesReport, state);
        SuspendMarker2 suspended = SuspendMarker2.n;
        if (response == suspended) {
            return suspended;
        }
        return response;
    }

    /**
     * Requests the pages built by {@link #buildRanges} for the given parameters, without the cache.
     */
    public final Object fetchRangeListAlt(String filter, Integer sortField, int page, int errorOffset, Integer addInfo, Integer ratio, gt0 continuation) {
        ResumableCall2 state;

        if (continuation instanceof ResumableCall2) {
            ResumableCall2 cont = (ResumableCall2) continuation;
            int currentLabel = cont.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                cont.label = currentLabel - Integer.MIN_VALUE;
            } else {
                cont = new ResumableCall2(this, continuation);
            }
            state = cont;
        } else {
            state = new ResumableCall2(this, continuation);
        }

        Object result = state.result;
        int marker = state.label;

        if (marker != 0) {
            if (marker == 1) {
                f92.N(result);
                return ((bk5) result).n;
            }
            DispatchHelper.failStateMessage(StringDecoder.decode(""));
            return null;
        }

        f92.N(result);

        FontSpec sortOrder = buildParams(filter, sortField, addInfo, ratio);

        if (sortOrder == null) {
            return new ThrowableHolder(new Exception(StringDecoderS.decode("")));
        }

        // Same count check as fetchRangeList, again after the parameter check.
        if (errorOffset <= 0) {
            return new ThrowableHolder(new Exception(StringDecoder.decode("")));
        }

        ArrayList pages = buildRanges(page, errorOffset);
        ItemListEnvelope limit = new ItemListEnvelope(sortOrder, pages);
        ListPair pagesReport = new ListPair(null, vr.n0(limit), 1);

        state.label = 1;
        // Same envelope shape as fetchRangeList, sent with the cache flag false.
        Object response = executeRequest(false, pagesReport, state);
        SuspendMarker2 suspended = SuspendMarker2.n;
        if (response == suspended) {
            return suspended;
        }
        return response;
    }

    /**
     * Requests a single entry for the given parameters, using the cache.
     */
    public final Object fetchHourly(String filter, Integer sortField, Integer errorOffset, gt0 continuation) {
        FetchSingleContinuation state;

        if (continuation instanceof FetchSingleContinuation) {
            FetchSingleContinuation cont = (FetchSingleContinuation) continuation;
            int currentLabel = cont.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                cont.label = currentLabel - Integer.MIN_VALUE;
            } else {
                cont = new FetchSingleContinuation(this, continuation);
            }
            state = cont;
        } else {
            state = new FetchSingleContinuation(this, continuation);
        }

        Object result = state.result;
        int marker = state.label;

        if (marker != 0) {
            if (marker == 1) {
                f92.N(result);
                return ((bk5) result).n;
            }
            DispatchHelper.failStateMessage(StringDecoderA.decode(""));
            return null;
        }

        f92.N(result);

        // errorOffset fills the fontStyle slot here, and the size slot stays null.
        FontSpec sortOrder = buildParams(filter, sortField, errorOffset, null);

        if (sortOrder == null) {
            return new ThrowableHolder(new Exception(StringDecoderC.decode("")));
        }

        // The SingleEnvelope goes in the first slot with the second slot null and shape marker 2,
        // the reverse of the page-based requests.
        ListPair currentPage = new ListPair(vr.n0(new SingleEnvelope(sortOrder)), null, 2);

        state.label = 1;
        Object response = executeRequest(true, currentPage, state);
        SuspendMarker2 suspended = SuspendMarker2.n;
        if (response == suspended) {
            return suspended;
        }
        return response;
    }

    /**
     * Requests a single entry for the given parameters, without the cache.
     */
    public final Object fetchDaily(String filter, Integer sortField, Integer errorOffset, gt0 continuation) {
        FetchDailyContinuation state;

        if (continuation instanceof FetchDailyContinuation) {
            FetchDailyContinuation cont = (FetchDailyContinuation) continuation;
            int currentLabel = cont.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                cont.label = currentLabel - Integer.MIN_VALUE;
            } else {
                cont = new FetchDailyContinuation(this, continuation);
            }
            state = cont;
        } else {
            state = new FetchDailyContinuation(this, continuation);
        }

        Object result = state.result;
        int marker = state.label;

        if (marker != 0) {
            if (marker == 1) {
                f92.N(result);
                return ((bk5) result).n;
            }
            DispatchHelper.failStateMessage(LabelResources.decode(""));
            return null;
        }

        f92.N(result);

        FontSpec sortOrder = buildParams(filter, sortField, errorOffset, null);

        if (sortOrder == null) {
            return new ThrowableHolder(new Exception(StringDecoder.decode("")));
        }

        ListPair currentPage = new ListPair(vr.n0(new SingleEnvelope(sortOrder)), null, 2);

        state.label = 1;
        // Same envelope as fetchHourly, sent with the cache flag false.
        Object response = executeRequest(false, currentPage, state);
        SuspendMarker2 suspended = SuspendMarker2.n;
        if (response == suspended) {
            return suspended;
        }
        return response;
    }

    /**
     * Requests one page without items for the given parameters, without the cache.
     */
    public final Object fetchPage(String filter, Integer sortField, int page, Integer errorOffset, gt0 continuation) {
        FetchPageContinuation state;

        if (continuation instanceof FetchPageContinuation) {
            FetchPageContinuation cont = (FetchPageContinuation) continuation;
            int currentLabel = cont.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                cont.label = currentLabel - Integer.MIN_VALUE;
            } else {
                cont = new FetchPageContinuation(this, continuation);
            }
            state = cont;
        } else {
            state = new FetchPageContinuation(this, continuation);
        }

        Object result = state.result;
        int marker = state.label;

        if (marker != 0) {
            if (marker == 1) {
                f92.N(result);
                return ((bk5) result).n;
            }
            DispatchHelper.failStateMessage(StringDecoderS.decode(""));
            return null;
        }

        f92.N(result);

        FontSpec sortOrder = buildParams(filter, sortField, errorOffset, null);

        if (sortOrder == null) {
            return new ThrowableHolder(new Exception(StringDecoderW.decode("")));
        }

        // The PageList gets null items, so only the page number is requested, and this method
        // passes false as the cache flag.
        ItemListEnvelope limit = new ItemListEnvelope(sortOrder, vr.n0(new PageList(page, null)));
        ListPair currentPage = new ListPair(null, vr.n0(limit), 1);

        state.label = 1;
        Object response = executeRequest(false, currentPage, state);
        SuspendMarker2 suspended = SuspendMarker2.n;
        if (response == suspended) {
            return suspended;
        }
        return response;
    }

    /**
     * Requests the entry without pages for the given parameters, using the cache.
     */
    public final Object fetchCurrent(String filter, Integer sortField, Integer ratio, gt0 continuation) {
        FetchCurrentContinuation state;

        if (continuation instanceof FetchCurrentContinuation) {
            FetchCurrentContinuation cont = (FetchCurrentContinuation) continuation;
            int currentLabel = cont.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                cont.label = currentLabel - Integer.MIN_VALUE;
            } else {
                cont = new FetchCurrentContinuation(this, continuation);
            }
            state = cont;
        } else {
            state = new FetchCurrentContinuation(this, continuation);
        }

        Object result = state.result;
        int marker = state.label;

        if (marker != 0) {
            if (marker == 1) {
                f92.N(result);
                return ((bk5) result).n;
            }
            DispatchHelper.failStateMessage(LabelResources.decode(""));
            return null;
        }

        f92.N(result);

        FontSpec sortOrder = buildParams(filter, sortField, ratio, null);

        if (sortOrder == null) {
            return new ThrowableHolder(new Exception(StringResources.decode("")));
        }

        // ItemListEnvelope is built from the parameters alone, with no page list at all, unlike
        // fetchPage's single page without items.
        ItemListEnvelope limit = new ItemListEnvelope(sortOrder);
        ListPair pagesReport = new ListPair(null, vr.n0(limit), 1);

        state.label = 1;
        // true selects the cache here; fetchCurrentAlt sends the same envelope with false.
        Object response = executeRequest(true, pagesReport, state);
        SuspendMarker2 suspended = SuspendMarker2.n;
        if (response == suspended) {
            return suspended;
        }
        return response;
    }

    /**
     * Requests the entry without pages for the given parameters, without the cache.
     */
    public final Object fetchCurrentAlt(String filter, Integer sortField, Integer ratio, gt0 continuation) {
        FetchCurrentAltContinuation state;

        if (continuation instanceof FetchCurrentAltContinuation) {
            FetchCurrentAltContinuation cont = (FetchCurrentAltContinuation) continuation;
            int currentLabel = cont.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                cont.label = currentLabel - Integer.MIN_VALUE;
            } else {
                cont = new FetchCurrentAltContinuation(this, continuation);
            }
            state = cont;
        } else {
            state = new FetchCurrentAltContinuation(this, continuation);
        }

        Object result = state.result;
        int marker = state.label;

        if (marker != 0) {
            if (marker == 1) {
                f92.N(result);
                return ((bk5) result).n;
            }
            DispatchHelper.failStateMessage(StringDecoderS.decode(""));
            return null;
        }

        f92.N(result);

        FontSpec sortOrder = buildParams(filter, sortField, ratio, null);

        if (sortOrder == null) {
            return new ThrowableHolder(new Exception(StringDecoderI.decode("")));
        }

        ItemListEnvelope limit = new ItemListEnvelope(sortOrder);
        ListPair pagesReport = new ListPair(null, vr.n0(limit), 1);

        state.label = 1;
        Object response = executeRequest(false, pagesReport, state);
        SuspendMarker2 suspended = SuspendMarker2.n;
        if (response == suspended) {
            return suspended;
        }
        return response;
    }

    /**
     * Calls {@link #fetchAll} with an empty filter.
     */
    public final Object fetchAllSimple(String sortField, Integer pageSize, String addInfo, double ratio, Integer tag, Integer errorOffset, Integer page, Integer file, Continuation2 continuation) {
        DelegatingContinuation7 state;

        if (continuation instanceof DelegatingContinuation7) {
            DelegatingContinuation7 cont = (DelegatingContinuation7) continuation;
            // This continuation keeps its label in stateBits instead of label; the top-bit resume
            // check is otherwise the same.
            int currentLabel = cont.stateBits;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                cont.stateBits = currentLabel - Integer.MIN_VALUE;
            } else {
                cont = new DelegatingContinuation7(this, continuation);
            }
            state = cont;
        } else {
            state = new DelegatingContinuation7(this, continuation);
        }

        Object result = state.result;
        int marker = state.stateBits;

        if (marker != 0) {
            if (marker == 1) {
                f92.N(result);
                return ((bk5) result).n;
            }
            DispatchHelper.failStateMessage(StringDecoderS.decode(""));
            return null;
        }

        f92.N(result);

        state.stateBits = 1;
        Object fetched = fetchAll("", sortField, pageSize, addInfo, ratio, tag, errorOffset, page, file, state);
        SuspendMarker2 suspended = SuspendMarker2.n;
        if (fetched == suspended) {
            return suspended;
        }
        return fetched;
    }

    /**
     * Calls {@link #fetchAll} with an empty filter.
     */
    public final Object fetchDefaults(String sortField, Integer pageSize, String addInfo, double ratio, Integer tag, Integer errorOffset, Integer page, Integer file, gt0 continuation) {
        ResumableContinuation6 state;

        if (continuation instanceof ResumableContinuation6) {
            ResumableContinuation6 cont = (ResumableContinuation6) continuation;
            int currentLabel = cont.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                cont.label = currentLabel - Integer.MIN_VALUE;
            } else {
                cont = new ResumableContinuation6(this, continuation);
            }
            state = cont;
        } else {
            state = new ResumableContinuation6(this, continuation);
        }

        Object result = state.result;
        int marker = state.label;

        if (marker != 0) {
            if (marker == 1) {
                f92.N(result);
                return ((bk5) result).n;
            }
            DispatchHelper.failStateMessage(StringDecoderS.decode(""));
            return null;
        }

        f92.N(result);

        state.label = 1;
        // The empty filter and state go to fetchAll; a resume lands in the label 1 branch above,
        // which unwraps the value through bk5.
        Object fetched = fetchAll("", sortField, pageSize, addInfo, ratio, tag, errorOffset, page, file, state);
        SuspendMarker2 suspended = SuspendMarker2.n;
        if (fetched == suspended) {
            return suspended;
        }
        return fetched;
    }

    /**
     * Runs the request on the IO dispatcher and returns its result value.
     *
     * @param cache Whether the cache is used
     * @param params The parameters to build the HTTP request
     * @return The result value of the request
     */
    public final Object executeRequest(boolean cache, ListPair params, gt0 continuation) {
        ExecuteRequestContinuation state;

        if (continuation instanceof ExecuteRequestContinuation) {
            ExecuteRequestContinuation cont = (ExecuteRequestContinuation) continuation;
            int currentLabel = cont.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                cont.label = currentLabel - Integer.MIN_VALUE;
            } else {
                cont = new ExecuteRequestContinuation(this, continuation);
            }
            state = cont;
        } else {
            state = new ExecuteRequestContinuation(this, continuation);
        }

        Object result = state.result;
        int marker = state.label;

        if (marker != 0) {
            if (marker != 1) {
                DispatchHelper.failStateMessage(LabelResources.decode(""));
                return null;
            }
            f92.N(result);
        } else {
            f92.N(result);

            v71 dispatchers = ig1.a;
            h61 ioDispatcher = h61.p;
            // RequestCoroutine receives the repository, the envelope and the cache flag; all nine
            // envelope-based fetch methods above send their requests through here.
            RequestCoroutine requestWorker = new RequestCoroutine(this, params, cache, null);

            state.label = 1;
            result = cf7.d0(ioDispatcher, requestWorker, state);

            SuspendMarker2 suspended = SuspendMarker2.n;
            if (result == suspended) {
                return suspended;
            }
        }

        return ((bk5) result).n;
    }

    /**
     * Throws the given throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and any throwable, checked ones included, is
        // thrown unchanged; the RuntimeException return type lets callers write throw rethrow(e)
        // so the compiler sees the path end.
        throw (T) thrown;
    }

    // Releases the HTTP client; the singleton is dropped so a later getInstance builds a fresh repository.
    public final void close() {
        // instance is cleared under the sizeLimit monitor only when it still points at this
        // repository, so closing an older repository leaves a newer instance in place.
        synchronized (sizeLimit) {
            if (instance == this) {
                instance = null;
            }
        }
        // The client is closed after the monitor is released, so the lock is not held while the
        // client closes.
        client.close();
    }
}
