/*
 * Mixin accessor that lets mod code read the guiRenderState field of class_332, which it returns
 * as a class_11246.
 */
package com.pritevex.itemzoomer.mixin;

import net.minecraft.class_11246;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_332.class)
public interface GuiGraphicsAccessor {
    @Accessor("guiRenderState")
    class_11246 itemzoomer$getGuiRenderState();
}
