/*
 * Before the game GUI draws each frame, writes the text returned by the puppet overlay procedure
 * for the local player nine times, at fixed offsets from the window centre, all in one colour and
 * with the final flag false. The procedure is called once per label, so it runs nine times per
 * frame.
 */
package net.mcreator.bti.client.screens;

import net.mcreator.bti.procedures.PuppetoverlaytextProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class PuppetOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// This is null while no local player exists, and the procedure then receives null.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		if (true) {
			// Example: x = w/2 − 111 + 67 = w/2 − 44 and y = h/2 − 86 + 69 = h/2 − 17, so a window
			// width of 320 and height of 240 puts the text at (116, 103).
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, PuppetoverlaytextProcedure.execute(entity), w / 2 + -111 + 67, h / 2 + -86 + 69, -7274496,
					false);
		}
		if (true) {
			// Here x = w/2 − 195 and y = h/2 − 88, the furthest left of the nine labels.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, PuppetoverlaytextProcedure.execute(entity), w / 2 + -379 + 184, h / 2 + -8 + -80, -7274496,
					false);
		}
		if (true) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, PuppetoverlaytextProcedure.execute(entity), w / 2 + 89 + -52, h / 2 + -64 + 100, -7274496,
					false);
		}
		if (true) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, PuppetoverlaytextProcedure.execute(entity), w / 2 + 122 + -63, h / 2 + 31 + -67, -7274496,
					false);
		}
		if (true) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, PuppetoverlaytextProcedure.execute(entity), w / 2 + -212 + 91, h / 2 + 123 + -114, -7274496,
					false);
		}
		if (true) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, PuppetoverlaytextProcedure.execute(entity), w / 2 + 125 + -42, h / 2 + -39 + 120, -7274496,
					false);
		}
		if (true) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, PuppetoverlaytextProcedure.execute(entity), w / 2 + 148 + -58, h / 2 + -157 + 48, -7274496,
					false);
		}
		if (true) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, PuppetoverlaytextProcedure.execute(entity), w / 2 + -293 + 107, h / 2 + 139 + -49, -7274496,
					false);
		}
		if (true) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, PuppetoverlaytextProcedure.execute(entity), w / 2 + -291 + 98, h / 2 + -83 + 50, -7274496,
					false);
		}
	}
}
