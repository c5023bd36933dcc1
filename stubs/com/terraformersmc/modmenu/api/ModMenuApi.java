// Stand-in for Mod Menu's API entrypoint (`modmenu`).
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
    ConfigScreenFactory<?> getModConfigScreenFactory();
}
