// Stand-in for GeckoLib 4 (see README): names the geometry, animation and texture of an animatable, reads the geometry and
// animation files from the class path (/assets/<namespace>/<path>) and runs the animatable's controllers.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private static final Map<ResourceLocation, JsonObject> FILES = new HashMap<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public JsonObject getBakedModel(ResourceLocation location) {
		return read(location);
	}

	/** The named animation of the animatable's animation file, or null when the file does not declare it. */
	public JsonObject getAnimation(T animatable, String name) {
		return read(getAnimationResource(animatable)).getAsJsonObject("animations").getAsJsonObject(name);
	}

	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		read(getAnimationResource(animatable));
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values())
			controller.process(this, animationState);
	}

	/**
	 * Each file is read once and kept for the JVM's lifetime; GeckoLib reloads its cache with the
	 * game's resources.
	 */
	private static JsonObject read(ResourceLocation location) {
		return FILES.computeIfAbsent(location, key -> {
			InputStream in = GeoModel.class.getResourceAsStream("/assets/" + key.m_135827_() + "/" + key.m_135815_());
			if (in == null)
				throw new IllegalStateException("Unable to find " + key + " on the class path");
			try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				return JsonParser.parseReader(reader).getAsJsonObject();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
