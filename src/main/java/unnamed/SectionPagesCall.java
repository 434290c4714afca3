/*
 * Coroutine body that pulls pages from a SectionPageSource one at a time, starting at page 1. Each
 * page's items are appended to one list until a page comes back empty or page passes pageLimit. j
 * builds a fresh instance through n and starts it, and p runs or resumes the loop. label 1 means a
 * fetch suspended earlier and its page is now the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringDecoder;

// Suspend block that fetches pages 1 to pageLimit of a section from its page source and joins their items.
public final class SectionPagesCall extends at6 implements o52 {
    public final SectionPageSource source;
    public final String key;
    public final int pageLimit;
    public final ArrayList items = new ArrayList();
    public int page;
    public int label;

    public SectionPagesCall(SectionPageSource source, String key, int pageLimit, ft0 completion) {
        super(2, completion);
        this.source = source;
        this.key = key;
        this.pageLimit = pageLimit;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((SectionPagesCall) n((ft0) completion, scope)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 completion, Object value) {
        return new SectionPagesCall(this.source, this.key, this.pageLimit, completion);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = SuspendMarker2.n;
        if (this.label == 0) {
            f92.N(result);
            this.page = 1;
        } else if (this.label == 1) {
            f92.N(result);
            List fetched = (List) result;
            // An empty page, whether resumed here or returned directly in the loop, ends paging
            // and returns everything gathered so far.
            if (fetched.isEmpty()) {
                return this.items;
            }
            this.items.addAll(fetched);
            this.page++;
        } else {
            DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
            return null;
        }
        // Example: with pageLimit 3, pages 1 and 2 full and page 3 empty, there are three fetches
        // and the result holds the items of pages 1 and 2. A pageLimit of 0 or less returns an
        // empty list without fetching.
        while (this.page <= this.pageLimit) {
            // label is set before each call so that, if fetchPage suspends, the resumed p takes
            // the label 1 branch and adds the page it receives.
            this.label = 1;
            Object outcome = this.source.fetchPage(this.key, this.page, this);
            if (outcome == suspended) {
                return suspended;
            }
            List fetched = (List) outcome;
            if (fetched.isEmpty()) {
                break;
            }
            this.items.addAll(fetched);
            this.page++;
        }
        return this.items;
    }
}
