package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SelectionFixer extends AbstractTypedNode implements o52 {
    public final int variant;
    public final List items;
    public final bc4 selectedKey;
    public final bc4 selectedValue;

    public SelectionFixer(List list, bc4 selectedKey, bc4 selectedValue, DataSink dataSink, int variant) {
        super(2, dataSink);
        this.variant = variant;
        this.items = list;
        this.selectedKey = selectedKey;
        this.selectedValue = selectedValue;
    }

    @Override // unnamed.o52
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SelectionFixer selectionFixer = (SelectionFixer) create((DataSink) obj2, (uw0) obj);
                rh7 unit = rh7.a;
                selectionFixer.invokeSuspend(unit);
                return unit;
            case 1:
                SelectionFixer selectionFixer2 = (SelectionFixer) create((DataSink) obj2, (uw0) obj);
                rh7 unit2 = rh7.a;
                selectionFixer2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SelectionFixer selectionFixer3 = (SelectionFixer) create((DataSink) obj2, (uw0) obj);
                rh7 unit3 = rh7.a;
                selectionFixer3.invokeSuspend(unit3);
                return unit3;
            case 3:
                SelectionFixer selectionFixer4 = (SelectionFixer) create((DataSink) obj2, (uw0) obj);
                rh7 unit4 = rh7.a;
                selectionFixer4.invokeSuspend(unit4);
                return unit4;
            default:
                SelectionFixer selectionFixer5 = (SelectionFixer) create((DataSink) obj2, (uw0) obj);
                rh7 unit5 = rh7.a;
                selectionFixer5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override // unnamed.AbstractTypedNode
    public final DataSink create(DataSink dataSink, Object obj) {
        switch (this.variant) {
            case 0:
                return new SelectionFixer(this.items, this.selectedKey, this.selectedValue, dataSink, 0);
            case 1:
                return new SelectionFixer(this.items, this.selectedKey, this.selectedValue, dataSink, 1);
            case 2:
                return new SelectionFixer(this.items, this.selectedKey, this.selectedValue, dataSink, 2);
            case 3:
                return new SelectionFixer(this.items, this.selectedKey, this.selectedValue, dataSink, 3);
            default:
                return new SelectionFixer(this.items, this.selectedKey, this.selectedValue, dataSink, 4);
        }
    }

    @Override // unnamed.AbstractTypedNode
    public final Object invokeSuspend(Object obj) {
        rh7 unit = rh7.a;
        bc4 keyState = this.selectedKey;
        bc4 valueState = this.selectedValue;
        List items = this.items;
        switch (this.variant) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                String str = (String) keyState.getValue();
                if (str != null && !items.isEmpty()) {
                    if (!items.isEmpty()) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            if (MediaUiHelpers.objectsEqual(((OptionEntry) it.next()).key, (String) valueState.getValue())) {
                                return unit;
                            }
                        }
                    }
                    valueState.setValue(((OptionEntry) oh0.h1(items)).key);
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                if (((String) keyState.getValue()) == null) {
                    valueState.setValue(null);
                } else if (!items.isEmpty()) {
                    if (!items.isEmpty()) {
                        Iterator it2 = items.iterator();
                        while (it2.hasNext()) {
                            if (MediaUiHelpers.objectsEqual(((OptionEntry) it2.next()).key, (String) valueState.getValue())) {
                                return unit;
                            }
                        }
                    }
                    String current = (String) valueState.getValue();
                    Object match = null;
                    Iterator it3 = items.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        String key = ((OptionEntry) next).key;
                        key.getClass();
                        // Compare only the part after the first separator, if there is one.
                        int separator = up6.v0(key, '\u0000', 0, false, 6);
                        if (separator != -1) {
                            key = key.substring(separator + 1, key.length());
                        }
                        if (key.equals(current)) {
                            match = next;
                            break;
                        }
                    }
                    OptionEntry entry = (OptionEntry) match;
                    String newValue;
                    if (entry == null || (newValue = entry.key) == null) {
                        newValue = ((OptionEntry) oh0.h1(items)).key;
                    }
                    valueState.setValue(newValue);
                } else {
                    valueState.setValue(null);
                }
                break;
            case 2:
                ResultUtils.throwOnFailure(obj);
                // Read only for its side effect of initializing PreviewUtils; the value is unused.
                int previewMode = PreviewUtils.DEFAULT_MODE;
                if (((String) keyState.getValue()) == null) {
                    valueState.setValue(ToolbarActions.filterKnown(items));
                }
                break;
            case 3:
                ResultUtils.throwOnFailure(obj);
                if (((String) keyState.getValue()) == null) {
                    valueState.setValue(ToolbarActions.filterKnown(items));
                }
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                if (items.isEmpty() && ((Boolean) keyState.getValue()).booleanValue()) {
                    Boolean bool = Boolean.FALSE;
                    keyState.setValue(bool);
                    valueState.setValue(bool);
                }
                break;
        }
        return unit;
    }

    // The stored source keys that the toolbar knows, in their stored order, then the known ones missing from them.
    public static java.util.ArrayList initialItems(java.util.List keys) {
        return ToolbarActions.filterKnown(keys);
    }

    // The toolbar entries for the keys: those always shown and those whose flag is set.
    public static java.util.ArrayList filterItems(java.util.List keys, boolean includePaused, boolean includeIdle,
            boolean includeSerializable, boolean includePayload, boolean includeLastKey) {
        return ToolbarActions.buildActions(keys, includePaused, includeIdle, includeSerializable, includePayload, includeLastKey);
    }
}
