package unnamed;

// Makes the HTTP clients of an engine from its settings; all of them start from one shared client.
public final class HttpClientFactory {
    public static final Lazy sharedClient = new Lazy() {
        private volatile NetworkClient value;

        @Override
        public Object getValue() {
            NetworkClient result = this.value;
            if (result == null) {
                synchronized (this) {
                    result = this.value;
                    if (result == null) {
                        result = new NetworkClient();
                        this.value = result;
                    }
                }
            }
            return result;
        }
    };

    public final Object settings;

    public HttpClientFactory(Object settings) {
        this.settings = settings;
    }
}
