/**
 * Fixed width and height values for a bar and a label, inherited by implementing types.
 */
interface BarLabelConstants {
    static final int barWidth = 120;
    static final int barHeight = 150;
    static final int labelWidth = 160;
    static final int labelHeight = 138;
}
