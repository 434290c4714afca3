package unnamed;

import java.io.IOException;

// Receives the outcome of an asynchronous HTTP call: its response, or the failure that ended it.
public interface CallListener {
    // Callers name the response callback runCall or onResponse: implementers override one of them.
    default void runCall(Connector call, HttpResponse2 response) {
        onResponse(call, response);
    }

    default void onResponse(Connector call, HttpResponse2 response) {
        runCall(call, response);
    }

    void onFailure(Connector call, IOException e);
}
