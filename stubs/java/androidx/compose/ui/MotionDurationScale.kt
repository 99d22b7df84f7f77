/* Stand-in for androidx.compose.ui.MotionDurationScale: the app's ScaleElement (a coroutine context element scaling animation durations). */
package androidx.compose.ui

typealias MotionDurationScale = unnamed.ScaleElement
