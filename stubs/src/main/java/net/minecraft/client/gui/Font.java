// Stand-in for Minecraft 1.20.1 (see README): the client font; each character is 6 pixels wide.
package net.minecraft.client.gui;

public class Font {
	/**
	 * Every character counts 6 pixels, while the game sums each glyph's own width.
	 */
	public int width(String text) {
		return text.length() * 6;
	}
}
