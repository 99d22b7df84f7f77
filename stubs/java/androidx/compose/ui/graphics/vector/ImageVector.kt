/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the unnamed.ImageVector class. */
package androidx.compose.ui.graphics.vector

typealias ImageVector = unnamed.ImageVector
