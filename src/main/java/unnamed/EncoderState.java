/*
 * Pairs a TextLayoutHolder with a StateEncoder built from that same holder, so the two final
 * fields always share one connection.
 */
package unnamed;

public final class EncoderState {
    public final TextLayoutHolder connection;
    public final StateEncoder encoder;

    public EncoderState(TextLayoutHolder textLayoutHolder) {
        this.connection = textLayoutHolder;
        this.encoder = new StateEncoder(textLayoutHolder);
    }
}
