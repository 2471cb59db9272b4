/**
 * Layout values, some literal and some computed at interface initialization from Engine's offsets,
 * gap and view size; the half-margin, half-spacing and half-pad values are each half the view
 * width or height.
 */
interface LayoutConstants {

	static final int panelWidth = 215;

	static final int leftOffset = -(Engine.edgeOffset + (Engine.gapSize >> 1));

	static final int halfGap = Engine.gapSize >> 1;

	static final int rowHeight = 88;

	static final int colWidth = 147;

	/**
	 * Worked: 88 - (147 >> 1) = 88 - 73 = 15.
	 */
	static final int rowCenter = rowHeight - (colWidth >> 1);

	static final int iconSize = 819;

	static final int maxAlpha = 16384;

	static final int halfMarginX = Engine.viewWidth >> 1;

	static final int halfMarginY = Engine.viewHeight >> 1;

	static final int halfSpacingX = Engine.viewWidth >> 1;

	static final int halfSpacingY = Engine.viewHeight >> 1;

	static final int halfPadX = Engine.viewWidth >> 1;
}
