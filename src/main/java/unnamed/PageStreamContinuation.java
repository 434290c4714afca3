/*
 * Produces a stream of text lines describing an opcode sequence held in the owner's handler stack,
 * reading extra values from the owner's first buffer and second list as opcodes call for them.
 * invoke makes a fresh instance through create, so each collection starts at position 0. Each pass
 * through invokeSuspend decodes one opcode, prefixes the line with its position, stores the three
 * cursors in fields, sets state to 1, emits, and returns the suspension marker; the resumed pass
 * reads the cursors back and goes on. The stream ends once position reaches the smaller of total +
 * 10 and the stack size.
 */
package unnamed;

import textcodec.StringDecoderA;

import textres.StringResources;

import textdecode.StringDecoderW;

import labeltext.LabelResources;

import textsource.StringDecoderS;

import app.resources.StringDecoder;

// Emits one formatted line per opcode and suspends after each emission.
public final class PageStreamContinuation extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Index in the handler stack of the next opcode to decode.
     */
    public int position;
    /**
     * Next unread slot in the owner's first buffer.
     */
    public int argIndex;
    /**
     * Next unread entry in the owner's second list; only opcode 8 advances it.
     */
    public int placeholderIndex;
    /**
     * 0 before the first line and 1 after any emission; invokeSuspend rejects any other value.
     */
    public int state;
    public Object collector;
    public final RecentItemsException owner;

    public PageStreamContinuation(RecentItemsException exception, ft0 continuation) {
        super(2, continuation);
        this.owner = exception;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ValueCollector flowCollector = (ValueCollector) value;
        return ((PageStreamContinuation) create((ft0) completion, flowCollector)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ft0 create(ft0 continuation, Object value) {
        // Carries over only owner and the collector, so every cursor starts at zero.
        PageStreamContinuation pageStream = new PageStreamContinuation(owner, continuation);
        pageStream.collector = value;
        return pageStream;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RecentItemsException exception = this.owner;
        PointerRingBuffer desktopModeWindowingCornerRadiusPrototype = exception.first;
        IntStack longHashCodeWithBitMix = exception.handler;
        int state = this.state;
        int placeholderIndex;
        int argIndex;
        int position;
        ValueCollector flowCollector;
        // State 1 restores the cursors saved before the last emit, and state 0 starts them all at
        // zero. In both cases obj goes through ResultUtils.throwOnFailure before decoding begins.
        if (state != 0) {
            if (state != 1) {
                DispatchHelper.failStateMessage(StringDecoderW.decode(""));
                return null;
            }
            placeholderIndex = this.placeholderIndex;
            argIndex = this.argIndex;
            position = this.position;
            flowCollector = (ValueCollector) this.collector;
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            flowCollector = (ValueCollector) this.collector;
            placeholderIndex = 0;
            argIndex = 0;
            position = 0;
        }
        // Example: total 5 with a stack of 100 entries stops the stream when position reaches 15;
        // a stack of 8 entries stops it at 8.
        if (position < Math.min(exception.total + 10, longHashCodeWithBitMix.size)) {
            // Operands follow their opcode in the stack, so each case moves next past them:
            // opcodes without operands advance one entry, 5 and 6 advance two, 2 advances three
            // and 3 advances four.
            int next = position + 1;
            // Example: for stack 2, 7, 9, 1, position 0 reads opcode 2 with operands 7 and 9 and
            // sets next to 3; the following pass decodes opcode 1 at position 3 and consumes one
            // buffer slot.
            int opcode = longHashCodeWithBitMix.get(position);
            String text;
            switch (opcode) {
                case 0:
                    text = "";
                    break;
                case 1:
                    text = "" + desktopModeWindowingCornerRadiusPrototype.get(argIndex);
                    argIndex++;
                    break;
                case 2:
                    text = ValueHelpers.concatIntsAndStrings(longHashCodeWithBitMix.get(next), longHashCodeWithBitMix.get(position + 2), StringDecoderS.decode(""),
                            " ");
                    next = position + 3;
                    break;
                case 3:
                    {
                        int first = longHashCodeWithBitMix.get(next);
                        int second = longHashCodeWithBitMix.get(position + 2);
                        int third = longHashCodeWithBitMix.get(position + 3);
                        text = UtilityHelpers.buildMixedBuilder(first, second, "", " ", " ").append(third).toString();
                        next = position + 4;
                        break;
                    }
                case 4:
                    text = "";
                    break;
                case 5:
                    {
                        int operand = longHashCodeWithBitMix.get(next);
                        Object argument = desktopModeWindowingCornerRadiusPrototype.get(argIndex);
                        argIndex++;
                        text = new StringBuilder(StringDecoderA.decode(""))
                                .append(operand).append(" ").append(argument).toString();
                        next = position + 2;
                        break;
                    }
                case 6:
                    {
                        int operand = longHashCodeWithBitMix.get(next);
                        Object argument = desktopModeWindowingCornerRadiusPrototype.get(argIndex);
                        argIndex++;
                        text = new StringBuilder(StringDecoderS.decode(""))
                                .append(operand).append(" ").append(argument).toString();
                        next = position + 2;
                        break;
                    }
                case 7:
                    {
                        Object argument = desktopModeWindowingCornerRadiusPrototype.get(argIndex);
                        argument.getClass();
                        UiUtils.checkSaveableType(2, argument);
                        TwoArgFunction function = (TwoArgFunction) argument;
                        // This opcode uses two buffer slots, and only the first is read here.
                        argIndex += 2;
                        text = new StringBuilder(StringDecoder.decodeString("")).append(function)
                                .toString();
                        break;
                    }
                case 8:
                    {
                        Object placeholder = exception.second.get(placeholderIndex);
                        text = new StringBuilder(StringResources.decode("")).append(placeholder)
                                .toString();
                        placeholderIndex++;
                        break;
                    }
                case 9:
                    text = StringDecoderW.decode("");
                    break;
                // Unknown opcodes take no operands and no buffer slots; their line carries the
                // opcode number.
                default:
                    text = ValueHelpers.concatStringInt(LabelResources.decode(""),
                            opcode);
                    break;
            }
            // Each line is the decimal position of its opcode followed by its text.
            String line = position + "" + text;
            // The cursors must be saved before emit so that the resumed call, through the state-1
            // branch, continues from next instead of repeating this opcode.
            this.collector = flowCollector;
            this.position = next;
            this.argIndex = argIndex;
            this.placeholderIndex = placeholderIndex;
            this.state = 1;
            flowCollector.emit(this, line);
            return SuspendMarkers.SUSPENDED;
        }
        // Reached once the limit is passed, which ends the stream.
        return UnitValue.INSTANCE;
    }
}
