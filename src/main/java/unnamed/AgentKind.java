/*
 * The agent kinds a chat turn may name, one per AgentType constant, read by AgentChatTurn.validate
 * through ENTRIES and name() (the wire value of the turn's agent field).
 */
package unnamed;

public final class AgentKind {
    public static final EnumEntryList ENTRIES;
    public final AgentType type;

    static {
        AgentType[] types = AgentType.values();
        AgentKind[] kinds = new AgentKind[types.length];
        for (int i = 0; i < types.length; i++) {
            kinds[i] = new AgentKind(types[i]);
        }
        ENTRIES = new EnumEntryList(kinds);
    }

    private AgentKind(AgentType type) {
        this.type = type;
    }

    public String name() {
        return type.name();
    }

    public int ordinal() {
        return type.ordinal();
    }

    @Override
    public String toString() {
        return type.name();
    }
}
