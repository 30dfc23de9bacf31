/*
 * Shows a container screen for MailUiMenu that draws one fixed texture and one translated label,
 * and adds no widgets of its own. The constructor copies the world, the x, y, z coordinates and
 * the player out of the menu and sets the panel size to 176 by 120. m_7286_ draws the texture over
 * that area, and m_7027_ adds the label. m_6305_ wraps the superclass pass between m_7333_ and
 * m_7025_. m_7856_ sets the f_91068_ flag to true, and m_7379_ sets it back to false.
 */
package net.mcreator.donkeyspipebombs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.donkeyspipebombs.world.inventory.MailUiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MailUiScreen extends AbstractContainerScreen<MailUiMenu> {
	private final static HashMap<String, Object> guistate = MailUiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MailUiScreen(MailUiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ serve in m_7286_ as both the drawn size and the source size, so
		// the 176 by 120 region is copied without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("donkeys_pipebombs:textures/screens/mail_ui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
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
		// Key code 256 goes to the player's m_6915_ and returns true, so the superclass never
		// receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The label is drawn at (69, 2) in the panel's own coordinates, not screen coordinates.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.donkeys_pipebombs.mail_ui.label_mailbox"), 69.0F, 2.0F, -12829636);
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
	}
}
