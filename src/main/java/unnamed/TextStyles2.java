/*
 * Declares 29 NamedValue3 constants, textStyleA through textStyleAc, each built once in the static
 * initializer from a name produced by one of several decoder classes. Every one except textStyleE
 * passes true and a value type. That type is ValueType.DEFAULT for all but textStyleX, which gets
 * a ValueOverride built with 29, while textStyleE uses the one-argument constructor. primaryAction
 * shares the textStyleH object rather than building a new one.
 */
package unnamed;

import decodec.StringDecoderC;

import decodea.StringDecoderA;

import stringresources.StringResources;

import decodew.StringDecoderW;

import decodei.StringDecoderI;

import labels.LabelResources;

import decodes.StringDecoderS;

import app.resources.StringDecoder;

public abstract class TextStyles2 {
    /**
     * Each is assigned exactly once, in the static block, in declaration order.
     */
    public static final NamedValue3 textStyleA;
    public static final NamedValue3 textStyleB;
    public static final NamedValue3 textStyleC;
    public static final NamedValue3 textStyleD;
    public static final NamedValue3 textStyleE;
    public static final NamedValue3 textStyleF;
    public static final NamedValue3 textStyleG;
    public static final NamedValue3 textStyleH;
    public static final NamedValue3 textStyleI;
    public static final NamedValue3 textStyleJ;
    public static final NamedValue3 textStyleK;
    public static final NamedValue3 textStyleL;
    public static final NamedValue3 textStyleM;
    public static final NamedValue3 textStyleN;
    public static final NamedValue3 textStyleO;
    public static final NamedValue3 textStyleP;
    public static final NamedValue3 textStyleQ;
    public static final NamedValue3 textStyleR;
    public static final NamedValue3 textStyleS;
    public static final NamedValue3 textStyleT;
    public static final NamedValue3 textStyleU;
    public static final NamedValue3 textStyleV;
    public static final NamedValue3 textStyleW;
    public static final NamedValue3 textStyleX;
    public static final NamedValue3 textStyleY;
    public static final NamedValue3 textStyleZ;
    public static final NamedValue3 textStyleAa;
    public static final NamedValue3 textStyleAb;
    public static final NamedValue3 textStyleAc;

    static {
        // Read once and shared by the 27 constants that use the three-argument constructor with
        // the default type.
        ValueType type = ValueType.DEFAULT;
        // One decoder may supply several names; StringDecoderC, for example, serves L, O, Q, S, T
        // and Ab.
        textStyleA = new NamedValue3(StringDecoderA.decode(""), true, type);
        textStyleB = new NamedValue3(StringDecoderW.decode(""), true, type);
        textStyleC = new NamedValue3(StringDecoderW.decode(""), true, type);
        textStyleD = new NamedValue3(StringDecoder.decodeString(""), true, type);
        // The only constant built from a name alone, so its other properties come from
        // NamedValue3's one-argument constructor.
        textStyleE = new NamedValue3(StringDecoderI.decode(""));
        textStyleF = new NamedValue3(LabelResources.decode(""), true, type);
        textStyleG = new NamedValue3(StringDecoderA.decode(""), true, type);
        textStyleH = new NamedValue3(StringDecoderW.decode(""), true, type);
        textStyleI = new NamedValue3(StringResources.decode(""), true, type);
        textStyleJ = new NamedValue3(StringDecoderS.decode(""), true, type);
        textStyleK = new NamedValue3(StringDecoderI.decode(""), true, type);
        textStyleL = new NamedValue3(StringDecoderC.decode(""), true, type);
        textStyleM = new NamedValue3(StringDecoder.decodeString(""), true, type);
        textStyleN = new NamedValue3(StringDecoder.decodeString(""), true, type);
        textStyleO = new NamedValue3(StringDecoderC.decode(""), true, type);
        textStyleP = new NamedValue3(StringDecoder.decodeString(""), true, type);
        textStyleQ = new NamedValue3(StringDecoderC.decode(""), true, type);
        textStyleR = new NamedValue3(StringDecoderS.decode(""), true, type);
        textStyleS = new NamedValue3(StringDecoderC.decode(""), true, type);
        textStyleT = new NamedValue3(StringDecoderC.decode(""), true, type);
        textStyleU = new NamedValue3(StringDecoderS.decode(""), true, type);
        textStyleV = new NamedValue3(LabelResources.decode(""), true, type);
        textStyleW = new NamedValue3(StringDecoder.decodeString(""), true, type);
        // A separate ValueOverride, built with 29, is used only for textStyleX and created just
        // before it.
        ValueOverride customType = new ValueOverride(29);
        textStyleX = new NamedValue3(StringDecoderI.decode(""), true, customType);
        textStyleY = new NamedValue3(LabelResources.decode(""), true, type);
        textStyleZ = new NamedValue3(StringDecoderI.decode(""), true, type);
        textStyleAa = new NamedValue3(StringDecoderI.decode(""), true, type);
        textStyleAb = new NamedValue3(StringDecoderC.decode(""), true, type);
        // primaryAction must stay after this block, because static initializers run in textual
        // order and it reads textStyleH.
        textStyleAc = new NamedValue3(StringDecoderS.decode(""), true, type);
    }

    // The set-progress semantics action (the eighth action key) under the name a slider's semantics use.
    public static final NamedValue3 primaryAction = textStyleH;
}
