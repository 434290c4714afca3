/*
 * A single callable that stands in for many settings updates. caseIndex chooses one field of a
 * SettingsRecord snapshot to replace with a decoded string or to flip, and the copy goes to
 * callback. The last argument to SettingsRecord.copy always has exactly one bit cleared, at the
 * position of the one non-placeholder argument. 254 clears bit 0 for the first string slot; 253,
 * 251, 247 and 239 clear bits 1 to 4; 223, 191 and 127 clear bits 5 to 7 for the three booleans.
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

public final class ParamsUpdateLambda implements ValueSupplier5 {
    /**
     * Snapshot taken at construction; each branch copies from it, not from any later record.
     */
    public final SettingsRecord params;
    public final ValueMapper callback;
    public final int caseIndex;

    public ParamsUpdateLambda(ValueMapper callback, SettingsRecord params, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.a;
        ValueMapper callback = this.callback;
        // Indexes 0, 1, 18, 19 and the default set the first string slot; 2 to 6 set the second,
        // 10 to 12 the third, 13 to 15 the fourth, and 16 and 17 the fifth. Each call runs one
        // branch and returns Unit.a.
        switch (caseIndex) {
            case 0: {
                callback.invoke(SettingsRecord.copy(this.params, StringDecoderC.decode(""), null, null, null, null, false, false, false, 254));
                break;
            }
            case 1:{
                callback.invoke(SettingsRecord.copy(this.params, StringDecoder.decodeString(""), null, null, null, null, false, false, false, 254));
                break;
            }
            case 2: {
                callback.invoke(SettingsRecord.copy(this.params, null, StringDecoderA.decode(""), null, null, null, false, false, false, 253));
                break;
            }
            case 3:{
                // Cases 2 and 3 make the same call.
                callback.invoke(SettingsRecord.copy(this.params, null, StringDecoderA.decode(""), null, null, null, false, false, false, 253));
                break;
            }
            case 4:{
                callback.invoke(SettingsRecord.copy(this.params, null, StringDecoderC.decode(""), null, null, null, false, false, false, 253));
                break;
            }
            case 5:{
                callback.invoke(SettingsRecord.copy(this.params, null, StringResources.decode(""), null, null, null, false, false, false, 253));
                break;
            }
            case 6:{
                callback.invoke(SettingsRecord.copy(this.params, null, LabelResources.decode(""), null, null, null, false, false, false, 253));
                break;
            }
            case 7: {
                SettingsRecord params = this.params;
                // Flips explicit relative to the snapshot, so invoking the same instance twice
                // sends the same value both times rather than toggling back.
                callback.invoke(SettingsRecord.copy(params, null, null, null, null, null, !params.explicit, false, false, 223));
                break;
            }
            case 8:{
                SettingsRecord params = this.params;
                // Same flip pattern for enabled, with bit 6 cleared.
                callback.invoke(SettingsRecord.copy(params, null, null, null, null, null, false, !params.enabled, false, 191));
                break;
            }
            case 9:{
                SettingsRecord params = this.params;
                // Same flip pattern for visible, with bit 7 cleared.
                callback.invoke(SettingsRecord.copy(params, null, null, null, null, null, false, false, !params.visible, 127));
                break;
            }
            case 10:{
                callback.invoke(SettingsRecord.copy(this.params, null, null, StringDecoderC.decode(""), null, null, false, false, false, 251));
                break;
            }
            case 11:{
                callback.invoke(SettingsRecord.copy(this.params, null, null, StringDecoderW.decode(""), null, null, false, false, false, 251));
                break;
            }
            case 12:{
                callback.invoke(SettingsRecord.copy(this.params, null, null, LabelResources.decode(""), null, null, false, false, false, 251));
                break;
            }
            case 13:{
                callback.invoke(SettingsRecord.copy(this.params, null, null, null, StringResources.decode(""), null, false, false, false, 247));
                break;
            }
            case 14:{
                callback.invoke(SettingsRecord.copy(this.params, null, null, null, StringDecoderC.decode(""), null, false, false, false, 247));
                break;
            }
            case 15:{
                callback.invoke(SettingsRecord.copy(this.params, null, null, null, StringDecoderI.decode(""), null, false, false, false, 247));
                break;
            }
            case 16:{
                SettingsRecord params = this.params;
                callback.invoke(SettingsRecord.copy(params, null, null, null, null, StringDecoder.decodeString(""), false, false, false, 239));
                break;
            }
            case 17:{
                callback.invoke(SettingsRecord.copy(this.params, null, null, null, null, StringDecoderS.decode(""), false, false, false, 239));
                break;
            }
            case 18:{
                callback.invoke(SettingsRecord.copy(this.params, StringDecoderI.decode(""), null, null, null, null, false, false, false, 254));
                break;
            }
            case 19:{
                callback.invoke(SettingsRecord.copy(this.params, StringResources.decode(""), null, null, null, null, false, false, false, 254));
                break;
            }
            default: {
                // Any caseIndex outside 0 to 19, negatives included, lands here and sets the first
                // slot.
                callback.invoke(SettingsRecord.copy(this.params, StringDecoderW.decode(""), null, null, null, null, false, false, false, 254));
                break;
            }
        }
        return unit;
    }
}
