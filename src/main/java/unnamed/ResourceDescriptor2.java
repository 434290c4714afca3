/*
 * Value object describing a resource by name, label, an optional minimum and maximum version, and
 * a path. Equality, hashing and toString all cover the five fields.
 */
package unnamed;

import encoding.StringDecoderC;

import strings.StringResources;

import decoder.StringDecoderW;

import cipher.StringDecoderI;

import app.resources.StringDecoder;

public final class ResourceDescriptor2 {
    /**
     * The versions are held as Object even though the constructor takes Integer. Either may be
     * null.
     */
    public final Object minVersion;
    public final Object maxVersion;
    public final String label;
    public final String name;
    public final String path;

    public ResourceDescriptor2(String name, String label, Integer minVersion, Integer maxVersion, String path) {
        this.name = name;
        this.label = label;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ResourceDescriptor2) {
            ResourceDescriptor2 r = (ResourceDescriptor2) other;
            // Name, label and path are compared with equals directly, so they must be non-null.
            // The versions go through objectsEqual, so null versions compare equal to each other.
            return this.name.equals(r.name) &&
                    this.label.equals(r.label) &&
                    MediaUiHelpers.objectsEqual(this.minVersion, r.minVersion) &&
                    MediaUiHelpers.objectsEqual(this.maxVersion, r.maxVersion) &&
                    this.path.equals(r.path);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        result += this.label.hashCode();
        result *= 31;
        // A null version contributes 0. Example: with both versions null, only name, label and
        // path shape the hash, through the base-31 steps.
        result += (this.minVersion == null ? 0 : this.minVersion.hashCode());
        result *= 31;
        result += (this.maxVersion == null ? 0 : this.maxVersion.hashCode());
        result *= 31;
        return result + this.path.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder(StringResources.get("")).append(this.name).append(StringDecoderW.get("")).append(this.label).append(StringDecoder.decodeString("")).append(this.minVersion).append(StringDecoderI.get("")).append(this.maxVersion).append(StringDecoderC.get("")).append(this.path).append("");
        return append.toString();
    }
}
