package unnamed;

// The list service: its client carries the API object that answers list requests (a ListApi); DataManager is one.
public class ListService {
    public final Client client;

    public ListService(Object api) {
        this.client = new Client(api);
    }

    public static final class Client {
        public final Object api;

        public Client(Object api) {
            this.api = api;
        }
    }
}
