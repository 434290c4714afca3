/*
 * Holds the four parts of a downloadable-font query and converts them into an androidx
 * FontRequest.
 */
package unnamed;

import androidx.core.provider.FontRequest;

import java.util.List;

// A downloadable-font query: the provider's authority and package, the query and the provider's accepted certificates.
public final class ProfileInfo {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public ProfileInfo(String providerAuthority, String providerPackage, String query, List certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }

    public final FontRequest toFontRequest() {
        // The certificates list goes to FontRequest as given, so it must have the nested
        // list-of-byte-array shape that constructor expects.
        return new FontRequest(this.providerAuthority, this.providerPackage, this.query, this.certificates);
    }
}
