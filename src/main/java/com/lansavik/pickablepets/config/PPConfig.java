/*
 * Holds the mod's AutoConfig settings, which are saved with Jankson under the mod id and shown as
 * a screen with tooltips. PickablePets reads the SneakRightClick and KeyShortcut flags each time a
 * pickup is attempted.
 */
package com.lansavik.pickablepets.config;

import com.lansavik.pickablepets.PickablePets;

import java.util.ArrayList;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

@Config(name = PickablePets.MOD_ID)
@Config.Gui.Background("minecraft:textures/block/end_stone.png")
public class PPConfig implements ConfigData {
    @ConfigEntry.Gui.Tooltip()
    @Comment("Enable / Disable sneak + right-Click pickup ability.")
    public boolean SneakRightClick = true;

    @ConfigEntry.Gui.Tooltip()
    @Comment("Enable / Disable key shortcut pickup ability.")
    public boolean KeyShortcut = true;

    @ConfigEntry.Gui.Tooltip()
    @Comment("Enable / Disable picking up baby Villagers.")
    public boolean OnlyAdults = true;

    @ConfigEntry.Gui.Tooltip()
    @Comment("Controls the pickup distance. 0 = disabled")
    @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
    public int PickupDistance = 40;

    @ConfigEntry.Gui.Tooltip()
    @Comment("Controls the pickup cost. 0 = disabled")
    @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
    public int PickupCost = 2;

    @ConfigEntry.Gui.Tooltip()
    @Comment("List of pets not to be picked up. [modid]:[petid] ex:\"minecraft:wolf\"")
    public ArrayList<String> BlacklistedPets = new ArrayList<>();
}
