/*
 * Stand-in for compose-runtime-saveable's SaveableStateHolder (ArrangementScreenKt reads it as
 * StateHolder): provide(key, content) runs the content in a group keyed by key. Nothing is saved
 * across configuration changes here.
 */
package unnamed

interface SaveableStateSlots {
    fun provide(key: Any?, content: Any?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(key?.hashCode() ?: 0)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        composer.endReplaceGroup()
    }
}
