/*
 * Builds and fills paged content sections for a screen. The controller owns list-valued state
 * flows, each paired with a ValueWrapper2, plus pagesState and queryRecords, and it starts all of
 * its work on the injected CoroutineScopeWrapper. fetchItems matches a section's title to pick a
 * loader on the RemoteDataSource reached through store, asks for pages of 20, and turns each
 * loaded record into a ContentItem through the static map helpers; fetchListing and fetchSeries do
 * the same through loadListing and loadSeries. addDedupedSection and buildSection drop blank items
 * and repeated texts before wrapping the rest in a SessionOptions2. startSync launches its reload
 * continuations once per instance, guarded by started; restartSync keeps the job it launched in
 * syncJob so the next call can cancel it, and clear empties pagesState and queryRecords without
 * touching any running job.
 */
package unnamed;

import textcodec.StringDecoderC;

import textutil.StringDecoderA;

import resources.StringResources;

import android.app.Application;

import strings.StringDecoderW;

import decoding.StringDecoderI;

import labels.LabelResources;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import literals.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Every collaborator and flow is public final and set once during construction. The only mutable
 * members are started and syncJob, which startSync and restartSync update.
 */
public final class PageController {
    public final RemoteSource repository;
    /**
     * fetchItems reaches its loaders as store.database.source cast to RemoteDataSource. A source
     * of any other type fails that cast with ClassCastException on the first fetch.
     */
    public final DataManager store;

    public final ActionDispatcher5 sectionA;
    public final ActionDispatcher7 sectionAHelper;

    public final ActionDispatcher5 sectionB;
    public final ActionDispatcher7 sectionBHelper;
    public final ViewActionHandler sectionC;
    public final ActionDispatcher7 sectionCHelper;

    public final ActionDispatcher5 sectionD;
    public final ActionDispatcher7 sectionDHelper;
    public final ActionDispatcher7 sectionELHelper;
    /**
     * Set by the first startSync call so the reload continuations are launched once per
     * controller. Nothing in this class sets it back to false, not even clear.
     */
    public boolean started;
    /**
     * Each StateFlowImpl is paired in the constructor with the ValueWrapper2 built over it, and
     * the wrapper's letter is the one after the flow's. For example, stateM goes with wrapperN,
     * stateK with wrapperL and stateW2 with wrapperX2, while flagFalse goes with wrapperFlag. Keep
     * that pairing when adding a flow.
     */
    public final ValueWrapper2 wrapperP;
    public final StateFlowImpl stateO;
    public final StateFlowImpl stateQ;
    public final ValueWrapper2 wrapperR;
    public final ValueWrapper2 wrapperT;

    public final StateFlowImpl stateS;
    public final StateFlowImpl stateU;
    public final StateFlowImpl stateW;
    public final ValueWrapper2 wrapperX;
    public final StateFlowImpl stateY;
    public final ValueWrapper2 wrapperZ;
    public final ValueWrapper2 wrapperV;
    public final StateFlowImpl stateA;
    public final ValueWrapper2 wrapperB;

    public final StateFlowImpl stateC;
    public final ValueWrapper2 wrapperD;
    public final StateFlowImpl stateE;
    public final ValueWrapper2 wrapperF;

    public final StateFlowImpl stateG;
    public final ValueWrapper2 wrapperH;

    public final ValueWrapper2 wrapperJ;
    public final StateFlowImpl stateI;
    public final StateFlowImpl stateK;
    public final ValueWrapper2 wrapperL;


    public final ValueWrapper2 wrapperN;
    public final StateFlowImpl stateM;

    public final ValueWrapper2 wrapperN2;
    public final StateFlowImpl stateM2;

    public final ValueWrapper2 wrapperP2;
    public final StateFlowImpl stateO2;

    public final StateFlowImpl stateQ2;
    public final ValueWrapper2 wrapperR2;


    public final ValueWrapper2 wrapperT2;
    public final StateFlowImpl stateS2;

    public final ValueWrapper2 wrapperV2;
    public final StateFlowImpl stateU2;
    public final ValueWrapper2 wrapperX2;
    public final StateFlowImpl stateW2;

    /**
     * The one stored flow that holds a Boolean rather than a list. It starts at Boolean.FALSE, and
     * wrapperFlag is built over it.
     */
    public final ValueWrapper2 wrapperFlag;
    public final StateFlowImpl flagFalse;
    /**
     * Declared with the jh6 type but created as a StateFlowImpl seeded with EmptyList.INSTANCE.
     * clear passes it EmptyList.INSTANCE again.
     */
    public final jh6 pagesState = new StateFlowImpl(EmptyList.INSTANCE);
    /**
     * Built over pagesState, so pagesState must already hold its flow. Java runs field
     * initialisers in declaration order, which is why this field comes after pagesState and must
     * stay there.
     */
    public final ReadonlyStateFlow loadedCards = new ReadonlyStateFlow(pagesState);
    /**
     * Starts as EmptyList.INSTANCE, not the EmptyItems.INSTANCE that seeds the constructor's
     * flows. clear sets it back to EmptyList.INSTANCE.
     */
    public final StateFlowImpl queryRecords = new StateFlowImpl(EmptyList.INSTANCE);

    public final ValueWrapper2 wrapperB2;
    public final StateFlowImpl stateA2;
    public final ValueWrapper2 wrapperD2;
    public final StateFlowImpl stateC2;
    /**
     * Every launch in this class passes this scope to UiUtils.launch.
     */
    public final CoroutineScopeWrapper scope;
    /**
     * Job of the last restartSync launch, or null before the first call. restartSync cancels it
     * before replacing it, so only one such reload is tracked at a time.
     */
    public FailureHandlerJob syncJob;

    /**
     * Stores the collaborators as given and seeds every flow field. Java's construction order
     * means the initialisers for pagesState, loadedCards and queryRecords have already run before
     * this body starts.
     */
    public PageController(Application app, CoroutineScopeWrapper scope, RemoteSource repository, DataManager database, ActionDispatcher5 sectionA, ActionDispatcher7 sectionAHelper,
                          ActionDispatcher5 sectionB, ActionDispatcher7 sectionBHelper, ViewActionHandler sectionC,
                          ActionDispatcher7 sectionCHelper, ActionDispatcher5 sectionD, ActionDispatcher7 sectionDHelper,
                          ActionDispatcher7 sectionELHelper) {
        this.scope = scope;

        this.repository = repository;
        this.store = database;
        this.sectionA = sectionA;
        this.sectionAHelper = sectionAHelper;
        this.sectionB = sectionB;
        this.sectionBHelper = sectionBHelper;
        this.sectionC = sectionC;
        this.sectionCHelper = sectionCHelper;
        this.sectionD = sectionD;
        this.sectionDHelper = sectionDHelper;
        this.sectionELHelper = sectionELHelper;

        // One shared EmptyItems.INSTANCE seeds every list-valued flow below, so all of them start
        // out holding the same object.
        EmptyItems default_obj_list = EmptyItems.INSTANCE;

        // Each step creates a flow through BitmapTransforms.stateOf with the empty seed and stores
        // it in a state field. It then builds the matching wrapper over that same flow object.
        StateFlowImpl iStateFlow = BitmapTransforms.stateOf(default_obj_list);
        this.stateM = iStateFlow;
        this.wrapperN = new ValueWrapper2(iStateFlow);


        StateFlowImpl iStateFlow2 = BitmapTransforms.stateOf(default_obj_list);


        this.stateO = iStateFlow2;
        this.wrapperP = new ValueWrapper2(iStateFlow2);


        StateFlowImpl iStateFlow3 = BitmapTransforms.stateOf(default_obj_list);
        this.stateQ = iStateFlow3;
        this.wrapperR = new ValueWrapper2(iStateFlow3);
        StateFlowImpl iStateFlow4 = BitmapTransforms.stateOf(default_obj_list);
        this.stateS = iStateFlow4;
        this.wrapperT = new ValueWrapper2(iStateFlow4);
        StateFlowImpl iStateFlow5 = BitmapTransforms.stateOf(default_obj_list);
        this.stateU = iStateFlow5;
        this.wrapperV = new ValueWrapper2(iStateFlow5);
        StateFlowImpl iStateFlow6 = BitmapTransforms.stateOf(default_obj_list);
        this.stateW = iStateFlow6;
        this.wrapperX = new ValueWrapper2(iStateFlow6);
        StateFlowImpl iStateFlow7 = BitmapTransforms.stateOf(default_obj_list);
        this.stateY = iStateFlow7;
        this.wrapperZ = new ValueWrapper2(iStateFlow7);
        StateFlowImpl iStateFlow8 = BitmapTransforms.stateOf(default_obj_list);
        this.stateA = iStateFlow8;
        this.wrapperB = new ValueWrapper2(iStateFlow8);
        StateFlowImpl iStateFlow9 = BitmapTransforms.stateOf(default_obj_list);
        this.stateC = iStateFlow9;
        this.wrapperD = new ValueWrapper2(iStateFlow9);
        StateFlowImpl iStateFlow10 = BitmapTransforms.stateOf(default_obj_list);
        this.stateE = iStateFlow10;
        this.wrapperF = new ValueWrapper2(iStateFlow10);
        StateFlowImpl iStateFlow11 = BitmapTransforms.stateOf(default_obj_list);
        this.stateG = iStateFlow11;
        this.wrapperH = new ValueWrapper2(iStateFlow11);
        StateFlowImpl iStateFlow12 = BitmapTransforms.stateOf(default_obj_list);
        this.stateI = iStateFlow12;
        this.wrapperJ = new ValueWrapper2(iStateFlow12);
        StateFlowImpl iStateFlow13 = BitmapTransforms.stateOf(default_obj_list);
        this.stateK = iStateFlow13;
        this.wrapperL = new ValueWrapper2(iStateFlow13);
        StateFlowImpl iStateFlow14 = BitmapTransforms.stateOf(default_obj_list);
        this.stateM2 = iStateFlow14;
        this.wrapperN2 = new ValueWrapper2(iStateFlow14);
        StateFlowImpl iStateFlow15 = BitmapTransforms.stateOf(default_obj_list);
        this.stateO2 = iStateFlow15;
        this.wrapperP2 = new ValueWrapper2(iStateFlow15);
        StateFlowImpl iStateFlow16 = BitmapTransforms.stateOf(default_obj_list);
        this.stateQ2 = iStateFlow16;
        this.wrapperR2 = new ValueWrapper2(iStateFlow16);
        StateFlowImpl iStateFlow17 = BitmapTransforms.stateOf(default_obj_list);
        this.stateS2 = iStateFlow17;
        this.wrapperT2 = new ValueWrapper2(iStateFlow17);
        StateFlowImpl iStateFlow18 = BitmapTransforms.stateOf(default_obj_list);
        this.stateU2 = iStateFlow18;
        this.wrapperV2 = new ValueWrapper2(iStateFlow18);
        StateFlowImpl iStateFlow19 = BitmapTransforms.stateOf(default_obj_list);
        this.stateW2 = iStateFlow19;
        this.wrapperX2 = new ValueWrapper2(iStateFlow19);


        // flagFalse is the only stored flow seeded with Boolean.FALSE instead of the empty items.
        Boolean default_flag = Boolean.FALSE;
        StateFlowImpl iStateFlow20 = BitmapTransforms.stateOf(default_flag);

        this.flagFalse = iStateFlow20;
        this.wrapperFlag = new ValueWrapper2(iStateFlow20);

        StateFlowImpl iStateFlow21 = BitmapTransforms.stateOf(default_obj_list);
        this.stateA2 = iStateFlow21;
        this.wrapperB2 = new ValueWrapper2(iStateFlow21);
        StateFlowImpl iStateFlow22 = BitmapTransforms.stateOf(default_obj_list);
        this.stateC2 = iStateFlow22;
        this.wrapperD2 = new ValueWrapper2(iStateFlow22);

        BitmapTransforms.stateOf(default_flag);
        BitmapTransforms.stateOf(default_flag);
        BitmapTransforms.stateOf(null);

    }

    /**
     * Forwards every argument unchanged to addDedupedSection, where builder arrives as carousel.
     * It adds no rule of its own.
     */
    public final static void addSection(LinkedHashMap map, uf3 builder, PageController controller, String key, String frag, java.util.ArrayList items) {
        addDedupedSection(map, builder, controller, key, frag, items);
    }

    /**
     * Cleans items and then either passes one section to carousel.add or does nothing. Items whose
     * summary and copy are both blank are dropped, and the rest are deduplicated on a text key,
     * keeping the first occurrence in input order. If nothing is left, nothing is added.
     * Otherwise, an existing SessionOptions2 stored under key in map wins when its position
     * exceeds the new count; if not, a fresh section is built from the cleaned list. map is only
     * read here, never written.
     */
    public final static void addDedupedSection(LinkedHashMap map, uf3 carousel, PageController controller, String key, String frag, java.util.ArrayList items) {
        boolean contains = false;
        // Holds the items that pass the blank filter, in input order. Every element of items must
        // be a ContentItem, or the cast below throws ClassCastException.
        ArrayList default_field_items = new ArrayList();

        for (Object obj : items) {
            ContentItem contentItem = (ContentItem) obj;
            // An item is kept if either text has content, so a blank summary with a non-blank copy
            // still passes.
            if (StringUtils.isBlank(contentItem.summary) && StringUtils.isBlank(contentItem.copy)) {
            } else {
                default_field_items.add(obj);
            }
        }


        HashSet hashSet = new HashSet();

        ArrayList arrayList = new ArrayList();

        // The dedup key is summary, or copy when summary is blank. HashSet.add returns false for a
        // key already seen, so only the first item per key survives. Example: summaries x, blank
        // (with copy y) and x give keys x, y and x, so the first two items are kept.
        for (Object obj : default_field_items) {
            ContentItem contentItem = (ContentItem) obj;
            String str = contentItem.summary;
            if (StringUtils.isBlank(str)) {
                str = contentItem.copy;
            }


            if (hashSet.add(str)) {
                arrayList.add(obj);
            }
        }

        // An empty input, or one where every item is blank, leaves arrayList empty and skips the
        // add entirely, so carousel receives nothing.
        if (!arrayList.isEmpty()) {
            SessionOptions2 contentSection = (SessionOptions2) map.get(key);
            // contains becomes true only when a section is stored under key and its position is
            // greater than the new count. Example: a cleaned list of 2 with a stored position of 5
            // keeps the stored section's items, position and visibility. A stored position of 2 is
            // not greater, so the fresh list with position 2 is used. When map.get returns null,
            // contains stays false and the fresh path is taken.
            if (contentSection != null && contentSection.position > arrayList.size()) {
                contains = true;
            }
            Object companion = SessionOptions2.Companion;

            // All three values come from the same source: the stored section when contains is
            // true, otherwise the cleaned list, its size and isNotSentinel(key).
            List list = true != contains ? arrayList : contentSection.items;
            int i = true != contains ? arrayList.size() : contentSection.position;
            boolean isVisible = true != contains ? controller.isNotSentinel(key) : contentSection.visible;
            // The new SessionOptions2 carries key, frag and the chosen list, position and
            // visibility. The other arguments are the same fixed constants and nulls that
            // buildSection passes.
            carousel.add(new SessionOptions2(key, frag, list, null, "", null, null, null, null, i, isVisible, null, null, 30184));
            return;
        }

    }

    /**
     * Applies the same blank filter and first-wins dedup as addDedupedSection, but returns the
     * section instead of adding it and never looks at an existing one. It returns null when
     * nothing survives, so callers must check. The position is the deduplicated count, and
     * visibility comes from isNotSentinel(key). Example: five items, one blank in both texts and
     * two sharing a summary, give a section with position 3.
     */
    public final static SessionOptions2 buildSection(PageController controller, String key, String frag, java.util.ArrayList items) {


        ArrayList itemsFiltered = new ArrayList();
        for (Object obj : items) {
            ContentItem contentItem = (ContentItem) obj;
            if (StringUtils.isBlank(contentItem.summary) && StringUtils.isBlank(contentItem.copy)) {
            } else {
                itemsFiltered.add(obj);
            }
        }

        ArrayList arrayList = new ArrayList();
        java.util.HashSet hashSet = new java.util.HashSet();
        for (Object obj : itemsFiltered) {
            ContentItem contentItem = (ContentItem) obj;
            String str = contentItem.summary;
            if (StringUtils.isBlank(str)) {
                str = contentItem.copy;
            }

            if (hashSet.add(str)) {
                arrayList.add(obj);
            }
        }
        // Returns null rather than an empty section, whereas addDedupedSection simply skips the
        // add in the same situation.
        if (arrayList.isEmpty()) {
            return null;
        }
        Object obj = SessionOptions2.Companion;

        int i = arrayList.size();
        return new SessionOptions2(key, frag, arrayList, null, "", null, null, null, null, i, controller.isNotSentinel(key), null, null, 30184);


    }




    /**
     * Maps a RecordItem to a ContentItem field by field. summary falls back to name when null,
     * number is rendered as decimal text or null, and a null score becomes 0.0. Example: name A,
     * summary null, number 7 and score null give A as the second field, 7 as the number text and
     * 0.0 as the score. Both unboxings are guarded, so nulls in number and score cannot throw
     * here.
     */
    public static ContentItem mapV47Entry(RecordItem v) {
        Object companion = ContentItem.Companion;
        String str = v.name;
        String str2 = v.summary;
        if (str2 == null) {
            str2 = str;
        }
        return new ContentItem(str, str2, v.url, v.label, v.subtitle, v.description,
                null, null, v.source, (v.number != null ? String.valueOf(v.number.intValue()) : null),
                0.0 + (v.score != null ? v.score : 0.0), null, null, null, null,
                null, null, null, null, null, null, 2095296);
    }




    /**
     * Maps a MediaRef to a ContentItem keyed by an id. The id is ids.number as decimal text when
     * present, otherwise ids.code; if both are null the method returns null and every caller here
     * drops the entry. The first field joins key with that id through UtilityHelpers.join, title
     * fills the third field and year becomes text. Example: number 42 picks 42 even when a code is
     * set, and a null number with a code set picks the code.
     */
    public static ContentItem mapSummaryEntry(MediaRef ab, String key) {
        Integer num = ab.ids.number;
        String na = num != null ? String.valueOf(num.intValue()) : null;
        String str3 = na != null ? na : ab.ids.code;

        if (str3 != null) {
            return new ContentItem(UtilityHelpers.join(key, "", str3), str3, ab.title, "", null, null,
                    null, null, null, (ab.year != null ? String.valueOf(ab.year.intValue()) : null),
                    null, null, null, null, null, null, null,
                    null, null, null, null, 2096624);
        }
        return null;
    }



    /**
     * Gives the same field mapping as mapV47Entry for a RecordItem: summary falls back to name,
     * number becomes text and a null score becomes 0.0.
     */
    public static ContentItem mapSc7Entry(RecordItem sc) {
        Object companion = ContentItem.Companion;
        String str = sc.name;
        String str2 = sc.summary;
        return new ContentItem(str, str2 != null ? str2 : str, sc.url, sc.label, sc.subtitle, sc.description, null,
                null, sc.source, (sc.number != null ? String.valueOf(sc.number.intValue()) : null),
                0.0 + (sc.score != null ? sc.score : 0.0), null, null, null,
                null, null, null, null, null, null,
                null, 2095296);
    }



    /**
     * EntryRecord counterpart of mapSummaryEntry. The id is ids.numericId as text, else
     * ids.textId, and a record with neither yields null. The first field joins key with the id,
     * name fills the third field and number becomes decimal text.
     */
    public static ContentItem mapRefEntry(PageController controller, EntryRecord m, String key) {
        Integer num = m.ids.numericId;
        String na = num != null ? String.valueOf(num.intValue()) : null;
        String str3 = na != null ? na : m.ids.textId;

        if (str3 != null) {
            return new ContentItem(UtilityHelpers.join(key, "", str3), str3, m.name,
                    "", null, null, null, null,
                    null, (m.number != null ? String.valueOf(m.number.intValue()) : null), null, null,
                    null, null, null, null, null,
                    null, null, null, null, 2096624);
        }
        return null;
    }


    /**
     * Maps a DisplayRecord. subtitle falls back to title, count becomes decimal text or null, and
     * a null rating becomes 0.0. author fills the slot that source fills in mapV47Entry.
     */
    public static ContentItem mapNb7Entry(DisplayRecord nb) {

        Object companion = ContentItem.Companion;
        String str = nb.title;
        String str2 = nb.subtitle;
        return new ContentItem(str, str2 != null ? str2 : str, nb.url, nb.summary, nb.caption,
                nb.description, null, null, nb.author,
                (nb.count != null ? String.valueOf(nb.count.intValue()) : null),
                0.0 + (nb.rating != null ? nb.rating : 0.0), null, null,
                null, null, null, null, null, null,
                null, null, 2095296);

    }




    /**
     * True when key matches none of three decoded values: it must not equal the first, must not
     * start with the second and must not equal the third. The result sets a new section's
     * visibility in buildSection and addDedupedSection. A null key throws NullPointerException at
     * the first equals call.
     */
    public static boolean isNotSentinel(String key) {
        return !key.equals(StringDecoderW.decode("")) && !StringMatchers.startsWith(key, StringDecoderI.decode(""), false) && !key.equals(StringDecoderS.decode(""));
    }


    /**
     * Wraps the sections, callback, this controller and force into a FetchCoroutine and hands it
     * to UiUtils.launch on scope. The launch result is not kept, so unlike restartSync's work this
     * fetch cannot be cancelled from here.
     */
    public final void launchFetch(ValueMapper callback, List contentSections, boolean force) {
        FetchCoroutine task = new FetchCoroutine(contentSections, callback, this, force, null);
        UiUtils.launch(this.scope, null, task, 3);
    }

    /**
     * Loads one page of items for a section. It returns a list of ContentItem, the SUSPENDED
     * marker while a loader is waiting, or EmptyItems.INSTANCE for a title it does not handle. It
     * runs as a resumable state machine: signedState 0 is a fresh call, and before each loader
     * call page is saved in label along with the state to resume at. A later call with the same
     * continuation therefore jumps straight to that state's case. Loaders are asked for 20 items
     * at the given page.
     */
    public final Object fetchItems(SessionOptions2 section, int page, ContextedJob continuation) {
        ResumeContinuation5 continuationImpl;
        label161: {
            // A ResumeContinuation5 with the sign bit set is a resume: the bit is cleared and the
            // saved state is reused. Example: Integer.MIN_VALUE plus 4 becomes 4 and resumes in
            // the case that reads summaryBoxes. Any other continuation gets a fresh
            // ResumeContinuation5 starting at state 0.
            if (continuation instanceof ResumeContinuation5) {
                continuationImpl = (ResumeContinuation5) continuation;
                int signedState = continuationImpl.signedState;
                if ((signedState & Integer.MIN_VALUE) != 0) {
                    continuationImpl.signedState = signedState - Integer.MIN_VALUE;
                    break label161;
                }
            }
            continuationImpl = new ResumeContinuation5(this, continuation);
        }
        // input holds what the awaited loader produced. Each case passes it through
        // ResultUtils.throwOnFailure before reading it.
        Object continuationImplItem = continuationImpl.input;
        int signedState = continuationImpl.signedState;
        Object emptyItems = EmptyItems.INSTANCE;
        CallState suspended = CallState.SUSPENDED;
        Object pageRecords;
        // Each labeled block ends just before the code that maps one loader's result. Breaking out
        // of a block jumps to that mapping, so one mapping serves both the fresh call and the
        // resume.
        recordsBlock: {
            Object summaryLinks;
            summaryLinksBlock: {
                Object summaryBoxes;
                summaryBoxesBlock: {
                    Object summaries;
                    summariesBlock: {
                        Object entries;
                        entriesBlock: {
                            Object secondCards;
                            ArrayList cardItems;
                            secondCardsBlock: {
                                RemoteDataSource dataSource;
                                Object firstCards;
                                firstCardsBlock: {
                                    Object entryLinks;
                                    entryLinksBlock: {
                                        Object entryBoxes;
                                        entryBoxesBlock: switch (signedState) {
                                            case 0: {
                                                ResultUtils.throwOnFailure(continuationImplItem);
                                                // The data source is read only in the fresh-call
                                                // case. On resume, the cards path restores it from
                                                // result, and the other paths do not need it again.
                                                dataSource = (RemoteDataSource) this.store.database.source;
                                                String title = section.title;
                                                // Titles are matched by hashCode first and then
                                                // confirmed with equals. A hash match whose equals
                                                // fails breaks out of the switch to the prefix check
                                                // below, as does any title with no matching case.
                                                switch (title.hashCode()) {
                                                    case -1631013309: {
                                                        if (!title.equals(StringDecoderS.decode(""))) {
                                                            break;
                                                        }
                                                        RefreshScope datapoint = RefreshScope.SHORT;
                                                        // Delegating branches clear result, save page and a
                                                        // resume state from 9 to 16, and pass this
                                                        // continuation to fetchListing or fetchSeries with a
                                                        // RefreshScope and a decoded key. If that call does
                                                        // not suspend, its list is returned as is.
                                                        continuationImpl.result = null;
                                                        continuationImpl.label = page;
                                                        continuationImpl.signedState = 9;
                                                        Serializable fetchListing = fetchListing(dataSource, datapoint, page,
                                                                StringDecoderI.decode(""), continuationImpl);
                                                        if (fetchListing == suspended) {
                                                            return suspended;
                                                        }
                                                        return fetchListing;
                                                    }
                                                    case -1615709203: {
                                                        if (!title.equals(StringDecoderA.decode(""))) {
                                                            break;
                                                        }
                                                        RefreshScope datapoint = RefreshScope.ALL;
                                                        continuationImpl.result = null;
                                                        continuationImpl.label = page;
                                                        continuationImpl.signedState = 12;
                                                        Serializable fetchListing2 = fetchListing(dataSource, datapoint, page,
                                                                StringDecoderS.decode(""), continuationImpl);
                                                        if (fetchListing2 == suspended) {
                                                            return suspended;
                                                        }
                                                        return fetchListing2;
                                                    }
                                                    case -1573867444: {
                                                        if (!title.equals(LabelResources.decode(""))) {
                                                            break;
                                                        }
                                                        RefreshScope datapoint = RefreshScope.LONG;
                                                        continuationImpl.result = null;
                                                        continuationImpl.label = page;
                                                        continuationImpl.signedState = 11;
                                                        Serializable fetchListing3 = fetchListing(dataSource, datapoint, page,
                                                                StringDecoder.decodeString(""), continuationImpl);
                                                        if (fetchListing3 == suspended) {
                                                            return suspended;
                                                        }
                                                        return fetchListing3;
                                                    }
                                                    case -1371921506:
                                                        if (!title.equals(StringDecoder.decodeString(""))) {
                                                            break;
                                                        }
                                                        continuationImpl.result = null;
                                                        continuationImpl.label = page;
                                                        continuationImpl.signedState = 8;
                                                        // Direct loaders share one pattern: save page and
                                                        // the next state, ask the loader for 20 items,
                                                        // return SUSPENDED if it suspended, and otherwise
                                                        // break to the mapping for that result.
                                                        summaryLinks = dataSource.loadSummaryLinks(20, page, continuationImpl);
                                                        if (summaryLinks == suspended) {
                                                            return suspended;
                                                        }
                                                        break summaryLinksBlock;
                                                    case -1359337521:
                                                        if (!title.equals(LabelResources.decode(""))) {
                                                            break;
                                                        }
                                                        continuationImpl.result = null;
                                                        continuationImpl.label = page;
                                                        continuationImpl.signedState = 4;
                                                        summaryBoxes = dataSource.loadSummaryBoxes(20, page, continuationImpl);
                                                        if (summaryBoxes == suspended) {
                                                            return suspended;
                                                        }
                                                        break summaryBoxesBlock;
                                                    case -1265933443:
                                                        if (!title.equals(StringDecoderI.decode(""))) {
                                                            break;
                                                        }
                                                        continuationImpl.result = null;
                                                        continuationImpl.label = page;
                                                        continuationImpl.signedState = 6;
                                                        summaries = dataSource.loadSummaries(20, page, continuationImpl);
                                                        if (summaries == suspended) {
                                                            return suspended;
                                                        }
                                                        break summariesBlock;
                                                    case -754346564:
                                                        if (!title.equals(StringDecoderW.decode(""))) {
                                                            break;
                                                        }
                                                        continuationImpl.result = null;
                                                        continuationImpl.label = page;
                                                        continuationImpl.signedState = 5;
                                                        entries = dataSource.loadEntries(20, page, continuationImpl);
                                                        if (entries == suspended) {
                                                            return suspended;
                                                        }
                                                        break entriesBlock;
                                                    case -676073020: {
                                                        if (!title.equals(StringDecoderI.decode(""))) {
                                                            break;
                                                        }
                                                        RefreshScope datapoint = RefreshScope.SHORT;
                                                        continuationImpl.result = null;
                                                        continuationImpl.label = page;
                                                        continuationImpl.signedState = 13;
                                                        Serializable fetchSeries3 = fetchSeries(dataSource, datapoint, page,
                                                                StringDecoderC.decode(""), continuationImpl);
                                                        if (fetchSeries3 == suspended) {
                                                            return suspended;
                                                        }
                                                        return fetchSeries3;
                                                    }
                                                    case -618927155: {
                                                        if (!title.equals(StringDecoderI.decode(""))) {
                                                            break;
                                                        }
                                                        RefreshScope datapoint = RefreshScope.LONG;
                                                        continuationImpl.result = null;
                                                        continuationImpl.label = page;
                                                        continuationImpl.signedState = 15;
                                                        Serializable fetchSeries2 = fetchSeries(dataSource, datapoint, page,
                                                                StringDecoderC.decode(""), continuationImpl);
                                                        if (fetchSeries2 == suspended) {
                                                            return suspended;
                                                        }
                                                        return fetchSeries2;
                                                    }
                                                    case -246942790:
                                                        if (!title.equals(StringDecoderA.decode(""))) {
                                                            break;
                                                        }
                                                        // Only the cards branch keeps dataSource in result,
                                                        // because after its first load it must call
                                                        // loadCards a second time.
                                                        continuationImpl.result = dataSource;
                                                        continuationImpl.label = page;
                                                        continuationImpl.signedState = 1;
                                                        firstCards = dataSource.loadCards(StringDecoderS.decode(""),
                                                                20, page, continuationImpl);
                                                        if (firstCards == suspended) {
                                                            return suspended;
                                                        }
                                                        break firstCardsBlock;
                                                    case 254990779:
                                                        if (!title.equals(StringDecoderW.decode(""))) {
                                                            break;
                                                        }
                                                        continuationImpl.result = null;
                                                        continuationImpl.label = page;
                                                        continuationImpl.signedState = 7;
                                                        entryLinks = dataSource.loadEntryLinks(20, page, continuationImpl);
                                                        if (entryLinks == suspended) {
                                                            return suspended;
                                                        }
                                                        break entryLinksBlock;
                                                    case 526337834: {
                                                        if (!title.equals(StringResources.decode(""))) {
                                                            break;
                                                        }
                                                        RefreshScope datapoint = RefreshScope.MEDIUM;
                                                        continuationImpl.result = null;
                                                        continuationImpl.label = page;
                                                        continuationImpl.signedState = 14;
                                                        Serializable fetchSeries = fetchSeries(dataSource, datapoint, page,
                                                                LabelResources.decode(""), continuationImpl);
                                                        if (fetchSeries == suspended) {
                                                            return suspended;
                                                        }
                                                        return fetchSeries;
                                                    }
                                                    case 645094314:
                                                        if (!title.equals(StringDecoderS.decode(""))) {
                                                            break;
                                                        }
                                                        continuationImpl.result = null;
                                                        continuationImpl.label = page;
                                                        continuationImpl.signedState = 3;
                                                        entryBoxes = dataSource.loadEntryBoxes(20, page, continuationImpl);
                                                        if (entryBoxes == suspended) {
                                                            return suspended;
                                                        }
                                                        break entryBoxesBlock;
                                                    case 987959947: {
                                                        if (!title.equals(StringDecoderI.decode(""))) {
                                                            break;
                                                        }
                                                        RefreshScope datapoint = RefreshScope.MEDIUM;
                                                        continuationImpl.result = null;
                                                        continuationImpl.label = page;
                                                        continuationImpl.signedState = 10;
                                                        Serializable fetchListing = fetchListing(dataSource, datapoint, page,
                                                                LabelResources.decode(""), continuationImpl);
                                                        if (fetchListing == suspended) {
                                                            return suspended;
                                                        }
                                                        return fetchListing;
                                                    }
                                                    case 1253874478: {
                                                        if (!title.equals(StringDecoderS.decode(""))) {
                                                            break;
                                                        }
                                                        RefreshScope datapoint = RefreshScope.ALL;
                                                        continuationImpl.result = null;
                                                        continuationImpl.label = page;
                                                        continuationImpl.signedState = 16;
                                                        Serializable fetchSeries4 = fetchSeries(dataSource, datapoint, page,
                                                                StringDecoderC.decode(""), continuationImpl);
                                                        if (fetchSeries4 == suspended) {
                                                            return suspended;
                                                        }
                                                        return fetchSeries4;
                                                    }
                                                    default:
                                                        break;
                                                }
                                                // Titles with this prefix load records for the remaining part of the title
                                                String prefix = LabelResources.decode("");
                                                if (StringMatchers.startsWith(title, prefix, false)) {
                                                    // rest is the title with the prefix taken off and is
                                                    // passed to loadPageRecords. A title that matches
                                                    // neither a case nor the prefix yields
                                                    // EmptyItems.INSTANCE.
                                                    String rest = StringUtils.removePrefix(title, prefix);
                                                    continuationImpl.result = null;
                                                    continuationImpl.label = page;
                                                    continuationImpl.signedState = 17;
                                                    pageRecords = dataSource.loadPageRecords(rest, 20, page, continuationImpl);
                                                    if (pageRecords == suspended) {
                                                        return suspended;
                                                    }
                                                    break recordsBlock;
                                                }
                                                return emptyItems;
                                            }
                                            case 1:
                                                // Resume of the first cards load. page and
                                                // dataSource come back from the continuation because
                                                // local variables do not survive the suspension.
                                                page = continuationImpl.label;
                                                dataSource = continuationImpl.result;
                                                ResultUtils.throwOnFailure(continuationImplItem);
                                                firstCards = ((ResultBox) continuationImplItem).value;
                                                break firstCardsBlock;
                                            case 2:
                                                // frames carries the items mapped from the first
                                                // cards load across the second load's suspension.
                                                cardItems = continuationImpl.frames;
                                                ResultUtils.throwOnFailure(continuationImplItem);
                                                secondCards = ((ResultBox) continuationImplItem).value;
                                                break secondCardsBlock;
                                            case 3:
                                                ResultUtils.throwOnFailure(continuationImplItem);
                                                entryBoxes = ((ResultBox) continuationImplItem).value;
                                                // A plain break leaves the labeled switch and lands
                                                // on the entry-boxes mapping just after it.
                                                break;
                                            case 4:
                                                ResultUtils.throwOnFailure(continuationImplItem);
                                                summaryBoxes = ((ResultBox) continuationImplItem).value;
                                                break summaryBoxesBlock;
                                            case 5:
                                                ResultUtils.throwOnFailure(continuationImplItem);
                                                entries = ((ResultBox) continuationImplItem).value;
                                                break entriesBlock;
                                            case 6:
                                                ResultUtils.throwOnFailure(continuationImplItem);
                                                summaries = ((ResultBox) continuationImplItem).value;
                                                break summariesBlock;
                                            case 7:
                                                ResultUtils.throwOnFailure(continuationImplItem);
                                                entryLinks = ((ResultBox) continuationImplItem).value;
                                                break entryLinksBlock;
                                            case 8:
                                                ResultUtils.throwOnFailure(continuationImplItem);
                                                summaryLinks = ((ResultBox) continuationImplItem).value;
                                                break summaryLinksBlock;
                                            // States 9 to 16 belong to the fetchListing and
                                            // fetchSeries branches. Their resumed value is already
                                            // the list those methods built, so it is returned
                                            // untouched once the failure check passes.
                                            case 9:
                                                ResultUtils.throwOnFailure(continuationImplItem);
                                                return continuationImplItem;
                                            case 10:
                                                ResultUtils.throwOnFailure(continuationImplItem);
                                                return continuationImplItem;
                                            case 11:
                                                ResultUtils.throwOnFailure(continuationImplItem);
                                                return continuationImplItem;
                                            case 12:
                                                ResultUtils.throwOnFailure(continuationImplItem);
                                                return continuationImplItem;
                                            case 13:
                                                ResultUtils.throwOnFailure(continuationImplItem);
                                                return continuationImplItem;
                                            case 14:
                                                ResultUtils.throwOnFailure(continuationImplItem);
                                                return continuationImplItem;
                                            case 15:
                                                ResultUtils.throwOnFailure(continuationImplItem);
                                                return continuationImplItem;
                                            case 16:
                                                ResultUtils.throwOnFailure(continuationImplItem);
                                                return continuationImplItem;
                                            case 17:
                                                ResultUtils.throwOnFailure(continuationImplItem);
                                                pageRecords = ((ResultBox) continuationImplItem).value;
                                                break recordsBlock;
                                            // Any state outside 0 to 17 reaches failStateMessage,
                                            // and null is returned if that call returns.
                                            default:
                                                DispatchHelper.failStateMessage(StringDecoderW.decode(""));
                                                return null;
                                        }
                                        // A loader result that holds a failure is swapped for the
                                        // empty items, so a failed page maps to an empty list
                                        // instead of throwing. Each box's payload goes through
                                        // mapRefEntry, and payloads with no id are dropped.
                                        Iterable iterable = (Iterable) (ResultBox.exceptionOrNull(entryBoxes) == null ? entryBoxes : emptyItems);
                                        ArrayList arrayList3 = new ArrayList<>();
                                        for (ConfigEntry3 box : (Iterable<ConfigEntry3>) iterable) {
                                            ContentItem mb7Entry2 = mapRefEntry(this, box.payload,
                                                    StringDecoderA.decode(""));
                                            if (mb7Entry2 != null) {
                                                arrayList3.add(mb7Entry2);
                                            }
                                        }
                                        return arrayList3;
                                    }
                                    // Links follow the same failure rule. Each link's entry is
                                    // mapped with a key decoded from a different call than the
                                    // boxes path uses.
                                    Iterable iterable = (Iterable) (ResultBox.exceptionOrNull(entryLinks) == null ? entryLinks : emptyItems);
                                    ArrayList arrayList5 = new ArrayList<>();
                                    for (EntryLink link : (Iterable<EntryLink>) iterable) {
                                        ContentItem item = mapRefEntry(this, link.entry,
                                                LabelResources.decode(""));
                                        if (item != null) {
                                            arrayList5.add(item);
                                        }
                                    }
                                    return arrayList5;
                                }
                                // First cards pass. A card whose image is null, or whose image has
                                // no id, contributes nothing; the rest are mapped as entries.
                                Iterable iterable = (Iterable) (ResultBox.exceptionOrNull(firstCards) != null ? emptyItems : firstCards);
                                cardItems = new ArrayList<>();
                                for (ContentCard card : (Iterable<ContentCard>) iterable) {
                                    EntryRecord ref_card = card.image;
                                    ContentItem mb7Entry;
                                    if (ref_card != null) {
                                        mb7Entry = mapRefEntry(this, ref_card,
                                                StringDecoderA.decode(""));
                                    } else {
                                        mb7Entry = null;
                                    }
                                    if (mb7Entry != null) {
                                        cardItems.add(mb7Entry);
                                    }
                                }
                                // Before the second load, the first-pass items move into frames
                                // and result is cleared, because the data source is not needed
                                // after this call.
                                continuationImpl.result = null;
                                continuationImpl.frames = cardItems;
                                continuationImpl.label = page;
                                continuationImpl.signedState = 2;
                                // The second pass asks loadCards for the same page with a
                                // different key. Its cards are mapped through their action field
                                // instead of image.
                                secondCards = dataSource.loadCards("", 20, page, continuationImpl);
                                if (secondCards == suspended) {
                                    return suspended;
                                }
                            }
                            Iterable iterable = (Iterable) (ResultBox.exceptionOrNull(secondCards) == null ? secondCards : emptyItems);
                            ArrayList arrayList2 = new ArrayList<>();
                            for (ContentCard card : (Iterable<ContentCard>) iterable) {
                                MediaRef video_card = card.action;
                                ContentItem pC52;
                                if (video_card != null) {
                                    pC52 = mapSummaryEntry(video_card, StringDecoderS.decode(""));
                                } else {
                                    pC52 = null;
                                }
                                if (pC52 != null) {
                                    arrayList2.add(pC52);
                                }
                            }
                            // First-pass items come before second-pass items, so on a duplicate
                            // the first pass wins. The dedup key is copy, or category joined with
                            // summary when copy is blank. Example: a first-pass item and a
                            // second-pass item with the same copy text leave only the first-pass
                            // one.
                            ArrayList merged = CollectionUtils.plus(cardItems, arrayList2);
                            HashSet hashSet = new HashSet<>();
                            ArrayList deduped = new ArrayList<>();
                            int size = merged.size();
                            int index = 0;
                            while (index < size) {
                                Object element = merged.get(index);
                                index++;
                                ContentItem contentItem = (ContentItem) element;
                                String copy = contentItem.copy;
                                if (StringUtils.isBlank(copy)) {
                                    copy = UtilityHelpers.join(contentItem.category, "", contentItem.summary);
                                }
                                if (hashSet.add(copy)) {
                                    deduped.add(element);
                                }
                            }
                            return deduped;
                        }
                        // Entries are mapped directly as EntryRecord values. A failed load and
                        // entries with no id drop out as in the other branches.
                        Iterable iterable = (Iterable) (ResultBox.exceptionOrNull(entries) == null ? entries : emptyItems);
                        ArrayList entryItems = new ArrayList<>();
                        for (EntryRecord entry : (Iterable<EntryRecord>) iterable) {
                            ContentItem item = mapRefEntry(this, entry,
                                    LabelResources.decode(""));
                            if (item != null) {
                                entryItems.add(item);
                            }
                        }
                        return entryItems;
                    }
                    // Summaries arrive as MediaRef values and go through mapSummaryEntry. One with
                    // neither a number nor a code is skipped.
                    Iterable iterable = (Iterable) (ResultBox.exceptionOrNull(summaries) == null ? summaries : emptyItems);
                    ArrayList summaryItems = new ArrayList<>();
                    for (MediaRef alignment : (Iterable<MediaRef>) iterable) {
                        ContentItem item = mapSummaryEntry(alignment,
                                StringDecoderW.decode(""));
                        if (item != null) {
                            summaryItems.add(item);
                        }
                    }
                    return summaryItems;
                }
                // Each box contributes its summary MediaRef, under the same rule that drops those
                // with no id.
                Iterable iterable = (Iterable) (ResultBox.exceptionOrNull(summaryBoxes) == null ? summaryBoxes : emptyItems);
                ArrayList boxItems = new ArrayList<>();
                for (SummaryBox box : (Iterable<SummaryBox>) iterable) {
                    ContentItem item = mapSummaryEntry(box.summary,
                            StringDecoder.decodeString(""));
                    if (item != null) {
                        boxItems.add(item);
                    }
                }
                return boxItems;
            }
            // Links unwrap their summary before mapping, using the same decode call for the key as
            // the summaries branch.
            Iterable iterable = (Iterable) (ResultBox.exceptionOrNull(summaryLinks) == null ? summaryLinks : emptyItems);
            ArrayList linkItems = new ArrayList<>();
            for (SummaryLink link : (Iterable<SummaryLink>) iterable) {
                ContentItem item = mapSummaryEntry(link.summary,
                        StringDecoderW.decode(""));
                if (item != null) {
                    linkItems.add(item);
                }
            }
            return linkItems;
        }
        // Records are routed by type, lowercased with Locale.ROOT so the comparison does not
        // change with the device locale. A record whose type selects neither branch, or whose
        // payload for that branch is null, is dropped. A null type throws NullPointerException at
        // toLowerCase.
        Iterable iterable = (Iterable) (ResultBox.exceptionOrNull(pageRecords) == null ? pageRecords : emptyItems);
        ArrayList arrayList4 = new ArrayList<>();
        for (PageRecord record : (Iterable<PageRecord>) iterable) {
            String str3 = record.type.toLowerCase(Locale.ROOT);
            ContentItem pC6;
            if (str3.equals("")) {
                EntryRecord mb7 = record.record;
                if (mb7 != null) {
                    pC6 = mapRefEntry(this, mb7,
                            StringDecoderI.decode(""));
                } else {
                    pC6 = null;
                }
            } else if (str3.equals("")) {
                MediaRef alignment = record.alignment;
                if (alignment != null) {
                    pC6 = mapSummaryEntry(alignment, StringDecoderW.decode(""));
                } else {
                    pC6 = null;
                }
            } else {
                pC6 = null;
            }
            if (pC6 != null) {
                arrayList4.add(pC6);
            }
        }
        return arrayList4;
    }

    /**
     * Loads one page through loadListing and maps each element's border EntryRecord with
     * mapRefEntry under key. bits 0 is a fresh call: it saves key, moves to 1 and calls the
     * loader, returning SUSPENDED if the loader suspends. bits 1 is the resume, which restores key
     * and unwraps the value. A failed load yields an empty list.
     */
    public final Serializable fetchListing(RemoteDataSource store, RefreshScope datapoint, int page, String key, ContextedJob continuation) {
        SuspendCallAdapter continuationImpl;
        label40:
        {
            // The sign bit marks a resume of this same adapter, so the bit is cleared and the
            // saved bits are reused. Any other continuation is wrapped in a new
            // SuspendCallAdapter.
            if (continuation instanceof SuspendCallAdapter) {
                continuationImpl = (SuspendCallAdapter) continuation;
                int bits = continuationImpl.bits;
                if ((bits & Integer.MIN_VALUE) != 0) {
                    continuationImpl.bits = bits - Integer.MIN_VALUE;
                    break label40;
                }
            }
            continuationImpl = new SuspendCallAdapter(this, continuation);
        }
        Object continuationImplItem = continuationImpl.value;
        int bits = continuationImpl.bits;
        Object $result;
        if (bits != 0) {
            // Any bits value other than 0 or 1 goes to failStateMessage, and null is returned if
            // that call returns.
            if (bits != 1) {
                DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
                return null;
            }
            key = continuationImpl.key;
            ResultUtils.throwOnFailure(continuationImplItem);
            $result = ((ResultBox) continuationImplItem).value;
        } else {
            ResultUtils.throwOnFailure(continuationImplItem);
            // key is saved before the call because the parameter is lost if the loader suspends
            // and this method is entered again with the adapter.
            continuationImpl.key = key;
            continuationImpl.bits = 1;
            $result = store.loadListing(datapoint, 20, page, continuationImpl);
            CallState suspended = CallState.SUSPENDED;
            if ($result == suspended) {
                return suspended;
            }
        }
        // A result carrying a failure becomes EmptyItems.INSTANCE, so the loop runs zero times and
        // an empty list is returned.
        Iterable iterable = (Iterable) (ResultBox.exceptionOrNull($result) != null ? EmptyItems.INSTANCE : $result);
        ArrayList destination = new ArrayList<>();


        for (SpanConfig element : (Iterable<SpanConfig>) iterable) {
            ContentItem pC52 = mapRefEntry(this, element.border, key);
            if (pC52 != null) {
                destination.add(pC52);
            }
        }
        return destination;
    }

    /**
     * Follows the same two-state pattern as fetchListing, with SeriesContinuation holding bits and
     * key and loadSeries as the loader. Each element's alignment is mapped through mapSummaryEntry
     * under key, and alignments with neither a number nor a code are dropped.
     */
    public final Serializable fetchSeries(RemoteDataSource store, RefreshScope datapoint, int page, String key, ContextedJob continuation) {
        SeriesContinuation continuationImpl;
        label46:
        {
            if (continuation instanceof SeriesContinuation) {
                continuationImpl = (SeriesContinuation) continuation;
                // A sign-bit resume clears the bit and reuses this SeriesContinuation; any other
                // continuation gets a new one starting at bits 0.
                int bits = continuationImpl.bits;
                if ((bits & Integer.MIN_VALUE) != 0) {
                    continuationImpl.bits = bits - Integer.MIN_VALUE;
                    break label46;
                }
            }
            continuationImpl = new SeriesContinuation(this, continuation);
        }
        Object continuationImplItem = continuationImpl.value;
        int bits = continuationImpl.bits;
        Object $result;
        if (bits != 0) {
            if (bits != 1) {
                DispatchHelper.failStateMessage(StringResources.decode(""));
                return null;
            }
            key = continuationImpl.key;
            ResultUtils.throwOnFailure(continuationImplItem);
            $result = ((ResultBox) continuationImplItem).value;
        } else {
            ResultUtils.throwOnFailure(continuationImplItem);
            // key is kept on the continuation so the resume can map results under the same key the
            // caller gave.
            continuationImpl.key = key;
            continuationImpl.bits = 1;
            $result = store.loadSeries(datapoint, 20, page, continuationImpl);
            CallState suspended = CallState.SUSPENDED;
            if ($result == suspended) {
                return suspended;
            }
        }
        Iterable iterable = (Iterable) (ResultBox.exceptionOrNull($result) != null ? EmptyItems.INSTANCE : $result);
        ArrayList destination = new ArrayList<>();

        for (SeriesEntry element : (Iterable<SeriesEntry>) iterable) {
            ContentItem pC52 = mapSummaryEntry(element.alignment, key);
            if (pC52 != null) {
                destination.add(pC52);
            }
        }
        return destination;
    }

    /**
     * Every call launches a RefreshTask carrying force, so repeated calls start repeated
     * refreshes. The first call also sets started and launches PageReloadContinuation with
     * selectors 11 to 18 and then 0 to 10; later calls skip that. Selector 19, used by
     * restartSync, is not among them.
     */
    public final void startSync(boolean force) {
        RefreshTask task = new RefreshTask(this, force, null, 1);
        UiUtils.launch(this.scope, null, task, 3);
        // started is checked after the refresh launch, so the refresh is started even when the
        // reload continuations are already running.
        if (this.started) {
            return;
        }
        this.started = true;
        UiUtils.launch(this.scope, null, new PageReloadContinuation(this, null, 11), 3);
        UiUtils.launch(this.scope, null, new PageReloadContinuation(this, null, 12), 3);
        UiUtils.launch(this.scope, null, new PageReloadContinuation(this, null, 13), 3);
        UiUtils.launch(this.scope, null, new PageReloadContinuation(this, null, 14), 3);
        UiUtils.launch(this.scope, null, new PageReloadContinuation(this, null, 15), 3);
        UiUtils.launch(this.scope, null, new PageReloadContinuation(this, null, 16), 3);
        UiUtils.launch(this.scope, null, new PageReloadContinuation(this, null, 17), 3);
        UiUtils.launch(this.scope, null, new PageReloadContinuation(this, null, 18), 3);
        UiUtils.launch(this.scope, null, new PageReloadContinuation(this, null, 0), 3);
        UiUtils.launch(this.scope, null, new PageReloadContinuation(this, null, 1), 3);
        UiUtils.launch(this.scope, null, new PageReloadContinuation(this, null, 2), 3);
        UiUtils.launch(this.scope, null, new PageReloadContinuation(this, null, 3), 3);
        UiUtils.launch(this.scope, null, new PageReloadContinuation(this, null, 4), 3);
        UiUtils.launch(this.scope, null, new PageReloadContinuation(this, null, 5), 3);
        UiUtils.launch(this.scope, null, new PageReloadContinuation(this, null, 6), 3);
        UiUtils.launch(this.scope, null, new PageReloadContinuation(this, null, 7), 3);
        UiUtils.launch(this.scope, null, new PageReloadContinuation(this, null, 8), 3);
        UiUtils.launch(this.scope, null, new PageReloadContinuation(this, null, 9), 3);
        UiUtils.launch(this.scope, null, new PageReloadContinuation(this, null, 10), 3);
    }

    /**
     * Cancels the job from the previous call, if there is one, then launches
     * PageReloadContinuation with selector 19 and keeps its job in syncJob. Consecutive calls
     * therefore leave only one tracked job.
     */
    public final void restartSync() {
        Subscription subscription = this.syncJob;
        if (subscription != null) {
            subscription.cancel(null);
        }
        PageReloadContinuation task = new PageReloadContinuation(this, null, 19);
        this.syncJob = UiUtils.launch(this.scope, null, task, 3);
    }

    /**
     * Same as startSync(force), so each call launches a new RefreshTask.
     */
    public final void load(boolean force) {
        startSync(force);
    }

    /**
     * Hands EmptyList.INSTANCE to pagesState through j and sets queryRecords to it. Running jobs,
     * syncJob, started and the constructor's flows are left as they are, so a later startSync will
     * not relaunch the reload continuations.
     */
    public final void clear() {
        this.pagesState.j(EmptyList.INSTANCE);
        this.queryRecords.setValue(EmptyList.INSTANCE);
    }
}
