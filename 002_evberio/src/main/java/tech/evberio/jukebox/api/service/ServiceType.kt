/*
 * The kinds getServiceType can return; WEBSOCKET is the only one.
 */
package tech.evberio.jukebox.api.service

enum class ServiceType {
    WEBSOCKET,
}
