/*
 * Returns the Textespecif text held in the entity's player-variables capability, or empty text for
 * a null entity.
 */
package net.mcreator.bti.procedures;

import net.mcreator.bti.network.BtiModVariables;
import net.minecraft.world.entity.Entity;

public class PuppetoverlaytextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the capability is absent, a fresh PlayerVariables supplies the default value; joining
		// with "" turns a null field into the text "null".
		return ("" + (entity.getCapability(BtiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BtiModVariables.PlayerVariables())).Textespecif);
	}
}
