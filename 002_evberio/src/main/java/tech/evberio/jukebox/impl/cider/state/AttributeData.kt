/*
 * Serializable wrapper that nests StateData under attributes; a missing field decodes to
 * StateData().
 */
package tech.evberio.jukebox.impl.cider.state

import kotlinx.serialization.Serializable

@Serializable
data class AttributeData(
    val attributes: StateData = StateData()
)
