/*
 * Serializable artwork size with a URL template that gets sized on demand.
 */
package tech.evberio.jukebox.impl.cider.state

import kotlinx.serialization.Serializable

@Serializable
data class Artwork(
    val width: Int = 600,
    val height: Int = 600,
    val url: String = "",
) {
    /**
     * For example, "{w}x{h}bb.jpg" with the default sizes becomes "600x600bb.jpg".
     */
    fun toUrl(): String = url.replace("{w}", width.toString()).replace("{h}", height.toString())
}
