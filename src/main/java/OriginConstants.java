/**
 * Fixed x and y origin values shared by implementing types.
 */
interface OriginConstants {

	static final int originX = 125;
	static final int originY = 176;
	
}
