/*
 * Holds an immutable snapshot of agent chat state: ordered turns plus maps for drafts, outbox
 * entries, edit outcomes and per-agent threads. Every update returns a new journal through
 * copy$default, whose bit mask chooses which fields carry over from the old journal. reduce merges
 * one incoming turn, keeping at most one turn per id and agent, stopping completed turns from
 * going back and clearing outbox entries once a turn leaves the sending state. threadFor and
 * withThread treat a missing thread entry and the name "default" as the same.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AgentChatJournal {
    public static final AgentChatJournalCompanion Companion = new AgentChatJournalCompanion();
    /**
     * Holds one lazily created serializer per field, in constructor order; PUBLICATION mode lets
     * concurrent first calls race and keeps a single result.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(4)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(5)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(6)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(7)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(8))};
    public final List<AgentChatTurn> turns;
    public final Map drafts;
    public final Map outbox;
    public final Map editOutcomes;
    public final Map threads;

    /**
     * Mask constructor: a clear bit means the field was absent and it takes an empty default, so i
     * = 1 keeps turns and sets all four maps to empty.
     */
    public AgentChatJournal(int i, List turns, Map drafts, Map outbox, Map edits, Map threads) {
        List list = EmptyList.INSTANCE;
        this.turns = (i & 1) == 0 ? list : turns;
        Map map = EmptyMaps.INSTANCE;
        this.drafts = (i & 2) == 0 ? map : drafts;
        this.outbox = (i & 4) == 0 ? map : outbox;
        this.editOutcomes = (i & 8) == 0 ? map : edits;
        this.threads = (i & 16) == 0 ? map : threads;
    }

    /**
     * Each set bit in i keeps the current journal's field and ignores the passed value, which may
     * then be null; for example 26 (2+8+16) keeps drafts, editOutcomes and threads and takes turns
     * and outbox from the arguments.
     */
    public static AgentChatJournal copy$default(AgentChatJournal agentChatJournal, List turns, Map drafts, Map outbox, Map editOutcomes, Map threads, int i) {
        if ((i & 1) != 0) {
            turns = agentChatJournal.turns;
        }
        if ((i & 2) != 0) {
            drafts = agentChatJournal.drafts;
        }
        if ((i & 4) != 0) {
            outbox = agentChatJournal.outbox;
        }
        if ((i & 8) != 0) {
            editOutcomes = agentChatJournal.editOutcomes;
        }
        if ((i & 16) != 0) {
            threads = agentChatJournal.threads;
        }
        // These calls throw a NullPointerException if any resolved field is still null.
        agentChatJournal.getClass();
        turns.getClass();
        drafts.getClass();
        outbox.getClass();
        editOutcomes.getClass();
        threads.getClass();
        return new AgentChatJournal(turns, drafts, outbox, editOutcomes, threads);
    }

    // copy$default under the name the voice-input task calls (mask bits as there).
    public static AgentChatJournal copyWith(AgentChatJournal agentChatJournal, List turns, Map drafts, Map outbox, Map editOutcomes, Map threads, int i) {
        return copy$default(agentChatJournal, turns, drafts, outbox, editOutcomes, threads, i);
    }

    // turns and drafts (agent name -> unsent text) under the names the voice-input task reads.
    public final List<AgentChatTurn> getItems() {
        return turns;
    }

    public final Map<String, String> getFields() {
        return drafts;
    }

    public final AgentChatJournal reduce(AgentChatTurn agentChatTurn) {
        agentChatTurn.getClass();
        String agent = agentChatTurn.agent;
        String id = agentChatTurn.id;
        agentChatTurn.validate();
        Iterable iterable = this.turns;
        Iterator it = iterable.iterator();
        Object match = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            AgentChatTurn turn = (AgentChatTurn) candidate;
            if (Intrinsics.areEqual(turn.id, id) && Intrinsics.areEqual(turn.agent, agent)) {
                match = candidate;
                break;
            }
        }
        AgentChatTurn existing = (AgentChatTurn) match;
        // A turn already marked "done" is never replaced by a later copy in another state; the
        // journal is returned unchanged.
        if (Intrinsics.areEqual(existing == null ? null : existing.state, "done") && !Intrinsics.areEqual(agentChatTurn.state, "done")) {
            return this;
        }
        // A repeat of a known id and agent must carry the same text; on a mismatch the localized
        // message is thrown (Logger2.log throws), so the null after it is never returned.
        if (existing != null) {
            boolean sameText = Intrinsics.areEqual(existing.text, agentChatTurn.text);
            String message = SpeechSupport.localize("对话记录无法读取");
            if (!sameText) {
                Logger2.log(message);
                return null;
            }
        }
        // replace any earlier copy of this turn, then keep the turns ordered
        ArrayList remaining = new ArrayList();
        for (Object obj : iterable) {
            AgentChatTurn other = (AgentChatTurn) obj;
            if (!Intrinsics.areEqual(other.id, id) || !Intrinsics.areEqual(other.agent, agent)) {
                remaining.add(obj);
            }
        }
        // The new turn is appended after all other turns and the list is re-sorted by the keys
        // from SemanticsMapper 3 and 4; sortedWith is stable, so on a tie the new turn stays after
        // the earlier ones.
        List sorted = Collections2.sortedWith(Collections2.plus(remaining, agentChatTurn), ColumnLayout.compareBy(new SemanticsMapper(3), new SemanticsMapper(4)));
        String state = agentChatTurn.state;
        boolean sending = Intrinsics.areEqual(state, "sending");
        Map map = this.outbox;
        // Any state other than "sending" drops the outbox entry keyed agent:id, so agent "a" with
        // id "7" removes key "a:7"; a missing key leaves the entries as they were.
        if (!sending) {
            String key = agent + ":" + id;
            map.getClass();
            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
            linkedHashMap.remove(key);
            map = MapsHelper.optimizeReadOnlyMap(linkedHashMap);
        }
        // Mask 26 keeps drafts, editOutcomes and threads from this journal.
        return copy$default(this, sorted, null, map, null, null, 26);
    }

    public final String threadFor(AgentType agentType) {
        agentType.getClass();
        // Threads are keyed by the enum constant's name, and an agent with no entry reads as
        // "default".
        String thread = (String) this.threads.get(agentType.name());
        return thread == null ? "default" : thread;
    }

    public final AgentChatJournal withThread(String thread, AgentType agentType) {
        Map updated;
        Map map = this.threads;
        // Storing "default" removes the entry instead, so the map holds only non-default threads
        // and threadFor still returns "default".
        if (thread.equals("default")) {
            String name = agentType.name();
            map.getClass();
            LinkedHashMap copy = new LinkedHashMap(map);
            copy.remove(name);
            updated = MapsHelper.optimizeReadOnlyMap(copy);
        } else {
            String name = agentType.name();
            map.getClass();
            // An empty map gets an immutable single-entry map; otherwise the entries are copied
            // before the put, so this journal's map is left unchanged.
            if (map.isEmpty()) {
                updated = Collections.singletonMap(name, thread);
                updated.getClass();
            } else {
                updated = new LinkedHashMap(map);
                updated.put(name, thread);
            }
        }
        // Mask 15 keeps turns, drafts, outbox and editOutcomes and replaces only threads.
        return copy$default(this, null, null, null, null, updated, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentChatJournal)) {
            return false;
        }
        AgentChatJournal agentChatJournal = (AgentChatJournal) obj;
        return Intrinsics.areEqual(this.turns, agentChatJournal.turns) && Intrinsics.areEqual(this.drafts, agentChatJournal.drafts) && Intrinsics.areEqual(this.outbox, agentChatJournal.outbox) && Intrinsics.areEqual(this.editOutcomes, agentChatJournal.editOutcomes) && Intrinsics.areEqual(this.threads, agentChatJournal.threads);
    }

    @Override
    public final int hashCode() {
        // Combines the five field hashes with multiplier 31 in field order, covering the same
        // fields that equals compares.
        return this.threads.hashCode() + ((this.editOutcomes.hashCode() + ((this.outbox.hashCode() + ((this.drafts.hashCode() + (this.turns.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AgentChatJournal(turns=" + this.turns + ", drafts=" + this.drafts + ", outbox=" + this.outbox + ", editOutcomes=" + this.editOutcomes + ", threads=" + this.threads + ")";
    }

    /**
     * Starts with no turns and all four maps empty.
     */
    public AgentChatJournal() {
        this(EmptyList.INSTANCE, EmptyMaps.INSTANCE, EmptyMaps.INSTANCE, EmptyMaps.INSTANCE, EmptyMaps.INSTANCE);
    }

    public AgentChatJournal(List turns, Map drafts, Map outbox, Map editOutcomes, Map threads) {
        this.turns = turns;
        this.drafts = drafts;
        this.outbox = outbox;
        this.editOutcomes = editOutcomes;
        this.threads = threads;
    }
}
