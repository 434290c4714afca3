/*
 * Picks the first connection spec, starting from a saved index, that a TLS socket is compatible
 * with, and narrows the socket's enabled protocols and cipher suites to that spec. Each successful
 * call moves nextModeIndex past the chosen spec, so repeated calls on the same selector walk down
 * the list, and isFallback records whether a later spec would still match. When nothing matches,
 * an UnknownServiceException describes the fallback flag, the spec list and the socket's enabled
 * protocols.
 */
package unnamed;

import unpacker.StringDecoderC;

import decoder.StringDecoderA;

import revealer.StringDecoderI;

import labels.LabelResources;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
   /**
    * Holds a List of ConnectionSpec, cast on each use.
    */
   public Object connectionSpecs;
   public boolean isFallbackPossible;
   /**
    * Index where the next search starts; after the spec at index 1 is picked it becomes 2.
    */
   public int nextModeIndex;
   public boolean isFallback;

   public ConnectionSpec configureSecureSocket(SSLSocket socket) throws UnknownServiceException {
      int index = this.nextModeIndex;
      List connectionSpecs = (List)this.connectionSpecs;
      int spec = connectionSpecs.size();
      ConnectionSpec selected;
      int current;
      ConnectionSpec candidate;
      // Linear scan from nextModeIndex; the first compatible spec wins and the saved index moves
      // just past it.
      for(selected = null; index < spec; ++index) {
         current = index;
         candidate = (ConnectionSpec)connectionSpecs.get(index);
         if (candidate.isCompatible(socket)) {
            this.nextModeIndex = current + 1;
            selected = candidate;
            break;
         }
      }

      if (selected == null) {
         StringBuilder message = new StringBuilder(StringDecoderA.decode(""));
         message.append(this.isFallbackPossible);
         message.append(StringDecoderI.decode(""));
         message.append(connectionSpecs);
         String[] enabledProtocols = socket.getEnabledProtocols();
         enabledProtocols.getClass();
         String protocolsText = Arrays.toString(enabledProtocols);
         protocolsText.getClass();
         message.append(StringDecoderC.decode(""));
         message.append(protocolsText);
         throw new UnknownServiceException(message.toString());
      } else {
         int nextIndex = this.nextModeIndex;
         int size = connectionSpecs.size();

         int found;
         // This second scan only checks whether another compatible spec remains, without consuming
         // it; the answer becomes isFallback.
         for(found = 0; nextIndex < size; ++nextIndex) {
            candidate = (ConnectionSpec)connectionSpecs.get(nextIndex);
            if (candidate.isCompatible(socket)) {
               found = 1;
               break;
            }
         }

         this.isFallback = found != 0;
         boolean fallbackPossible = this.isFallbackPossible;
         String[] specProtocols = selected.tlsVersions;
         String[] specCiphers = selected.cipherSuites;
         String[] cipherSuites;
         // A null list in the spec means no restriction, so the socket's own enabled set is kept
         // as is.
         if (specCiphers != null) {
            String[] enabledCiphers = socket.getEnabledCipherSuites();
            enabledCiphers.getClass();
            // Keeps only the enabled ciphers that the spec also lists, matched through the given
            // comparator.
            cipherSuites = Util.intersect(enabledCiphers, specCiphers, TagValue.index);
         } else {
            cipherSuites = socket.getEnabledCipherSuites();
         }

         String[] protocols;
         if (specProtocols != null) {
            String[] enabledProtocols = socket.getEnabledProtocols();
            enabledProtocols.getClass();
            protocols = Util.intersect(enabledProtocols, specProtocols, ComparableOrder.INSTANCE);
         } else {
            protocols = socket.getEnabledProtocols();
         }

         String[] supported = socket.getSupportedCipherSuites();
         supported.getClass();
         ItemComparator2 comparator = TagValue.index;
         byte[] emptyBytes = Util.emptyBytes;
         int supportedCount = supported.length;
         found = 0;

         // Searches the socket's supported suites for one specific suite name; found ends as its
         // index, or -1 when absent.
         while(true) {
            if (found >= supportedCount) {
               found = -1;
               break;
            }

            if (comparator.compare(supported[found], LabelResources.decode("")) == 0) {
               break;
            }

            ++found;
         }

         // Only when isFallbackPossible is set and the socket supports that suite is it appended
         // as one extra entry at the end.
         if (fallbackPossible && found != -1) {
            cipherSuites.getClass();
            String extraSuite = supported[found];
            extraSuite.getClass();
            cipherSuites = Arrays.copyOf(cipherSuites, cipherSuites.length + 1);
            cipherSuites[cipherSuites.length - 1] = extraSuite;
         }

         // The builder starts from the selected spec's flags and lists, then setAllowed and
         // setDenied replace them with copies of the narrowed cipher suites and protocols; the
         // built spec's arrays are what the socket receives.
         PolicyBuilder builder = new PolicyBuilder(0);
         builder.enabled = selected.tlsEnabled;
         builder.allowList = specCiphers;
         builder.denyList = specProtocols;
         builder.strict = selected.tlsExtensions;
         cipherSuites.getClass();
         builder.setAllowed(Arrays.copyOf(cipherSuites, cipherSuites.length));
         protocols.getClass();
         builder.setDenied(Arrays.copyOf(protocols, protocols.length));
         candidate = builder.build();
         // Each list is applied to the socket only when the built spec reports it as non-null.
         if (candidate.tlsVersionList() != null) {
            socket.setEnabledProtocols(candidate.tlsVersions);
         }

         if (candidate.cipherSuiteList() != null) {
            socket.setEnabledCipherSuites(candidate.cipherSuites);
         }

         // Returns the selected spec from the list, not the narrowed one built above.
         return selected;
      }
   }
}
