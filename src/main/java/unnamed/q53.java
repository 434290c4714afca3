package unnamed;

// One key of a keyset's description under its short name: its type url, status, output prefix type and id.
public final class q53 implements v92.Copyable {
    private String typeUrl = "";
    private KeyStatus status;
    private PrefixType outputPrefixType;
    private int keyId;

    public static v92 B() {
        return new v92(new q53());
    }

    public static void w(q53 message, String typeUrl) {
        typeUrl.getClass();
        message.typeUrl = typeUrl;
    }

    public static void y(q53 message, KeyStatus status) {
        message.status = status;
    }

    public static void x(q53 message, PrefixType outputPrefixType) {
        message.outputPrefixType = outputPrefixType;
    }

    public static void z(q53 message, int keyId) {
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
        q53 copy = new q53();
        copy.typeUrl = this.typeUrl;
        copy.status = this.status;
        copy.outputPrefixType = this.outputPrefixType;
        copy.keyId = this.keyId;
        return copy;
    }
}
