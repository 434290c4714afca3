/*
 * Abstract holder of one static string table, built by appending a row of 27 entries, mostly
 * decoded with three literal empty strings, to ContentRecord2.strings through Chains.concatArrays.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import text.StringResources;

import strings.StringDecoderW;

import encoding.StringDecoderI;

import literals.LabelResources;

import app.resources.StringDecoder;

public abstract class LocalizedStrings extends ContentRecord2 {
    /**
     * The result is cast to String[], so if concatArrays returned any other array type, class
     * initialization would fail with ClassCastException.
     */
    public static final String[] STRINGS = (String[]) Chains.concatArrays(ContentRecord2.strings, new String[][]{new String[]{StringDecoderA.decode(""), LabelResources.decode(""), StringDecoderI.decode(""), StringDecoderI.decode(""), StringDecoderA.decode(""), StringDecoderI.decode(""), "", StringDecoderI.decode(""), LabelResources.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoderI.decode(""), StringDecoderC.decode(""), "", StringDecoderI.decode(""), StringDecoderW.decode(""), StringDecoderC.decode(""), StringDecoderW.decode(""), StringResources.decode(""), StringResources.decode(""), "", StringDecoderW.decode(""), StringDecoderA.decode(""), StringDecoderW.decode(""), LabelResources.decode("")}});
}
