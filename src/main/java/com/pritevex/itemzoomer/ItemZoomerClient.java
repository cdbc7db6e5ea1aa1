/*
 * Registers a factory for a picture-in-picture GUI renderer when the client starts. It also lets
 * callers queue a ZoomedItemRenderState on a class_332's GUI render state, so that a registered
 * renderer can draw it later.
 */
package com.pritevex.itemzoomer;

import com.pritevex.itemzoomer.mixin.GuiGraphicsAccessor;
import com.pritevex.itemzoomer.mixin.GuiRenderStateAccessor;
import com.pritevex.itemzoomer.render.ZoomedItemPIPRenderer;
import com.pritevex.itemzoomer.render.ZoomedItemRenderState;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.SpecialGuiElementRegistry;
import net.minecraft.class_332;

public class ItemZoomerClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Only the factory is stored at startup; each ZoomedItemPIPRenderer is built later from
        // the vertex consumers of the context the registry passes in.
        SpecialGuiElementRegistry.register(context -> new ZoomedItemPIPRenderer(context.vertexConsumers()));
    }

    /**
     * The casts need the mixin accessors to be applied to class_332 and its render state, or they
     * throw ClassCastException; submitting only queues the state.
     */
    public static void drawZoomedItem(class_332 graphics, ZoomedItemRenderState state) {
        ((GuiRenderStateAccessor) ((GuiGraphicsAccessor) graphics).itemzoomer$getGuiRenderState())
                .itemzoomer$submitPictureInPicture(state);
    }
}
