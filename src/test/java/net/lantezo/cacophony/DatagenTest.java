/*
 * Runs the data generator into a JUnit temporary directory, then reads back the JSON it left
 * there. It checks block tags, blockstates, block and item models, a block loot table, shaped and
 * shapeless recipes, and a recipe advancement. Each check opens one file by its path under the
 * output root. A renamed resource or a moved namespace folder therefore fails with an IOException
 * rather than a mismatch. Most expected values are whole JSON documents written as compact
 * strings.
 */
package net.lantezo.cacophony;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest {
    /**
     * JUnit makes a fresh directory for this test and deletes it afterwards, so files from an
     * earlier run cannot satisfy a check.
     */
    @TempDir
    Path out;

    /**
     * Parsing and reserializing removes the generator's whitespace and indentation. Key order and
     * number text survive Gson's round trip, which is why the expected strings keep the
     * generator's key order and write numbers such as 0.0 and 1.0 as they appear.
     */
    private String read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file))).toString();
    }

    @Test
    void theDatagenStartWritesTheModsTagsModelsLootTablesAndRecipes() throws IOException {
        Main.datagen(out);
        // Only the number of entries in the vanilla pickaxe tag is fixed, not their order. Adding
        // or removing a pickaxe-mineable block from the generator changes the 11.
        assertEquals(11, JsonParser.parseString(Files.readString(out.resolve("data/minecraft/tags/blocks/mineable/pickaxe.json"))).getAsJsonObject().getAsJsonArray("values").size());
        // The mod's dice tag must hold exactly the four dice blocks in alphabetical order, with
        // replace false so it merges with any other tag of the same id.
        assertEquals("{\"replace\":false,\"values\":[\"cacophony:black_dice\",\"cacophony:green_dice\",\"cacophony:red_dice\",\"cacophony:white_dice\"]}",
                read("data/cacophony/tags/blocks/dice_blocks.json"));

        assertEquals("{\"variants\":{\"\":{\"model\":\"cacophony:block/black_dice\"}}}", read("assets/cacophony/blockstates/black_dice.json"));
        assertEquals("{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"cacophony:block/black_dice\"}}", read("assets/cacophony/models/block/black_dice.json"));
        // A stairs blockstate has one variant per combination of facing, half and shape, 4 × 2 × 5
        // = 40 keys. One top-half outer corner is spot-checked for its x and y rotation and
        // uvlock.
        JsonObject stairs = JsonParser.parseString(read("assets/cacophony/blockstates/casino_tile_red_stairs.json")).getAsJsonObject().getAsJsonObject("variants");
        assertEquals(40, stairs.size());
        assertEquals("{\"model\":\"cacophony:block/casino_tile_red_stairs_outer\",\"x\":180,\"y\":270,\"uvlock\":true}", stairs.get("facing=west,half=top,shape=outer_right").toString());
        assertEquals("{\"parent\":\"minecraft:block/inner_stairs\",\"textures\":{\"bottom\":\"cacophony:block/casino_tile_red\",\"top\":\"cacophony:block/casino_tile_red\",\"side\":\"cacophony:block/casino_tile_red\"}}",
                read("assets/cacophony/models/block/casino_tile_red_stairs_inner.json"));
        assertEquals("{\"variants\":{\"\":{\"model\":\"cacophony:block/teleport_elevator\"}}}", read("assets/cacophony/blockstates/teleport_elevator.json"));
        // The elevator's item model only parents its block model, while artfulwand gets a handheld
        // item model textured from its own item texture.
        assertEquals("{\"parent\":\"cacophony:block/teleport_elevator\"}", read("assets/cacophony/models/item/teleport_elevator.json"));
        assertEquals("{\"parent\":\"minecraft:item/handheld\",\"textures\":{\"layer0\":\"cacophony:item/artfulwand\"}}", read("assets/cacophony/models/item/artfulwand.json"));

        // An alternatives entry takes the first child whose conditions pass. So the silk-touch
        // entry dropping chip_slot itself must stay ahead of the red_chip entry, which drops 2 to
        // 5 chips with the fortune ore formula and explosion decay.
        assertEquals("{\"type\":\"minecraft:block\",\"pools\":[{\"bonus_rolls\":0.0,\"entries\":[{\"type\":\"minecraft:alternatives\",\"children\":[{\"type\":\"minecraft:item\","
                + "\"conditions\":[{\"condition\":\"minecraft:match_tool\",\"predicate\":{\"enchantments\":[{\"enchantment\":\"minecraft:silk_touch\",\"levels\":{\"min\":1}}]}}],"
                + "\"name\":\"cacophony:chip_slot\"},{\"type\":\"minecraft:item\",\"functions\":[{\"function\":\"minecraft:set_count\",\"add\":false,\"count\":{\"type\":\"minecraft:uniform\","
                + "\"max\":5.0,\"min\":2.0}},{\"function\":\"minecraft:apply_bonus\",\"enchantment\":\"minecraft:fortune\",\"formula\":\"minecraft:ore_drops\"},"
                + "{\"function\":\"minecraft:explosion_decay\"}],\"name\":\"cacophony:red_chip\"}]}],\"rolls\":1.0}],\"random_sequence\":\"cacophony:blocks/chip_slot\"}",
                read("data/cacophony/loot_tables/blocks/chip_slot.json"));

        // Shaped recipe keys map single letters to ingredients: here c fills the corners, b the
        // edges and a the centre, and the result count of 2 is part of the check.
        assertEquals("{\"type\":\"minecraft:crafting_shaped\",\"category\":\"equipment\",\"key\":{\"a\":{\"item\":\"minecraft:amethyst_shard\"},\"b\":{\"item\":\"minecraft:obsidian\"},"
                + "\"c\":{\"item\":\"minecraft:gunpowder\"}},\"pattern\":[\"cbc\",\"bab\",\"cbc\"],\"result\":{\"item\":\"cacophony:subspacetripmine\",\"count\":2},\"show_notification\":true}",
                read("data/cacophony/recipes/subspacetripmine.json"));
        // Only key c of the banana launcher recipe is checked, to pin that an ingredient can be
        // written as a tag rather than an item.
        assertEquals("{\"tag\":\"minecraft:logs\"}", JsonParser.parseString(read("data/cacophony/recipes/bananalauncher.json")).getAsJsonObject().getAsJsonObject("key").get("c").toString());
        assertEquals("{\"type\":\"minecraft:crafting_shapeless\",\"category\":\"misc\",\"ingredients\":[{\"item\":\"cacophony:blankcard\"},{\"item\":\"minecraft:iron_sword\"}],"
                + "\"result\":{\"item\":\"cacophony:jimbo1\"}}", read("data/cacophony/recipes/jimbo1.json"));
        // Both criteria sit in one inner requirements list, so either holding a blankcard or
        // already having the recipe grants the advancement and unlocks jimbo1.
        assertEquals("{\"parent\":\"minecraft:recipes/root\",\"criteria\":{\"has_blankcard\":{\"conditions\":{\"items\":[{\"items\":[\"cacophony:blankcard\"]}]},"
                + "\"trigger\":\"minecraft:inventory_changed\"},\"has_the_recipe\":{\"conditions\":{\"recipe\":\"cacophony:jimbo1\"},\"trigger\":\"minecraft:recipe_unlocked\"}},"
                + "\"requirements\":[[\"has_blankcard\",\"has_the_recipe\"]],\"rewards\":{\"recipes\":[\"cacophony:jimbo1\"]},\"sends_telemetry_event\":false}",
                read("data/cacophony/advancements/recipes/misc/jimbo1.json"));
    }
}
