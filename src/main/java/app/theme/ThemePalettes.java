/*
 * Builds a fixed table of color schemes, one per ThemeName, once at class load, and serves it
 * through getScheme. Dark themes come from createScheme, which derives extra tones from seventeen
 * inputs and then runs deriveContainerScheme followed by deriveAccentScheme. The light paper theme
 * is built directly and goes through the same two steps. The static block then passes every scheme
 * through findContrastColor, which uses relativeLuminance and linearizeChannel to move text,
 * border, status and gradient colors until they reach a minimum contrast ratio against the
 * relevant backgrounds. schemesByTheme is assigned once, at the end of the static initializer.
 */
package app.theme;

import app.appearance.ThemeName;

import J.U0_2;

import J2.j_2;

import c0.L_2;
import c0.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import v2.g_2;

import w.Q_2;

import w2.o_2;
import w2.z_2;

public abstract class ThemePalettes {
    public static final U0_2 fallbackCache = new U0_2(() -> getScheme(ThemeName.DEFAULT));
    /**
     * Keyed by the ThemeName given to each g_2 entry below. The values are the contrast-adjusted
     * copies made in the static loop, not the schemes first built for each theme. getScheme reads
     * from this map.
     */
    public static final LinkedHashMap schemesByTheme;

    static {
        ThemeName indigo = ThemeName.INDIGO;
        // Built with a null id, isLight false, all-zero colors and the same trailing int arguments
        // that getScheme uses for an unknown theme. It does not go through createScheme, so it
        // reaches the adjustment loop without derived tones.
        ColorScheme indigoScheme = new ColorScheme(null, false, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, -1,
                268435455);
        g_2 indigoEntry = new g_2(indigo, indigoScheme);
        ThemeName tomato = ThemeName.TOMATO;
        // The seventeen colors follow createScheme's parameter order, from background through
        // textEmphasis and then accent. createScheme always passes isLight as false, so every
        // theme built this way counts as dark in the loop below.
        g_2 tomatoEntry = new g_2(tomato, ThemePalettes.createScheme(tomato, L_2.e(4279372297L), L_2.e(4280095249L), L_2.e(4280686614L), L_2.e(4280423699L),
                L_2.e(4281540894L), L_2.e(4282132260L), L_2.e(4283578163L), L_2.e(4280949528L), L_2.e(4279700748L),
                L_2.e(4280161042L), L_2.e(4280358164L), L_2.e(4294439407L), L_2.e(4289699996L), L_2.e(4285423965L),
                L_2.e(4286278760L), L_2.e(4292069058L), L_2.e(4290787627L)));
        ThemeName moss = ThemeName.MOSS;
        g_2 mossEntry = new g_2(moss, ThemePalettes.createScheme(moss, L_2.e(4278849036L), L_2.e(4279573015L), L_2.e(4280099616L), L_2.e(4279902236L),
                L_2.e(4280692265L), L_2.e(4281153331L), L_2.e(4282272325L), L_2.e(4280231201L), L_2.e(4279178258L),
                L_2.e(4279639065L), L_2.e(4279836444L), L_2.e(4294047218L), L_2.e(4288259230L), L_2.e(4284377700L),
                L_2.e(4285166959L), L_2.e(4290956230L), L_2.e(4288466778L)));
        ThemeName amber = ThemeName.AMBER;
        g_2 amberEntry = new g_2(amber, ThemePalettes.createScheme(amber, L_2.e(4279175944L), L_2.e(4279899667L), L_2.e(4280491545L), L_2.e(4280294166L),
                L_2.e(4281215010L), L_2.e(4281806631L), L_2.e(4283056439L), L_2.e(4280688665L), L_2.e(4279504651L),
                L_2.e(4279965201L), L_2.e(4280162581L), L_2.e(4294374126L), L_2.e(4289175189L), L_2.e(4285161560L),
                L_2.e(4286016610L), L_2.e(4291741372L), L_2.e(4293503295L)));
        ThemeName rose = ThemeName.ROSE;
        g_2 roseEntry = new g_2(rose, ThemePalettes.createScheme(rose, L_2.e(4279044364L), L_2.e(4279833370L), L_2.e(4280359458L), L_2.e(4280162079L),
                L_2.e(4281082670L), L_2.e(4281674551L), L_2.e(4282792520L), L_2.e(4280556582L), L_2.e(4279373074L),
                L_2.e(4279833114L), L_2.e(4280030493L), L_2.e(4294308084L), L_2.e(4289108643L), L_2.e(4285096042L),
                L_2.e(4285885301L), L_2.e(4291675083L), L_2.e(4294283188L)));
        ThemeName graphite = ThemeName.GRAPHITE;
        g_2 graphiteEntry = new g_2(graphite, ThemePalettes.createScheme(graphite, L_2.e(4278914061L), L_2.e(4279572248L), L_2.e(4280098593L), L_2.e(4279901214L),
                L_2.e(4280690987L), L_2.e(4281217332L), L_2.e(4282336070L), L_2.e(4280361765L), L_2.e(4279243283L),
                L_2.e(4279638042L), L_2.e(4279835421L), L_2.e(4294112244L), L_2.e(4288454820L), L_2.e(4284573034L),
                L_2.e(4285362549L), L_2.e(4291152075L), L_2.e(4289377474L)));
        ThemeName paper = ThemeName.PAPER;
        // Paper is the only scheme built with isLight true. The loop therefore moves its colors
        // toward v_2.b rather than v_2.c, and only paper has its four status colors adjusted. The
        // same accent value goes to both derive steps, and deriveAccentScheme works on the output
        // of deriveContainerScheme.
        ColorScheme paperScheme = ThemePalettes.deriveAccentScheme(ThemePalettes.deriveContainerScheme(new ColorScheme(paper, true, L_2.e(4294309625L), L_2.e(4294967295L), L_2.e(4293783539L),
                L_2.e(4293783539L), L_2.e(4292731368L), L_2.e(4292007904L), L_2.e(4290034374L), L_2.e(4293191660L),
                L_2.e(4293586417L), L_2.e(4294967295L), L_2.e(4294967295L), L_2.e(4294046711L), L_2.e(2567968028L),
                L_2.e(4293455098L), L_2.e(4292732152L), L_2.e(4287604446L), L_2.e(4279573026L), L_2.e(4284114034L),
                L_2.e(4286942876L), L_2.e(4286350739L), L_2.e(4282139731L), L_2.e(4283065304L), L_2.e(4281551263L),
                L_2.e(4280563060L), L_2.e(4284247720L), L_2.e(4291314734L), L_2.e(4279666010L), L_2.e(4279204980L),
                L_2.e(4288324270L), L_2.e(4291402387L), L_2.e(4288310030L), L_2.e(4286205904L), L_2.e(4279140251L),
                L_2.e(4291052154L), L_2.e(4293501069L), L_2.e(4291779134L), L_2.e(4293781243L), L_2.e(4290750958L),
                L_2.e(4285220032L), L_2.e(4283905951L), L_2.e(4294701272L), L_2.e(4293368360L), L_2.e(4283906314L),
                L_2.e(4287265366L), L_2.e(4293520367L), L_2.e(4294967295L), L_2.e(4289376700L), L_2.e(4292600040L),
                L_2.e(4291087318L), L_2.e(4280296491L), L_2.e(4290034631L), L_2.c(335544320), L_2.e(4290166217L),
                L_2.e(4287337635L), L_2.e(3959422975L), L_2.c(704643071), L_2.e(4294302163L), L_2.e(4293191660L),
                L_2.e(4289256643L), L_2.e(4283939212L), L_2.e(4279992147L), L_2.e(4293915125L), L_2.e(4292732154L),
                L_2.e(4292604390L), L_2.e(4287417008L), L_2.e(4294965480L), L_2.e(4294244089L), L_2.e(4293060332L),
                -956301312, -536869889, 201326595), L_2.e(4283065304L)), L_2.e(4283065304L));
        Map schemes = z_2.e(indigoEntry, tomatoEntry, mossEntry, amberEntry, roseEntry, graphiteEntry, new g_2(paper, paperScheme));
        // The new map is sized by z_2.d of the entry count. It receives the same keys as schemes,
        // each paired with an adjusted copy of its value.
        LinkedHashMap linkedHashMap = new LinkedHashMap(z_2.d(schemes.size()));
        Iterator it = schemes.entrySet().iterator();
        // Adjusts every scheme's foreground colors until they reach the required contrast ratios.
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            ColorScheme scheme = (ColorScheme) entry.getValue();
            // These fourteen background fields are read from the unadjusted scheme. Every text,
            // border and accent-text color must meet its ratio against all of them at once, so the
            // background closest in luminance decides how far a color has to move.
            List backgrounds = o_2.i(new v_2[]{new v_2(scheme.background), new v_2(scheme.surface), new v_2(scheme.surfaceVariant), new v_2(scheme.surfaceElevated), new v_2(scheme.cardBackground), new v_2(scheme.cardBackgroundAlt), new v_2(scheme.panelBackground), new v_2(scheme.inputBackground), new v_2(scheme.overlayBackground), new v_2(scheme.accentContainer), new v_2(scheme.accentContainerAlt), new v_2(scheme.sheetBackground), new v_2(scheme.dialogBackground), new v_2(scheme.menuBackground)});
            boolean isLight = scheme.isLight;
            // Text-like colors need a ratio of 7.0, while borders, the container border, the focus
            // ring and gradient stops need only 3.0.
            long textPrimary = ThemePalettes.findContrastColor(scheme.textPrimary, backgrounds, isLight, 7.0f);
            long textSecondary = ThemePalettes.findContrastColor(scheme.textSecondary, backgrounds, isLight, 7.0f);
            long textEmphasis = ThemePalettes.findContrastColor(scheme.textEmphasis, backgrounds, isLight, 7.0f);
            long textTertiary = ThemePalettes.findContrastColor(scheme.textTertiary, backgrounds, isLight, 7.0f);
            long textMuted = ThemePalettes.findContrastColor(scheme.textMuted, backgrounds, isLight, 7.0f);
            long borderStrong = ThemePalettes.findContrastColor(scheme.borderStrong, backgrounds, isLight, 3.0f);
            long border = ThemePalettes.findContrastColor(scheme.border, backgrounds, isLight, 3.0f);
            long accentText = ThemePalettes.findContrastColor(scheme.accentText, backgrounds, isLight, 7.0f);
            long accentTextAlt = ThemePalettes.findContrastColor(scheme.accentTextAlt, backgrounds, isLight, 7.0f);
            long accentTextMuted = ThemePalettes.findContrastColor(scheme.accentTextMuted, backgrounds, isLight, 7.0f);
            // The container border is checked only against the two accent containers and surface,
            // not against the full background list.
            List containerBackgrounds = o_2.i(new v_2[]{new v_2(scheme.accentContainer), new v_2(scheme.accentContainerAlt), new v_2(scheme.surface)});
            long containerBorder = ThemePalettes.findContrastColor(scheme.accentContainerBorder, containerBackgrounds, isLight, 3.0f);
            // The focus ring is checked only against background, surface and panelBackground.
            List baseBackgrounds = o_2.i(new v_2[]{new v_2(scheme.background), new v_2(scheme.surface), new v_2(scheme.panelBackground)});
            long focusRing = ThemePalettes.findContrastColor(scheme.focusRing, baseBackgrounds, isLight, 3.0f);
            // Status colors are only adjusted on light schemes.
            long statusSuccess = scheme.statusSuccess;
            if (isLight) {
                statusSuccess = ThemePalettes.findContrastColor(statusSuccess, backgrounds, isLight, 4.5f);
            }
            long statusWarning = scheme.statusWarning;
            if (isLight) {
                statusWarning = ThemePalettes.findContrastColor(statusWarning, backgrounds, isLight, 4.5f);
            }
            long statusInfo = scheme.statusInfo;
            if (isLight) {
                statusInfo = ThemePalettes.findContrastColor(statusInfo, backgrounds, isLight, 4.5f);
            }
            long statusError = scheme.statusError;
            if (isLight) {
                statusError = ThemePalettes.findContrastColor(statusError, backgrounds, isLight, 4.5f);
            }
            long highlightBackground = scheme.highlightBackground;
            // Highlight text is checked only against highlightBackground, with a threshold of 4.6.
            // badgeText on the next lines is likewise checked only against badgeBackground, at
            // 4.5.
            long highlightText = ThemePalettes.findContrastColor(scheme.highlightText, Q_2.e(new v_2(highlightBackground)), isLight, 4.6f);
            long highlightTextAlt = ThemePalettes.findContrastColor(scheme.highlightTextAlt, Q_2.e(new v_2(highlightBackground)), isLight, 4.6f);
            long badgeText = ThemePalettes.findContrastColor(scheme.badgeText, Q_2.e(new v_2(scheme.badgeBackground)), isLight, 4.5f);
            Iterable primaryGradient = scheme.primaryGradient;
            // Stops keep their order. Each stop is checked at 3.0 against background and
            // cardBackground, and that two-item list is rebuilt for every stop. An empty gradient
            // yields an empty list.
            ArrayList primaryStops = new ArrayList(o_2.n(primaryGradient));
            for (v_2 stop : (Iterable<v_2>) primaryGradient) {
                primaryStops.add(new v_2(ThemePalettes.findContrastColor(stop.a, o_2.i(new v_2[]{new v_2(scheme.background), new v_2(scheme.cardBackground)}), isLight, 3.0f)));
            }
            Iterable secondaryGradient = scheme.secondaryGradient;
            ArrayList secondaryStops = new ArrayList(o_2.n(secondaryGradient));
            for (v_2 stop : (Iterable<v_2>) secondaryGradient) {
                secondaryStops.add(new v_2(ThemePalettes.findContrastColor(stop.a, o_2.i(new v_2[]{new v_2(scheme.background), new v_2(scheme.cardBackground)}), isLight, 3.0f)));
            }
            // Every adjusted value passed here was computed from the original scheme, so no
            // adjusted color is ever measured against another adjusted color. The copy, not the
            // original, is stored under the key.
            linkedHashMap.put(key, ColorScheme.copy$default(scheme, border, 0L, 0L, 0L, textPrimary, textSecondary, textTertiary, textMuted, textEmphasis, 0L, 0L, containerBorder, 0L, accentText, accentTextAlt, accentTextMuted, 0L, highlightText, highlightTextAlt, 0L, focusRing, 0L, 0L, 0L, 0L, 0L, 0L, 0L, statusSuccess, statusWarning, statusInfo, statusError, badgeText, borderStrong, primaryStops, secondaryStops, 1166278399, -268475398, 67108847));
        }
        schemesByTheme = linkedHashMap;
    }

    // sRGB channel to linear light.
    public static final float linearizeChannel(float f) {
        // Uses the linear segment for small values and the power curve above 0.04045. For example,
        // 0.04 gives about 0.0031, and 0.5 gives ((0.555 / 1.055) ^ 2.4), about 0.214.
        return f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4d);
    }

    public static final float relativeLuminance(long color) {
        // The three linearized channels from v_2.e, v_2.g and v_2.h are weighted 0.0722, 0.7152
        // and 0.2126, the WCAG relative-luminance coefficients, which sum to 1. The result lies in
        // 0..1 when the channels do.
        return linearizeChannel(v_2.e(color)) * 0.0722f + (linearizeChannel(v_2.g(color)) * 0.7152f + linearizeChannel(v_2.h(color)) * 0.2126f);
    }

    /**
     * Assembles a dark scheme with isLight false, keeping the given id. It passes the derived
     * tones into fixed constructor slots, then applies deriveContainerScheme and
     * deriveAccentScheme with the same accent. Only neutralTone among the literal colors below is
     * kept.
     */
    public static final ColorScheme createScheme(ThemeName id, long background, long surface, long surfaceVariant, long surfaceElevated, long surfaceRaised, long surfaceHighest, long border, long selection, long cardBackground, long cardBackgroundAlt, long panelBackground, long textPrimary, long textSecondary, long textTertiary, long textMuted, long textEmphasis, long accent) {
        ThemeName.Companion.getClass();
        ThemeName defaultId = ThemeName.DEFAULT;
        L_2.e(4278914321L);
        L_2.e(4279638303L);
        L_2.e(4280164905L);
        L_2.e(4279967268L);
        L_2.e(4280757300L);
        L_2.e(4281218109L);
        L_2.e(4282336591L);
        L_2.e(4280296491L);
        L_2.e(4279309337L);
        L_2.e(4279704354L);
        L_2.e(4279901476L);
        L_2.e(4280296492L);
        L_2.e(3422947339L);
        L_2.e(4279903296L);
        L_2.e(4280101448L);
        L_2.e(4283068344L);
        L_2.e(4294112503L);
        L_2.e(4288324012L);
        L_2.e(4289574339L);
        L_2.e(4289574339L);
        L_2.e(4291021526L);
        L_2.e(4286354431L);
        L_2.e(4280955730L);
        L_2.e(4282206842L);
        L_2.e(4281218384L);
        L_2.e(4291679999L);
        L_2.e(4292666367L);
        L_2.e(4287865568L);
        L_2.e(4278914322L);
        L_2.e(4287406591L);
        L_2.e(4289760511L);
        L_2.e(4287603711L);
        L_2.e(4281547073L);
        L_2.e(4284377731L);
        L_2.e(4291811839L);
        L_2.e(4287603711L);
        L_2.e(4284447208L);
        L_2.e(4292468991L);
        L_2.e(4289642239L);
        L_2.e(4291285247L);
        L_2.e(4294937208L);
        L_2.e(4283421067L);
        // neutralTone is combined with background below, at 0.86 and 0.66, to produce neutralShade
        // and neutralShadeLight.
        long neutralTone = L_2.e(4283421104L);
        L_2.e(4284113520L);
        L_2.e(4284101164L);
        L_2.e(4294952043L);
        L_2.e(4290350335L);
        L_2.e(4283421152L);
        L_2.e(4294942404L);
        L_2.e(4294941834L);
        L_2.e(4292896335L);
        L_2.e(4280951112L);
        L_2.e(4283318138L);
        L_2.e(4292659711L);
        L_2.e(4292924415L);
        L_2.e(4282002962L);
        L_2.e(4294945103L);
        L_2.e(4282066438L);
        L_2.e(4288318050L);
        L_2.e(4293414975L);
        L_2.e(4289212194L);
        L_2.e(4283421067L);
        L_2.e(4294959272L);
        L_2.c(1509949439);
        L_2.e(4280559666L);
        L_2.e(4279374874L);
        L_2.e(4283323744L);
        L_2.e(4280363316L);
        L_2.e(4281021762L);
        L_2.e(4294967295L);
        L_2.e(4281087297L);
        L_2.c(352321535);
        L_2.e(4287536052L);
        L_2.e(4284114040L);
        L_2.e(3943370002L);
        L_2.c(688590098);
        L_2.e(4283050534L);
        L_2.e(4280296491L);
        L_2.e(4281297751L);
        L_2.e(4282819459L);
        L_2.e(4285522100L);
        L_2.e(4280033319L);
        L_2.e(4279968054L);
        L_2.e(4280171058L);
        L_2.e(4280965707L);
        L_2.e(4279899400L);
        L_2.e(4279309337L);
        L_2.e(4280165162L);
        o_2.i(new v_2[]{new v_2(L_2.e(4294967295L)), new v_2(L_2.e(4293060853L)), new v_2(L_2.e(4287536052L))});
        o_2.i(new v_2[]{new v_2(L_2.e(4294967295L)), new v_2(L_2.e(4291818470L)), new v_2(L_2.e(4286300330L))});
        j_2.e(defaultId, "id");
        // Each derived tone combines two inputs through L_2.t with a fixed fraction. For example,
        // raisedVariant uses surfaceVariant and surfaceRaised at 0.35, and variantRaisedMid uses
        // the same pair at 0.5.
        long raisedVariant = L_2.t(surfaceVariant, surfaceRaised, 0.35f);
        long raisedTinted = L_2.t(surfaceRaised, textTertiary, 0.14f);
        long raisedTintedStrong = L_2.t(surfaceRaised, textTertiary, 0.22f);
        long variantRaisedMid = L_2.t(surfaceVariant, surfaceRaised, 0.5f);
        long tertiaryDimmed = L_2.t(textTertiary, surfaceVariant, 0.2f);
        long secondaryBorder = L_2.t(border, textSecondary, 0.75f);
        long borderSoft = L_2.t(border, textSecondary, 0.35f);
        long variantShade = L_2.t(surfaceVariant, background, 0.35f);
        long accentShade = L_2.t(accent, background, 0.82f);
        long neutralShade = L_2.t(neutralTone, background, 0.86f);
        long neutralShadeLight = L_2.t(neutralTone, background, 0.66f);
        // surfaceVariant is passed in two slots and selection in two slots. The fields left at
        // zero here are filled in by the two derive steps that wrap this constructor.
        return deriveAccentScheme(deriveContainerScheme(new ColorScheme(id, false, background, surface, surfaceVariant, surfaceElevated, surfaceRaised, surfaceHighest, border, selection, cardBackground, cardBackgroundAlt, panelBackground, surfaceVariant, 0L, 0L, 0L, 0L, textPrimary, textSecondary, textTertiary,
                textMuted, textEmphasis, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                variantRaisedMid, 0L, tertiaryDimmed, raisedVariant, raisedTinted, 0L, raisedTintedStrong, 0L, secondaryBorder, borderSoft, 0L, 0L, 0L, selection, 0L, 0L, 0L, variantShade, accentShade, neutralShade, neutralShadeLight, 0L, 0L, 0L,
                -8142846, -1, 260534923), accent), accent);
    }

    public static final ColorScheme getScheme(ThemeName theme) {
        j_2.e(theme, "theme");
        // A theme missing from the map does not fail. Each miss builds and returns a new
        // zero-color scheme with a null id, and that scheme is neither adjusted nor stored in the
        // map.
        ColorScheme colorScheme = (ColorScheme) schemesByTheme.get(theme);
        if (colorScheme != null) {
            return colorScheme;
        }
        return new ColorScheme(null, false, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, -1,
                268435455);
    }

    // Moves the color toward black (light schemes) or white (dark schemes) in 1% steps until its
    // contrast ratio against every background reaches minRatio.
    public static final long findContrastColor(long color, List backgrounds, boolean isLight, float minRatio) {
        // The target is v_2.b for light schemes and v_2.c for dark ones, which matches the
        // direction deriveContainerScheme uses for its contrast color.
        long target = isLight ? v_2.b : v_2.c;
        // The loop tries 101 fractions, from 0.00 to 1.00 of the way toward the target, and
        // returns the first candidate that passes every background. A color that already passes
        // returns at i = 0.
        for (int i = 0; i < 101; i++) {
            long candidate = L_2.t(color, target, i / 100.0f);
            // With no backgrounds, the first candidate (fraction 0) is returned without any ratio
            // check.
            if (backgrounds.isEmpty()) {
                return candidate;
            }
            Iterator it = backgrounds.iterator();
            while (true) {
                if (it.hasNext()) {
                    long background = ((v_2) it.next()).a;
                    float candidateLuminance = ThemePalettes.relativeLuminance(candidate);
                    float backgroundLuminance = ThemePalettes.relativeLuminance(background);
                    // The contrast ratio is (lighter + 0.05) / (darker + 0.05). For example,
                    // luminances 0.2 and 0.0 give 0.25 / 0.05 = 5.0, which passes 4.5 but fails
                    // 7.0 and moves on to the next fraction. Failing any one background breaks out
                    // to try the next step.
                    if (!((Math.max(candidateLuminance, backgroundLuminance) + 0.05f) / (Math.min(candidateLuminance, backgroundLuminance) + 0.05f) >= minRatio)) {
                        break;
                    }
                } else {
                    return candidate;
                }
            }
        }
        // Reached only when no fraction satisfies every background. The target itself is returned
        // even if it still falls below minRatio.
        return target;
    }

    /**
     * Fills the accent-container family of fields from accent. Each value combines accent with
     * contrast, inverse, surface, textSecondary, secondaryAccent or textTertiary at a fixed
     * fraction. Light schemes use surfaceVariant as the container base, while dark schemes use the
     * inverse color. One slot receives v_2.c when light and a fixed literal when dark. accent
     * itself is stored unchanged in its own slot.
     */
    public static final ColorScheme deriveContainerScheme(ColorScheme colorScheme, long accent) {
        boolean isLight = colorScheme.isLight;
        long contrast = isLight ? v_2.b : v_2.c;
        long inverse = isLight ? v_2.c : v_2.b;
        long surfaceVariant = colorScheme.surfaceVariant;
        long containerBase = isLight ? surfaceVariant : inverse;
        long surface = colorScheme.surface;
        return ColorScheme.copy$default(colorScheme, 0L, L_2.t(accent, surface, 0.86f), L_2.t(accent, surface, 0.82f), L_2.t(accent, contrast, 0.3f), 0L, 0L, 0L, 0L, 0L, accent, L_2.t(accent, containerBase, 0.72f), L_2.t(accent, containerBase, 0.52f), L_2.t(accent, containerBase, 0.76f), L_2.t(accent, contrast, 0.62f), L_2.t(accent, contrast, 0.74f), L_2.t(accent, colorScheme.textSecondary, 0.32f), isLight ? v_2.c : L_2.e(4278914322L), L_2.t(accent, contrast, 0.18f), L_2.t(accent, colorScheme.secondaryAccent, 0.28f), L_2.t(accent, contrast, 0.34f), 0L, L_2.t(accent, colorScheme.textTertiary, 0.28f), L_2.t(accent, contrast, 0.72f), L_2.t(accent, contrast, 0.14f), L_2.t(accent, inverse, 0.18f), L_2.t(accent, contrast, 0.62f), L_2.t(accent, contrast, 0.28f), L_2.t(accent, contrast, 0.55f), 0L, 0L, 0L, 0L, 0L, 0L, null, null, 8159231, -1020, 268435455);
    }

    /**
     * Replaces both gradients with three stops each, both starting at the contrast color. The
     * primary gradient then goes accent toward contrast at 0.86 and accent toward textSecondary at
     * 0.62. The secondary gradient does the same with statusInfo at 0.72 and 0.55. Because
     * statusInfo is read from the incoming scheme, the secondary gradient reflects whatever status
     * color that scheme holds before the static adjustment loop.
     */
    public static final ColorScheme deriveAccentScheme(ColorScheme colorScheme, long accent) {
        long contrast = colorScheme.isLight ? v_2.b : v_2.c;
        long textSecondary = colorScheme.textSecondary;
        long accentToContrast = L_2.t(accent, contrast, 0.86f);
        long accentToText = L_2.t(accent, textSecondary, 0.62f);
        List primaryGradient = o_2.i(new v_2[]{new v_2(contrast), new v_2(accentToContrast), new v_2(accentToText)});
        long statusInfo = colorScheme.statusInfo;
        long statusToContrast = L_2.t(statusInfo, contrast, 0.72f);
        long statusToText = L_2.t(statusInfo, textSecondary, 0.55f);
        return ColorScheme.copy$default(colorScheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, primaryGradient, o_2.i(new v_2[]{new v_2(contrast), new v_2(statusToContrast), new v_2(statusToText)}), -1, -1, 67108863);
    }

    // The same local under the other names callers read it by; its value is the current ColorScheme.
    public static final U0_2 localPalette = fallbackCache;
    public static final U0_2 LocalPalette = fallbackCache;
    public static final U0_2 LocalColors = fallbackCache;
    public static final U0_2 local = fallbackCache;
    public static final U0_2 LocalColorScheme = fallbackCache;
    public static final U0_2 LocalTheme = fallbackCache;
    public static final U0_2 localThemeColors = fallbackCache;

    /** The themes in the order the theme picker shows them. */
    public static final List ALL = java.util.Arrays.asList(ThemeName.values());

    public static final ColorScheme schemeFor(ThemeName theme) {
        return getScheme(theme);
    }

    private static ColorScheme current(androidx.compose.runtime.Composer composer) {
        return (ColorScheme) composer.consume(fallbackCache);
    }

    public static final long accent(androidx.compose.runtime.Composer composer) {
        return current(composer).accent;
    }

    public static final long primary(androidx.compose.runtime.Composer composer) {
        return current(composer).textPrimary;
    }

    public static final long muted(androidx.compose.runtime.Composer composer) {
        return current(composer).textMuted;
    }

    public static final long subtle(androidx.compose.runtime.Composer composer) {
        return current(composer).textTertiary;
    }

    public static final long progress(androidx.compose.runtime.Composer composer) {
        return current(composer).accentText;
    }

    public static final long warning(androidx.compose.runtime.Composer composer) {
        return current(composer).statusError;
    }
}
