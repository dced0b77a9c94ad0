/*
 * Holds five shared static arrays of attribute resource ids, one array per attribute group. Within
 * each array the ids run in ascending order, and shapeAttrs starts with the same id as
 * primaryAttrs, so those two groups overlap in that attribute.
 */
package attrs;

public abstract class AttributeIds {

    public static final int[] primaryAttrs = new int[]{
        16843173, 16843551, 16844359, 2130903081, 2130903199,
    };

    public static final int[] sizeAttrs = new int[]{
        2130903172, 2130903173, 2130903174, 2130903175, 2130903176, 2130903177, 2130903178, 2130903179,
    };

    public static final int[] colorAttrs = new int[]{
        16844082, 16844083, 16844095, 16844143, 16844144,
        2130903170, 2130903180, 2130903181, 2130903182, 2130903328,
    };

    public static final int[] paddingAttrs = new int[]{
        16843165, 16843166, 16843169, 16843170, 16843171,
        16843172, 16843265, 16843275, 16844048, 16844049,
        16844050, 16844051,
    };

    public static final int[] shapeAttrs = new int[]{
        16843173, 16844052,
    };
}
