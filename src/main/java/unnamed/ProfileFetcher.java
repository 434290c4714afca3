/*
 * Downloads a JSON document over HTTP and reads its "code" field into a ProfileResult.
 * fetchProfile runs FetchBlock2 on the IO dispatcher. The block calls load and boxes either the
 * result or any thrown failure in a ResultBox. fetchProfile then returns the suspension marker or
 * the boxed value.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// Fetches the profile at an address off the main thread; hands back the ProfileResult, or the failure boxed.
public final class ProfileFetcher {
    public final Context context;

    public ProfileFetcher(Context context) {
        // Keeps the application context when there is one, so the fetcher does not hold on to the
        // caller's context; otherwise it keeps the given context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The value returned is either a ProfileResult or a ThrowableHolder with the failure, because
     * the block catches all failures.
     */
    public final Object fetchProfile(String url, ContextedJob continuation) {
        Object result = UiUtils.runWithContextSuspending(IoDispatcher.INSTANCE, new FetchBlock2(url, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ((ResultBox) result).value;
    }

    public static final ProfileResult load(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connect and read each time out after 15 seconds and then throw, which the block boxes as
        // a failure.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int status = connection.getResponseCode();
            // Any status outside 200 to 299, such as 404 or 301, throws an IOException, so
            // redirects not followed by the connection count as failures.
            if (status < 200 || status >= 300) {
                throw new java.io.IOException("HTTP " + status);
            }
            InputStream input = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads in 8 KB chunks until read returns -1, so the whole body is collected before it
            // is parsed.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            input.close();
            // The body is decoded as UTF-8; text that is not a JSON object makes JSONObject throw.
            org.json.JSONObject body = new org.json.JSONObject(out.toString("UTF-8"));
            // A missing "code" key or a JSON null gives a null code; any other value is stored in
            // its string form.
            return new ProfileResult(body.isNull("code") ? null : body.optString("code", null));
        } finally {
            // Runs on both success and failure, so the connection is always released.
            connection.disconnect();
        }
    }

    // The block run on the IO dispatcher: the profile, or the failure, in a ResultBox.
    public static final class FetchBlock2 extends SuspendLambda implements Function2 {
        public final String url;

        public FetchBlock2(String url, Continuation continuation) {
            super(2, continuation);
            this.url = url;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Each call builds a fresh block tied to the completion and runs it at once.
            return ((FetchBlock2) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Continuation completion, Object value) {
            return new FetchBlock2(this.url, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // If the block is resumed with a failure, that failure is rethrown here before any
            // network work starts.
            ResultKt.throwOnFailure(result);
            try {
                return new ResultBox(load(this.url));
            } catch (Throwable failure) {
                return new ResultBox(new ThrowableHolder(failure));
            }
        }
    }
}
