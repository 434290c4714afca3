/*
 * Builds a fixed table of NamedValue3 constants. Each takes a name string from one of several
 * decoder classes, or a literal empty string, and some also take a TypeCode and a boolean flag.
 * All of the work runs once, in the static initializer, in field order. The public aliases at the
 * end then point at the same instances, so callers see one object under two names. No field is
 * reassigned after class initialization.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import stringresources.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labelresources.LabelResources;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

/**
 * The class is abstract and has only static members, so it is never instantiated directly; the
 * first read of any constant runs the whole static block below.
 */
public abstract class ValueSpecs {
  /**
   * Four construction shapes appear below: (name, flag, type), (0, name), (name) and (name, type).
   * The field prefixes match the shape each constant gets, and the TYPE suffixes match its code,
   * so keep names and arguments in step when either changes.
   */
  public static final NamedValue3 FLAGGED_TYPE0;
  public static final NamedValue3 PLAIN_1;
  public static final NamedValue3 PLAIN_2;
  public static final NamedValue3 FLAGGED_TYPE9;
  public static final NamedValue3 PLAIN_3;
  public static final NamedValue3 PLAIN_4;
  public static final NamedValue3 PLAIN_5;
  public static final NamedValue3 PLAIN_6;
  public static final NamedValue3 PLAIN_7;
  public static final NamedValue3 PLAIN_8;
  public static final NamedValue3 PLAIN_9;
  public static final NamedValue3 PLAIN_10;
  public static final NamedValue3 PLAIN_11;
  public static final NamedValue3 NAMED_1;
  public static final NamedValue3 NAMED_2;
  public static final NamedValue3 TYPE6_FIRST;
  public static final NamedValue3 TYPE6_SECOND;
  public static final NamedValue3 TYPE10;
  public static final NamedValue3 TYPE11;
  public static final NamedValue3 TYPE12;
  public static final NamedValue3 TYPE1;
  public static final NamedValue3 PLAIN_12;
  public static final NamedValue3 PLAIN_13;
  public static final NamedValue3 FLAGGED_TYPE2;
  public static final NamedValue3 FLAGGED_TYPE3;
  public static final NamedValue3 FLAGGED_TYPE4;
  public static final NamedValue3 UNFLAGGED_TYPE5;
  public static final NamedValue3 UNFLAGGED_TYPE6;
  public static final NamedValue3 FLAGGED_TYPE7;
  public static final NamedValue3 NAMED_3;
  public static final NamedValue3 NAMED_4;
  public static final NamedValue3 PLAIN_14;
  public static final NamedValue3 PLAIN_15;
  public static final NamedValue3 PLAIN_16;
  public static final NamedValue3 PLAIN_17;
  public static final NamedValue3 PLAIN_18;
  public static final NamedValue3 PLAIN_19;
  public static final NamedValue3 PLAIN_20;
  public static final NamedValue3 PLAIN_21;
  public static final NamedValue3 PLAIN_22;
  public static final NamedValue3 PLAIN_EMPTY;
  public static final NamedValue3 NAMED_5;
  public static final NamedValue3 NAMED_6;
  public static final NamedValue3 NAMED_7;
  public static final NamedValue3 UNFLAGGED_TYPE8;
  
  static {
    // Each TypeCode pairs an integer code with a byte that is 0 everywhere here. A new TypeCode is
    // built for each constant, so constants that share code 6 do not share a TypeCode object.
    TypeCode type = new TypeCode(0, (byte)0);
    // Every decode call runs while this class initializes. If any decoder throws, the error
    // surfaces as ExceptionInInitializerError, and later uses of ValueSpecs fail with
    // NoClassDefFoundError.
    String name1 = StringDecoderW.decode("");
    // The flag argument is true for codes 0, 9, 2, 3, 4 and 7, and false for codes 5, 6 and 8. For
    // example, FLAGGED_TYPE0 receives (name1, true, TypeCode(0, 0)).
    FLAGGED_TYPE0 = new NamedValue3(name1, true, type);
    String name2 = StringResources.decode("");
    // The plain form takes a leading int, which is 0 for every PLAIN_ constant, then the decoded
    // name.
    PLAIN_1 = new NamedValue3(0, name2);
    String name3 = LabelResources.decode("");
    PLAIN_2 = new NamedValue3(0, name3);
    TypeCode type1 = new TypeCode(9, (byte)0);
    String name4 = StringDecoder.decodeString("");
    FLAGGED_TYPE9 = new NamedValue3(name4, true, type1);
    String name5 = StringDecoderS.decode("");
    PLAIN_3 = new NamedValue3(0, name5);
    String name6 = StringResources.decode("");
    PLAIN_4 = new NamedValue3(0, name6);
    String name7 = StringDecoderS.decode("");
    PLAIN_5 = new NamedValue3(0, name7);
    String name8 = LabelResources.decode("");
    PLAIN_6 = new NamedValue3(0, name8);
    String name9 = LabelResources.decode("");
    PLAIN_7 = new NamedValue3(0, name9);
    String name10 = StringDecoderC.decode("");
    PLAIN_8 = new NamedValue3(0, name10);
    String name11 = StringDecoderA.decode("");
    PLAIN_9 = new NamedValue3(0, name11);
    String name12 = StringDecoderI.decode("");
    PLAIN_10 = new NamedValue3(0, name12);
    String name13 = StringDecoderA.decode("");
    PLAIN_11 = new NamedValue3(0, name13);
    String name14 = StringDecoderC.decode("");
    // The single-argument form gets only the name, with no int, flag or TypeCode.
    NAMED_1 = new NamedValue3(name14);
    String name15 = StringDecoderS.decode("");
    NAMED_2 = new NamedValue3(name15);
    TypeCode type2 = new TypeCode(6, (byte)0);
    String name16 = StringDecoderW.decode("");
    TYPE6_FIRST = new NamedValue3(name16, type2);
    // TYPE6_SECOND and UNFLAGGED_TYPE6 reuse code 6, but they differ in name source and, for the
    // latter, constructor shape. They are separate objects, not aliases of TYPE6_FIRST.
    TypeCode type3 = new TypeCode(6, (byte)0);
    String name17 = LabelResources.decode("");
    TYPE6_SECOND = new NamedValue3(name17, type3);
    TypeCode type4 = new TypeCode(10, (byte)0);
    String name18 = StringDecoderS.decode("");
    TYPE10 = new NamedValue3(name18, type4);
    TypeCode type6 = new TypeCode(11, (byte)0);
    String name19 = LabelResources.decode("");
    TYPE11 = new NamedValue3(name19, type6);
    TypeCode type7 = new TypeCode(12, (byte)0);
    String name20 = StringDecoderW.decode("");
    TYPE12 = new NamedValue3(name20, type7);
    TypeCode type8 = new TypeCode(1, (byte)0);
    String name21 = StringResources.decode("");
    TYPE1 = new NamedValue3(name21, type8);
    String name22 = StringDecoderI.decode("");
    PLAIN_12 = new NamedValue3(0, name22);
    String name23 = StringDecoderA.decode("");
    PLAIN_13 = new NamedValue3(0, name23);
    TypeCode type9 = new TypeCode(2, (byte)0);
    String name24 = StringDecoderI.decode("");
    FLAGGED_TYPE2 = new NamedValue3(name24, true, type9);
    TypeCode type10 = new TypeCode(3, (byte)0);
    String name25 = StringDecoderS.decode("");
    FLAGGED_TYPE3 = new NamedValue3(name25, true, type10);
    TypeCode type11 = new TypeCode(4, (byte)0);
    // FLAGGED_TYPE4, FLAGGED_TYPE7, UNFLAGGED_TYPE8 and PLAIN_EMPTY take a literal empty string
    // instead of a decoded name.
    FLAGGED_TYPE4 = new NamedValue3("", true, type11);
    TypeCode type12 = new TypeCode(5, (byte)0);
    String name26 = StringDecoder.decodeString("");
    UNFLAGGED_TYPE5 = new NamedValue3(name26, false, type12);
    TypeCode type13 = new TypeCode(6, (byte)0);
    String name27 = StringDecoderW.decode("");
    UNFLAGGED_TYPE6 = new NamedValue3(name27, false, type13);
    TypeCode type14 = new TypeCode(7, (byte)0);
    FLAGGED_TYPE7 = new NamedValue3("", true, type14);
    String name28 = StringDecoderW.decode("");
    NAMED_3 = new NamedValue3(name28);
    String name29 = StringDecoderA.decode("");
    NAMED_4 = new NamedValue3(name29);
    String name30 = LabelResources.decode("");
    PLAIN_14 = new NamedValue3(0, name30);
    String name31 = StringDecoderI.decode("");
    PLAIN_15 = new NamedValue3(0, name31);
    String name32 = StringDecoderA.decode("");
    PLAIN_16 = new NamedValue3(0, name32);
    String name33 = StringDecoderS.decode("");
    PLAIN_17 = new NamedValue3(0, name33);
    String name34 = StringDecoderC.decode("");
    PLAIN_18 = new NamedValue3(0, name34);
    String name35 = StringDecoder.decodeString("");
    PLAIN_19 = new NamedValue3(0, name35);
    String name36 = StringDecoderA.decode("");
    PLAIN_20 = new NamedValue3(0, name36);
    String name37 = StringResources.decode("");
    PLAIN_21 = new NamedValue3(0, name37);
    String name38 = StringDecoderA.decode("");
    PLAIN_22 = new NamedValue3(0, name38);
    PLAIN_EMPTY = new NamedValue3(0, "");
    String name39 = StringDecoder.decodeString("");
    NAMED_5 = new NamedValue3(name39);
    String name40 = StringDecoderC.decode("");
    NAMED_6 = new NamedValue3(name40);
    String name41 = StringDecoderW.decode("");
    NAMED_7 = new NamedValue3(name41);
    TypeCode type15 = new TypeCode(8, (byte)0);
    // Every blank final field above must be assigned exactly once on each path through this block,
    // or the class does not compile. A new field therefore needs its assignment added here.
    UNFLAGGED_TYPE8 = new NamedValue3("", false, type15);
  }

  // Semantics keys under the names a slider's semantics use: the node is disabled (the ninth key), and the text of
  // its state (the second key).
  public static final NamedValue3 zeroValueFSpec = PLAIN_7;
  /**
   * These initializers run after the static block because they come later in the text, so they
   * copy the already built instances. Moved above the block, they would capture null.
   */
  public static final NamedValue3 zeroLengthTextSpec = PLAIN_1;

  // the eleventh key, whether the node has input focus
  public static final NamedValue3 zeroValueHSpec = PLAIN_9;

  // whether the node is a traversal group (the key after the container keys), and the horizontal / vertical scroll ranges
  public static final NamedValue3 flagSpec = NAMED_1;
  /**
   * boundedRangeSpec and unboundedRangeSpec are the same objects as PLAIN_12 and PLAIN_13, so
   * identity comparisons against either name match.
   */
  public static final NamedValue3 boundedRangeSpec = PLAIN_12;
  public static final NamedValue3 unboundedRangeSpec = PLAIN_13;

  // the same keys under the names a lazy layout's semantics use: traversal group, vertical and horizontal scroll
  // ranges, the collection info accessibility reads, and the index-for-key lookup (the first plain key after Error)
  public static final NamedValue3 plainSpecN = flagSpec;
  /**
   * The pairing crosses: zeroValueKSpec takes the unbounded range (PLAIN_13) and zeroValueJSpec
   * the bounded one (PLAIN_12). Swapping the right-hand sides would exchange which constant
   * callers get.
   */
  public static final NamedValue3 zeroValueKSpec = unboundedRangeSpec;
  public static final NamedValue3 zeroValueJSpec = boundedRangeSpec;
  public static final NamedValue3 zeroValueBSpec = PLAIN_4;
  /**
   * plainSpecP aliases NAMED_5, a single-argument constant, while zeroValueBSpec aliases PLAIN_4,
   * built with the plain (0, name) form.
   */
  public static final NamedValue3 plainSpecP = NAMED_5;
}
