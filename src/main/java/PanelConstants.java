/**
 * Copies BaseDimensions.baseWidth once at initialization, so later changes to baseWidth are not
 * seen here.
 */
interface PanelConstants {
	static final int panelBaseWidth = BaseDimensions.baseWidth;
}
