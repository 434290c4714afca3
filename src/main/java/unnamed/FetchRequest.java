package unnamed;

/* A request a fetcher is made for. */
public interface FetchRequest {
}
