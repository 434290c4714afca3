package unnamed;

import java.io.IOException;

// A service call that turns the raw HTTP response into the converted result.
public interface RequestCall extends CancellableTask, CancellableCall {
    ParsedResponse parse(HttpResponse2 rawResponse) throws IOException;
}
