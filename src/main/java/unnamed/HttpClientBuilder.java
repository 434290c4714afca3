package unnamed;

import java.util.concurrent.TimeUnit;

// HTTP client builder under the name client setup code uses; the set* forms are the same timeouts.
public final class HttpClientBuilder extends HeaderBuilder {
    public HttpClientBuilder() {
    }

    public final HttpClientBuilder setConnectTimeout(long timeout, TimeUnit unit) {
        connectTimeout(timeout, unit);
        return this;
    }

    public final HttpClientBuilder setReadTimeout(long timeout, TimeUnit unit) {
        readTimeout(timeout, unit);
        return this;
    }

    public final HttpClientBuilder setWriteTimeout(long timeout, TimeUnit unit) {
        writeTimeout(timeout, unit);
        return this;
    }
}
