/*
 * Checks that the client start leaves all 88 BlockInit blocks on cutout, and names the field of
 * the first block that fails.
 */
package net.jallaren.mcwfences.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.jallaren.mcwfences.example.ClientStartExample;
import net.jallaren.mcwfences.init.BlockInit;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import org.junit.jupiter.api.Test;

class ClientEventBusSubscriberTest {

    @Test
    void clientEntrypointPutsEveryBlockOnCutout() throws Exception {
        ClientStartExample.startClient();
        // BlockRenderLayerMap.INSTANCE is static, so layers put by an earlier start in the same
        // JVM stay visible here.
        assertEquals(88, BlockInit.class.getFields().length);
        for (Field field : BlockInit.class.getFields()) {
            assertEquals(class_1921.method_23581(),
                    BlockRenderLayerMap.INSTANCE.getLayer((class_2248) field.get(null)), field.getName());
        }
    }
}
