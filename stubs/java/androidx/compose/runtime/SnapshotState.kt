/*
 * Stand-in for the state factories of androidx.compose.runtime (SnapshotStateKt,
 * SnapshotIntStateKt). The objects made here are the same classes the Java side uses
 * (unnamed.MutableState2, unnamed.SnapshotMutableIntStateImpl), so they pass both ways.
 */
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.MutableState2(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = unnamed.SnapshotMutableIntStateImpl(value)
