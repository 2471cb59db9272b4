/**
 * Integer fixed-point tuning values held as interface fields so implementing classes can use them
 * unqualified. They fall into groups: fractions or multiples of Engine.unit, shares of
 * Engine.fullAngle built as n * fullAngle / 360, values built as (n << 12) * 10 / 36, plain
 * literals, and two small tables. Fields built from Engine take whatever those Engine fields hold
 * when this interface initializes, and many names share one value.
 */
interface LayoutMetrics {

    /**
     * Engine.baseOffset plus one eighth of Engine.unit; the arithmetic shift floors the eighth.
     */
    static final int gapTop = Engine.baseOffset + (Engine.unit >> 3);
    /**
     * Multiplying before dividing keeps 12/360 of fullAngle precise, whereas fullAngle / 360 first
     * would truncate and could reach zero.
     */
    static final int arcSmall = 12 * Engine.fullAngle / 360;
    static final int iconSmall = 1228;
    static final int scaleFull = Engine.unit;
    static final int scaleUnit = Engine.unit;
    static final int scaleHalf = 1638;
    static final int scaleLarge = 1228;
    static final int scaleMedium = 1638;
    static final int scaleTriple = 3276;
    static final int pixelSmall = 409;
    static final int pixelTiny = 409;
    static final int pixelMedium = 1843;
    static final int pixelLarge = 3276;
    /**
     * Four fifths of unit: the left shift multiplies by 4 before the truncating divide by 5.
     */
    static final int gapBottom = (Engine.unit << 2) / 5;
    static final int gapSide = Engine.unit * 3 / 2;
    /**
     * Worked: 200 << 12 is 819200, times 10 is 8192000, and dividing by 36 truncates to 227555.
     */
    static final int offsetA = (200 << 12) * 10 / 36;
    static final int arcMid = 30 * Engine.fullAngle / 360;
    static final int pixelTrim = 409;
    static final int offsetB = 1024;
    static final int offsetC = 1024;
    static final int arcWide = 30 * Engine.fullAngle / 360;
    /**
     * (130 << 12) * 10 / 36 = 5324800 / 36 = 147911; the same form maps 360 to exactly 409600, so
     * each n here becomes n * 409600 / 360 truncated.
     */
    static final int angleA = (130 << 12) * 10 / 36;
    static final int angleB = (230 << 12) * 10 / 36;
    static final int angleC = (180 << 12) * 10 / 36;
    static final int angleD = (200 << 12) * 10 / 36;
    static final int angleE = (150 << 12) * 10 / 36;
    static final int halfWidth = Engine.unit >> 1;
    static final int halfHeight = Engine.unit >> 1;
    static final int ratioA = 4096;
    static final int ratioB = 8192;
    static final int angleF = (280 << 12) * 10 / 36;
    static final int angleG = (100 << 12) * 10 / 36;
    static final int widthLarge = Engine.unit * 12 / 10;
    static final int widthSmall = Engine.unit * 6 / 10;
    static final int widthMid = Engine.unit * 9 / 5;
    static final int widthWide = Engine.unit * 3 / 2;
    static final int angleH_alt = (90 << 12) * 10 / 36;
    static final int angleI_alt = (220 << 12) * 10 / 36;
    static final int widthXL = Engine.unit * 12 / 10;
    static final int gapInner = (Engine.unit << 2) / 10;
    static final int widthXXL = Engine.unit * 7 / 5;
    static final int widthPad = Engine.unit * 3 / 2;
    static final int angleJ_alt = (100 << 12) * 10 / 36;
    static final int angleK_alt = (240 << 12) * 10 / 36;
    static final int angleL_alt = (80 << 12) * 10 / 36;
    static final int angleM_alt = (280 << 12) * 10 / 36;
    static final int arcTiny = 2 * Engine.fullAngle / 360;
    static final int arcMicro = 30 * Engine.fullAngle / 360;
    static final int angleN_alt = (120 << 12) * 10 / 36;
    static final int angleO_alt = (230 << 12) * 10 / 36;
    static final int angleP_alt = (100 << 12) * 10 / 36;
    static final int angleQ_alt = (180 << 12) * 10 / 36;
    static final int gapCenter = (Engine.unit << 2) / 2;
    /**
     * Equals unit exactly as long as unit * 3 does not overflow int.
     */
    static final int gapThird = Engine.unit * 3 / 3;
    static final int angleR_alt = (100 << 12) * 10 / 36;
    static final int angleS_alt = (280 << 12) * 10 / 36;
    static final int widthFive = Engine.unit * 5;
    static final int arcOne = 1 * Engine.fullAngle / 360;
    static final int arcFive = 5 * Engine.fullAngle / 360;
    static final int angleT_alt = (120 << 12) * 10 / 36;
    static final int angleU_alt = (230 << 12) * 10 / 36;
    static final int angleV_alt = (100 << 12) * 10 / 36;
    static final int angleW_alt = (180 << 12) * 10 / 36;
    static final int angleX_alt = (150 << 12) * 10 / 36;
    static final int angleY_alt = 12288;
    static final int arcFifty = 50 * Engine.fullAngle / 360;
    static final int arcFour = 4 * Engine.fullAngle / 360;
    static final int stepTiny = Engine.unit / 200;
    static final int stepQuarter = Engine.unit / 4;
    /**
     * Sixteen entries laid out as eight pairs; in every pair the second value is at least the
     * first.
     */
    static final int[] sampleTable = {0, 0, 50, 60, 30, 45, 50, 60,
        50, 60, 40, 55, 40, 55, 0, 0};
    /**
     * Nine and a half units, since the divide by 10 comes after the multiply by 95.
     */
    static final int widthNine = Engine.unit * 95 / 10;
    static final int widthSix = Engine.unit * 6 / 10;
    static final int[] indexTable = {2, 3, 4, 5};
    static final int shadeA = 4096;
    static final int gapTight = (Engine.unit << 1) / 10;
    static final int shadeB = 4096;
    /**
     * Worked: (60 << 12) * 10 / 36 = 2457600 / 36, truncated to 68266.
     */
    static final int halfStepX = (60 << 12) * 10 / 36;
    static final int thetaMax = 9102;
}
