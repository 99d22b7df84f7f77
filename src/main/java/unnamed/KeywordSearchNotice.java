/* The notice shown before a public-information search: b holds the keywords that will be sent
 * (null: none yet). */
package unnamed;

public final class KeywordSearchNotice {
    public final String b;

    public KeywordSearchNotice(String keywords) {
        this.b = keywords;
    }
}
