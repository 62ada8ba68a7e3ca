/*
 * Registers a fixed list of this mod's blocks with Fabric's client-side render-layer map,
 * assigning each one the layer returned by class_1921.method_23581(). The single method reads
 * block instances from static fields of BlockInit and passes each, paired with that layer, to
 * BlockRenderLayerMap.INSTANCE.putBlock. No state is kept here; the only effect is the set of
 * entries left in Fabric's shared map. The fields are read when the method runs, so they must
 * already hold their block objects by then.
 */
package net.jallaren.mcwfences.util;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.jallaren.mcwfences.init.BlockInit;
import net.minecraft.class_1921;

/**
 * Implements Fabric's ClientModInitializer, so the loader invokes it only on the client side, and
 * only if the class is named as a client entrypoint. Any dedicated-server path never reaches this
 * code.
 */
public class ClientEventBusSubscriber implements ClientModInitializer {

    /**
     * Makes 88 putBlock calls in straight-line order with no branching or loops, so the method has
     * no empty or failure path of its own. Every call passes a freshly fetched layer from the same
     * static call, so all 88 blocks end up in one layer. A block created in BlockInit but left out
     * of this list gets no entry from here. To add one, append another putBlock line with the same
     * layer argument.
     */
    @Override
    public void onInitializeClient() {

        // Wired fences for eight wood types, from oak through warped, eight calls in all; together
        // with the three below, this family has eleven entries.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.OAK_WIRED_FENCE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SPRUCE_WIRED_FENCE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BIRCH_WIRED_FENCE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.JUNGLE_WIRED_FENCE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.ACACIA_WIRED_FENCE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DARK_OAK_WIRED_FENCE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.CRIMSON_WIRED_FENCE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.WARPED_WIRED_FENCE, class_1921.method_23581());

        // Mangrove, cherry and bamboo wired fences complete the wired-fence set, bringing it to
        // eleven.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.MANGROVE_WIRED_FENCE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.CHERRY_WIRED_FENCE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BAMBOO_WIRED_FENCE, class_1921.method_23581());

        // Railing walls, fourteen entries from stone brick through prismarine. The railing gates
        // further down cover the same materials plus blackstone brick, giving fifteen gates, so
        // the two lists do not line up one for one.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RAILING_STONE_BRICK_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RAILING_ANDESITE_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RAILING_DIORITE_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RAILING_GRANITE_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RAILING_SANDSTONE_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RAILING_RED_SANDSTONE_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RAILING_BLACKSTONE_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RAILING_NETHER_BRICK_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RAILING_END_BRICK_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RAILING_DEEPSLATE_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RAILING_DEEPSLATE_BRICK_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RAILING_QUARTZ_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RAILING_MUD_BRICK_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RAILING_PRISMARINE_WALL, class_1921.method_23581());

        // Hedges for eight leaf types, including azalea and flowering azalea as separate blocks.
        // The two lines below add mangrove and cherry, making ten hedges in all, with no crimson,
        // warped or bamboo hedge in this list.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.OAK_HEDGE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SPRUCE_HEDGE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BIRCH_HEDGE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.JUNGLE_HEDGE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.ACACIA_HEDGE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DARK_OAK_HEDGE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.AZALEA_HEDGE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.FLOWERING_AZALEA_HEDGE, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.MANGROVE_HEDGE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.CHERRY_HEDGE, class_1921.method_23581());


        // Picket fences, starting with the same eight wood types as the wired fences. Birch comes
        // before spruce here, but each putBlock call is independent, so the order of these lines
        // does not matter.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.OAK_PICKET_FENCE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BIRCH_PICKET_FENCE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SPRUCE_PICKET_FENCE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.JUNGLE_PICKET_FENCE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.ACACIA_PICKET_FENCE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DARK_OAK_PICKET_FENCE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.CRIMSON_PICKET_FENCE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.WARPED_PICKET_FENCE, class_1921.method_23581());

        // Mangrove, cherry and bamboo picket fences bring this family to eleven, matching the
        // wired-fence count.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.MANGROVE_PICKET_FENCE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.CHERRY_PICKET_FENCE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BAMBOO_PICKET_FENCE, class_1921.method_23581());

        // Gates named with HIGHLEY, covering the same eleven wood types as the picket fences
        // across these and the next group.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.OAK_HIGHLEY_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BIRCH_HIGHLEY_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SPRUCE_HIGHLEY_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.JUNGLE_HIGHLEY_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.ACACIA_HIGHLEY_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DARK_OAK_HIGHLEY_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.CRIMSON_HIGHLEY_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.WARPED_HIGHLEY_GATE, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.MANGROVE_HIGHLEY_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.CHERRY_HIGHLEY_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BAMBOO_HIGHLEY_GATE, class_1921.method_23581());

        // Railing gates in stone materials, fifteen calls. Blackstone brick appears only here
        // among the stone-based groups.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.STONE_BRICK_RAILING_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.ANDESITE_RAILING_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DIORITE_RAILING_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.GRANITE_RAILING_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SANDSTONE_RAILING_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RED_SANDSTONE_RAILING_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BLACKSTONE_RAILING_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BLACKSTONE_BRICK_RAILING_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.NETHER_BRICK_RAILING_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.END_BRICK_RAILING_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DEEPSLATE_RAILING_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DEEPSLATE_BRICK_RAILING_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.QUARTZ_RAILING_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.MUD_BRICK_RAILING_GATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.PRISMARINE_RAILING_GATE, class_1921.method_23581());

        // Grass-topped walls, fourteen entries. This list starts with STONE rather than the
        // STONE_BRICK used by the railing walls and gates, so a shared material list would not fit
        // all three groups without care.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.STONE_GRASS_TOPPED_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.ANDESITE_GRASS_TOPPED_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DIORITE_GRASS_TOPPED_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.GRANITE_GRASS_TOPPED_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SANDSTONE_GRASS_TOPPED_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.RED_SANDSTONE_GRASS_TOPPED_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.BLACKSTONE_GRASS_TOPPED_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.NETHER_BRICK_GRASS_TOPPED_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.END_BRICK_GRASS_TOPPED_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DEEPSLATE_GRASS_TOPPED_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DEEPSLATE_BRICK_GRASS_TOPPED_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.QUARTZ_GRASS_TOPPED_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.MUD_BRICK_GRASS_TOPPED_WALL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.PRISMARINE_GRASS_TOPPED_WALL, class_1921.method_23581());

        // The wooden and iron cheval de frise are the last two blocks mapped. They use the same
        // layer as every group above.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.WOODEN_CHEVAL_DE_FRISE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.IRON_CHEVAL_DE_FRISE, class_1921.method_23581());
    }

}
