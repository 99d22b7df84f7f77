/*
 * The writing units of a memoir and what the user approved about them. Each memoir record with
 * words is one unit (its id is the record id), split into sentence segments. Active grants become
 * authorizations of wording for their units. Also recovers a record's original words and checks
 * what the writer's asides leave of a unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class MemoirUnits {
    private MemoirUnits() {
    }

    // Records of kind memoir (or no kind) that still have words, keyed by unit id, in record order.
    public static Map<String, WritingUnit> unitsOf(List<Contact> records) {
        Map<String, WritingUnit> units = new LinkedHashMap<>();
        for (Contact record : records) {
            if (record.kind != null && !"memoir".equals(record.kind)) {
                continue;
            }
            if (record.text == null || record.text.trim().isEmpty()) {
                continue;
            }
            String period = record.period != null ? record.period.name() : null;
            units.put(record.id, new WritingUnit(record.id, record.id, record.index, period, segmentsOf(record.text)));
        }
        return units;
    }

    // The project's active grants whose units are all among the given units, keyed by grant id.
    public static Map<String, UnitAuthorization> authorizationsOf(Memoir project, Map<String, WritingUnit> units) {
        Map<String, UnitAuthorization> authorizations = new LinkedHashMap<>();
        List<Grant> grants = project.state.grants != null ? (List<Grant>) project.state.grants : Collections.<Grant>emptyList();
        for (Grant grant : grants) {
            if (!grant.active || grant.replacement == null) {
                continue;
            }
            List<String> unitIds = grant.unitIds != null ? (List<String>) grant.unitIds : Collections.<String>emptyList();
            if (unitIds.isEmpty() || !units.keySet().containsAll(unitIds)) {
                continue;
            }
            authorizations.put(grant.id, new UnitAuthorization(grant.id, grant.kind, unitIds, grant.replacement));
        }
        return authorizations;
    }

    // The words first recorded: the record's text while it was never corrected, else its text
    // with the revisions its history keeps undone, newest first (each put its newText at its
    // start code point in place of its oldText). A corrected record without history (older app
    // versions) can't give them back.
    public static String originalText(Contact record) {
        List<Revision> history = record.history != null ? (List<Revision>) record.history : Collections.<Revision>emptyList();
        if (record.revision <= 1) {
            return record.text;
        }
        if (history.isEmpty()) {
            throw new IllegalStateException("original text of " + record.id + " not kept");
        }
        String text = record.text;
        for (int i = history.size() - 1; i >= 0; i--) {
            Revision revision = history.get(i);
            int start = text.offsetByCodePoints(0, revision.start != null ? revision.start : 0);
            text = text.substring(0, start) + revision.oldText + text.substring(start + revision.newText.length());
        }
        return text;
    }

    public static PlanSource planSource(Memoir project) {
        return project;
    }

    // The unit's segments with the asides' ranges taken out, followed by the added segments.
    public static List<String> applyEdits(WritingUnit unit, List<String> added, List<UnitEdit> edits) {
        List<String> result = new ArrayList<>();
        int offset = 0;
        for (String segment : unit.segments) {
            StringBuilder kept = new StringBuilder();
            for (int i = 0; i < segment.length(); i++) {
                int position = offset + i;
                boolean removed = false;
                for (UnitEdit edit : edits) {
                    if (position >= edit.start && position < edit.end) {
                        removed = true;
                        break;
                    }
                }
                if (!removed) {
                    kept.append(segment.charAt(i));
                }
            }
            if (kept.length() > 0) {
                result.add(kept.toString());
            }
            offset += segment.length();
        }
        result.addAll(added);
        return result;
    }

    // Every edited segment must come from an original segment (as a part of it) or be one of the
    // allowed additions; anything else is text the writer made up.
    public static void verifySegments(List<String> original, List<String> edited, List<String> allowed) {
        for (String segment : edited) {
            if (allowed.contains(segment)) {
                continue;
            }
            boolean found = false;
            for (String source : original) {
                if (source.contains(segment)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                throw new GenerationException(Messages.localized("增量稿件未通过校验，已有正文已保留"), "patch_invalid", false);
            }
        }
    }

    // Sentences, each with its closing punctuation (and a following line break); the segments
    // joined give the text back.
    static List<String> segmentsOf(String text) {
        List<String> segments = new ArrayList<>();
        int start = 0;
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            i++;
            if ("。！？!?；;\n".indexOf(c) >= 0) {
                while (i < text.length() && "”」』\"'）)\n".indexOf(text.charAt(i)) >= 0) {
                    i++;
                }
                segments.add(text.substring(start, i));
                start = i;
            }
        }
        if (start < text.length()) {
            segments.add(text.substring(start));
        }
        return segments;
    }
}
