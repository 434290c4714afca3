package unnamed;

public abstract class TransferListener {
    public void onBegin(TransferItem item, int i) {
    }

    public void onEnd(TransferItem item, int i) {
    }
}
