/* Stand-in for the Alipay SDK's pay callback: whether the loading view may be dismissed, and
 * dismissing it. */
package unnamed;

public interface DismissibleFlag {
    boolean isDismissible();

    void dismissLoading();
}
