/* Stand-in holder: the Outlined.CalendarMonth icon, built by its first user and kept here. */
package unnamed;

public final class CalendarIconCache {
    public static ImageVector calendarMonth;

    private CalendarIconCache() {
    }
}
