/*
 * Immutable value holder for device identification strings and a release version, with
 * field-by-field equality, a matching hash and a text form. equals calls manufacturer, model and
 * fingerprint directly, so those three must be non-null on the receiving instance. brand, device,
 * releaseVersion and hardware are compared through Equality.areEqual. In hashCode those four
 * contribute 0 when null.
 */
package unnamed;

import text.TextDecoder;

import resources.StringResources;

import messages.MessageDecoder;

import literals.LiteralDecoder;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class DeviceInfo {
    public final String brand;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String manufacturer;
    public final String model;
    public final Double releaseVersion;

    public DeviceInfo(String manufacturer, String model, String brand, String device, Double releaseVersion, String fingerprint, String hardware) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.brand = brand;
        this.device = device;
        this.releaseVersion = releaseVersion;
        this.fingerprint = fingerprint;
        this.hardware = hardware;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        // Compares fields in declaration order and stops at the first mismatch. Calling equals on
        // an instance whose manufacturer, model or fingerprint is null throws
        // NullPointerException.
        return this.manufacturer.equals(deviceInfo.manufacturer) && this.model.equals(deviceInfo.model) && Equality.areEqual(this.brand, deviceInfo.brand) && Equality.areEqual(this.device, deviceInfo.device) && Equality.areEqual(this.releaseVersion, deviceInfo.releaseVersion) && this.fingerprint.equals(deviceInfo.fingerprint) && Equality.areEqual(this.hardware, deviceInfo.hardware);
    }

    public final int hashCode() {
        // Folds the fields in the same order equals compares them. Each nullable field adds 0 when
        // null, and each step multiplies the running total by 31 before the next field is added.
        int combineHashString = UtilityHelpers.combineHashString(this.manufacturer.hashCode() * 31, this.model, 31);
        String brand = this.brand;
        int withBrand = combineHashString + (brand == null ? 0 : brand.hashCode());
        String device = this.device;
        int hashCode = (withBrand * 31) + (device == null ? 0 : device.hashCode());
        Double version = this.releaseVersion;
        int combineHashString2 = UtilityHelpers.combineHashString(((hashCode * 31) + (version == null ? 0 : version.hashCode())) * 31, this.fingerprint, 31);
        String hardware = this.hardware;
        return combineHashString2 + (hardware != null ? hardware.hashCode() : 0);
    }

    public final String toString() {
        // Interleaves decoded separators with the field values in the order manufacturer, model,
        // brand, device, releaseVersion, fingerprint, hardware. A null releaseVersion is appended
        // as the text null by StringBuilder.append(Object).
        String modelSeparator = LiteralDecoder.decode("");
        String brandSeparator = LabelResources.decode("");
        StringBuilder sb2 = StringBuilders.start(StringResources.decode(""), this.manufacturer, modelSeparator, this.model, brandSeparator);
        String deviceSeparator = TextDecoder.decode("");
        String versionSeparator = StringDecoder.decode("");
        StringBuilders.appendAll(sb2, this.brand, deviceSeparator, this.device, versionSeparator);
        return ValueHelpers.appendTwo(sb2.append(this.releaseVersion).append(LiteralDecoder.decode("")).append(this.fingerprint).append(MessageDecoder.decode("")), this.hardware, "");
    }
}
