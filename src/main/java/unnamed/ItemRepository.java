/*
 * Loads item lists from one of three places: a remote source, a parser or a rule-based resolver.
 * The path is chosen from lower-cased request strings, and the class also holds UI state cells and
 * caches. getSortedItems is a resumable suspending function. It runs first with label 0 to pick a
 * branch and start one call, and returns the SUSPENDED marker if that call suspends. It is later
 * re-entered with the continuation's label to finish that branch. Remote list results that carry
 * an exception collapse to EmptyItems.INSTANCE, and loadItems just forwards to getSortedItems.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import decoderi.StringDecoderI;

import decoderl.StringDecoderL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import decoders.StringDecoderS;

public final class ItemRepository {
    public final CoroutineScopeWrapper store;
    /**
     * api serves every remote fetch, provider supplies the filter rules, and resolver and parser
     * serve the two non-remote paths.
     */
    public final RemoteSource api;
    public final PropertyAccessorTask provider;
    public final ItemResolver resolver;
    public final ItemParser parser;

    /**
     * scope starts as EmptyState and settings is a read-only view over it, so writes go through
     * scope and reads through settings.
     */
    public final StateFlowImpl scope;
    public final ReadonlyValueFlow settings;

    /**
     * Query, sort order and filter text start from strings, while the selection, error, loading
     * and retry cells start as null.
     */
    public final MutableState2 query;
    public final MutableState2 sortOrder;
    public final MutableState2 filterText;

    public final MutableState2 selectedId;
    public final MutableState2 errorState;
    public final MutableState2 loadingState;
    public final MutableState2 retryState;

    public final LinkedHashMap itemMap;
    public final LinkedHashMap pageMap;
    public final PatternCache2 lruCache;

    public ItemRepository(CoroutineScopeWrapper store, RemoteSource api, PropertyAccessorTask provider, ItemResolver resolver,
            ItemParser parser, ActionDispatcher5 options) {
        this.store = store;
        this.api = api;
        this.provider = provider;
        this.resolver = resolver;
        this.parser = parser;
        scope = StateCells.mutableOf(EmptyState.INSTANCE);
        settings = new ReadonlyValueFlow(scope);
        query = StateFactory.createState("");
        sortOrder = StateFactory.createState(StringDecoderL.decode(""));
        filterText = StateFactory.createState("");
        selectedId = StateFactory.createState(null);
        errorState = StateFactory.createState(null);
        loadingState = StateFactory.createState(null);
        retryState = StateFactory.createState(null);
        itemMap = new LinkedHashMap<>();
        pageMap = new LinkedHashMap<>();
        lruCache = new PatternCache2(16, 0.75F, true, 2);
    }

    /**
     * Pure pass-through with the same arguments, so both entry points share one state machine and
     * one continuation type.
     */
    public static final Object loadItems(ItemRepository repository, String str, String str2, String str3,
            String rulePattern, String str4, String str5, int i2, ContextedJob continuation) {
        return getSortedItems(repository, str, str2, str3, rulePattern, str4, str5, i2, continuation);
    }

    /**
     * str picks the branch and str2 the sub-kind or parser input, while str3 feeds the source
     * filter and the resolver. rulePattern is matched against rule host patterns, str4 goes to the
     * filtered fetch and str5 to the search fetch. i2 reaches every fetch and is boxed as the page
     * for the parser and resolver.
     */
    public static final Object getSortedItems(ItemRepository repository, String str, String str2, String str3,
            String rulePattern, String str4, String str5, int i2, ContextedJob continuation) {
        RemoteSource api = repository.api;
        SuspendContinuation2 suspendContinuation2;
        // Reuses the caller's continuation only when it is a SuspendContinuation2 whose labelState
        // has the sign bit set. The bit is then cleared, so 0x80000003 minus Integer.MIN_VALUE
        // gives 3, and execution resumes at that label; otherwise a fresh continuation starts at
        // label 0.
        resolveContinuation: {
            if (continuation instanceof SuspendContinuation2) {
                suspendContinuation2 = (SuspendContinuation2) continuation;
                int label = suspendContinuation2.labelState;
                if ((label & 0x80000000) != 0) {
                    suspendContinuation2.labelState = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            suspendContinuation2 = new SuspendContinuation2(repository, continuation);
        }
        // On resumption result holds the value handed back by the callee that suspended; on first
        // entry it is only checked for failure.
        Object getSortedItemsResult = suspendContinuation2.result;
        int i3 = suspendContinuation2.labelState;
        // Fallback empty list, returned when no branch applies or when a remote fetch result
        // carries an exception.
        Object obj3 = EmptyItems.INSTANCE;

        Object categoryResult;
        Object regionResult;
        Object collectionDefaultResult;
        Object collectionResult;
        Object countryResult;
        Object cityResult;
        Object filteredResult;
        Object attemptResult;
        String sourceFilter;

        switch (i3) {
            case 0:
                {
                    // Rethrows at once if the continuation was resumed with a failure, before any
                    // branch is chosen.
                    ResultUtils.throwOnFailure(getSortedItemsResult);
                    Locale locale = Locale.ROOT;
                    String lowerSource = str3.toLowerCase(locale);
                    // sourceFilter comes from the lower-cased str3 check. In the search branch it
                    // is saved in the continuation tag so the filter survives suspension.
                    sourceFilter = "";
                    if (!lowerSource.equals("")
                            && !lowerSource.equals(StringDecoderI.decode(""))) {
                        sourceFilter = "";
                    }
                    // The top-level branch is chosen by hashCode first and then confirmed with
                    // equals, because different strings can share a hash. Locale.ROOT keeps
                    // lower-casing the same on every device locale.
                    String lowerCase = str.toLowerCase(locale);
                    int hashCode = lowerCase.hashCode();
                    // A callee returning this marker has suspended. This function returns it
                    // unchanged so its caller suspends too, and it resumes later at the stored
                    // label.
                    SuspendState suspended = SuspendState.SUSPENDED;
                    if (hashCode != -1422498253) {
                        if (hashCode != -1263211516) {
                            if (hashCode == 3563703 && lowerCase.equals("")) {
                                // Search path: a non-blank str5 fetches search results at label 1.
                                // If the fetch completes without suspending, break leaves the
                                // switch and the list is filtered below, the same as after
                                // resuming.
                                if (str5 != null && !StringUtils.isBlank(str5)) {
                                    suspendContinuation2.tag = sourceFilter;
                                    suspendContinuation2.labelState = 1;
                                    attemptResult = api.fetchSearchResults(str5, suspendContinuation2);
                                    if (attemptResult == suspended) {
                                        return suspended;
                                    }
                                    break;
                                }
                                // matchKey also serves below as one of the str2 sub-kinds.
                                String matchKey = StringDecoderI.decode("");
                                // A non-blank str4 takes priority over the str2 sub-kinds and
                                // fetches filtered items at label 2.
                                if (str4 != null && !StringUtils.isBlank(str4)) {
                                    // When str2 matches matchKey the request gets one endpoint id
                                    // and a count of 200, otherwise the other id and 0.
                                    boolean isMatching = StringMatchers.matches(str2, matchKey);
                                    RemoteSource endpointProvider = repository.api;
                                    String endpointId = isMatching
                                            ? StringDecoderA.decode("")
                                            : StringDecoderS.decode("");
                                    int totalCount = isMatching ? 200 : 0;
                                    // tag is cleared here because only the search branch needs a
                                    // local value back after resuming.
                                    suspendContinuation2.tag = null;
                                    suspendContinuation2.labelState = 2;
                                    filteredResult = endpointProvider.fetchFilteredItems(str4, sourceFilter, i2,
                                            endpointId, totalCount, suspendContinuation2);
                                    if (filteredResult == suspended) {
                                        return suspended;
                                    }
                                    // A non-null exceptionOrNull means the result wraps a failure,
                                    // which is swallowed as the empty list instead of propagating.
                                    return (List) (ResultBox.exceptionOrNull(filteredResult) == null ? filteredResult : obj3);
                                }
                                // With neither a search term nor a filter, the lower-cased str2
                                // picks one of three sub-kinds, again by hash and then equals.
                                // Each sub-kind has two fetches, chosen by the sourceFilter check.
                                String lowerCase2 = str2.toLowerCase(locale);
                                int hashCode2 = lowerCase2.hashCode();
                                if (hashCode2 != -393940263) {
                                    if (hashCode2 != 116351002) {
                                        if (hashCode2 == 1394955557
                                                && lowerCase2.equals(StringDecoderC.decode(""))) {
                                            // Labels 3 and 4 here, 7 and 8 for matchKey, and 5 and
                                            // 6 for the third sub-kind each map to one case below.
                                            // That case unwraps and checks the result of its
                                            // fetch.
                                            if (sourceFilter.equals("")) {
                                                suspendContinuation2.tag = null;
                                                suspendContinuation2.labelState = 3;
                                                cityResult = api.fetchCity(i2, suspendContinuation2);
                                                if (cityResult == suspended) {
                                                    return suspended;
                                                }
                                                return (List) (ResultBox.exceptionOrNull(cityResult) == null ? cityResult : obj3);
                                            }
                                            suspendContinuation2.tag = null;
                                            suspendContinuation2.labelState = 4;
                                            countryResult = api.fetchCountry(i2, suspendContinuation2);
                                            if (countryResult == suspended) {
                                                return suspended;
                                            }
                                            return (List) (ResultBox.exceptionOrNull(countryResult) == null ? countryResult : obj3);
                                        }
                                    } else if (lowerCase2.equals(matchKey)) {
                                        if (sourceFilter.equals("")) {
                                            suspendContinuation2.tag = null;
                                            suspendContinuation2.labelState = 7;
                                            regionResult = api.fetchRegion(i2, suspendContinuation2);
                                            if (regionResult == suspended) {
                                                return suspended;
                                            }
                                            return (List) (ResultBox.exceptionOrNull(regionResult) == null ? regionResult : obj3);
                                        }
                                        suspendContinuation2.tag = null;
                                        suspendContinuation2.labelState = 8;
                                        categoryResult = api.fetchCategory(i2, suspendContinuation2);
                                        if (categoryResult == suspended) {
                                            return suspended;
                                        }
                                        return (List) (ResultBox.exceptionOrNull(categoryResult) == null ? categoryResult : obj3);
                                    }
                                } else if (lowerCase2.equals(StringDecoderA.decode(""))) {
                                    if (sourceFilter.equals("")) {
                                        suspendContinuation2.tag = null;
                                        suspendContinuation2.labelState = 5;
                                        collectionResult = api.fetchDrafts(i2, suspendContinuation2);
                                        if (collectionResult == suspended) {
                                            return suspended;
                                        }
                                        return (List) (ResultBox.exceptionOrNull(collectionResult) == null ? collectionResult : obj3);
                                    }
                                    suspendContinuation2.tag = null;
                                    suspendContinuation2.labelState = 6;
                                    collectionDefaultResult = api.fetchBookmarks(i2, suspendContinuation2);
                                    if (collectionDefaultResult == suspended) {
                                        return suspended;
                                    }
                                    return (List) (ResultBox.exceptionOrNull(collectionDefaultResult) == null ? collectionDefaultResult : obj3);
                                }
                            }
                        } else if (lowerCase.equals(StringDecoderS.decode(""))) {
                            ItemParser parser = repository.parser;
                            Integer page = new Integer(i2);
                            suspendContinuation2.tag = null;
                            suspendContinuation2.labelState = 10;
                            Object parsedResult = parser.parse(str2, page, suspendContinuation2);
                            if (parsedResult == suspended) {
                                return suspended;
                            }
                            return parsedResult;
                        }
                    } else if (lowerCase.equals(StringDecoderA.decode(""))) {
                        // Resolver path: when rulePattern is given, the provider's rules are first
                        // searched for one whose hostPattern equals it.
                        Iterable filterRules = (List) repository.provider.getItems();
                        FilterRule matchedRule;
                        findRule: {
                            if (rulePattern != null) {
                                Iterator iterator = filterRules.iterator();
                                Object item;
                                do {
                                    if (!iterator.hasNext()) {
                                        item = null;
                                        break;
                                    }
                                    item = iterator.next();
                                } while (!MediaUiHelpers.objectsEqual(((FilterRule) item).hostPattern, rulePattern));
                                matchedRule = (FilterRule) item;
                                if (matchedRule != null) {
                                    break findRule;
                                }
                            }
                            // Fall back to the first rule that has headers
                            Iterator iterator2 = filterRules.iterator();
                            // Runs when rulePattern is null or matched nothing. Rules with an
                            // empty header list are skipped, and null means no rule qualifies.
                            while (true) {
                                Object item2;
                                if (iterator2.hasNext()) {
                                    item2 = iterator2.next();
                                    if (((FilterRule) item2).headerList.isEmpty()) {
                                        continue;
                                    }
                                } else {
                                    item2 = null;
                                }
                                matchedRule = (FilterRule) item2;
                                break;
                            }
                        }
                        // A found rule goes to the resolver at label 9 together with str2, str3, a
                        // null, str4, str5 and the page. With no rule the method falls through to
                        // the empty list.
                        if (matchedRule != null) {
                            ItemResolver resolver = repository.resolver;
                            Integer page = new Integer(i2);
                            suspendContinuation2.tag = null;
                            suspendContinuation2.labelState = 9;
                            Object resolvedResult = resolver.resolve(matchedRule, str2, str3, null,
                                    str4, str5, page, suspendContinuation2);
                            if (resolvedResult == suspended) {
                                return suspended;
                            }
                            return resolvedResult;
                        }
                    }
                    // Reached when str or str2 matches no branch, or when no rule is found, so the
                    // result is the empty list and no fetch happens.
                    return obj3;
                }
            // Resumed after the search fetch: the saved filter is restored from tag before the
            // list is filtered after the switch.
            case 1:
                sourceFilter = suspendContinuation2.tag;
                ResultUtils.throwOnFailure(getSortedItemsResult);
                // A resumed value arrives inside a ResultBox, so it is unwrapped first and then
                // goes through the same exception check as the direct path.
                attemptResult = ((ResultBox) getSortedItemsResult).value;
                break;
            case 2:
                ResultUtils.throwOnFailure(getSortedItemsResult);
                filteredResult = ((ResultBox) getSortedItemsResult).value;
                return (List) (ResultBox.exceptionOrNull(filteredResult) == null ? filteredResult : obj3);
            case 3:
                ResultUtils.throwOnFailure(getSortedItemsResult);
                cityResult = ((ResultBox) getSortedItemsResult).value;
                return (List) (ResultBox.exceptionOrNull(cityResult) == null ? cityResult : obj3);
            case 4:
                ResultUtils.throwOnFailure(getSortedItemsResult);
                countryResult = ((ResultBox) getSortedItemsResult).value;
                return (List) (ResultBox.exceptionOrNull(countryResult) == null ? countryResult : obj3);
            case 5:
                ResultUtils.throwOnFailure(getSortedItemsResult);
                collectionResult = ((ResultBox) getSortedItemsResult).value;
                return (List) (ResultBox.exceptionOrNull(collectionResult) == null ? collectionResult : obj3);
            case 6:
                ResultUtils.throwOnFailure(getSortedItemsResult);
                collectionDefaultResult = ((ResultBox) getSortedItemsResult).value;
                return (List) (ResultBox.exceptionOrNull(collectionDefaultResult) == null ? collectionDefaultResult : obj3);
            case 7:
                ResultUtils.throwOnFailure(getSortedItemsResult);
                regionResult = ((ResultBox) getSortedItemsResult).value;
                return (List) (ResultBox.exceptionOrNull(regionResult) == null ? regionResult : obj3);
            case 8:
                ResultUtils.throwOnFailure(getSortedItemsResult);
                categoryResult = ((ResultBox) getSortedItemsResult).value;
                return (List) (ResultBox.exceptionOrNull(categoryResult) == null ? categoryResult : obj3);
            // Resolver and parser results are returned unchanged once the failure check passes,
            // matching their direct paths.
            case 9:
                ResultUtils.throwOnFailure(getSortedItemsResult);
                return getSortedItemsResult;
            case 10:
                ResultUtils.throwOnFailure(getSortedItemsResult);
                return getSortedItemsResult;
            // Any label outside 0 to 10 is not a valid resume point and raises through
            // Failures.raise.
            default:
                Failures.raise(StringDecoderS.decode(""));
                return null;
        }
        // Search results: a failed fetch becomes the empty list. Only items whose source equals
        // sourceFilter are kept, in their original order, in a new list.
        Iterable items = (Iterable) (ResultBox.exceptionOrNull(attemptResult) == null ? attemptResult : obj3);
        ArrayList list = new ArrayList<>();
        for (Object item : items) {
            if (MediaUiHelpers.objectsEqual(((ContentItem) item).source, sourceFilter)) {
                list.add(item);
            }
        }
        return list;
    }
}
