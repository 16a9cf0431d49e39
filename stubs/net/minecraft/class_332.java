// Stand-in for Minecraft's DrawContext: it draws nothing; drawing a texture fails where the file is
// not on the classpath (assets/<namespace>/<path>) and notes its id.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<class_2960> drawnTextures = new ArrayList<>();

	public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (class_332.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		drawnTextures.add(texture);
	}
}
