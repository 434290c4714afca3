/*
 * Tries a series of keyword fetches through the shared StreamCache until extractResult pulls a
 * usable string out of one response. lookup takes its fetch key and leading keywords from the
 * cache's own lookup of the input. search takes its fetch key from a FilterRule matched against
 * the content hints, and it crosses every search query with every keyword. Both are resumable
 * suspending state machines: before each fetchAsync they store their iterators and pending values
 * in the continuation object and set its label to 1, so a suspended call can pick up where it
 * stopped. buildKeywords supplies the fixed keyword tail that both paths use.
 */
package unnamed;

import cipher.StringDecoderC;

import codec.StringDecoderA;

import resources.StringResources;

import encoding.StringDecoderW;

import labels.LabelResources;

import java.util.Iterator;
import java.util.List;

import messages.StringDecoderS;

import app.resources.StringDecoder;

public final class DictionaryLookup {
    public final RemoteSource settings;
    /**
     * The cache that lookup uses for its initial entry and that both lookup and search call for
     * each keyword fetch.
     */
    public final StreamCache service;
    /**
     * Supplies, through getValue2, the FilterRule collection that search scans for a rule matching
     * the hints' extra value.
     */
    public final ViewModelActionDispatcher records;
    public final ViewModelActionDispatcher resourceProvider;
    public final ViewModelActionDispatcher extraProvider;

    public DictionaryLookup(RemoteSource remoteSource, StreamCache streamCache, ViewModelActionDispatcher preferenceHolder, ViewModelActionDispatcher preferencesProvider, ViewModelActionDispatcher callbackProvider) {
        this.settings = remoteSource;
        this.service = streamCache;
        this.records = preferenceHolder;
        this.resourceProvider = preferencesProvider;
        this.extraProvider = callbackProvider;
    }

    /**
     * Returns the first string extractResult derives from a keyword fetch. It returns null when
     * the cache has no entry for input or when no keyword yields a result, and it returns the
     * suspension marker when a fetch suspends. Keywords are tried in this order: the entry's third
     * value, then its second (each only when non-blank), then buildKeywords(fallbackToken). For
     * example, a triple whose third is "x" and whose second is blank gives "x" followed by the
     * fixed keywords.
     */
    public static final Object lookup(DictionaryLookup dictionaryService, String input, String fallbackToken, ContextedJob continuation) {
        StreamCache service = dictionaryService.service;
        RetryableSuspendImpl continuationWrapper;
        // Reuses the continuation when the call is being resumed
        resumeCheck: {
            if (continuation instanceof RetryableSuspendImpl) {
                continuationWrapper = (RetryableSuspendImpl) continuation;
                int labelBits = continuationWrapper.labelBits;
                // The top bit marks a re-entry. Subtracting Integer.MIN_VALUE clears only that
                // bit, so 0x80000001 becomes label 1 and the check below sees the saved step.
                if ((labelBits & 0x80000000) != 0) {
                    continuationWrapper.labelBits = labelBits - Integer.MIN_VALUE;
                    break resumeCheck;
                }
            }
            continuationWrapper = new RetryableSuspendImpl(dictionaryService, continuation);
        }
        Object result = continuationWrapper.result;
        int labelBits = continuationWrapper.labelBits;
        Object found = null;
        Iterator keywordIterator;
        String extraProcessingKey;
        String pendingName = null;
        String resolvedName = null;
        Exception failure;
        int state;
        // Label 0 is a first call and label 1 is a resume after a suspended fetch. This method
        // stores no other label, so any other value is reported as an illegal state.
        if (labelBits != 0) {
            if (labelBits != 1) {
                ErrorUtils.illegalState(StringDecoderS.decode(""));
                return null;
            }
            // Restores the iterator, fetch key and name that were saved just before the suspended
            // fetchAsync, so the loop continues with the keyword after the one that suspended.
            keywordIterator = continuationWrapper.iterator;
            extraProcessingKey = continuationWrapper.key;
            pendingName = continuationWrapper.name;
            try {
                // A resumed fetch that failed is caught and routed to state 2. That state treats
                // it like an empty response and moves on to the next keyword instead of failing
                // the whole lookup.
                ResultUtils.throwOnFailure(result);
                state = 1;
            } catch (Exception e) {
                failure = e;
                state = 2;
            }
        } else {
            ResultUtils.throwOnFailure(result);
            // The cache entry gives the fetch key (first) and two optional keyword candidates. A
            // null entry ends the lookup with null before any fetch.
            TripleValue labelForPlayback = service.lookup(input, null);
            if (labelForPlayback == null) {
                return null;
            }
            extraProcessingKey = (String) labelForPlayback.first;
            String labelId = (String) labelForPlayback.second;
            String itemId = (String) labelForPlayback.third;
            HeroCarouselController candidates = GlUtil.createList();
            // Blank candidates become null and are skipped, so only non-blank text goes ahead of
            // the fixed keywords.
            if (itemId != null) {
                if (StringUtils.isBlank(itemId)) {
                    itemId = null;
                }
                if (itemId != null) {
                    candidates.add(itemId);
                }
            }
            if (StringUtils.isBlank(labelId)) {
                labelId = null;
            }
            if (labelId != null) {
                candidates.add(labelId);
            }
            candidates.addAll(buildKeywords(fallbackToken));
            keywordIterator = CollectionUtils.toList(GlUtil.toImmutableList(candidates)).iterator();
            resolvedName = input;
            state = 0;
        }
        // State 0 fetches the next keyword, 1 handles a fetched result, 2 a failed resume
        while (true) {
            MediaMetadata4 metadata;
            switch (state) {
                case 0:
                    if (keywordIterator.hasNext()) {
                        String keyword = (String) keywordIterator.next();
                        try {
                            // The fetch state is written into the wrapper and the label is set to
                            // 1 before fetchAsync. If the fetch suspends, this method returns at
                            // once, and the resume path rebuilds everything from these fields.
                            continuationWrapper.name = resolvedName;
                            continuationWrapper.key = extraProcessingKey;
                            continuationWrapper.iterator = keywordIterator;
                            continuationWrapper.labelBits = 1;
                            result = service.fetchAsync(extraProcessingKey, keyword, resolvedName, continuationWrapper);
                        } catch (Exception e) {
                            // A fetch that throws synchronously is not propagated. metadata stays
                            // null, extractResult returns null, and the loop advances to the next
                            // keyword.
                            pendingName = resolvedName;
                            metadata = null;
                            break;
                        }
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // The suspension marker goes straight back to the caller, because the
                        // wrapper already holds everything needed to resume.
                        if (result == suspended) {
                            return suspended;
                        }
                        pendingName = resolvedName;
                        state = 1;
                        continue;
                    }
                    // Every keyword has been tried without a result, so found is still null here.
                    return found;
                case 1:
                    try {
                        // A result that is not a MediaMetadata4 fails the cast and is handled in
                        // state 2, which skips it like a failed fetch.
                        metadata = (MediaMetadata4) result;
                        break;
                    } catch (Exception e) {
                        failure = e;
                        state = 2;
                        continue;
                    }
                default:
                    metadata = null;
                    break;
            }
            // Only a non-null extracted string ends the loop. A null from a missing or unusable
            // response falls through to the next keyword.
            String unwrapped = extractResult(metadata);
            if (unwrapped != null) {
                found = unwrapped;
                return found;
            }
            // pendingName carries the name across the fetch. This matters after a resume, where
            // resolvedName starts out null.
            resolvedName = pendingName;
            state = 0;
        }
    }

    /**
     * Tries every search query against every keyword and returns the first string extractResult
     * yields. It returns null when the hints, their extra value or a matching FilterRule is
     * missing, or when all pairs fail, and it returns the suspension marker when a fetch suspends.
     * The keyword list restarts for each query, so 2 queries and 3 keywords give up to 6 fetches
     * in the order q1k1, q1k2, q1k3, q2k1, q2k2, q2k3. Each fetch uses the matched rule's
     * extraText as its key.
     */
    public static final Object search(DictionaryLookup dictionaryService, ContentItem streamingItem, SessionOptions2 contentHints, HeroCarouselController searchQueries, ContextedJob continuation) {
        FetchContinuation6 continuationWrapper;
        // Reuses the continuation when the call is being resumed
        resumeCheck: {
            if (continuation instanceof FetchContinuation6) {
                continuationWrapper = (FetchContinuation6) continuation;
                int flags = continuationWrapper.flags;
                // This is the same re-entry check as in lookup: the top bit is cleared, and a
                // saved flags value of 1 selects the resume path.
                if ((flags & 0x80000000) != 0) {
                    continuationWrapper.flags = flags - Integer.MIN_VALUE;
                    break resumeCheck;
                }
            }
            continuationWrapper = new FetchContinuation6(dictionaryService, continuation);
        }
        Object result = continuationWrapper.result;
        int flags = continuationWrapper.flags;
        Object found = null;
        Iterator keywordIterator = null;
        String pendingQuery = null;
        Iterator pendingQueries = null;
        List pendingKeywords = null;
        FilterRule rule;
        List keywordQueries = null;
        Iterator queryIterator = null;
        Exception failure;
        int state;
        if (flags == 0) {
            ResultUtils.throwOnFailure(result);
            if (contentHints == null) {
                return found;
            }
            String iconUrl = contentHints.extra;
            if (iconUrl == null) {
                return found;
            }
            // The first rule whose hostPattern, agentTag or extraText equals the hints' extra
            // value is chosen. Once a rule matches, the rules after it are never checked.
            Iterator ruleIterator = ((Iterable) dictionaryService.records.getValue2()).iterator();
            Object element;
            FilterRule candidateRule;
            do {
                if (!ruleIterator.hasNext()) {
                    element = null;
                    break;
                }
                element = ruleIterator.next();
                candidateRule = (FilterRule) element;
            } while (!MediaUiHelpers.objectsEqual(candidateRule.hostPattern, iconUrl) && !MediaUiHelpers.objectsEqual(candidateRule.agentTag, iconUrl) && !MediaUiHelpers.objectsEqual(candidateRule.extraText, iconUrl));
            rule = (FilterRule) element;
            if (rule == null) {
                return found;
            }
            // The candidate keywords are the hints' detail when it is non-blank, followed by the
            // fixed list from buildKeywords for the item's source.
            HeroCarouselController candidates = GlUtil.createList();
            String tooltip = contentHints.detail;
            if (tooltip != null) {
                if (StringUtils.isBlank(tooltip)) {
                    tooltip = null;
                }
                if (tooltip != null) {
                    candidates.add(tooltip);
                }
            }
            candidates.addAll(buildKeywords(streamingItem.source));
            keywordQueries = CollectionUtils.toList(GlUtil.toImmutableList(candidates));
            // Queries are walked from index 0. This outer iterator is saved across suspensions
            // together with the keyword iterator.
            queryIterator = searchQueries.listIterator(0);
            state = 0;
        } else {
            if (flags != 1) {
                ErrorUtils.illegalState(StringDecoderW.decode(""));
                return null;
            }
            // On resume, the keyword iterator, current query, outer query iterator, keyword list
            // and rule all come back from the wrapper. A failed result goes to state 2 instead of
            // throwing.
            keywordIterator = continuationWrapper.valueIterator;
            pendingQuery = continuationWrapper.key;
            pendingQueries = continuationWrapper.pendingIterator;
            pendingKeywords = continuationWrapper.keywordList;
            rule = continuationWrapper.fillErrorMessage;
            try {
                ResultUtils.throwOnFailure(result);
                state = 1;
            } catch (Exception e) {
                failure = e;
                state = 2;
            }
        }
        // State 0 takes the next query, 1 handles a fetched result, 2 a failed resume
        queries: while (true) {
            List currentKeywords = null;
            String searchQuery = null;
            MediaMetadata4 metadata = null;
            String nextQuery = null;
            FetchContinuation6 nextContinuation = null;
            int step;
            switch (state) {
                case 0:
                    if (queryIterator.hasNext()) {
                        searchQuery = (String) queryIterator.next();
                        // Each new query gets a fresh iterator over the same keyword list.
                        keywordIterator = keywordQueries.iterator();
                        currentKeywords = keywordQueries;
                        pendingQueries = queryIterator;
                        step = 0;
                        break;
                    }
                    return found;
                case 1:
                    try {
                        metadata = (MediaMetadata4) result;
                        nextQuery = pendingQuery;
                        currentKeywords = pendingKeywords;
                        nextContinuation = continuationWrapper;
                        step = 2;
                        break;
                    } catch (Exception e) {
                        failure = e;
                        state = 2;
                        continue;
                    }
                default:
                    // State 2 enters the inner loop at step 1. That step turns the failure into
                    // null metadata, so the next keyword is tried.
                    step = 1;
                    break;
            }
            // Step 0 fetches the next keyword, 1 records a failed fetch, 2 checks the result
            while (true) {
                switch (step) {
                    case 0:
                        if (keywordIterator.hasNext()) {
                            String keyword = (String) keywordIterator.next();
                            try {
                                StreamCache service = dictionaryService.service;
                                String extraText = rule.extraText;
                                // Every loop position, including the rule, is stored and flags is
                                // set to 1 before fetchAsync. A suspended fetch returns from this
                                // method, and the resume path reads only these fields.
                                continuationWrapper.fillErrorMessage = rule;
                                continuationWrapper.keywordList = currentKeywords;
                                continuationWrapper.pendingIterator = pendingQueries;
                                continuationWrapper.key = searchQuery;
                                continuationWrapper.valueIterator = keywordIterator;
                                continuationWrapper.flags = 1;
                                result = service.fetchAsync(extraText, keyword, searchQuery, continuationWrapper);
                            } catch (Exception e) {
                                // A synchronous fetch failure goes to step 1 and is treated as an
                                // empty response.
                                pendingKeywords = currentKeywords;
                                pendingQuery = searchQuery;
                                step = 1;
                                continue;
                            }
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (result == suspended) {
                                found = suspended;
                                return found;
                            }
                            pendingKeywords = currentKeywords;
                            pendingQuery = searchQuery;
                            state = 1;
                            continue queries;
                        }
                        // The keywords for this query are used up, so the outer loop moves on to
                        // the next query. When the queries run out as well, it returns null.
                        keywordQueries = currentKeywords;
                        queryIterator = pendingQueries;
                        state = 0;
                        continue queries;
                    case 1:
                        nextQuery = pendingQuery;
                        currentKeywords = pendingKeywords;
                        nextContinuation = continuationWrapper;
                        metadata = null;
                        step = 2;
                        continue;
                    default:
                        {
                            // A non-null extraction ends the whole search. Otherwise the inner
                            // loop continues the keyword iterator for the same query.
                            String unwrapped = extractResult(metadata);
                            if (unwrapped != null) {
                                found = unwrapped;
                                return found;
                            }
                            searchQuery = nextQuery;
                            continuationWrapper = nextContinuation;
                            step = 0;
                            continue;
                        }
                }
            }
        }
    }

    /**
     * First looks in extras for the first triple whose second value equals either of two fixed
     * keys and tries to build a result from it. If that yields nothing, it looks in attachments
     * for the first alternative whose language equals either key and whose value is non-blank.
     * Null input, or no usable entry in either collection, gives null.
     */
    public static String extractResult(MediaMetadata4 metaData) {
        if (metaData != null) {
            Iterable extras = metaData.extras;
            String firstKey = StringDecoder.decode("");
            String secondKey = StringDecoder.decode("");
            if (extras != null) {
                Iterator iterator = extras.iterator();
                Object element;
                StringTriple3 triple;
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                    triple = (StringTriple3) element;
                } while (!StringMatchers.isEqual(triple.second, secondKey) && !StringMatchers.isEqual(triple.second, firstKey));
                StringTriple3 match = (StringTriple3) element;
                // A non-blank third value wins and is returned with the prefix. Otherwise the
                // trimmed first value is returned with the prefix when it is exactly 11 characters
                // with no space, or as is when it starts with either fixed prefix. For example, "
                // abcdefghijk " trims to 11 characters and is returned as the prefix plus that
                // text.
                if (match != null) {
                    String providerAction = match.third;
                    String prefix = StringResources.decode("");
                    if (providerAction != null && !StringUtils.isBlank(providerAction)) {
                        return prefix.concat(providerAction);
                    }
                    String name = StringUtils.trim(match.first).toString();
                    if (name.length() == 11 && !StringUtils.contains(name, " ", false)) {
                        return prefix.concat(name);
                    }
                    // A triple that meets none of these rules does not end the method; the
                    // attachments are still searched.
                    if (StringMatchers.startsWith(name, StringResources.decode(""), false)
                            || StringMatchers.startsWith(name, StringDecoderC.decode(""), false)) {
                        return name;
                    }
                }
            }
            Iterable attachments = metaData.attachments;
            if (attachments != null) {
                Iterator iterator = attachments.iterator();
                Object element;
                // The loop skips alternatives whose language matches neither key, and also
                // matching ones with a null or blank value. element therefore ends as the first
                // usable alternative, or null.
                while (true) {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                    ResponseAlternative alternative = (ResponseAlternative) element;
                    if (!StringMatchers.isEqual(alternative.language, secondKey) && !StringMatchers.isEqual(alternative.language, firstKey)) {
                        continue;
                    }
                    String value = alternative.value;
                    if (value != null && !StringUtils.isBlank(value)) {
                        break;
                    }
                }
                ResponseAlternative match = (ResponseAlternative) element;
                if (match != null) {
                    String value = match.value;
                    if (value != null) {
                        if (StringUtils.isBlank(value)) {
                            value = null;
                        }
                        if (value != null) {
                            return value;
                        }
                        return null;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Returns one of two fixed lists: four entries when seed equals the empty string, five entries
     * otherwise. The seed only decides which of the two lists is returned.
     */
    public static List buildKeywords(String seed) {
        if (StringMatchers.isEqual(seed, "")) {
            return GlUtil.listOfVarargs(new String[]{"",
                    LabelResources.decode(""),
                    LabelResources.decode(""), ""});
        }
        String[] keywords = new String[5];
        String thirdKeyword = StringDecoderA.decode("");
        String fourthKeyword = StringDecoderC.decode("");
        keywords[0] = StringDecoderS.decode("");
        keywords[1] = "";
        keywords[2] = thirdKeyword;
        keywords[3] = fourthKeyword;
        keywords[4] = "";
        return GlUtil.listOfVarargs(keywords);
    }
}
