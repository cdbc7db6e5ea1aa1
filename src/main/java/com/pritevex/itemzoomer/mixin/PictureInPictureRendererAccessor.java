/*
 * Mixin accessor for the textureView field of class_11239. The value may be null, so callers must
 * check it before use, as ZoomedItemPIPRenderer does.
 */
package com.pritevex.itemzoomer.mixin;

import com.mojang.blaze3d.textures.GpuTextureView;

import net.minecraft.class_11239;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_11239.class)
public interface PictureInPictureRendererAccessor {
    @Accessor("textureView")
    @Nullable
    GpuTextureView itemzoomer$getTextureView();
}
