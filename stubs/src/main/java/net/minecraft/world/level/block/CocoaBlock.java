// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CocoaBlock extends HorizontalDirectionalBlock {
	public static final IntegerProperty f_51736_ = IntegerProperty.m_61631_("age", 0, 2);

	public CocoaBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_51736_, 0));
	}
}
