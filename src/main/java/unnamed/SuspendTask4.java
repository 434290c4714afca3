/*
 * Three coroutine bodies share one class, and the source and target fields change type with the
 * label. j creates a fresh copy through create and runs it. Label 0 requests focus on a cache
 * entry when a list is non-empty. Label 1 probes a URL with an HTTP GET and wraps either a
 * 200-check boolean or the caught exception in a ResultBox. Any other label sets a boolean state
 * to true and invalidates the database only on the first transition.
 */
package unnamed;

import decoderw.StringDecoderW;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.List;

import decoders.StringDecoderS;

// Suspend lambda; label selects which body runs.
final public class SuspendTask4 extends AbstractTypedNode implements o52 {
    public final Object source;
    public final Object target;
    /**
     * Fixed at construction and passed on to every copy made by create, so a copy always runs the
     * same body as the original.
     */
    public final int label;

    @Override
    public final Object j(Object obj, Object continuation) {
        int labelValue = this.label;
        rh7 result = rh7.a;
        uw0 scope = (uw0)obj;
        ft0 callback = (ft0)continuation;

        // Labels 0 and default discard the body's result and return rh7.a, while label 1 returns
        // the ResultBox that invokeSuspend builds.
        switch (labelValue) {
            case 0:
                ((SuspendTask4)this.create(callback, scope)).invokeSuspend(result);
                return result;
            case 1:
                return ((SuspendTask4)this.create(callback, scope)).invokeSuspend(result);
            default:
                ((SuspendTask4)this.create(callback, scope)).invokeSuspend(result);
                return result;
        }
    }

    public SuspendTask4(Object source, Object target, ft0 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.source = source;
        this.target = target;
    }

    @Override
    public final ft0 create(ft0 continuation, Object obj) {
        int labelValue = this.label;
        switch (labelValue) {
            case 0:
                // These casts fix the field types for each label, so a label paired with the wrong
                // source or target type fails here with a ClassCastException.
                return (ft0)(new SuspendTask4((List)this.source, (CacheEntry)this.target, continuation, labelValue));
            case 1:
                return (ft0)(new SuspendTask4((String)this.source, (RemoteSource)this.target, continuation, labelValue));
            default:
                return (ft0)(new SuspendTask4((DataManager)this.source, (bc4)this.target, continuation, labelValue));
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int labelValue = this.label;
        rh7 result = rh7.a;
        Object source = this.source;
        Object target = this.target;
        switch (labelValue) {
            case 0:
                // The incoming result object is checked for failure before the body runs.
                ResultUtils.throwOnFailure(obj);
                if (!((List) source).isEmpty()) {
                    FocusTransfer.requestFocus((CacheEntry)target);
                }

                return result;
            case 1:
                String prefix = StringDecoderS.decode("");
                ResultUtils.throwOnFailure(obj);

                Object outcome;
                try {
                    // The source string is URL-encoded so that reserved characters in it cannot
                    // alter the path.
                    String encoded = URLEncoder.encode((String) source, "");
                    StringBuilder pathBuilder = new StringBuilder(prefix);
                    String path = pathBuilder.append(encoded).toString();
                    // The final URL is the fallback base URL value, then a decoded separator, then
                    // the prefix, then the encoded source.
                    StringBuilder urlBuilder = new StringBuilder((String) ((RemoteSource) target).fallbackBaseUrl.getValue());
                    StringBuilder withSeparator = urlBuilder.append(StringDecoderW.decode(""));
                    StringBuilder fullBuilder = withSeparator.append(path);
                    path = fullBuilder.toString();
                    URLConnection connection = (new URL(path)).openConnection();
                    connection.getClass();
                    HttpURLConnection httpConnection = (HttpURLConnection) connection;
                    httpConnection.setRequestMethod("GET");
                    // Both timeouts are 10000 ms, so an unresponsive host fails within about ten
                    // seconds for each phase.
                    httpConnection.setConnectTimeout(10000);
                    httpConnection.setReadTimeout(10000);
                    int responseCode = httpConnection.getResponseCode();
                    // Only the status code is read and the body is never consumed, so the
                    // connection is closed immediately.
                    httpConnection.disconnect();
                    // Any code other than 200 gives false, not an error. A malformed URL, an I/O
                    // failure or a timeout is instead captured in a ThrowableHolder.
                    outcome = responseCode == 200;
                } catch (Exception e) {
                    outcome = new ThrowableHolder(e);
                }

                return new ResultBox(outcome);
            default:
                ResultUtils.throwOnFailure(obj);

                bc4 state = (bc4) target;
                int flags = ComposeSections.STABLE;
                // The check-then-set means invalidate runs only on the first transition from false
                // to true.
                if (!(Boolean) state.getValue()) {
                    state.setValue(Boolean.TRUE);
                    ((DataManager) source).database.invalidate();
                }

                return result;
        }
    }
}
