/*
 * Immutable value record for one topic card, compared and hashed field by field. Its done flag and
 * its status label both derive from the state string. The label comes from a lookup in
 * TopicCatalog.statuses followed by localization.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * 题库卡片.
 */
public final class TopicCard {
    /**
     * All seven fields are public and final, so a changed card must be a new instance; only state
     * drives isDone and getStateLabel.
     */
    public final String id, partId, part, title, hint, opener, state;

    public TopicCard(final String id, final String partId, final String part,
                     final String title, final String hint, final String opener,
                     final String state) {
        this.id = id;
        this.partId = partId;
        this.part = part;
        this.title = title;
        this.hint = hint;
        this.opener = opener;
        this.state = state;
    }

    /** 状态为 "answered" 或 "skipped" 时返回 true. */
    public final boolean isDone() {
        final String s = state;
        // Calls equals on state, so state must be non-null here; any other string, including one
        // that differs only in case, counts as not done.
        return s.equals("answered") || s.equals("skipped");
    }

    /** 当前状态对应的本地化文案，未知状态返回 null. */
    public final String getStateLabel() {
        // A state with no entry in the map yields null and skips localization instead of passing
        // null on.
        final String raw = (String) TopicCatalog.statuses.get(state);
        return raw != null ? SpeechSupport.localize(raw) : null;
    }

    /* The status label under its R8 name: null while the topic has not been talked about. */
    public final String b() {
        return getStateLabel();
    }

    @Override
    public final String toString() {
        final StringBuilder b = ComposeTextStyles.startFields("TopicCard(id=", id, ", partID=", partId, ", part=");
        ComposeTextStyles.appendFields(b, part, ", title=", title, ", hint=");
        ComposeTextStyles.appendFields(b, hint, ", opener=", opener, ", state=");
        return ComposeTextStyles.finishFields(b, state, ")");
    }

    @Override
    public final int hashCode() {
        // Folds five more fields left to right with multiplier 31, starting from id's hash times
        // 31, and adds state's hash last.
        int h = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(
                id.hashCode() * 31, 31, partId), 31, part), 31, title), 31, hint), 31, opener);
        return state.hashCode() + h;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof TopicCard) {
                TopicCard o = (TopicCard) other;
                // Only id and partId are compared null-safely; the other five are compared by
                // calling equals on this card's values, which must therefore be non-null.
                return Intrinsics.areEqual(id, o.id)
                    && Intrinsics.areEqual(partId, o.partId)
                    && part.equals(o.part)
                    && title.equals(o.title)
                    && hint.equals(o.hint)
                    && opener.equals(o.opener)
                    && state.equals(o.state);
            }
            return false;
        }
        return true;
    }

    /* The topic's detail line under its title: the hint, or null when there is none. */
    public final String detail() {
        return hint == null || hint.isEmpty() ? null : hint;
    }
}
