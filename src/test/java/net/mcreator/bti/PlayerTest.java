/*
 * Checks two mod reactions to events posted on MinecraftForge.EVENT_BUS. The overlay test posts a
 * GUI pre-render event and compares the strings the stub GuiGraphics recorded, first with a client
 * player set and then with none. The respawn test sets four attributes on one player, posts a
 * clone event and reads the attributes back from the new player.
 */
package net.mcreator.bti;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.Window;

import net.mcreator.bti.init.BtiModAttributes;
import net.mcreator.bti.network.BtiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.RegistryObject;

class PlayerTest {
	static {
		// Using TestGame runs its static block, which loads the mod before any event is posted
		// here.
		TestGame.level();
	}

	/**
	 * A fresh GuiGraphics for each call holds only this render's strings, in draw order.
	 */
	private static List<GuiGraphics.DrawnString> renderOverlay() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(400, 300), graphics));
		return graphics.drawn;
	}

	@Test
	void theOverlayDrawsThePlayersTextNineTimesAroundTheCentre() {
		// Expected offsets of the nine copies from the centre (200, 150), in draw order; the first
		// copy lands at (156, 133).
		int[][] offsets = { { -44, -17 }, { -195, -88 }, { 37, 36 }, { 59, -36 }, { -121, 9 }, { 83, 81 }, { 90, -109 }, { -186, 90 }, { -193, -33 } };
		Player player = new Player(new ClientLevel(), new GameProfile(UUID.randomUUID()));
		player.getCapability(BtiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Textespecif = "puppet";
		Player other = new Player(new ClientLevel(), new GameProfile(UUID.randomUUID()));
		other.getCapability(BtiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Textespecif = "other";
		try {
			Minecraft.m_91087_().f_91074_ = player;
			List<GuiGraphics.DrawnString> drawn = renderOverlay();
			assertEquals(9, drawn.size());
			for (int i = 0; i < 9; i++)
				assertEquals(new GuiGraphics.DrawnString("puppet", 200 + offsets[i][0], 150 + offsets[i][1], -7274496, false), drawn.get(i));
			Minecraft.m_91087_().f_91074_ = null;
			assertEquals(List.of("", "", "", "", "", "", "", "", ""), renderOverlay().stream().map(GuiGraphics.DrawnString::text).toList());
		} finally {
			// Clears the shared client singleton even if an assertion fails, so later tests see no
			// player.
			Minecraft.m_91087_().f_91074_ = null;
		}
	}

	@Test
	void aRespawnedPlayerKeepsTheParasiteAttributes() {
		var level = TestGame.level();
		Player old = TestGame.player(level, 0, 0, 0);
		Player respawned = TestGame.player(level, 0, 0, 0);
		List<RegistryObject<Attribute>> attributes = List.of(BtiModAttributes.YOUNG_BLOOD_TRAIN_PARASITES_IN_BODY, BtiModAttributes.ADULT_BLOOD_TRAIN_PARASITE_IN_BODY,
				BtiModAttributes.BABY_BLOOD_TRAIN_PARASITESINBODY, BtiModAttributes.KILLS);
		// KILLS gets 7 and the three parasite attributes get 1, so a handler that copies a value
		// into the wrong attribute fails the check.
		for (int i = 0; i < 4; i++)
			old.m_21051_(attributes.get(i).get()).m_22100_(i == 3 ? 7 : 1);
		// Clone takes the new player first and the old one second.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, old));
		assertEquals(List.of(1.0, 1.0, 1.0, 7.0), attributes.stream().map(attribute -> respawned.m_21051_(attribute.get()).m_22115_()).toList());
	}
}
