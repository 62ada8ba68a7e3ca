/*
 * Implementations must supply type, which is read-only here.
 */
package tech.evberio.jukebox.impl.cider.state

/**
 * A state that Cider sends; type names what it tells of.
 */
interface CiderState {
    val type: String
}
