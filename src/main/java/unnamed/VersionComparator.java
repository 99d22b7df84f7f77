/*
 * The app's comparators, one class chosen by kind: 27 orders memoir link spans by where they start
 * (then end), 29 orders onboarding messages by their step in OnboardingTranscript.STEP_IDS (ids
 * outside the script after them). Other kinds belong to their callers' areas.
 */
package unnamed;

import java.util.Comparator;

public final class VersionComparator implements Comparator<Object> {
    public final int kind;

    public VersionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 27: {
                MemoirLinkSpan first = (MemoirLinkSpan) a;
                MemoirLinkSpan second = (MemoirLinkSpan) b;
                int byStart = Integer.compare(first.start, second.start);
                return byStart != 0 ? byStart : Integer.compare(first.end, second.end);
            }
            case 29:
                return Integer.compare(stepIndex((OnboardingMessage) a), stepIndex((OnboardingMessage) b));
            default:
                throw new IllegalArgumentException("VersionComparator kind " + kind);
        }
    }

    // A message outside the scripted steps sorts after all of them.
    private static int stepIndex(OnboardingMessage message) {
        int index = OnboardingTranscript.STEP_IDS.indexOf(message.id);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
