/*
 * Walks a list of records one by one and fetches remote details for each record that lacks
 * artwork. It copies the artwork into a new record, along with the rating when the record has
 * none, then stores the finished list in one of two state holders of the controller. It runs as a
 * resumable state machine: the output list, the iterator and the record in flight live in fields,
 * so the loop can continue after fetchItemDetails suspends. variant 6 means NumberedRecord and
 * stateQ; any other value means RecordItem and stateS.
 */
package unnamed;

import textcodec.StringDecoderI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

// Fills the artwork of a freshly stored record list from the remote details, then publishes the list again (6: numbered records, 7: list records).
public final class RecordDetailsCoroutine extends AbstractTypedNode implements Function2 {
    public final List items;
    public final PageController config;
    public final int variant;
    /**
     * Records finished so far, in input order. It is sized to the input, since each input record
     * adds one entry.
     */
    public ArrayList output;
    public Iterator remaining;
    /**
     * The record whose details are being fetched during a suspension; it is merged with the result
     * on resume.
     */
    public Object current;
    public int state;

    public RecordDetailsCoroutine(List items, PageController config, DataSink dataSink, int variant) {
        super(2, dataSink);
        this.items = items;
        this.config = config;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordDetailsCoroutine) create((DataSink) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        return new RecordDetailsCoroutine(this.items, this.config, dataSink, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // State 0 is the first run. State 1 is a resume after fetchItemDetails suspended, with obj
        // holding the fetch result or a failure.
        if (this.state == 0) {
            ResultUtils.throwOnFailure(obj);
            this.output = new ArrayList(this.items.size());
            this.remaining = this.items.iterator();
        } else if (this.state == 1) {
            Object item = this.current;
            try {
                ResultUtils.throwOnFailure(obj);
                item = merge(item, obj);
            } catch (Exception e) {
                if (e instanceof CancellationException) {
                    throw (CancellationException) e;
                }
            }
            this.output.add(item);
        } else {
            DispatchHelper.failStateMessage(StringDecoderI.decode(""));
            return null;
        }
        while (this.remaining.hasNext()) {
            Object item = this.remaining.next();
            String reference = reference(item);
            // A record with a null or blank reference is copied as it is, without a fetch.
            if (reference != null && !StringUtils.isBlank(reference)) {
                try {
                    this.current = item;
                    // State and current record are saved before the call, so a resume lands in the
                    // state-1 branch with this record.
                    this.state = 1;
                    Object value = this.config.repository.fetchItemDetails(reference, this);
                    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    // Reached when the fetch returned without suspending; the value is merged at
                    // once.
                    item = merge(item, value);
                } catch (Exception e) {
                    if (e instanceof CancellationException) {
                        throw (CancellationException) e;
                    }
                }
            }
            this.output.add(item);
        }
        // The whole list is published once, after every record has been processed.
        if (this.variant == 6) {
            this.config.stateQ.set(this.output);
        } else {
            this.config.stateS.set(this.output);
        }
        return Unit.INSTANCE;
    }

    // The external reference of a record still missing its artwork, or null when it has it.
    public final String reference(Object item) {
        // For variant 6, a record needs details only when imageUrl is null, and its id is the
        // reference. A RecordItem that has a detail needs none. Otherwise summary is used, falling
        // back to note, which may itself be null.
        if (this.variant == 6) {
            NumberedRecord record = (NumberedRecord) item;
            return record.imageUrl == null ? record.id : null;
        }
        RecordItem record = (RecordItem) item;
        if (record.detail != null) {
            return null;
        }
        return record.summary != null ? record.summary : record.note;
    }

    /**
     * Any value other than RemoteDetails leaves the record as it is. Otherwise the artwork always
     * comes from the details, while the rating comes from them only when the record's own is null:
     * an own rating of null and a details rating of 7.5 gives 7.5.
     */
    public final Object merge(Object item, Object value) {
        if (!(value instanceof RemoteDetails)) {
            return item;
        }
        RemoteDetails details = (RemoteDetails) value;
        if (this.variant == 6) {
            NumberedRecord r = (NumberedRecord) item;
            return new NumberedRecord(r.id, r.title, r.subtitle, r.season, r.episode, details.artwork, r.categoryId, r.categoryName,
                    r.url, r.year, r.rating != null ? r.rating : details.rating, r.kind);
        }
        RecordItem r = (RecordItem) item;
        return RecordItem.copyWith(r, details.artwork, r.summary, r.note, r.score != null ? r.score : details.rating, r.items);
    }
}
