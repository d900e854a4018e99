/*
 * Iron-tier sword item with attack damage bonus 3 and attack speed modifier -2.4 added to the
 * tier's values.
 */
package net.mcreator.bti.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class BloodTrainedSwordItem extends SwordItem {
	public BloodTrainedSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
