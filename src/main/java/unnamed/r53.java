package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A keyset's description under its short name: the primary key id and one q53 per key, without key material.
public final class r53 implements v92.Copyable {
    private int primaryKeyId;
    private final List keyInfo = new ArrayList();

    public static v92 z() {
        return new v92(new r53());
    }

    public static void w(r53 message, int primaryKeyId) {
        message.primaryKeyId = primaryKeyId;
    }

    public static void x(r53 message, q53 keyInfo) {
        keyInfo.getClass();
        message.keyInfo.add(keyInfo);
    }

    public int getPrimaryKeyId() {
        return this.primaryKeyId;
    }

    public List getKeyInfoList() {
        return Collections.unmodifiableList(new ArrayList(this.keyInfo));
    }

    @Override
    public Object copy() {
        r53 copy = new r53();
        copy.primaryKeyId = this.primaryKeyId;
        copy.keyInfo.addAll(this.keyInfo);
        return copy;
    }
}
