/*
 * Immutable value of host, user, password, port and timeout, built by the serialization
 * constructor. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import literals.StringDecoderA;

import strings.StringDecoderW;

import labels.LabelResources;

import app.resources.StringDecoder;

@Serializable2
public final class ProxySettings {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final String host;
    public final String user;
    public final String password;
    public final int port;
    public final int timeout;

    /**
     * seen is a presence mask, and all five low bits (31) must be set. For example, 15 lacks the
     * bit for 16 and takes the failure path.
     */
    public ProxySettings(int seen, String host, String user, String password, int port, int timeout) {
        if (31 != (seen & 31)) {
            SerializationException.throwMissingFields(seen, 31, DataSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.host = host;
            this.user = user;
            this.password = password;
            this.port = port;
            this.timeout = timeout;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProxySettings)) {
            return false;
        } else {
            ProxySettings settings = (ProxySettings)other;
            // The three strings are compared with objectsEqual and the two ints with ==, stopping
            // at the first difference.
            if (!MediaUiHelpers.objectsEqual(this.host, settings.host)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.user, settings.user)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.password, settings.password)) {
                return false;
            } else if (this.port != settings.port) {
                return false;
            } else {
                return this.timeout == settings.timeout;
            }
        }
    }

    @Override
    public int hashCode() {
        // Host's hash is scaled by 31, then user, password and port are folded in with multiplier
        // 31, and timeout's hash is added last.
        int hash = UtilityHelpers.combineHashString(UtilityHelpers.combineHashString(this.host.hashCode() * 31, this.user, 31), this.password, 31);
        hash = ValueHelpers2.combineHashInt(this.port, hash, 31);
        return Integer.hashCode(this.timeout) + hash;
    }

    @Override
    public String toString() {
        // The text alternates decoded labels with host, user, password, port and timeout, in that
        // order.
        StringBuilder builder = ValueHelpers2.buildFromStrings((String)StringDecoder.decodeString(""), this.host,
                StringDecoderW.decode(""), this.user, StringDecoderA.decode("")).append(this.password);
        builder.append(LabelResources.decode(""));
        builder.append(this.port);
        builder.append(StringDecoderA.decode(""));
        return UtilityHelpers.appendAndGetString(builder, this.timeout, "");
    }
}
