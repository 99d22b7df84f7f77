/*
 * Stand-in for the state factories of androidx.compose.runtime (SnapshotStateKt,
 * SnapshotIntStateKt). The objects made here are the same class the Java side uses
 * (unnamed.SnapshotMutableStateImpl), so they pass both ways.
 */
package androidx.compose.runtime

fun <T> mutableStateOf(value: T): unnamed.MutableState<T> = unnamed.SnapshotMutableStateImpl(value)

fun mutableIntStateOf(value: Int): unnamed.IntStateHolder = unnamed.SnapshotMutableIntStateImpl(value)
