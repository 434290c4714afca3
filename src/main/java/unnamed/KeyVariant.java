/*
 * Keeps an int variant that selects behaviour for three interfaces: getSources picks a reader,
 * parseKey picks which key proto it turns into a key object, and createPrimitive wraps a key
 * behind a feature gate. parseKey checks the type URL, parses the proto, requires version 0,
 * checks the sizes, maps the output prefix type's ordinal onto a JobCanceller constant, and then
 * fills SchedulerCallback builders with parameters, key bytes and id requirement. Variants 23, 24
 * and 25 take CMAC, EAX and GCM protos, and every other variant takes GCM-SIV. Static helpers
 * return platform BlendMode and accessibility-action constants or throw fixed exceptions.
 */
package unnamed;

import adecoder.StringDecoderA;

import android.graphics.BlendMode;
import android.view.accessibility.AccessibilityNodeInfo;

import cdecoder.StringDecoderC;

import app.resources.StringDecoder;

import idecoder.StringDecoderI;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import labels.LabelResources;

import sdecoder.StringDecoderS;

import wdecoder.StringDecoderW;

public final class KeyVariant implements SourceProvider3, ProtoKeyParser, PrimitiveFactory {
   /**
    * Variants 0, 1 and 2 match no case label in either switch, so these shared instances reach
    * only the default branches.
    */
   public static final KeyVariant VARIANT_0 = new KeyVariant(0);
   public static final KeyVariant VARIANT_1 = new KeyVariant(1);
   public static final KeyVariant VARIANT_2 = new KeyVariant(2);
   /**
    * Fixed at construction; read only by getSources and parseKey.
    */
   public final int variant;

   public KeyVariant(int variant) {
      this.variant = variant;
   }

   public static BlendMode blendModeClear() {
      return BlendMode.CLEAR;
   }

   public static AccessibilityNodeInfo.AccessibilityAction actionPageUp() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
   }

   /**
    * Always throws, so callers never get past this call.
    */
   public static void throwCodedException() {
      throw new CodedException(0);
   }

   /**
    * Uses message.toString() as the text; a null message throws NullPointerException instead.
    */
   public static void throwIllegalState(Object message) {
      throw new IllegalStateException(message.toString());
   }

   public static BlendMode blendModeColorBurn() {
      return BlendMode.COLOR_BURN;
   }

   public static AccessibilityNodeInfo.AccessibilityAction actionDragStart() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START;
   }

   public static void throwUnsupported() {
      throw new UnsupportedOperationException();
   }

   public static AccessibilityNodeInfo.AccessibilityAction actionPressAndHold() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
   }

   public static AccessibilityNodeInfo.AccessibilityAction actionImeEnter() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
   }

   public static AccessibilityNodeInfo.AccessibilityAction actionSetExtendedSelection() {
      // Reading the field by reflection keeps a direct reference out of the bytecode, so this
      // links on platforms without it; NoSuchFieldException or IllegalAccessException is caught
      // and gives null.
      try {
         return (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.class.getField("ACTION_SET_EXTENDED_SELECTION").get(null);
      } catch (ReflectiveOperationException e) {
         return null;
      }
   }

   public static AccessibilityNodeInfo.AccessibilityAction actionDragDrop() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;
   }

   public static AccessibilityNodeInfo.AccessibilityAction actionDragCancel() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL;
   }

   public static AccessibilityNodeInfo.AccessibilityAction actionShowTextSuggestions() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
   }

   public static AccessibilityNodeInfo.AccessibilityAction actionPageDown() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
   }

   public static AccessibilityNodeInfo.AccessibilityAction actionPageLeft() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
   }

   public static AccessibilityNodeInfo.AccessibilityAction actionPageRight() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
   }

   public static AccessibilityNodeInfo.AccessibilityAction actionShowTooltip() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
   }

   public static AccessibilityNodeInfo.AccessibilityAction actionHideTooltip() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
   }

   @Override
   public Object createPrimitive(StateFactory key) {
      PrimitiveKey primitiveKey = (PrimitiveKey) key;
      KeyPrimitive primitive = new KeyPrimitive(primitiveKey);
      if (FeatureGate.isEnabled(1)) {
         return primitive;
      }
      Errors2.fail(StringDecoder.decodeString(""));
      return null;
   }

   @Override
   public wu1[] getSources() {
      // Builds a new one-element array on each call: 6 gives a PlainReader, 7 an AlternateReader,
      // 21 a ModeReader(0), and any other value a DefaultReader.
      switch (this.variant) {
         case 6:
            return new wu1[]{new PlainReader()};
         case 7:
            return new wu1[]{new AlternateReader()};
         case 21:
            return new wu1[]{new ModeReader(0)};
         default:
            return new wu1[]{new DefaultReader()};
      }
   }

   @Override
   public StateFactory parseKey(PageRequest serialization) throws GeneralSecurityException {
      int variant = this.variant;
      // Messages shared by the branches: a key-size format that takes one integer, a prefix
      // message that gets the prefix type code appended, and a version message.
      String keySizeFormat = StringDecoderA.decodeString("");
      String prefixTypeMessage = StringDecoderW.decodeString("");
      String versionMessage = StringDecoder.decodeString("");
      // Stays null unless a builder completes.
      StateFactory key = null;
      switch (variant) {
         // CMAC: the tag size must lie in 10 to 16 inclusive, so 16 passes and 9 or 17 throws;
         // setKeySize takes the length of the key bytes.
         case 23:
            if (((String) serialization.typeUrl).equals(StringDecoderW.decodeString(""))) {
               try {
                  CmacKeyProto proto = CmacKeyProto.parse((ByteData) serialization.value, FactoryLocator.getInstance());
                  if (proto.version() != 0) {
                     throw new GeneralSecurityException(versionMessage);
                  }
                  SchedulerCallback paramsBuilder = new SchedulerCallback();
                  paramsBuilder.parameters = null;
                  paramsBuilder.material = null;
                  // Default variant, replaced by the prefix-type mapping before buildCmacParams.
                  paramsBuilder.variant = JobCanceller.KIND0_DEFAULT;
                  paramsBuilder.setKeySize(proto.keyValue().size());
                  int tagSize = proto.params().tagSize();
                  if (tagSize < 10 || 16 < tagSize) {
                     throw new GeneralSecurityException(StringConcat.concat(StringDecoderW.decodeString(""), tagSize));
                  }
                  // At this stage the material field carries the tag size; the key builder below
                  // uses the same field for the wrapped key bytes.
                  paramsBuilder.material = tagSize;
                  paramsBuilder.variant = CmacVariants.fromPrefixType((PrefixType) serialization.outputPrefixType);
                  CmacParams params = paramsBuilder.buildCmacParams();
                  // A second builder for the key: parameters first, then the wrapped key bytes,
                  // then the id requirement in the variant field.
                  SchedulerCallback keyBuilder = new SchedulerCallback();
                  keyBuilder.material = null;
                  keyBuilder.variant = null;
                  keyBuilder.parameters = params;
                  byte[] keyBytes = proto.keyValue().toBytes();
                  keyBuilder.material = new ClientConnection(ByteArrayValue.fromBytes(keyBytes));
                  keyBuilder.variant = (Integer) serialization.idRequirement;
                  key = keyBuilder.buildCmacKey();
               } catch (InvalidProtobufException | IllegalArgumentException e) {
                  Errors2.fail(StringDecoderC.decodeString(""));
               }
            } else {
               // On a type URL mismatch the failure helper runs and key stays null.
               DispatchHelper.failArgumentMessage(LabelResources.decodeString(""));
            }
            return key;
         case 24:
            // EAX: the key must be 16, 24 or 32 bytes and the IV 12 or 16; the tag size is fixed
            // at 16 in EaxParams.
            if (((String) serialization.typeUrl).equals(StringDecoderW.decodeString(""))) {
               try {
                  EaxKeyProto proto = EaxKeyProto.parse((ByteData) serialization.value, FactoryLocator.getInstance());
                  if (proto.version() != 0) {
                     throw new GeneralSecurityException(versionMessage);
                  }
                  // Kept as is when the ordinal is 3.
                  JobCanceller keyVariant = JobCanceller.KIND1_THIRD;
                  int keySize = proto.keyValue().size();
                  if (keySize != 16 && keySize != 24 && keySize != 32) {
                     throw new InvalidAlgorithmParameterException(String.format(keySizeFormat, Integer.valueOf(keySize)));
                  }
                  int ivSize = proto.params().ivSize();
                  if (ivSize != 12 && ivSize != 16) {
                     throw new GeneralSecurityException(String.format(StringDecoderA.decodeString(""), Integer.valueOf(ivSize)));
                  }
                  PrefixType prefixType = (PrefixType) serialization.outputPrefixType;
                  int ordinal = prefixType.ordinal();
                  // ordinal 1 and ordinals 2/4 select their own variant, 3 keeps the default, anything else is rejected
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           if (ordinal != 4) {
                              // Ordinal 0 and ordinals above 4 land here, with the prefix message
                              // plus prefixType.code() as text.
                              throw new GeneralSecurityException(new StringBuilder(prefixTypeMessage).append(prefixType.code())
                                 .toString());
                           }
                           keyVariant = JobCanceller.KIND1_SECOND;
                        }
                     } else {
                        keyVariant = JobCanceller.KIND1_SECOND;
                     }
                  } else {
                     keyVariant = JobCanceller.KIND1_FIRST;
                  }
                  // Arguments in order: key size, IV size, tag size 16, then the chosen variant.
                  EaxParams params = new EaxParams(keySize, ivSize, 16, keyVariant);
                  SchedulerCallback keyBuilder = new SchedulerCallback();
                  keyBuilder.material = null;
                  keyBuilder.variant = null;
                  keyBuilder.parameters = params;
                  byte[] keyBytes = proto.keyValue().toBytes();
                  keyBuilder.material = new ClientConnection(ByteArrayValue.fromBytes(keyBytes));
                  keyBuilder.variant = (Integer) serialization.idRequirement;
                  key = keyBuilder.buildEaxKey();
               } catch (InvalidProtobufException e) {
                  Errors2.fail(LabelResources.decodeString(""));
               }
            } else {
               DispatchHelper.failArgumentMessage(StringDecoder.decodeString(""));
            }
            return key;
         case 25:
            // GCM: the key-size and prefix checks match EAX but use KIND2 constants; the IV size
            // is not read from the proto, and GcmParams always gets 12 for it and 16 for the tag.
            if (((String) serialization.typeUrl).equals(LabelResources.decodeString(""))) {
               try {
                  GcmKeyProto proto = GcmKeyProto.parse((ByteData) serialization.value, FactoryLocator.getInstance());
                  if (proto.version() != 0) {
                     throw new GeneralSecurityException(versionMessage);
                  }
                  JobCanceller keyVariant = JobCanceller.KIND2_THIRD;
                  int keySize = proto.keyValue().size();
                  if (keySize != 16 && keySize != 24 && keySize != 32) {
                     throw new InvalidAlgorithmParameterException(String.format(keySizeFormat, Integer.valueOf(keySize)));
                  }
                  PrefixType prefixType = (PrefixType) serialization.outputPrefixType;
                  int ordinal = prefixType.ordinal();
                  // Ordinal 1 gives KIND2_FIRST, 2 or 4 give KIND2_SECOND, 3 keeps KIND2_THIRD,
                  // and any other ordinal throws.
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           if (ordinal != 4) {
                              throw new GeneralSecurityException(new StringBuilder(prefixTypeMessage).append(prefixType.code())
                                 .toString());
                           }
                           keyVariant = JobCanceller.KIND2_SECOND;
                        }
                     } else {
                        keyVariant = JobCanceller.KIND2_SECOND;
                     }
                  } else {
                     keyVariant = JobCanceller.KIND2_FIRST;
                  }
                  GcmParams params = new GcmParams(keySize, 12, 16, keyVariant);
                  SchedulerCallback keyBuilder = new SchedulerCallback();
                  keyBuilder.material = null;
                  keyBuilder.variant = null;
                  keyBuilder.parameters = params;
                  byte[] keyBytes = proto.keyValue().toBytes();
                  keyBuilder.material = new ClientConnection(ByteArrayValue.fromBytes(keyBytes));
                  keyBuilder.variant = (Integer) serialization.idRequirement;
                  key = keyBuilder.buildGcmKey();
               } catch (InvalidProtobufException e) {
                  Errors2.fail(StringDecoderI.decodeString(""));
               }
            } else {
               DispatchHelper.failArgumentMessage(StringDecoderA.decodeString(""));
            }
            return key;
         default:
            // Reached for every variant other than 23, 24 and 25, including the shared 0 to 2.
            // GCM-SIV accepts only 16- or 32-byte keys, so a 24-byte key throws here although EAX
            // and GCM accept it.
            if (((String) serialization.typeUrl).equals(StringDecoderI.decodeString(""))) {
               try {
                  GcmSivKeyProto proto = GcmSivKeyProto.parse((ByteData) serialization.value, FactoryLocator.getInstance());
                  if (proto.version() != 0) {
                     throw new GeneralSecurityException(versionMessage);
                  }
                  JobCanceller keyVariant = JobCanceller.KIND3_THIRD;
                  int keySize = proto.keyValue().size();
                  if (keySize != 16 && keySize != 32) {
                     throw new InvalidAlgorithmParameterException(String.format(StringDecoderC.decodeString(""),
                        Integer.valueOf(keySize)));
                  }
                  PrefixType prefixType = (PrefixType) serialization.outputPrefixType;
                  int ordinal = prefixType.ordinal();
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           if (ordinal != 4) {
                              throw new GeneralSecurityException(new StringBuilder(prefixTypeMessage).append(prefixType.code())
                                 .toString());
                           }
                           keyVariant = JobCanceller.KIND3_SECOND;
                        }
                     } else {
                        keyVariant = JobCanceller.KIND3_SECOND;
                     }
                  } else {
                     keyVariant = JobCanceller.KIND3_FIRST;
                  }
                  // Takes only the key size and variant; no IV or tag size is passed.
                  GcmSivParams params = new GcmSivParams(keySize, keyVariant);
                  SchedulerCallback keyBuilder = new SchedulerCallback();
                  keyBuilder.material = null;
                  keyBuilder.variant = null;
                  keyBuilder.parameters = params;
                  byte[] keyBytes = proto.keyValue().toBytes();
                  keyBuilder.material = new ClientConnection(ByteArrayValue.fromBytes(keyBytes));
                  keyBuilder.variant = (Integer) serialization.idRequirement;
                  key = keyBuilder.buildGcmSivKey();
               } catch (InvalidProtobufException e) {
                  Errors2.fail(StringDecoder.decodeString(""));
               }
            } else {
               DispatchHelper.failArgumentMessage(StringDecoderS.decodeString(""));
            }
            return key;
      }
   }

    public static void fail() {
        // Always throws with a fixed message.
        throw new IllegalStateException("No when branch matched");
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void noWhenBranchMatched() {
        // Delegates to Errors.noWhenBranchMatched; unreachable routes through this method as well.
        Errors.noWhenBranchMatched();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    // The platform's set-extended-selection accessibility action (API 36.1 on); null on platforms without it.
    public static android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction getSetExtendedSelectionAction() {
        try {
            // The field is static, so get receives null in place of an instance.
            return (android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction)
                    android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.class
                            .getField("ACTION_SET_EXTENDED_SELECTION").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
