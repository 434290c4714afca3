/*
 * Serves two roles, depending on which interface method is called. accept pushes the stored
 * AudioAttributes and the flag into a ThreadCheckedPlayer. load turns the stored payload into
 * media items and hands them to request2.setItems. In load, mode picks how the payload is read: 0
 * means one Bundle, and any other value means an IBinder that carries a list of Bundles. The flag
 * in load decides whether the player's current index and position are kept or replaced with unset
 * markers.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.List;
import java.util.Objects;

import strings.StringDecoderS;

public final class BundleLoader implements RequestHandler, Acceptor
{
    /**
     * Read only by load: 0 selects the single-Bundle branch, and every other value selects the
     * binder branch.
     */
    public final int mode;
    /**
     * Its runtime type must match the use: AudioAttributes for accept, Bundle for mode 0, IBinder
     * for any other mode. A mismatch makes the cast throw ClassCastException.
     */
    public final Object payload;
    public final boolean flag;
    
    public BundleLoader(final Object payload, final boolean flag, final int mode) {
        this.mode = mode;
        this.payload = payload;
        this.flag = flag;
    }
    
    /**
     * The argument must be a ThreadCheckedPlayer; the flag is passed through unchanged as the
     * second argument.
     */
    @Override
    public void accept(final Object o) {
        final AudioAttributes audioAttributes = (AudioAttributes)this.payload;
        final boolean b = this.flag;
        ((ThreadCheckedPlayer)o).setAudioAttributes(audioAttributes, b);
    }
    
    @Override
    public Object load(final Request2 request2, final ClientState stateValue, final int n) {
        final int mode = this.mode;
        final String s = StringDecoderS.decode("");
        final String s2 = StringDecoderS.decode("");
        // sentinel for an unset position
        long unsetTime = -9223372036854775807L;
        // Unset index that replaces the player's current index in the binder branch when flag is
        // true.
        int index = -1;
        final boolean flag = this.flag;
        final Object payload = this.payload;
        switch (mode) {
            case 0: {
                final Bundle bundle = (Bundle)payload;
                Converter item;
                // A conversion failure is logged and returned as an error state from SharedUtils
                // instead of propagating out of load.
                try {
                    item = Converter.fromBundle(stateValue.version, bundle);
                }
                catch (final RuntimeException ex) {
                    Logger2.warn(s2, s, ex);
                    return SharedUtils.createErrorState(ex);
                }
                final RegularImmutableList items = BundleList.of(item);
                int currentIndex;
                // With flag set, the player is never consulted: the index becomes -1 and the
                // position becomes the unset sentinel.
                if (flag) {
                    currentIndex = -1;
                }
                else {
                    request2.verifyThread();
                    currentIndex = request2.player.getCurrentIndex();
                }
                long l;
                if (flag) {
                    l = unsetTime;
                }
                else {
                    request2.verifyThread();
                    l = request2.player.getCurrentPosition();
                }
                return request2.setItems(stateValue, items, currentIndex, l);
            }
            default: {
                final IBinder binder = (IBinder)payload;
                RegularImmutableList list;
                try {
                    final List bundles = BinderHelper.getList(binder);
                    final ArrayBuilder builder = BundleList.builder();
                    int i = 0;
                    while (i < bundles.size()) {
                        final Bundle bundle2 = (Bundle)bundles.get(i);
                        // A null entry throws NullPointerException, which is a RuntimeException,
                        // so the catch below turns it into an error state just like a conversion
                        // failure.
                        Objects.requireNonNull(bundle2);
                        builder.add(Converter.fromBundle(stateValue.version, bundle2));
                        ++i;
                    }
                    list = builder.build();
                }
                catch (final RuntimeException ex2) {
                    Logger2.warn(s2, s, ex2);
                    return SharedUtils.createErrorState(ex2);
                }
                long currentIndex;
                if (flag) {
                    // index is -1, so the later int cast gives back -1. The player's int index
                    // also survives the widening to long and the cast back unchanged.
                    currentIndex = index;
                }
                else {
                    request2.verifyThread();
                    currentIndex = request2.player.getCurrentIndex();
                }
                long l;
                if (flag) {
                    l = unsetTime;
                }
                else {
                    request2.verifyThread();
                    l = request2.player.getCurrentPosition();
                }
                return request2.setItems(stateValue, list, (int)currentIndex, l);
            }
        }
    }
}
