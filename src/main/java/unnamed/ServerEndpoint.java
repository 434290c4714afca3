/*
 * Describes a server endpoint by registry, name, port, addresses, scheme, path, secure flag and a
 * canonical string form. Equality, hashCode and toString all use only that canonical string. Five
 * Codec fields each wrap a UrlComponentGetter with its own index.
 */
package unnamed;

import java.util.ArrayList;

import app.resources.StringDecoder;

public final class ServerEndpoint {
    public final ArrayList addresses;
    public final String path;
    public final String name;
    public final Codec thirdLazy;
    public final Registry registry;
    public final int port;
    public final Codec firstLazy;
    public final Codec fifthLazy;
    public final String scheme;
    public final boolean secure;
    public final Codec fourthLazy;
    public final Codec secondLazy;
    public final String canonicalForm;

    @Override
    public final boolean equals(final Object o) {
        // Requires the exact same class, so subclasses or other types never compare equal, even
        // with the same canonical form.
        return this == o || (o != null && ServerEndpoint.class == o.getClass() && this.canonicalForm.equals(((ServerEndpoint)o).canonicalForm));
    }

    @Override
    public final int hashCode() {
        return this.canonicalForm.hashCode();
    }

    public ServerEndpoint(final Registry registry, final String name, final int port, final java.util.List addresses, final HeaderSet headers, final String rawValue, final String scheme, final String path, final boolean secure, final String canonicalForm) {
        // getClass throws NullPointerException on a null registry, name, headers or rawValue.
        // headers and rawValue are only checked here and are never stored.
        registry.getClass();
        name.getClass();
        headers.getClass();
        rawValue.getClass();
        this.firstLazy = new Codec(new UrlComponentGetter(this, 2));
        this.secondLazy = new Codec(new UrlComponentGetter(this, 3));
        this.thirdLazy = new Codec(new UrlComponentGetter(this, 4));
        this.fourthLazy = new Codec(new UrlComponentGetter(this, 1));
        this.fifthLazy = new Codec(new UrlComponentGetter(this, 0));
        this.registry = registry;
        this.name = name;
        this.port = port;
        // An ArrayList argument is kept as the same object, so later changes by the caller show
        // through. Any other List is copied.
        this.addresses = addresses instanceof ArrayList ? (ArrayList) addresses : new ArrayList(addresses);
        this.scheme = scheme;
        this.path = path;
        this.secure = secure;
        this.canonicalForm = canonicalForm;
        // A port outside 0 to 65535 is reported through failArgumentMessage.
        if (this.port < 0 || this.port >= 65536) {
            if (this.port == 0) {
                return;
            }
            DispatchHelper.failArgumentMessage(StringDecoder.decode(""));
            throw null;
        }
    }

    @Override
    public final String toString() {
        return this.canonicalForm;
    }
}
