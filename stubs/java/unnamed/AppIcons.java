// Stand-in: the about page's logo vector; the app's book icon (BookRepository2.bookIcon) stands for it
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector logo() {
        return BookRepository2.bookIcon();
    }
}
