/*
 * Holds five static arrays of attribute ids that a styled-attribute lookup takes whole. Results
 * are then read back by position, so the trailing index comments name the slot each id fills.
 */
package app.attrs;

/**
 * Attribute id arrays used for styled attribute lookups.
 */
public abstract class AttrIds {
    /**
     * Slot 0 here holds the same id as slot 0 of tintAttrs. Inserting or reordering entries in any
     * array shifts every later slot that is read by index.
     */
    public static final int[] colorAttrs = {
            16843173, // 0
            16843551, // 1
            16844359, // 2
            2130968625, // 3
            2130969203, // 4
    };

    public static final int[] shapeAttrs = {
            2130969099, // 0
            2130969100, // 1
            2130969101, // 2
            2130969102, // 3
            2130969103, // 4
            2130969104, // 5
            2130969105, // 6
    };

    /**
     * Ten ids. Slots 0 to 4 and 5 to 9 form two runs of differently sized numbers, and positions
     * must stay as listed.
     */
    public static final int[] cardAttrs = {
            16844082, // 0
            16844083, // 1
            16844095, // 2
            16844143, // 3
            16844144, // 4
            2130969097, // 5
            2130969106, // 6
            2130969107, // 7
            2130969108, // 8
            2130969825, // 9
    };

    public static final int[] textAttrs = {
            16843165, // 0
            16843166, // 1
            16843169, // 2
            16843170, // 3
            16843171, // 4
            16843172, // 5
            16843265, // 6
            16843275, // 7
            16844048, // 8
            16844049, // 9
            16844050, // 10
            16844051, // 11
    };

    public static final int[] tintAttrs = {
            16843173, // 0
            16844052, // 1
    };
}
