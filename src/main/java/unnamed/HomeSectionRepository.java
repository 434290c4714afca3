/*
 * Holds the stores and remote sources used to load home sections, two channels for updates, and a
 * synchronized set of the keys being loaded. The static helpers work on an instance from outside.
 * pageSize clamps a section's item count. loadItems starts a paged call through the page source.
 * findSection scans the configured sections for a key.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

// Loads the items of the home sections and sends the outcome to the channel of shown or of queued sections.
public final class HomeSectionRepository {
    /**
     * Page size used when a section asks for no items, or for 20 or more.
     */
    public static final int DEFAULT_PAGE_SIZE = 20;

    public final AccountStore accountStore;
    public final SectionStore sectionStore;
    public final TraktSource traktSource;
    public final AccountApi accountApi;
    public final RemoteSource metadataService;
    public final SectionPageSource pageSource;
    public final UpdateChannel queuedUpdates = new ChannelImpl(ChannelImpl.UNLIMITED);
    public final UpdateChannel shownUpdates = new ChannelImpl(ChannelImpl.UNLIMITED);
    /**
     * Insertion-ordered and wrapped by Collections.synchronizedSet, so single adds and removes
     * need no outside lock. Iterating over it still needs a lock on the set.
     */
    public final Set loadingKeys = Collections.synchronizedSet(new LinkedHashSet());

    public HomeSectionRepository(AccountStore accountStore, SectionStore sectionStore, TraktSource traktSource,
            AccountApi accountApi, RemoteSource metadataService, SectionPageSource pageSource) {
        this.accountStore = accountStore;
        this.sectionStore = sectionStore;
        this.traktSource = traktSource;
        this.accountApi = accountApi;
        this.metadataService = metadataService;
        this.pageSource = pageSource;
    }

    public static int pageSize(HomeSectionConfig section) {
        int count = section.itemCount;
        // For example, itemCount 8 gives 8, while 0, -1, 20 and 50 all give 20, so a page never
        // goes above 20.
        return count > 0 && count < DEFAULT_PAGE_SIZE ? count : DEFAULT_PAGE_SIZE;
    }

    public static Object loadItems(HomeSectionRepository repository, String key, int pageLimit, gt0 continuation) {
        // Builds a SectionPagesCall over the page source for this key and page limit, and returns
        // whatever its call hands back.
        return new SectionPagesCall(repository.pageSource, key, pageLimit, continuation).p(rh7.a);
    }

    public final HomeSectionConfig findSection(String key) {
        // Reads the current value of the configured sections on every call and returns the first
        // one whose key matches. A later section with the same key is never returned, and null
        // means no match.
        for (Object section : (Iterable) ((hh6) this.sectionStore.getConfigured()).getValue()) {
            if (sx2.v(((HomeSectionConfig) section).key, key)) {
                return (HomeSectionConfig) section;
            }
        }
        return null;
    }
}
