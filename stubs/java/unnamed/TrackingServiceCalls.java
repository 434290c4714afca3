// Stand-in for the outside tracking service's network calls (its API is not in the project): each call
// answers at once that no one is signed in, in the failure form its callers handle.
package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * Every network call here returns a failure wrapping an IllegalStateException, without building a
 * request, so no listing, calendar, account, device code or token ever arrives and nothing is ever
 * changed on the service. Only submitIds and addItems behave otherwise: they null out the lists
 * whose bits are set in defaults, then call submitItems on the given source.
 */
public abstract class TrackingServiceCalls implements ListApi {
    // The failed result every network call answers with, as callers test it (instanceof ak5 / exceptionOrNull).
    private static Serializable notSignedIn() {
        return new ThrowableHolder(new IllegalStateException("Not signed in to the tracking service"));
    }

    public final Object loadSummaryLinks(int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object loadSummaryBoxes(int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object loadSummaries(int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object loadEntries(int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object loadEntryLinks(int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object loadEntryBoxes(int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object loadCards(String kind, int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object loadPageRecords(String kind, int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object loadListing(RefreshScope scope, int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object loadSeries(RefreshScope scope, int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchPage(int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchListingPage(int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchPairs(int limit, ft0 continuation, Object extra) {
        return notSignedIn();
    }

    public final Object fetchLinkedEntries(ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchSuggestionQueries(int limit, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchByQuery(String query, int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchSearchPage(String query, int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchSamples(RefreshScope scope, int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchAlbumSamples(RefreshScope scope, int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchPlaylistPage(int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    @Override
    public final Object fetchRecords(int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    @Override
    public final Object fetchEntries(int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    @Override
    public final Object fetchListEntries(String owner, String slug, int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchOtherEntityList(int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchThirdEntityList(int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchTagPage(String tag, int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchUserList(long id, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchAccount(ft0 continuation) {
        return notSignedIn();
    }

    // The signed-in account's calendar from startDate (yyyy-MM-dd) over the given days: a List of CalendarEvent on success.
    public final Object loadCalendar(String startDate, int days, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchConfig(ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchAllItems(ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchRecordList(Object first, Object second, int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchItems(Object first, Object second, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchItems(int limit, ft0 continuation, Object extra) {
        return notSignedIn();
    }

    public final Object fetchSummaryPage(Object first, Object second, int page, Object third, Object fourth,
            ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchSeries(int limit, ft0 continuation, Object extra) {
        return notSignedIn();
    }

    public final Object fetchEntity(Object first, Object second, Object third, ft0 continuation) {
        return notSignedIn();
    }

    public final Serializable fetchSummary(Object first, Object second, Object third, Object fourth, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchPages(int limit, ft0 continuation) {
        return notSignedIn();
    }

    public final Object submitForm(Object first, Object second, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchRecordsPage(Object first, int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchRecords(Integer id, String name, int offset, int limit, ft0 continuation) {
        return notSignedIn();
    }

    // The device-code request that starts the sign-in (a ConfigData on success): no code is handed out.
    public final Object requestDeviceCode(ft0 continuation) {
        return notSignedIn();
    }

    // The device-code poll: no token is ever handed out.
    public final Object fetchAndStore(String code, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchItem(Object first, Object second, int index, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchListByStatus(Object status, int limit, int page, ft0 continuation) {
        return notSignedIn();
    }

    public final Object sendLists(Object first, Object second, ft0 continuation) {
        return notSignedIn();
    }

    public final Object loadSection(Object entry, Object content, Object alignment, float ratio, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchSection(Object entry, Object content, Object alignment, float ratio, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchPage(Object entry, Object content, Object alignment, float ratio, ft0 continuation) {
        return notSignedIn();
    }

    public final Object report(Integer id, String key, int number, ft0 continuation) {
        return notSignedIn();
    }

    public final Object submitItems(List first, List second, ft0 continuation) {
        return notSignedIn();
    }

    // Adds movies and shows to one of the account's lists.
    public final Object push(String listId, List movies, List shows, ft0 continuation) {
        return notSignedIn();
    }

    // submitItems with its default arguments: each list whose bit is set in defaults is left out.
    public static Object submitIds(RemoteDataSource source, List first, List second, ft0 continuation, int defaults) {
        if ((defaults & 1) != 0) {
            first = null;
        }
        if ((defaults & 2) != 0) {
            second = null;
        }
        return source.submitItems(first, second, continuation);
    }

    public static Object addItems(RemoteDataSource source, List first, List second, ft0 continuation, int defaults) {
        return submitIds(source, first, second, continuation, defaults);
    }

    public final Object submitEntryItems(Integer id, String code, List entries, ft0 continuation) {
        return notSignedIn();
    }

    public final Object replaceItems(Integer id, String code, List entries, ft0 continuation) {
        return notSignedIn();
    }

    public final Object markItems(Integer id, String code, List entries, ft0 continuation) {
        return notSignedIn();
    }

    public final Object deleteById(long id, ft0 continuation) {
        return notSignedIn();
    }

    public final Object fetchEntityWithSuffix(int limit, ft0 continuation, String suffix) {
        return notSignedIn();
    }
}
