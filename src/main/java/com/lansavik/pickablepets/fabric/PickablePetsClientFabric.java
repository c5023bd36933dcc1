/*
 * The Fabric client entry point, which only runs PickablePetsClient.init.
 */
package com.lansavik.pickablepets.fabric;

import com.lansavik.pickablepets.PickablePetsClient;

import net.fabricmc.api.ClientModInitializer;

public class PickablePetsClientFabric implements ClientModInitializer
{
    @Override
    public void onInitializeClient() {
        PickablePetsClient.init();
    }
}
