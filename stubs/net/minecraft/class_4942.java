// Stand-in for Minecraft 1.20.1's Model (net.minecraft.data.client.Model): a parent model and the texture keys it needs.
package net.minecraft;

import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

public class class_4942 {
    private final class_2960 parent;
    private final List<String> requiredTextures;

    public class_4942(class_2960 parent, List<String> requiredTextures) {
        this.parent = parent;
        this.requiredTextures = requiredTextures;
    }

    /** The model file: its parent and a texture for each required key. */
    public JsonObject json(Map<String, class_2960> textures) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        JsonObject textureJson = new JsonObject();
        for (String key : requiredTextures) {
            // A missing key throws NullPointerException; Minecraft's TextureMap falls back to
            // parent keys.
            textureJson.addProperty(key, textures.get(key).toString());
        }
        json.add("textures", textureJson);
        return json;
    }
}
