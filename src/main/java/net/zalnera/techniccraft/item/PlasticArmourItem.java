/*
 * Defines a set of four armour pieces that share one inline armour material repaired with the
 * PLASTIC item. Each nested subclass fixes its equipment slot and returns its own texture path.
 * The material reads its per-slot values from arrays indexed by the slot's armour index, so the
 * slot passed in decides both durability and defence. Toughness and knockback resistance are both
 * 0, and enchantability is 9.
 */
package net.zalnera.techniccraft.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalnera.techniccraft.init.TechniccraftModItems;
import net.zalnera.techniccraft.init.TechniccraftModTabs;

public abstract class PlasticArmourItem extends ArmorItem {
	public PlasticArmourItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Indexed by slot.m_20749_(); the array has four entries, so only an index from 0 to 3
			// is valid.
			public int m_7366_(EquipmentSlot slot) {
				// With armour indices feet 0, legs 1, chest 2 and head 3, the durability values
				// are boots 13, leggings 15, chestplate 16 and helmet 11, and they are used as
				// written, with no multiplier.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()];
			}

			public int m_7365_(EquipmentSlot slot) {
				// The defence values use the same index order: boots 1, leggings 1, chestplate 2
				// and helmet 1.
				return new int[] { 1, 1, 2, 1 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(TechniccraftModItems.PLASTIC.get()));
			}

			public String m_6082_() {
				// This material name is the identifier the armour material reports for itself.
				return "plastic_armour";
			}

			public float m_6651_() {
				return 0;
			}

			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	/**
	 * The helmet, chestplate and boots all return plastic_layer_1, while the leggings return
	 * plastic_layer_2, so changing one texture file changes three of the pieces.
	 */
	public static class Helmet extends PlasticArmourItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(TechniccraftModTabs.TAB_MATERIELS_TC));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "techniccraft:textures/models/armor/plastic_layer_1.png";
		}
	}

	public static class Chestplate extends PlasticArmourItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(TechniccraftModTabs.TAB_MATERIELS_TC));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "techniccraft:textures/models/armor/plastic_layer_1.png";
		}
	}

	public static class Leggings extends PlasticArmourItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(TechniccraftModTabs.TAB_MATERIELS_TC));
		}

		/**
		 * The leggings are the only piece that points at the second texture layer.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "techniccraft:textures/models/armor/plastic_layer_2.png";
		}
	}

	public static class Boots extends PlasticArmourItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(TechniccraftModTabs.TAB_MATERIELS_TC));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "techniccraft:textures/models/armor/plastic_layer_1.png";
		}
	}
}
