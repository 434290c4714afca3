/*
 * Runs one controller's page loading as a resumable step machine, and the case number picks the
 * job. Cases 0 to 18 each start collecting one feed from controller.repository.feeds, and each
 * update goes to a ListUpdateHandler bound to the controller. Any other case number calls o14.o
 * with 120 and then rebuilds the page's section list from seventeen state values, plus one section
 * per query group. Calls flow from j to n, which makes a fresh instance, and then to that
 * instance's p; the instance is passed on as the continuation, so a resume re-enters p with label
 * set to 1. The controller's fields are the shared state: each rebuild reads them and writes
 * results through pagesState and the selection members.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import stringres.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labelres.LabelResources;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Each instance serves one job, chosen by caseIndex, and one run of it. label records how far p
 * has got, so an instance whose label is already 1 cannot start its job again; for that reason
 * every branch of j works on a new copy made by n.
 */
public final class PageReloadContinuation extends at6 implements o52 {

    /**
     * Holds 0 before p first runs. p sets it to 1 just before passing this on as a continuation,
     * and any value other than 0 or 1 makes p call Checks.fail. The field is public and mutable,
     * so an outside write changes which branch a resume lands in.
     */
    public int label;
    /**
     * Values 0 to 18 pick the feed to collect. Any other value, which n turns into 19, picks the
     * rebuild branch. The value is fixed at construction.
     */
    public final int caseIndex;
    /**
     * Every branch of p reads this controller, and n carries the same controller into each copy,
     * so all copies act on one page.
     */
    public final PageController controller;

    /**
     * The continuation is passed up through super together with the constant 2. label starts at
     * Java's default of 0, so a new instance begins in p's first-entry branch.
     */
    public PageReloadContinuation(final PageController controller, final ft0 continuation, final int
            caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.controller = controller;
    }

    // Cases 0 to 18 collect a feed that never completes, so the call reports suspension.
    @Override
    public final Object j(final Object o, final Object o2) {
        // j casts its two arguments to uw0 and ft0, so arguments of any other type throw
        // ClassCastException. It then runs p on a new copy from n, with rh7.a as the input value.
        final SuspendMarker2 suspended = SuspendMarker2.n;
        final rh7 unit = rh7.a;
        final uw0 scope = (uw0) o;
        final ft0 continuation = (ft0) o2;
        switch (this.caseIndex) {
            default: {
                // A caseIndex outside 0 to 18 lands here. n turns it into a copy with caseIndex
                // 19, and that copy's p runs the rebuild, so this returns whatever that p returns.
                // For example, caseIndex 25 gives copy 19, which returns SuspendMarker2.n if o14.o
                // returned that marker, or rh7.a once the rebuild finishes.
                return ((PageReloadContinuation) n(continuation, scope)).p(unit);
            }
            // The value returned by p is dropped and the marker is returned instead. A fresh copy
            // starts with label 0, so its p takes the collecting branch, which returns this same
            // marker anyway.
            case 18: {
                ((PageReloadContinuation) n(continuation, scope)).p(unit);
                return suspended;
            }
            case 17: {
                ((PageReloadContinuation) n(continuation, scope)).p(unit);
                return suspended;
            }
            case 16: {
                ((PageReloadContinuation) n(continuation, scope)).p(unit);
                return suspended;
            }
            case 15: {
                ((PageReloadContinuation) n(continuation, scope)).p(unit);
                return suspended;
            }
            case 14: {
                ((PageReloadContinuation) n(continuation, scope)).p(unit);
                return suspended;
            }
            case 13: {
                ((PageReloadContinuation) n(continuation, scope)).p(unit);
                return suspended;
            }
            case 12: {
                ((PageReloadContinuation) n(continuation, scope)).p(unit);
                return suspended;
            }
            case 11: {
                ((PageReloadContinuation) n(continuation, scope)).p(unit);
                return suspended;
            }
            case 10: {
                ((PageReloadContinuation) n(continuation, scope)).p(unit);
                return suspended;
            }
            case 9: {
                ((PageReloadContinuation) n(continuation, scope)).p(unit);
                return suspended;
            }
            case 8: {
                ((PageReloadContinuation) n(continuation, scope)).p(unit);
                return suspended;
            }
            case 7: {
                ((PageReloadContinuation) n(continuation, scope)).p(unit);
                return suspended;
            }
            case 6: {
                ((PageReloadContinuation) n(continuation, scope)).p(unit);
                return suspended;
            }
            case 5: {
                ((PageReloadContinuation) n(continuation, scope)).p(unit);
                return suspended;
            }
            case 4: {
                ((PageReloadContinuation) n(continuation, scope)).p(unit);
                return suspended;
            }
            case 3: {
                ((PageReloadContinuation) n(continuation, scope)).p(unit);
                return suspended;
            }
            case 2: {
                ((PageReloadContinuation) n(continuation, scope)).p(unit);
                return suspended;
            }
            case 1: {
                ((PageReloadContinuation) n(continuation, scope)).p(unit);
                return suspended;
            }
            // Case 0 handles artistPages. Listing the cases in descending order does not change
            // which branch runs.
            case 0: {
                ((PageReloadContinuation) n(continuation, scope)).p(unit);
                return suspended;
            }
        }
    }

    /**
     * n builds the copy that j runs. Each case from 0 to 18 copies its own index, and every other
     * index, including 19 and negative values, gives 19. Calling n on a 19 instance therefore
     * yields 19 again. Every copy starts with label 0.
     */
    @Override
    public final ft0 n(final ft0 continuation, final Object o) {
        switch (this.caseIndex) {
            default: {
                // This default is what routes every non-feed index into p's rebuild branch, since
                // p has no case labelled 19.
                return new PageReloadContinuation(this.controller, continuation, 19);
            }
            case 18: {
                return new PageReloadContinuation(this.controller, continuation, 18);
            }
            case 17: {
                return new PageReloadContinuation(this.controller, continuation, 17);
            }
            case 16: {
                return new PageReloadContinuation(this.controller, continuation, 16);
            }
            case 15: {
                return new PageReloadContinuation(this.controller, continuation, 15);
            }
            case 14: {
                return new PageReloadContinuation(this.controller, continuation, 14);
            }
            case 13: {
                return new PageReloadContinuation(this.controller, continuation, 13);
            }
            case 12: {
                return new PageReloadContinuation(this.controller, continuation, 12);
            }
            case 11: {
                return new PageReloadContinuation(this.controller, continuation, 11);
            }
            case 10: {
                return new PageReloadContinuation(this.controller, continuation, 10);
            }
            case 9: {
                return new PageReloadContinuation(this.controller, continuation, 9);
            }
            case 8: {
                return new PageReloadContinuation(this.controller, continuation, 8);
            }
            case 7: {
                return new PageReloadContinuation(this.controller, continuation, 7);
            }
            case 6: {
                return new PageReloadContinuation(this.controller, continuation, 6);
            }
            case 5: {
                return new PageReloadContinuation(this.controller, continuation, 5);
            }
            case 4: {
                return new PageReloadContinuation(this.controller, continuation, 4);
            }
            case 3: {
                return new PageReloadContinuation(this.controller, continuation, 3);
            }
            case 2: {
                return new PageReloadContinuation(this.controller, continuation, 2);
            }
            case 1: {
                return new PageReloadContinuation(this.controller, continuation, 1);
            }
            case 0: {
                return new PageReloadContinuation(this.controller, continuation, 0);
            }
        }
    }

    /**
     * p runs one resume step of the job chosen by caseIndex. On first entry (label 0) the value o
     * goes to f92.N. In state 1 of cases 0 to 18 it is thrown via Outcomes.toThrowable. In state 1
     * of the rebuild it goes to f92.N and the rebuild continues.
     */
    @Override
    public final Object p(final Object o) {
        // This is the lowest initial capacity used for the sections map; see the capacity check in
        // the rebuild.
        final int fallbackCapacity = 16;
        // Used as a flag holding 0 or 1. The helper test in the rebuild sets it, and it is read
        // after the new sections are published.
        int selectFirst = 0;
        final PageController controller = this.controller;
        // Decoded once per call and used only as the argument to Checks.fail in the branches for
        // an unexpected label.
        final String message = StringDecoder.decode("");
        // Starts as the suspend marker, so the feed branches return it and the rebuild can compare
        // o14.o's return value against it. The rebuild replaces it with rh7.a when it finishes.
        Object result = SuspendMarker2.n;
        switch (this.caseIndex) {
            case 0: {
                // Cases 0 to 18 all share this shape. Label 0 starts the collection. Label 1 means
                // this copy was resumed, which these branches answer by throwing. Any other label
                // calls Checks.fail and returns null.
                final int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        // The resume value becomes a Throwable and is thrown, so a resume with
                        // label 1 never returns normally from a feed case.
                        throw Outcomes.toThrowable(o);
                    }
                    // If Checks.fail returns, the case returns null instead of the suspend marker.
                    Checks.fail(message);
                    result = null;
                } else {
                    // f92.N receives the value p was given, which is rh7.a when p is started from
                    // j, before any other work in the branch.
                    f92.N(o);
                    // The feed is reached through controller.repository.feeds, so a null anywhere
                    // on that path throws NullPointerException before collection starts.
                    final ReadonlyStateFlow source = controller.repository.feeds.artistPages;
                    // The ListUpdateHandler receives the controller and an index. In cases 0 to 9
                    // and 12 to 18 the index equals the case number.
                    final ListUpdateHandler collector = new ListUpdateHandler(controller, 0);
                    // label must be 1 before flow.a gets this as its continuation. If a resume
                    // arrived while label was still 0, it would re-enter this branch and start a
                    // second collection.
                    this.label = 1;
                    // The value flow.a returns is ignored; the case returns the marker held in
                    // result in either case.
                    source.flow.a(collector, this);
                }
                return result;
            }
            case 1: {
                final int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw Outcomes.toThrowable(o);
                    }
                    Checks.fail(message);
                    result = null;
                } else {
                    f92.N(o);
                    // Same steps as case 0, but on categoryPages with handler index 1.
                    final ReadonlyStateFlow source = controller.repository.feeds.categoryPages;
                    final ListUpdateHandler collector = new ListUpdateHandler(controller, 1);
                    this.label = 1;
                    source.flow.a(collector, this);
                }
                return result;
            }
            case 2: {
                final int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw Outcomes.toThrowable(o);
                    }
                    Checks.fail(message);
                    result = null;
                } else {
                    f92.N(o);
                    // Same steps as case 0, here on playlistPairs with handler index 2.
                    final ReadonlyStateFlow source = controller.repository.feeds.playlistPairs;
                    final ListUpdateHandler collector = new ListUpdateHandler(controller, 2);
                    this.label = 1;
                    source.flow.a(collector, this);
                }
                return result;
            }
            case 3: {
                final int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw Outcomes.toThrowable(o);
                    }
                    Checks.fail(message);
                    result = null;
                } else {
                    f92.N(o);
                    final ReadonlyStateFlow source = controller.repository.feeds.detailPages;
                    final ListUpdateHandler collector = new ListUpdateHandler(controller, 3);
                    this.label = 1;
                    source.flow.a(collector, this);
                }
                return result;
            }
            case 4: {
                final int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw Outcomes.toThrowable(o);
                    }
                    Checks.fail(message);
                    result = null;
                } else {
                    f92.N(o);
                    final ReadonlyStateFlow source = controller.repository.feeds.feedPages;
                    final ListUpdateHandler collector = new ListUpdateHandler(controller, 4);
                    this.label = 1;
                    source.flow.a(collector, this);
                }
                return result;
            }
            case 5: {
                final int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw Outcomes.toThrowable(o);
                    }
                    Checks.fail(message);
                    result = null;
                } else {
                    f92.N(o);
                    final ReadonlyStateFlow source = controller.repository.feeds.listingPages;
                    final ListUpdateHandler collector = new ListUpdateHandler(controller, 5);
                    this.label = 1;
                    source.flow.a(collector, this);
                }
                return result;
            }
            case 6: {
                final int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw Outcomes.toThrowable(o);
                    }
                    Checks.fail(message);
                    result = null;
                } else {
                    f92.N(o);
                    final ReadonlyStateFlow source = controller.repository.feeds.genrePages;
                    final ListUpdateHandler collector = new ListUpdateHandler(controller, 6);
                    this.label = 1;
                    source.flow.a(collector, this);
                }
                return result;
            }
            case 7: {
                final int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw Outcomes.toThrowable(o);
                    }
                    Checks.fail(message);
                    result = null;
                } else {
                    f92.N(o);
                    final ReadonlyStateFlow source = controller.repository.feeds.bookmarkPages;
                    final ListUpdateHandler collector = new ListUpdateHandler(controller, 7);
                    this.label = 1;
                    source.flow.a(collector, this);
                }
                return result;
            }
            case 8: {
                final int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw Outcomes.toThrowable(o);
                    }
                    Checks.fail(message);
                    result = null;
                } else {
                    f92.N(o);
                    final ReadonlyStateFlow source = controller.repository.feeds.noticePages;
                    final ListUpdateHandler collector = new ListUpdateHandler(controller, 8);
                    this.label = 1;
                    source.flow.a(collector, this);
                }
                return result;
            }
            case 9: {
                final int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw Outcomes.toThrowable(o);
                    }
                    Checks.fail(message);
                    result = null;
                } else {
                    f92.N(o);
                    final ReadonlyStateFlow source = controller.repository.feeds.ratingPages;
                    final ListUpdateHandler collector = new ListUpdateHandler(controller, 9);
                    this.label = 1;
                    source.flow.a(collector, this);
                }
                return result;
            }
            case 10: {
                final int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw Outcomes.toThrowable(o);
                    }
                    Checks.fail(message);
                    result = null;
                } else {
                    f92.N(o);
                    final ReadonlyStateFlow source = controller.repository.feeds.chartPages;
                    // Case 10 reads chartPages but builds its handler with index 11, while case 11
                    // reads queuePairs with index 10. Any edit to either case should keep this
                    // cross-pairing in view.
                    final ListUpdateHandler collector = new ListUpdateHandler(controller, 11);
                    this.label = 1;
                    source.flow.a(collector, this);
                }
                return result;
            }
            case 11: {
                final int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw Outcomes.toThrowable(o);
                    }
                    Checks.fail(message);
                    result = null;
                } else {
                    f92.N(o);
                    // The queuePairs feed is paired with handler index 10; see case 10 for the
                    // matching swap.
                    final ReadonlyStateFlow source = controller.repository.feeds.queuePairs;
                    final ListUpdateHandler collector = new ListUpdateHandler(controller, 10);
                    this.label = 1;
                    source.flow.a(collector, this);
                }
                return result;
            }
            case 12: {
                final int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw Outcomes.toThrowable(o);
                    }
                    Checks.fail(message);
                    result = null;
                } else {
                    f92.N(o);
                    final ReadonlyStateFlow source = controller.repository.feeds.playbackPairs;
                    final ListUpdateHandler collector = new ListUpdateHandler(controller, 12);
                    this.label = 1;
                    source.flow.a(collector, this);
                }
                return result;
            }
            case 13: {
                final int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw Outcomes.toThrowable(o);
                    }
                    Checks.fail(message);
                    result = null;
                } else {
                    f92.N(o);
                    final ReadonlyStateFlow source = controller.repository.feeds.searchPages;
                    final ListUpdateHandler collector = new ListUpdateHandler(controller, 13);
                    this.label = 1;
                    source.flow.a(collector, this);
                }
                return result;
            }
            case 14: {
                final int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw Outcomes.toThrowable(o);
                    }
                    Checks.fail(message);
                    result = null;
                } else {
                    f92.N(o);
                    final ReadonlyStateFlow source = controller.repository.feeds.tagPages;
                    final ListUpdateHandler collector = new ListUpdateHandler(controller, 14);
                    this.label = 1;
                    source.flow.a(collector, this);
                }
                return result;
            }
            case 15: {
                final int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw Outcomes.toThrowable(o);
                    }
                    Checks.fail(message);
                    result = null;
                } else {
                    f92.N(o);
                    final ReadonlyStateFlow source = controller.repository.feeds.historyPages;
                    final ListUpdateHandler collector = new ListUpdateHandler(controller, 15);
                    this.label = 1;
                    source.flow.a(collector, this);
                }
                return result;
            }
            case 16: {
                final int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw Outcomes.toThrowable(o);
                    }
                    Checks.fail(message);
                    result = null;
                } else {
                    f92.N(o);
                    final ReadonlyStateFlow source = controller.repository.feeds.collectionPages;
                    final ListUpdateHandler collector = new ListUpdateHandler(controller, 16);
                    this.label = 1;
                    source.flow.a(collector, this);
                }
                return result;
            }
            case 17: {
                final int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw Outcomes.toThrowable(o);
                    }
                    Checks.fail(message);
                    result = null;
                } else {
                    f92.N(o);
                    final ReadonlyStateFlow source = controller.repository.feeds.archivePages;
                    final ListUpdateHandler collector = new ListUpdateHandler(controller, 17);
                    this.label = 1;
                    source.flow.a(collector, this);
                }
                return result;
            }
            case 18: {
                final int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw Outcomes.toThrowable(o);
                    }
                    Checks.fail(message);
                    result = null;
                } else {
                    f92.N(o);
                    // Case 18 is the last feed case. Index 19 and every index outside 0 to 18 take
                    // the rebuild branch below.
                    final ReadonlyStateFlow source = controller.repository.feeds.progressPages;
                    final ListUpdateHandler collector = new ListUpdateHandler(controller, 18);
                    this.label = 1;
                    source.flow.a(collector, this);
                }
                return result;
            }
            default: {
                // In the rebuild branch, state 0 runs f92.N and the o14.o call. State 1 means this
                // copy was resumed from o14.o, so only f92.N runs before the rebuild. Any other
                // label calls Checks.fail and returns null.
                final int state = this.label;
                if (state != 0) {
                    // The state test here is the reverse of the feed cases, so state 1 falls
                    // through to the rebuild instead of throwing.
                    if (state != 1) {
                        Checks.fail(message);
                        return null;
                    }
                    f92.N(o);
                } else {
                    f92.N(o);
                    // label is set before o14.o so that a resume reaches the state-1 branch and
                    // skips the call. Without it, a resume would call o14.o again.
                    this.label = 1;
                    // Short pause before the sections are rebuilt.
                    if (o14.o(120L, this) == result) {
                        // If o14.o returns the marker, the rebuild waits for the resume. Any other
                        // return value means the step completed at once, and the rebuild runs in
                        // this same call.
                        return result;
                    }
                }
                // page is the same controller as the local above. Its helpers and state values are
                // read only after the o14.o step, so the rebuild sees the values current at that
                // point.
                final PageController page = this.controller;
                // Only the reference is taken here; selected.b() is called later, inside the
                // selection step.
                final NoArgFunction selected = page.sectionCHelper;
                // selectFirst becomes 1 when sx2.v accepts sectionAHelper's value against the
                // literal, or else when sectionELHelper yields Boolean true. Because ||
                // short-circuits, sectionELHelper is read only when the first test fails, and
                // unboxing a null there throws NullPointerException.
                if (sx2.v(page.sectionAHelper.b(), "") || (Boolean) page.sectionELHelper.b()) {
                    selectFirst = 1;
                }
                // The elements of existing are cast to SessionOptions2 at the put below, so any
                // other element type throws ClassCastException.
                final Iterable existing = (Iterable) page.sectionBHelper.b();
                final int capacity = tw3.S(ph0.S0(existing, 10));
                // The initial capacity never drops below 16. For example, a computed value of 5
                // gives 16, while 40 stays 40.
                final int initialCapacity = capacity >= 16 ? capacity : fallbackCapacity;
                // LinkedHashMap keeps the existing sections in their current order, and every
                // addSection call below receives this map together with builder.
                final LinkedHashMap sectionsByKey = new LinkedHashMap<>(initialCapacity);
                for (final Object section : existing) {
                    // The map is keyed by title. If two existing sections share a title, the later
                    // one replaces the earlier value but keeps the earlier position in iteration
                    // order. LinkedHashMap also accepts a null title as a key.
                    sectionsByKey.put(((SessionOptions2) section).title, section);
                }
                // Every addSection call adds to builder, and builder becomes the published list
                // only after all sections have been added.
                final uf3 builder = vr.G();

                // Each fixed section follows the same steps. Read a state value, map each element
                // into a ContentItem in a list sized with ph0.S0's value, then call addSection
                // with two decoded strings and that list.
                final Iterable numbered = (Iterable) page.stateQ.getValue();
                final int numberedCapacity = ph0.S0(numbered, 10);
                final ArrayList numberedItems = new ArrayList<>(numberedCapacity);
                // Elements are cast to NumberedRecord as they are iterated, so any other element
                // type throws ClassCastException partway through the loop.
                for (final NumberedRecord record : (Iterable<NumberedRecord>) numbered) {
                    final Object companion = ContentItem.Companion;
                    final String id = record.id;
                    final String title = record.title;
                    // A record without a title shows its id instead; for example, title null and
                    // id "a1" give displayTitle "a1".
                    final String displayTitle = title == null ? id : title;
                    String subtitle = record.subtitle;
                    final Integer season = record.season;
                    // The subtitle is extended only when both season and episode are present. If
                    // either is missing, it stays exactly record.subtitle, which may be null.
                    if (season != null) {
                        final Integer episode = record.episode;
                        if (episode != null) {
                            subtitle = subtitle + "" + season + "" + episode;
                        }
                    }
                    final String imageUrl = record.imageUrl;
                    final String categoryId = record.categoryId;
                    final String categoryName = record.categoryName;
                    final String url = record.url;
                    final Integer year = record.year;
                    // yearText is null when year is missing. Otherwise it is the plain decimal
                    // text of the int from String.valueOf, so 12 gives "12".
                    final String yearText = year != null ? String.valueOf(year.intValue()) : null;
                    final Double rating = record.rating;
                    // A missing rating becomes 0.0, so once mapped, an unrated item looks the same
                    // as one rated 0.0. A rating of 4.5 stays 4.5.
                    final Double ratingValue = rating != null ? rating.doubleValue() : 0.0;
                    final Integer seasonNumber = record.season;
                    final Integer episodeNumber = record.episode;
                    final String kind = record.kind;
                    // Season and episode go both into the subtitle built above and into their own
                    // constructor slots. Several slots get null, and the constant 2066624 is
                    // passed last.
                    numberedItems.add(new ContentItem(id, displayTitle, subtitle, imageUrl, categoryId, categoryName, null,
                            null, url, yearText, ratingValue, null, seasonNumber, episodeNumber, kind, null, null, null,
                            null, null, null, 2066624));
                }
                // The first fixed section, built from the numbered records. It goes to addSection
                // before any other section built in this run.
                PageController.addSection(sectionsByKey, builder, page,
                        StringDecoderS.decode(""),
                        StringDecoderS.decode(""),
                        numberedItems);

                // RecordItem elements are mapped with PageController.mapSc7Entry, the same mapper
                // the query group entries use further down.
                final Iterable compact = (Iterable) page.stateS.getValue();
                final int compactCapacity = ph0.S0(compact, 10);
                final ArrayList compactItems = new ArrayList<>(compactCapacity);
                for (final RecordItem record : (Iterable<RecordItem>) compact) {
                    compactItems.add(PageController.mapSc7Entry(record));
                }
                PageController.addSection(sectionsByKey, builder, page,
                        StringDecoderA.decode(""),
                        LabelResources.decode(""), compactItems);

                final Iterable detailed = (Iterable) page.stateU.getValue();
                final int detailedCapacity = ph0.S0(detailed, 10);
                final ArrayList detailedItems = new ArrayList<>(detailedCapacity);
                // The mapping matches the numbered section, except that the subtitle comes from
                // record.displaySubtitle() rather than being built here from season and episode.
                for (final DetailedRecord record : (Iterable<DetailedRecord>) detailed) {
                    final Object companion = ContentItem.Companion;
                    final String id = record.id;
                    final String title = record.title;
                    final String displayTitle = title == null ? id : title;
                    final String subtitle = record.displaySubtitle();
                    final String imageUrl = record.imageUrl;
                    final String categoryId = record.categoryId;
                    final String categoryName = record.categoryName;
                    final String url = record.url;
                    final Integer year = record.year;
                    final String yearText = year != null ? String.valueOf(year.intValue()) : null;
                    final Double rating = record.rating;
                    final Double ratingValue = rating != null ? rating.doubleValue() : 0.0;
                    final Integer season = record.season;
                    final Integer episode = record.episode;
                    final String kind = record.kind;
                    detailedItems.add(new ContentItem(id, displayTitle, subtitle, imageUrl, categoryId, categoryName, null,
                            null, url, yearText, ratingValue, null, season, episode, kind, null, null, null,
                            null, null, null, 2066624));
                }
                PageController.addSection(sectionsByKey, builder, page,
                        StringDecoderW.decode(""),
                        LabelResources.decode(""),
                        detailedItems);

                // The next fourteen sections, stateW through stateW2, all read DisplayRecord
                // elements and map them with PageController.mapNb7Entry. They differ only in the
                // state read and the two decoded strings, and they are added in the order written.
                final Iterable media1 = (Iterable) page.stateW.getValue();
                final int media1Capacity = ph0.S0(media1, 10);
                final ArrayList media1Items = new ArrayList<>(media1Capacity);
                for (final DisplayRecord record : (Iterable<DisplayRecord>) media1) {
                    media1Items.add(PageController.mapNb7Entry(record));
                }
                PageController.addSection(sectionsByKey, builder, page,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        media1Items);

                final Iterable media2 = (Iterable) page.stateY.getValue();
                final int media2Capacity = ph0.S0(media2, 10);
                final ArrayList media2Items = new ArrayList<>(media2Capacity);
                for (final DisplayRecord record : (Iterable<DisplayRecord>) media2) {
                    media2Items.add(PageController.mapNb7Entry(record));
                }
                PageController.addSection(sectionsByKey, builder, page,
                        StringDecoderW.decode(""),
                        StringDecoderA.decode(""),
                        media2Items);

                final Iterable media3 = (Iterable) page.stateA.getValue();
                final int media3Capacity = ph0.S0(media3, 10);
                final ArrayList media3Items = new ArrayList<>(media3Capacity);
                for (final DisplayRecord record : (Iterable<DisplayRecord>) media3) {
                    media3Items.add(PageController.mapNb7Entry(record));
                }
                PageController.addSection(sectionsByKey, builder, page,
                        StringDecoderW.decode(""),
                        StringDecoderS.decode(""),
                        media3Items);

                final Iterable media4 = (Iterable) page.stateC.getValue();
                final int media4Capacity = ph0.S0(media4, 10);
                final ArrayList media4Items = new ArrayList<>(media4Capacity);
                for (final DisplayRecord record : (Iterable<DisplayRecord>) media4) {
                    media4Items.add(PageController.mapNb7Entry(record));
                }
                PageController.addSection(sectionsByKey, builder, page,
                        StringDecoder.decode(""),
                        StringDecoderI.decode(""),
                        media4Items);

                final Iterable media5 = (Iterable) page.stateE.getValue();
                final int media5Capacity = ph0.S0(media5, 10);
                final ArrayList media5Items = new ArrayList<>(media5Capacity);
                for (final DisplayRecord record : (Iterable<DisplayRecord>) media5) {
                    media5Items.add(PageController.mapNb7Entry(record));
                }
                PageController.addSection(sectionsByKey, builder, page,
                        StringDecoder.decode(""),
                        StringDecoderI.decode(""),
                        media5Items);

                // Same pattern for stateG, the sixth of the fourteen DisplayRecord sections.
                final Iterable media6 = (Iterable) page.stateG.getValue();
                final int media6Capacity = ph0.S0(media6, 10);
                final ArrayList media6Items = new ArrayList<>(media6Capacity);
                for (final DisplayRecord record : (Iterable<DisplayRecord>) media6) {
                    media6Items.add(PageController.mapNb7Entry(record));
                }
                PageController.addSection(sectionsByKey, builder, page,
                        LabelResources.decode(""),
                        StringDecoder.decode(""),
                        media6Items);

                final Iterable media7 = (Iterable) page.stateI.getValue();
                final int media7Capacity = ph0.S0(media7, 10);
                final ArrayList media7Items = new ArrayList<>(media7Capacity);
                for (final DisplayRecord record : (Iterable<DisplayRecord>) media7) {
                    media7Items.add(PageController.mapNb7Entry(record));
                }
                PageController.addSection(sectionsByKey, builder, page,
                        StringDecoderA.decode(""),
                        StringDecoderI.decode(""),
                        media7Items);

                final Iterable media8 = (Iterable) page.stateK.getValue();
                final int media8Capacity = ph0.S0(media8, 10);
                final ArrayList media8Items = new ArrayList<>(media8Capacity);
                for (final DisplayRecord record : (Iterable<DisplayRecord>) media8) {
                    media8Items.add(PageController.mapNb7Entry(record));
                }
                PageController.addSection(sectionsByKey, builder, page,
                        StringResources.decode(""),
                        StringDecoderI.decode(""),
                        media8Items);

                // Same pattern for stateM2; the order of these calls sets the order in which
                // addSection sees the sections.
                final Iterable media9 = (Iterable) page.stateM2.getValue();
                final int media9Capacity = ph0.S0(media9, 10);
                final ArrayList media9Items = new ArrayList<>(media9Capacity);
                for (final DisplayRecord record : (Iterable<DisplayRecord>) media9) {
                    media9Items.add(PageController.mapNb7Entry(record));
                }
                PageController.addSection(sectionsByKey, builder, page,
                        StringDecoderA.decode(""),
                        LabelResources.decode(""),
                        media9Items);

                final Iterable media10 = (Iterable) page.stateO2.getValue();
                final int media10Capacity = ph0.S0(media10, 10);
                final ArrayList media10Items = new ArrayList<>(media10Capacity);
                for (final DisplayRecord record : (Iterable<DisplayRecord>) media10) {
                    media10Items.add(PageController.mapNb7Entry(record));
                }
                PageController.addSection(sectionsByKey, builder, page,
                        StringDecoderA.decode(""),
                        StringDecoderI.decode(""),
                        media10Items);

                final Iterable media11 = (Iterable) page.stateQ2.getValue();
                final int media11Capacity = ph0.S0(media11, 10);
                final ArrayList media11Items = new ArrayList<>(media11Capacity);
                for (final DisplayRecord record : (Iterable<DisplayRecord>) media11) {
                    media11Items.add(PageController.mapNb7Entry(record));
                }
                PageController.addSection(sectionsByKey, builder, page,
                        StringDecoderS.decode(""),
                        StringDecoderC.decode(""),
                        media11Items);

                final Iterable media12 = (Iterable) page.stateS2.getValue();
                final int media12Capacity = ph0.S0(media12, 10);
                final ArrayList media12Items = new ArrayList<>(media12Capacity);
                for (final DisplayRecord record : (Iterable<DisplayRecord>) media12) {
                    media12Items.add(PageController.mapNb7Entry(record));
                }
                PageController.addSection(sectionsByKey, builder, page,
                        StringResources.decode(""),
                        StringDecoder.decode(""),
                        media12Items);

                final Iterable media13 = (Iterable) page.stateU2.getValue();
                final int media13Capacity = ph0.S0(media13, 10);
                final ArrayList media13Items = new ArrayList<>(media13Capacity);
                for (final DisplayRecord record : (Iterable<DisplayRecord>) media13) {
                    media13Items.add(PageController.mapNb7Entry(record));
                }
                PageController.addSection(sectionsByKey, builder, page,
                        StringDecoder.decode(""),
                        LabelResources.decode(""),
                        media13Items);

                // stateW2 is the last of the seventeen fixed sections. The query group sections
                // are added after it.
                final Iterable media14 = (Iterable) page.stateW2.getValue();
                final int media14Capacity = ph0.S0(media14, 10);
                final ArrayList media14Items = new ArrayList<>(media14Capacity);
                for (final DisplayRecord record : (Iterable<DisplayRecord>) media14) {
                    media14Items.add(PageController.mapNb7Entry(record));
                }
                PageController.addSection(sectionsByKey, builder, page,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        media14Items);

                // The groups come from oh0.y1, given the queryRecords value and a MultiComparator2
                // built with 26. Each group adds one section after the seventeen fixed ones, so
                // the number of groups decides how many extra sections this run adds.
                for (final QueryRecord group : (List<QueryRecord>) oh0.y1((Iterable) page.queryRecords.getValue(), new MultiComparator2(26))) {
                    final String name = group.name;
                    // Each group's key joins a decoded prefix with the group name, while its label
                    // comes from the group itself. Two groups with the same name therefore produce
                    // the same key.
                    final String sectionKey = TextJoiner.join(StringDecoderA.decode(""),
                            name);
                    final String groupLabel = group.label;
                    final Iterable entries = group.items;
                    final int groupCapacity = ph0.S0(entries, 10);
                    final ArrayList groupItems = new ArrayList<>(groupCapacity);
                    for (final RecordItem entry : (Iterable<RecordItem>) entries) {
                        groupItems.add(PageController.mapSc7Entry(entry));
                    }
                    PageController.addSection(sectionsByKey, builder, page, sectionKey, groupLabel, groupItems);
                }
                // sections is built from builder after every addSection call. It is published
                // through pagesState.j on each rebuild, whether or not selectFirst is set.
                final uf3 sections = vr.n(builder);
                page.pagesState.j(sections);
                if (selectFirst != 0) {
                    // When selectFirst is 1, the new sections also go to sectionB.a before the
                    // selection check.
                    page.sectionB.a(sections);
                    // Keep the current selection unless it is missing or blank.
                    pickFirst: {
                        // selected.b() is called twice here, once for the null test and once for
                        // the value, so the current item is read two separate times.
                        if (selected.b() != null) {
                            final ContentItem current = (ContentItem) selected.b();
                            String currentId;
                            if (current != null) {
                                currentId = current.copy;
                            } else {
                                currentId = null;
                            }
                            // The current selection is kept only when its copy field is non-null
                            // and up6.y0 returns false for it. In every other case, including
                            // selected.b() returning null, the code goes on to pick the first item
                            // of the first section.
                            if (currentId != null && !up6.y0(currentId)) {
                                break pickFirst;
                            }
                        }
                        // The result of oh0.j1 is checked for null, as are that section's items
                        // and the chosen item. If any of them is null, nothing is selected and the
                        // block ends.
                        final SessionOptions2 first = (SessionOptions2) oh0.j1(sections);
                        if (first != null) {
                            final List items = first.items;
                            if (items != null) {
                                final ContentItem firstItem = (ContentItem) oh0.j1(items);
                                if (firstItem != null) {
                                    // This is the only line that changes the selection, and it is
                                    // skipped whenever the current selection was kept.
                                    page.sectionD.a(firstItem);
                                }
                            }
                        }
                    }
                    // sectionDHelper.b() runs whenever selectFirst is 1, whether or not a new item
                    // was picked.
                    page.sectionDHelper.b();
                }
                // rh7.a marks a finished rebuild. The rebuild branch returns either this, the
                // suspend marker from the o14.o step, or null from the label check.
                result = rh7.a;
                return result;
            }
        }
    }

}
