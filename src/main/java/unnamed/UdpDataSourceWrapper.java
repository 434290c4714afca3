/*
 * Adapts a UdpDataSource to the ItemInfo interface, forwarding the URI, transfer listeners, open,
 * read and close to it. A second wrapper can be linked in delegate and is closed along with this
 * one. The bound local port serves as the count, and the label is formatted from that port and the
 * next one up.
 */
package unnamed;

import textcodec.StringDecoderC;

import android.net.Uri;

import java.net.DatagramSocket;
import java.util.Locale;

public final class UdpDataSourceWrapper implements ItemInfo {
    public UdpDataSourceWrapper delegate;
    public final UdpDataSource udpSource;

    public UdpDataSourceWrapper() {
        // The long 8000 passes through checkedCast before reaching the UdpDataSource constructor.
        this.udpSource = new UdpDataSource(IntCollections.checkedCast(8000L));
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
        // The linked wrapper, when present, is closed after this one's source.
        UdpDataSourceWrapper delegate = this.delegate;
        if(delegate != null) {
            delegate.close();
        }
    }

    @Override
    public final String getLabel() {
        int port = this.getCount();
        // The label needs a bound socket; before that the count is -1 and the state check fails.
        // For example, port 5000 fills the format with 5000 and 5001.
        CheckUtils.checkState(port != -1);
        String label = MediaUtil.LABEL;
        Locale locale = Locale.US;
        return Util.format(StringDecoderC.decode(""), new Object[]{port, port + 1});
    }

    @Override
    public final int getCount() {
        DatagramSocket socket = this.udpSource.socket;
        int port = socket == null ? -1 : socket.getLocalPort();
        return port == -1 ? -1 : port;
    }

    @Override
    public final ItemOwner getOwner() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final long open(DataSpec spec) throws UdpException {
        this.udpSource.open(spec);
        // The length result is always -1, whatever the spec contains.
        return -1;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws UdpException {
        try {
            return this.udpSource.read(buffer, offset, length);
        }
        catch(UdpException e) {
            // Error code 2002 reaches the caller as a return of -1 instead of an exception, and
            // every other code is rethrown.
            if(e.errorCode == 2002) {
                return -1;
            }

            throw e;
        }
    }

}
