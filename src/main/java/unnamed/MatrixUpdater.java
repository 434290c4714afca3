/*
 * Function reference that takes a Matrix4 and looks up the RecordHolder in the owner's
 * sessionState. If a holder is present and attached, it passes the matrix's value array to
 * localToScreen. It returns Unit in every case, and a missing or detached holder leaves the matrix
 * untouched.
 */
package unnamed;

import decodera.StringDecoderA;

import app.resources.StringDecoder;

public final class MatrixUpdater extends AdaptedFunctionReference implements ValueMapper {
    public final AttachableObserver owner;

    public MatrixUpdater(final AttachableObserver sharedUiHelpers) {
        super(1, SharedUiHelpers.class, StringDecoderA.decode(""), StringDecoder.decodeString(""), 0);
        this.owner = sharedUiHelpers;
    }

    @Override
    public final Object map(final Object o) {
        float[] values = ((Matrix4) o).values;
        RecordHolder consumer = (RecordHolder) this.owner.sessionState.getValue();
        if (consumer != null) {
            if (!consumer.isAttached()) {
                consumer = null;
            }
            if (consumer != null) {
                consumer.localToScreen(values);
            }
        }
        return Unit.a;
    }
}
