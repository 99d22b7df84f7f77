/* A section: its title above its content. */
package unnamed;

/**
 * Draws a section as its title text followed by its content lambda, both inside one restart group.
 */
public final class SectionViews {
    private SectionViews() {
    }

    public static void TitledSection(String title, h60 content, Composer composer, int changed) {
        composer.startRestartGroup(1603532939);
        BillingText.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        content.invoke(composer, 0);
        h03 scope = composer.endRestartGroup();
        if (scope != null) {
            // The group's update block holds the same title, content and changed flags, with kind
            // 15.
            scope.updateBlock = new DispatchingLambda(title, content, changed, 15);
        }
    }
}
