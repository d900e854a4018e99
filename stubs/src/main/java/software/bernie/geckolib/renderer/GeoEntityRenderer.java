// Stand-in for GeckoLib 4 (see README): renders an animated entity: it reads the model's geometry, runs the entity's animation
// controllers against the model's animation file, then asks the buffer source for the render type of the model's texture.
// It draws no vertices, so it reads no texture.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return getTextureLocation(animatable);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		Vec3 velocity = entity.getDeltaMovement();
		// This stub derives limb swing from horizontal speed, while GeckoLib reads it from the
		// entity's walk animation.
		float speed = (float) Math.sqrt(velocity.f_82479_ * velocity.f_82479_ + velocity.f_82481_ * velocity.f_82481_);
		model.getBakedModel(model.getModelResource(entity));
		model.handleAnimations(entity, entity.getId(), new AnimationState<>(Math.min(1f, speed * 4f), speed >= 0.015f));
		bufferSource.m_6299_(getRenderType(entity, m_5478_(entity), bufferSource, partialTick));
	}
}
