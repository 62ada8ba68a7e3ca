/*
 * The phases getPhase reports as a service starts, runs and stops.
 */
package tech.evberio.jukebox.api.service

enum class ServicePhase {
    STARTING,
    RUNNING,
    STOPPED,
}
