/*
 * One colour scheme of the app: the colours of one ThemeName. Slots follow the order of the
 * original data class (id, isLight, 88 colours, two gradients); the constructor and copy$default
 * below take the slots the code passes, with three bit masks whose set bits pick the slot's
 * default (the default colours are the dark indigo scheme, which createScheme also lists).
 * Slots 42, 43, 44 and 47 carry the names ThemePalettes reads (statusSuccess, statusWarning,
 * statusInfo, statusError); their colours are red, green, teal and amber.
 *
 * Callers read the current scheme from the theme local and cast it to many names (AppPalette,
 * ThemeColors, AppColors, ThemePalette, Palette, ThemeScheme in app.theme; AppColors, Palette,
 * ThemeCompose in theme; app.style.AppColors; app.focus.theme.ThemePalette). Each of those is a
 * superclass in one chain above this class, holding the fields its callers read; SchemeColors,
 * the nearest, gives Kotlin callers their colours as Color.
 */
package app.theme;

import app.appearance.ThemeName;

import java.util.Arrays;
import java.util.List;

/**
 * Builds colour schemes from a flat array indexed by slot minus two. The two public constructors
 * take explicit slot values plus three masks; fill starts from a clone of DEFAULTS and writes only
 * the slots whose mask bit is clear. The private constructor then copies each array entry into a
 * named final field and sets the aliases. copy$default instead starts from an existing scheme's
 * colors, so a set bit there keeps the scheme's current value rather than the default. isDefault
 * is the single place that turns a slot number into its mask bit, and all three paths use it.
 */
public final class ColorScheme extends SchemeColors {
    /**
     * Fallback value for every colour slot, indexed by slot minus two: entry 0 is slot 2 and entry
     * 87 is slot 89, 88 entries to match colors. fill clones it, so this shared table is never
     * written. Slots absent from CTOR_SLOTS (24 to 26, 30 to 41 and 61 to 65) always come from
     * here when a scheme is built through the public constructors.
     */
    private static final long[] DEFAULTS = {
            c(0xFF0B0D11L), c(0xFF16191FL), c(0xFF1E2229L), c(0xFF1B1E24L),
            c(0xFF272C34L), c(0xFF2E343DL), c(0xFF3F454FL), c(0xFF20242BL),
            c(0xFF111419L), c(0xFF171B22L), c(0xFF1A1D24L), c(0xFF20242CL),
            c(0xCC06080BL), c(0xFF1A2440L), c(0xFF1D2A48L), c(0xFF4A6FB8L),
            c(0xFFF2F4F7L), c(0xFF9AA1ACL), c(0xFFADB5C3L), c(0xFFADB5C3L),
            c(0xFFC3CAD6L), c(0xFF7C93FFL), c(0xFF2A3352L), c(0xFF3D4A7AL),
            c(0xFF2E3550L), c(0xFFCDD6FFL), c(0xFFDCE3FFL), c(0xFF93A2E0L),
            c(0xFF0B0D12L), c(0xFF8CA1FFL), c(0xFFB08CFFL), c(0xFF8FA3FFL),
            c(0xFF333941L), c(0xFF5E6A83L), c(0xFFCFD9FFL), c(0xFF8FA3FFL),
            c(0xFF5F79E8L), c(0xFFD9E0FFL), c(0xFFAEBEFFL), c(0xFFC7D0FFL),
            c(0xFFFF8A78L), c(0xFF4FD18BL), c(0xFF4FD1B0L), c(0xFF5A6270L),
            c(0xFF5A322CL), c(0xFFFFC46BL), c(0xFFB98CFFL), c(0xFF4FD1E0L),
            c(0xFFFF9EC4L), c(0xFFFF9C8AL), c(0xFFE0664FL), c(0xFF2A2148L),
            c(0xFF4E3F7AL), c(0xFFDCC9FFL), c(0xFFE0D3FFL), c(0xFF3A2E12L),
            c(0xFFFFA94FL), c(0xFF3B2606L), c(0xFF9A8A62L), c(0xFFE8503FL),
            c(0xFFA82F22L), c(0xFF4FD18BL), c(0xFFFFE0A8L), c(0x59FFFFFFL),
            c(0xFF242832L), c(0xFF12141AL), c(0xFF4E5560L), c(0xFF212934L),
            c(0xFF2B3542L), c(0xFFFFFFFFL), c(0xFF2C3541L), c(0x14FFFFFFL),
            c(0xFF8E9BB4L), c(0xFF5A6478L), c(0xEB0B0D12L), c(0x290B0D12L),
            c(0xFF4A2A26L), c(0xFF20242BL), c(0xFF2F6B57L), c(0xFF46A383L),
            c(0xFF6FE0B4L), c(0xFF1C2027L), c(0xFF1B2136L), c(0xFF1E3A32L),
            c(0xFF2A5A4BL), c(0xFF1A1508L), c(0xFF111419L), c(0xFF1E232AL)
    };

    /**
     * Replaced by ThemeName.DEFAULT when bit 0 of m1 is set; copy$default carries it over
     * unchanged.
     */
    public final ThemeName id;
    public final boolean isLight;
    /** All 88 colours by slot (slot 2 first). */
    public final long[] colors;
    /**
     * Lists of three gradient stops. The public constructors always use defaultGradient(0) and
     * defaultGradient(3); only copy$default can put other lists here.
     */
    public final List primaryGradient;
    public final List secondaryGradient;

    /**
     * Each named field below is colors[slot - 2], so background is slot 2 and menuBackground is
     * slot 89. Renaming a field moves no colour, but changing an index does, and AppPalette and
     * AppColors read the same indices directly.
     */
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long surfaceElevated;
    public final long surfaceRaised;
    public final long surfaceHighest;
    public final long border;
    public final long selection;
    public final long cardBackground;
    public final long cardBackgroundAlt;
    public final long panelBackground;
    public final long inputBackground;
    public final long scrim;
    public final long selectedSurface;
    public final long selectedSurfaceAlt;
    public final long accentStrong;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long textMuted;
    public final long textEmphasis;
    public final long accent;
    public final long accentContainer;
    public final long accentContainerBorder;
    public final long accentContainerAlt;
    public final long accentText;
    public final long accentTextAlt;
    public final long accentTextMuted;
    public final long onAccent;
    public final long highlightText;
    public final long highlightTextAlt;
    public final long accentSoft;
    public final long focusRing;
    public final long accentMuted;
    public final long progressLight;
    public final long progress;
    public final long accentDeep;
    public final long chartLight;
    public final long chartMid;
    public final long chartSoft;
    public final long statusSuccess;
    public final long statusWarning;
    public final long statusInfo;
    public final long neutral;
    public final long errorContainer;
    public final long statusError;
    public final long secondaryAccent;
    public final long cyan;
    public final long pink;
    public final long coral;
    public final long tomato;
    public final long violetContainer;
    public final long violetBorder;
    public final long violetText;
    public final long violetTextAlt;
    public final long badgeBackground;
    public final long badgeAccent;
    public final long badgeDeep;
    public final long badgeText;
    public final long danger;
    public final long dangerStrong;
    public final long successBright;
    public final long warningLight;
    public final long whiteTranslucent;
    public final long sheetBackground;
    public final long overlayBackground;
    public final long borderStrong;
    public final long surfaceHover;
    public final long surfacePressed;
    public final long inverseSurface;
    public final long chipBackground;
    public final long pressedOverlay;
    public final long secondaryBorder;
    public final long borderSoft;
    public final long glassStrong;
    public final long glassSoft;
    public final long errorBackground;
    public final long selectionAlt;
    public final long successContainer;
    public final long successBorder;
    public final long successText;
    public final long listBackground;
    public final long highlightBackground;
    public final long successSurface;
    public final long successSurfaceStrong;
    public final long warningContainer;
    public final long dialogBackground;
    public final long menuBackground;
    // Other names callers read for the same colours.
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long outline;
    public final long accentBorder;
    public final long systemBarColor;
    public final boolean lightSystemBars;

    /**
     * Every DEFAULTS entry and every gradient stop passes through this one call, so a stored
     * colour is the result of that call on the literal, not the literal itself.
     */
    private static long c(long argb) {
        return c0.L_2.e(argb);
    }

    /**
     * Every path ends here with a full 88-entry array, and this is the only constructor that
     * assigns fields. The array is stored as given, not copied, so both callers pass a fresh one:
     * fill's clone and copy$default's clone.
     */
    private ColorScheme(ThemeName id, boolean isLight, long[] colors, List primaryGradient, List secondaryGradient) {
        super(colors, isLight);
        this.id = id;
        this.isLight = isLight;
        this.colors = colors;
        this.primaryGradient = primaryGradient;
        this.secondaryGradient = secondaryGradient;
        this.background = colors[0];
        this.surface = colors[1];
        this.surfaceVariant = colors[2];
        this.surfaceElevated = colors[3];
        this.surfaceRaised = colors[4];
        this.surfaceHighest = colors[5];
        this.border = colors[6];
        this.selection = colors[7];
        this.cardBackground = colors[8];
        this.cardBackgroundAlt = colors[9];
        this.panelBackground = colors[10];
        this.inputBackground = colors[11];
        this.scrim = colors[12];
        this.selectedSurface = colors[13];
        this.selectedSurfaceAlt = colors[14];
        this.accentStrong = colors[15];
        this.textPrimary = colors[16];
        this.textSecondary = colors[17];
        this.textTertiary = colors[18];
        this.textMuted = colors[19];
        this.textEmphasis = colors[20];
        this.accent = colors[21];
        this.accentContainer = colors[22];
        this.accentContainerBorder = colors[23];
        this.accentContainerAlt = colors[24];
        this.accentText = colors[25];
        this.accentTextAlt = colors[26];
        this.accentTextMuted = colors[27];
        this.onAccent = colors[28];
        this.highlightText = colors[29];
        this.highlightTextAlt = colors[30];
        this.accentSoft = colors[31];
        this.focusRing = colors[32];
        this.accentMuted = colors[33];
        this.progressLight = colors[34];
        this.progress = colors[35];
        this.accentDeep = colors[36];
        this.chartLight = colors[37];
        this.chartMid = colors[38];
        this.chartSoft = colors[39];
        this.statusSuccess = colors[40];
        this.statusWarning = colors[41];
        this.statusInfo = colors[42];
        this.neutral = colors[43];
        this.errorContainer = colors[44];
        this.statusError = colors[45];
        this.secondaryAccent = colors[46];
        this.cyan = colors[47];
        this.pink = colors[48];
        this.coral = colors[49];
        this.tomato = colors[50];
        this.violetContainer = colors[51];
        this.violetBorder = colors[52];
        this.violetText = colors[53];
        this.violetTextAlt = colors[54];
        this.badgeBackground = colors[55];
        this.badgeAccent = colors[56];
        this.badgeDeep = colors[57];
        this.badgeText = colors[58];
        this.danger = colors[59];
        this.dangerStrong = colors[60];
        this.successBright = colors[61];
        this.warningLight = colors[62];
        this.whiteTranslucent = colors[63];
        this.sheetBackground = colors[64];
        this.overlayBackground = colors[65];
        this.borderStrong = colors[66];
        this.surfaceHover = colors[67];
        this.surfacePressed = colors[68];
        this.inverseSurface = colors[69];
        this.chipBackground = colors[70];
        this.pressedOverlay = colors[71];
        this.secondaryBorder = colors[72];
        this.borderSoft = colors[73];
        this.glassStrong = colors[74];
        this.glassSoft = colors[75];
        this.errorBackground = colors[76];
        this.selectionAlt = colors[77];
        this.successContainer = colors[78];
        this.successBorder = colors[79];
        this.successText = colors[80];
        this.listBackground = colors[81];
        this.highlightBackground = colors[82];
        this.successSurface = colors[83];
        this.successSurfaceStrong = colors[84];
        this.warningContainer = colors[85];
        this.dialogBackground = colors[86];
        this.menuBackground = colors[87];
        // These aliases must stay after the assignments they read, because Java rejects reading a
        // blank final field by simple name before it is definitely assigned. primary is accent
        // (slot 23), outline is border (slot 8) and systemBarColor is background (slot 2).
        this.primary = accent;
        this.secondary = secondaryAccent;
        this.tertiary = statusInfo;
        this.outline = border;
        this.accentBorder = accentContainerBorder;
        this.systemBarColor = background;
        this.lightSystemBars = isLight;
    }

    /**
     * Picks the mask by slot range (0 to 31 from m1, 32 to 63 from m2, 64 and up from m3) and
     * tests bit slot & 31. For example, slot 42 reads m2 bit 10, slot 70 reads m3 bit 6 and slot
     * 90 reads m3 bit 26. Slots 0 and 1 stand for id and isLight, so their bits are m1 bits 0 and
     * 1.
     */
    private static boolean isDefault(int slot, int m1, int m2, int m3) {
        int mask = slot < 32 ? m1 : slot < 64 ? m2 : m3;
        return ((mask >>> (slot & 31)) & 1) != 0;
    }

    /**
     * Returns the three stops of g that start at first: 0 gives entries 0 to 2 and 3 gives entries
     * 3 to 5. Only 0 to 3 stay inside the six-entry table.
     */
    private static List defaultGradient(int first) {
        long[] g = {0xFFFFFFFFL, 0xFFE2E8F5L, 0xFF8E9BB4L, 0xFFFFFFFFL, 0xFFCFF3E6L, 0xFF7BC0AAL};
        return Arrays.asList(new c0.v_2(c(g[first])), new c0.v_2(c(g[first + 1])), new c0.v_2(c(g[first + 2])));
    }

    /**
     * Default-argument form with 68 explicit colour values in CTOR_SLOTS order, followed by the
     * masks. A value is used only where its slot bit is clear; where the bit is set, the DEFAULTS
     * entry wins, whatever was passed.
     */
    public ColorScheme(ThemeName id, boolean isLight, long s2, long s3, long s4, long s5, long s6, long s7, long s8, long s9, long s10, long s11, long s12, long s13, long s14, long s15, long s16, long s17, long s18, long s19, long s20, long s21, long s22, long s23, long s27, long s28, long s29, long s42, long s43, long s44, long s45, long s46, long s47, long s48, long s49, long s50, long s51, long s52, long s53, long s54, long s55, long s56, long s57, long s58, long s59, long s60, long s66, long s67, long s68, long s69, long s70, long s71, long s72, long s73, long s74, long s75, long s76, long s77, long s78, long s79, long s80, long s81, long s82, long s83, long s84, long s85, long s86, long s87, long s88, long s89, int m1, int m2, int m3) {
        // isLight ends up true only when the caller passed true and bit 1 of m1 is clear, and a
        // set bit 0 swaps the id for ThemeName.DEFAULT. Gradients are never taken from arguments
        // on this path.
        this(isDefault(0, m1, m2, m3) ? ThemeName.DEFAULT : id, !isDefault(1, m1, m2, m3) && isLight,
                fill(new long[]{s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s27, s28, s29, s42, s43, s44, s45, s46, s47, s48, s49, s50, s51, s52, s53, s54, s55, s56, s57, s58, s59, s60, s66, s67, s68, s69, s70, s71, s72, s73, s74, s75, s76, s77, s78, s79, s80, s81, s82, s83, s84, s85, s86, s87, s88, s89}, m1, m2, m3), defaultGradient(0), defaultGradient(3));
    }

    /**
     * createScheme's form: it passes one zero more among the slots it leaves at their defaults
     * (between textEmphasis and the derived tones); that extra value is dropped.
     */
    public ColorScheme(ThemeName id, boolean isLight, long s2, long s3, long s4, long s5, long s6, long s7, long s8, long s9, long s10, long s11, long s12, long s13, long s14, long s15, long s16, long s17, long s18, long s19, long s20, long s21, long s22, long s23, long unused, long s27, long s28, long s29, long s42, long s43, long s44, long s45, long s46, long s47, long s48, long s49, long s50, long s51, long s52, long s53, long s54, long s55, long s56, long s57, long s58, long s59, long s60, long s66, long s67, long s68, long s69, long s70, long s71, long s72, long s73, long s74, long s75, long s76, long s77, long s78, long s79, long s80, long s81, long s82, long s83, long s84, long s85, long s86, long s87, long s88, long s89, int m1, int m2, int m3) {
        // Delegates without the extra argument, so the remaining values line up with CTOR_SLOTS
        // exactly as in the constructor above.
        this(id, isLight, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s27, s28, s29, s42, s43, s44, s45, s46, s47, s48, s49, s50, s51, s52, s53, s54, s55, s56, s57, s58, s59, s60, s66, s67, s68, s69, s70, s71, s72, s73, s74, s75, s76, s77, s78, s79, s80, s81, s82, s83, s84, s85, s86, s87, s88, s89, m1, m2, m3);
    }

    /**
     * Slot of each positional colour argument of the public constructors: entry i tells fill where
     * given[i] goes. This table and the parameter list must change together.
     */
    private static final int[] CTOR_SLOTS = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 27, 28, 29, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89};
    /**
     * The same role for copy$default: 34 slots, in the order of its colour parameters.
     */
    private static final int[] COPY_SLOTS = {8, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 47, 60, 68};

    private static long[] fill(long[] given, int m1, int m2, int m3) {
        // Worked case: with all three masks zero, each of the 68 listed slots takes the passed
        // value and only the 20 unlisted slots keep DEFAULTS. With m1 bit 2 set, slot 2
        // (background) also keeps its default.
        long[] out = DEFAULTS.clone();
        for (int i = 0; i < CTOR_SLOTS.length; i++) {
            int slot = CTOR_SLOTS[i];
            if (!isDefault(slot, m1, m2, m3)) {
                // The slot - 2 offset turns a slot number into its array index, the same offset
                // the field assignments use.
                out[slot - 2] = given[i];
            }
        }
        return out;
    }

    /** Copy with the given slots replaced where their mask bit is clear (Kotlin copy$default). */
    public static ColorScheme copy$default(ColorScheme scheme, long s8, long s15, long s16, long s17, long s18, long s19, long s20, long s21, long s22, long s23, long s24, long s25, long s26, long s27, long s28, long s29, long s30, long s31, long s32, long s33, long s34, long s35, long s36, long s37, long s38, long s39, long s40, long s41, long s42, long s43, long s44, long s47, long s60, long s68, List primaryGradient, List secondaryGradient, int m1, int m2, int m3) {
        // given[i] pairs with COPY_SLOTS[i], so the parameter order must match that table.
        long[] given = {s8, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24, s25, s26, s27, s28, s29, s30, s31, s32, s33, s34, s35, s36, s37, s38, s39, s40, s41, s42, s43, s44, s47, s60, s68};
        // Starting from a clone of the current colours means a set mask bit keeps the source
        // scheme's value rather than DEFAULTS, and the source array is left untouched.
        long[] out = scheme.colors.clone();
        for (int i = 0; i < COPY_SLOTS.length; i++) {
            int slot = COPY_SLOTS[i];
            if (!isDefault(slot, m1, m2, m3)) {
                out[slot - 2] = given[i];
            }
        }
        // id and isLight always come from the source scheme, whatever the masks hold. Bits 26 and
        // 27 of m3 (slots 90 and 91) choose between keeping the scheme's gradients and taking the
        // passed lists.
        return new ColorScheme(scheme.id, scheme.isLight, out,
                isDefault(90, m1, m2, m3) ? scheme.primaryGradient : primaryGradient,
                isDefault(91, m1, m2, m3) ? scheme.secondaryGradient : secondaryGradient);
    }
}
