/*
 * Built through ProtoMessageBuilder: the static setters fill a fresh message, and copy duplicates
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A keyset's description under its short name: the primary key id and one KeysetKeyInfo per key, without key material.
public final class KeysetInfo implements ProtoMessageBuilder.Copyable {
    private int primaryKeyId;
    private final List keyInfo = new ArrayList();

    public static ProtoMessageBuilder z() {
        return new ProtoMessageBuilder(new KeysetInfo());
    }

    public static void w(KeysetInfo message, int primaryKeyId) {
        message.primaryKeyId = primaryKeyId;
    }

    public static void x(KeysetInfo message, KeysetKeyInfo keyInfo) {
        // getClass() throws NullPointerException for a null entry before anything is added.
        keyInfo.getClass();
        message.keyInfo.add(keyInfo);
    }

    public int getPrimaryKeyId() {
        return this.primaryKeyId;
    }

    public List getKeyInfoList() {
        // Returns a snapshot, so entries added later do not show up in it.
        return Collections.unmodifiableList(new ArrayList(this.keyInfo));
    }

    @Override
    public Object copy() {
        KeysetInfo copy = new KeysetInfo();
        copy.primaryKeyId = this.primaryKeyId;
        // A shallow copy: the copy shares the same KeysetKeyInfo objects.
        copy.keyInfo.addAll(this.keyInfo);
        return copy;
    }
}
