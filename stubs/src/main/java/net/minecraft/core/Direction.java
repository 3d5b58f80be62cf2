// Stand-in for Minecraft: the six directions.
package net.minecraft.core;

import java.util.List;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	private final int stepX, stepY, stepZ;
	private final Axis axis;

	Direction(int stepX, int stepY, int stepZ, Axis axis) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.axis = axis;
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	public AxisDirection getAxisDirection() {
		return stepX + stepY + stepZ > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE;
	}

	public Direction getOpposite() {
		return values()[ordinal() ^ 1];
	}

	public String getName() {
		return name().toLowerCase();
	}

	@Override
	public String getSerializedName() {
		return getName();
	}

	public static Direction fromAxisAndDirection(Axis axis, AxisDirection axisDirection) {
		for (Direction direction : values())
			if (direction.axis == axis && direction.getAxisDirection() == axisDirection)
				return direction;
		throw new IllegalArgumentException();
	}

	public enum Axis implements StringRepresentable {
		X, Y, Z;

		@Override
		public String getSerializedName() {
			return name().toLowerCase();
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}

	public static class Plane {
		/**
		 * A List here; in the game HORIZONTAL is a Plane enum constant, iterable but not a List.
		 */
		public static final List<Direction> HORIZONTAL = List.of(NORTH, EAST, SOUTH, WEST);
	}
}
