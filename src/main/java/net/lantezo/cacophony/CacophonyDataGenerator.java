/*
 * Adds each of the mod's data providers to a single generated pack.
 */
package net.lantezo.cacophony;

import net.lantezo.cacophony.datagen.ModBlockTagProvider;
import net.lantezo.cacophony.datagen.ModItemTagProvider;
import net.lantezo.cacophony.datagen.ModLootTableProvider;
import net.lantezo.cacophony.datagen.ModModelProvider;
import net.lantezo.cacophony.datagen.ModRecipeProvider;
import net.lantezo.cacophony.datagen.ModWorldGenerator;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class CacophonyDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All six providers write into this one pack: block and item tags, models, world
		// generation, loot tables and recipes.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModWorldGenerator::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModRecipeProvider::new);
	}
}
