/*
 * A bound member reference whose invoke, for kind 21 only, builds an HTTP client from the
 * receiver's engine config and a timeout range; every other kind throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/* A function reference to a member of its receiver; kind 21 makes the engine's HTTP client for a set of timeouts. */
public final class o51 implements ValueMapper {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public o51(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 21) {
            // The receiver must be a ResponseFetcher and the value a DurationRange or null, or the
            // casts fail.
            return createClient(((ResponseFetcher) this.receiver).client, (DurationRange) value);
        }
        throw new UnsupportedOperationException("reference kind " + this.kind);
    }

    static HttpClient createClient(nd config, DurationRange timeouts) {
        // Starts from the configured client when one is set, else the shared default, so their
        // settings carry into the builder.
        HttpClient base = config.preconfigured != null ? config.preconfigured : (HttpClient) ResponseFetcher.DEFAULT_KEY.getValue();
        HeaderBuilder builder = new HeaderBuilder(base);
        // Takes the dispatcher of a freshly made builder in place of the base client's.
        builder.dispatcher = new HeaderBuilder().dispatcher;
        // Config blocks run before the timeouts, so a timeout present in the range overrides one a
        // block set.
        config.b(builder);
        if (timeouts != null) {
            // end is the connect timeout and step the socket timeout, used for both read and
            // write; a null leaves the builder's value.
            Long connect = timeouts.end;
            if (connect != null) {
                builder.connectTimeout(clamp(connect), TimeUnit.MILLISECONDS);
            }
            Long socket = timeouts.step;
            if (socket != null) {
                builder.readTimeout(clamp(socket), TimeUnit.MILLISECONDS);
                builder.writeTimeout(clamp(socket), TimeUnit.MILLISECONDS);
            }
        }
        return builder.build();
    }

    /* Timeouts beyond the builder's range mean no timeout, which the builder takes as 0. */
    static long clamp(long millis) {
        // For example 5000 stays 5000, while Integer.MAX_VALUE or Long.MAX_VALUE become 0.
        return millis >= Integer.MAX_VALUE ? 0L : millis;
    }
}
