/*
 * Unchecked IllegalStateException whose default message is a localized string from
 * StringResources.
 */
package unnamed;

public class AccessStateException extends IllegalStateException {
   public AccessStateException() {
      super(StringResources.localize("请在设置的会员中心订阅或恢复购买。已有资料仍可阅读与导出。"));
   }

   public AccessStateException(String message) {
      super(message);
   }
}
