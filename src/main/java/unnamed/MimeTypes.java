/*
 * Builds a series of MediaType values in its static initializer. All of them share one decoded
 * primary type and the same empty parameter list, and two are kept in public constants.
 */
package unnamed;

import app.resources.StringDecoder;

import labels.StringDecoderW;

import literals.StringDecoderC;

import messages.StringDecoderS;

import resources.LabelResources;

import strings.StringDecoderA;

import texts.StringDecoderI;

public abstract class MimeTypes {

   public static final MediaType DEFAULT_TYPE;
   public static final MediaType BINARY_TYPE;

   static {
      String type;
      EmptyList empty;
      // The primary type is decoded once and assigned inside the first constructor call, so every
      // later MediaType reuses that same string.
      new MediaType(type = StringDecoder.decodeString(""), "", empty = EmptyList.INSTANCE);
      new MediaType(type, StringDecoderS.decode(""), empty);
      new MediaType(type, "", empty);
      // DEFAULT_TYPE and BINARY_TYPE are set once, during class initialization, and never change.
      DEFAULT_TYPE = new MediaType(type, "", empty);
      new MediaType(type, LabelResources.decode(""), empty);
      new MediaType(type, StringDecoderC.decode(""), empty);
      BINARY_TYPE = new MediaType(type, StringDecoderI.decode(""), empty);
      new MediaType(type, StringDecoderI.decode(""), empty);
      new MediaType(type, "xml", empty);
      new MediaType(type, StringDecoderI.decode(""), empty);
      new MediaType(type, "zip", empty);
      new MediaType(type, "", empty);
      new MediaType(type, StringDecoderA.decode(""), empty);
      new MediaType(type, "pdf", empty);
      new MediaType(type, LabelResources.decode(""), empty);
      new MediaType(type, StringDecoder.decodeString(""), empty);
      new MediaType(type, StringDecoderS.decode(""), empty);
      new MediaType(type, StringDecoderA.decode(""), empty);
      new MediaType(type, "", empty);
      new MediaType(type, StringDecoderW.decode(""), empty);
      new MediaType(type, StringDecoderI.decode(""), empty);
   }
}
