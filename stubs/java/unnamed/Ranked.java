// Stand-in: kotlin.jvm.internal.FunctionBase (the arity of a lambda, read as its rank)
package unnamed;

public interface Ranked {
    int getRank();
}
