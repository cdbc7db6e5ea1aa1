/*
 * Holds one zoomed-item draw request as an immutable record that can be queued as a
 * picture-in-picture GUI element.
 */
package com.pritevex.itemzoomer.render;

import net.minecraft.class_10444;
import net.minecraft.class_11256;
import net.minecraft.class_8030;

import org.jetbrains.annotations.Nullable;

/**
 * The component comp_4128 implements class_11256's accessor of that name and may be null.
 */
public record ZoomedItemRenderState(class_10444 itemStackRenderState, float rotation, float alpha,
        float renderX0, float renderY0, float renderX1, float renderY1, @Nullable class_8030 comp_4128)
        implements class_11256 {
}
