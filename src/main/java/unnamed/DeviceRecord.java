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
    public final String firstText;
    public final String secondText;
    public final Integer firstNumber;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    public final String eighthText;
    public final String ninthText;
    public final Double decimalValue;
    public final Integer secondNumber;
    public final Integer thirdNumber;
    public final String tenthText;
    public final String eleventhText;
    public final Integer fourthNumber;
    public final Integer fifthNumber;

    public DeviceRecord(String str, String str2, Integer num, String str3, String str4, String str5, String str6, String str7, String str8, String str9, Double d, Integer num2, Integer num3, String str10, String str11, Integer num4, Integer num5) {
        this.firstText = str;
        this.secondText = str2;
        this.firstNumber = num;
        this.thirdText = str3;
        this.fourthText = str4;
        this.fifthText = str5;
        this.sixthText = str6;
        this.seventhText = str7;
        this.eighthText = str8;
        this.ninthText = str9;
        this.decimalValue = d;
        this.secondNumber = num2;
        this.thirdNumber = num3;
        this.tenthText = str10;
        this.eleventhText = str11;
        this.fourthNumber = num4;
        this.fifthNumber = num5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceRecord)) {
            return false;
        }
        DeviceRecord dataSaverState = (DeviceRecord) obj;
        if (!this.firstText.equals(dataSaverState.firstText) || !this.secondText.equals(dataSaverState.secondText) || !MediaUiHelpers.objectsEqual(this.firstNumber, dataSaverState.firstNumber) || !this.thirdText.equals(dataSaverState.thirdText) || !MediaUiHelpers.objectsEqual(this.fourthText, dataSaverState.fourthText) || !MediaUiHelpers.objectsEqual(this.fifthText, dataSaverState.fifthText) || !MediaUiHelpers.objectsEqual(this.sixthText, dataSaverState.sixthText) || !MediaUiHelpers.objectsEqual(this.seventhText, dataSaverState.seventhText) || !MediaUiHelpers.objectsEqual(this.eighthText, dataSaverState.eighthText) || !MediaUiHelpers.objectsEqual(this.ninthText, dataSaverState.ninthText) || !MediaUiHelpers.objectsEqual(this.decimalValue, dataSaverState.decimalValue) || !MediaUiHelpers.objectsEqual(this.secondNumber, dataSaverState.secondNumber) || !MediaUiHelpers.objectsEqual(this.thirdNumber, dataSaverState.thirdNumber) || !MediaUiHelpers.objectsEqual(this.tenthText, dataSaverState.tenthText) || !MediaUiHelpers.objectsEqual(this.eleventhText, dataSaverState.eleventhText) || !MediaUiHelpers.objectsEqual(this.fourthNumber, dataSaverState.fourthNumber) || !MediaUiHelpers.objectsEqual(this.fifthNumber, dataSaverState.fifthNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = HashCodes.accumulate(this.firstText.hashCode() * 31, this.secondText, 31);
        Integer num = this.firstNumber;
        int iHashCode2 = HashCodes.accumulate((iHashCode + (num == null ? 0 : num.hashCode())) * 31, this.thirdText, 31);
        String str = this.fourthText;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fifthText;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sixthText;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.seventhText;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.eighthText;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.ninthText;
        int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Double d = this.decimalValue;
        int iHashCode9 = (iHashCode8 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num2 = this.secondNumber;
        int iHashCode10 = (iHashCode9 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.thirdNumber;
        int iHashCode11 = (iHashCode10 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str7 = this.tenthText;
        int iHashCode12 = (iHashCode11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.eleventhText;
        int iHashCode13 = (iHashCode12 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num4 = this.fourthNumber;
        int iHashCode14 = (iHashCode13 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.fifthNumber;
        return iHashCode14 + (num5 != null ? num5.hashCode() : 0);
    }

    public final String toString() {
        String s = StringDecoderC.decode("");
        String s1 = StringResources.decode("");
        StringBuilder sbV = StringBuilders.start(StringDecoderC.decode(""), this.firstText, s, this.secondText, s1);
        sbV.append(this.firstNumber);
        sbV.append(StringDecoderW.decode(""));
        sbV.append(this.thirdText);
        sbV.append(LabelResources.decode(""));
        String s2 = StringDecoderI.decode("");
        String s3 = StringResources.decode("");
        StringBuilders.appendAll(sbV, this.fourthText, s2, this.fifthText, s3);
        String s4 = StringResources.decode("");
        String s5 = StringDecoderA.decode("");
        StringBuilders.appendAll(sbV, this.sixthText, s4, this.seventhText, s5);
        String s6 = StringDecoder.decode("");
        String s7 = LabelResources.decode("");
        StringBuilders.appendAll(sbV, this.eighthText, s6, this.ninthText, s7);
        return sbV.append(this.decimalValue)
                .append(LabelResources.decode(""))
                .append(this.secondNumber)
                .append(StringDecoderI.decode(""))
                .append(this.thirdNumber)
                .append(StringDecoderC.decode(""))
                .append(this.tenthText)
                .append(StringDecoderS.decode(""))
                .append(this.eleventhText)
                .append(StringDecoderW.decode(""))
                .append(this.fourthNumber)
                .append(StringDecoderI.decode(""))
                .append(this.fifthNumber).append("").toString();
    }
}
