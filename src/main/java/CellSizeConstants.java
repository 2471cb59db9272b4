/**
 * Fixed cell width and height values shared by implementing types.
 */
interface CellSizeConstants {
	static final int cellWidth = 176;
	static final int cellHeight = 110;
}
