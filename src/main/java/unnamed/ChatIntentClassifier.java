/*
 * Sorts one chat message into greeting, control, operation, identity or memoir. Checks run in a
 * fixed order and the first match wins: exact greeting phrases, exact control phrases, correction
 * requests, a 我叫 name introduction, then a short 我是 statement. Anything else is memoir.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public abstract class ChatIntentClassifier {

    static {
        ArraysKt.asList(new String[]{"memoir", "greeting", "identity", "profile", "control", "operation"});
    }

    private static final List<String> CONTROL_EXACT_MATCHES =
            ArraysKt.asList(new String[]{"暂停", "先暂停", "先停一下", "今天先到这里", "先不聊了", "稍后继续", "换个话题", "换一个话题", "换个问题", "不想聊这个"});

    private static final List<String> GREETING_EXACT_MATCHES =
            ArraysKt.asList(new String[]{"你好", "您好", "嗨", "你好呀", "hello", "Hello", "hi", "Hi", "谢谢", "谢谢你"});

    public static String classify(String rawInput) {
        String input = StringsKt.trim(rawInput).toString();
        // Both exact lists are compared by case-sensitive equality against this trimmed,
        // punctuation-normalized text, so "Hello" matches but "HELLO", or a phrase with extra
        // words, falls through.
        String normalizedInput = RegexUtils.normalizePunctuation(input, '。', '！', '!', '.', '？', '?', '，', ',');
        if (GREETING_EXACT_MATCHES.contains(normalizedInput)) {
            return "greeting";
        }
        if (CONTROL_EXACT_MATCHES.contains(normalizedInput)) {
            return "control";
        }
        // Correction requests match here: an optional polite prefix, a correction verb, at most 80
        // characters, then a change or error word, as in 把A改成B; or a complaint that a name or
        // transcription is wrong.
        if (Pattern.compile("^(?:请|帮我|请帮我)?(?:把|将|更正|纠正|改正).{0,80}(?:改成|改为|更正为|写错|不对|错误).*$").matcher(normalizedInput).matches()
                || Pattern.compile("^(?:我的|这个|刚才的)(?:名字|姓名|转写|称呼|地名).{0,40}(?:写错|不对|错误).*$").matcher(normalizedInput).matches()) {
            return "operation";
        }
        if (Pattern.compile("^我叫[\\p{IsHan}A-Za-z· ]{2,30}$").matcher(normalizedInput).matches()) {
            return "identity";
        }
        // Only two to four Han characters pass. 我是老师 becomes memoir through the word check below,
        // while 我是Tom skips this branch and ends as memoir.
        if (Pattern.compile("^我是[\\p{IsHan}]{2,4}$").matcher(normalizedInput).matches()) {
            List<String> occupationWords = ArraysKt.asList(new String[]{"人", "的", "学生", "老师", "农民", "教师", "医生", "律师", "工人", "护士", "工程师", "老板", "教授", "记者", "军人", "党员", "干部", "老兵", "生于", "出生", "现在", "当时"});
            if (occupationWords.isEmpty()) {
                return "identity";
            }
            // A self-description containing one of these words is treated as memoir content, not a name
            String afterPrefix = StringsKt.removePrefix(normalizedInput, "我是");
            for (String word : occupationWords) {
                if (StringsKt.contains(afterPrefix, word, false)) {
                    return "memoir";
                }
            }
            return "identity";
        }
        return "memoir";
    }
}
