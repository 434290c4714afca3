/*
 * Coroutine body that enriches each MediaItem2 in items with remotely fetched details and
 * publishes the filtered list to one of two flows chosen by variant. Items missing thumbnailUrl or
 * description are looked up through the PageController's RemoteSource. The lookup uses genre with
 * fetchTrackDetails when genre is present, and otherwise composer with fetchItemDetails, and
 * MediaItem2.copyWith merges in the returned details. Before each fetch, the iterator, destination
 * list, controller and current item are saved in fields with state 1 or 2. A suspended call then
 * resumes by merging the result, appending the item and continuing the loop. At the end, items
 * that sectionA maps to true are dropped.
 */
package unnamed;

import textcodec.StringDecoderI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class TrackLoadingCoroutine extends AbstractTypedNode implements Function2 {

    public final PageController config;
    public final ArrayList items;
    /**
     * currentLoader and resultList are both set to the destination list before each fetch, so the
     * resumed call can append to it.
     */
    public Collection currentLoader;
    public PageController currentItem;
    public MediaItem2 itemIterator;
    public Collection resultList;
    public Iterator resultElements;
    /**
     * 0 at start, 1 while fetchTrackDetails is pending, 2 while fetchItemDetails is pending.
     */
    public int state;
    // 0 publishes into the primary item list, anything else into the secondary one
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both variants run a fresh copy in the same way; variant only picks the target flow at
        // the end.
        switch (this.variant) {
            case 0:
                return ((TrackLoadingCoroutine) create((DataSink) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TrackLoadingCoroutine) create((DataSink) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        switch (this.variant) {
            case 0:
                // A copy keeps items, config and variant but starts with empty loop state and the
                // new continuation.
                return new TrackLoadingCoroutine(this.items, this.config, dataSink, 0);
            default:
                return new TrackLoadingCoroutine(this.items, this.config, dataSink, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Collection destination;
        Iterator iterator;
        PageController repository;
        MediaItem2 item;
        int step = this.state;
        if (step == 0) {
            ResultUtils.throwOnFailure(obj);
            // Presized to the number of items, since each item is added once.
            destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.items, 10));
            iterator = this.items.iterator();
            repository = this.config;
        } else if (step == 1 || step == 2) {
            Collection target = this.resultList;
            item = this.itemIterator;
            iterator = this.resultElements;
            destination = this.currentLoader;
            repository = this.currentItem;
            // Merge the looked-up details into the item; any failure keeps the item unchanged
            try {
                ResultUtils.throwOnFailure(obj);
                // The resumed value arrives wrapped in a ResultBox, and a ResultFailure inside it
                // becomes null.
                Object value = ((ResultBox) obj).value;
                if (value instanceof ResultFailure) {
                    value = null;
                }
                // The saved state tells which fetch was pending and therefore which details type
                // to expect.
                if (step == 1) {
                    TrackDetails trackDetails = (TrackDetails) value;
                    if (trackDetails != null) {
                        item = MediaItem2.copyWith(item, trackDetails.header, trackDetails.summary, trackDetails.image, trackDetails.extra, trackDetails.entries);
                    }
                } else {
                    RemoteDetails itemDetails = (RemoteDetails) value;
                    if (itemDetails != null) {
                        // The last field comes from sectionC, given the details' tag ids and the
                        // item title.
                        item = MediaItem2.copyWith(item, itemDetails.artwork, itemDetails.summary, itemDetails.backdrop, itemDetails.rating, (List) repository.sectionC.invoke(itemDetails.tagIds, item.title));
                    }
                }
            } catch (Exception e) {
                // Cancellation is rethrown so the coroutine stops.
                if (e instanceof CancellationException) {
                    throw (CancellationException) e;
                }
            }
            // The resumed item is appended, then the loop goes on with the next element.
            target.add(item);
        } else {
            DispatchHelper.failStateMessage(StringDecoderI.decode(""));
            return null;
        }
        while (iterator.hasNext()) {
            item = (MediaItem2) iterator.next();
            String details = item.thumbnailUrl;
            String secondaryId = item.composer;
            String primaryId = item.genre;
            // Only items missing a thumbnail URL or a description are looked up. For example, an
            // item with a thumbnail, no description and genre set is fetched by genre.
            if (details == null || item.description == null) {
                try {
                    // genre takes precedence, and composer is used only when genre is null or
                    // blank. When neither is usable, the item is added unchanged.
                    if (primaryId != null && !StringUtils.isBlank(primaryId)) {
                        RemoteSource remote = repository.repository;
                        String key = item.title;
                        this.currentItem = repository;
                        this.currentLoader = destination;
                        this.resultElements = iterator;
                        this.itemIterator = item;
                        this.resultList = destination;
                        // State is saved before the call, so a suspension resumes in step 1 with
                        // this iterator, destination and item.
                        this.state = 1;
                        Object value = remote.fetchTrackDetails(primaryId, key, this);
                        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                        try {
                            // A result returned without suspending is merged here. Any exception
                            // from the merge is swallowed and the item is kept as it was.
                            if (value instanceof ResultFailure) {
                                value = null;
                            }
                            TrackDetails trackDetails = (TrackDetails) value;
                            if (trackDetails != null) {
                                item = MediaItem2.copyWith(item, trackDetails.header, trackDetails.summary, trackDetails.image, trackDetails.extra, trackDetails.entries);
                            }
                        } catch (Exception e) {
                        }
                        destination.add(item);
                        // continue skips the add after the try, so each item is added once.
                        continue;
                    }
                    if (secondaryId != null && !StringUtils.isBlank(secondaryId)) {
                        RemoteSource remote = repository.repository;
                        this.currentItem = repository;
                        this.currentLoader = destination;
                        this.resultElements = iterator;
                        this.itemIterator = item;
                        this.resultList = destination;
                        this.state = 2;
                        Object value = remote.fetchItemDetails(secondaryId, this);
                        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                        try {
                            if (value instanceof ResultFailure) {
                                value = null;
                            }
                            RemoteDetails itemDetails = (RemoteDetails) value;
                            if (itemDetails != null) {
                                item = MediaItem2.copyWith(item, itemDetails.artwork, itemDetails.summary, itemDetails.backdrop, itemDetails.rating, (List) repository.sectionC.invoke(itemDetails.tagIds, item.title));
                            }
                        } catch (Exception e) {
                        }
                        destination.add(item);
                        continue;
                    }
                } catch (Exception e) {
                    // Other failures fall through, and the item is added unchanged.
                    if (e instanceof CancellationException) {
                        throw (CancellationException) e;
                    }
                }
            }
            destination.add(item);
        }
        MutableStateFlow itemsFlow = this.variant == 0 ? this.config.stateM : this.config.stateO;
        ArrayList visibleItems = new ArrayList();
        // Items that sectionA maps to true are left out. With three items of which one maps to
        // true, the flow gets a list of two.
        for (Object element : destination) {
            if (!(Boolean) this.config.sectionA.map(element)) {
                visibleItems.add(element);
            }
        }
        // The flow receives this new list rather than the destination list itself.
        itemsFlow.updateState(null, visibleItems);
        return Unit.INSTANCE;
    }

    public TrackLoadingCoroutine(ArrayList arrayList, PageController feedRepository, DataSink dataSink, int i) {
        super(2, dataSink);
        this.variant = i;
        this.items = arrayList;
        this.config = feedRepository;
    }
}
