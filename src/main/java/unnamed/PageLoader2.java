/*
 * Loads paged section data and resolves section cards, using a remote source, two repositories and
 * a set of card ids checked before loading. fetchPage routes a section key to one of six
 * RemoteSource calls and is built as a resumable state machine: the frame's label records which
 * call is pending, so a later resumption unwraps that call's outcome. Unknown keys, and outcomes
 * for which bk5.a is non-null, give the empty value instead. findCard searches cards already held
 * before building a section from PageController state lists or a matching QueryRecord. requestLoad
 * hands a PageLoadBlock to cf7.M unless the id is in loadingKeys, while defaultPageSize and
 * nextPage derive a page size and the next page index from card fields.
 */
package unnamed;

import textcipher.TextCipher;

import stringcipher.StringCipher;

import stringresources.StringResources;

import textdecoder.TextDecoder;

import keydecoder.KeyDecoder;

import labelresources.LabelResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import textunscrambler.TextUnscrambler;

import app.resources.StringDecoder;

/**
 * Exposes fetchPage as its SectionPageSource implementation; the remaining public methods read the
 * repositories passed to the constructor and keep no state beyond loadingKeys and the page-size
 * fields.
 */
public final class PageLoader2 implements SectionPageSource {
    /**
     * Passed as the first argument to cf7.M by requestLoad; it is the only field that method hands
     * on besides this loader.
     */
    public final fg0 scope;
    /**
     * Target of every network fetch in fetchPage; each of the six section keys maps to exactly one
     * of its methods.
     */
    public final RemoteSource repository;
    /**
     * Only its cards flow is read, by nextPage, to find the profile card matching a card model's
     * label and detail.
     */
    public final ProfileRepository profileRepository;
    public final StreamCache preferences;
    /**
     * Second lookup source in findCard after entriesFlow, and the owner of the state lists and
     * query records from which findCard builds sections.
     */
    public final PageController cardRepository;
    /**
     * Its current value is the first list findCard scans, so a card present here hides a
     * same-titled card in cardRepository.
     */
    public final DependencyProvider entriesFlow;
    public final ActionDispatcher5 pendingAddAction;
    public final ActionDispatcher5 recentUsernamesFlow;
    public final DependencyProvider pendingReplyToFlow;
    public final DependencyProvider pinnedHintFlow;
    public final DependencyProvider editingGifFlow;
    public final DependencyProvider replyMarkupFlow;
    public final DependencyProvider entityInputFlow;
    public final DependencyProvider reactionPickerFlow;
    /**
     * All six start at 20 in the constructor, the same value defaultPageSize falls back to.
     */
    public int firstPageSize;
    public int secondPageSize;
    public int thirdPageSize;
    public int fourthPageSize;
    public int fifthPageSize;
    public int sixthPageSize;
    /**
     * requestLoad returns early for any id it contains; the LinkedHashSet keeps insertion order of
     * ids.
     */
    public final Set loadingKeys;

    public PageLoader2(
            fg0 scope,
            RemoteSource repository,
            ProfileRepository profileRepository,
            StreamCache preferences,
            PageController cardRepository,
            DependencyProvider entriesFlow,
            ActionDispatcher5 pendingAddAction,
            ActionDispatcher5 recentUsernamesFlow,
            DependencyProvider pendingReplyToFlow,
            DependencyProvider pinnedHintFlow,
            DependencyProvider editingGifFlow,
            DependencyProvider replyMarkupFlow,
            DependencyProvider entityInputFlow,
            DependencyProvider reactionPickerFlow
    ) {
        // Only these four of the fourteen arguments are null-checked, so a null repository fails
        // here with a NullPointerException rather than on first use, while a null scope or flow is
        // stored as is.
        Objects.requireNonNull(repository);
        Objects.requireNonNull(profileRepository);
        Objects.requireNonNull(preferences);
        Objects.requireNonNull(cardRepository);
        this.scope = scope;
        this.repository = repository;
        this.profileRepository = profileRepository;
        this.preferences = preferences;
        this.cardRepository = cardRepository;
        this.entriesFlow = entriesFlow;
        this.pendingAddAction = pendingAddAction;
        this.recentUsernamesFlow = recentUsernamesFlow;
        this.pendingReplyToFlow = pendingReplyToFlow;
        this.pinnedHintFlow = pinnedHintFlow;
        this.editingGifFlow = editingGifFlow;
        this.replyMarkupFlow = replyMarkupFlow;
        this.entityInputFlow = entityInputFlow;
        this.reactionPickerFlow = reactionPickerFlow;
        this.firstPageSize = 20;
        this.secondPageSize = 20;
        this.thirdPageSize = 20;
        this.fourthPageSize = 20;
        this.fifthPageSize = 20;
        this.sixthPageSize = 20;
        // The synchronized wrapper makes single calls such as contains lock-protected; iterating
        // it still requires holding the set's own lock, as Collections.synchronizedSet specifies.
        this.loadingKeys = Collections.synchronizedSet(new LinkedHashSet());
    }

    /**
     * Suspending fetch of one page for the given section key. Label 0 picks the repository call by key;
     * labels 1 to 6 resume after the matching call. Failed results and unknown keys yield the empty list.
     */
    public static final Object fetchPage(PageLoader2 loader, String key, int page, gt0 continuation) {
        // Read once up front so every branch of the switch uses the same RemoteSource.
        RemoteSource repository = loader.repository;
        FetchPageContinuation frame;
        // A frame is reused only when the continuation is already a FetchPageContinuation whose
        // label has the sign bit set; clearing that bit restores the real step, e.g. 0x80000003
        // minus Integer.MIN_VALUE wraps to 3. Any other continuation is wrapped in a fresh frame
        // starting at label 0.
        reuse: {
            if (continuation instanceof FetchPageContinuation) {
                frame = (FetchPageContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new FetchPageContinuation(loader, continuation);
        }
        // On a resumed call result carries the value delivered for the pending fetch, and label
        // says which fetch that was.
        Object result = frame.result;
        int label = frame.label;
        // Returned for unknown keys and for outcomes rejected by the bk5.a check, so callers get a
        // list-like value rather than null on those paths.
        Object empty = vn1.n;
        Object outcome;
        switch (label) {
            case 0: {
                f92.N(result);
                SuspendMarker2 suspended = SuspendMarker2.n;
                // The hash selects a candidate and the equals test guards against collisions: a
                // key sharing a hash but differing in text breaks out and returns the empty value.
                switch (key.hashCode()) {
                    case -2029421719:
                        if (!key.equals(StringResources.decodeString(""))) {
                            break;
                        }
                        // The label is stored before the call so that, if the call returns the
                        // suspension marker, the next entry lands in the matching resume case;
                        // e.g. a key routed to fetchCity leaves label 2.
                        frame.label = 3;
                        outcome = repository.fetchBookmarks(page, frame);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        // Reached only when the fetch completed without suspending; the outcome is
                        // returned when bk5.a gives null for it, otherwise the empty value.
                        return (List) (bk5.a(outcome) == null ? outcome : empty);
                    case -2023627352:
                        if (!key.equals(StringResources.decodeString(""))) {
                            break;
                        }
                        frame.label = 4;
                        outcome = repository.fetchDrafts(page, frame);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        return (List) (bk5.a(outcome) == null ? outcome : empty);
                    case -982462500:
                        if (!key.equals(KeyDecoder.decodeString(""))) {
                            break;
                        }
                        frame.label = 2;
                        outcome = repository.fetchCity(page, frame);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        return (List) (bk5.a(outcome) == null ? outcome : empty);
                    case -227529827:
                        if (!key.equals(KeyDecoder.decodeString(""))) {
                            break;
                        }
                        frame.label = 1;
                        outcome = repository.fetchCountry(page, frame);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        return (List) (bk5.a(outcome) == null ? outcome : empty);
                    case 174187719:
                        if (!key.equals(LabelResources.decodeString(""))) {
                            break;
                        }
                        frame.label = 6;
                        outcome = repository.fetchRegion(page, frame);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        return (List) (bk5.a(outcome) == null ? outcome : empty);
                    case 2108085000:
                        if (!key.equals(StringResources.decodeString(""))) {
                            break;
                        }
                        frame.label = 5;
                        outcome = repository.fetchCategory(page, frame);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        return (List) (bk5.a(outcome) == null ? outcome : empty);
                    default:
                        break;
                }
                // Covers keys matching no case and hash matches whose text differed.
                return empty;
            }
            // All six resume labels share one path because each fetch's result is post-processed
            // the same way: the result is cast to bk5, its n field is unwrapped and the same bk5.a
            // check picks it or the empty value.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                f92.N(result);
                outcome = ((bk5) result).n;
                return (List) (bk5.a(outcome) == null ? outcome : empty);
            default:
                // Any label outside 0 to 6 reaches ct.l with a decoded message and then returns
                // null.
                ct.l(TextCipher.decodeString(""));
                return null;
        }
    }

    /**
     * A second static entry point that passes its arguments unchanged to fetchPage, so both names
     * behave identically.
     */
    public static final Object loadPages(PageLoader2 loader, String key, int page, gt0 continuation) {
        return fetchPage(loader, key, page, continuation);
    }

    /**
     * Interface entry point; forwards to the static state machine with this loader so the frame
     * can reach its repository.
     */
    @Override
    public final Object fetchPage(String key, int page, gt0 continuation) {
        return fetchPage(this, key, page, continuation);
    }

    /**
     * Looks in four places in order and returns the first hit: entriesFlow by title,
     * cardRepository.loadedCards by title, a fixed set of ids mapped to PageController state
     * lists, then ids accepted by bq6.k0 against a decoded string, looked up in queryRecords.
     * Returns null when none of these produce a card.
     */
    public final SessionOptions2 findCard(String cardId) {
        Objects.requireNonNull(cardId);
        Object obj = null;
        // Linear scan; the first element whose title satisfies sx2.v with cardId wins, so
        // duplicates later in the list are never returned.
        for (Object obj2 : (Iterable) ((hh6) this.entriesFlow.get()).getValue()) {
            if (sx2.v(((SessionOptions2) obj2).title, cardId)) {
                obj = obj2;
                break;
            }
        }
        SessionOptions2 sessionOptions2 = (SessionOptions2) obj;
        if (sessionOptions2 != null) {
            return sessionOptions2;
        }
        // Consulted only after entriesFlow had no match, using the same title comparison.
        PageController feedRepository = this.cardRepository;
        Object obj3 = null;
        for (Object obj4 : (Iterable) feedRepository.loadedCards.flow.getValue()) {
            if (sx2.v(((SessionOptions2) obj4).title, cardId)) {
                obj3 = obj4;
                break;
            }
        }
        SessionOptions2 sessionOptions22 = (SessionOptions2) obj3;
        if (sessionOptions22 != null) {
            return sessionOptions22;
        }
        // Each fixed id reads one PageController state list, maps every record to a section entry
        // and passes the result to buildSection with a decoded title; an id with a matching hash
        // but different text falls through to the prefix check below.
        switch (cardId.hashCode()) {
            case -1631013309:
                if (cardId.equals(StringDecoder.decodeString(""))) {
                    Iterable iterable = (Iterable) feedRepository.stateI.getValue();
                    ArrayList arrayList = new ArrayList(ph0.S0(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(PageController.mapNb7Entry((DisplayRecord) it.next()));
                    }
                    return PageController.buildSection(feedRepository, cardId, StringResources.decodeString(""), arrayList);
                }
                break;
            case -1615709203:
                if (cardId.equals(StringCipher.decodeString(""))) {
                    Iterable iterable2 = (Iterable) feedRepository.stateO2.getValue();
                    ArrayList arrayList2 = new ArrayList(ph0.S0(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(PageController.mapNb7Entry((DisplayRecord) it2.next()));
                    }
                    return PageController.buildSection(feedRepository, cardId, StringDecoder.decodeString(""), arrayList2);
                }
                break;
            case -1573867444:
                if (cardId.equals(StringResources.decodeString(""))) {
                    Iterable iterable3 = (Iterable) feedRepository.stateM2.getValue();
                    ArrayList arrayList3 = new ArrayList(ph0.S0(iterable3, 10));
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(PageController.mapNb7Entry((DisplayRecord) it3.next()));
                    }
                    return PageController.buildSection(feedRepository, cardId, LabelResources.decodeString(""), arrayList3);
                }
                break;
            case -1371921506:
                if (cardId.equals(LabelResources.decodeString(""))) {
                    Iterable iterable4 = (Iterable) feedRepository.stateG.getValue();
                    ArrayList arrayList4 = new ArrayList(ph0.S0(iterable4, 10));
                    Iterator it4 = iterable4.iterator();
                    while (it4.hasNext()) {
                        arrayList4.add(PageController.mapNb7Entry((DisplayRecord) it4.next()));
                    }
                    return PageController.buildSection(feedRepository, cardId, TextCipher.decodeString(""), arrayList4);
                }
                break;
            case -1359337521:
                if (cardId.equals(TextDecoder.decodeString(""))) {
                    Iterable iterable5 = (Iterable) feedRepository.stateY.getValue();
                    ArrayList arrayList5 = new ArrayList(ph0.S0(iterable5, 10));
                    Iterator it5 = iterable5.iterator();
                    while (it5.hasNext()) {
                        arrayList5.add(PageController.mapNb7Entry((DisplayRecord) it5.next()));
                    }
                    return PageController.buildSection(feedRepository, cardId, LabelResources.decodeString(""), arrayList5);
                }
                break;
            case -1265933443:
                if (cardId.equals(StringCipher.decodeString(""))) {
                    Iterable iterable6 = (Iterable) feedRepository.stateC.getValue();
                    ArrayList arrayList6 = new ArrayList(ph0.S0(iterable6, 10));
                    Iterator it6 = iterable6.iterator();
                    while (it6.hasNext()) {
                        arrayList6.add(PageController.mapNb7Entry((DisplayRecord) it6.next()));
                    }
                    return PageController.buildSection(feedRepository, cardId, KeyDecoder.decodeString(""), arrayList6);
                }
                break;
            case -754346564:
                if (cardId.equals(TextCipher.decodeString(""))) {
                    Iterable iterable7 = (Iterable) feedRepository.stateA.getValue();
                    ArrayList arrayList7 = new ArrayList(ph0.S0(iterable7, 10));
                    Iterator it7 = iterable7.iterator();
                    while (it7.hasNext()) {
                        arrayList7.add(PageController.mapNb7Entry((DisplayRecord) it7.next()));
                    }
                    return PageController.buildSection(feedRepository, cardId, TextCipher.decodeString(""), arrayList7);
                }
                break;
            case -676073020:
                if (cardId.equals(TextDecoder.decodeString(""))) {
                    Iterable iterable8 = (Iterable) feedRepository.stateQ2.getValue();
                    ArrayList arrayList8 = new ArrayList(ph0.S0(iterable8, 10));
                    Iterator it8 = iterable8.iterator();
                    while (it8.hasNext()) {
                        arrayList8.add(PageController.mapNb7Entry((DisplayRecord) it8.next()));
                    }
                    return PageController.buildSection(feedRepository, cardId, LabelResources.decodeString(""), arrayList8);
                }
                break;
            case -618927155:
                if (cardId.equals(StringCipher.decodeString(""))) {
                    Iterable iterable9 = (Iterable) feedRepository.stateU2.getValue();
                    ArrayList arrayList9 = new ArrayList(ph0.S0(iterable9, 10));
                    Iterator it9 = iterable9.iterator();
                    while (it9.hasNext()) {
                        arrayList9.add(PageController.mapNb7Entry((DisplayRecord) it9.next()));
                    }
                    return PageController.buildSection(feedRepository, cardId, TextCipher.decodeString(""), arrayList9);
                }
                break;
            // Unlike the other fixed ids, stateS holds RecordItem values, so its entries go
            // through mapSc7Entry instead of mapNb7Entry.
            case -246942790:
                if (cardId.equals(StringCipher.decodeString(""))) {
                    Iterable iterable10 = (Iterable) feedRepository.stateS.getValue();
                    ArrayList arrayList10 = new ArrayList(ph0.S0(iterable10, 10));
                    Iterator it10 = iterable10.iterator();
                    while (it10.hasNext()) {
                        arrayList10.add(PageController.mapSc7Entry((RecordItem) it10.next()));
                    }
                    return PageController.buildSection(feedRepository, cardId, TextUnscrambler.decodeString(""), arrayList10);
                }
                break;
            case 254990779:
                if (cardId.equals(StringDecoder.decodeString(""))) {
                    Iterable iterable11 = (Iterable) feedRepository.stateE.getValue();
                    ArrayList arrayList11 = new ArrayList(ph0.S0(iterable11, 10));
                    Iterator it11 = iterable11.iterator();
                    while (it11.hasNext()) {
                        arrayList11.add(PageController.mapNb7Entry((DisplayRecord) it11.next()));
                    }
                    return PageController.buildSection(feedRepository, cardId, KeyDecoder.decodeString(""), arrayList11);
                }
                break;
            case 526337834:
                if (cardId.equals(StringCipher.decodeString(""))) {
                    Iterable iterable12 = (Iterable) feedRepository.stateS2.getValue();
                    ArrayList arrayList12 = new ArrayList(ph0.S0(iterable12, 10));
                    Iterator it12 = iterable12.iterator();
                    while (it12.hasNext()) {
                        arrayList12.add(PageController.mapNb7Entry((DisplayRecord) it12.next()));
                    }
                    return PageController.buildSection(feedRepository, cardId, KeyDecoder.decodeString(""), arrayList12);
                }
                break;
            case 645094314:
                if (cardId.equals(TextDecoder.decodeString(""))) {
                    Iterable iterable13 = (Iterable) feedRepository.stateW.getValue();
                    ArrayList arrayList13 = new ArrayList(ph0.S0(iterable13, 10));
                    Iterator it13 = iterable13.iterator();
                    while (it13.hasNext()) {
                        arrayList13.add(PageController.mapNb7Entry((DisplayRecord) it13.next()));
                    }
                    return PageController.buildSection(feedRepository, cardId, TextDecoder.decodeString(""), arrayList13);
                }
                break;
            case 987959947:
                if (cardId.equals(TextDecoder.decodeString(""))) {
                    Iterable iterable14 = (Iterable) feedRepository.stateK.getValue();
                    ArrayList arrayList14 = new ArrayList(ph0.S0(iterable14, 10));
                    Iterator it14 = iterable14.iterator();
                    while (it14.hasNext()) {
                        arrayList14.add(PageController.mapNb7Entry((DisplayRecord) it14.next()));
                    }
                    return PageController.buildSection(feedRepository, cardId, StringCipher.decodeString(""), arrayList14);
                }
                break;
            case 1253874478:
                if (cardId.equals(LabelResources.decodeString(""))) {
                    Iterable iterable15 = (Iterable) feedRepository.stateW2.getValue();
                    ArrayList arrayList15 = new ArrayList(ph0.S0(iterable15, 10));
                    Iterator it15 = iterable15.iterator();
                    while (it15.hasNext()) {
                        arrayList15.add(PageController.mapNb7Entry((DisplayRecord) it15.next()));
                    }
                    return PageController.buildSection(feedRepository, cardId, StringCipher.decodeString(""), arrayList15);
                }
                break;
        }
        // When bq6.k0 accepts cardId against this decoded string, up6.F0 derives the record name
        // from the two, and the matching QueryRecord supplies both the section title (its label)
        // and the entries (its items).
        String decode = TextUnscrambler.decodeString("");
        if (bq6.k0(cardId, decode, false)) {
            String name = up6.F0(cardId, decode);
            Object obj5 = null;
            for (Object obj6 : (Iterable) feedRepository.queryRecords.getValue()) {
                if (sx2.v(((QueryRecord) obj6).name, name)) {
                    obj5 = obj6;
                    break;
                }
            }
            QueryRecord queryRecord = (QueryRecord) obj5;
            // An id that passes the check but names no record yields null, with no further
            // fallback.
            if (queryRecord == null) {
                return null;
            }
            String str = queryRecord.label;
            Iterable iterable16 = queryRecord.items;
            ArrayList arrayList16 = new ArrayList(ph0.S0(iterable16, 10));
            Iterator it16 = iterable16.iterator();
            while (it16.hasNext()) {
                arrayList16.add(PageController.mapSc7Entry((RecordItem) it16.next()));
            }
            return PageController.buildSection(feedRepository, cardId, str, arrayList16);
        }
        // Reached when the id matched neither a held card, a fixed id nor the bq6.k0 check.
        return null;
    }

    // The JSON format made from the defaults changed by the builder block.
    public static ComponentNode buildRequest(ValueMapper block) {
        // Delegates entirely to AwaitUtils.buildRequest and adds nothing to its result.
        return AwaitUtils.buildRequest(block);
    }

    /**
     * Picks one of three sizes: 40 when extra passes bq6.e0 and the title matches a decoded id;
     * card.count when extra fails bq6.e0 and count is non-null; otherwise 20. For example, extra
     * failing the check with count 30 gives 30, the same card with null count gives 20, and extra
     * passing the check under a different title also gives 20.
     */
    public static int defaultPageSize(SessionOptions2 card) {
        String str = card.extra;
        if (bq6.e0(str, "") && sx2.v(card.title, StringDecoder.decodeString(""))) {
            return 40;
        }
        if (!bq6.e0(str, "")) {
            Integer num = card.count;
            if (num != null) {
                return num.intValue();
            }
        }
        return 20;
    }

    /**
     * An id already in loadingKeys is ignored; otherwise a PageLoadBlock built from this loader
     * and the id is passed to cf7.M with scope, h61.p and 2. The contains test and the hand-off
     * are separate steps, not one atomic action.
     */
    public final void requestLoad(String cardId) {
        Objects.requireNonNull(cardId);
        Set set = this.loadingKeys;
        if (set.contains(cardId)) {
            return;
        }
        v71 dispatchers = ig1.a;
        h61 context = h61.p;
        PageLoadBlock task = new PageLoadBlock(this, cardId, null);
        cf7.M(this.scope, context, task, 2);
    }

    /**
     * Computes the page index after current index i with step i2, or null when no further page
     * applies. It first looks for the profile card whose secondText matches the model's label and
     * firstText matches its detail, among profile cards after l06.E with ActionDispatcher2(14).
     */
    public final Integer nextPage(SessionOptions2 cardModel, int i, int i2) {
        String str = cardModel.detail;
        String str2 = cardModel.label;
        FlatteningSequence filtered = l06.E(oh0.a1((Iterable) this.profileRepository.cards.flow.getValue()), new ActionDispatcher2(14));
        FlatteningIterator it = new FlatteningIterator(filtered);
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            TextListRecord profileCard = (TextListRecord) next;
            if (sx2.v(profileCard.secondText, str2) && sx2.v(profileCard.firstText, str)) {
                found = next;
                break;
            }
        }
        TextListRecord selectedCard = (TextListRecord) found;
        // Without a matching profile card the step is plain arithmetic: i = 40, i2 = 20 gives 60,
        // but a non-positive step or a missing label or detail gives null.
        if (selectedCard == null) {
            if (i2 <= 0 || str2 == null || str == null) {
                return null;
            }
            return Integer.valueOf(i + i2);
        }
        List sourceCards = selectedCard.firstList;
        // The card only pages when a source card or a tip carries the marker value.
        boolean hasMarkedSource = false;
        // Checks the source entries first; the tip list is scanned only when no source entry name
        // passes bq6.e0.
        Iterator it2 = sourceCards.iterator();
        while (it2.hasNext()) {
            String str3 = ((ParsedEntry) it2.next()).name;
            if (bq6.e0(str3, "")) {
                hasMarkedSource = true;
                break;
            }
        }
        if (!hasMarkedSource) {
            boolean hasMarkedTip = false;
            Iterator it3 = selectedCard.secondList.iterator();
            while (it3.hasNext()) {
                String str4 = (String) it3.next();
                if (bq6.e0(str4, "")) {
                    hasMarkedTip = true;
                    break;
                }
            }
            if (!hasMarkedTip) {
                return null;
            }
        }
        // A non-positive step stops paging even for a marked card.
        if (i2 > 0) {
            // Takes the first source entry whose name passes bq6.e0; when only a tip was marked
            // none matches, so the loop below iterates vn1.n instead of entry items.
            Iterator it4 = sourceCards.iterator();
            Object baseCard;
            while (true) {
                if (!it4.hasNext()) {
                    baseCard = null;
                    break;
                }
                Object next2 = it4.next();
                if (bq6.e0(((ParsedEntry) next2).name, "")) {
                    baseCard = next2;
                    break;
                }
            }
            ParsedEntry baseLabel = (ParsedEntry) baseCard;
            Iterable images = baseLabel != null ? baseLabel.items : null;
            Iterable iterable = images == null ? vn1.n : images;
            ArrayList arrayList = new ArrayList();
            Iterator it5 = iterable.iterator();
            // Each item is parsed by bq6.m0 and items for which it returns null are dropped, so
            // unparsable strings add no page numbers.
            while (it5.hasNext()) {
                Integer intOrNull = bq6.m0((String) it5.next());
                if (intOrNull != null) {
                    arrayList.add(intOrNull);
                }
            }
            // The first value in this list, in list order, that is greater than i is the answer;
            // e.g. a list of 10, 30, 50 with i = 20 returns 30.
            List list = oh0.x1(oh0.C1(oh0.F1(arrayList)));
            Iterator it6 = list.iterator();
            Integer num = null;
            Object obj = null;
            while (true) {
                if (!it6.hasNext()) {
                    break;
                }
                Object next3 = it6.next();
                if (((Number) next3).intValue() > i) {
                    obj = next3;
                    break;
                }
            }
            Integer num2 = (Integer) obj;
            if (num2 != null) {
                return num2;
            }
            // If no value exceeds i, an empty list falls back to i + i2 (i = 20, i2 = 20 gives
            // 40), while a non-empty list returns null, so with 10, 30, 50 and i = 50 paging ends.
            if (list.isEmpty()) {
                num = Integer.valueOf(i + i2);
            }
            return num;
        }
        return null;
    }
}
