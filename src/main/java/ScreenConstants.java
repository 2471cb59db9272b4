/**
 * Captures the base width and half the base height (220 >> 1 = 110) once at initialization.
 */
interface ScreenConstants {

	static final int screenWidth = BaseDimensions.baseWidth;
	static final int halfScreenHeight = BaseDimensions.baseHeight >> 1;
	
}
