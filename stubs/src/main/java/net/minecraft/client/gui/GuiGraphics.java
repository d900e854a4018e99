// Stand-in for Minecraft 1.20.1 (see README): draws the GUI; it records each text it draws.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<DrawnString> drawn = new ArrayList<>();

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(new DrawnString(text, x, y, color, dropShadow));
		return x + font.width(text);
	}

	public record DrawnString(String text, int x, int y, int color, boolean dropShadow) {
	}
}
