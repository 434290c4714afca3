/*
 * Immutable value record of seventeen device and app fields, each set once by the constructor in
 * declaration order. Equality and hashing cover every field. Three fields (deviceId, osVersion,
 * locale) are dereferenced directly, and the other fourteen are compared in a null-tolerant way.
 * toString joins the fields in the same order, separated by label strings that come from several
 * string decoders.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import stringres.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labelres.LabelResources;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class DeviceRecord {
    public final String deviceId;
    public final String osVersion;
    public final Integer firstNumber;
    public final String locale;
    public final String manufacturer;
    public final String title;
    public final String model;
    public final String timezone;
    public final String carrier;
    public final String networkType;
    public final Double batteryLevel;
    public final Integer screenWidth;
    public final Integer screenHeight;
    public final String appVersion;
    public final String appName;
    public final Integer fourthNumber;
    public final Integer fifthNumber;

    /**
     * The parameters map one to one, in order, onto the fields from deviceId through fifthNumber,
     * and nothing is checked. Callers must pass non-null deviceId, osVersion and locale, because
     * equals calls equals on them and hashCode calls deviceId.hashCode().
     */
    public DeviceRecord(String str, String str2, Integer num, String str3, String str4, String str5, String str6, String str7, String str8, String str9, Double d, Integer num2, Integer num3, String str10, String str11, Integer num4, Integer num5) {
        this.deviceId = str;
        this.osVersion = str2;
        this.firstNumber = num;
        this.locale = str3;
        this.manufacturer = str4;
        this.title = str5;
        this.model = str6;
        this.timezone = str7;
        this.carrier = str8;
        this.networkType = str9;
        this.batteryLevel = d;
        this.screenWidth = num2;
        this.screenHeight = num3;
        this.appVersion = str10;
        this.appName = str11;
        this.fourthNumber = num4;
        this.fifthNumber = num5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another DeviceRecord can be equal; a null argument fails the instanceof test and
        // returns false.
        if (!(obj instanceof DeviceRecord)) {
            return false;
        }
        DeviceRecord dataSaverState = (DeviceRecord) obj;
        // The three required strings are compared with String.equals. Every other field goes
        // through MediaUiHelpers.objectsEqual, so two records whose nullable fields are both null
        // still match. The first mismatch in field order ends the comparison with false.
        if (!this.deviceId.equals(dataSaverState.deviceId) || !this.osVersion.equals(dataSaverState.osVersion) || !MediaUiHelpers.objectsEqual(this.firstNumber, dataSaverState.firstNumber) || !this.locale.equals(dataSaverState.locale) || !MediaUiHelpers.objectsEqual(this.manufacturer, dataSaverState.manufacturer) || !MediaUiHelpers.objectsEqual(this.title, dataSaverState.title) || !MediaUiHelpers.objectsEqual(this.model, dataSaverState.model) || !MediaUiHelpers.objectsEqual(this.timezone, dataSaverState.timezone) || !MediaUiHelpers.objectsEqual(this.carrier, dataSaverState.carrier) || !MediaUiHelpers.objectsEqual(this.networkType, dataSaverState.networkType) || !MediaUiHelpers.objectsEqual(this.batteryLevel, dataSaverState.batteryLevel) || !MediaUiHelpers.objectsEqual(this.screenWidth, dataSaverState.screenWidth) || !MediaUiHelpers.objectsEqual(this.screenHeight, dataSaverState.screenHeight) || !MediaUiHelpers.objectsEqual(this.appVersion, dataSaverState.appVersion) || !MediaUiHelpers.objectsEqual(this.appName, dataSaverState.appName) || !MediaUiHelpers.objectsEqual(this.fourthNumber, dataSaverState.fourthNumber) || !MediaUiHelpers.objectsEqual(this.fifthNumber, dataSaverState.fifthNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard multiply-by-31 chain: the running value gets each field's hash added and is
        // then multiplied by 31, in field order. HashCodes.accumulate handles osVersion and
        // locale. Each nullable field adds 0 when null, so a null firstNumber and a missing hash
        // make the same step.
        int iHashCode = HashCodes.accumulate(this.deviceId.hashCode() * 31, this.osVersion, 31);
        Integer num = this.firstNumber;
        int iHashCode2 = HashCodes.accumulate((iHashCode + (num == null ? 0 : num.hashCode())) * 31, this.locale, 31);
        String str = this.manufacturer;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.model;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.timezone;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.carrier;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.networkType;
        int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Double d = this.batteryLevel;
        int iHashCode9 = (iHashCode8 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num2 = this.screenWidth;
        int iHashCode10 = (iHashCode9 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.screenHeight;
        int iHashCode11 = (iHashCode10 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str7 = this.appVersion;
        int iHashCode12 = (iHashCode11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.appName;
        int iHashCode13 = (iHashCode12 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num4 = this.fourthNumber;
        int iHashCode14 = (iHashCode13 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.fifthNumber;
        // The last field is added without the trailing multiply. For example, a fifthNumber of 7
        // adds Integer.hashCode(7) = 7, and a null one adds 0.
        return iHashCode14 + (num5 != null ? num5.hashCode() : 0);
    }

    /**
     * Starts the builder with a decoded prefix and then appends each field after its decoded
     * label, from deviceId to fifthNumber in declaration order. StringBuilder.append writes null
     * fields as the text "null", so toString never throws on the nullable fields.
     */
    public final String toString() {
        String s = StringDecoderC.decode("");
        String s1 = StringResources.decode("");
        // The first call brings in deviceId and osVersion with their labels; the nullable
        // firstNumber is appended separately right after.
        StringBuilder sbV = StringBuilders.start(StringDecoderC.decode(""), this.deviceId, s, this.osVersion, s1);
        sbV.append(this.firstNumber);
        sbV.append(StringDecoderW.decode(""));
        sbV.append(this.locale);
        sbV.append(LabelResources.decode(""));
        String s2 = StringDecoderI.decode("");
        String s3 = StringResources.decode("");
        StringBuilders.appendAll(sbV, this.manufacturer, s2, this.title, s3);
        String s4 = StringResources.decode("");
        String s5 = StringDecoderA.decode("");
        StringBuilders.appendAll(sbV, this.model, s4, this.timezone, s5);
        String s6 = StringDecoder.decode("");
        String s7 = LabelResources.decode("");
        StringBuilders.appendAll(sbV, this.carrier, s6, this.networkType, s7);
        // The tail appends batteryLevel through fifthNumber, each after its own label, so the
        // output order matches the field order.
        return sbV.append(this.batteryLevel)
                .append(LabelResources.decode(""))
                .append(this.screenWidth)
                .append(StringDecoderI.decode(""))
                .append(this.screenHeight)
                .append(StringDecoderC.decode(""))
                .append(this.appVersion)
                .append(StringDecoderS.decode(""))
                .append(this.appName)
                .append(StringDecoderW.decode(""))
                .append(this.fourthNumber)
                .append(StringDecoderI.decode(""))
                .append(this.fifthNumber).append("").toString();
    }
}
