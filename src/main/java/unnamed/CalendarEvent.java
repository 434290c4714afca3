/*
 * A value type for calendar entries. Equality and hashing both use all four fields, so equal
 * events collapse together in sets and map keys.
 */
package unnamed;

import java.time.LocalDate;

// One entry of the calendar: the day it falls on, the item it shows, the list it came from and its kind.
public final class CalendarEvent {
    public final LocalDate date;
    public final ContentItem item;
    public final String groupName;
    public final EventKind kind;

    public CalendarEvent(LocalDate date, ContentItem item, String groupName, EventKind kind) {
        this.date = date;
        this.item = item;
        this.groupName = groupName;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEvent)) {
            return false;
        }
        CalendarEvent event = (CalendarEvent) other;
        // date and item are compared with the receiver's own equals, so a null date or item on
        // this side throws. groupName may be null on either side, and kind is compared by
        // reference.
        return this.date.equals(event.date) && this.item.equals(event.item)
                && java.util.Objects.equals(this.groupName, event.groupName) && this.kind == event.kind;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.date, this.item, this.groupName, this.kind);
    }

    @Override
    public String toString() {
        return "CalendarEvent(date=" + this.date + ", item=" + this.item + ", groupName=" + this.groupName
                + ", kind=" + this.kind + ")";
    }
}
