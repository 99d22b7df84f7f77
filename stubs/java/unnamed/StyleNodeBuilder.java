// Stand-in: the text-field decoration modifier node that a style lambda (LambdaAction 2) fills
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StyleNodeBuilder extends BaseModifierNode {
    public ColorRecipe colorRecipe;
    public ImeAction imeAction;
    public StyleSpec styleSpec;
    public Function1 action;
    public Object leading;
    public Object trailing;
    public LayoutMetrics metrics;
}
