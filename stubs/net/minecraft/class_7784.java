// Stand-in for Minecraft 1.20.1's DataOutput (net.minecraft.data.DataOutput).
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
    private final Path path;

    public class_7784(Path path) {
        this.path = path;
    }

    /** Where a file of kind (data or assets) and folder goes for an id, as vanilla's PathResolver gives it. */
    public Path resolve(String kind, String folder, class_2960 id) {
        return path.resolve(kind).resolve(id.method_12836()).resolve(folder).resolve(id.method_12832() + ".json");
    }
}
