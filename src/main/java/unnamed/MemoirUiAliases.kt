/*
 * Untyped function types for the callbacks MemoirUiHelper.kt declares under R8's short names
 * (Callback1, Callback2): its import lines alias these, since an import alias can't carry type
 * arguments.
 */
package unnamed

typealias AnyFunction1 = Function1<Any?, Any?>

typealias AnyFunction2 = Function2<Any?, Any?, Any?>

typealias AnyFlow = kotlinx.coroutines.flow.Flow<Any?>
