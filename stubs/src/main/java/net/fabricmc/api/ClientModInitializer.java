// Stand-in for Fabric Loader's ClientModInitializer: the host calls it once on client start.
package net.fabricmc.api;

public interface ClientModInitializer {

    void onInitializeClient();
}
