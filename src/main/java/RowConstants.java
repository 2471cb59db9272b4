/**
 * Single row step value of 88, the same as ColumnConstants' column gap.
 */
interface RowConstants {
	
	static final int rowStep = 88;
	
}
