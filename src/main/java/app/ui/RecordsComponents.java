/*
 * Holds a set of static b6.o_2 holders. Each is made by b6.a_2.d from a loader object that has a
 * numeric kind, taken from IconLoaders, MoreIconLoaders or androidx.room.y0_2. A helper builds a
 * vector image from path-data strings. Field initializers and the static block run in source
 * order: previewStateA to previewStateT are set first, the static block then assigns previewStateU
 * to previewStateAD, and Companion and deleteIcon are set last.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RecordsComponents {
    public static final b6.o_2 previewStateA = b6.a_2.d(new androidx.room.y0_2(19));
    public static final b6.o_2 previewStateB = b6.a_2.d(new androidx.room.y0_2(21));
    public static final b6.o_2 previewStateC = b6.a_2.d(new IconLoaders(3));
    public static final b6.o_2 previewStateD = b6.a_2.d(new IconLoaders(15));
    public static final b6.o_2 previewStateE = b6.a_2.d(new IconLoaders(27));
    public static final b6.o_2 previewStateF = b6.a_2.d(new MoreIconLoaders(9));
    public static final b6.o_2 previewStateG = b6.a_2.d(new MoreIconLoaders(20));
    public static final b6.o_2 previewStateH = b6.a_2.d(new MoreIconLoaders(21));
    public static final b6.o_2 previewStateI = b6.a_2.d(new MoreIconLoaders(22));
    public static final b6.o_2 previewStateJ = b6.a_2.d(new MoreIconLoaders(23));
    public static final b6.o_2 previewStateK = b6.a_2.d(new IconLoaders(0));
    public static final b6.o_2 previewStateL = b6.a_2.d(new IconLoaders(11));
    public static final b6.o_2 previewStateM = b6.a_2.d(new IconLoaders(22));
    public static final b6.o_2 previewStateN = b6.a_2.d(new MoreIconLoaders(3));
    public static final b6.o_2 previewStateO = b6.a_2.d(new MoreIconLoaders(14));
    public static final b6.o_2 previewStateP = b6.a_2.d(new MoreIconLoaders(24));
    public static final b6.o_2 previewStateQ = b6.a_2.d(new MoreIconLoaders(25));
    public static final b6.o_2 previewStateR = b6.a_2.d(new MoreIconLoaders(26));
    public static final b6.o_2 previewStateS = b6.a_2.d(new MoreIconLoaders(27));
    public static final b6.o_2 previewStateT = b6.a_2.d(new androidx.room.y0_2(20));
    public static final b6.o_2 previewStateU;
    public static final b6.o_2 previewStateV;
    public static final b6.o_2 previewStateW;
    public static final b6.o_2 previewStateX;
    public static final b6.o_2 previewStateY;
    public static final b6.o_2 previewStateZ;
    public static final b6.o_2 previewStateAA;
    public static final b6.o_2 previewStateAB;
    public static final b6.o_2 previewStateAC;
    public static final b6.o_2 previewStateAD;

    static {
        b6.a_2.d(new androidx.room.y0_2(22));
        // These final fields get no value at declaration, so each must be assigned exactly once in
        // this block for the class to compile.
        previewStateU = b6.a_2.d(new androidx.room.y0_2(23));
        previewStateV = b6.a_2.d(new androidx.room.y0_2(24));
        previewStateW = b6.a_2.d(new androidx.room.y0_2(25));
        previewStateX = b6.a_2.d(new androidx.room.y0_2(26));
        previewStateY = b6.a_2.d(new androidx.room.y0_2(27));
        previewStateZ = b6.a_2.d(new androidx.room.y0_2(28));
        previewStateAA = b6.a_2.d(new androidx.room.y0_2(29));
        previewStateAB = b6.a_2.d(new IconLoaders(1));
        previewStateAC = b6.a_2.d(new IconLoaders(2));
        previewStateAD = b6.a_2.d(new IconLoaders(4));
        b6.a_2.d(new IconLoaders(5));
        b6.a_2.d(new IconLoaders(6));
        b6.a_2.d(new IconLoaders(7));
        b6.a_2.d(new IconLoaders(8));
        b6.a_2.d(new IconLoaders(9));
        b6.a_2.d(new IconLoaders(10));
        b6.a_2.d(new IconLoaders(12));
        b6.a_2.d(new IconLoaders(13));
        b6.a_2.d(new IconLoaders(14));
        b6.a_2.d(new IconLoaders(16));
        b6.a_2.d(new IconLoaders(17));
        b6.a_2.d(new IconLoaders(18));
        b6.a_2.d(new IconLoaders(19));
        b6.a_2.d(new IconLoaders(20));
        b6.a_2.d(new IconLoaders(21));
        b6.a_2.d(new IconLoaders(23));
        b6.a_2.d(new IconLoaders(24));
        b6.a_2.d(new IconLoaders(25));
        b6.a_2.d(new IconLoaders(26));
        b6.a_2.d(new IconLoaders(28));
        b6.a_2.d(new IconLoaders(29));
        b6.a_2.d(new MoreIconLoaders(0));
        b6.a_2.d(new MoreIconLoaders(1));
        b6.a_2.d(new MoreIconLoaders(2));
        b6.a_2.d(new MoreIconLoaders(4));
        b6.a_2.d(new MoreIconLoaders(5));
        b6.a_2.d(new MoreIconLoaders(6));
        b6.a_2.d(new MoreIconLoaders(7));
        b6.a_2.d(new MoreIconLoaders(8));
        b6.a_2.d(new MoreIconLoaders(10));
        b6.a_2.d(new MoreIconLoaders(11));
        b6.a_2.d(new MoreIconLoaders(12));
        b6.a_2.d(new MoreIconLoaders(13));
        b6.a_2.d(new MoreIconLoaders(15));
        b6.a_2.d(new MoreIconLoaders(16));
        b6.a_2.d(new MoreIconLoaders(17));
        b6.a_2.d(new MoreIconLoaders(18));
        b6.a_2.d(new MoreIconLoaders(19));
    }

    // Builds a 24x24 vector image with one stroked path per path-data string.
    public static r1.f_2 buildAnnotatedText(String baseText, List emphasizedParts) {
        float defaultSize = 24;
        r1.e_2 spanStyleBuilder = new r1.e_2(baseText, defaultSize, defaultSize, 24.0F, 24.0F, 0L, 0, false, 224);
        // Each string adds one path to the same builder, in list order; an empty list yields an
        // image with no paths.
        Iterator iter0 = emphasizedParts.iterator();
        while (iter0.hasNext()) {
            String part = (String) iter0.next();
            // A new parser is made for each string. Its node list is created if absent and cleared
            // if present, so nodes from one string never carry into the next.
            androidx.room.a_2 textBuilder = new androidx.room.a_2(22);
            ArrayList nodes = (ArrayList) textBuilder.e;
            if (nodes == null) {
                nodes = new ArrayList<>();
                textBuilder.e = nodes;
            } else {
                nodes.clear();
            }
            textBuilder.y(part, nodes);
            // If the parser leaves no list, c6.v_2.d takes its place so the path call below still
            // receives a List.
            List parsedNodes = (ArrayList) textBuilder.e;
            if (parsedNodes == null) {
                parsedNodes = c6.v_2.d;
            }
            // Every path gets the same brush, built from l1.o_2.b, and the same width 2.0F; the
            // remaining arguments are fixed constants.
            r1.e_2.a(spanStyleBuilder, parsedNodes, null, new l1.e0_2(l1.o_2.b), 2.0F, 1, 1, 15446);
        }
        // The result is built only after the loop, so every path-data string is included.
        return spanStyleBuilder.b();
    }

    /**
     * Read by androidx.room.y0_2's icon kinds only, so this class is initialised first.
     */
    public static final b6.o_2 Companion = previewStateA;

    /**
     * The card's delete icon, made like the fields above from the next loader no field took.
     */
    public static final b6.o_2 deleteIcon = b6.a_2.d(new IconLoaders(5));
}
