/*
 * Built through ProtoMessageBuilder: B wraps a fresh message, and the static setters fill its four
 * fields. Until they are set, the type URL stays empty, status and prefix type stay null, and the
 * id stays 0.
 */
package unnamed;

// One key of a keyset's description under its short name: its type url, status, output prefix type and id.
public final class KeysetKeyInfo implements ProtoMessageBuilder.Copyable {
    private String typeUrl = "";
    private KeyStatus status;
    private PrefixType outputPrefixType;
    private int keyId;

    public static ProtoMessageBuilder B() {
        return new ProtoMessageBuilder(new KeysetKeyInfo());
    }

    public static void w(KeysetKeyInfo message, String typeUrl) {
        // getClass() rejects a null type URL with NullPointerException, so the field is never
        // null.
        typeUrl.getClass();
        message.typeUrl = typeUrl;
    }

    /**
     * Null is accepted here, and getStatus then returns null.
     */
    public static void y(KeysetKeyInfo message, KeyStatus status) {
        message.status = status;
    }

    public static void x(KeysetKeyInfo message, PrefixType outputPrefixType) {
        message.outputPrefixType = outputPrefixType;
    }

    /**
     * The key id is stored as a plain int with no range check.
     */
    public static void z(KeysetKeyInfo message, int keyId) {
        message.keyId = keyId;
    }

    public String getTypeUrl() {
        return this.typeUrl;
    }

    public KeyStatus getStatus() {
        return this.status;
    }

    public PrefixType getOutputPrefixType() {
        return this.outputPrefixType;
    }

    public int getKeyId() {
        return this.keyId;
    }

    @Override
    public Object copy() {
        // Copies all four fields, so later setter calls on either message do not affect the other.
        KeysetKeyInfo copy = new KeysetKeyInfo();
        copy.typeUrl = this.typeUrl;
        copy.status = this.status;
        copy.outputPrefixType = this.outputPrefixType;
        copy.keyId = this.keyId;
        return copy;
    }
}
