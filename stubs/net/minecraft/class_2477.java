// Stand-in for Minecraft 1.20.1's Language (net.minecraft.util.Language): the en_us.json of every mod on the class path.
package net.minecraft;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.loader.ModMetadata;

public class class_2477 {
    private static Map<String, String> translations;

    public static synchronized String translate(String key) {
        if (translations == null) {
            translations = new HashMap<>();
            for (ModMetadata mod : ModMetadata.all()) {
                InputStream in = ClassLoader.getSystemResourceAsStream("assets/" + mod.id() + "/lang/en_us.json");
                if (in != null) {
                    for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                        translations.put(entry.getKey(), entry.getValue().getAsString());
                    }
                }
            }
        }
        return translations.getOrDefault(key, key);
    }
}
