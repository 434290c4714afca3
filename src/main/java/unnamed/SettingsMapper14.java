/*
 * A call seeds a fresh defaults builder with the request's own headers, lets the plugin block edit
 * it, then merges it into the request. URL parts, query pairs, the fragment and attributes only
 * fill gaps, while the request's headers are replaced by the builder's. Because the request's
 * headers went in first, the block can add to them or overwrite them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Interceptor of the default-request plugin: each request takes the defaults its block sets (URL parts it lacks,
// headers, query parameters and attributes it does not have).
public final class SettingsMapper14 extends AbstractTypedNode implements TernaryFunction {
    public final ActionHolder plugin;
    public int label;
    public ResponseChannel channel;

    public SettingsMapper14(ActionHolder plugin, DataSink completion) {
        super(3, completion);
        this.plugin = plugin;
    }

    @Override
    public final Object invoke(Object context, Object subject, Object completion) {
        // Each request runs on a new instance that holds its channel.
        SettingsMapper14 lambda = new SettingsMapper14(plugin, (DataSink) completion);
        lambda.channel = (ResponseChannel) context;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Only label 0 does work; any other label returns at once.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        HttpRequest2 request = (HttpRequest2) channel.context;
        HttpRequest2 defaults = new HttpRequest2();
        // The request's headers are copied first, so they survive the clear below unless the block
        // changes them.
        for (Object entry : request.headers.values.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            defaults.headers.appendAll((String) e.getKey(), (Iterable) e.getValue());
        }
        plugin.callback.invoke(defaults);
        mergeUrls(defaults.url, request.url);
        for (Object entry : defaults.attributes.getMap().entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Attributes already on the request win; only missing keys are copied.
            if (!request.attributes.getMap().containsKey(e.getKey())) {
                request.attributes.getMap().put(e.getKey(), e.getValue());
            }
        }
        request.headers.values.clear();
        for (Object entry : defaults.headers.values.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            request.headers.appendAll((String) e.getKey(), (Iterable) e.getValue());
        }
        return Unit.INSTANCE;
    }

    // A request URL without a host takes the default's scheme, host, port and user; paths join, missing
    // query parameters and the fragment come from the default.
    static void mergeUrls(UrlBuilder base, UrlBuilder url) {
        // When the request URL has a host, it keeps its own scheme, port, user and path; only the
        // query and fragment are filled in.
        if (url.host == null || url.host.isEmpty()) {
            url.scheme = base.scheme;
            url.host = base.host;
            url.port = base.port;
            // User and password move together, and only when the request has no user.
            if (url.encodedUsername == null || url.encodedUsername.isEmpty()) {
                url.encodedUsername = base.encodedUsername;
                url.encodedPassword = base.encodedPassword;
            }
            List joined = concatenatePath(base.encodedPathSegments, url.encodedPathSegments);
            url.encodedPathSegments.clear();
            url.encodedPathSegments.addAll(joined);
        }
        if (url.query == null || url.query.isEmpty()) {
            url.query = base.query == null ? null : new ArrayList(base.query);
        } else if (base.query != null) {
            List present = new ArrayList();
            // query is a flat list of name, value pairs, so the even indexes hold the names.
            for (int i = 0; i < url.query.size(); i += 2) {
                present.add(url.query.get(i));
            }
            // The i + 1 < size test skips a trailing name with no value. Example: url a=1 and base
            // a=2, b=3 give a=1, b=3.
            for (int i = 0; i + 1 < base.query.size(); i += 2) {
                Object name = base.query.get(i);
                if (!present.contains(name)) {
                    url.query.add(name);
                    url.query.add(base.query.get(i + 1));
                }
            }
        }
        if (url.fragment == null || url.fragment.isEmpty()) {
            url.fragment = base.fragment;
        }
    }

    private static List concatenatePath(List parent, List child) {
        // An empty path, or one with a single empty segment, keeps the parent path.
        if (child.isEmpty() || child.size() == 1 && "".equals(child.get(0))) {
            return new ArrayList(parent);
        }
        if (parent.isEmpty()) {
            return new ArrayList(child);
        }
        // The parent's last segment is dropped, as in relative resolution: [api, v1] joined with
        // [users] gives [api, users].
        List joined = new ArrayList(parent.subList(0, parent.size() - 1));
        joined.addAll(child);
        return joined;
    }
}
