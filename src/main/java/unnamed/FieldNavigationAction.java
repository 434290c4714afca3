/*
 * A parameterless action whose behaviour is chosen by kind. Kinds 0 to 4 move a field item one
 * position within a list through ComposerUtil.moveItemTo. Any other kind reads text and flag
 * states, trims the text and passes the values to a seven-argument callback. The first constructor
 * takes kind from its last argument and fills the fields with lists, a FieldItem and a
 * ResponseDto. The second constructor fixes kind at 5 and stores a callback and seven
 * MutableStates, so what each generic field holds depends on kind.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class FieldNavigationAction implements ComposableAction {

    public final int kind;

    public final Object context;

    public final Object target;

    public final Object parent;

    public final Object siblings;

    public final Object children;

    public final MutableState hostState;

    public final MutableState portState;

    public final MutableState pathState;

    /**
     * Used for kinds 0 to 4; getValue2 casts the object fields back to List, FieldItem and
     * ResponseDto, so their types must match these parameters.
     */
    public FieldNavigationAction(List $fields, FieldItem $index, ResponseDto $entityId, List $clientId, List $personalId, MutableState $lastNavigation, MutableState $onPlaceholderClick, MutableState $fields2, int p1) {

        kind = p1;

        context = $fields;
        target = $index;
        parent = $entityId;
        siblings = $clientId;
        children = $personalId;
        hostState = $lastNavigation;
        portState = $onPlaceholderClick;
        pathState = $fields2;
    }

    /**
     * Always sets kind 5, which lands in the default branch; the last four states go into the
     * generic fields siblings, children, target and parent, and getValue2 reads them as
     * MutableStates there.
     */
    public FieldNavigationAction(SevenArgFunction $isEditMode, MutableState $focusedField, MutableState $onFieldFocused, MutableState $editableContent, MutableState $timestamp, MutableState $isArchived, MutableState $description, MutableState $isPrivate) {

        this.kind = 5;
        context = $isEditMode;
        hostState = $focusedField;
        portState = $onFieldFocused;
        pathState = $editableContent;
        siblings = $timestamp;
        children = $isArchived;
        target = $description;
        parent = $isPrivate;
    }

    @Override

    public final Object getValue2() {
        // Fields are copied into locals; each branch casts them to the types its constructor
        // stored.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object parent = this.parent;
        Object target = this.target;
        Object children = this.children;
        Object siblings = this.siblings;
        Object context = this.context;
        switch (kind) {
            case 0: {
                List cache = (List) context;
                FieldItem field = (FieldItem) target;
                ResponseDto response = (ResponseDto) parent;
                List siblingList = (List) siblings;
                List childList = (List) children;
                // Target index is the item's current index plus one, one step later; an item at
                // index 2 targets 3, and an item not in the list gives indexOf -1 and so target 0.
                int index = cache.indexOf(field) + 1;
                ComposerUtil.moveItemTo(cache, response, siblingList, childList, this.hostState, this.portState, pathState, index);
                return unit;
            }

            case 1: {
                List cache = (List) context;
                FieldItem field = (FieldItem) target;
                ResponseDto response = (ResponseDto) parent;
                List siblingList = (List) siblings;
                List childList = (List) children;
                // Index minus one moves the item one step earlier; an item at index 0 gives -1,
                // which is passed to moveItemTo as is.
                int index = cache.indexOf(field) - 1;
                ComposerUtil.moveItemTo(cache, response, siblingList, childList, this.hostState, this.portState, pathState, index);
                return unit;
            }

            // Kind 2 computes the same target as kind 0.
            case 2: {
                List cache = (List) context;
                FieldItem field = (FieldItem) target;
                ResponseDto response = (ResponseDto) parent;
                List siblingList = (List) siblings;
                List childList = (List) children;
                int index = cache.indexOf(field) + 1;
                ComposerUtil.moveItemTo(cache, response, siblingList, childList, this.hostState, this.portState, pathState, index);
                return unit;
            }

            // Kind 3 also computes the same target as kind 0.
            case 3: {
                List cache = (List) context;
                FieldItem field = (FieldItem) target;
                ResponseDto response = (ResponseDto) parent;
                List siblingList = (List) siblings;
                List childList = (List) children;
                int index = cache.indexOf(field) + 1;
                ComposerUtil.moveItemTo(cache, response, siblingList, childList, this.hostState, this.portState, pathState, index);
                return unit;
            }

            // Kind 4 computes the same target as kind 1.
            case 4: {
                List cache = (List) context;
                FieldItem field = (FieldItem) target;
                ResponseDto response = (ResponseDto) parent;
                List siblingList = (List) siblings;
                List childList = (List) children;
                int index = cache.indexOf(field) - 1;
                ComposerUtil.moveItemTo(cache, response, siblingList, childList, this.hostState, this.portState, pathState, index);
                return unit;
            }

            default: {
                // Field roles here follow the second constructor: context holds the callback and
                // the remaining object fields hold states.
                SevenArgFunction isEditMode = (SevenArgFunction) context;
                State siblingsState = (MutableState) siblings;
                State childrenState = (MutableState) children;
                State targetState = (MutableState) target;
                State parentState = (MutableState) parent;
                State host = this.hostState;
                // only submit when both host and port are filled in
                if (!StringUtils.isBlank((String) host.getValue())) {
                    State port = this.portState;
                    if (!StringUtils.isBlank((String) port.getValue())) {
                        // The host is trimmed and lower-cased with Locale.ROOT, so the result does
                        // not depend on the default locale; port and path are only trimmed and
                        // keep their case.
                        String hostName = StringUtils.trim((String) host.getValue()).toString().toLowerCase(Locale.ROOT);
                        hostName.getClass();
                        String portText = StringUtils.trim((String) port.getValue()).toString();
                        String path = StringUtils.trim((String) pathState.getValue()).toString();
                        String siblingsValue = (String) siblingsState.getValue();
                        String childrenValue = (String) childrenState.getValue();
                        String targetValue = (String) targetState.getValue();
                        Boolean flag = (Boolean) parentState.getValue();
                        // getClass throws if the parent state holds null, so the callback never
                        // receives a null flag.
                        flag.getClass();
                        // Arguments reach the callback in this order: host, port and path, then
                        // the values of the siblings, children and target states, then the flag.
                        isEditMode.invoke7(hostName, portText, path, siblingsValue, childrenValue, targetValue, flag);
                    }
                }
                return unit;
            }
        }
    }

}
