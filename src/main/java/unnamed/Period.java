/*
 * The life period a memoir entry belongs to: the five stages of the question bank (childhood,
 * adolescence, youth, midlife, later life) plus unplaced for entries not yet given one. label is
 * the stage title shown in the period menu; the constant name is what is stored and serialized.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Period implements PlacementState, PlacementKind {
    childhood("童年"),
    adolescence("少年"),
    youth("青年"),
    midlife("中年"),
    laterlife("晚年"),
    unplaced("未标记");

    // The menu lists the periods in declaration order.
    public static final List<Period> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    // The same label under the name some callers read.
    public final String a;

    Period(String label) {
        this.label = label;
        this.a = label;
    }

    // The value stored and sent for the period (its serialized name).
    public String getKey() {
        return name();
    }
}
