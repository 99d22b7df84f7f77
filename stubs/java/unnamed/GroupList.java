/*
 * Bridge: kotlin.text's MatcherMatchResult.groupValues list: group i's text, "" for a group that
 * took no part in the match; index 0 is the whole match.
 */
package unnamed;

import java.util.AbstractList;

public final class GroupList extends AbstractList<String> {
    private final MatcherHolder result;

    public GroupList(MatcherHolder result) {
        this.result = result;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = result.matcher.group(index);
        return group != null ? group : "";
    }
}
