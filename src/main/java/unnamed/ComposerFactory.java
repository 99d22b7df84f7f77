/*
 * Maps an integer selector to a value, which is mostly a list or nullable serializer wrapping an
 * element serializer, sometimes a shared singleton, a theme-like object, an enum serializer or one
 * decoded default list. Callers fix the selector at construction and then call invoke, which
 * switches on it every time. Nothing is cached, so each call to a constructing case returns a new
 * object. Several selectors give results of the same shape, such as 0 and 1, 7 and 9, 10 and 12,
 * and 6 and 14.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Supplies one of several serializers or defaults, chosen by selector.
public final class ComposerFactory implements Function0 {
   /**
    * Set once at construction and read by every invoke call. This value alone decides which branch
    * runs.
    */
   public final int selector;

   public ComposerFactory(int sel) {
      this.selector = sel;
   }

   /**
    * Keeps only sel, so an instance built here behaves the same as one built with the
    * single-argument constructor and the same selector.
    */
   public ComposerFactory(FloatTarget target, int sel) {
      this.selector = sel;
   }

   public final Object invoke() {
       switch (selector) {
           // Each call wraps the shared BoardSerializer element serializer in a new
           // ArrayListSerializer. Selector 1 returns an identical result.
           case 0: return new ArrayListSerializer(BoardSerializer.INSTANCE);
           case 1: return new ArrayListSerializer(BoardSerializer.INSTANCE);
           // Decodes an embedded JSON array with the defaults format on every call, so each invoke
           // re-parses the text and returns a separate list. Each entry has id, title and
           // questions fields, and each question has an id and a prompt, which is the shape the
           // QuestionBank serializer reads. Question ids are prefixed with their section id, for
           // example childhood.home under childhood.
           case 2: return (List) ChatSerializers.defaults.decode(new ArrayListSerializer(QuestionBank.Companion.serializer()), "[{\"id\": \"childhood\", \"title\": \"\u7ae5\u5e74\", \"questions\": [{\"id\": \"childhood.home\", \"prompt\": \"\u5c0f\u65f6\u5019\u7684\u5bb6\u662f\u4ec0\u4e48\u6837\u5b50\uff1f\u54ea\u4e2a\u89d2\u843d\u4f60\u6700\u5e38\u5f85\uff0c\u8fd8\u8bb0\u5f97\u4ec0\u4e48\u58f0\u97f3\u6216\u6c14\u5473\u5417\uff1f\"}, {\"id\": \"childhood.people\", \"prompt\": \"\u7236\u6bcd\u662f\u600e\u6837\u7684\u4eba\uff1f\u8fd8\u6709\u54ea\u4f4d\u4eb2\u4eba\u6216\u73a9\u4f34\uff0c\u4e00\u60f3\u8d77\u5c31\u80fd\u770b\u89c1\u4ed6\u7684\u6837\u5b50\uff1f\"}, {\"id\": \"childhood.daily\", \"prompt\": \"\u5c0f\u65f6\u5019\u5e73\u5e38\u7684\u4e00\u5929\u600e\u4e48\u8fc7\uff1f\u5403\u4ec0\u4e48\u3001\u73a9\u4ec0\u4e48\u3001\u5e2e\u5bb6\u91cc\u505a\u4ec0\u4e48\uff1f\"}, {\"id\": \"childhood.memory\", \"prompt\": \"\u7ae5\u5e74\u6709\u6ca1\u6709\u4e00\u4ef6\u4e8b\uff0c\u5230\u73b0\u5728\u8fd8\u8bb0\u5f97\u5f53\u65f6\u7684\u60c5\u666f\uff1f\"}]}, {\"id\": \"adolescence\", \"title\": \"\u5c11\u5e74\", \"questions\": [{\"id\": \"adolescence.growth\", \"prompt\": \"\u5341\u51e0\u5c81\u65f6\uff0c\u5bb6\u91cc\u6216\u8eab\u8fb9\u53d1\u751f\u8fc7\u4ec0\u4e48\u53d8\u5316\uff1f\u90a3\u65f6\u7684\u65e5\u5b50\u548c\u5c0f\u65f6\u5019\u6709\u4ec0\u4e48\u4e0d\u540c\uff1f\"}, {\"id\": \"adolescence.learning\", \"prompt\": \"\u4e0a\u5b66\u6216\u5b66\u672c\u9886\u65f6\uff0c\u6709\u6ca1\u6709\u4e00\u4f4d\u8001\u5e08\u3001\u5e08\u5085\u6216\u4e00\u4ef6\u4e8b\u8ba9\u4f60\u5fd8\u4e0d\u4e86\uff1f\"}, {\"id\": \"adolescence.people\", \"prompt\": \"\u90a3\u65f6\u6700\u8981\u597d\u7684\u670b\u53cb\u662f\u8c01\uff1f\u4f60\u4eec\u5e38\u4e00\u8d77\u505a\u4ec0\u4e48\uff1f\"}, {\"id\": \"adolescence.memory\", \"prompt\": \"\u5c11\u5e74\u65f6\u6709\u6ca1\u6709\u4e00\u4ef6\u8ba9\u4f60\u5f88\u5f97\u610f\u3001\u5f88\u5bb3\u6015\u6216\u5f88\u540e\u6094\u7684\u4e8b\uff1f\"}]}, {\"id\": \"youth\", \"title\": \"\u9752\u5e74\", \"questions\": [{\"id\": \"youth.start\", \"prompt\": \"\u7b2c\u4e00\u6b21\u79bb\u5f00\u5bb6\u3001\u81ea\u5df1\u8fc7\u65e5\u5b50\u662f\u4ec0\u4e48\u65f6\u5019\uff1f\u90a3\u65f6\u7684\u60c5\u5f62\u8fd8\u8bb0\u5f97\u5417\uff1f\"}, {\"id\": \"youth.work\", \"prompt\": \"\u7b2c\u4e00\u4efd\u5de5\u4f5c\u6216\u8c0b\u751f\u662f\u600e\u4e48\u5f00\u59cb\u7684\uff1f\u5934\u4e00\u56de\u6323\u5230\u94b1\u65f6\u662f\u4ec0\u4e48\u5fc3\u60c5\uff1f\"}, {\"id\": \"youth.relationships\", \"prompt\": \"\u5e74\u8f7b\u65f6\u6709\u6ca1\u6709\u4e00\u4e2a\u5bf9\u4f60\u7279\u522b\u91cd\u8981\u7684\u4eba\uff1f\u4f60\u4eec\u662f\u600e\u4e48\u8ba4\u8bc6\u7684\uff1f\"}, {\"id\": \"youth.choices\", \"prompt\": \"\u5e74\u8f7b\u65f6\u6709\u6ca1\u6709\u4e00\u4e2a\u51b3\u5b9a\uff0c\u6539\u53d8\u4e86\u540e\u6765\u7684\u8def\uff1f\u5f53\u65f6\u662f\u600e\u4e48\u60f3\u7684\uff1f\"}]}, {\"id\": \"midlife\", \"title\": \"\u4e2d\u5e74\", \"questions\": [{\"id\": \"midlife.life\", \"prompt\": \"\u90a3\u4e9b\u5e74\u6700\u5fd9\u7684\u65f6\u5019\uff0c\u4e00\u5929\u662f\u600e\u4e48\u8fc7\u7684\uff1f\"}, {\"id\": \"midlife.work\", \"prompt\": \"\u5de5\u4f5c\u6216\u64cd\u6301\u5bb6\u4e1a\u4e2d\uff0c\u6700\u5f97\u610f\u6216\u6700\u96be\u7684\u4e00\u4ef6\u4e8b\u662f\u4ec0\u4e48\uff1f\"}, {\"id\": \"midlife.family\", \"prompt\": \"\u90a3\u4e9b\u5e74\u5bb6\u91cc\u6709\u6ca1\u6709\u4e00\u4ef6\u4e8b\uff0c\u5230\u73b0\u5728\u5bb6\u4eba\u8fd8\u5e38\u63d0\u8d77\uff1f\"}, {\"id\": \"midlife.turns\", \"prompt\": \"\u6700\u96be\u7684\u4e00\u6bb5\u65e5\u5b50\u662f\u600e\u4e48\u8fc7\u6765\u7684\uff1f\u90a3\u65f6\u8c01\u5e2e\u8fc7\u4f60\uff1f\"}]}, {\"id\": \"laterlife\", \"title\": \"\u665a\u5e74\", \"questions\": [{\"id\": \"laterlife.life\", \"prompt\": \"\u73b0\u5728\u7684\u65e5\u5b50\u662f\u600e\u4e48\u8fc7\u7684\uff1f\u6709\u4ec0\u4e48\u8ba9\u4f60\u89c9\u5f97\u8e0f\u5b9e\u7684\u5c0f\u4e8b\uff1f\"}, {\"id\": \"laterlife.people\", \"prompt\": \"\u5982\u4eca\u8c01\u5bf9\u4f60\u6700\u91cd\u8981\uff1f\u60f3\u5bf9\u4ed6\u4eec\u8bf4\u4e9b\u4ec0\u4e48\uff1f\"}, {\"id\": \"laterlife.reflection\", \"prompt\": \"\u56de\u5934\u770b\uff0c\u54ea\u6bb5\u7ecf\u5386\u6700\u6539\u53d8\u4e86\u4f60\uff1f\"}, {\"id\": \"laterlife.message\", \"prompt\": \"\u6709\u4ec0\u4e48\u8bdd\u3001\u7ecf\u9a8c\u6216\u5bb6\u91cc\u7684\u89c4\u77e9\uff0c\u60f3\u7559\u7ed9\u540e\u8f88\uff1f\"}]}]");
           case 3: return new ArrayListSerializer(LevelSerializer.INSTANCE);
           case 4: return new ArrayListSerializer(ColorSerializer.INSTANCE);
           case 5: return new ArrayListSerializer(LabelSerializer.INSTANCE);
           case 6: return new NullableSerializer(StringSerializer.INSTANCE);
           case 7: return new ArrayListSerializer(IntSerializer.INSTANCE);
           case 8: return new ArrayListSerializer(LongSerializer.INSTANCE);
           case 9: return new ArrayListSerializer(IntSerializer.INSTANCE);
           case 10: return new ArrayListSerializer(TextSerializer.INSTANCE);
           case 11: return new ArrayListSerializer(MemoryEntrySerializer.INSTANCE);
           case 12: return new ArrayListSerializer(TextSerializer.INSTANCE);
           case 13: return new ArrayListSerializer(BooleanSerializer.INSTANCE);
           case 14: return new NullableSerializer(StringSerializer.INSTANCE);
           // Builds an enum serializer over every InterviewStyle constant, registered under the
           // given qualified name.
           case 15: return new EnumSerializer("com.example.memoryinterview.InterviewStyle", GuidanceMode.values());
           // Selector 16 has no body and falls through to 17, so both return Unit.
           case 16:
           case 17: return Unit.INSTANCE;
           case 18: return DefaultRoles.INSTANCE;
           case 19: return Typography.INSTANCE;
           case 20: return Shapes.INSTANCE;
           case 21: return Spacing.INSTANCE;
           case 22: return Motion.INSTANCE;
           case 23: return new MaterialTheme(3);
           case 24: return new Dimensions(0, 0);
           case 25: return new NullableSerializer(ListSerializer.INSTANCE);
           // Wraps the nullable list serializer in a second nullable layer, while selector 25
           // wraps it only once.
           case 26: return new NullableSerializer(new NullableSerializer(ListSerializer.INSTANCE));
           case 27: return new ArrayListSerializer(MapSerializer.INSTANCE);
           // Delegates to StateFactory with a fixed region string, so what this returns depends
           // entirely on that factory.
           case 28: return StateFactory.forRegion("china");
           // MaterialTheme.X: ComposeUiNode.Constructor, a fresh layout node per call.
           case 29: return new UiLayoutNode();
           // Reached for any selector not listed above, including negative values and values above
           // 28.
           default: return new ArrayListSerializer(EntrySerializer.INSTANCE);
       }
   }
}
