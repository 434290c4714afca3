/*
 * Takes one result value, checks its type and that it is not null, updates four shared state
 * objects through ComposeFormSections.dismissAndRecordTime, and then passes the same value on to a
 * downstream ValueMapper. caseIndex is fixed at construction and only decides the type the value
 * is cast to: Boolean for case 0, cases 2 to 6 and the default; Integer for cases 1, 7, 11 and 14
 * to 20; Long for cases 8 and 13; Float for case 9; String for case 10; and SettingValue for case
 * 12. Every case runs the same three steps in the same order and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ForwardingCallback implements Callback {
    /**
     * Chosen once per instance; it must match the type of the values the caller delivers, or the
     * cast in invoke throws ClassCastException.
     */
    public final int caseIndex;
    /**
     * Receives the value unchanged after the state update; its return value is discarded.
     */
    public final ValueMapper next;
    /**
     * This field and the next three are handed together, in this order, to dismissAndRecordTime on
     * every call; the constructor stores the references as given.
     */
    public final bc4 loadingState;
    public final bc4 errorState;
    public final bc4 resultState;
    public final LongCell sharedState;

    public ForwardingCallback(ValueMapper next, bc4 loadingState, bc4 errorState, bc4 resultState, LongCell sharedState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.next = next;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.sharedState = sharedState;
    }

    @Override
    public final Object invoke(Object value) {
        // The fields are read into locals once, so every branch works with the same references.
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        LongCell sharedState = this.sharedState;
        bc4 resultState = this.resultState;
        bc4 errorState = this.errorState;
        bc4 loadingState = this.loadingState;
        ValueMapper next = this.next;
        switch (caseIndex) {
            case 0: {
                // The cast fixes the accepted type; a value of another type throws
                // ClassCastException before any state changes.
                Boolean result = (Boolean) value;
                // getClass() acts as the null check: a null value throws NullPointerException
                // here, so neither the state update nor next runs.
                result.getClass();
                // Runs before forwarding, so next is called only after dismissAndRecordTime
                // returns normally; if it throws, the value is not forwarded.
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                // The result of next.invoke is ignored; every case returns the shared
                // UnitValue.INSTANCE.
                return unit;
            }
            case 1: {
                // Integer case, like cases 7, 11 and 14 to 20; a Boolean delivered here fails the
                // cast.
                Integer result = (Integer) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
            case 2: {
                Boolean result = (Boolean) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
            case 3: {
                Boolean result = (Boolean) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
            case 4: {
                Boolean result = (Boolean) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
            case 5: {
                Boolean result = (Boolean) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
            case 6: {
                Boolean result = (Boolean) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
            case 7: {
                Integer result = (Integer) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
            case 8: {
                // Long case, shared with case 13.
                Long result = (Long) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
            case 9: {
                // Float case, the only one of its type.
                Float result = (Float) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
            case 10: {
                // String case; an empty string passes the null check and is forwarded like any
                // other value.
                String result = (String) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
            case 11: {
                Integer result = (Integer) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
            case 12: {
                // Case 12 takes a SettingValue object, which again is only checked for null before
                // it is forwarded.
                SettingValue result = (SettingValue) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
            case 13: {
                Long result = (Long) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
            case 14: {
                Integer result = (Integer) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
            case 15: {
                Integer result = (Integer) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
            case 16: {
                Integer result = (Integer) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
            case 17: {
                Integer result = (Integer) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
            case 18: {
                Integer result = (Integer) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
            case 19: {
                Integer result = (Integer) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
            case 20: {
                Integer result = (Integer) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
            default: {
                // Any caseIndex outside 0 to 20, negative ones included, ends up here and expects
                // a Boolean.
                Boolean result = (Boolean) value;
                result.getClass();
                ComposeFormSections.dismissAndRecordTime(loadingState, errorState, resultState, sharedState);
                next.invoke(result);
                return unit;
            }
        }
    }
}
