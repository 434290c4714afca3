/*
 * Tracks paging over a RowStore and also drives a chain of fetchers, one step for each fetchNext
 * call. The paging methods read the row count from the source's intervals and divide it by
 * pageSize, and getPage keeps the last page's placeholder list in items. fetchNext copies this
 * cursor with the index advanced and the request replaced, then hands the copy to the fetcher at
 * the current index. On that path pageSize counts the fetchNext calls made on a cursor.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringDecoder;

public final class PageCursor {
    public int pageIndex;
    public final Object options;
    public Object items;
    public int startOffset;
    public int remaining;
    public int anchor;
    public int pageSize;
    public final Object source;
    public final ArrayList pages;

    /**
     * Paging constructor: items starts as EmptyList, so the first getPage call reuses it only for
     * an empty page.
     */
    public PageCursor(RowStore source) {
        this.source = source;
        ArrayList<PageEntry> list = new ArrayList<PageEntry>();
        list.add(new PageEntry(0, 0));
        this.pages = list;
        this.anchor = -1;
        this.options = new ArrayList();
        this.items = EmptyList.INSTANCE;
    }

    /**
     * Constructor used by copyWith. items must be non-null, and pageSize is not passed, so each
     * copy starts with pageSize 0.
     */
    public PageCursor(Connector source, ArrayList pageList, int pageIndex, SessionState options, PageRequest items, int startOffset, int remaining, int anchor) {
        items.getClass();
        this.source = source;
        this.pages = pageList;
        this.pageIndex = pageIndex;
        this.options = options;
        this.items = items;
        this.startOffset = startOffset;
        this.remaining = remaining;
        this.anchor = anchor;
    }

    // Each set bit of mask takes the matching value from the cursor instead of the argument.
    public static PageCursor copyWith(PageCursor cursor, int pageIndex, SessionState options, PageRequest items, int mask) {
        int pageIndex2 = (mask & 1) != 0 ? cursor.pageIndex : pageIndex;
        SessionState options2 = (mask & 2) != 0 ? (SessionState) cursor.options : options;
        PageRequest items2 = (mask & 4) != 0 ? (PageRequest) cursor.items : items;
        int startOffset = cursor.startOffset;
        int remaining = cursor.remaining;
        int anchor = cursor.anchor;
        items2.getClass();
        return new PageCursor((Connector) cursor.source, cursor.pages, pageIndex2, options2, items2, startOffset, remaining, anchor);
    }

    public final int pageCount() {
        double totalSize = (double) this.totalSize();
        double pageSize = (double) this.pageSize;
        return (int) Math.sqrt(totalSize * 1.0D / pageSize) + 1;
    }

    public final TagDecoder getPage(int index) {
        int itemsSize = this.pageSize;
        // The page length is pageSize cut to what is left. With pageSize 10 and 25 rows, page 2
        // starts at 20 and holds 5 rows, and page 3 clamps to 0.
        int currOffset = index * itemsSize;
        int totalRem = this.totalSize() - currOffset;
        if (itemsSize > totalRem) {
            itemsSize = totalRem;
        }

        if (itemsSize < 0) {
            itemsSize = 0;
        }

        List page;
        // A list of the same length is reused; otherwise a new list of LongWrapper(1L)
        // placeholders replaces items.
        if (itemsSize == ((List) this.items).size()) {
            page = (List) this.items;
        } else {
            ArrayList newList = new ArrayList(itemsSize);

            for (int i = 0; i < itemsSize; i++) {
                newList.add(new LongWrapper(1L));
            }
            this.items = newList;
            page = (List) newList;
        }
        return new TagDecoder(currOffset, page);
    }

    public final int pageOf(int position) {
        if (this.totalSize() <= 0) {
            return 0;
        }
        // Positions past the end go to Check.fail; otherwise position 23 with pageSize 10 maps to
        // page 2.
        if (position >= this.totalSize()) {
            Check.fail(StringDecoderA.decode(""));
        }
        return position / this.pageSize;
    }

    public final int totalSize() {
        return ((RowStore) this.source).intervals.size;
    }

    public final HttpResponse2 fetchNext(PageRequest request) {
        SessionState allRequirements = (SessionState) this.options;
        request.getClass();
        int index = this.pageIndex;
        List pages = this.pages;
        if (index < pages.size()) {
            // Counts calls on this cursor; a cursor with options set allows only the first call.
            this.pageSize++;
            String tooMuchPops = StringDecoder.decodeString("");
            String errorMsg = StringDecoderW.decode("");

            if (allRequirements != null) {
                Request holder = (Request) allRequirements.connection;
                ParsedUrl requestUrl = (ParsedUrl) request.url;
                holder.getClass();
                requestUrl.getClass();
                ParsedUrl routeUrl = ((Address) holder.address).url;
                // With options set, the request must keep the route's port and rawQuery, and a
                // mismatch is reported against the previous fetcher.
                if (requestUrl.port != routeUrl.port || !MediaUiHelpers.objectsEqual(requestUrl.rawQuery, routeUrl.rawQuery)) {
                    DispatchHelper.failStateWith(pages.get(index - 1), StringDecoder.decodeString(""), errorMsg);
                    return null;
                }

                if (pageSize != 1) {
                    DispatchHelper.failStateWith(pages.get(index - 1), tooMuchPops, errorMsg);
                    return null;
                }
            }
            // Mask 58 sets bits 2, 8, 16 and 32. options therefore comes from this cursor,
            // pageIndex becomes index + 1, and items becomes request.
            PageCursor nextCursor = copyWith(this, index + 1, null, request, 58);
            Fetcher nextFetcher = (Fetcher) pages.get(index);
            HttpResponse2 response = nextFetcher.fetch(nextCursor);
            String requirementsMet = StringDecoderA.decode("");
            if (response == null) {
                throw new NullPointerException(requirementsMet + nextFetcher + StringDecoderI.decode(""));
            }
            // When options is set and this fetcher is not the last, it must have called fetchNext
            // on nextCursor exactly once.
            if (allRequirements != null && index + 1 < pages.size() && nextCursor.pageSize != 1) {
                DispatchHelper.failStateWith(nextFetcher, tooMuchPops, errorMsg);
                return null;
            }
            Object onDispatchCompletion = response.body;
            // A response without a body is reported against the fetcher that produced it.
            if (onDispatchCompletion != null) {
                return response;
            }

            DispatchHelper.failStateWith(nextFetcher, StringDecoder.decodeString(""), requirementsMet);
            return null;
        } else {
            DispatchHelper.failStateMessage(StringResources.decode(""));
            return null;
        }
    }

    public final int getValueAt(int index) {
        Span span = ((RowStore) this.source).intervals.get(index);
        // The span's value function gets the offset inside the span; index 7 in a span starting at
        // 5 passes 2.
        int startIndex = index - span.start;
        return (int) ((LongWrapper) ((KeyedEntry) span.value).value.invoke(SumKey.INSTANCE, startIndex)).value;
    }
}
