/*
 * Creates a SuspendAction4 fetcher for a given FetchRequest.
 */
package unnamed;

public interface RequestFactory3 {
   SuspendAction4 createFetcher(FetchRequest request);
}
