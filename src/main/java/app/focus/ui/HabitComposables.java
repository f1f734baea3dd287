/*
 * Builds the habit editing screen and the chip, step-button and counter-row pieces it uses, each
 * as a function that takes a composer and a bit-packed $changed value. Every function first merges
 * the caller's flags with its own per-argument checks into $dirty. When every slot reports its
 * lower code it may skip the body; otherwise it emits content, and in both cases it then stores a
 * recompose object holding its original arguments. HabitEditScreen seeds several state holders
 * from the optional HabitEntity once, shares them with section content objects and the save
 * action, and derives noGoal to choose between a preview section and an error label. CounterRow
 * places two StepButtons around a unit label.
 */
package app.focus.ui;

import V.o_2;
import app.focus.common.ActionWrapper;
import app.focus.common.TextChipContent;
import app.compose.AppComponentsKt;
import app.focus.components.ChipRecompose;
import app.compose.ClickForwarder;
import app.focus.components.HelpSectionKt;
import app.focus.components.PressBoxKt;
import app.focus.components.ScreenRecompose;
import app.compose.SwitchLambda;
import app.compose.ToastKind;
import app.focus.data.HabitEntity;
import habit.HabitPreset;
import app.focus.theme.ThemePalette;
import app.focus.theme.ThemePalettesKt;
import app.focus.theme.ThemeTokens;

import java.util.List;

public abstract class HabitComposables {
   // Weekday labels, Monday first.
   public static final List weekdayNames;

   static {
      // The list holds seven labels, indexed 0 to 6.
      weekdayNames = w2.o_2.i(new String[]{"一", "二", "三", "四", "五", "六", "日"});
   }

   // The same list under the name other callers read it by.
   public static final List defaultItems = weekdayNames;

   /**
    * Draws a selectable day chip: a rounded box of fixed height whose fill and border colours
    * follow selected, wrapped in PressBox so a press runs onClick, with TextChipContent drawing
    * the label.
    */
   public static final void DayChip(String label,
                                    boolean selected,
                                    V.o_2 modifier,
                                    I2.a_2 onClick,
                                    J.p_2 $composer,
                                    int $changed) {
      $composer.V(-778693136);
      int $dirty;
      // $changed packs three bits per argument starting at bit 1: label 6, selected 48, modifier
      // 384, onClick 3072. Where the caller left a slot at zero, the function fills it itself with
      // 4 or 2, scaled to that slot, according to the composer check.
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.g(selected) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.f(modifier) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.h(onClick) ? 2048 : 1024;
      }

      // Skipping is considered only when every slot holds its lower code and bit 0 is clear. With
      // all four checks false, $dirty is 2|16|128|1024 = 1170, and masking with 1171 still gives
      // 1170.
      if (($dirty & 1171) == 1170 && $composer.B()) {
         $composer.O();
      } else {
         // Corner radius 10 and height ThemeTokens.chipHeight. The same shape is reused for the
         // clip, the fill and the border, so all three line up.
         z.d_2 shape = z.e_2.a(10);
         V.o_2 clipped = m0.c_2.z(androidx.compose.foundation.layout.a_2.h(modifier, ThemeTokens.chipHeight), shape);
         long background;
         if (selected) {
            // Each branch calls T with its own key, and the single p(false) after the if follows
            // whichever branch ran, so the two calls stay paired for either colour.
            $composer.T(226311597);
            background = ((ThemePalette) $composer.k(ThemePalettesKt.LocalPalette)).selectedChipBackground;
         } else {
            $composer.T(226312360);
            background = ((ThemePalette) $composer.k(ThemePalettesKt.LocalPalette)).chipBackground;
         }

         $composer.p(false);
         V.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, shape);
         float borderWidth = 1;
         long border;
         if (selected) {
            $composer.T(226314153);
            border = ThemeTokens.accent($composer);
         } else {
            $composer.T(226314793);
            border = ThemeTokens.outline($composer);
         }

         $composer.p(false);
         // onClick's slot sits at bits 10 to 12; >> 9 & 14 moves it to bits 1 to 3, the slot of
         // PressBox's first parameter, so 2048 becomes 4.
         PressBoxKt.PressBox(
            onClick,
            a.a_2.g0(withBackground, borderWidth, border, shape),
            false,
            0.0F,
            0.0F,
            null,
            null,
            null,
            null,
            null,
            R.f_2.b(757347495, new TextChipContent(2, label, selected), $composer),
            $composer,
            $dirty >> 9 & 14,
            6,
            1020
         );
      }

      // This runs whether or not the body was skipped. The stored ChipRecompose gets the original
      // arguments and $changed, not $dirty.
      J.r0 scope = $composer.t();
      if (scope != null) {
         scope.d = new ChipRecompose(label, selected, modifier, onClick, $changed, 2);
      }
   }

   /**
    * Edit form for an existing habit, or for a blank one when habit is null. onSave is only handed
    * to SaveActionContent, which also receives noGoal and every field state.
    */
   public static final void HabitEditScreen(HabitEntity habit,
                                            I2.a_2 onBack,
                                            I2.c_2 onSave,
                                            J.p_2 $composer,
                                            int $changed) {
      // onBack and onSave are checked for null up front; habit may be null.
      J2.j_2.e(onBack, "onBack");
      J2.j_2.e(onSave, "onSave");
      $composer.V(-2071559512);
      int $changed1;
      if (($changed & 6) == 0) {
         $changed1 = ($composer.f(habit) ? 4 : 2) | $changed;
      } else {
         $changed1 = $changed;
      }

      if (($changed & 48) == 0) {
         $changed1 |= $composer.h(onBack) ? 32 : 16;
      }

      // The onSave slot is filled in a single expression. The skip test mask is 147 = 128+16+2+1,
      // covering three argument slots plus bit 0.
      int $dirty = ($changed & 384) == 0 ? $changed1 | ($composer.h(onSave) ? 256 : 128) : $changed1;
      if (($dirty & 147) == 146 && $composer.B()) {
         $composer.O();
      } else {
         $composer.T(17484977);
         // Each holder is created only when the stored slot equals the J.l_2.a marker. The habit's
         // values therefore seed the form once, and a different habit passed later does not reset
         // holders already stored.
         Object rememberedName = $composer.K();
         J.W_2 empty = J.l_2.a;
         J.W_2 policy = J.W_2.i;
         if (rememberedName == empty) {
            String initialName;
            if (habit != null) {
               initialName = habit.name;
            } else {
               initialName = null;
            }

            // A habit with a null name, or no habit at all, starts with an empty string.
            rememberedName = J.d_2.M(initialName == null ? "" : initialName, policy);
            $composer.d0(rememberedName);
         }

         J.c0_2 name$delegate = (J.c0_2) rememberedName;
         Object rememberedEnabled = A.e0_2.g(17487485, $composer, false);
         if (rememberedEnabled == empty) {
            // With no habit, the count goal starts on; the duration goal below starts off.
            rememberedEnabled = J.d_2.M(habit != null ? habit.targetCountEnabled : true, policy);
            $composer.d0(rememberedEnabled);
         }

         J.c0_2 enabled$delegate = (J.c0_2) rememberedEnabled;
         Object rememberedRounds = A.e0_2.g(17490332, $composer, false);
         if (rememberedRounds == empty) {
            // The target count defaults to 1 when there is no habit.
            rememberedRounds = J.d_2.L(habit != null ? habit.targetCountPerDay : 1);
            $composer.d0(rememberedRounds);
         }

         J.g0_2 rounds$delegate = (J.g0_2) rememberedRounds;
         Object rememberedMinutesFlag = A.e0_2.g(17493281, $composer, false);
         if (rememberedMinutesFlag == empty) {
            rememberedMinutesFlag = J.d_2.M(habit != null ? habit.targetDurationEnabled : false, policy);
            $composer.d0(rememberedMinutesFlag);
         }

         J.c0_2 minutes$delegate = (J.c0_2) rememberedMinutesFlag;
         // Despite its name, this holder and workDays$delegate carry the duration in whole
         // minutes, not days.
         Object rememberedWorkDays = A.e0_2.g(17496481, $composer, false);
         if (rememberedWorkDays == empty) {
            // The stored duration is in milliseconds; without a positive value 30 minutes are used.
            int initialMinutes;
            if (habit != null) {
               long durationMillis = habit.targetDurationMs;
               Number positiveMillis = durationMillis;
               if (durationMillis <= 0L) {
                  positiveMillis = null;
               }

               if (positiveMillis != null) {
                  // Integer division drops partial minutes, so 1,530,000 ms gives 25.
                  initialMinutes = (int) (positiveMillis.longValue() / 60000L);
               } else {
                  initialMinutes = 30;
               }
            } else {
               initialMinutes = 30;
            }

            rememberedWorkDays = J.d_2.L(initialMinutes);
            $composer.d0(rememberedWorkDays);
         }

         J.g0_2 workDays$delegate = (J.g0_2) rememberedWorkDays;
         Object rememberedDayMask = A.e0_2.g(17502219, $composer, false);
         if (rememberedDayMask == empty) {
            // The default of 127 sets the seven low bits.
            rememberedDayMask = J.d_2.L(habit != null ? habit.activeDaysMask : 127);
            $composer.d0(rememberedDayMask);
         }

         J.g0_2 dayMask$delegate = (J.g0_2) rememberedDayMask;
         Object rememberedEffective = A.e0_2.g(17505435, $composer, false);
         if (rememberedEffective == empty) {
            // Despite its name, this holder and effectiveMinutes$delegate carry the boolean
            // habit.active, which defaults to true.
            rememberedEffective = J.d_2.M(habit != null ? habit.autoFocusCheckin : true, policy);
            $composer.d0(rememberedEffective);
         }

         J.c0_2 effectiveMinutes$delegate = (J.c0_2) rememberedEffective;
         Object rememberedExpanded = A.e0_2.g(17508190, $composer, false);
         if (rememberedExpanded == empty) {
            // expanded always starts false and is shared only with SettingsSectionContent.
            rememberedExpanded = J.d_2.M(Boolean.FALSE, policy);
            $composer.d0(rememberedExpanded);
         }

         J.c0_2 expanded$delegate = (J.c0_2) rememberedExpanded;
         $composer.p(false);
         // Neither the count goal nor the duration goal is switched on.
         boolean noGoal;
         // noGoal goes to SaveActionContent and SettingsSectionContent2, and it chooses between
         // the preview section and the error label below. Count off with duration off gives true;
         // either one on gives false.
         if (!(Boolean) enabled$delegate.getValue() && !isTrue(minutes$delegate)) {
            noGoal = true;
         } else {
            noGoal = false;
         }

         t.d_2 top = t.j_2.c;
         V.e_2 start = V.b_2.p;
         // Outer column with a top arrangement and start alignment, given the fill-max-size
         // modifier.
         t.x_2 outerPolicy = t.v_2.a(top, start, $composer, 0);
         int outerKey = $composer.P;
         J.n0_2 outerLocals = $composer.m();
         o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
         V.o_2 outerModifier = V.a_2.d($composer, fillMaxSize);
         u0.n_2 nodeConstructor = u0.i_2.b;
         $composer.X();
         if ($composer.O) {
            $composer.l(nodeConstructor);
         } else {
            $composer.g0();
         }

         u0.h_2 setMeasurePolicy = u0.i_2.e;
         J.d_2.U(setMeasurePolicy, $composer, outerPolicy);
         u0.h_2 setLocals = u0.i_2.d;
         J.d_2.U(setLocals, $composer, outerLocals);
         u0.h_2 setKeyHash = u0.i_2.f;
         // The key hash is written only when $composer.O is true or the stored value differs from
         // outerKey; the column and the box in CounterRow repeat this same sequence.
         if ($composer.O || !J2.j_2.a($composer.K(), outerKey)) {
            A.e0_2.r(outerKey, $composer, outerKey, setKeyHash);
         }

         u0.h_2 setModifier = u0.i_2.c;
         J.d_2.U(setModifier, $composer, outerModifier);
         // The title depends on whether habit is null. $dirty << 6 & 7168 moves onBack's slot from
         // bits 4 to 6 up to bits 10 to 12, ScreenScaffold's fourth parameter, so 32 becomes 2048;
         // 1572864 adds fixed flags for a later slot.
         HelpSectionKt.ScreenScaffold(
            habit == null ? "新习惯" : "编辑习惯",
            null,
            null,
            onBack,
            null,
            0.0F,
            R.f_2.b(
               591763907,
               new SaveActionContent(
                  habit,
                  noGoal,
                  onSave,
                  name$delegate,
                  enabled$delegate,
                  rounds$delegate,
                  minutes$delegate,
                  workDays$delegate,
                  dayMask$delegate,
                  effectiveMinutes$delegate
               ),
               $composer
            ),
            $composer,
            $dirty << 6 & 7168 | 1572864,
            54
         );
         // The content column fills the size, scrolls, and is padded by ThemeTokens.screenPadding.
         V.o_2 scrolled = L2.a_2.c0(fillMaxSize, L2.a_2.P($composer));
         float padding = ThemeTokens.screenPadding;
         V.o_2 details$delegate = androidx.compose.foundation.layout.a_2.o(scrolled, padding, 0.0F, padding, 28, 2);
         // Sections are spaced 16 apart.
         t.x_2 columnPolicy = t.v_2.a(t.j_2.g(16), start, $composer, 6);
         int columnKey = $composer.P;
         J.n0_2 columnLocals = $composer.m();
         V.o_2 columnModifier = V.a_2.d($composer, details$delegate);
         $composer.X();
         if ($composer.O) {
            $composer.l(nodeConstructor);
         } else {
            $composer.g0();
         }

         J.d_2.U(setMeasurePolicy, $composer, columnPolicy);
         J.d_2.U(setLocals, $composer, columnLocals);
         if ($composer.O || !J2.j_2.a($composer.K(), columnKey)) {
            A.e0_2.r(columnKey, $composer, columnKey, setKeyHash);
         }

         J.d_2.U(setModifier, $composer, columnModifier);
         // The sections come in a fixed order: name, goal settings, goal details, day mask, active
         // flag. Each gets an empty title and 390 as its flags; StateFieldContent kind 0 is bound
         // to the name.
         AppComponentsKt.LabeledSection(
            "",
            null,
            R.f_2.b(887066519, new StateFieldContent(name$delegate, 0), $composer),
            $composer,
            390
         );
         // This section shares expanded with the name, both goal flags, the count, the minutes and
         // the active flag.
         AppComponentsKt.LabeledSection(
            "",
            null,
            R.f_2.b(
               191689920,
               new SettingsSectionContent(
                  expanded$delegate, name$delegate, enabled$delegate, rounds$delegate, minutes$delegate, workDays$delegate, effectiveMinutes$delegate
               ),
               $composer
            ),
            $composer,
            390
         );
         // Besides noGoal, this section gets the duration flag, the minutes, the count flag and
         // the count.
         AppComponentsKt.LabeledSection(
            "",
            null,
            R.f_2.b(
               1486108767,
               new SettingsSectionContent2(
                  noGoal, minutes$delegate, workDays$delegate, enabled$delegate, rounds$delegate
               ),
               $composer
            ),
            $composer,
            390
         );
         // SettingsContent2 with kind 1 is given only the day mask.
         AppComponentsKt.LabeledSection(
            "",
            null,
            R.f_2.b(-1514439682, new SettingsContent2(1, dayMask$delegate), $composer),
            $composer,
            390
         );
         // StateFieldContent kind 1 is bound to the active flag.
         AppComponentsKt.LabeledSection(
            "",
            null,
            R.f_2.b(-220020835, new StateFieldContent(effectiveMinutes$delegate, 1), $composer),
            $composer,
            390
         );
         $composer.T(-1404937653);
         // The preview reads the name, the active flag, both goal flags, the minutes and the
         // count. It and the error label below have opposite conditions, so exactly one of them is
         // shown.
         if (!noGoal) {
            AppComponentsKt.LabeledSection(
               "它会变成这样",
               null,
               R.f_2.b(
                  -1934790372,
                  new SettingsSectionLambda(
                     name$delegate, effectiveMinutes$delegate, minutes$delegate, workDays$delegate, enabled$delegate, rounds$delegate
                  ),
                  $composer
               ),
               $composer,
               390
            );
         }

         $composer.p(false);
         $composer.T(-1404893228);
         if (noGoal) {
            AppComponentsKt.StatusLabel(
               "至少开一个目标：时长或次数。",
               ToastKind.ERROR,
               null,
               null,
               null,
               $composer,
               54,
               28
            );
         }

         $composer.p(false);
         a.a_2.Y(0, $composer, 6);
         // The two p(true) calls pair with the column node and then with the outer node started
         // above, in that order.
         $composer.p(true);
         $composer.p(true);
      }

      J.r0 scope = $composer.t();
      if (scope != null) {
         // ScreenRecompose captures habit, both callbacks and the original $changed.
         scope.d = new ScreenRecompose(habit, onBack, onSave, $changed, 4);
      }
   }

   /**
    * Unboxes the state's value, so a null value throws NullPointerException.
    */
   public static final boolean isTrue(J.c0_2 state) {
      return (Boolean) state.getValue();
   }

   /**
    * Same structure as DayChip, but it takes a ChipOption label, uses height 36 and corner radius
    * 9, and takes its colours from ThemeTokens.
    */
   public static final void OptionChip(HabitPreset label,
                                       boolean selected,
                                       V.o_2 modifier,
                                       I2.a_2 onClick,
                                       J.p_2 $composer,
                                       int $changed) {
      $composer.V(-358655203);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.g(selected) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.f(modifier) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.h(onClick) ? 2048 : 1024;
      }

      if (($dirty & 1171) == 1170 && $composer.B()) {
         $composer.O();
      } else {
         z.d_2 shape = z.e_2.a(9);
         V.o_2 clipped = m0.c_2.z(androidx.compose.foundation.layout.a_2.h(modifier, 36), shape);
         long background;
         if (selected) {
            $composer.T(580552611);
            background = ThemeTokens.accentContainer($composer);
         } else {
            $composer.T(580553345);
            background = ThemeTokens.surfaceMuted($composer);
         }

         $composer.p(false);
         V.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, shape);
         float borderWidth = 1;
         long border;
         if (selected) {
            $composer.T(580555396);
            border = ThemeTokens.accentStrong($composer);
         } else {
            $composer.T(580556160);
            border = ThemeTokens.outline($composer);
         }

         $composer.p(false);
         // PressBoxContentLambda draws the label with its selected styling.
         PressBoxKt.PressBox(
            onClick,
            a.a_2.g0(withBackground, borderWidth, border, shape),
            false,
            0.0F,
            0.0F,
            null,
            null,
            null,
            null,
            null,
            R.f_2.b(-1355590508, new PressBoxContentLambda(label, selected), $composer),
            $composer,
            $dirty >> 9 & 14,
            6,
            1020
         );
      }

      J.r0 scope = $composer.t();
      if (scope != null) {
         scope.d = new ChipRecompose(label, selected, modifier, onClick, $changed, 1);
      }
   }

   /**
    * Passes label, enabled and onClick to SelectableCard. enabled can be left to its default
    * through defaultFlags.
    */
   public static final void StepButton(String label,
                                       boolean enabled,
                                       I2.a_2 onClick,
                                       J.p_2 $composer,
                                       int $changed,
                                       int defaultFlags) {
      J2.j_2.e(onClick, "onClick");
      $composer.V(2100078274);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Bit 2 of defaultFlags means "enabled" was not passed and defaults to true.
      int enabledDefault = defaultFlags & 2;
      if (enabledDefault != 0) {
         // A defaulted argument gets slot value 48, so its own check is never consulted.
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.g(enabled) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.h(onClick) ? 256 : 128;
      }

      if (($dirty & 147) == 146 && $composer.B()) {
         $composer.O();
      } else {
         // The default applies only inside the body. The recompose object below still receives the
         // caller's enabled and defaultFlags, and so repeats the same defaulting.
         if (enabledDefault != 0) {
            enabled = true;
         }

         // $dirty & 1022 passes bits 1 to 9, the three argument slots, and clears bit 0.
         AppComponentsKt.SelectableCard(label, enabled, onClick, $composer, $dirty & 1022, 0);
      }

      J.r0 scope = $composer.t();
      if (scope != null) {
         scope.d = new SwitchLambda(label, enabled, onClick, $changed, defaultFlags, 1);
      }
   }

   /**
    * A row holding the label, a switch bound to onChange, a weighted spacer, and then a minus
    * button, the unit label and a plus button. enabled picks the text colours and is passed to the
    * switch and to both StepButtons.
    */
   public static final void CounterRow(String label,
                                       boolean enabled,
                                       I2.c_2 onChange,
                                       String unitLabel,
                                       I2.a_2 onDecrement,
                                       I2.a_2 onIncrement,
                                       J.p_2 $composer,
                                       int $changed) {
      $composer.V(1403172638);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.g(enabled) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.h(onChange) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.f(unitLabel) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.h(onDecrement) ? 16384 : 8192;
      }

      if ((196608 & $changed) == 0) {
         $dirty |= $composer.h(onIncrement) ? 131072 : 65536;
      }

      // Six slots: 74899 = 65536+8192+1024+128+16+2+1, so the body is skipped only when every slot
      // holds its lower code and bit 0 is clear.
      if ((74899 & $dirty) == 74898 && $composer.B()) {
         $composer.O();
      } else {
         long labelColor;
         if (enabled) {
            $composer.T(128541184);
            labelColor = ThemeTokens.textPrimary($composer);
         } else {
            $composer.T(128541760);
            labelColor = ThemeTokens.textDisabled($composer);
         }

         $composer.p(false);
         V.l_2 companion = V.l_2.a;
         // The row spans the full width.
         V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.a_2.e(companion, 1.0F), 0.0F, 7, 1
         );
         V.f_2 centerVertically = V.b_2.n;
         // Children are spaced 10 apart and centred vertically.
         t.S_2 rowPolicy = t.Q_2.a(t.j_2.g(10), centerVertically, $composer, 54);
         int rowKey = $composer.P;
         J.n0_2 rowLocals = $composer.m();
         V.o_2 rowMaterialized = V.a_2.d($composer, rowModifier);
         u0.n_2 nodeConstructor = u0.i_2.b;
         $composer.X();
         if ($composer.O) {
            $composer.l(nodeConstructor);
         } else {
            $composer.g0();
         }

         u0.h_2 setMeasurePolicy = u0.i_2.e;
         J.d_2.U(setMeasurePolicy, $composer, rowPolicy);
         u0.h_2 setLocals = u0.i_2.d;
         J.d_2.U(setLocals, $composer, rowLocals);
         u0.h_2 setKeyHash = u0.i_2.f;
         if ($composer.O || !J2.j_2.a($composer.K(), rowKey)) {
            A.e0_2.r(rowKey, $composer, rowKey, setKeyHash);
         }

         u0.h_2 setModifier = u0.i_2.c;
         J.d_2.U(setModifier, $composer, rowMaterialized);
         t.T_2 rowScope = t.T_2.a;
         // The label has font size 14; $dirty & 14 passes the label's own slot.
         G.q_2.b(
            label,
            null,
            labelColor,
            a.a_2.A0(14),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            null,
            $composer,
            $dirty & 14 | 3072,
            3120,
            120818
         );
         $composer.T(160542903);
         // This is true only when onChange's slot holds 256. The ClickForwarder is rebuilt then,
         // or when nothing is stored; otherwise the stored one is reused.
         boolean onChangeChanged = ($dirty & 896) == 256;
         Object rememberedToggle = $composer.K();
         J.W_2 empty = J.l_2.a;
         if (onChangeChanged || rememberedToggle == empty) {
            rememberedToggle = new ClickForwarder(1, onChange);
            $composer.d0(rememberedToggle);
         }

         I2.c_2 onToggle = (I2.c_2) rememberedToggle;
         $composer.p(false);
         // >> 3 & 14 moves enabled's slot from bits 4 to 6 down to bits 1 to 3, so 32 becomes 4.
         AppComponentsKt.AnimatedSwitch(enabled, onToggle, false, $composer, $dirty >> 3 & 14);
         // Empty weighted box pushes the stepper to the end of the row.
         V.o_2 weighted = rowScope.a(1.0F, true);
         s0.E_2 boxPolicy = t.o_2.e(V.b_2.d, false);
         int boxKey = $composer.P;
         J.n0_2 boxLocals = $composer.m();
         V.o_2 boxMaterialized = V.a_2.d($composer, weighted);
         $composer.X();
         if ($composer.O) {
            $composer.l(nodeConstructor);
         } else {
            $composer.g0();
         }

         J.d_2.U(setMeasurePolicy, $composer, boxPolicy);
         J.d_2.U(setLocals, $composer, boxLocals);
         if ($composer.O || !J2.j_2.a($composer.K(), boxKey)) {
            A.e0_2.r(boxKey, $composer, boxKey, setKeyHash);
         }

         J.d_2.U(setModifier, $composer, boxMaterialized);
         // The weighted box gets no children and is closed right after its modifier is set.
         $composer.p(true);
         $composer.T(160546772);
         // The decrement wrapper is rebuilt under the same rule as the toggle, using mask 57344
         // and code 16384; the increment wrapper uses 458752 and 131072.
         boolean decrementChanged = (57344 & $dirty) == 16384;
         Object rememberedDecrement = $composer.K();
         if (decrementChanged || rememberedDecrement == empty) {
            rememberedDecrement = new ActionWrapper(onDecrement, 26);
            $composer.d0(rememberedDecrement);
         }

         I2.a_2 decrement = (I2.a_2) rememberedDecrement;
         $composer.p(false);
         // enabled's slot stays at bits 4 to 6, which is also StepButton's second parameter, and
         // the label slot is set to 6. Both buttons share this value.
         int stepChanged = $dirty & 112 | 6;
         StepButton("−", enabled, decrement, $composer, stepChanged, 0);
         long unitFontSize = a.a_2.A0(14);
         long unitColor;
         if (enabled) {
            $composer.T(160551038);
            unitColor = ThemeTokens.textSecondary($composer);
         } else {
            $composer.T(160551583);
            unitColor = ThemeTokens.textDisabled($composer);
         }

         $composer.p(false);
         // >> 9 & 14 moves unitLabel's slot from bits 10 to 12 down to the first slot.
         G.q_2.b(
            unitLabel,
            androidx.compose.foundation.layout.a_2.m(companion, 9, 0.0F, 2),
            unitColor,
            unitFontSize,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            null,
            $composer,
            $dirty >> 9 & 14 | 3120,
            3120,
            120816
         );
         $composer.T(160557747);
         boolean incrementChanged = ($dirty & 458752) == 131072;
         Object rememberedIncrement = $composer.K();
         if (incrementChanged || rememberedIncrement == empty) {
            rememberedIncrement = new ActionWrapper(onIncrement, 27);
            $composer.d0(rememberedIncrement);
         }

         I2.a_2 increment = (I2.a_2) rememberedIncrement;
         $composer.p(false);
         StepButton("＋", enabled, increment, $composer, stepChanged, 0);
         $composer.p(true);
      }

      J.r0 scope = $composer.t();
      if (scope != null) {
         // ConfirmDialogContent captures all six arguments and the original $changed.
         scope.d = new ConfirmDialogContent(label, enabled, onChange, unitLabel, onDecrement, onIncrement, $changed);
      }
   }
}
