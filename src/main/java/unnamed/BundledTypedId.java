/*
 * Holds an integer type, a string id and an extras Bundle, and writes them into a fresh Bundle
 * under three short keys. Equality and hashing use only type and id, so two values that differ
 * just in extras compare equal and hash alike.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

import app.resources.StringDecoder;

public final class BundledTypedId {
    public static final String KEY_TYPE;
    public static final String KEY_ID;
    public static final String KEY_EXTRAS;
    public final String id;
    public final int type;
    public final Bundle extras;

    public BundledTypedId(final int type) {
        this(type, Bundle.EMPTY, StringDecoder.decodeString(""));
    }

    public BundledTypedId(final int type, final Bundle bundle, final String id) {
        // The condition passed to bc2.l holds only for a negative type or exactly 1; types such as
        // 0 or 2 make it false.
        bc2.l(type < 0 || type == 1);
        this.type = type;
        this.id = id;
        this.extras = bundle;
    }

    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        bundle.putInt(BundledTypedId.KEY_TYPE, this.type);
        bundle.putString(BundledTypedId.KEY_ID, this.id);
        final Bundle extras = this.extras;
        // An empty extras Bundle gets no entry at all, so anything reading the result must treat a
        // missing extras key as empty.
        if (!extras.isEmpty()) {
            bundle.putBundle(BundledTypedId.KEY_EXTRAS, extras);
        }
        return bundle;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BundledTypedId)) {
            return false;
        }
        final BundledTypedId bundledTypedId = (BundledTypedId) o;
        return this.type == bundledTypedId.type && Objects.equals(this.id, bundledTypedId.id);
    }

    @Override
    public final int hashCode() {
        final int type = this.type;
        final String id = this.id;
        return Objects.hash(type, id);
    }

    static {
        // read only so that PlatformUtil is initialized first
        final String info = PlatformUtil.a;
        // Base 36 turns 0, 1 and 2 into the one-character keys "0", "1" and "2".
        KEY_TYPE = Integer.toString(0, 36);
        KEY_ID = Integer.toString(1, 36);
        KEY_EXTRAS = Integer.toString(2, 36);
    }
}
