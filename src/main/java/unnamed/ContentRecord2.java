/*
 * Abstract base for records that keep their data in a ContentValues map and hash by that map, with
 * a shared string table built once when the class loads.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import resources.StringResources;

import android.content.ContentValues;

import encoding.StringDecoderW;

import decoding.StringDecoderI;

import labels.LabelResources;

import text.StringDecoderS;

import app.resources.StringDecoder;

public abstract class ContentRecord2 {
	/**
	 * Must be set before hashCode is called, or hashCode throws NullPointerException.
	 */
	public ContentValues values;

	/**
	 * Built during class initialization from one flat array and three nested arrays given to
	 * Chains.concatArrays; the result is cast to String[].
	 */
	public static final String[] strings = (String[]) Chains.concatArrays(new String[]{"",
        StringDecoderI.decode(""),
        "",
        StringDecoder.decodeString(""),
		StringDecoderI.decode(""),
		StringDecoderC.decode(""),
		StringDecoder.decodeString(""),
		StringDecoderC.decode(""),
		StringDecoderI.decode(""),
		StringDecoderI.decode(""),
		StringDecoderW.decode(""),
		StringDecoderI.decode(""),
		StringDecoderA.decode(""),
		LabelResources.decode(""),
		StringDecoderW.decode(""),
        StringDecoderS.decode(""),
        StringDecoder.decodeString("")},
        new String[][]{
				new String[]{StringDecoderC.decode(""), StringDecoder.decodeString(""), StringDecoderW.decode(""), StringDecoderA.decode(""), StringResources.decode("")},
				new String[]{StringDecoder.decodeString("")},
				new String[]{StringDecoderW.decode(""), StringDecoderC.decode("")}
		});

	/**
	 * Final, so subclasses cannot change it; the hash follows the map's current contents and
	 * changes whenever values is modified.
	 */
	@Override
	public final int hashCode() {
		return values.hashCode();
	}
}
