/* A profile avatar: the data URL the account stores (a Base64 JPEG) and the name it stands for,
 * whose first character is shown while there is no picture. */
package unnamed;

public final class AvatarImage {
    public final String dataUrl;
    public final String name;

    public AvatarImage(String dataUrl, String name) {
        this.dataUrl = dataUrl;
        this.name = name;
    }

    public boolean hasPicture() {
        return dataUrl != null && dataUrl.startsWith("data:image/");
    }

    public String initial() {
        if (name == null || name.isEmpty()) {
            return "";
        }
        return new String(Character.toChars(name.codePointAt(0)));
    }
}
