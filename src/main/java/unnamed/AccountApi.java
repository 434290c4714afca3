/*
 * Builds a GET request from the client's base path, the account id and count, then sends it
 * through the catalog's cache client with the client's headers. The JSON body is decoded into
 * ItemsResult. Each entry becomes a content item through the catalog, entries it maps to null are
 * dropped, and at most count items are kept.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.resources.StringDecoder;

// Reads the items of an account's list from the media server the catalog is signed in to; blocking, run it on the IO dispatcher.
public final class AccountApi {
    public final ResultRepository catalog;

    public AccountApi(ResultRepository catalog) {
        this.catalog = catalog;
    }

    public final List fetchListItems(Account account, int count, String sectionKey) {
        PrefsStore2 prefs = this.catalog.client;
        String basePath = prefs.getBasePath();
        if (basePath == null) {
            // Without a base path no request can be built; the section key becomes the exception
            // message.
            throw new IllegalStateException(sectionKey);
        }
        String url;
        try {
            // The account id is URL-encoded as UTF-8 before joining, and count is appended in
            // decimal.
            url = StringUtils.trimEnd(basePath, '/') + StringDecoder.decodeString("")
                    + URLEncoder.encode(account.id, "UTF-8") + StringDecoder.decodeString("") + count;
        } catch (UnsupportedEncodingException ex) {
            // Java always supports UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(ex);
        }
        MediaBuffer client = this.catalog.cache;
        HeaderTable builder = new HeaderTable(9);
        builder.url(url);
        builder.get();
        MediaBuffer.addHeaders(client, builder, PrefsStore2.describe(prefs));
        PageRequest request = builder.build();
        JsonMapper mapper = (JsonMapper) ((LazyValue) client.primary).get();
        String body = MediaBuffer.execute(client, request);
        ItemsResult result = (ItemsResult) mapper.decodeFromString(ItemsResultSerializer.INSTANCE, body);
        ArrayList items = new ArrayList();
        for (Object entry : result.items) {
            ContentItem item = this.catalog.buildItemInfo((CatalogItem) entry);
            if (item != null) {
                items.add(item);
            }
            // Checked after each entry, so for count 3 and entries A, null, B, C, D the result is
            // A, B, C. With count 0 or less the loop still stops after the first entry, keeping at
            // most one item.
            if (items.size() >= count) {
                break;
            }
        }
        return items;
    }
}
