// Stand-in for Minecraft 1.20.1 (see README): the model of a humanoid.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
}
