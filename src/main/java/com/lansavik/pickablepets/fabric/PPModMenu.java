/*
 * Gives the mod menu a config screen factory that builds the AutoConfig screen for PPConfig, with
 * the calling screen as its parent.
 */
package com.lansavik.pickablepets.fabric;

import com.lansavik.pickablepets.config.PPConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class PPModMenu implements ModMenuApi
{
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Each call builds a new screen.
        return (parent) -> AutoConfig.getConfigScreen(PPConfig.class, parent).get();
    }
}
