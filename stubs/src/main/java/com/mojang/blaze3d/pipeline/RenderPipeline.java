// Stand-in for Minecraft: a render pipeline (drawing is not rebuilt, so it carries nothing).
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
}
