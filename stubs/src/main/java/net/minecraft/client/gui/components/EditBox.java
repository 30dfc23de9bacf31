// Host stand-in: a text box; with focus it takes every key (Backspace deletes).
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox {
	private String value = "";
	private int cursor;
	private int maxLength = 32;
	private boolean focused;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
	}

	public String m_94155_() {
		return value;
	}

	public void m_94164_(String text) {
		String inserted = value.substring(0, cursor) + text + value.substring(cursor);
		// With "abc", cursor 0 and limit 4, inserting "xy" gives "xyab" here; the game trims the
		// insert instead, giving "xabc".
		value = inserted.length() > maxLength ? inserted.substring(0, maxLength) : inserted;
		m_94192_(Math.min(cursor + text.length(), value.length()));
	}

	public void m_94192_(int pos) {
		cursor = pos;
	}

	public void m_94167_(String suggestion) {
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
	}

	public void m_94178_(boolean focused) {
		this.focused = focused;
	}

	public boolean m_93696_() {
		return focused;
	}

	public void m_94120_() {
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!focused)
			return false;
		if (key == 259 && cursor > 0) {
			value = value.substring(0, cursor - 1) + value.substring(cursor);
			m_94192_(cursor - 1);
		}
		return true;
	}
}
