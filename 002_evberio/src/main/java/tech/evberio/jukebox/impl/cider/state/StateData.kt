package tech.evberio.jukebox.impl.cider.state

import kotlinx.serialization.Serializable
import tech.evberio.jukebox.impl.apple.state.Url

/**
 * The attributes of a Cider state; StateData() is the empty state.
 */
@Serializable
data class StateData(
    val artwork: Artwork = Artwork(),
    val url: Url = Url(),
)
