// Stand-in for Minecraft 1.20.1 (see README): what a render type draws into.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
