/*
 * Hooks the start of renderByItem so that a pet item is drawn as the entity it stores instead of
 * as an item. CachedPets provides both the renderer and the entity for the stack.
 */
package com.lansavik.pickablepets.mixins;

import com.lansavik.pickablepets.PPRegistry;
import com.lansavik.pickablepets.utils.CachedPets;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_756;
import net.minecraft.class_809;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_756.class)
public class ItemRendererMixin {
    /**
     * Filled the first time a pet item is drawn, then reused for later draws.
     */
    private class_310 mc;

    @Inject(method = "renderByItem", at = @At("HEAD"), cancellable = true)
    private void render_Inject(class_1799 stack, class_809.class_811 transformType, class_4587 matrixes, class_4597 buffer, int packedLight, int packedOverlay, CallbackInfo ci) {
        if(stack.method_31574(PPRegistry.PET_ITEM.get())) {
            if(mc==null)
                mc = class_310.method_1551();
            // A null renderer lets the normal item rendering run.
            class_897<? super class_1297> entityRenderer = CachedPets.getRenderer(mc, stack);
            if(entityRenderer!=null) {
                // The cached entity is drawn with 0 for both float arguments, using the caller's
                // matrices, buffer and light.
                entityRenderer.method_3936(CachedPets.getEntity(mc.field_1687, stack), 0, 0, matrixes, buffer, packedLight);
                // The original method is cancelled only after the entity has been drawn.
                ci.cancel();
            }
        }
    }
}
