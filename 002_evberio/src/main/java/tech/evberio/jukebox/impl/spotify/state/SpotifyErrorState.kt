/*
 * Represents a failed Spotify state by carrying a SpotifyError as a serializable SpotifyState.
 */
package tech.evberio.jukebox.impl.spotify.state

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization requires the error property's type to be serializable as well.
 */
@Serializable
data class SpotifyErrorState(
    val error: SpotifyError,
) : SpotifyState
