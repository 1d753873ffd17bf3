// Stand-in for Minecraft 1.20.1's RecipeCategory (net.minecraft.recipe.book.RecipeCategory).
package net.minecraft;

/**
 * Only four of Minecraft's categories are here.
 */
public enum class_7800 {
    field_40634("building_blocks", "building"),
    field_40637("transportation", "misc"),
    field_40639("combat", "equipment"),
    field_40642("misc", "misc");

    private final String name;
    private final String craftingCategory;

    class_7800(String name, String craftingCategory) {
        this.name = name;
        this.craftingCategory = craftingCategory;
    }

    public String method_46203() { return name; }

    /** The crafting book category a crafting recipe of this category is written with. */
    public String craftingCategory() { return craftingCategory; }
}
