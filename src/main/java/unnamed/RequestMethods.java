package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// The HTTP methods clients name: POST for bodies, and the methods a redirect may be followed for.
public final class RequestMethods {
    public static final HttpMethod GET = HttpMethod.GET;
    public static final HttpMethod POST = HttpMethod.POST;
    public static final HttpMethod HEAD = HttpMethod.HEAD;
    public static final List DEFAULTS = Collections.unmodifiableList(Arrays.asList(GET, HEAD));

    private RequestMethods() {
    }
}
