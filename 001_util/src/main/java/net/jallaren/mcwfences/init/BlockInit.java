/*
 * Holds every block as a public static constant, each a fresh class_2248 made by block().
 * ClientStartExample and ClientEventBusSubscriberTest reach these blocks only by reflection: they
 * read every public field with field.get(null) and cast the value to class_2248. So every public
 * field here must be static, or that read throws NullPointerException, and of type class_2248, or
 * the cast fails. Adding or removing a constant also changes the count of 88 that the test
 * asserts. Field names show up in the example's output and in the test's failure messages.
 */
package net.jallaren.mcwfences.init;

import net.minecraft.class_2248;

/**
 * The mod's blocks, one constant each, in the order the client start assigns their layers.
 */
public class BlockInit {

    /**
     * Eleven wired fences, the first of eight runs. The runs hold 11, 14, 10, 11, 11, 15, 14 and 2
     * constants, which sum to the 88 the test expects.
     */
    public static final class_2248 OAK_WIRED_FENCE = block();
    public static final class_2248 SPRUCE_WIRED_FENCE = block();
    public static final class_2248 BIRCH_WIRED_FENCE = block();
    public static final class_2248 JUNGLE_WIRED_FENCE = block();
    public static final class_2248 ACACIA_WIRED_FENCE = block();
    public static final class_2248 DARK_OAK_WIRED_FENCE = block();
    public static final class_2248 CRIMSON_WIRED_FENCE = block();
    public static final class_2248 WARPED_WIRED_FENCE = block();
    public static final class_2248 MANGROVE_WIRED_FENCE = block();
    public static final class_2248 CHERRY_WIRED_FENCE = block();
    public static final class_2248 BAMBOO_WIRED_FENCE = block();
    /**
     * Fourteen railing walls, bringing the running total to 25.
     */
    public static final class_2248 RAILING_STONE_BRICK_WALL = block();
    public static final class_2248 RAILING_ANDESITE_WALL = block();
    public static final class_2248 RAILING_DIORITE_WALL = block();
    public static final class_2248 RAILING_GRANITE_WALL = block();
    public static final class_2248 RAILING_SANDSTONE_WALL = block();
    public static final class_2248 RAILING_RED_SANDSTONE_WALL = block();
    public static final class_2248 RAILING_BLACKSTONE_WALL = block();
    public static final class_2248 RAILING_NETHER_BRICK_WALL = block();
    public static final class_2248 RAILING_END_BRICK_WALL = block();
    public static final class_2248 RAILING_DEEPSLATE_WALL = block();
    public static final class_2248 RAILING_DEEPSLATE_BRICK_WALL = block();
    public static final class_2248 RAILING_QUARTZ_WALL = block();
    public static final class_2248 RAILING_MUD_BRICK_WALL = block();
    public static final class_2248 RAILING_PRISMARINE_WALL = block();
    /**
     * Ten hedges, total 35. AZALEA and FLOWERING_AZALEA are separate constants, so they are
     * separate keys in the layer map.
     */
    public static final class_2248 OAK_HEDGE = block();
    public static final class_2248 SPRUCE_HEDGE = block();
    public static final class_2248 BIRCH_HEDGE = block();
    public static final class_2248 JUNGLE_HEDGE = block();
    public static final class_2248 ACACIA_HEDGE = block();
    public static final class_2248 DARK_OAK_HEDGE = block();
    public static final class_2248 AZALEA_HEDGE = block();
    public static final class_2248 FLOWERING_AZALEA_HEDGE = block();
    public static final class_2248 MANGROVE_HEDGE = block();
    public static final class_2248 CHERRY_HEDGE = block();
    /**
     * Eleven picket fences, total 46. Order within or between runs changes no result: block() only
     * constructs an object, and neither reflective reader relies on field order.
     */
    public static final class_2248 OAK_PICKET_FENCE = block();
    public static final class_2248 BIRCH_PICKET_FENCE = block();
    public static final class_2248 SPRUCE_PICKET_FENCE = block();
    public static final class_2248 JUNGLE_PICKET_FENCE = block();
    public static final class_2248 ACACIA_PICKET_FENCE = block();
    public static final class_2248 DARK_OAK_PICKET_FENCE = block();
    public static final class_2248 CRIMSON_PICKET_FENCE = block();
    public static final class_2248 WARPED_PICKET_FENCE = block();
    public static final class_2248 MANGROVE_PICKET_FENCE = block();
    public static final class_2248 CHERRY_PICKET_FENCE = block();
    public static final class_2248 BAMBOO_PICKET_FENCE = block();
    /**
     * Eleven HIGHLEY gates, total 57.
     */
    public static final class_2248 OAK_HIGHLEY_GATE = block();
    public static final class_2248 BIRCH_HIGHLEY_GATE = block();
    public static final class_2248 SPRUCE_HIGHLEY_GATE = block();
    public static final class_2248 JUNGLE_HIGHLEY_GATE = block();
    public static final class_2248 ACACIA_HIGHLEY_GATE = block();
    public static final class_2248 DARK_OAK_HIGHLEY_GATE = block();
    public static final class_2248 CRIMSON_HIGHLEY_GATE = block();
    public static final class_2248 WARPED_HIGHLEY_GATE = block();
    public static final class_2248 MANGROVE_HIGHLEY_GATE = block();
    public static final class_2248 CHERRY_HIGHLEY_GATE = block();
    public static final class_2248 BAMBOO_HIGHLEY_GATE = block();
    /**
     * Fifteen railing gates, total 72.
     */
    public static final class_2248 STONE_BRICK_RAILING_GATE = block();
    public static final class_2248 ANDESITE_RAILING_GATE = block();
    public static final class_2248 DIORITE_RAILING_GATE = block();
    public static final class_2248 GRANITE_RAILING_GATE = block();
    public static final class_2248 SANDSTONE_RAILING_GATE = block();
    public static final class_2248 RED_SANDSTONE_RAILING_GATE = block();
    public static final class_2248 BLACKSTONE_RAILING_GATE = block();
    public static final class_2248 BLACKSTONE_BRICK_RAILING_GATE = block();
    public static final class_2248 NETHER_BRICK_RAILING_GATE = block();
    public static final class_2248 END_BRICK_RAILING_GATE = block();
    public static final class_2248 DEEPSLATE_RAILING_GATE = block();
    public static final class_2248 DEEPSLATE_BRICK_RAILING_GATE = block();
    public static final class_2248 QUARTZ_RAILING_GATE = block();
    public static final class_2248 MUD_BRICK_RAILING_GATE = block();
    public static final class_2248 PRISMARINE_RAILING_GATE = block();
    /**
     * Fourteen grass-topped walls, total 86.
     */
    public static final class_2248 STONE_GRASS_TOPPED_WALL = block();
    public static final class_2248 ANDESITE_GRASS_TOPPED_WALL = block();
    public static final class_2248 DIORITE_GRASS_TOPPED_WALL = block();
    public static final class_2248 GRANITE_GRASS_TOPPED_WALL = block();
    public static final class_2248 SANDSTONE_GRASS_TOPPED_WALL = block();
    public static final class_2248 RED_SANDSTONE_GRASS_TOPPED_WALL = block();
    public static final class_2248 BLACKSTONE_GRASS_TOPPED_WALL = block();
    public static final class_2248 NETHER_BRICK_GRASS_TOPPED_WALL = block();
    public static final class_2248 END_BRICK_GRASS_TOPPED_WALL = block();
    public static final class_2248 DEEPSLATE_GRASS_TOPPED_WALL = block();
    public static final class_2248 DEEPSLATE_BRICK_GRASS_TOPPED_WALL = block();
    public static final class_2248 QUARTZ_GRASS_TOPPED_WALL = block();
    public static final class_2248 MUD_BRICK_GRASS_TOPPED_WALL = block();
    public static final class_2248 PRISMARINE_GRASS_TOPPED_WALL = block();
    /**
     * The last two constants, total 88. Any constant added after them must also be public, static
     * and a class_2248, and the test's count must change with it.
     */
    public static final class_2248 WOODEN_CHEVAL_DE_FRISE = block();
    public static final class_2248 IRON_CHEVAL_DE_FRISE = block();

    /**
     * Builds a new instance on every call, so no two constants share an object. The layer map is
     * keyed by block, so a shared instance would give two constants one layer.
     */
    private static class_2248 block() {
        return new class_2248();
    }
}
