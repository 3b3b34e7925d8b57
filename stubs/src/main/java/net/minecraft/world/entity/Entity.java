// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	public Level f_19853_;
	private final EntityType<?> type;
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean removed;
	public int f_19797_;

	protected Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		f_19853_ = level;
		gatherCapabilities();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Component m_7755_() {
		return new TextComponent(type == null ? "entity" : type.getRegistryName().m_135815_());
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public double m_20188_() {
		return y + height() * 0.85;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public Vec3 m_20154_() {
		double p = Math.toRadians(xRot), y = Math.toRadians(yRot);
		return new Vec3(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float r) {
		yRot = r;
	}

	public void m_146926_(float r) {
		xRot = r;
	}

	/**
	 * Only counts ticks, where the game's base tick also handles fire, water and portal checks.
	 */
	public void m_8119_() {
		f_19797_++;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_146910_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	/** Moves this entity to the same x and z on the surface of another level. */
	public Entity m_5489_(ServerLevel dest) {
		// Moves this same object; the game instead creates a copy in the destination level,
		// removes this one and returns the copy.
		f_19853_.entities.remove(this);
		dest.m_7967_(this);
		m_6021_(x, dest.surface((int) Math.floor(x), (int) Math.floor(z), false), z);
		return this;
	}

	public float width() {
		return type == null ? 0.6f : type.width;
	}

	public float height() {
		return type == null ? 1.8f : type.height;
	}

	public boolean contains(Vec3 p, double grow) {
		double w = width() / 2 + grow;
		return Math.abs(p.f_82479_ - x) <= w && Math.abs(p.f_82481_ - z) <= w && p.f_82480_ >= y - grow && p.f_82480_ <= y + height() + grow;
	}
}
