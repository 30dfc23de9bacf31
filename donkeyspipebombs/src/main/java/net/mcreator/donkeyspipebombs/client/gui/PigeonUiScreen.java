/*
 * Shows the container screen for PigeonUiMenu: one text field and one button over a fixed texture.
 * m_7856_ builds both widgets and stores them under string keys in the guistate map that this
 * screen shares with the menu class. Pressing the button sends a PigeonUiButtonMessage with id 0
 * and the block coordinates to the server. It also runs the same handleButtonAction on the client
 * with the player. Rendering, key input and m_181908_ all use the field through target, so m_7856_
 * has to run before any of them.
 */
package net.mcreator.donkeyspipebombs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.donkeyspipebombs.DonkeysPipebombsMod;
import net.mcreator.donkeyspipebombs.network.PigeonUiButtonMessage;
import net.mcreator.donkeyspipebombs.world.inventory.PigeonUiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PigeonUiScreen extends AbstractContainerScreen<PigeonUiMenu> {
	private final static HashMap<String, Object> guistate = PigeonUiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs; each later m_7856_ call replaces it, and its guistate entry, with a
	 * new field.
	 */
	EditBox target;
	Button button_go;

	public PigeonUiScreen(PigeonUiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("donkeys_pipebombs:textures/screens/pigeon_ui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		target.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_() is true, the field gets every key except 256, which is checked first;
		// the field's result is returned and the superclass never sees the key.
		if (target.m_93696_())
			return target.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwarded on every m_181908_ call, after the superclass step.
		target.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.donkeys_pipebombs.pigeon_ui.label_pigeon_carrier"), 51.0F, 12.0F, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		target = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 61, 120, 20, Component.m_237115_("gui.donkeys_pipebombs.pigeon_ui.target")) {
			{
				// Sets the translated target text through m_94167_ as soon as the field is built,
				// before any text is assigned.
				m_94167_(Component.m_237115_("gui.donkeys_pipebombs.pigeon_ui.target").getString());
			}

			@Override
			public void m_94164_(String text) {
				// m_94164_ and m_94192_ both end the same way: m_94167_ gets the translated text
				// when m_94155_() is empty and null otherwise. For example, setting "abc" clears
				// it and setting "" restores it.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.donkeys_pipebombs.pigeon_ui.target").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.donkeys_pipebombs.pigeon_ui.target").getString());
				else
					m_94167_(null);
			}
		};
		// Short.MAX_VALUE passes 32767 to m_94199_.
		target.m_94199_(Short.MAX_VALUE);
		// Any code that reads "text:target" from the shared guistate map gets this exact instance,
		// until the next m_7856_ replaces it.
		guistate.put("text:target", target);
		this.m_7787_(this.target);
		// The button sits at offset (123, 61) with size 40 by 20, on the same row as the field at
		// (6, 61).
		button_go = new Button(this.f_97735_ + 123, this.f_97736_ + 61, 40, 20, Component.m_237115_("gui.donkeys_pipebombs.pigeon_ui.button_go"), e -> {
			// Sends button id 0 with this screen's x, y, z to the server, then calls
			// handleButtonAction locally with the same values, so both sides run the action.
			DonkeysPipebombsMod.PACKET_HANDLER.sendToServer(new PigeonUiButtonMessage(0, x, y, z));
			PigeonUiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_go", button_go);
		this.m_142416_(button_go);
	}
}
