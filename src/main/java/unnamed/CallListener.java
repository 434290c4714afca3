package unnamed;

import java.io.IOException;

// Receives the outcome of an asynchronous HTTP call: its response, or the failure that ended it.
public interface CallListener {
    void runCall(Connector call, HttpResponse2 response);

    void onFailure(Connector call, IOException e);
}
