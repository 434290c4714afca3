/*
 * Turns an index or an event into a call on the stored callback. For most opcodes, map reads the
 * input as a Number, fetches that element from source as a List, and passes it to a callback whose
 * type depends on the opcode. Opcode 21 instead takes a ContentItem and opens a details menu
 * through a HostActivity. Any opcode outside 0 to 22 and 27 to 29 handles D-pad key events. The
 * stored callback and source must match the types the chosen opcode casts to.
 */
package unnamed;

import app.host.HostActivity;

import android.view.InputDevice;
import android.view.KeyEvent;

import labels.LabelResources;

import java.util.List;

public final class IndexedCallback implements ValueMapper {
    /**
     * Receives the item. Its type depends on opcode: LambdaDispatcher, ShapeSpec, TypeCode,
     * SessionOptions2, KeyDispatcher and others.
     */
    public final Object callback;
    /**
     * Usually the list that the input indexes. For opcode 21 it is the HostActivity, and for key
     * events it is a Session.
     */
    public final Object source;
    public final int opcode;

    public IndexedCallback(int opcode, Object callback, Object source) {
        this.opcode = opcode;
        this.callback = callback;
        this.source = source;
    }

    /**
     * Index lookups use List.get, so an index outside the list throws IndexOutOfBoundsException.
     * The Number input is truncated with intValue, so 2.9 selects element 2.
     */
    @Override
    public final Object map(Object object) {
        int opcode = this.opcode;
        Object source = this.source;
        Object callback = this.callback;

        switch (opcode) {
            // Opcodes 0 to 10 each dispatch the indexed element alone, without its index.
            case 0:
                int idx = ((Number) object).intValue();
                Object item = ((List<Object>) source).get(idx);
                return ((LambdaDispatcher) callback).dispatch(item);

            case 1:
                int idx2 = ((Number) object).intValue();
                Object item2 = ((List<Object>) source).get(idx2);
                return ((LambdaDispatcher) callback).dispatch(item2);

            case 2:
                int idx3 = ((Number) object).intValue();
                Object item3 = ((List<Object>) source).get(idx3);
                return ((LambdaDispatcher) callback).dispatch(item3);

            case 3:
                int idx4 = ((Number) object).intValue();
                Object item4 = ((List<Object>) source).get(idx4);
                return ((LambdaDispatcher) callback).dispatch(item4);

            case 4:
                int idx5 = ((Number) object).intValue();
                Object item5 = ((List<Object>) source).get(idx5);
                return ((LambdaDispatcher) callback).dispatch(item5);

            case 5:
                int idx6 = ((Number) object).intValue();
                Object item6 = ((List<Object>) source).get(idx6);
                return ((LambdaDispatcher) callback).dispatch(item6);

            case 6:
                int idx7 = ((Number) object).intValue();
                Object item7 = ((List<Object>) source).get(idx7);
                return ((LambdaDispatcher) callback).dispatch(item7);

            case 7:
                int idx8 = ((Number) object).intValue();
                Object item8 = ((List<Object>) source).get(idx8);
                return ((LambdaDispatcher) callback).dispatch(item8);

            case 8:
                int idx9 = ((Number) object).intValue();
                Object item9 = ((List<Object>) source).get(idx9);
                return ((LambdaDispatcher) callback).dispatch(item9);

            case 9:
                int idx10 = ((Number) object).intValue();
                Object item10 = ((List<Object>) source).get(idx10);
                return ((LambdaDispatcher) callback).dispatch(item10);

            case 10:
                int idx11 = ((Number) object).intValue();
                Object item11 = ((List<Object>) source).get(idx11);
                return ((LambdaDispatcher) callback).dispatch(item11);

            // Opcodes 27, 28 and 29 share this branch; ShapeSpec.bind receives both the index and
            // the element.
            case 27:
            case 28:
            case 29:
            case 11: {
                int idx12 = ((Number) object).intValue();
                List<Object> list12 = (List<Object>) source;
                Object content12 = list12.get(idx12);
                return ((ShapeSpec) callback).bind(idx12, content12);
            }

            case 12: {
                int idx13 = ((Number) object).intValue();
                List<Object> list13 = (List<Object>) source;
                Object content13 = list13.get(idx13);
                return ((ShapeSpec) callback).bind(idx13, content13);
            }

            // Forwards the element to a CallbackDispatcher, which then applies its own opcode.
            case 13: {
                int idx14 = ((Number) object).intValue();
                List<Object> list14 = (List<Object>) source;
                Object content14 = list14.get(idx14);
                return ((CallbackDispatcher) callback).map(content14);
            }

            case 14: {
                int idx15 = ((Number) object).intValue();
                List<Object> list15 = (List<Object>) source;
                Object content15 = list15.get(idx15);
                return ((ShapeSpec) callback).bind(idx15, content15);
            }

            case 15: {
                int idx16 = ((Number) object).intValue();
                List<Object> list16 = (List<Object>) source;
                Object content16 = list16.get(idx16);
                return ((o52) callback).j(idx16, content16);
            }

            case 16: {
                int idx17 = ((Number) object).intValue();
                List<Object> list17 = (List<Object>) source;
                Object content17 = list17.get(idx17);
                return ((b52) callback).a(content17);
            }

            case 17: {
                int idx18 = ((Number) object).intValue();
                List<Object> list18 = (List<Object>) source;
                Object content18 = list18.get(idx18);
                return ((b52) callback).a(content18);
            }

            // TypeCode.bind, like ShapeSpec.bind, gets the index along with the element; opcodes
            // 20 and 22 do the same.
            case 18: {
                int idx19 = ((Number) object).intValue();
                List<Object> list19 = (List<Object>) source;
                Object content19 = list19.get(idx19);
                return ((TypeCode) callback).bind(idx19, content19);
            }

            case 19: {
                int idx20 = ((Number) object).intValue();
                List<Object> list20 = (List<Object>) source;
                Object content20 = list20.get(idx20);
                return ((DispatchFunction3) callback).dispatch(content20);
            }

            case 20: {
                int idx21 = ((Number) object).intValue();
                List<Object> list21 = (List<Object>) source;
                Object content21 = list21.get(idx21);
                return ((TypeCode) callback).bind(idx21, content21);
            }

            // Builds ItemDetails from the content item and shows it in a HomeContextMenuFragment.
            // The title comes from the SessionOptions2 callback, and source must be a HostActivity
            // for its fragment manager.
            case 21: {
                ContentItem contentItem = (ContentItem) object;
                contentItem.getClass();

                List list = HomeContextMenuFragment.emptyIntList;
                String emptyStr = "";

                String title = ((SessionOptions2) callback).title;
                String finalDesc = StringUtils.substringAfter(contentItem.summary, emptyStr);

                // finalPageUrl reuses the description only when the StringMatchers.startsWith
                // check passes; otherwise the page URL stays null.
                String finalPageUrl = StringMatchers.startsWith(finalDesc, emptyStr, true) ? finalDesc : null;

                ItemDetails details = new ItemDetails(
                        null,
                        finalDesc,
                        null,
                        finalPageUrl,
                        contentItem.author,
                        contentItem.source,
                        contentItem.startYear,
                        contentItem.endYear,
                        contentItem.banner,
                        contentItem.thumbnail,
                        contentItem.category,
                        contentItem.tag,
                        contentItem.language,
                        contentItem.rating,
                        contentItem.note,
                        contentItem.label,
                        null,
                        false,
                        false,
                        title,
                        2031621
                );

                HomeContextMenuFragment.newInstance(details).show(((HostActivity) source).getHostFragmentManager(), LabelResources.decode(""));
                return Unit.INSTANCE;
            }

            case 22: {
                int idx23 = ((Number) object).intValue();
                List<Object> list23 = (List<Object>) source;
                Object content23 = list23.get(idx23);
                return ((TypeCode) callback).bind(idx23, content23);
            }

            // Handles presses from a D-pad device that is not virtual, or from an HDMI source. It
            // skips keyboard-source events and events whose eventType is not 2. Android key codes
            // 19 to 22 (DPAD up, down, left, right) move focus in directions 5, 6, 3 and 4. Key
            // code 23 (DPAD center) refreshes the session's lifecycle handle if one is present and
            // is always consumed. Anything else returns false.
            default: {
                KeyEventWrapper wrapper = (KeyEventWrapper) object;
                KeyEvent event = wrapper.event;
                KeyDispatcher dispatcher = (KeyDispatcher) callback;

                boolean consumed = false;
                InputDevice device = event.getDevice();

                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD)
                        && (!device.isVirtual() || event.getSource() == InputDevice.SOURCE_HDMI)
                        && KeyEventUtils.eventType(event) == 2
                        && event.getSource() != InputDevice.SOURCE_KEYBOARD) {

                    if (JsonPutter.hasKeyCode(19, event)) {
                        // Whatever moveFocus returns decides whether the event counts as consumed.
                        consumed = ((KeyHandler) dispatcher).moveFocus(5, true);
                    } else if (JsonPutter.hasKeyCode(20, event)) {
                        consumed = ((KeyHandler) dispatcher).moveFocus(6, true);
                    } else if (JsonPutter.hasKeyCode(21, event)) {
                        consumed = ((KeyHandler) dispatcher).moveFocus(3, true);
                    } else if (JsonPutter.hasKeyCode(22, event)) {
                        consumed = ((KeyHandler) dispatcher).moveFocus(4, true);
                    } else if (JsonPutter.hasKeyCode(23, event)) {
                        Session sess = (Session) source;
                        LifecycleHandle handle = sess.handle;
                        if (handle != null) {
                            ((LifecycleHandle) handle).refresh();
                        }
                        consumed = true;
                    }
                }
                return consumed;
            }
        }
    }
}
