/*
 * Renders one of two onboarding layouts inside a constraints scope, picked by variant. Case 0
 * builds a padded card whose body and button row come from caller-supplied content objects. Every
 * other variant builds a full guide screen with a top bar, a page image and text, a page indicator
 * and navigation buttons. Both paths read the available width from scope.a() and switch to compact
 * sizes below a threshold. The generic fields change meaning by variant, and every container
 * follows the same open, configure and close sequence on the composer, whose pairs must stay
 * balanced.
 */
package app.compose;

import java.util.List;

import actions.BitmapQualitySelector;
import common.CommonUiKt;
import components.GuideComponentsKt;
import model.GuidePage;
import screens.CallbackAction;
import screens.ComposableSingletons;
import theme.AppColors;
import theme.AppStyle;
import theme.ThemeLocals;
import theme.WindowPadding;

/**
 * In variant 0, modifier and item are V.o_2 modifiers, items is the V.e_2 alignment, navigation is
 * the R.a_2 card content and buttonStyle the R.a_2 button-row content. In any other variant,
 * modifier is the skip action, item the GuidePage, items the page List, navigation the J.g0_2
 * pager and buttonStyle the start action. Passing the other kind fails with ClassCastException at
 * the cast.
 */
public final class OnboardingStepContent implements I2.f_2 {
    public final int variant;
    public final Object modifier;
    public final Object item;
    public final Object items;
    /**
     * In variant 0 this only turns on the scroll chain for the content column; in other variants
     * it picks the next button label, feeds the next action and adds the start button.
     */
    public final boolean isLastStep;
    public final v2.c_2 buttonStyle;
    public final Object navigation;

    public OnboardingStepContent(
            Object modifier,
            Object item,
            Object items,
            boolean isLastStep,
            v2.c_2 buttonStyle,
            Object navigation,
            int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.item = item;
        this.items = items;
        this.isLastStep = isLastStep;
        this.buttonStyle = buttonStyle;
        this.navigation = navigation;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = v2.n_2.a;
        v2.c_2 buttonStyle = this.buttonStyle;
        boolean lastStep = this.isLastStep;
        Object navigation = this.navigation;
        Object items = this.items;
        Object item = this.item;
        Object modifier = this.modifier;
        t.T_2 rowScope = t.T_2.a;
        V.l_2 base = V.l_2.a;
        // Any variant other than 0, not just 1, takes the guide-screen branch.
        switch (this.variant) {
            case 0: {
                t.u_2 scope = (t.u_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                J2.j_2.e(scope, "$this$BoxWithConstraints");
                // When the 2 and 4 bits of changed are both clear, 4 is added if composer.f(scope)
                // is true and 2 otherwise. The result masked with 0x13 must equal 18 (0x10 and 0x2
                // set, 0x1 clear) before composer.B() is consulted. Example: changed 16 with
                // composer.f false gives 18 and may skip; with composer.f true it gives 20, and 20
                // & 0x13 is 16, so the card is built.
                if ((((changed & 6) == 0 ? changed | (!composer.f(scope) ? 2 : 4) : changed) & 0x13) == 18 && composer.B()) {
                    composer.O();
                } else {
                    t.o_2.a(E1.z_2.m(t.s_2.a.b()).e((V.o_2) modifier), composer, 0);
                    LayoutSpec spec;
                    // narrow screens use the compact spacing
                    if (Float.compare(scope.a(), OnboardingDimens.compactWidth) < 0) {
                        spec = LayoutSpec.compact;
                    } else {
                        spec = LayoutSpec.regular;
                    }
                    V.o_2 outer = m0.c_2.C(54, 0, composer, true).e((V.o_2) item);
                    // spec.padding is applied twice, on the outer chain before the maxContentWidth
                    // cap and again inside the background, so switching specs changes both insets.
                    float padding = spec.padding;
                    V.o_2 clipped = m0.c_2.z(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.k(outer,
                            padding), OnboardingDimens.maxContentWidth), 1.0F), z.e_2.a(24));
                    float screenPadding = AppStyle.screenPadding;
                    V.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                            ((AppColors) composer.k(ThemeLocals.colors)).background, c0.L_2.a), padding);
                    t.d_2 vertical = t.j_2.c;
                    V.e_2 alignment = (V.e_2) items;
                    // The sequence from here to J.d_2.U(setModifier, ...) repeats for every
                    // container in this file. It reads composer.P and composer.m(), materializes
                    // the modifier, calls composer.X(), and then calls l(constructor) or g0()
                    // depending on composer.O. It then stores policy, locals, key hash and
                    // modifier in that order. Each such container is matched by a later
                    // composer.p(true).
                    t.x_2 cardPolicy = t.v_2.a(vertical, alignment, composer, 0);
                    int cardKey = composer.P;
                    J.n0_2 cardLocals = composer.m();
                    V.o_2 cardMaterialized = V.a_2.d(composer, cardModifier);
                    u0.n_2 constructor = u0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    u0.h_2 setPolicy = u0.i_2.e;
                    J.d_2.U(setPolicy, composer, cardPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    J.d_2.U(setLocals, composer, cardLocals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !J2.j_2.a(composer.K(), cardKey)) {
                        A.e0_2.r(cardKey, composer, cardKey, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.U(setModifier, composer, cardMaterialized);
                    t.y_2 columnScope = t.y_2.a;
                    V.o_2 weighted = columnScope.a(base, false);
                    // composer.T(-1373888077) and the composer.p(false) below bracket only the
                    // lastStep test, so that pair stays balanced whichever modifier is chosen.
                    composer.T(-1373888077);
                    // only the last step scrolls
                    V.o_2 scroll = lastStep ? L2.a_2.c0(base, L2.a_2.P(composer)) : base;
                    composer.p(false);
                    V.o_2 contentModifier = weighted.e(scroll);
                    t.x_2 contentPolicy = t.v_2.a(vertical, alignment, composer, 0);
                    int contentKey = composer.P;
                    J.n0_2 contentLocals = composer.m();
                    V.o_2 contentMaterialized = V.a_2.d(composer, contentModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(setPolicy, composer, contentPolicy);
                    J.d_2.U(setLocals, composer, contentLocals);
                    if (composer.O || !J2.j_2.a(composer.K(), contentKey)) {
                        A.e0_2.r(contentKey, composer, contentKey, setKeyHash);
                    }
                    J.d_2.U(setModifier, composer, contentMaterialized);
                    // navigation receives the column scope and the chosen spec, so caller content
                    // sees the same padding and spacing values as the card; the flags value 6 is
                    // fixed.
                    Integer contentFlags = 6;
                    ((R.a_2) navigation).f(columnScope, spec, composer, contentFlags);
                    // Matches the content column's composer.X(); the spacer and button row that
                    // follow belong to the card, not to the content column.
                    composer.p(true);
                    // spec.spacing sets this gap, so it differs between LayoutSpec.compact and
                    // LayoutSpec.regular just as the padding does.
                    t.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(base, spec.spacing));
                    V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(base, 1.0F);
                    t.S_2 rowPolicy = t.Q_2.a(t.j_2.g(10), V.b_2.m, composer, 6);
                    int rowKey = composer.P;
                    J.n0_2 rowLocals = composer.m();
                    V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(setPolicy, composer, rowPolicy);
                    J.d_2.U(setLocals, composer, rowLocals);
                    if (composer.O || !J2.j_2.a(composer.K(), rowKey)) {
                        A.e0_2.r(rowKey, composer, rowKey, setKeyHash);
                    }
                    J.d_2.U(setModifier, composer, rowMaterialized);
                    // buttonStyle is invoked with the row scope, not the column scope, so its
                    // children are laid out by this row policy with its arrangement value of 10.
                    Integer rowFlags = 6;
                    ((R.a_2) buttonStyle).h(rowScope, composer, rowFlags);
                    composer.p(true);
                    // Matches the card's composer.X(); with the two p(true) calls above it, all
                    // three containers opened in this branch are paired.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                t.u_2 scope = (t.u_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                J2.j_2.e(scope, "$this$BoxWithConstraints");
                // This is the same packing as in variant 0, written with the test the other way
                // round: 4 when composer.f(scope) is true, 2 otherwise. For example, changed 0
                // with composer.f true becomes 4, and 4 & 0x13 is 0, so the screen is built.
                if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.O();
                } else {
                    int compact;
                    // narrow screens put image and text side by side
                    if (Float.compare(scope.a(), 520) < 0) {
                        compact = 1;
                    } else {
                        compact = 0;
                    }
                    // A width of 480 gives compact 1, imageSize 152, textSize 21 and a bar height
                    // of 44; a width of 600 gives 212, 25 and 52.
                    float imageSize = compact != 0 ? 152 : 212;
                    int textSize = compact != 0 ? 21 : 25;
                    t.d_2 vertical = t.j_2.c;
                    V.e_2 centered = V.b_2.p;
                    t.x_2 screenPolicy = t.v_2.a(vertical, centered, composer, 0);
                    int screenKey = composer.P;
                    J.n0_2 screenLocals = composer.m();
                    // The outer column uses the fixed a_2.c modifier rather than a caller
                    // modifier, because modifier holds the skip action in this variant.
                    V.o_2 screenMaterialized = V.a_2.d(composer, androidx.compose.foundation.layout.a_2.c);
                    u0.n_2 constructor = u0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    u0.h_2 setPolicy = u0.i_2.e;
                    J.d_2.U(setPolicy, composer, screenPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    J.d_2.U(setLocals, composer, screenLocals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !J2.j_2.a(composer.K(), screenKey)) {
                        A.e0_2.r(screenKey, composer, screenKey, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.U(setModifier, composer, screenMaterialized);
                    V.o_2 barHeight = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(base,
                            1.0F), compact != 0 ? 44 : 52);
                    float screenPadding = AppStyle.screenPadding;
                    V.o_2 barModifier = androidx.compose.foundation.layout.a_2.m(barHeight, screenPadding, 0.0F, 2);
                    V.f_2 centerVertically = V.b_2.n;
                    t.b_2 start = t.j_2.a;
                    t.S_2 barPolicy = t.Q_2.a(start, centerVertically, composer, 48);
                    int barKey = composer.P;
                    J.n0_2 barLocals = composer.m();
                    V.o_2 barMaterialized = V.a_2.d(composer, barModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(setPolicy, composer, barPolicy);
                    J.d_2.U(setLocals, composer, barLocals);
                    if (composer.O || !J2.j_2.a(composer.K(), barKey)) {
                        A.e0_2.r(barKey, composer, barKey, setKeyHash);
                    }
                    J.d_2.U(setModifier, composer, barMaterialized);
                    GuideComponentsKt.BrandTitle(17, null, false, composer, 6);
                    t.c_2.b(composer, rowScope.a(1.0F, true));
                    V.o_2 skipModifier = androidx.compose.foundation.layout.a_2.l(base, 4, 8);
                    R.a_2 skipContent = ComposableSingletons.skipContent;
                    // The same onSkip object goes to the skip button and into the next button's
                    // CallbackAction, so both receive one shared callback.
                    I2.a_2 onSkip = (I2.a_2) modifier;
                    app.focus.components.PressBoxKt.PressBox(onSkip, skipModifier, false, 0.0F, 0.92F, null, null, null, null, null, skipContent, composer, 24576, 6, 1004);
                    // Matches the bar's composer.X(); the page box that follows is a sibling of
                    // the bar inside the screen column.
                    composer.p(true);
                    V.o_2 pageBoxModifier = androidx.compose.foundation.layout.a_2.e(t.y_2.b(base), 1.0F);
                    V.g_2 center = V.b_2.h;
                    s0.E_2 pageBoxPolicy = t.o_2.e(center, false);
                    int pageBoxKey = composer.P;
                    J.n0_2 pageBoxLocals = composer.m();
                    V.o_2 pageBoxMaterialized = V.a_2.d(composer, pageBoxModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(setPolicy, composer, pageBoxPolicy);
                    J.d_2.U(setLocals, composer, pageBoxLocals);
                    if (composer.O || !J2.j_2.a(composer.K(), pageBoxKey)) {
                        A.e0_2.r(pageBoxKey, composer, pageBoxKey, setKeyHash);
                    }
                    J.d_2.U(setModifier, composer, pageBoxMaterialized);
                    // The page column always gets the L2.a_2.c0 and L2.a_2.P chain that variant 0
                    // adds only on the last step, plus the same horizontal screenPadding as the
                    // bar.
                    V.o_2 pageModifier = androidx.compose.foundation.layout.a_2.m(L2.a_2.c0(androidx.compose.foundation.layout.a_2.e(base,
                            1.0F), L2.a_2.P(composer)), screenPadding, 0.0F, 2);
                    V.e_2 centerHorizontally = V.b_2.q;
                    t.x_2 pagePolicy = t.v_2.a(vertical, centerHorizontally, composer, 48);
                    int pageKey = composer.P;
                    J.n0_2 pageLocals = composer.m();
                    V.o_2 pageMaterialized = V.a_2.d(composer, pageModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(setPolicy, composer, pagePolicy);
                    J.d_2.U(setLocals, composer, pageLocals);
                    if (composer.O || !J2.j_2.a(composer.K(), pageKey)) {
                        A.e0_2.r(pageKey, composer, pageKey, setKeyHash);
                    }
                    J.d_2.U(setModifier, composer, pageMaterialized);
                    // item must be a GuidePage here; its image goes to m0.c_2.j with imageSize,
                    // and the page itself goes to PageText.
                    GuidePage page = (GuidePage) item;
                    if (compact != 0) {
                        // The compact and regular branches open different nested containers, each
                        // under its own composer.T key and ended by its own composer.p(false), so
                        // the two shapes never share a pair.
                        composer.T(-581729807);
                        V.o_2 pageRowModifier = androidx.compose.foundation.layout.a_2.e(base, 1.0F);
                        t.S_2 pageRowPolicy = t.Q_2.a(start, centerVertically, composer, 48);
                        int pageRowKey = composer.P;
                        J.n0_2 pageRowLocals = composer.m();
                        V.o_2 pageRowMaterialized = V.a_2.d(composer, pageRowModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(setPolicy, composer, pageRowPolicy);
                        J.d_2.U(setLocals, composer, pageRowLocals);
                        if (composer.O || !J2.j_2.a(composer.K(), pageRowKey)) {
                            A.e0_2.r(pageRowKey, composer, pageRowKey, setKeyHash);
                        }
                        J.d_2.U(setModifier, composer, pageRowMaterialized);
                        // The image box and the text column receive 0.86F and 1.14F from
                        // rowScope.a, two values summing to 2.0 with the larger one on the text
                        // side; an 18 gap sits between them.
                        V.o_2 imageBoxModifier = rowScope.a(0.86F, true);
                        s0.E_2 imageBoxPolicy = t.o_2.e(center, false);
                        int imageBoxKey = composer.P;
                        J.n0_2 imageBoxLocals = composer.m();
                        V.o_2 imageBoxMaterialized = V.a_2.d(composer, imageBoxModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(setPolicy, composer, imageBoxPolicy);
                        J.d_2.U(setLocals, composer, imageBoxLocals);
                        if (composer.O || !J2.j_2.a(composer.K(), imageBoxKey)) {
                            A.e0_2.r(imageBoxKey, composer, imageBoxKey, setKeyHash);
                        }
                        J.d_2.U(setModifier, composer, imageBoxMaterialized);
                        m0.c_2.j(page.image, imageSize, null, composer, 0);
                        composer.p(true);
                        CommonUiKt.HorizontalGap(18, composer, 6);
                        V.o_2 textColumnModifier = rowScope.a(1.14F, true);
                        t.x_2 textColumnPolicy = t.v_2.a(vertical, centered, composer, 0);
                        int textColumnKey = composer.P;
                        J.n0_2 textColumnLocals = composer.m();
                        V.o_2 textColumnMaterialized = V.a_2.d(composer, textColumnModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(setPolicy, composer, textColumnPolicy);
                        J.d_2.U(setLocals, composer, textColumnLocals);
                        if (composer.O || !J2.j_2.a(composer.K(), textColumnKey)) {
                            A.e0_2.r(textColumnKey, composer, textColumnKey, setKeyHash);
                        }
                        J.d_2.U(setModifier, composer, textColumnMaterialized);
                        // PageText gets 5 here and 3 in the regular layout, alongside textSize 21
                        // or 25.
                        GuideComponentsKt.PageText(page, textSize, 5, composer, 0);
                        composer.p(true);
                        // Closes the page row after its image box and text column were closed
                        // above; the p(false) that follows ends the compact T block.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.T(-580636530);
                        // In the regular layout the image and a 26 gap go straight into the page
                        // column, and only the text gets its own centered column.
                        m0.c_2.j(page.image, imageSize, null, composer, 0);
                        CommonUiKt.VerticalGap(26, composer, 6);
                        t.x_2 textColumnPolicy = t.v_2.a(vertical, centerHorizontally, composer, 48);
                        int textColumnKey = composer.P;
                        J.n0_2 textColumnLocals = composer.m();
                        V.o_2 textColumnMaterialized = V.a_2.d(composer, base);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(setPolicy, composer, textColumnPolicy);
                        J.d_2.U(setLocals, composer, textColumnLocals);
                        if (composer.O || !J2.j_2.a(composer.K(), textColumnKey)) {
                            A.e0_2.r(textColumnKey, composer, textColumnKey, setKeyHash);
                        }
                        J.d_2.U(setModifier, composer, textColumnMaterialized);
                        GuideComponentsKt.PageText(page, textSize, 3, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    }
                    // These two calls match the page column and the page box; the footer that
                    // follows is a sibling of the page box inside the screen column.
                    composer.p(true);
                    composer.p(true);
                    V.o_2 footerWidth = androidx.compose.foundation.layout.a_2.e(base, 1.0F);
                    float gap = 10;
                    // gap is shared by the footer's top inset and the button-row arrangement
                    // below, so changing it moves both; WindowPadding.bottom supplies the bottom
                    // inset.
                    V.o_2 footerModifier = androidx.compose.foundation.layout.a_2.n(footerWidth, screenPadding, gap, screenPadding, WindowPadding.bottom(composer));
                    t.x_2 footerPolicy = t.v_2.a(vertical, centered, composer, 0);
                    int footerKey = composer.P;
                    J.n0_2 footerLocals = composer.m();
                    V.o_2 footerMaterialized = V.a_2.d(composer, footerModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(setPolicy, composer, footerPolicy);
                    J.d_2.U(setLocals, composer, footerLocals);
                    if (composer.O || !J2.j_2.a(composer.K(), footerKey)) {
                        A.e0_2.r(footerKey, composer, footerKey, setKeyHash);
                    }
                    J.d_2.U(setModifier, composer, footerMaterialized);
                    // items must be a List here and only its size is read; navigation must be the
                    // J.g0_2 pager, whose e() value feeds both the indicator and canGoBack.
                    int size = ((List) items).size();
                    J.g0_2 pager = (J.g0_2) navigation;
                    GuideComponentsKt.PageIndicator(size, pager.e(), composer, 0);
                    CommonUiKt.VerticalGap(16, composer, 6);
                    t.S_2 buttonRowPolicy = t.Q_2.a(t.j_2.g(gap), V.b_2.m, composer, 6);
                    int buttonRowKey = composer.P;
                    J.n0_2 buttonRowLocals = composer.m();
                    V.o_2 buttonRowMaterialized = V.a_2.d(composer, base);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(setPolicy, composer, buttonRowPolicy);
                    J.d_2.U(setLocals, composer, buttonRowLocals);
                    if (composer.O || !J2.j_2.a(composer.K(), buttonRowKey)) {
                        A.e0_2.r(buttonRowKey, composer, buttonRowKey, setKeyHash);
                    }
                    J.d_2.U(setModifier, composer, buttonRowMaterialized);
                    V.o_2 previousModifier = rowScope.a(1.0F, true);
                    // The previous button is enabled only when pager.e() is above zero: 0 disables
                    // it, and any positive value such as 1 enables it.
                    boolean canGoBack = pager.e() > 0;
                    composer.T(-1404152037);
                    Object onPrevious = composer.K();
                    J.W_2 empty = J.l_2.a;
                    // onPrevious is built only when composer.K() returns the sentinel, and no
                    // input is checked. After that, the stored BitmapQualitySelector made with
                    // pager and 2 is reused on every pass.
                    if (onPrevious == empty) {
                        onPrevious = new BitmapQualitySelector(pager, 2);
                        composer.d0(onPrevious);
                    }
                    I2.a_2 previousAction = (I2.a_2) onPrevious;
                    composer.p(false);
                    CommonUiKt.SecondaryButton("上一步", previousModifier, canGoBack, previousAction, composer, 3078, 0);
                    // lastStep selects the first label; every other step gets the second.
                    String nextLabel = lastStep ? "开始使用" : "下一步";
                    V.o_2 nextModifier = rowScope.a(1.0F, true);
                    composer.T(-1404145434);
                    // The next action is rebuilt when composer.g(lastStep) or composer.f(onSkip)
                    // reports a change, or when composer.K() returns the sentinel; the single |
                    // keeps both checks running on every pass.
                    boolean nextChanged = composer.g(lastStep) | composer.f(onSkip);
                    Object onNext = composer.K();
                    if (nextChanged || onNext == empty) {
                        onNext = new CallbackAction(lastStep, onSkip, pager, 1);
                        composer.d0(onNext);
                    }
                    I2.a_2 nextAction = (I2.a_2) onNext;
                    composer.p(false);
                    CommonUiKt.PrimaryButton(nextLabel, nextModifier, false, nextAction, composer, 0, 4);
                    // Matches the button row's composer.X(); the optional start button below sits
                    // in the footer column, under the row.
                    composer.p(true);
                    // The T(556157649) pair wraps the lastStep test, and its p(false) runs whether
                    // or not the start button was emitted.
                    composer.T(556157649);
                    if (lastStep) {
                        CommonUiKt.VerticalGap(8, composer, 6);
                        V.o_2 startModifier = m0.c_2.z(androidx.compose.foundation.layout.a_2.e(base, 1.0F), z.e_2.a(14));
                        R.a_2 startContent = ComposableSingletons.startContent;
                        // buttonStyle is cast to an action in this variant and handed to the start
                        // button, which appears only on the last step, after an 8 gap.
                        app.focus.components.PressBoxKt.PressBox((I2.a_2) buttonStyle, startModifier, false, 0.0F, 0.98F, null, null, null, null, null, startContent, composer, 24576,
                                6, 1004);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The final two calls match the footer column and the screen column, closing
                    // everything opened in this branch.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
