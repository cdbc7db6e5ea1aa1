/*
 * Mixin invoker that lets mod code call submitPicturesInPictureState on class_11246 directly,
 * passing one class_11256 state per call.
 */
package com.pritevex.itemzoomer.mixin;

import net.minecraft.class_11246;
import net.minecraft.class_11256;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_11246.class)
public interface GuiRenderStateAccessor {
    @Invoker("submitPicturesInPictureState")
    void itemzoomer$submitPictureInPicture(class_11256 pip);
}
