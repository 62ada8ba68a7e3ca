/*
 * Serializable CiderState that carries only its type string, which has no default.
 */
package tech.evberio.jukebox.impl.cider.state

import kotlinx.serialization.Serializable

@Serializable
data class BaseCiderState(
    override val type: String
) : CiderState
