// Stand-in: button contents R8 keeps on its holder ng1 (a built class that cannot reach Text):
// q = the recording screen's book button, r = the editor's confirm button.
package unnamed;

public final class BookLabels {
    private BookLabels() {
    }

    public static final h60 q = BillingText.label(SpeechSupport.localize("\u67e5\u770b\u4e66\u7a3f"));
    public static final h60 r = BillingText.label(SpeechSupport.localize("\u5b8c\u6210"));
}
