/*
 * Provides constant int arrays, each created once in the static initializer when the class is
 * first loaded and then shared by every reader. The class is abstract and has only static members,
 * so code reads the arrays through its fields rather than through an instance. Every array lists
 * its values in strictly ascending order, so no array repeats a value, while the same value can
 * recur across arrays at different positions.
 */
package styleables;

public abstract class ResourceStyleables {
    /**
     * The fields are final but the array objects behind them are not, so a write to any element is
     * seen by every reader of that field.
     */
    public static final int[] textAppearanceAttrs;
    public static final int[] themeAttrs;
    public static final int[] textInputAttrs;
    public static final int[] textAppearanceRefAttrs;
    public static final int[] actionAttrs;
    public static final int[] badgeAttrs;
    public static final int[] buttonAttrs;
    public static final int[] cardAttrs;
    public static final int[] carouselAttrs;
    public static final int[] checkAttrs;
    public static final int[] chipAttrs;
    public static final int[] dialogAttrs;
    public static final int[] drawerAttrs;
    public static final int[] fabAttrs;
    public static final int[] gridAttrs;
    public static final int[] groupAttrs;
    public static final int[] imageAttrs;
    public static final int[] materialAttrs;
    public static final int[] menuAttrs;
    public static final int[] progressAttrs;
    public static final int[] rangeAttrs;
    public static final int[] rippleAttrs;
    public static final int[] searchAttrs;
    public static final int[] seekAttrs;
    public static final int[] sharedAttrs;
    public static final int[] stateAttrs;
    public static final int[] switchAttrs;
    public static final int[] tabAttrs;
    public static final int[] textAttrs;
    public static final int[] toolbarAttrs;

    static {
        // This array has 24 entries. The value 2130904070 sits at position 21 here but at position
        // 6 in gridAttrs, so a position means something only within its own array.
        carouselAttrs = new int[]{16843039, 16843040, 16843840, 2130903127, 2130903152, 2130903153, 2130903154, 2130903155, 2130903156, 2130903158, 2130903159, 2130903160, 2130903161, 2130903604, 2130903820, 2130903821, 2130903822, 2130903966, 2130903968, 2130903969, 2130903973, 2130904070, 2130904078, 2130904082};
        searchAttrs = new int[]{16843071, 16843072, 2130903209, 2130903210, 2130903211, 2130903213, 2130903214, 2130903215, 2130903381, 2130903382, 2130903384, 2130903385, 2130903387};
        materialAttrs = new int[]{2130903217, 2130903218, 2130903219, 2130903220, 2130903221, 2130903222, 2130903223, 2130903224, 2130903225, 2130903226, 2130903227};
        groupAttrs = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903236, 2130903237, 2130903241, 2130903242, 2130903245, 2130903246, 2130903247, 2130903249, 2130903250, 2130903251, 2130903252, 2130903253, 2130903254, 2130903255, 2130903260, 2130903261, 2130903262, 2130903264, 2130903283, 2130903284, 2130903285, 2130903286, 2130903287, 2130903288, 2130903289, 2130903505, 2130903627, 2130903641, 2130903645, 2130904036, 2130904070, 2130904078, 2130904088, 2130904239, 2130904254};
        tabAttrs = new int[]{2130903279, 2130903282};
        buttonAttrs = new int[]{2130903280, 2130903851, 2130904068};
        checkAttrs = new int[]{2130903150, 2130903151};
        // Holds a single value, the same as checkAttrs[0], 2130903150.
        sharedAttrs = new int[]{2130903150};
        switchAttrs = new int[]{16843017, 16843264, 2130903601};
        rippleAttrs = new int[]{16843296, 16843916, 2130903481, 2130904095, 2130904096, 2130904097, 2130904098};
        textAttrs = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903127, 2130903128, 2130903398, 2130903489, 2130903640, 2130903642, 2130903643, 2130903644, 2130903646, 2130903647, 2130904036, 2130904070, 2130904078, 2130904140, 2130904141, 2130904303};
        cardAttrs = new int[]{16842766, 2130903234, 2130904067, 2130904101};
        imageAttrs = new int[]{16843277, 2130903127, 2130903441, 2130903442, 2130903443, 2130903444, 2130903951, 2130904019, 2130904372, 2130904373, 2130904374};
        seekAttrs = new int[]{16843191, 16843192, 16843193, 16843194, 2130903682, 2130903694, 2130903695, 2130903702, 2130903703, 2130903708};
        chipAttrs = new int[]{16843237, 2130903212, 2130903236, 2130903238, 2130903239, 2130903240, 2130903241, 2130904036, 2130904070, 2130904078, 2130904131, 2130904140, 2130904141};
        progressAttrs = new int[]{16843015, 2130903190, 2130903192, 2130903194, 2130903195, 2130903200, 2130903228, 2130903243, 2130903506, 2130903513, 2130904343};
        // Both entries also occur in progressAttrs, at positions 5 and 10, so rangeAttrs[1] and
        // progressAttrs[10] hold the same value.
        rangeAttrs = new int[]{2130903200, 2130904343};
        // These two values also occur, in the same order, in carouselAttrs, groupAttrs, textAttrs,
        // chipAttrs, gridAttrs, drawerAttrs and textInputAttrs.
        fabAttrs = new int[]{2130904070, 2130904078};
        toolbarAttrs = new int[]{16843958, 16844159, 2130903797};
        // Differs from toolbarAttrs only in its first entry, and both arrays end with 16844159 and
        // 2130903797.
        actionAttrs = new int[]{16842804, 16844159, 2130903797};
        menuAttrs = new int[]{2130903816, 2130903818, 2130903945, 2130904149, 2130904289};
        badgeAttrs = new int[]{2130903851};
        stateAttrs = new int[]{2130903157};
        dialogAttrs = new int[]{2130903393, 2130903394, 2130903395, 2130903396, 2130903397, 2130903399, 2130903400, 2130903401, 2130903402, 2130903403};
        // Its first five entries equal the first five of carouselAttrs, and its last two equal
        // fabAttrs. Only the entry at position 5 appears in neither.
        gridAttrs = new int[]{16843039, 16843040, 16843840, 2130903127, 2130903152, 2130903392, 2130904070, 2130904078};
        drawerAttrs = new int[]{16843039, 2130903076, 2130903099, 2130903124, 2130903127, 2130903128, 2130903489, 2130903871, 2130904070, 2130904078};
        // This array has 16 entries. The first six run from 16842901 to 16842907 with 16842905
        // skipped, and 16842901 and 16842904 also appear in groupAttrs.
        textAppearanceAttrs = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903588, 2130903597, 2130904194, 2130904249};
        themeAttrs = new int[]{2130904244};
        // With 74 entries, this is the longest array here. Adding a value means inserting it in
        // its ascending place, which shifts the position of every later entry.
        textInputAttrs = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903173, 2130903174, 2130903175, 2130903176, 2130903177, 2130903178, 2130903179, 2130903180, 2130903181, 2130903182, 2130903183, 2130903404, 2130903405, 2130903406, 2130903407, 2130903408, 2130903409, 2130903428, 2130903429, 2130903495, 2130903496, 2130903497, 2130903498, 2130903499, 2130903500, 2130903501, 2130903502, 2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903512, 2130903514, 2130903515, 2130903518, 2130903622, 2130903623, 2130903624, 2130903625, 2130903631, 2130903632, 2130903633, 2130903634, 2130903977, 2130903978, 2130903979, 2130903980, 2130903981, 2130903992, 2130903993, 2130903994, 2130904001, 2130904002, 2130904003, 2130904070, 2130904078, 2130904120, 2130904121, 2130904122, 2130904123, 2130904124, 2130904125, 2130904126, 2130904153, 2130904154, 2130904155};
        // Its first value, 16842804, is also the first entry of actionAttrs and of groupAttrs.
        textAppearanceRefAttrs = new int[]{16842804, 2130903503, 2130903504};
    }
}
