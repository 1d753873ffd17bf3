/*
 * Holds block tag keys under the mod's namespace; DICE_BLOCKS is the only one, built by createTag
 * from a name through Cacophony.identifier.
 */
package net.lantezo.cacophony.util;

import net.lantezo.cacophony.Cacophony;
import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Blocks {
        public static final class_6862<class_2248> DICE_BLOCKS = createTag("dice_blocks");

        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, Cacophony.identifier(name));
        }
    }
}
