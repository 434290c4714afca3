/*
 * Holds a named object, a tag value and a list of certificates, plus a second certificate list
 * that a lazy Codec produces on first use. Equality and hashing combine all four parts, so calling
 * either one forces that lazy chain to be computed. The string form shows each certificate in both
 * lists by its X.509 subject name, or by its type string for any other certificate kind.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import decoderw.StringDecoderW;

import labels.LabelResources;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class CertificateChainInfo {
    public final TagValue tagValue;
    public final List certificates;
    /**
     * Wraps a ClasspathScanner built with kind 4 and the supplier given to the constructor;
     * chain() reads its value on demand.
     */
    public final Codec lazy;
    public final NamedObject namedObject;

    public CertificateChainInfo(NamedObject namedObject, TagValue tagValue, List certificates, ValueSupplier5 valueSupplier5) {
        this.namedObject = namedObject;
        this.tagValue = tagValue;
        this.certificates = certificates;
        this.lazy = new Codec(new ClasspathScanner(4, valueSupplier5));
    }

    public final List chain() {
        return (List) this.lazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CertificateChainInfo)) {
            return false;
        }
        CertificateChainInfo certificateChainInfo = (CertificateChainInfo) obj;
        // The named object and the tag value are compared by reference, the chain through
        // MediaUiHelpers.objectsEqual and the certificate list by List.equals, so two instances
        // whose tag values are equal but distinct objects are not equal.
        return certificateChainInfo.namedObject == this.namedObject && certificateChainInfo.tagValue == this.tagValue && MediaUiHelpers.objectsEqual(certificateChainInfo.chain(), chain()) && certificateChainInfo.certificates.equals(this.certificates);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.namedObject.hashCode();
        // Expands to (((namedHash + 527) * 31 + tagHash) * 31 + chainHash) * 31 + certificatesHash
        // with int overflow wrapping; hashes 1, 2, 3 and 4 give ((528 * 31 + 2) * 31 + 3) * 31 + 4
        // = 15731667.
        return this.certificates.hashCode() + ((chain().hashCode() + ((this.tagValue.hashCode() + ((iHashCode + 527) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Iterable<Certificate> iterableChain = chain();
        // The capacity hint comes from CollectionUtils2.sizeOrDefault, with 10 used when no size
        // is available.
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterableChain, 10));
        for (Certificate certificate : iterableChain) {
            if (!(certificate instanceof X509Certificate)) {
                String type = certificate.getType();
                // getClass() only forces a NullPointerException if getType() returned null, before
                // the value reaches the list.
                type.getClass();
                arrayList.add(type);
            } else {
                arrayList.add(((X509Certificate) certificate).getSubjectDN().toString());
            }
        }
        String string = arrayList.toString();
        StringBuilder sbAppend = new StringBuilder(StringDecoderW.decode("")).append(this.namedObject).append(StringDecoderC.decode("")).append(this.tagValue).append(StringDecoderA.decode("")).append(string).append(LabelResources.get(""));
        Iterable<Certificate> iterable = this.certificates;
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (Certificate certificate2 : iterable) {
            if (!(certificate2 instanceof X509Certificate)) {
                String type2 = certificate2.getType();
                type2.getClass();
                arrayList2.add(type2);
            } else {
                arrayList2.add(((X509Certificate) certificate2).getSubjectDN().toString());
            }
        }
        // The second list is appended through ArrayList.toString, giving a bracketed,
        // comma-separated form such as [CN=a, CN=b].
        StringBuilder sbAppend2 = sbAppend.append(arrayList2);
        sbAppend2.append('}');
        return sbAppend2.toString();
    }
}
