/*
 * Holds the fixed catalogue of twenty memoir conversation topics and gives each one its display
 * data. Each topic key has the form "stage.aspect" and covers one of five life stages, childhood,
 * adolescence, youth, midlife and laterlife, with four topics per stage. The same keys drive three
 * lookups: the topics map gives a title and an opening line, iconForTopic gives a drawable, and
 * the statuses map turns a topic's state key into a Chinese label. The two maps are filled once in
 * the static initializer, and iconForTopic needs no setup.
 */
package unnamed;

import com.happysense.lingnian.R;

import java.util.Map;
import kotlin.Pair;

public abstract class TopicCatalog {
    /** 话题 key -> (中文标题, 开场白)。 */
    public static final Map<String, Pair> topics;
    /** topic 状态 key -> 中文。 */
    public static final Map<String, String> statuses;
    static {
        // Each entry is Pair2(key, Pair2(title, opening)): the first inner value is the short
        // Chinese title and the second is a first-person sentence that opens the conversation. A
        // key added here also needs a case in iconForTopic, or it gets the fallback icon.
        topics = AgentUiComposables.mapOfPairs(
                new Pair("childhood.home", new Pair("小时候的家", "我想聊聊小时候住的地方，还有那时家里的生活。")),
                new Pair("childhood.people", new Pair("父母与亲人", "我想讲讲我的父母，还有小时候让我印象很深的亲人和玩伴。")),
                new Pair("childhood.daily", new Pair("童年的一天", "我想说说小时候平常的一天是怎么过的。")),
                new Pair("childhood.memory", new Pair("最想留下的童年回忆", "有一段童年回忆，我一直想把它留下来。")),
                new Pair("adolescence.growth", new Pair("长大了一点", "我想聊聊少年时的生活，和小时候比有了哪些变化。")),
                new Pair("adolescence.learning", new Pair("上学与学本领", "我想讲讲少年时上学、学本领，还有一位让我忘不了的老师或师傅。")),
                new Pair("adolescence.people", new Pair("少年时的朋友", "我想说说少年时重要的朋友，和影响过我的人。")),
                new Pair("adolescence.memory", new Pair("少年时的难忘事", "少年时有几件事、几个想法，我到现在还记得。")),
                new Pair("youth.start", new Pair("开始独立生活", "我想聊聊年轻时是怎么离开家、开始独立生活的。")),
                new Pair("youth.work", new Pair("第一份工作", "我想讲讲年轻时第一份工作或谋生是怎么开始的。")),
                new Pair("youth.relationships", new Pair("重要的那个人", "年轻时有一个对我特别重要的人，我想讲讲我们是怎么认识的。")),
                new Pair("youth.choices", new Pair("青年时的转折", "年轻时有过几个重要的选择和转折，我想聊聊。")),
                new Pair("midlife.life", new Pair("中年的日常", "我想聊聊中年时每天的生活是什么样子。")),
                new Pair("midlife.work", new Pair("最得意与最难的事", "我想讲讲工作或操持家业中，最得意、也最难的一件事。")),
                new Pair("midlife.family", new Pair("家里常提的事", "那些年家里有一件事，到现在家人还常提起，我想讲讲。")),
                new Pair("midlife.turns", new Pair("最难的日子", "有一段很难的日子，我想讲讲是怎么过来的，那时谁帮过我。")),
                new Pair("laterlife.life", new Pair("如今的生活", "我想聊聊后来和现在的生活。")),
                new Pair("laterlife.people", new Pair("现在最看重的", "我想说说如今对我很重要的人和事。")),
                new Pair("laterlife.reflection", new Pair("改变我的经历", "回头看这一生，有一段经历最改变了我，我想讲讲。")),
                new Pair("laterlife.message", new Pair("留给后辈的话", "有些话、经验和家里的规矩，我想留给后辈。"))
        );
        // Only these three status keys have labels; any other status key has no entry here.
        statuses = AgentUiComposables.mapOfPairs(
                new Pair("answered", "已聊过"),
                new Pair("skipped", "已跳过"),
                new Pair("asked", "刚问过")
        );
    }
    /** 各话题的插画标识（作为资源标识返回）。 */
    public static int iconForTopic(String topicKey) {
        // Switching on a String calls hashCode on it, so a null topicKey throws
        // NullPointerException instead of reaching the fallback.
        switch (topicKey) {
            case "childhood.home":
                return R.drawable.topic_childhood_home;
            case "childhood.people":
                return R.drawable.topic_childhood_people;
            case "childhood.daily":
                return R.drawable.topic_childhood_daily;
            case "childhood.memory":
                return R.drawable.topic_childhood_memory;
            case "adolescence.growth":
                return R.drawable.topic_adolescence_growth;
            case "adolescence.learning":
                return R.drawable.topic_adolescence_learning;
            case "adolescence.people":
                return R.drawable.topic_adolescence_people;
            case "adolescence.memory":
                return R.drawable.topic_adolescence_memory;
            case "youth.start":
                return R.drawable.topic_youth_start;
            case "youth.work":
                return R.drawable.topic_youth_work;
            case "youth.relationships":
                return R.drawable.topic_youth_relationships;
            case "youth.choices":
                return R.drawable.topic_youth_choices;
            case "midlife.life":
                return R.drawable.topic_midlife_life;
            case "midlife.work":
                return R.drawable.topic_midlife_work;
            case "midlife.family":
                return R.drawable.topic_midlife_family;
            case "midlife.turns":
                return R.drawable.topic_midlife_turns;
            case "laterlife.life":
                return R.drawable.topic_laterlife_life;
            case "laterlife.people":
                return R.drawable.topic_laterlife_people;
            case "laterlife.reflection":
                return R.drawable.topic_laterlife_reflection;
            case "laterlife.message":
                return R.drawable.topic_laterlife_message;
        }
        // Any key not listed falls through to this, so "childhood.school" gets the same drawable
        // as "laterlife.message", and an unknown key can't be told apart from that topic by its
        // icon.
        return R.drawable.topic_laterlife_message;
    }
    /* The picture shown for a topic in its preview sheet: the topic's drawable. */
    public static int imageFor(String topicKey) {
        return iconForTopic(topicKey);
    }
}
