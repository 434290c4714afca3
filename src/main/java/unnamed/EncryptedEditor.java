/*
 * Wraps a delegate SharedPreferences.Editor so that every stored name and value is encrypted with
 * ciphers from the owning EncryptedPreferences. The put methods pack each value behind an int type
 * tag and hand the bytes to putEncrypted. Puts and removes reach the delegate at once, while clear
 * only raises a flag. On apply or commit, the pending clear runs first, then the delegate writes,
 * then each owner listener hears every changed name and the list is emptied.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import android.content.SharedPreferences;
import android.util.Pair;

import stringdecoderi.StringDecoderI;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

public final class EncryptedEditor implements SharedPreferences.Editor
{
    public final AtomicBoolean clearPending;
    /**
     * Holds plain names in the order they were touched. Duplicates are kept, so a name written
     * twice is reported twice to each listener.
     */
    public final CopyOnWriteArrayList changedKeys;
    public final SharedPreferences.Editor delegate;
    public final EncryptedPreferences owner;

    public EncryptedEditor(final EncryptedPreferences owner, final SharedPreferences.Editor delegate) {
        this.clearPending = new AtomicBoolean(false);
        this.owner = owner;
        this.delegate = delegate;
        this.changedKeys = new CopyOnWriteArrayList();
    }

    public void applyPendingClear() {
        // getAndSet lets one clear request cause at most one sweep. Names touched in this batch
        // and reserved names are skipped, so values written after clear survive it. The plain
        // names from owner.getAll go through encryptKey to find the stored entries. Names removed
        // here are not added to changedKeys, so listeners are not told of them.
        if (this.clearPending.getAndSet(false)) {
            final EncryptedPreferences owner = this.owner;
            for (final String s : owner.getAll().keySet()) {
                if (!this.changedKeys.contains(s)) {
                    if (!EncryptedPreferences.isReservedKey(s)) {
                        this.delegate.remove(owner.encryptKey(s));
                    }
                }
            }
        }
    }

    @Override
    public void apply() {
        this.applyPendingClear();
        this.delegate.apply();
        this.notifyChanges();
        this.changedKeys.clear();
    }

    public void notifyChanges() {
        final EncryptedPreferences owner = this.owner;
        for (final SharedPreferences.OnSharedPreferenceChangeListener listener : (CopyOnWriteArrayList<SharedPreferences.OnSharedPreferenceChangeListener>)owner.listeners) {
            final Iterator iterator2 = this.changedKeys.iterator();
            while (iterator2.hasNext()) {
                listener.onSharedPreferenceChanged((SharedPreferences)owner, (String)iterator2.next());
            }
        }
    }

    // Encrypts the key and the serialized value and stores both as strings.
    public void putEncrypted(String key, final byte[] array) {
        this.owner.getClass();
        // Reserved names throw SecurityException before anything is recorded. A null key is
        // recorded as null in changedKeys and only then replaced by a decoded name for storage.
        if (!EncryptedPreferences.isReservedKey(key)) {
            this.changedKeys.add(key);
            if (key == null) {
                key = StringDecoder.decode("");
            }
            try {
                final EncryptedPreferences owner = this.owner;
                final String encryptedKey = owner.encryptKey(key);
                // The encrypted key's UTF-8 bytes go to the value cipher as a second input beside
                // the tagged value bytes.
                final byte[] encryptedValue = owner.valueCipher.encrypt(array, encryptedKey.getBytes(StandardCharsets.UTF_8));
                Pair<String, String> pair;
                try {
                    // An UnsupportedEncodingException from the named charset is rethrown as an
                    // AssertionError.
                    final String encodedValue = new String(ByteEncoder.encode(encryptedValue), StringDecoderA.decode(""));
                    pair = (Pair<String, String>)new Pair((Object)encryptedKey, (Object)encodedValue);
                }
                catch (final UnsupportedEncodingException ex) {
                    throw new AssertionError((Object)ex);
                }
                this.delegate.putString((String)pair.first, (String)pair.second);
            }
            catch (final GeneralSecurityException ex2) {
                // On a GeneralSecurityException nothing is stored for this key, and the
                // exception's message goes to DispatchAdapter.throwSecurity.
                DispatchAdapter.throwSecurity(StringDecoderI.decode(""), ex2.getMessage(), ex2);
            }
            return;
        }
        throw new SecurityException(ValueHelpers.concat(key, StringResources.decode("")));
    }

    @Override
    public SharedPreferences.Editor clear() {
        // The entries themselves are removed later, by applyPendingClear during apply or commit.
        this.clearPending.set(true);
        return (SharedPreferences.Editor)this;
    }

    @Override
    public boolean commit() {
        // Returns the delegate's commit result, but listeners are notified and the list is emptied
        // in finally, even if commit throws.
        final CopyOnWriteArrayList changedKeys = this.changedKeys;
        this.applyPendingClear();
        try {
            return this.delegate.commit();
        }
        finally {
            this.notifyChanges();
            changedKeys.clear();
        }
    }

    // Each value starts with an int that tags its type.
    @Override
    public SharedPreferences.Editor putBoolean(final String s, final boolean b) {
        // Five bytes: tag 5, then 1 for true or 0 for false. float, int and long use tags 4, 2 and
        // 3, with buffers of 8, 8 and 12 bytes.
        final ByteBuffer allocate = ByteBuffer.allocate(5);
        allocate.putInt(5);
        byte value;
        if (b) {
            value = 1;
        }
        else {
            value = 0;
        }
        allocate.put(value);
        this.putEncrypted(s, allocate.array());
        return (SharedPreferences.Editor)this;
    }

    @Override
    public SharedPreferences.Editor putFloat(final String s, final float n) {
        final ByteBuffer allocate = ByteBuffer.allocate(8);
        allocate.putInt(4);
        allocate.putFloat(n);
        this.putEncrypted(s, allocate.array());
        return (SharedPreferences.Editor)this;
    }

    @Override
    public SharedPreferences.Editor putInt(final String s, final int n) {
        final ByteBuffer allocate = ByteBuffer.allocate(8);
        allocate.putInt(2);
        allocate.putInt(n);
        this.putEncrypted(s, allocate.array());
        return (SharedPreferences.Editor)this;
    }

    @Override
    public SharedPreferences.Editor putLong(final String s, final long n) {
        final ByteBuffer allocate = ByteBuffer.allocate(12);
        allocate.putInt(3);
        allocate.putLong(n);
        this.putEncrypted(s, allocate.array());
        return (SharedPreferences.Editor)this;
    }

    @Override
    public SharedPreferences.Editor putString(final String s, String value) {
        // A null value becomes a decoded string. The layout is tag 0, then the byte length, then
        // the UTF-8 bytes, so a three-byte value needs 4 + 4 + 3 = 11 bytes.
        if (value == null) {
            value = StringDecoderA.decode("");
        }
        final byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        final ByteBuffer allocate = ByteBuffer.allocate(Integer.BYTES + Integer.BYTES + bytes.length);
        allocate.putInt(0);
        allocate.putInt(bytes.length);
        allocate.put(bytes);
        this.putEncrypted(s, allocate.array());
        return (SharedPreferences.Editor)this;
    }

    // Layout: type tag, then each entry as a length-prefixed UTF-8 string.
    @Override
    public SharedPreferences.Editor putStringSet(final String s, Set emptySet) {
        if (emptySet == null) {
            // A null set becomes a one-element CompactSet holding a decoded string.
            emptySet = new CompactSet(0);
            emptySet.add(StringDecoderC.decode(""));
        }
        final ArrayList<byte[]> list = new ArrayList<byte[]>(emptySet.size());
        // The size is 4 bytes for the tag and 4 per entry for its length, plus the UTF-8 bytes
        // added in the loop; entries "ab" and "c" give 4 + 8 + 3 = 15.
        int n = 4 + emptySet.size() * 4;
        final Iterator iterator = emptySet.iterator();
        while (iterator.hasNext()) {
            final byte[] bytes = ((String)iterator.next()).getBytes(StandardCharsets.UTF_8);
            list.add(bytes);
            n += bytes.length;
        }
        final ByteBuffer allocate = ByteBuffer.allocate(n);
        allocate.putInt(1);
        for (final byte[] array : list) {
            allocate.putInt(array.length);
            allocate.put(array);
        }
        this.putEncrypted(s, allocate.array());
        return (SharedPreferences.Editor)this;
    }

    @Override
    public SharedPreferences.Editor remove(final String s) {
        this.owner.getClass();
        if (!EncryptedPreferences.isReservedKey(s)) {
            // The entry is removed from the delegate at once under its encrypted name, and the
            // plain name is recorded for listeners.
            this.delegate.remove(this.owner.encryptKey(s));
            this.changedKeys.add(s);
            return (SharedPreferences.Editor)this;
        }
        throw new SecurityException(ValueHelpers.concat(s, StringDecoderS.decode("")));
    }
}
