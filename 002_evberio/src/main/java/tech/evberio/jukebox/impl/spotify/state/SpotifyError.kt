package tech.evberio.jukebox.impl.spotify.state

import kotlinx.serialization.Serializable

/**
 * The Spotify Web API's error object.
 */
@Serializable
data class SpotifyError(
    val status: Int,
    val message: String,
)
