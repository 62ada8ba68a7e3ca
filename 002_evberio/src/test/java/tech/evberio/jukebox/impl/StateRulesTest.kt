/*
 * Pins the decoding rules of the state classes with the default Json, which, unlike
 * CiderExample's, does not skip unknown keys.
 */
package tech.evberio.jukebox.impl

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import tech.evberio.jukebox.impl.apple.state.Url
import tech.evberio.jukebox.impl.cider.state.Artwork
import tech.evberio.jukebox.impl.cider.state.AttributeData
import tech.evberio.jukebox.impl.cider.state.BaseCiderState
import tech.evberio.jukebox.impl.cider.state.StateData
import tech.evberio.jukebox.impl.spotify.state.SpotifyError
import tech.evberio.jukebox.impl.spotify.state.SpotifyErrorState

class StateRulesTest {

    @Test
    fun payloadsDecodeByTheStateRules() {
        // {} lacks something BaseCiderState requires, so decoding fails.
        assertThrows(SerializationException::class.java) { Json.decodeFromString<BaseCiderState>("{}") }
        // An absent attributes key gives StateData(), not null.
        assertEquals(StateData(), Json.decodeFromString<AttributeData>("{}").attributes)
        // {w} takes the width and {h} the height: 300 and 200 give a/300x200.jpg.
        assertEquals("a/300x200.jpg", Artwork(300, 200, "a/{w}x{h}.jpg").toUrl())
        // The JSON key appleMusic fills the apple property.
        assertEquals(Url(apple = "https://x"), Json.decodeFromString<Url>("""{"appleMusic":"https://x"}"""))
        assertEquals(
            SpotifyErrorState(SpotifyError(401, "expired")),
            Json.decodeFromString<SpotifyErrorState>("""{"error":{"status":401,"message":"expired"}}"""),
        )
    }
}
