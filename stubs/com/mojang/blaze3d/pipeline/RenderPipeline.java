// Stand-in for Mojang's RenderPipeline: names how something is drawn.
package com.mojang.blaze3d.pipeline;

public final class RenderPipeline {
}
