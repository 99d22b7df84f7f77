/* Stand-in for androidx.compose.ui.platform.testTag for Kotlin callers: the Java side's semantics
 * element with the TestTag key (unnamed.SemanticsModifiers.testTag). */
package androidx.compose.ui.platform

fun unnamed.Modifier2.testTag(tag: String): unnamed.ModifierValue = unnamed.SemanticsModifiers.testTag(this, tag)
