package unnamed;

import java.util.Objects;

/* One entry of the settings list: title, subtitle, status text, icon or logo, and what a click does. */
public final class UiItem {
    public final String title;
    public final String subtitle;
    public final String status;
    public final Object icon;
    public final Integer logo;
    public final ValueSupplier5 onClick;

    public UiItem(String title, String subtitle, String status, Object icon, Integer logo, ValueSupplier5 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.icon = icon;
        this.logo = logo;
        this.onClick = onClick;
    }

    // Kotlin's default-argument form; every caller passes all values, absent ones as null.
    public UiItem(String title, String subtitle, String status, Object icon, Integer logo, ValueSupplier5 onClick, int mask) {
        this(title, subtitle, status, icon, logo, onClick);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiItem)) {
            return false;
        }
        UiItem that = (UiItem) other;
        return Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(status, that.status) && Objects.equals(icon, that.icon)
                && Objects.equals(logo, that.logo) && Objects.equals(onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, status, icon, logo, onClick);
    }
}
