/*
 * Suspendable task that receives totalPages lists from the channel completion2, appends each
 * non-empty one to the shared collected list under its lock, and then calls cd2.j on the channel.
 * p is a resumable state machine: state 0 starts, state 1 resumes after a receive that suspended.
 * The loop locals are copied into fields before every receive so the resumed call can restore
 * them.
 */
package unnamed;

import messages.StringDecoderC;

import java.util.ArrayList;
import java.util.List;

public final class PagedCollector extends at6 implements o52 {
    public final int totalPages;
    public final j40 completion2;
    public final ArrayList collected;
    public ReceiveChannel source;
    public List target;
    public b52 onPage;
    public int pageCount;
    public int pageIndex;
    public int state;

    public PagedCollector(int totalPages, j40 completion2, ArrayList collected, ft0 completion) {
        super(2, completion);
        this.totalPages = totalPages;
        this.completion2 = completion2;
        this.collected = collected;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((PagedCollector) n((ft0) obj2, (uw0) obj)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 completion, Object obj) {
        // Every copy gets the same collected list and channel, so all results land in one list.
        return new PagedCollector(this.totalPages, this.completion2, this.collected, completion);
    }

    @Override
    public final Object p(Object result) {
        SuspendMarker2 suspended = SuspendMarker2.n;
        List target;
        int pageCount;
        b52 onPage;
        int pageIndex;
        ReceiveChannel source;
        if (this.state != 0) {
            // Any state besides 0 and 1 is an invalid resume and reports a state error.
            if (this.state != 1) {
                DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                return null;
            }
            pageIndex = this.pageIndex;
            pageCount = this.pageCount;
            onPage = this.onPage;
            target = this.target;
            source = this.source;
            f92.N(result);
        } else {
            f92.N(result);
            source = this.completion2;
            target = this.collected;
            onPage = null;
            pageCount = this.totalPages;
            pageIndex = 0;
            // A totalPages of 0 or less completes at once without receiving.
            if (pageIndex >= pageCount) {
                cd2.j(this.completion2);
                return rh7.a;
            }
            this.source = source;
            this.target = target;
            this.onPage = onPage;
            this.pageCount = pageCount;
            this.pageIndex = pageIndex;
            this.state = 1;
            Object fetched = source.n(this);
            // A receive that returns at once feeds its value straight into the loop; the suspend
            // marker is handed up, and p is later called with the page as result.
            if (fetched != suspended) {
                result = fetched;
            } else {
                return suspended;
            }
        }
        // Each received page is appended to the shared list until all pages are in.
        while (true) {
            List page = (List) result;
            if (!page.isEmpty()) {
                // Locking on the list keeps addAll from interleaving with other code that locks
                // the same list.
                synchronized (target) {
                    target.addAll(page);
                }
                if (onPage != null) {
                    onPage.a(page);
                }
            }
            pageIndex++;
            // Example: totalPages 3 receives at indexes 0, 1 and 2; after the third, pageIndex
            // becomes 3 and the task completes.
            if (pageIndex >= pageCount) {
                cd2.j(this.completion2);
                return rh7.a;
            }
            this.source = source;
            this.target = target;
            this.onPage = onPage;
            this.pageCount = pageCount;
            this.pageIndex = pageIndex;
            this.state = 1;
            Object next = source.n(this);
            if (next != suspended) {
                result = next;
            } else {
                return suspended;
            }
        }
    }
}
