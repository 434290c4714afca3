/*
 * Builds a table from String keys to Integer values once, when the class is initialized, and
 * exposes it through one public static field. Keys come from the static decode methods of several
 * decoder classes or from literals. Values are int literals that Java autoboxes to Integer. Most
 * insertion calls go through ValueHelpers.putIntPair or putIntegerPair, which receive the map
 * together with two keys and two values, and the rest are direct put calls. Java runs the static
 * block to completion during class initialization, so no other code can read the field before it
 * is filled.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.HashMap;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly;
 * callers use namedColors through the class.
 */
public abstract class NamedColors {
    // Name to Integer
    public static final HashMap namedColors = new HashMap(47);

    static {
        // If this or any later decode call throws, the class fails to initialize with
        // ExceptionInInitializerError, and every later use of NamedColors throws
        // NoClassDefFoundError. Decoding into a local before the call makes this decode run before
        // the decode inside the argument list, because Java evaluates arguments left to right. The
        // same ordering holds for colorName1 through colorName42 below.
        String colorName = StringDecoderA.decode("");
        ValueHelpers.putIntPair(-984833, namedColors, StringDecoderA.decode(""), -332841, colorName);
        // Boxed once here and passed again at the second putIntegerPair call below, so both calls
        // receive the same Integer object rather than two equal ones.
        Integer firstColor = -16711681;
        // The argument order differs from putIntPair: putIntegerPair takes the map first and an
        // Integer in the third position, while putIntPair takes an int first and the map second.
        ValueHelpers.putIntegerPair(namedColors, "", firstColor, -8388652, StringDecoder.decodeString(""));
        ValueHelpers.putIntPair(-983041, namedColors, "", -657956, "");
        ValueHelpers.putIntPair(-6972, namedColors, StringDecoderC.decode(""), -16777216, "");
        ValueHelpers.putIntPair(-5171, namedColors,
                StringResources.decode(""),
                -16776961, "");
        ValueHelpers.putIntPair(-7722014, namedColors, StringDecoderC.decode(""), -5952982, "");
        String colorName1 = StringDecoderC.decode("");
        ValueHelpers.putIntPair(-2180985, namedColors, StringResources.decode(""), -10510688, colorName1);
        String colorName2 = StringDecoderA.decode("");
        ValueHelpers.putIntPair(-8388864, namedColors, StringResources.decode(""), -2987746, colorName2);
        ValueHelpers.putIntPair(-32944, namedColors, "", -10185235, StringDecoderS.decode(""));
        String colorName3 = StringDecoderI.decode("");
        ValueHelpers.putIntPair(-1828, namedColors, LabelResources.decode(""), -2354116, colorName3);
        ValueHelpers.putIntegerPair(namedColors, "", firstColor, -16777077, StringDecoderA.decode(""));
        String colorName4 = StringDecoderI.decode("");
        ValueHelpers.putIntPair(-16741493, namedColors, StringDecoder.decodeString(""), -4684277, colorName4);
        // Shared by the next two putIntegerPair calls, so both receive one Integer object for
        // -5658199.
        Integer color = -5658199;
        String colorName5 = StringDecoderC.decode("");
        ValueHelpers.putIntegerPair(namedColors, StringDecoderC.decode(""), color, -16751616, colorName5);
        String colorName6 = LabelResources.decode("");
        ValueHelpers.putIntegerPair(namedColors, StringDecoderA.decode(""), color, -4343957, colorName6);
        String colorName7 = LabelResources.decode("");
        ValueHelpers.putIntPair(-7667573, namedColors, StringDecoderS.decode(""), -11179217, colorName7);
        String colorName8 = StringDecoderS.decode("");
        ValueHelpers.putIntPair(-29696, namedColors, StringDecoder.decodeString(""), -6737204, colorName8);
        String colorName9 = StringDecoderC.decode("");
        ValueHelpers.putIntPair(-7667712, namedColors, LabelResources.decode(""), -1468806, colorName9);
        String colorName10 = StringDecoderI.decode("");
        ValueHelpers.putIntPair(-7357297, namedColors,
                StringDecoderA.decode(""),
                -12042869, colorName10);
        // One Integer object goes straight into the map under two decoded keys, so both keys map
        // to equal values. If the two decoded strings happen to be equal, the second put replaces
        // the first with that same value.
        Integer color1 = -13676721;
        namedColors.put(StringDecoderS.decode(""),
                color1);
        namedColors.put(StringDecoderW.decode(""),
                color1);
        Integer color2 = -16724271;
        String colorName11 = StringDecoderC.decode("");
        ValueHelpers.putIntegerPair(namedColors, StringDecoderS.decode(""),
                color2, -7077677, colorName11);
        String colorName12 = StringDecoderC.decode("");
        ValueHelpers.putIntPair(-60269, namedColors, StringDecoderS.decode(""), -16728065, colorName12);
        // The same sharing pattern as color1: two direct puts with one boxed value.
        Integer color3 = -9868951;
        namedColors.put(StringDecoderW.decode(""), color3);
        namedColors.put(StringResources.decode(""), color3);
        Integer color4 = -14774017;
        String colorName13 = StringDecoderC.decode("");
        ValueHelpers.putIntegerPair(namedColors, LabelResources.decode(""), color4, -5103070, colorName13);
        String colorName14 = LabelResources.decode("");
        ValueHelpers.putIntPair(-1296, namedColors, StringDecoder.decodeString(""), -14513374, colorName14);
        // Passed to putIntegerPair here and put directly under another key further down, so that
        // value reaches the map by both routes.
        Integer color5 = -65281;
        String colorName15 = StringResources.decode("");
        ValueHelpers.putIntegerPair(namedColors, StringDecoderA.decode(""), color5, -2302756, colorName15);
        ValueHelpers.putIntPair(-460545, namedColors, StringDecoderI.decode(""), -10496, "");
        Integer color6 = -2448096;
        namedColors.put(StringDecoderS.decode(""), color6);
        // Put directly under a literal key and then handed to putIntegerPair two lines later, so
        // one boxed object may end up under several keys.
        Integer color7 = -8355712;
        namedColors.put("", color7);
        ValueHelpers.putIntPair(-16744448, namedColors, "", -5374161, StringDecoderA.decode(""));
        ValueHelpers.putIntegerPair(namedColors, "", color7, -983056, StringDecoderI.decode(""));
        String colorName16 = StringDecoder.decodeString("");
        ValueHelpers.putIntPair(-38476, namedColors, StringDecoderC.decode(""), -3318692, colorName16);
        ValueHelpers.putIntPair(-11861886, namedColors, StringDecoderA.decode(""), -16, "");
        ValueHelpers.putIntPair(-989556, namedColors, "", -1644806, StringDecoderW.decode(""));
        String colorName17 = StringResources.decode("");
        ValueHelpers.putIntPair(-3851, namedColors,
                StringDecoderS.decode(""),
                -8586240, colorName17);
        String colorName18 = StringDecoderC.decode("");
        ValueHelpers.putIntPair(-1331, namedColors, LabelResources.decode(""),
                -5383962, colorName18);
        String colorName19 = StringDecoderA.decode("");
        ValueHelpers.putIntPair(-1015680, namedColors, StringDecoderA.decode(""), -2031617, colorName19);
        // HashMap keeps only the last value written for a key. If any two decoded keys in this run
        // of puts are equal, the later statement wins, so reordering these lines can change the
        // final table.
        Integer color8 = -329006;
        namedColors.put(LabelResources.decode(""),
                color8);
        Integer color9 = -2894893;
        namedColors.put(StringDecoderS.decode(""), color9);
        Integer color10 = -7278960;
        namedColors.put(StringDecoderW.decode(""), color10);
        // color9 is reused here after color10 was stored in between. The two puts with color9
        // share one object, while color10 is a separate value.
        namedColors.put(LabelResources.decode(""), color9);
        String colorName20 = StringResources.decode("");
        ValueHelpers.putIntPair(-18751, namedColors, StringDecoderW.decode(""), -24454, colorName20);
        String colorName21 = StringDecoderW.decode("");
        ValueHelpers.putIntPair(-14634326, namedColors,
                StringDecoderC.decode(""),
                -7876870, colorName21);
        Integer color11 = -8943463;
        namedColors.put(StringDecoderI.decode(""),
                color11);
        namedColors.put(LabelResources.decode(""),
                color11);
        Integer color12 = -5192482;
        String colorName22 = StringDecoderS.decode("");
        // The int -32 fills putIntegerPair's int position next to the boxed color12, matching the
        // (map, String, Integer, int, String) order.
        ValueHelpers.putIntegerPair(namedColors, StringDecoderA.decode(""),
                color12, -32, colorName22);
        ValueHelpers.putIntPair(-16711936, namedColors, "", -13447886, StringDecoderI.decode(""));
        // The literal int is autoboxed by the put call itself, which gives a fresh Integer
        // unrelated to any other boxed value here.
        namedColors.put("", -331546);
        // Reuses color5 from the earlier putIntegerPair call, so this key receives that same
        // Integer object.
        namedColors.put(StringDecoderC.decode(""), color5);
        String colorName23 = StringDecoderW.decode("");
        ValueHelpers.putIntPair(-8388608, namedColors, StringDecoderW.decode(""), -10039894, colorName23);
        String colorName24 = StringDecoderA.decode("");
        ValueHelpers.putIntPair(-16777011, namedColors, LabelResources.decode(""), -4565549, colorName24);
        String colorName25 = StringDecoderS.decode("");
        ValueHelpers.putIntPair(-7114533, namedColors,
                StringResources.decode(""),
                -12799119, colorName25);
        String colorName26 = StringDecoder.decodeString("");
        ValueHelpers.putIntPair(-8689426, namedColors,
                StringDecoderW.decode(""),
                -16713062, colorName26);
        String colorName27 = StringResources.decode("");
        ValueHelpers.putIntPair(-12004916, namedColors,
                StringDecoderW.decode(""),
                -3730043, colorName27);
        String colorName28 = StringDecoderC.decode("");
        ValueHelpers.putIntPair(-15132304, namedColors,
                StringDecoderA.decode(""),
                -655366, colorName28);
        String colorName29 = StringDecoderC.decode("");
        ValueHelpers.putIntPair(-6943, namedColors, StringDecoderA.decode(""), -6987, colorName29);
        ValueHelpers.putIntPair(-8531, namedColors, StringDecoderC.decode(""), -16777088, "");
        ValueHelpers.putIntPair(-133658, namedColors, LabelResources.decode(""), -8355840, "");
        String colorName30 = StringDecoderS.decode("");
        ValueHelpers.putIntPair(-9728477, namedColors, StringDecoderA.decode(""), -23296, colorName30);
        String colorName31 = StringDecoderI.decode("");
        ValueHelpers.putIntPair(-47872, namedColors, LabelResources.decode(""), -2461482, colorName31);
        String colorName32 = StringDecoderW.decode("");
        ValueHelpers.putIntPair(-1120086, namedColors, StringDecoder.decodeString(""), -6751336, colorName32);
        String colorName33 = StringResources.decode("");
        ValueHelpers.putIntPair(-5247250, namedColors,
                StringDecoder.decodeString(""),
                -2396013, colorName33);
        String colorName34 = StringResources.decode("");
        ValueHelpers.putIntPair(-4139, namedColors, StringDecoderS.decode(""), -9543, colorName34);
        ValueHelpers.putIntPair(-3308225, namedColors, "", -16181, "");
        ValueHelpers.putIntPair(-2252579, namedColors, "", -5185306, StringDecoderS.decode(""));
        String colorName35 = StringDecoderA.decode("");
        ValueHelpers.putIntPair(-8388480, namedColors, StringDecoderA.decode(""), -10079335, colorName35);
        // A readable literal key passed directly instead of through a decoder. Which of the two
        // ints the helper pairs with it depends on putIntPair, not on this call.
        ValueHelpers.putIntPair(-65536, namedColors, "red", -4419697, LabelResources.decode(""));
        String colorName36 = StringDecoder.decodeString("");
        ValueHelpers.putIntPair(-12490271, namedColors, StringDecoderS.decode(""), -7650029, colorName36);
        String colorName37 = StringDecoderC.decode("");
        ValueHelpers.putIntPair(-360334, namedColors, StringDecoderC.decode(""), -744352, colorName37);
        String colorName38 = StringDecoderA.decode("");
        ValueHelpers.putIntPair(-13726889, namedColors, StringDecoderI.decode(""), -2578, colorName38);
        String colorName39 = StringDecoderW.decode("");
        ValueHelpers.putIntPair(-6270419, namedColors, StringDecoderS.decode(""), -4144960, colorName39);
        String colorName40 = StringDecoder.decodeString("");
        ValueHelpers.putIntPair(-7876885, namedColors, StringDecoderC.decode(""), -9807155, colorName40);
        Integer color13 = -9404272;
        // Two more direct puts sharing one boxed value, following the color1 and color3 pattern.
        namedColors.put(StringDecoderS.decode(""), color13);
        namedColors.put(StringDecoderA.decode(""), color13);
        // The literal -1286 is autoboxed to fill putIntegerPair's Integer position. It lies
        // outside the -128 to 127 range that Integer.valueOf must cache, so it is not guaranteed
        // to share an object with any other boxed -1286.
        ValueHelpers.putIntegerPair(namedColors, "", -1286, -16711809, StringDecoderW.decode(""));
        // The second readable literal key, passed in putIntPair's last String position.
        ValueHelpers.putIntPair(-12156236, namedColors, StringDecoderI.decode(""), -2968436, "tan");
        ValueHelpers.putIntPair(-16744320, namedColors, "", -2572328, StringDecoder.decodeString(""));
        String colorName41 = StringDecoderW.decode("");
        ValueHelpers.putIntPair(-40121, namedColors, StringDecoder.decodeString(""), -12525360, colorName41);
        ValueHelpers.putIntPair(-1146130, namedColors, StringDecoderW.decode(""), -663885, "");
        ValueHelpers.putIntPair(-1, namedColors, "", -657931, StringDecoderS.decode(""));
        String colorName42 = StringDecoder.decodeString("");
        ValueHelpers.putIntPair(-256, namedColors, StringDecoderW.decode(""), -6632142, colorName42);
        // Zero falls inside the Integer.valueOf cache range, so this is the shared cached
        // instance. Because this is the last put, its key overrides any earlier entry with an
        // equal key.
        Integer color14 = 0;
        namedColors.put(StringDecoder.decodeString(""), color14);
    }
}
