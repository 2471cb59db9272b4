/**
 * Mutable base width and height, copied by PanelConstants and ScreenConstants when those
 * initialize.
 */
final class BaseDimensions {
	
	public static int baseWidth = 176;
	public static int baseHeight = 220;
}
