/*
 * Draws the item from a ZoomedItemRenderState into the renderer's texture, then queues that
 * texture as a quad in the GUI render state. method_70905 does the drawing. It mirrors the pose,
 * applies the optional rotation, picks lighting by whether the item uses block light, and submits
 * the item with a fixed light value. It then calls method_73002 on the feature dispatcher.
 * method_72114 reads the texture through PictureInPictureRendererAccessor and queues a class_11241
 * tinted by the state's alpha.
 */
package com.pritevex.itemzoomer.render;

import com.pritevex.itemzoomer.mixin.PictureInPictureRendererAccessor;
import com.mojang.blaze3d.textures.GpuTextureView;

import net.minecraft.class_10444;
import net.minecraft.class_10799;
import net.minecraft.class_11231;
import net.minecraft.class_11239;
import net.minecraft.class_11241;
import net.minecraft.class_11246;
import net.minecraft.class_11659;
import net.minecraft.class_11684;
import net.minecraft.class_308;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_7833;
import net.minecraft.class_9848;

public class ZoomedItemPIPRenderer extends class_11239<ZoomedItemRenderState> {

    public ZoomedItemPIPRenderer(class_4597.class_4598 bufferSource) {
        super(bufferSource);
    }

    @Override
    public Class<ZoomedItemRenderState> method_70903() {
        return ZoomedItemRenderState.class;
    }

    @Override
    protected void method_70905(ZoomedItemRenderState state, class_4587 poseStack) {
        // Negative Y and Z scale mirrors the pose, so the rotation below is applied in the
        // mirrored space.
        poseStack.method_22905(1.0f, -1.0f, -1.0f);

        // A rotation of exactly zero skips the rotation step; any other value is treated as
        // degrees.
        if (state.rotation() != 0.0f) {
            poseStack.method_22907(class_7833.field_40718.rotationDegrees(state.rotation()));
        }

        class_10444 itemState = state.itemStackRenderState();
        boolean usesBlockLight = itemState.method_65608();

        // Set lighting to match item type
        if (usesBlockLight) {
            class_310.method_1551().field_1773.method_71114()
                    .method_71034(class_308.class_11274.field_60027);
        } else {
            class_310.method_1551().field_1773.method_71114()
                    .method_71034(class_308.class_11274.field_60026);
        }

        class_11659 submitNodeCollector = class_310.method_1551().field_1773.method_72910();
        class_11684 featureRenderDispatcher = class_310.method_1551().field_1773.method_72911();

        // 0xF000F0 holds 0xF0, which is 240, in both its low and high 16-bit halves.
        itemState.method_65604(poseStack, submitNodeCollector, 0xF000F0, class_4608.field_21444, 0);

        featureRenderDispatcher.method_73002();
    }

    @Override
    protected boolean method_72113(ZoomedItemRenderState state) {
        return false;
    }

    @Override
    protected float method_70907(int height, int guiScale) {
        // Ignores guiScale and returns half the height; for example, a height of 64 gives 32.0.
        return height / 2.0f;
    }

    @Override
    protected String method_70906() {
        return "itemzoomer_zoomed";
    }

    @Override
    protected void method_72114(ZoomedItemRenderState state, class_11246 guiRenderState) {

        GpuTextureView textureView = ((PictureInPictureRendererAccessor) this).itemzoomer$getTextureView();
        // Without a texture view there is nothing to sample, so nothing is queued.
        if (textureView == null) return;

        float alpha = state.alpha();
        // The cast truncates and the result is clamped to 0..255; alpha 0.5 gives (int)127.5 =
        // 127, and alpha 1.2 gives 306, which is capped at 255.
        int intAlpha = Math.min(255, Math.max(0, (int)(alpha * 255.0f)));
        // Each colour channel is also alpha times 255, but without the clamp, so the tint darkens
        // as alpha falls; alpha 0.5 gives 127 for each channel.
        int r = (int)(alpha * 255.0f);
        int g = (int)(alpha * 255.0f);
        int b = (int)(alpha * 255.0f);
        int color = class_9848.method_61324(intAlpha, r, g, b);

        // The start coordinates are truncated while the end coordinates are rounded up with ceil,
        // so the quad covers any partly filled pixel at its far edges.
        guiRenderState.method_71996(new class_11241(
                class_10799.field_59968,
                class_11231.method_70900(textureView),
                state.method_72127(),
                (int)state.renderX0(), (int)state.renderY0(),
                (int)Math.ceil(state.renderX1()),
                (int)Math.ceil(state.renderY1()),
                0f, 1f, 1f, 0f,
                color,
                state.comp_4128(),
                null
        ));
    }
}
