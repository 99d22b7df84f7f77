/*
 * probeNextRegion animates to the index after the given one, at offset 0.
 */
package unnamed

suspend fun setRegionAt(provider: RegionProvider, index: Int, value: Int) {
    provider.setPosition(index, value)
}

suspend fun probeNextRegion(provider: RegionProvider, index: Int) {
    provider.animateTo(index + 1, 0)
}
