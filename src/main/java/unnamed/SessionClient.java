package unnamed;

import android.util.SparseArray;

import decodera.StringDecoderA;

import labels.LabelResources;

import java.util.HashMap;
import java.util.Locale;

// The streaming-session client with its request side: user agent, session id, credentials, the requests awaiting an answer and the message channel.
public class SessionClient extends StreamClient {
    public final String address;
    public String sessionId;
    public HmacAuthenticator authInfo;
    public UserCredentials userInfo;
    public final SparseArray pendingRequests = new SparseArray();
    public Connection channel;
    public final PackedTable sender;

    public SessionClient(SessionCallbacks listener, String userAgent, android.net.Uri uri) {
        this.listener = listener;
        this.address = userAgent;
        this.uri = uri;
        this.userInfo = ParserUtil.parseUserInfo(uri);
        this.sender = new PackedTable(this);
    }

    // A failed request ends the session: its listener hears the failure.
    public static void dispatchError(SessionClient client, ErrorWrapper error) {
        String message = error.getMessage();
        client.listener.onError(message == null ? "" : message, error);
    }

    @Override
    public void startPlayback(long offsetMs) {
        Conditions.checkState(this.state == 1 || this.state == 2);
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put(LabelResources.decode(""), String.format(Locale.US, StringDecoderA.decode(""), offsetMs / 1000.0d));
        this.sender.register(this.sender.createRequest(6, this.sessionId, headers, this.uri));
    }
}
