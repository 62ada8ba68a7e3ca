/*
 * Runs the client start as the host would, then reports each block's render layer. startClient
 * reads fabric.mod.json from the classpath and calls onInitializeClient on a new instance of every
 * class listed under entrypoints.client. main then reads each BlockInit constant, looks it up in
 * the shared BlockRenderLayerMap.INSTANCE and prints its layer and a cutout total.
 */
package net.jallaren.mcwfences.example;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.jallaren.mcwfences.init.BlockInit;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

/**
 * Starts the client as the host does, then prints the render layer held for each block.
 */
public class ClientStartExample {

    /**
     * The host's part: runs each client entrypoint that fabric.mod.json names.
     */
    public static void startClient() throws Exception {
        try (Reader reader = new InputStreamReader(
                ClientStartExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            // A missing entrypoints or client key ends in an exception, and a listed class that is
            // not a ClientModInitializer fails the cast.
            for (JsonElement name : JsonParser.parseReader(reader).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance())
                        .onInitializeClient();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        startClient();
        int blocks = 0;
        int cutout = 0;
        // getFields returns public fields in no set order, so the printed lines need not follow
        // declaration order.
        for (Field field : BlockInit.class.getFields()) {
            class_1921 layer = BlockRenderLayerMap.INSTANCE.getLayer((class_2248) field.get(null));
            System.out.println(field.getName() + " " + (layer == null ? "none" : layer));
            blocks++;
            // Compares by identity, so only the exact instance method_23581 returns is counted.
            cutout += layer == class_1921.method_23581() ? 1 : 0;
        }
        System.out.println(blocks + " blocks, " + cutout + " on cutout");
    }
}
