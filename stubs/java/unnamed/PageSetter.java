// Stand-in: a pager's page setter (a pager state's "go to page" as an int callback)
package unnamed;

public interface PageSetter {
    void setPage(int page);
}
