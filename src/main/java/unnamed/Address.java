/*
 * Holds the settings for reaching one origin: socket and TLS factories, hostname verifier,
 * certificate pinner, proxy authenticator and selector, protocol and connection-spec lists, and a
 * URL built from the given host and port. The constructor picks https when an SSL socket factory
 * is supplied and http otherwise, checks the host and the port, then builds the URL through
 * UrlBuilder, throwing on any invalid input. equals requires equal URLs plus equalsExceptHost,
 * which compares the receiver, authenticator, lists, proxy selector, TLS fields and port. hashCode
 * mixes the URL string with those same components, and toString reports only the URL parts and
 * proxy selector.
 */
package unnamed;

import messages.StringDecoderC;

import literals.StringDecoderI;

import app.resources.StringDecoder;

import java.net.ProxySelector;
import java.util.List;
import java.util.Objects;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import text.StringDecoderS;

public final class Address {
    public final ImageWindowHelper http2Receiver;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;
    public final ComposeUtils proxyAuthenticator;
    public final ProxySelector proxySelector;
    public final ParsedUrl url;
    public final List protocols;
    public final List connectionSpecs;

    /**
     * Checks run in a fixed order (scheme, host, then port), and url, protocols and
     * connectionSpecs are assigned only after all of them pass, so a bad argument throws before
     * any URL is built.
     */
    public Address(String uriHost, int uriPort, ImageWindowHelper http2Receiver, SocketFactory socketFactory,
            SSLSocketFactory sslSocketFactory, HostnameVerifier hostnameVerifier,
            CertificatePinner certificatePinner, ComposeUtils proxyAuthenticator,
            List protocols, List connectionSpecs,
            ProxySelector proxySelector) {
        this.http2Receiver = http2Receiver;
        this.socketFactory = socketFactory;
        this.sslSocketFactory = sslSocketFactory;
        this.hostnameVerifier = hostnameVerifier;
        this.certificatePinner = certificatePinner;
        this.proxyAuthenticator = proxyAuthenticator;
        this.proxySelector = proxySelector;
        UrlBuilder builder = new UrlBuilder();
        // A non-null SSL socket factory selects https and null selects http, so the first two
        // branches cover every value this line can produce.
        String scheme = this.sslSocketFactory != null ? "https" : "http";
        if (scheme.equalsIgnoreCase("http")) {
            builder.scheme = "http";
        } else if (scheme.equalsIgnoreCase("https")) {
            builder.scheme = "https";
        } else {
            // throwInvalid always throws
            Checks.throwInvalid(StringDecoderI.decode("")
                    .concat(scheme));
            // The throw ends this branch for the compiler, which cannot see that throwInvalid
            // never returns, so the final fields assigned further down need no value on this path.
            throw null;
        }
        String canonicalizedHost = hd2.Y(LruPool.decode(0, 0, 7, uriHost));
        // A null from the host step rejects uriHost through throwInvalid, again followed by a
        // throw so the branch ends.
        if (canonicalizedHost == null) {
            Checks.throwInvalid(StringDecoderC.decode("")
                    .concat(uriHost));
            throw null;
        } else {
            builder.host = canonicalizedHost;
            // Only ports 1 through 65535 pass: for example 443 is stored in the builder, while 0
            // or 65536 goes to throwOutOfRange.
            if (!(1 <= uriPort && 65535 >= uriPort)) {
                // throwOutOfRange always throws
                Checks.throwOutOfRange(ValueHelpers.concatStringInt(StringDecoderS.decode(""), uriPort));
                throw null;
            } else {
                builder.port = uriPort;
                this.url = builder.build();
                this.protocols = CollectionUtil.immutableCopy(protocols);
                this.connectionSpecs = CollectionUtil.immutableCopy(connectionSpecs);
            }
        }
    }

    /** Compares everything except the URL, apart from its port. */
    public final boolean equalsExceptHost(Address that) {
        if (MediaUiHelpers.objectsEqual(this.http2Receiver, that.http2Receiver) && MediaUiHelpers.objectsEqual(this.proxyAuthenticator, that.proxyAuthenticator) && MediaUiHelpers.objectsEqual(this.protocols, that.protocols) && MediaUiHelpers.objectsEqual(this.connectionSpecs, that.connectionSpecs) && MediaUiHelpers.objectsEqual(this.proxySelector, that.proxySelector) && MediaUiHelpers.objectsEqual(this.sslSocketFactory, that.sslSocketFactory) && MediaUiHelpers.objectsEqual(this.hostnameVerifier, that.hostnameVerifier)
                && MediaUiHelpers.objectsEqual(this.certificatePinner, that.certificatePinner) && this.url.port == that.url.port) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Address) {
            Address other = (Address)obj;
            // The URL is compared here because equalsExceptHost looks only at its port, not its
            // host.
            if (MediaUiHelpers.objectsEqual(this.url, other.url) && this.equalsExceptHost(other)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hash = UtilityHelpers.combineHashString(527, this.url.uriString, 31);
        // http2Receiver, proxyAuthenticator and proxySelector are dereferenced directly, so
        // hashCode needs them non-null, whereas the TLS fields below go through Objects.hashCode
        // and may be null, as they are for http.
        hash = (this.http2Receiver.hashCode() + hash) * 31;
        hash = HashUtil.combineListHash(HashUtil.combineListHash((this.proxyAuthenticator.hashCode() + hash) * 31, 31, this.protocols), 31, this.connectionSpecs);
        // 961 is 31 * 31, so this applies two multiplier steps at once.
        hash = (this.proxySelector.hashCode() + hash) * 961;
        hash = (Objects.hashCode(this.sslSocketFactory) + hash) * 31;
        hash = (Objects.hashCode(this.hostnameVerifier) + hash) * 31;
        return Objects.hashCode(this.certificatePinner) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(StringDecoderI.decode(""));
        ParsedUrl url = this.url;
        // The text is built from url.rawQuery, the port and the proxy selector only.
        builder.append(url.rawQuery);
        builder.append(':');
        builder.append(url.port);
        builder.append(", ");
        StringBuilder proxyPart = new StringBuilder(StringDecoder.decodeString(""));
        proxyPart.append(this.proxySelector);
        builder.append(proxyPart.toString());
        builder.append('}');
        String result = builder.toString();
        return result;
    }
}
