package tech.evberio.jukebox.impl.spotify.state

/**
 * A response body of the Spotify Web API.
 */
interface SpotifyState
