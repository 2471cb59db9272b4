/**
 * Single column gap value, equal to RowConstants' row step of 88.
 */
interface ColumnConstants {
	
	static final int columnGap = 88;
	
}
