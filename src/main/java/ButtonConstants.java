/**
 * Fixed button width and height values shared by implementing types.
 */
interface ButtonConstants {
	static final int buttonWidth = 48;
	static final int buttonHeight = 190;
}
