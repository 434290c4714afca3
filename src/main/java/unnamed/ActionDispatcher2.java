/*
 * Applies one fixed operation to the value passed to map, casting the value to the type that
 * operation expects. The operation is chosen by an opcode set when the dispatcher is built. Some
 * opcodes compute and return a result, such as a negated quarter of an integer, a copied list, or
 * a record's key or value. The others change the argument in place, by setting flags or duration
 * bounds or by resetting or releasing screen-state entries, and then return EmptyResult.INSTANCE.
 * A value of the wrong type makes the cast throw ClassCastException.
 */
package unnamed;

import strings.StringDecoderC;

import ciphers.StringDecoderI;

import java.util.List;

public final class ActionDispatcher2 implements ValueMapper {
    /**
     * Selects the branch of map and never changes, so each instance always performs the same
     * operation.
     */
    public final int opcode;

    /**
     * Always selects opcode 13, the entry-validity check. The repository argument is not stored.
     */
    public ActionDispatcher2(ResultsRepository resultsRepository) {
        this.opcode = 13;
    }

    @Override
    public final Object map(Object value) {
        int index = this.opcode;
        ResponseHolder viewHolder = null;
        EmptyResult unit = EmptyResult.INSTANCE;
        // Many branches call getClass() only to throw NullPointerException on a null argument
        // before using it. Branches without that call fail on null when they first read a field
        // instead.
        switch (index) {
            case 0:
                Integer width = (Integer) value;
                // The value is negated and then divided, and integer division truncates toward
                // zero: 100 gives -25, 10 gives -2 and 3 gives 0. A null Integer throws
                // NullPointerException on unboxing.
                return -width / 4;
            case 1:
                ScreenStateCondition condition = (ScreenStateCondition) value;
                // Nothing changes unless the condition is active and its manager has not been
                // released.
                if (condition.isActive()) {
                    ScreenStateManager manager = condition.activity;
                    if (!manager.released) {
                        ValueMapper pagingSource = condition.target.handler();
                        // A target with an owner only resets the manager and keeps its fields. A
                        // target with no owner and no handler has the manager's three references
                        // cleared before the reset.
                        if (condition.target.owner() != null) {
                            manager.reset();
                        } else if (pagingSource == null) {
                            manager.primary = null;
                            manager.secondary = null;
                            manager.handler = null;
                            manager.reset();
                        } else {
                            // With a handler present, the old references are dropped and work is
                            // scheduled before the new handler is stored, so schedule still sees
                            // the previous manager.handler.
                            manager.primary = null;
                            manager.secondary = null;
                            // Both packed 32-bit halves set to Integer.MAX_VALUE.
                            manager.schedule(condition, 9223372034707292159L, 0L);
                            manager.handler = pagingSource;
                        }
                    }
                }
                return unit;
            case 2:
                ScreenStateCondition condition2 = (ScreenStateCondition) value;
                if (condition2.isActive()) {
                    FloatBitsTransform lifecycleOwner = condition2.lifecycleOwner;
                    if (lifecycleOwner != null) {
                        ScreenStateManager manager2 = condition2.activity;
                        // The entries index may be absent; then no holder is found and nothing is
                        // removed.
                        KeyIndex map = manager2.entries;
                        if (map != null) {
                            viewHolder = (ResponseHolder) map.lookup(lifecycleOwner);
                        }
                        // Only for a holder found under this lifecycle owner: the listener is
                        // notified first, then the manager releases the holder, then the holder is
                        // disposed.
                        if (viewHolder != null) {
                            RemovalListener listener = manager2.listener;
                            if (listener != null) {
                                listener.onRemoved(lifecycleOwner);
                            }
                            manager2.release(viewHolder);
                            viewHolder.dispose();
                        }
                    }
                }
                return unit;
            case 3:
                FlagHolder2 holder2 = (FlagHolder2) value;
                holder2.getClass();
                // Opcodes 3 and 8 are identical; they set the same three flags to true and leave
                // the others untouched.
                holder2.relaxed = true;
                holder2.lenient = true;
                holder2.coerceInputs = true;
                return unit;
            case 4:
                DurationRange range = (DurationRange) value;
                range.getClass();
                // Opcodes 4 and 7 set the same bounds, 10000 and 5000, and opcode 9 sets 30000 and
                // 15000. In every case the start is larger than the end.
                range.setStart(10000);
                range.setEnd(5000);
                return unit;
            case 5:
                PropertyTarget propertyTarget = (PropertyTarget) value;
                propertyTarget.getClass();
                List list = ProtocolNames.names;
                // The list read from ProtocolNames.names is never used; only the property write
                // affects the target.
                PropertyWriter.put(propertyTarget, StringDecoderC.decode(""), StringDecoderI.decode(""));
                return unit;
            case 6:
                FlagHolder2 holder3 = (FlagHolder2) value;
                holder3.getClass();
                holder3.relaxed = true;
                // Unlike opcodes 23 and 28, which only set relaxed, this also turns strict off.
                holder3.strict = false;
                return unit;
            case 7:
                DurationRange range2 = (DurationRange) value;
                range2.getClass();
                range2.setStart(10000);
                range2.setEnd(5000);
                return unit;
            case 8:
                FlagHolder2 holder4 = (FlagHolder2) value;
                holder4.getClass();
                holder4.relaxed = true;
                holder4.lenient = true;
                holder4.coerceInputs = true;
                return unit;
            case 9:
                DurationRange range3 = (DurationRange) value;
                range3.getClass();
                range3.setStart(30000);
                range3.setEnd(15000);
                return unit;
            case 10:
                Long l = (Long) value;
                // Only checks the Long for null; the number itself is ignored.
                l.getClass();
                return unit;
            case 11:
                String fString = (String) value;
                // A null string becomes an empty one, and any other string is returned unchanged.
                return fString == null ? "" : fString;
            case 12:
                SessionOptions2 sessionOptions = (SessionOptions2) value;
                sessionOptions.getClass();
                // Opcodes 12 and 27 both return CollectionUtils.copyOf of the items; opcode 27
                // skips the explicit null check.
                return CollectionUtils.copyOf(sessionOptions.items);
            case 13:
                ContentItem contentItem = (ContentItem) value;
                contentItem.getClass();
                return ResultsRepository.isValidEntry(contentItem);
            case 14:
                FilterRule filterRule = (FilterRule) value;
                filterRule.getClass();
                return CollectionUtils.copyOf(filterRule.headerList);
            case 15:
                ItemRecord fileItem = (ItemRecord) value;
                fileItem.getClass();
                // Opcodes 15, 17, 19, 21 and 25 return the record's key, and 16, 18, 20, 22 and 26
                // return its value. The branches without getClass() still throw on null when they
                // read the field.
                return fileItem.key;
            case 16:
                ItemRecord fileItem2 = (ItemRecord) value;
                fileItem2.getClass();
                return fileItem2.value;
            case 17:
                return ((ItemRecord) value).key;
            case 18:
                return ((ItemRecord) value).value;
            case 19:
                return ((ItemRecord) value).key;
            case 20:
                return ((ItemRecord) value).value;
            case 21:
                return ((ItemRecord) value).key;
            case 22:
                return ((ItemRecord) value).value;
            case 23:
                FlagHolder2 holder5 = (FlagHolder2) value;
                holder5.getClass();
                holder5.relaxed = true;
                return unit;
            case 24:
                return ((ContentItem) value).copy;
            case 25:
                ItemRecord fileItem3 = (ItemRecord) value;
                fileItem3.getClass();
                return fileItem3.key;
            case 26:
                ItemRecord fileItem4 = (ItemRecord) value;
                fileItem4.getClass();
                return fileItem4.value;
            case 27:
                return CollectionUtils.copyOf(((SessionOptions2) value).items);
            case 28:
                FlagHolder2 holder6 = (FlagHolder2) value;
                holder6.getClass();
                holder6.relaxed = true;
                return unit;
            default:
                // Any opcode outside 0 to 28 lands here, and the value must then be a non-null
                // List.
                List list2 = (List) value;
                list2.getClass();
                return unit;
        }
    }

    /**
     * Accepts any int without a range check, so an unknown opcode falls through to the default
     * branch.
     */
    public ActionDispatcher2(int i) {
        this.opcode = i;
    }
}
