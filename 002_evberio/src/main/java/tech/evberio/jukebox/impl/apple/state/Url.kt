/*
 * Serializable holder for two URL strings, each defaulting to empty when absent.
 */
package tech.evberio.jukebox.impl.apple.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key appleMusic fills the apple property.
 */
@Serializable
data class Url(
    val cider: String = "",
    @SerialName("appleMusic")
    val apple: String = "",
)
