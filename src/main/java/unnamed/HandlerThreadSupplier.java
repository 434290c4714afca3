/*
 * Supplier that creates a new HandlerThread on each get(), naming it from id and one of two labels
 * chosen by mode.
 */
package unnamed;

import source.StringDecoderA;

import android.os.HandlerThread;

import labels.LabelResources;

public final class HandlerThreadSupplier implements as6 {
    public static final NonEmptyString KEY = new NonEmptyString("HandlerThreadSupplier");
    public final int id;
    public final int mode;

    public HandlerThreadSupplier(int i, int i11) {
        this.mode = i11;
        this.id = i;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        int i11 = this.id;
        // Mode 0 selects one label and any other mode selects the other. The thread is returned
        // unstarted, so the caller must call start().
        switch (i) {
            case 0:
                return new HandlerThread(SyncCodecWrapper.buildTrackLabel(i11, StringDecoderA.decode("")));
            default:
                return new HandlerThread(SyncCodecWrapper.buildTrackLabel(i11, LabelResources.decode("")));
        }
    }
}
