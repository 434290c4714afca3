/*
 * Turns one fetch of a listing group into a list of variants, driven as a resumable two-state
 * task. invoke builds a fresh task bound to the caller's completion and runs invokeSuspend from
 * state 0. That call asks the source for the group's episodes and may suspend. When it resumes in
 * state 1, the fetched value arrives as the result. A List is then mapped record by record into
 * ItemVariant objects, and any other value is passed through unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import textcodec.StringDecoderI;

/* Loads the entries of one group of a listing (the episodes of a season) as variants: number and image. */
public final class VariantsTask extends AbstractTypedNode implements BinaryFunction {
    /**
     * Step to resume at: 0 before the fetch is started, 1 once it has been started; any other
     * value is rejected.
     */
    public int state;
    public final RemoteSource source;
    public final String id;
    public final int group;

    public VariantsTask(RemoteSource source, String id, int group, DataSink dataSink) {
        super(2, dataSink);
        this.source = source;
        this.id = id;
        this.group = group;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is unused, and the new task starts in state 0 because its state field
        // is never assigned in the constructor.
        return ((VariantsTask) create((DataSink) completion, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink dataSink, Object value) {
        return new VariantsTask(this.source, this.id, this.group, dataSink);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loaded;
        switch (this.state) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // The state is advanced before the call, so a suspended fetch that later resumes
                // this task lands in case 1 with the list as its result.
                this.state = 1;
                loaded = this.source.fetchEpisodes(this.group, this, this.id);
                // The marker means the fetch suspended; returning it gives control back, and the
                // list comes later through case 1.
                if (loaded == SuspendMarker2.n) {
                    return loaded;
                }
                break;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                loaded = result;
                break;
            }
            default: {
                // Only states 0 and 1 are ever set, so any other state is reported and yields
                // null.
                DispatchHelper.failStateMessage(StringDecoderI.decode(""));
                return null;
            }
        }
        if (!(loaded instanceof List)) {
            // A non-list value, such as the suspend marker or a failure object, is handed back
            // without mapping.
            return loaded;
        }
        List records = (List) loaded;
        ArrayList variants = new ArrayList(records.size());
        // Elements that are not ItemRecord are skipped, so the result can be shorter than the
        // capacity sized from records.
        for (Object element : records) {
            if (element instanceof ItemRecord) {
                ItemRecord record = (ItemRecord) element;
                variants.add(new ItemVariant(record.size, record.label));
            }
        }
        return variants;
    }
}
