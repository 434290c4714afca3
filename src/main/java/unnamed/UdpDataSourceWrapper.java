package unnamed;

import textcodec.StringDecoderC;

import android.net.Uri;

import java.net.DatagramSocket;
import java.util.Locale;

public final class UdpDataSourceWrapper implements ItemInfo {
    public UdpDataSourceWrapper delegate;
    public final UdpSource udpSource;

    public UdpDataSourceWrapper() {
        this.udpSource = new UdpSource(IntCollections.checkedCast(8000L));
    }

    @Override
    public final Uri getUri() {
        return this.udpSource.uri;
    }

    @Override
    public final void addTransferListener(TransferCallback tl) {
        this.udpSource.addTransferListener(tl);
    }

    @Override
    public final void close() {
        this.udpSource.close();
        UdpDataSourceWrapper delegate = this.delegate;
        if(delegate != null) {
            delegate.close();
        }
    }

    @Override
    public final String getLabel() {
        int port = this.getCount();
        CheckUtils.checkState(port != -1);
        String label = MediaUtil.LABEL;
        Locale locale = Locale.US;
        return StringJoins.formatRange(port, port + 1,
                StringDecoderC.decode(""),
                "");
    }

    @Override
    public final int getCount() {
        DatagramSocket socket = this.udpSource.socket;
        int port = socket == null ? -1 : socket.getLocalPort();
        return port == -1 ? -1 : port;
    }

    @Override
    public final BinaryDataListener getOwner() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final long open(SourceSpec spec) {
        this.udpSource.open(spec);
        return -1;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws DecodeException {
        try {
            return this.udpSource.read(buffer, offset, length);
        }
        catch(DecodeException e) {
            if(e.reason == 2002) {
                return -1;
            }

            throw e;
        }
    }

}
