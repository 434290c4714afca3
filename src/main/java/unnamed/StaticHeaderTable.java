/*
 * Holds a fixed, indexed table of header name and value pairs, with the pseudo-headers for
 * authority, method, path, scheme and status first. Alongside it is a read-only map from each name
 * to the first index where that name appears. Both are built once, when the class is initialized.
 * validateLowercaseName scans a header name byte by byte and raises an error that carries the name
 * as soon as it finds an uppercase ASCII letter.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public abstract class StaticHeaderTable {
  
  /**
   * An entry's position in the array is the index that NAME_TO_INDEX returns. Several names
   * repeat; for example, method appears at positions 1 and 2, and status at positions 7 to 14.
   */
  public static final Header[] STATIC_HEADERS =
    { new Header(Header.PSEUDO_AUTHORITY, ""), 
    new Header(Header.PSEUDO_METHOD, "GET"), 
    new Header(Header.PSEUDO_METHOD, ""), 
    new Header(Header.PSEUDO_PATH, ""), 
    new Header(Header.PSEUDO_PATH, StringDecoderI.decode("")),
    new Header(Header.PSEUDO_SCHEME, ""), 
    new Header(Header.PSEUDO_SCHEME, ""), 
    new Header(Header.PSEUDO_STATUS, ""), 
    new Header(Header.PSEUDO_STATUS, ""),
    new Header(Header.PSEUDO_STATUS, ""), new Header(Header.PSEUDO_STATUS, ""), 
        new Header(Header.PSEUDO_STATUS, ""),
    new Header(Header.PSEUDO_STATUS, ""), new Header(Header.PSEUDO_STATUS, ""),
    new Header(StringDecoder.decodeString(""), ""), 
        new Header(StringDecoderW.decode(""), StringDecoderI.decode("")),
    new Header(StringDecoderA.decode(""), ""), new Header(StringDecoderW.decode(""),
        ""),
    new Header(StringDecoderA.decode(""), ""), new Header(StringDecoderS.decode(""), ""),
    new Header("age", ""), new Header("", ""), 
        new Header(StringDecoderI.decode(""), ""),
    new Header(StringDecoderA.decode(""), ""), new Header(StringDecoderA.decode(""), ""),
        new Header(StringDecoderW.decode(""), ""),
    new Header(LabelResources.decode(""), ""), new Header(StringDecoder.decodeString(""), ""),
        new Header(LabelResources.decode(""), ""),
    new Header(LabelResources.decode(""), ""), new Header(StringDecoderS.decode(""),
            ""), new Header(StringDecoderS.decode(""), ""),
    new Header("", ""), new Header("", ""), new Header(StringDecoderW.decode(""), ""),
        new Header(StringDecoder.decodeString(""), ""),
    new Header("", ""), new Header(StringDecoderA.decode(""), ""), new Header(StringDecoder
        .decodeString(""), ""),
    new Header(StringDecoderW.decode(""), ""), new Header(StringDecoderA.decode(""), ""),
        new Header(StringDecoderC.decode(""), ""),
    new Header(StringDecoderC.decode(""), ""), new Header(StringDecoder.decodeString(""), ""),
        new Header("", ""),
    new Header(StringDecoderA.decode(""), ""), new Header(StringDecoderS.decode(""), ""),
        new Header(StringDecoderI.decode(""), ""),
    new Header(StringDecoderA.decode(""), ""), new Header("", ""), new Header(StringDecoderC
        .decode(""), ""), new Header(StringDecoderI.decode(""), ""),
    new Header(StringDecoderS.decode(""), ""), new Header(StringDecoder.decodeString(""), ""), new Header(StringDecoderC.decode(""), ""),
    new Header(StringResources.decode(""), ""), new Header(StringDecoderW.decode(""), ""),
        new Header(StringResources.decode(""), ""), new Header("", ""), new Header("via", ""), new Header(LabelResources.decode(""), "") }; 
  
  
  /**
   * This field must come after STATIC_HEADERS in the source, because static fields are initialized
   * in source order and nameToIndex reads the array.
   */
  public static final Map NAME_TO_INDEX = nameToIndex();
  
  
  private static Map nameToIndex()
  {
    // A LinkedHashMap keeps the names in table order. Wrapping the result as unmodifiable keeps
    // callers from changing this shared lookup.
    Map result = new LinkedHashMap(STATIC_HEADERS.length);
    for (int i = 0; i < STATIC_HEADERS.length; i++) {
      // Only the first occurrence of each name is stored, so both method entries map to 1 and all
      // the status entries map to 7.
      if (!result.containsKey(STATIC_HEADERS[i].name)) {
        result.put(STATIC_HEADERS[i].name, i);
      }
    }
    return Collections.unmodifiableMap(result);
  }
  
  
  /** Reports the name if it contains an uppercase ASCII letter ('A'..'Z'). */
  public static void validateLowercaseName(HeaderSource name)
  {
    int size = name.size();
    for (int i = 0; i < size; i++) {
      byte b = name.getByte(i);
      // The bounds 65 and 91 cover ASCII 'A' to 'Z'. Java bytes are signed, so non-ASCII bytes are
      // negative and never match. On the first match, the whole name is decoded as UTF-8 into the
      // error message.
      if (65 <= b && b < 91) {
        String x = name.utf8();
        DispatchAdapter.throwIOUnchecked(StringResources.decode("").concat(x));
        return;
      }
    }
  }
}
