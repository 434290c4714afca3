/*
 * Reads a UDP stream, unicast or multicast, from the host and port in a DataSpec's URI. open
 * resolves the host, binds a socket (joining the group for a multicast address) and sets the
 * receive timeout. read hands out one received datagram across as many calls as needed and
 * receives a new datagram only after the previous one is used up. close leaves the group, closes
 * the socket, resets state, and reports the end of the transfer only if open had succeeded.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends DataSourceBase {
   public final DatagramPacket packet;
   public final byte[] packetBuffer;
   public final int timeoutMs;
   public boolean opened;
   public Uri uri;
   public DatagramSocket socket;
   public MulticastSocket multicastSocket;
   public InetAddress address;
   public int pendingBytes;

   public UdpDataSource(int timeoutMs) {
      super(true);
      this.timeoutMs = timeoutMs;
      // Every datagram is received into this 2000-byte buffer, and DatagramPacket truncates a
      // longer datagram to that size.
      this.packetBuffer = new byte[2000];
      DatagramPacket packet = new DatagramPacket(this.packetBuffer, 0, 2000);
      this.packet = packet;
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final void close() {
      this.uri = null;
      MulticastSocket multicastSocket = this.multicastSocket;
      if(multicastSocket != null) {
         try {
            InetAddress address = this.address;
            // open sets address before creating multicastSocket, so address is non-null here.
            address.getClass();
            multicastSocket.leaveGroup(address);
         } catch (IOException e) {
            // Leaving the group is best effort; the socket is closed below.
         }

         this.multicastSocket = null;
      }

      DatagramSocket socket = this.socket;
      if(socket != null) {
         socket.close();
         this.socket = null;
      }

      this.address = null;
      this.pendingBytes = 0;
      // onTransferEnd runs only after a successful open, so calling close after a failed open, or
      // twice in a row, does not report an end.
      if(this.opened) {
         this.opened = false;
         this.onTransferEnd();
      }

   }

   @Override
   public final long open(DataSpec dataSpec) throws UdpException {
      this.uri = dataSpec.uri;
      String host = this.uri.getHost();
      host.getClass();
      int port = this.uri.getPort();
      this.validateListeners();

      try {
         this.address = InetAddress.getByName(host);
         InetSocketAddress socketAddress = new InetSocketAddress(this.address, port);
         InetAddress address = this.address;
         if(address.isMulticastAddress()) {
            MulticastSocket multicastSocket = new MulticastSocket(socketAddress);
            this.multicastSocket = multicastSocket;
            multicastSocket.joinGroup(address);
            // The multicast socket is also stored as socket, so read and close can use a single
            // field for both cases.
            this.socket = this.multicastSocket;
         } else {
            this.socket = new DatagramSocket(socketAddress);
         }

         // A receive that waits longer than timeoutMs throws SocketTimeoutException, which read
         // turns into code 2002.
         this.socket.setSoTimeout(this.timeoutMs);
      } catch (SecurityException e) {
         // Security failures map to code 2006 and other I/O failures to code 2001. In both cases
         // opened stays false and no transfer start is reported.
         throw new UdpException(e, 2006);
      } catch (IOException e) {
         throw new UdpException(e, 2001);
      }

      this.opened = true;
      this.onTransferStart(dataSpec);
      return -1L;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws UdpException {
      // A zero length returns 0 without touching the socket.
      if(length == 0) {
         return 0;
      } else {
         int pending = this.pendingBytes;
         DatagramPacket packet = this.packet;
         // A new datagram is received only after the previous one has been copied out completely.
         if(pending == 0) {
            try {
               DatagramSocket socket = this.socket;
               socket.getClass();
               socket.receive(packet);
            } catch (SocketTimeoutException e) {
               throw new UdpException(e, 2002);
            } catch (IOException e) {
               throw new UdpException(e, 2001);
            }

            int received = packet.getLength();
            this.pendingBytes = received;
            this.bytesTransferred(received);
         }

         // Copy from where the unread part of the last packet starts.
         int packetOffset = packet.getLength() - this.pendingBytes;
         // Example: a 1200-byte datagram read with length 500 copies bytes 0 to 499, then 500 to
         // 999, then the last 200. pendingBytes is then 0, so the next call receives a new
         // datagram.
         int count = Math.min(this.pendingBytes, length);
         System.arraycopy(this.packetBuffer, packetOffset, buffer, offset, count);
         this.pendingBytes -= count;
         return count;
      }
   }
}
