/*
 * Decides whether a submitted string matches the current state and, if it does, clears a group of
 * shared observable values. Without a profile, the input is checked against the text value, else
 * the token value, else a fallback check, each through its own injected function. With a profile,
 * the profile id is checked against the same stored values, and the input must also equal the
 * profile label or pass the membership check. map returns the unit value in every case.
 */
package unnamed;

public final class AuthStateResetter implements ValueMapper {
    /**
     * When this is null, map checks the input itself; otherwise it checks the profile's id and
     * label.
     */
    public final UserProfile credentials;
    public final BinaryFunction valueComparator;
    public final BinaryFunction keyComparator;
    public final ValueMapper fallbackCheck;
    public final BinaryFunction credentialComparator;
    public final BinaryFunction credentialKeyComparator;
    public final BinaryFunction membershipCheck;
    /**
     * Checked before tokenValue, so a non-null text value wins when both are set.
     */
    public final ObservableState textValue;
    public final ObservableState tokenValue;
    public final ObservableState pinnedRecord;
    public final ObservableState message;
    public final ObservableState status;

    public AuthStateResetter(UserProfile credentials, BinaryFunction valueComparator, BinaryFunction keyComparator, ValueMapper fallbackCheck, BinaryFunction credentialComparator, BinaryFunction credentialKeyComparator, BinaryFunction membershipCheck, ObservableState textValue, ObservableState tokenValue, ObservableState pinnedRecord, ObservableState message, ObservableState status) {
        this.credentials = credentials;
        this.valueComparator = valueComparator;
        this.keyComparator = keyComparator;
        this.fallbackCheck = fallbackCheck;
        this.credentialComparator = credentialComparator;
        this.credentialKeyComparator = credentialKeyComparator;
        this.membershipCheck = membershipCheck;
        this.textValue = textValue;
        this.tokenValue = tokenValue;
        this.pinnedRecord = pinnedRecord;
        this.message = message;
        this.status = status;
    }

    @Override
    public final Object map(Object obj) {
        String input = (String) obj;
        UserProfile credentials = this.credentials;
        ObservableState textValue = this.textValue;
        ObservableState tokenValue = this.tokenValue;
        // Every injected check must return a Boolean; a null result would fail when unboxed.
        boolean matches;
        if (credentials == null) {
            if (textValue.getValue() != null) {
                String value = (String) textValue.getValue();
                matches = (Boolean) this.valueComparator.invoke(input, value);
            } else if (tokenValue.getValue() != null) {
                CacheEntryKey value = (CacheEntryKey) tokenValue.getValue();
                matches = (Boolean) this.keyComparator.invoke(input, value);
            } else {
                matches = (Boolean) this.fallbackCheck.map(input);
            }
        } else {
            String id = credentials.id;
            boolean credentialMatches;
            if (textValue.getValue() != null) {
                String value = (String) textValue.getValue();
                credentialMatches = (Boolean) this.credentialComparator.invoke(id, value);
            } else if (tokenValue.getValue() != null) {
                CacheEntryKey value = (CacheEntryKey) tokenValue.getValue();
                credentialMatches = (Boolean) this.credentialKeyComparator.invoke(id, value);
            } else {
                // With neither stored value set, only the label or membership test decides the
                // match.
                credentialMatches = true;
            }
            // The label comparison short-circuits, so membershipCheck is invoked only when the
            // input differs from the label.
            boolean isMember = input.equals(credentials.label) || ((Boolean) this.membershipCheck.invoke(id, input)).booleanValue();
            matches = credentialMatches && isMember;
        }
        // On a match all five observable values are reset; on no match nothing changes.
        if (matches) {
            this.pinnedRecord.setValue(null);
            tokenValue.setValue(null);
            textValue.setValue(null);
            this.message.setValue("");
            EmptyValue emptyStatus = EmptyValue.INSTANCE;
            this.status.setValue(emptyStatus);
        }
        return UnitValue.INSTANCE;
    }
}
