/*
 * Collects unrelated static helpers for the archive screens: numeric clamps and bit packing, a
 * least-squares polynomial fit, chunked text encoding to a file stream, database upkeep that
 * removes sync triggers and relocates the work database, and composable screens for archive
 * management, import preview, consent and legal documents. Every composable follows one pattern.
 * It folds each parameter into a dirty int at three bits per parameter and skips its body when
 * every slot holds its lower value and composer.B() is true. It reuses objects read from
 * composer.K() unless their inputs changed or they equal J.l_2.a, storing replacements with
 * composer.d0. Finally it hands a restart object carrying the original arguments to the scope from
 * composer.t(). ConsentScreen hands off to DocumentViewer while a document is open, and
 * ArchiveListScreen renders its list through SearchBarField.
 */
package app.archive;

import A.e0_2;
import A.m0_2;

import B0.u_2;

import D0.I_2;

import D1.C_2;

import E1.v_2;
import E1.z_2;

import J.D0_2;
import J.P_2;
import J.T0_2;
import J.W_2;
import J.c0_2;
import J.n0_2;
import J.p_2;
import J.r0;
import J.y_2;

import J2.j_2;

import K.D_2;

import M2.e_2;

import T.w_2;

import V.g_2;
import V.o_2;

import actions.ActionWithIndex;
import app.ui.DelegatingAction;
import app.ui.KeyedLambda;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;


import b0.c_2;

import app.archive2.Archive;
import app.archive2.ImportPreview;
import app.archive2.TablePreview;

import c0.L_2;

import components.AppScaffold;
import app.compose.ComposableDispatcher;
import app.compose.HelpSection;
import components.NoticeBanners;
import app.compose.ParamAction;
import components.ParamDialogAction;
import app.compose.ToastKind;

import app.focus.data.CheckinEntity;
import app.focus.data.HabitEntity;

import app.util.DateFormatter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lambdas.ResetAction;

import app.remote.LegalDocType;
import app.remote.LegalText;

import o.q0_2;
import o.v0_2;

import model.SessionStats;

import s0.E_2;

import screens.ArchiveActionButtonsRestart;
import app.focus.ui.ArchiveContent;
import screens.ComposableCallDoc;
import screens.ComposableCallRestore;
import app.focus.ui.ComposeSlotContent;
import screens.ConsentContent;
import screens.DocumentContent;
import screens.ImportConfirmAction;
import app.focus.ui.OperationNotice;
import screens.RenderStyle;
import app.focus.ui.ReportSectionLambda;
import screens.SessionRemoteAction;
import app.focus.ui.SettingsComponents;
import app.focus.ui.SettingsLazyContent;
import screens.ToggleAction;

import app.habit.model.HabitDayStatus;

import t.M_2;
import t.N_2;
import t.S_2;
import t.T_2;
import t.x_2;

import t1.s_2;

import theme.AppTheme;

import u0.h_2;
import u0.i_2;
import u0.n_2;

import w.Q_2;

import w2.l_2;

import y1.b_2;

/**
 * The helpers are static and need no instance; the class is abstract because of the five abstract
 * field-update methods at its end.
 */
public abstract class UiHelpers {
   public static boolean debugEnabled;
   public static Method reflectedSetMethod;

   /**
    * Sums pairwise products over first.length entries, so second must be at least as long; for
    * example {1, 2} with {3, 4} gives 11. solveLeastSquares uses it for projections and norms.
    */
   public static final float dot(float[] first, float[] second) {
      int length = first.length;
      float sum = 0.0F;

      for (int i = 0; i < length; i++) {
         sum += first[i] * second[i];
      }

      return sum;
   }

   public static final void dropFtsSyncTriggers(b_2 db) {
      x2.b_2 triggerNames = Q_2.c();
      Cursor cursor = db.m("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         while (cursor.moveToNext()) {
            triggerNames.add(cursor.getString(0));
         }
      } catch (Throwable error) {
         // On a read failure z_2.q receives the error and the original throwable is rethrown, so
         // the drop loop never runs on a partial list.
         try {
            throw error;
         } finally {
            z_2.q(cursor, error);
         }
      }

      // All names are gathered before any DROP runs, so sqlite_master is not modified while its
      // rows are still being read.
      z_2.q(cursor, null);
      ListIterator iterator = Q_2.b(triggerNames).listIterator(0);

      while (true) {
         w_2 names = (w_2) iterator;
         if (!names.hasNext()) {
            return;
         }

         String triggerName = (String) names.next();
         j_2.d(triggerName, "triggerName");
         // Only triggers with this prefix are removed and all others stay; IF EXISTS keeps a name
         // that is already gone from failing the statement.
         if (triggerName.startsWith("room_fts_content_sync_")) {
            db.e("DROP TRIGGER IF EXISTS ".concat(triggerName));
         }
      }
   }

   /**
    * Plain equality used by hyphensToString; intsMatch behaves the same way.
    */
   public static final boolean intsEqual(int first, int second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static final boolean intsMatch(int first, int second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   /**
    * Joins items with separator, for example ["a", 'b', 3] with ", " gives "a, b, 3"; an empty
    * list gives an empty string.
    */
   public static String joinWithSeparator(List<?> list, String separator) {
      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence)"");
      int index = 0;
      int count = 0;

      for (int size = list.size(); index < size; index++) {
         Object item = list.get(index);
         // count reaches 2 on the second item, so the separator goes between items and never
         // before the first or after the last.
         if (++count > 1) {
            builder.append((CharSequence)separator);
         }

         // A null item takes the CharSequence branch, which StringBuilder writes as the text null;
         // a Character is appended as a single char and anything else through String.valueOf.
         if (item != null ? item instanceof CharSequence : true) {
            builder.append((CharSequence)item);
         } else if (item instanceof Character) {
            builder.append(((Character)item).charValue());
         } else {
            builder.append((CharSequence)String.valueOf(item));
         }
      }

      builder.append((CharSequence)"");
      return builder.toString();
   }

   /**
    * Builds a new packed constraint value whose width comes from the incoming constraints and
    * intrinsicWidth; its minimum width is always 0.
    */
   public static final long coerceWidthConstraints(long constraints, boolean softWrap, int overflow, float intrinsicWidth) {
      int unbounded = Integer.MAX_VALUE;
      int maxWidth;
      // The width stays unbounded when soft wrap is off and overflow is not 2, or when P0.a_2.d
      // rejects the constraints; otherwise it starts from P0.a_2.h.
      if (!softWrap && !z_2.w(overflow, 2) || !P0.a_2.d(constraints)) {
         maxWidth = Integer.MAX_VALUE;
      } else {
         maxWidth = P0.a_2.h(constraints);
      }

      // When P0.a_2.j differs from maxWidth, the rounded intrinsic width is clamped between the
      // two; for example 120.4 with bounds 0 and 100 gives 100. coerceInt throws if P0.a_2.j
      // exceeds maxWidth.
      if (P0.a_2.j(constraints) != maxWidth) {
         maxWidth = coerceInt(m0_2.l(intrinsicWidth), P0.a_2.j(constraints), maxWidth);
      }

      int maxHeight = P0.a_2.g(constraints);
      // Math.min(0, 262142) is always 0, so the returned minimum width is 0, and a finite width is
      // capped at 262142.
      int minWidth = Math.min(0, 262142);
      int width;
      if (maxWidth == Integer.MAX_VALUE) {
         width = Integer.MAX_VALUE;
      } else {
         width = Math.min(maxWidth, 262142);
      }

      // heightLimit comes from the chosen width, or from 0 when that width is unbounded. The
      // height is capped by it only when the constraints carry a finite maximum height.
      int heightLimit = a.a_2.b0(width == Integer.MAX_VALUE ? minWidth : width);
      int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
      return a.a_2.e(minWidth, width, Math.min(heightLimit, 0), height);
   }

   /**
    * Finds the platform EmojiConsistency class by reflection, so platform releases that lack it
    * still work. Any failure, a null result or a single element that is not int[] all yield an
    * empty set.
    */
   public static Set loadEmojiConsistencySet() {
      try {
         Object result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null);
         if (result == null) {
            return Collections.emptySet();
         } else {
            Set set = (Set)result;

            // One element of another type rejects the whole set instead of being filtered out.
            for (Object element : set) {
               if (!(element instanceof int[])) {
                  set = Collections.emptySet();
                  break;
               }
            }

            return set;
         }
      } catch (Throwable error) {
         return Collections.emptySet();
      }
   }

   /**
    * Reads key from config.d; a missing key and a stored null both return null.
    */
   public static final Object getEntryOrNull(B0.j_2 config, u_2 key) {
      Object value = config.d.get(key);
      if (value == null) {
         value = null;
      }

      return value;
   }

   /**
    * For today the target flags and values come from the habit itself. For any other day they come
    * from the check-in, and each flag is set only when its value is positive.
    */
   public static final HabitDayStatus toHabitDayStatus(HabitEntity habit, String dayKey, String todayKey, CheckinEntity checkin) {
      j_2.e(habit, "habit");
      j_2.e(dayKey, "dayKey");
      j_2.e(todayKey, "todayKey");
      int count;
      // A null check-in counts as zero, so a past day without one yields HabitDayStatus(0, 0, false, 0,
      // false, 0).
      if (checkin != null) {
         count = checkin.count;
      } else {
         count = 0;
      }

      long time;
      if (checkin != null) {
         time = checkin.durationMs;
      } else {
         time = 0L;
      }

      if (dayKey.equals(todayKey)) {
         return new HabitDayStatus(count, time, habit.targetCountEnabled, habit.targetCountPerDay, habit.targetDurationEnabled, habit.targetDurationMs);
      } else {
         int checkCount;
         if (checkin != null) {
            checkCount = checkin.count;
         } else {
            checkCount = 0;
         }

         long checkTime;
         if (checkin != null) {
            checkTime = checkin.durationMs;
         } else {
            checkTime = 0L;
         }

         return new HabitDayStatus(count, time, checkCount > 0, checkCount, checkTime > 0L, checkTime);
      }
   }

   public static final void migrateWorkDatabase(Context context) {
      j_2.e(context, "context");
      File databasePath = context.getDatabasePath("androidx.work.workdb");
      j_2.d(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
      // Nothing happens unless the old database file still exists in the default database
      // directory.
      if (databasePath.exists()) {
         D1.w_2.d().a(v_2.a, "Migrating WorkDatabase to the no-backup directory");
         File source = context.getDatabasePath("androidx.work.workdb");
         j_2.d(source, "context.getDatabasePath(WORK_DATABASE_NAME)");
         File noBackupFilesDir = context.getNoBackupFilesDir();
         j_2.d(noBackupFilesDir, "context.noBackupFilesDir");
         File target = new File(noBackupFilesDir, "androidx.work.workdb");
         // Each suffix in v_2.b names a companion file that must move together with the main
         // database file.
         String[] suffixes = v_2.b;
         int mapCapacity = w2.z_2.d(suffixes.length);
         int capacity = mapCapacity;
         // The map capacity never drops below 16.
         if (mapCapacity < 16) {
            capacity = 16;
         }

         // LinkedHashMap keeps the companion entries in the order of the suffix array.
         Map map = new LinkedHashMap<>(capacity);

         for (String suffix : suffixes) {
            File from = new File(source.getPath() + suffix);
            File to = new File(target.getPath() + suffix);
            map.put(from, to);
         }

         Map migrations;
         // With no suffixes the main file is the only move; otherwise it is added after the
         // companions, so it is renamed last.
         if (map.isEmpty()) {
            migrations = Collections.singletonMap(source, target);
            j_2.d(migrations, "singletonMap(...)");
         } else {
            LinkedHashMap copy = new LinkedHashMap<>(map);
            migrations = copy;
            copy.put(source, target);
         }

         for (Map.Entry entry : (Set<Map.Entry>)migrations.entrySet()) {
            File from = (File)entry.getKey();
            File to = (File)entry.getValue();
            // Missing source files are skipped. An existing target is only logged before renameTo
            // is tried, and a failed rename is logged rather than thrown, so the loop always
            // visits every entry.
            if (from.exists()) {
               if (to.exists()) {
                  D1.w_2.d().g(v_2.a, "Over-writing contents of " + to);
               }

               String message;
               if (from.renameTo(to)) {
                  message = "Migrated " + from + "to " + to;
               } else {
                  message = "Renaming " + from + " to " + to + " failed";
               }

               D1.w_2.d().a(v_2.a, message);
            }
         }
      }
   }

   /**
    * The range is inclusive at both ends, so 3..7 passes 3 and 8 to e_2.e.c; an empty range
    * throws.
    */
   public static final int nextIntInRange(M2.d_2 random, O2.d_2 range) {
      j_2.e(random, "<this>");
      if (range.isEmpty()) {
         throw new IllegalArgumentException("Cannot get random in empty range: " + range);
      } else {
         int first = range.d;
         int last = range.e;
         int result;
         // Raising the end by one needs headroom. When last is Integer.MAX_VALUE the lower end is
         // lowered instead and 1 is added back to the result. Only the full int range, where
         // neither shift fits, falls through to e_2.e.b().
         if (last < Integer.MAX_VALUE) {
            ++last;
            result = e_2.e.c(first, last);
         } else if (first > Integer.MIN_VALUE) {
            --first;
            result = e_2.e.c(first, last) + 1;
         } else {
            result = e_2.e.b();
         }

         return result;
      }
   }

   /**
    * Fits y = c0 + c1·x + c2·x² to the first sampleCount points and writes c0..c(degree) into
    * coefficients. x and y must hold at least sampleCount values and coefficients at least degree
    * + 1 entries; later entries stay untouched.
    */
   public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
      // throwIllegalArgument always throws, so throw null never runs; zero points is the only
      // count rejected.
      if (sampleCount == 0) {
         throwIllegalArgument("At least one point must be provided");
         throw null;
      } else {
         // degree is min(2, sampleCount - 1): one point gives a constant, two give a line, three
         // or more a parabola.
         int degree = 2;
         if (2 >= sampleCount) {
            degree = sampleCount - 1;
         }

         int size = degree + 1;
         float[][] powers = new float[size][];

         for (int row = 0; row < size; row++) {
            powers[row] = new float[sampleCount];
         }

         // powers[row][sample] holds x[sample] raised to row, built by repeated multiplication
         // from the row of ones.
         for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0F;

            for (int row = 1; row < size; row++) {
               float value = powers[row - 1][sample] * x[sample];
               powers[row][sample] = value;
            }
         }

         // orthonormal will hold the Q rows and upper the triangular R, reducing the fit to
         // solving R·c = Q·y.
         float[][] orthonormal = new float[size][];

         for (int row = 0; row < size; row++) {
            orthonormal[row] = new float[sampleCount];
         }

         float[][] upper = new float[size][];

         for (int row = 0; row < size; row++) {
            upper[row] = new float[size];
         }

         // Gram-Schmidt: orthonormalize the power rows and fill the upper triangular factor
         for (int row = 0; row < size; row++) {
            float[] basis = orthonormal[row];
            l_2.i(powers[row], basis, 0, 0, sampleCount);

            // Subtracting each earlier row's projection leaves basis orthogonal to them; earlier
            // rows are already normalized because rows are processed in order.
            for (int previous = 0; previous < row; previous++) {
               float[] previousBasis = orthonormal[previous];
               float projection = dot(basis, previousBasis);

               for (int sample = 0; sample < sampleCount; sample++) {
                  basis[sample] -= previousBasis[sample] * projection;
               }
            }

            float norm = (float)Math.sqrt(dot(basis, basis));
            // Repeated x values make the residual vanish; the 1e-6 floor keeps scale finite.
            if (norm < 1.0E-6F) {
               norm = 1.0E-6F;
            }

            float scale = 1.0F / norm;

            for (int sample = 0; sample < sampleCount; sample++) {
               basis[sample] *= scale;
            }

            float[] upperRow = upper[row];

            // Entries below the diagonal are zero by construction, so they are written directly
            // instead of computed.
            for (int column = 0; column < size; column++) {
               upperRow[column] = column < row ? 0.0F : dot(basis, powers[column]);
            }
         }

         // back substitution
         for (int row = degree; -1 < row; row--) {
            // Coefficients are solved from the last row upward, subtracting the already known
            // higher ones. For example points (0, 1) and (1, 3) give degree 1 and coefficients 1
            // and 2.
            float value = dot(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
               int column = degree;

               while (true) {
                  value -= upperRow[column] * coefficients[column];
                  if (column == next) {
                     break;
                  }

                  column--;
               }
            }

            coefficients[row] = value / upperRow[row];
         }
      }
   }

   public static final Cursor queryWithSql(s_2 db, x1.e_2 sqLiteQuery) {
      j_2.e(db, "db");
      j_2.e(sqLiteQuery, "sqLiteQuery");
      return db.m(sqLiteQuery, null);
   }

   /**
    * A new q0_2(0) replaces the cached one when composer.d(0) is true or nothing is cached yet,
    * and it is then passed with v0_2.i to z_2.M.
    */
   public static final v0_2 rememberSelectionState(p_2 composer) {
      Object[] inputs = new Object[0];
      androidx.compose.runtime.saveable.Saver saver = v0_2.i;
      boolean changed = composer.d(0);
      Object cached = composer.K();
      if (changed || cached == J.l_2.a) {
         cached = new q0_2(0);
         composer.d0(cached);
      }

      return (v0_2)z_2.M(inputs, saver, (I2.a_2)cached, composer, 0, 4);
   }

   /**
    * The rounded c_2.d value fills the high 32 bits and the rounded c_2.e value the low 32. The
    * mask keeps a negative low half from sign-extending over the high half, so 1.6 and -2.4 give
    * 0x00000002_FFFFFFFE.
    */
   public static final long roundToPackedLong(long offset) {
      int roundedX = Math.round(c_2.d(offset));
      return Math.round(c_2.e(offset)) & 4294967295L | (long)roundedX << 32;
   }

   /**
    * NaN is rejected because Math.round would silently return 0 for it.
    */
   public static int roundFloatToInt(float value) {
      if (!Float.isNaN(value)) {
         return Math.round(value);
      } else {
         throw new IllegalArgumentException("Cannot round NaN value.");
      }
   }

   /**
    * Each parameter index owns one bit of operations.j, so a repeated push of an index whose bit
    * is already set is reported through J.d_2.W. Indexes must stay below 32 for the shift to work.
    */
   public static final void pushIntArgument(D_2 operations, int parameter, int value) {
      int mask = 1 << parameter;
      int pushed = operations.j;
      if ((pushed & mask) != 0) {
         J.d_2.W("Already pushed argument " + operations.T().b(parameter));
         throw null;
      }

      operations.j = mask | pushed;
      // The value is stored at operations.g minus T().a plus parameter within operations.f.
      operations.f[operations.g - operations.T().a + parameter] = value;
   }

   /**
    * Same scheme as pushIntArgument, using the k mask, the h array and the offset from
    * operations.i and T().b.
    */
   public static final void pushObjectArgument(D_2 operations, int parameter, Object value) {
      int mask = 1 << parameter;
      int pushed = operations.k;
      if ((pushed & mask) != 0) {
         J.d_2.W("Already pushed argument " + operations.T().c(parameter));
         throw null;
      }

      operations.k = mask | pushed;
      operations.h[operations.i - operations.T().b + parameter] = value;
   }

   /**
    * Keeps both ends and sets the step to 2 or -2 by the sign of range.f; for example 0..10 with
    * step 1 becomes 0, 2, ..., 10.
    */
   public static O2.b_2 toStepRange(O2.d_2 range) {
      j_2.e(range, "<this>");
      int step;
      if (range.f > 0) {
         step = 2;
      } else {
         step = -2;
      }

      return new O2.b_2(range.d, range.e, step);
   }

   /**
    * These three helpers always throw; call sites such as solveLeastSquares still follow them with
    * throw null, which never runs.
    */
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void failWithState(String message) {
      throw new IllegalStateException(message);
   }

   public static final void failWithStateCheck(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * Maps 1, 2 and Integer.MIN_VALUE to their names; any other value, including 0, gives Invalid.
    */
   public static String hyphensToString(int value) {
      String name;
      if (intsEqual(value, 1)) {
         name = "Hyphens.None";
      } else if (intsEqual(value, 2)) {
         name = "Hyphens.Auto";
      } else if (intsEqual(value, Integer.MIN_VALUE)) {
         name = "Hyphens.Unspecified";
      } else {
         name = "Invalid";
      }

      return name;
   }

   /**
    * Reads all 64 bits as an unsigned number. The top 53 bits fit a double's mantissa exactly and
    * are scaled back by 2048 before the low 11 bits are added, so -1L gives about
    * 1.8446744073709552E19 instead of -1.0.
    */
   public static final double unsignedLongToDouble(long bits) {
      return (double)(bits >>> 11) * 2048 + (bits & 2047L);
   }

   /**
    * Renders one archive card: the title row from two RenderStyle slots, a line with date, time
    * and session count, then three equal-width buttons that stay disabled while busy.
    */
   public static final void ArchiveActionButtons(Archive archive, boolean busy, I2.a_2 onRestore, I2.a_2 onExport, I2.a_2 onDelete, p_2 composer, int changed) {
      composer.V(1841509898);
      int dirty;
      // changed holds three bits per parameter: archive uses mask 6, busy 48, onRestore 384,
      // onExport 3072 and onDelete 24576. A slot the caller left at zero is filled here with its
      // higher or lower value from the matching composer query.
      if ((changed & 6) == 0) {
         dirty = (composer.f(archive) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.g(busy) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(onRestore) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.h(onExport) ? 2048 : 1024;
      }

      int flags = (changed & 24576) == 0 ? dirty | (composer.h(onDelete) ? 16384 : 8192) : dirty;
      // 9363 selects bit 0 and the low bit of each slot. The body is skipped only when every slot
      // holds its lower value (2, 16, 128, 1024 and 8192, summing to 9362) and composer.B() is
      // true.
      if ((flags & 9363) == 9362 && composer.B()) {
         composer.O();
      } else {
         V.l_2 modifierCompanion = V.l_2.a;
         o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.a_2.b(
               m0.c_2.z(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F), z.e_2.a(16)),
               AppTheme.surfaceColor(composer),
               L_2.a
            ),
            14
         );
         x_2 columnPolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
         int columnHash = composer.P;
         n0_2 columnLocals = composer.m();
         o_2 columnModifier = V.a_2.d(composer, cardModifier);
         u0.j_2.c.getClass();
         n_2 nodeFactory = i_2.b;
         composer.X();
         // The node is created through nodeFactory when composer.O is set and reused otherwise.
         // The four setters then apply measure policy, locals, key hash and modifier, and this
         // sequence repeats for the row and each button box.
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }

         h_2 setMeasurePolicy = i_2.e;
         J.d_2.U(setMeasurePolicy, composer, columnPolicy);
         h_2 setLocals = i_2.d;
         J.d_2.U(setLocals, composer, columnLocals);
         h_2 setCompositeKeyHash = i_2.f;
         // The key hash setter runs only while inserting or when the stored value differs from
         // columnHash.
         if (composer.O || !j_2.a(composer.K(), columnHash)) {
            e0_2.r(columnHash, composer, columnHash, setCompositeKeyHash);
         }

         h_2 setModifier = i_2.c;
         J.d_2.U(setModifier, composer, columnModifier);
         a.a_2
            .R(
               R.f_2.b(1335099609, new RenderStyle(archive, 0), composer),
               R.f_2.b(-849176328, new RenderStyle(archive, 1), composer),
               null,
               composer,
               54,
               4
            );
         a.a_2.Y(6, composer, 6);
         long createdAt = archive.createdAt;
         DateTimeFormatter formatter = DateFormatter.formatter;
         // Date and time are formatted separately from createdAt and joined with a space, and the
         // session count is appended after it.
         String when = DateFormatter.formatDate(DateFormatter.toDate(createdAt)) + " " + DateFormatter.formatTime(createdAt);
         a.a_2.x(e0_2.m(new StringBuilder().append(when).append(" \u00b7 "), archive.sessions, " \u573a\u4e13\u6ce8"), 0L, 0, composer, 0, 6);
         a.a_2.Y(11, composer, 6);
         S_2 rowPolicy = t.Q_2.a(t.j_2.g(8), V.b_2.m, composer, 6);
         int rowHash = composer.P;
         n0_2 rowLocals = composer.m();
         o_2 rowModifier = V.a_2.d(composer, modifierCompanion);
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }

         J.d_2.U(setMeasurePolicy, composer, rowPolicy);
         J.d_2.U(setLocals, composer, rowLocals);
         if (composer.O || !j_2.a(composer.K(), rowHash)) {
            e0_2.r(rowHash, composer, rowHash, setCompositeKeyHash);
         }

         J.d_2.U(setModifier, composer, rowModifier);
         T_2 rowScope = T_2.a;
         o_2 restoreWeight = rowScope.a(1.0F, true);
         g_2 topStart = V.b_2.d;
         E_2 restoreBoxPolicy = t.o_2.e(topStart, false);
         int restoreHash = composer.P;
         n0_2 restoreLocals = composer.m();
         o_2 restoreBoxModifier = V.a_2.d(composer, restoreWeight);
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }

         J.d_2.U(setMeasurePolicy, composer, restoreBoxPolicy);
         J.d_2.U(setLocals, composer, restoreLocals);
         if (composer.O || !j_2.a(composer.K(), restoreHash)) {
            e0_2.r(restoreHash, composer, restoreHash, setCompositeKeyHash);
         }

         J.d_2.U(setModifier, composer, restoreBoxModifier);
         o_2 restoreButtonModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
         boolean enabled = !busy;
         composer.T(-239430768);
         // The restore wrapper is rebuilt only when onRestore's slot (mask 896) reads 256 or
         // nothing is cached, so other recompositions reuse the same DelegatingAction. Export and
         // delete follow the same rule with masks 7168 and 57344.
         boolean restoreChanged = (flags & 896) == 256;
         Object restoreCached = composer.K();
         W_2 empty = J.l_2.a;
         if (restoreChanged || restoreCached == empty) {
            restoreCached = new DelegatingAction(onRestore, 3);
            composer.d0(restoreCached);
         }

         I2.a_2 restoreAction = (I2.a_2)restoreCached;
         composer.p(false);
         a.a_2.r("\u6062\u590d", restoreButtonModifier, enabled, restoreAction, composer, 54, 0);
         composer.p(true);
         o_2 exportWeight = rowScope.a(1.0F, true);
         E_2 exportBoxPolicy = t.o_2.e(topStart, false);
         int exportHash = composer.P;
         n0_2 exportLocals = composer.m();
         o_2 exportBoxModifier = V.a_2.d(composer, exportWeight);
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }

         J.d_2.U(setMeasurePolicy, composer, exportBoxPolicy);
         J.d_2.U(setLocals, composer, exportLocals);
         if (composer.O || !j_2.a(composer.K(), exportHash)) {
            e0_2.r(exportHash, composer, exportHash, setCompositeKeyHash);
         }

         J.d_2.U(setModifier, composer, exportBoxModifier);
         o_2 exportButtonModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
         composer.T(-239425777);
         boolean exportChanged = (flags & 7168) == 2048;
         Object exportCached = composer.K();
         if (exportChanged || exportCached == empty) {
            exportCached = new DelegatingAction(onExport, 1);
            composer.d0(exportCached);
         }

         I2.a_2 exportAction = (I2.a_2)exportCached;
         composer.p(false);
         a.a_2.r("\u5bfc\u51fa", exportButtonModifier, enabled, exportAction, composer, 54, 0);
         composer.p(true);
         o_2 deleteWeight = rowScope.a(1.0F, true);
         E_2 deleteBoxPolicy = t.o_2.e(topStart, false);
         int deleteHash = composer.P;
         n0_2 deleteLocals = composer.m();
         o_2 deleteBoxModifier = V.a_2.d(composer, deleteWeight);
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }

         J.d_2.U(setMeasurePolicy, composer, deleteBoxPolicy);
         J.d_2.U(setLocals, composer, deleteLocals);
         if (composer.O || !j_2.a(composer.K(), deleteHash)) {
            e0_2.r(deleteHash, composer, deleteHash, setCompositeKeyHash);
         }

         J.d_2.U(setModifier, composer, deleteBoxModifier);
         o_2 deleteButtonModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
         composer.T(-239420817);
         boolean deleteChanged = (flags & 57344) == 16384;
         Object deleteCached = composer.K();
         if (deleteChanged || deleteCached == empty) {
            deleteCached = new DelegatingAction(onDelete, 2);
            composer.d0(deleteCached);
         }

         I2.a_2 deleteAction = (I2.a_2)deleteCached;
         composer.p(false);
         a.a_2.r("\u5220\u9664", deleteButtonModifier, enabled, deleteAction, composer, 54, 0);
         composer.p(true);
         // The two extra closing calls end the row and then the outer column opened above.
         composer.p(true);
         composer.p(true);
      }

      // The restart object receives the original arguments and changed, not the computed flags.
      r0 scope = composer.t();
      if (scope != null) {
         scope.d = new ArchiveActionButtonsRestart(archive, busy, onRestore, onExport, onDelete, changed);
      }
   }

   /**
    * Turns an exclusive end into an inclusive one, so (2, 5) gives 2..4. An end at
    * Integer.MIN_VALUE would wrap to Integer.MAX_VALUE when decremented, so the shared O2.d_2.g
    * instance is returned instead.
    */
   public static O2.d_2 untilRange(int start, int endExclusive) {
      if (endExclusive <= Integer.MIN_VALUE) {
         O2.d_2 empty = O2.d_2.g;
         return O2.d_2.g;
      }

      return new O2.d_2(start, endExclusive - 1, 1);
   }

   /**
    * Renders the archive management screen: an optional top bar with the archive count out of 20,
    * an optional notice banner, the scrolling list built by SettingsLazyContent, and confirmation
    * dialogs for restore and delete.
    */
   public static final void ArchiveListScreen(
      List archives,
      long timestamp,
      SessionStats report,
      boolean busy,
      OperationNotice notice,
      I2.a_2 onBack,
      I2.a_2 onCreate,
      I2.c_2 onRestore,
      I2.c_2 onExportArchive,
      I2.c_2 onDelete,
      I2.a_2 onPreviewImport,
      I2.a_2 onExportAllCsv,
      I2.a_2 onExportBackup,
      boolean showHeader,
      p_2 composer,
      int changed,
      int changed1
   ) {
      j_2.e(archives, "archives");
      j_2.e(report, "report");
      j_2.e(onBack, "onBack");
      j_2.e(onCreate, "onCreate");
      j_2.e(onRestore, "onRestore");
      j_2.e(onExportArchive, "onExportArchive");
      j_2.e(onDelete, "onDelete");
      j_2.e(onPreviewImport, "onPreviewImport");
      j_2.e(onExportAllCsv, "onExportAllCsv");
      j_2.e(onExportBackup, "onExportBackup");
      composer.V(-1336847298);
      int dirty;
      // Fourteen parameters do not fit one int at three bits each, so the first ten use changed
      // and flags and the last four use changed1 and flags1.
      if ((changed & 6) == 0) {
         dirty = (composer.h(archives) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.e(timestamp) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.f(report) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.g(busy) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.f(notice) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.h(onBack) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composer.h(onCreate) ? 1048576 : 524288;
      }

      if ((12582912 & changed) == 0) {
         dirty |= composer.h(onRestore) ? 8388608 : 4194304;
      }

      if ((100663296 & changed) == 0) {
         dirty |= composer.h(onExportArchive) ? 67108864 : 33554432;
      }

      int flags = (805306368 & changed) == 0 ? dirty | (composer.h(onDelete) ? 536870912 : 268435456) : dirty;
      int flags1;
      if ((changed1 & 6) == 0) {
         flags1 = (composer.h(onPreviewImport) ? 4 : 2) | changed1;
      } else {
         flags1 = changed1;
      }

      if ((changed1 & 48) == 0) {
         flags1 |= composer.h(onExportAllCsv) ? 32 : 16;
      }

      if ((changed1 & 384) == 0) {
         flags1 |= composer.h(onExportBackup) ? 256 : 128;
      }

      if ((changed1 & 3072) == 0) {
         flags1 |= composer.g(showHeader) ? 2048 : 1024;
      }

      // 306783378 and 1170 are the all-lower-value patterns for the ten and the four slots; only
      // with both, and composer.B() true, is the body skipped.
      if ((flags & 306783379) == 306783378 && (flags1 & 1171) == 1170 && composer.B()) {
         composer.O();
      } else {
         composer.T(76614808);
         Object restoreCached = composer.K();
         W_2 empty = J.l_2.a;
         W_2 policy = W_2.i;
         // restoreTarget and deleteTarget start as null holders created once with policy W_2.i.
         // Both go to SettingsLazyContent, and a non-null value is what opens the matching dialog
         // below.
         if (restoreCached == empty) {
            restoreCached = J.d_2.M(null, policy);
            composer.d0(restoreCached);
         }

         c0_2 restoreTarget = (c0_2)restoreCached;
         Object deleteCached = e0_2.g(76617432, composer, false);
         if (deleteCached == empty) {
            deleteCached = J.d_2.M(null, policy);
            composer.d0(deleteCached);
         }

         c0_2 deleteTarget = (c0_2)deleteCached;
         composer.p(false);
         V.l_2 modifierCompanion = V.l_2.a;
         x_2 columnPolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
         int columnHash = composer.P;
         n0_2 columnLocals = composer.m();
         o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
         o_2 columnModifier = V.a_2.d(composer, fillMaxSize);
         u0.j_2.c.getClass();
         n_2 nodeFactory = i_2.b;
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }

         h_2 setMeasurePolicy = i_2.e;
         J.d_2.U(setMeasurePolicy, composer, columnPolicy);
         h_2 setLocals = i_2.d;
         J.d_2.U(setLocals, composer, columnLocals);
         h_2 setCompositeKeyHash = i_2.f;
         if (composer.O || !j_2.a(composer.K(), columnHash)) {
            e0_2.r(columnHash, composer, columnHash, setCompositeKeyHash);
         }

         h_2 setModifier = i_2.c;
         J.d_2.U(setModifier, composer, columnModifier);
         composer.T(204728207);
         // flags >> 6 & 7168 moves onBack's slot from bits 16-18 to bits 10-12, the slot of
         // TopBar's fourth argument, where onBack is passed.
         if (showHeader) {
            HelpSection.TopBar(
               "\u6570\u636e\u5b58\u6863\u4e0e\u8fc1\u79fb",
               null,
               archives.size() + "/20 \u4efd\u5e94\u7528\u5185\u5b58\u6863 \u00b7 \u5168\u90e8\u529f\u80fd\u53ef\u7528",
               onBack,
               null,
               0.0F,
               null,
               composer,
               flags >> 6 & 7168 | 6,
               114
            );
         }

         composer.p(false);
         composer.T(204736632);
         if (notice != null) {
            o_2 noticePadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, AppTheme.horizontalPadding, 2);
            E_2 boxPolicy = t.o_2.e(V.b_2.d, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            o_2 boxModifier = V.a_2.d(composer, noticePadding);
            composer.X();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.g0();
            }

            J.d_2.U(setMeasurePolicy, composer, boxPolicy);
            J.d_2.U(setLocals, composer, boxLocals);
            if (composer.O || !j_2.a(composer.K(), boxHash)) {
               e0_2.r(boxHash, composer, boxHash, setCompositeKeyHash);
            }

            J.d_2.U(setModifier, composer, boxModifier);
            // A successful notice shows as SUCCESS and any other notice as ERROR.
            ToastKind kind = notice.ok ? ToastKind.SUCCESS : ToastKind.ERROR;
            NoticeBanners.NoticeBanner(notice.text, kind, null, null, null, composer, 0, 28);
            composer.p(true);
            t.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 12));
         }

         composer.p(false);
         float padding = AppTheme.horizontalPadding;
         N_2 contentPadding = androidx.compose.foundation.layout.a_2.a(28);
         t.g_2 spacing = t.j_2.g(16);
         composer.T(204758050);
         // The cached list content is rebuilt when any captured input changes. Slot checks cover
         // timestamp, busy, onCreate, onExportArchive, onPreviewImport, onExportBackup,
         // onExportAllCsv and report, while archives is checked directly through composer.h.
         boolean contentChanged = (flags & 112) == 32 | (flags & 7168) == 2048 | composer.h(archives) | (3670016 & flags) == 1048576
            | (234881024 & flags) == 67108864 | (flags1 & 14) == 4 | (flags1 & 896) == 256 | (flags1 & 112) == 32
            | (flags & 896) == 256;
         Object contentCached = composer.K();
         if (contentChanged || contentCached == empty) {
            SettingsLazyContent listContent = new SettingsLazyContent(
               archives, timestamp, busy, onCreate, onExportArchive, restoreTarget, deleteTarget, onPreviewImport, onExportBackup, onExportAllCsv, report
            );
            composer.d0(listContent);
            contentCached = listContent;
         }

         I2.c_2 content = (I2.c_2)contentCached;
         composer.p(false);
         // defaults 234 has bit 2 set, so SearchBarField creates its own list state, and bit 4
         // clear, so contentPadding is used as given.
         SearchBarField(fillMaxSize, null, contentPadding, false, spacing, null, null, false, content, composer, 24582, 234);
         composer.p(true);
         Archive restoreArchive = (Archive)restoreTarget.getValue();
         composer.T(76762235);
         // The restore dialog shows whenever restoreTarget holds an archive. Its dismiss action is
         // created once; the confirm action is rebuilt when onRestore's slot (mask 29360128)
         // changed or composer.f(restoreArchive) is true.
         if (restoreArchive != null) {
            String title = "\u6062\u590d\u300c" + restoreArchive.label + "\u300d";
            composer.T(204876120);
            Object dismissCached = composer.K();
            if (dismissCached == empty) {
               dismissCached = new ActionWithIndex(restoreTarget, 8);
               composer.d0(dismissCached);
            }

            I2.a_2 dismiss = (I2.a_2)dismissCached;
            composer.p(false);
            composer.T(204877812);
            boolean confirmChanged = (flags & 29360128) == 8388608 | composer.f(restoreArchive);
            Object confirmCached = composer.K();
            if (confirmChanged || confirmCached == empty) {
               confirmCached = new ComposableCallRestore(onRestore, restoreArchive, restoreTarget, 0);
               composer.d0(confirmCached);
            }

            I2.a_2 confirm = (I2.a_2)confirmCached;
            composer.p(false);
            SettingsComponents.ConfirmDialog(
               title,
               "\u4f1a\u628a\u8fd9\u4efd\u5b58\u6863\u91cc\u3001\u5f53\u524d\u5e93\u91cc\u6ca1\u6709\u7684\u8bb0\u5f55\u8865\u56de\u6765\u3002\u5df2\u6709\u8bb0\u5f55\u4e0d\u4f1a\u88ab\u8986\u76d6\uff0c\u4e5f\u4e0d\u4f1a\u88ab\u5220\u9664\u3002\u8fd9\u4e2a\u52a8\u4f5c\u53ef\u4ee5\u91cd\u590d\u6267\u884c\uff0c\u7ed3\u679c\u4e00\u6837\u3002",
               "\u6062\u590d",
               dismiss,
               confirm,
               false,
               composer,
               3504,
               32
            );
         }

         composer.p(false);
         Archive deleteArchive = (Archive)deleteTarget.getValue();
         // The delete dialog follows the same pattern, keyed on onDelete's slot (mask 1879048192)
         // and the archive being deleted.
         if (deleteArchive != null) {
            String message = "\u53ea\u5220\u9664\u300c" + deleteArchive.label
               + "\u300d\u8fd9\u4e00\u4efd\u5b58\u6863\u6587\u4ef6\uff0c\u4f60\u7684\u4e13\u6ce8\u8bb0\u5f55\u4e0d\u53d7\u4efb\u4f55\u5f71\u54cd\u3002";
            composer.T(204888919);
            Object dismissCached = composer.K();
            if (dismissCached == empty) {
               dismissCached = new ActionWithIndex(deleteTarget, 9);
               composer.d0(dismissCached);
            }

            I2.a_2 dismiss = (I2.a_2)dismissCached;
            composer.p(false);
            composer.T(204890578);
            boolean confirmChanged = (flags & 1879048192) == 536870912 | composer.f(deleteArchive);
            Object confirmCached = composer.K();
            if (confirmChanged || confirmCached == empty) {
               confirmCached = new ComposableCallRestore(onDelete, deleteArchive, deleteTarget, 1);
               composer.d0(confirmCached);
            }

            I2.a_2 confirm = (I2.a_2)confirmCached;
            composer.p(false);
            SettingsComponents.ConfirmDialog("\u5220\u9664\u5b58\u6863", message, "\u5220\u9664", dismiss, confirm, true, composer, 200070, 0);
         }
      }

      r0 scope = composer.t();
      if (scope != null) {
         scope.d = new ArchiveContent(
            archives, timestamp, report, busy, notice, onBack, onCreate, onRestore, onExportArchive, onDelete, onPreviewImport, onExportAllCsv, onExportBackup, showHeader, changed, changed1
         );
      }
   }

   /**
    * Adjusts the span packed in range after the span packed in removed is taken out. It treats
    * I_2.e as a start, I_2.d as an end and I_2.c as removed's length, and repacks the result
    * through C_2.p.
    */
   public static final long coerceIntPairBounds(long range, long removed) {
      int start = I_2.e(range);
      int end = I_2.d(range);
      int length;
      // On overlap, a removal covering the whole range collapses it to removed's start, and a
      // removal inside it shortens end by the length. A removal over the tail cuts end back to
      // removed's start; one over the head moves start there and shortens end.
      if (I_2.e(removed) < I_2.d(range) && I_2.e(range) < I_2.d(removed)) {
         if (I_2.e(removed) <= I_2.e(range) && I_2.d(range) <= I_2.d(removed)) {
            start = I_2.e(removed);
            end = start;
         } else if (I_2.e(range) <= I_2.e(removed) && I_2.d(removed) <= I_2.d(range)) {
            length = I_2.c(removed);
            end -= length;
         } else {
            int removedStart = I_2.e(removed);
            if (start >= I_2.d(removed) || removedStart > start) {
               end = I_2.e(removed);
            } else {
               start = I_2.e(removed);
               length = I_2.c(removed);
               end -= length;
            }
         }
      } else if (end > I_2.e(removed)) {
         start -= I_2.c(removed);
         length = I_2.c(removed);
         end -= length;
      }

      return C_2.p(start, end);
   }

   /**
    * Stores the raw IEEE bits of first in the high half and of second in the low half, masked so a
    * negative bit pattern cannot spill into the high half.
    */
   public static final long packFloatPair(float first, float second) {
      long high = Float.floatToRawIntBits(first);
      long packed = Float.floatToRawIntBits(second) & 4294967295L | high << 32;
      int unused = b0.a_2.b;
      return packed;
   }

   public static o_2 withPointerFocus(o_2 modifier, v0_2 state) {
      return V.a_2.b(modifier, new androidx.compose.foundation.e_2(state, false, null, true));
   }

   /**
    * Shows in one ConfirmDialog either why an import package is refused or a per-table summary of
    * what importing would add and skip.
    */
   public static final void ImportPreviewDialog(ImportPreview preview, I2.a_2 onDismiss, I2.a_2 onConfirm, p_2 composer, int changed) {
      j_2.e(preview, "preview");
      j_2.e(onDismiss, "onDismiss");
      j_2.e(onConfirm, "onConfirm");
      composer.V(-2053510357);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 8 of changed chooses whether preview is compared through composer.f or composer.h.
         dirty = (((changed & 8) == 0 ? composer.f(preview) : composer.h(preview)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         // The second slot is filled from a constant literal rather than a parameter, but it still
         // takes a slot.
         dirty |= composer.f("\u672c\u673a\u6587\u4ef6") ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(onDismiss) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.h(onConfirm) ? 2048 : 1024;
      }

      if ((dirty & 1171) == 1170 && composer.B()) {
         composer.O();
      } else {
         String error = preview.error;
         boolean blocked;
         // A non-null preview.error blocks the import: title, message and button label all switch,
         // and the message holds only the error text.
         if (error != null) {
            blocked = true;
         } else {
            blocked = false;
         }

         String title = blocked ? "\u8fd9\u4e2a\u5305\u4e0d\u80fd\u5bfc\u5165" : "\u5bfc\u5165\u9884\u89c8";
         StringBuilder builder = new StringBuilder();
         if (error != null) {
            builder.append(error);
         } else {
            builder.append("\u6765\u81ea \u672c\u673a\u6587\u4ef6 \u00b7 ");
            String version = preview.appVersion;
            // A missing version or date falls back to placeholder text, and the owner phone line
            // appears only when present.
            builder.append(version == null ? "\u672a\u77e5\u7248\u672c" : version);
            builder.append(" \u00b7 ");
            String date = preview.exportedAt;
            builder.append(date == null ? "\u672a\u77e5\u65e5\u671f" : date);
            String ownerPhone = preview.owner;
            if (ownerPhone != null) {
               builder.append("\n\u5f52\u5c5e\u624b\u673a\u53f7 ".concat(ownerPhone));
            }

            builder.append("\n\n");
            Object tables = preview.tables;

            for (Iterator iterator = ((Iterable)tables).iterator(); iterator.hasNext();) {
               TablePreview table = (TablePreview)iterator.next();
               String label = table.table;
               // Known table names are replaced by display labels, and any other name is printed
               // as stored, so an unlisted table still appears in the summary.
               switch (label) {
                  case "badge_unlock":
                     label = "\u5fbd\u7ae0\u89e3\u9501";
                     break;
                  case "habit_checkin":
                     label = "\u4e60\u60ef\u6253\u5361";
                     break;
                  case "habit":
                     label = "\u4e60\u60ef";
                     break;
                  case "focus_segment":
                     label = "\u4e13\u6ce8\u5206\u6bb5";
                     break;
                  case "focus_session":
                     label = "\u4e13\u6ce8\u4f1a\u8bdd";
                     break;
                  case "distraction_event":
                     label = "\u5206\u5fc3\u4e8b\u4ef6";
                     break;
                  default:
                     break;
               }

               builder.append(label + "\uff1a\u5171 " + table.total + " \u6761\uff0c\u65b0\u589e " + table.added
                  + "\uff0c\u8df3\u8fc7 " + table.skipped + "\n");
            }

            // The totals come from separate passes over tables, so tables must be iterable more
            // than once; with no tables both totals are 0.
            Iterator addedIterator = ((Iterable)tables).iterator();
            int addedTotal = 0;

            while (addedIterator.hasNext()) {
               addedTotal += ((TablePreview)addedIterator.next()).added;
            }

            Iterator skippedIterator = ((Iterable)tables).iterator();
            int skippedTotal = 0;

            while (skippedIterator.hasNext()) {
               skippedTotal += ((TablePreview)skippedIterator.next()).skipped;
            }

            builder.append("\n\u5171 " + addedTotal + " \u6761\u4f1a\u8865\u8fdb\u6765\uff0c" + skippedTotal
               + " \u6761\u672c\u673a\u5df2\u6709\u4f1a\u8df3\u8fc7\u3002\n");
            builder.append("\u5bfc\u5165\u662f\u5e42\u7b49\u5408\u5e76\uff1a\u4e0d\u4f1a\u8986\u76d6\u5df2\u6709\u8bb0\u5f55\uff0c\u4e5f\u4e0d\u4f1a\u5220\u9664\u4efb\u4f55\u4e1c\u897f\u3002");
         }

         String message = builder.toString();
         j_2.d(message, "toString(...)");
         String confirmLabel = blocked ? "\u77e5\u9053\u4e86" : "\u786e\u8ba4\u5bfc\u5165";
         composer.T(-1906339990);
         // The confirm wrapper captures blocked, so it is rebuilt when blocked changes as well as
         // when onDismiss (mask 896) or onConfirm (mask 7168) changed.
         boolean confirmChanged = (dirty & 896) == 256 | composer.g(blocked) | (dirty & 7168) == 2048;
         Object confirmCached = composer.K();
         if (confirmChanged || confirmCached == J.l_2.a) {
            confirmCached = new ImportConfirmAction(blocked, onDismiss, onConfirm, 0);
            composer.d0(confirmCached);
         }

         I2.a_2 confirm = (I2.a_2)confirmCached;
         composer.p(false);
         // dirty << 3 & 7168 moves onDismiss's slot from bits 7-9 to bits 10-12, the slot of
         // ConfirmDialog's fourth argument.
         SettingsComponents.ConfirmDialog(title, message, confirmLabel, onDismiss, confirm, false, composer, dirty << 3 & 7168, 32);
      }

      r0 scope = composer.t();
      if (scope != null) {
         scope.d = new ParamDialogAction(preview, onDismiss, onConfirm, changed, 1);
      }
   }

   public static final void writeStringChunked(FileOutputStream stream, String text, Charset charset) throws IOException {
      j_2.e(charset, "charset");
      // Texts under 16384 chars are encoded in a single getBytes call.
      if (text.length() < 16384) {
         byte[] bytes = text.getBytes(charset);
         j_2.d(bytes, "getBytes(...)");
         stream.write(bytes);
         return;
      }

      // Longer texts go through an encoder set to REPLACE, so malformed or unmappable input
      // becomes replacement bytes instead of an exception.
      CharsetEncoder encoder = charset.newEncoder();
      CodingErrorAction action = CodingErrorAction.REPLACE;
      CharsetEncoder replacingEncoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
      CharBuffer chars = CharBuffer.allocate(8192);
      j_2.b(replacingEncoder);
      // A full chunk of 8192 chars always fits; UTF-8, for example, reports 3.0 bytes per char and
      // gets 24576 bytes. Each encode call is therefore expected to report underflow.
      ByteBuffer bytes = ByteBuffer.allocate(8192 * (int)(float)Math.ceil(replacingEncoder.maxBytesPerChar()));
      j_2.d(bytes, "allocate(...)");
      // number of chars carried over from the previous chunk at the start of the buffer
      int carried = 0;
      int end;

      for (int start = 0; start < text.length(); start = end) {
         // Only 8192 minus carried new chars are read, so a carried char plus the new chunk never
         // exceeds the buffer.
         int count = Math.min(8192 - carried, text.length() - start);
         end = start + count;
         char[] array = chars.array();
         j_2.d(array, "array(...)");
         text.getChars(start, end, array, carried);
         ((Buffer)chars).limit(count + carried);
         int length = text.length();
         carried = 1;
         // endOfInput is true only for the final chunk, so the encoder can hold back a trailing
         // high surrogate until its low half arrives.
         if (!replacingEncoder.encode(chars, bytes, end == length).isUnderflow()) {
            throw new IllegalStateException("Check failed.");
         }

         stream.write(bytes.array(), 0, bytes.position());
         // One leftover char, such as half a surrogate pair, is moved to index 0 and kept as the
         // carried char; when all input was consumed carried drops back to 0.
         if (chars.position() != chars.limit()) {
            chars.put(0, chars.get());
         } else {
            carried = 0;
         }

         ((Buffer)chars).clear();
         ((Buffer)bytes).clear();
      }
   }

   /**
    * first fills the high 32 bits and second the low 32, masked so a negative second cannot
    * overwrite the high half; (1, -1) gives 0x00000001_FFFFFFFF.
    */
   public static final long packIntPair(int first, int second) {
      return second & 4294967295L | (long)first << 32;
   }

   /**
    * Resolves defaulted arguments, then forwards everything to M1.f_2.j with the dirty bits
    * regrouped into that call's slot layout.
    */
   public static final void SearchBarField(
      o_2 modifier,
      u.w_2 state,
      M_2 contentPadding,
      boolean reverseLayout,
      t.d_2 verticalArrangement,
      V.e_2 horizontalAlignment,
      androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
      boolean userScrollEnabled,
      I2.c_2 content,
      p_2 composer,
      int changed,
      int defaults
   ) {
      composer.V(-740714857);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      u.w_2 listState = state;
      if ((changed & 48) == 0) {
         int stateBits;
         // When defaults bit 2 is set, the state slot is forced to its lower value 16 without
         // comparing the argument.
         if ((defaults & 2) == 0 && composer.f(state)) {
            stateBits = 32;
         } else {
            stateBits = 16;
         }

         dirty |= stateBits;
      }

      int paddingDefault = defaults & 4;
      M_2 padding = contentPadding;
      // A defaulted padding marks its slot with 384 and skips the comparison.
      if (paddingDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.f(contentPadding) ? 256 : 128;
      }

      // reverseLayout's slot is always marked 3072 without comparing the argument.
      int dirty2 = dirty | 3072;
      if ((changed & 24576) == 0) {
         dirty2 |= composer.f(verticalArrangement) ? 16384 : 8192;
      }

      // The horizontalAlignment, flingBehavior and userScrollEnabled slots are filled with fixed
      // patterns; the choice depends only on whether the caller set bits of 1572864.
      int dirty3 = 12582912 | ((1572864 & changed) == 0 ? 720896 | dirty2 : 196608 | dirty2);
      if ((100663296 & changed) == 0) {
         dirty3 |= composer.h(content) ? 67108864 : 33554432;
      }

      V.e_2 alignment;
      androidx.compose.foundation.gestures.FlingBehavior fling;
      // 38347922 is the all-lower pattern over the nine slots; skipping also requires
      // composer.B().
      if ((38347923 & dirty3) == 38347922 && composer.B()) {
         composer.O();
         alignment = horizontalAlignment;
         fling = flingBehavior;
      } else {
         composer.Q();
         int finalDirty;
         // With bit 0 of changed set and composer.z() false the given arguments are kept;
         // otherwise the branch below assigns its default values.
         if ((changed & 1) != 0 && !composer.z()) {
            composer.O();
            // -113 clears the state slot (mask 112) when state was defaulted, and -3670017 clears
            // the slot of mask 3670016 in both branches.
            finalDirty = ((defaults & 2) != 0 ? dirty3 & -113 : dirty3) & -3670017;
            alignment = horizontalAlignment;
            fling = flingBehavior;
         } else {
            if ((defaults & 2) != 0) {
               listState = u.z_2.a(0, composer, 3);
               dirty3 &= -113;
            }

            if (paddingDefault != 0) {
               float zero = 0;
               padding = new N_2(zero, zero, zero, zero);
            }

            alignment = V.b_2.p;
            fling = m0.c_2.E(composer);
            finalDirty = dirty3 & -3670017;
            userScrollEnabled = true;
            reverseLayout = false;
         }

         composer.q();
         // The masks and shifts regroup each slot into the bit positions M1.f_2.j reads, and 24576
         // is a fixed slot value for one of its arguments.
         M1.f_2.j(
            modifier,
            listState,
            padding,
            reverseLayout,
            fling,
            userScrollEnabled,
            0,
            alignment,
            verticalArrangement,
            null,
            null,
            content,
            composer,
            finalDirty & 14 | 24576 | finalDirty & 112 | finalDirty & 896 | finalDirty & 7168 | finalDirty >> 3 & 3670016 | finalDirty << 9 & 234881024
               | finalDirty << 15 & 1879048192,
            finalDirty >> 18 & 896
         );
      }

      r0 scope = composer.t();
      if (scope != null) {
         // The restart object receives the resolved listState, padding, alignment and fling along
         // with the original changed and defaults.
         scope.d = new u.b_2(modifier, listState, padding, reverseLayout, verticalArrangement, alignment, fling, userScrollEnabled, content, changed, defaults);
      }
   }

   /**
    * While a legal document is selected only DocumentViewer is rendered for it. Otherwise the
    * consent scaffold is shown and back presses go to a ToggleAction over onReject and the
    * rejecting flag.
    */
   public static final void ConsentScreen(I2.a_2 onReject, p_2 composer, int changed) {
      j_2.e(onReject, "onReject");
      composer.V(1360743986);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(onReject) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 3) == 2 && composer.B()) {
         composer.O();
      } else {
         Object scopeCached = composer.K();
         W_2 empty = J.l_2.a;
         // The scope is created once and held in a y_2, so the same scope instance reaches
         // ConsentContent on every recomposition.
         if (scopeCached == empty) {
            kotlinx.coroutines.CoroutineScope createdScope = J.d_2.z(composer);
            y_2 holder = new y_2(createdScope);
            composer.d0(holder);
            scopeCached = holder;
         }

         kotlinx.coroutines.CoroutineScope coroutineScope = ((y_2)scopeCached).d;
         Object[] inputs = new Object[0];
         composer.T(827651703);
         Object initCached = composer.K();
         if (initCached == empty) {
            initCached = new ResetAction(16);
            composer.d0(initCached);
         }

         I2.a_2 init = (I2.a_2)initCached;
         composer.p(false);
         // openDocument comes from z_2.M with the ResetAction initializer and no inputs. rejecting
         // starts false and dialogState null, each created only when nothing is cached.
         c0_2 openDocument = (c0_2)z_2.M(inputs, null, init, composer, 3072, 6);
         composer.T(827653585);
         Object rejectingCached = composer.K();
         W_2 policy = W_2.i;
         if (rejectingCached == empty) {
            rejectingCached = J.d_2.M(Boolean.FALSE, policy);
            composer.d0(rejectingCached);
         }

         c0_2 rejecting = (c0_2)rejectingCached;
         Object dialogCached = e0_2.g(827655257, composer, false);
         if (dialogCached == empty) {
            dialogCached = J.d_2.M(null, policy);
            composer.d0(dialogCached);
         }

         c0_2 dialogState = (c0_2)dialogCached;
         composer.p(false);
         LegalDocType document = (LegalDocType)openDocument.getValue();
         composer.T(827657108);
         // This branch closes its groups, registers restart variant 1 and returns early, so the
         // scaffold below is not composed at the same time.
         if (document != null) {
            composer.T(-853285951);
            boolean documentChanged = composer.f(openDocument);
            Object closeCached = composer.K();
            if (documentChanged || closeCached == empty) {
               closeCached = new ActionWithIndex(openDocument, 13);
               composer.d0(closeCached);
            }

            I2.a_2 closeDocument = (I2.a_2)closeCached;
            composer.p(false);
            DocumentViewer(document, closeDocument, composer, 0);
            composer.p(false);
            r0 scope = composer.t();
            if (scope != null) {
               scope.d = new SessionRemoteAction(onReject, changed, 1);
            }

            return;
         }

         composer.p(false);
         composer.T(827661130);
         // The back wrapper is rebuilt only when onReject's slot reads 4.
         boolean rejectChanged = (dirty & 14) == 4;
         Object backCached = composer.K();
         if (rejectChanged || backCached == empty) {
            backCached = new ToggleAction(onReject, rejecting, 1);
            composer.d0(backCached);
         }

         I2.a_2 onBackPressed = (I2.a_2)backCached;
         composer.p(false);
         z_2.a(false, onBackPressed, composer, 0, 1);
         long background = AppTheme.backgroundColor(composer);
         E1.a_2 shape = L_2.a;
         o_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, shape);
         E_2 boxPolicy = t.o_2.e(V.b_2.d, false);
         int boxHash = composer.P;
         n0_2 boxLocals = composer.m();
         o_2 materializedModifier = V.a_2.d(composer, boxModifier);
         u0.j_2.c.getClass();
         n_2 nodeFactory = i_2.b;
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }

         J.d_2.U(i_2.e, composer, boxPolicy);
         J.d_2.U(i_2.d, composer, boxLocals);
         h_2 setCompositeKeyHash = i_2.f;
         if (composer.O || !j_2.a(composer.K(), boxHash)) {
            e0_2.r(boxHash, composer, boxHash, setCompositeKeyHash);
         }

         J.d_2.U(i_2.c, composer, materializedModifier);
         // Both slots receive dialogState, and ComposableCallDoc also receives openDocument, the
         // state that the early-return branch above reads.
         AppScaffold.Scaffold(
            null,
            null,
            null,
            false,
            R.f_2.b(592096425, new ConsentContent(onReject, rejecting, coroutineScope, dialogState), composer),
            R.f_2.b(351593069, new ComposableCallDoc(openDocument, 0, dialogState), composer),
            composer,
            221184,
            15
         );
         composer.p(true);
      }

      r0 scope = composer.t();
      if (scope != null) {
         scope.d = new SessionRemoteAction(onReject, changed, 2);
      }
   }

   /**
    * Loads and shows one legal document in three states: a failure banner with a retry button, a
    * loading banner, and the text once a LegalText is present.
    */
   public static final void DocumentViewer(LegalDocType document, I2.a_2 onBack, p_2 composer, int changed) {
      j_2.e(document, "document");
      j_2.e(onBack, "onBack");
      composer.V(-939752985);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(document) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.h(onBack) ? 32 : 16;
      }

      if ((dirty & 19) == 18 && composer.B()) {
         composer.O();
      } else {
         z_2.a(false, onBack, composer, dirty & 112, 1);
         composer.T(283787977);
         // text, failed and retry are recreated whenever document's slot reads 4, so switching
         // documents starts from null text, false and retry 0 rather than the previous document's
         // values.
         int documentBits = dirty & 14;
         boolean textKeyChanged = documentBits == 4;
         Object textCached = composer.K();
         W_2 empty = J.l_2.a;
         W_2 policy = W_2.i;
         if (textKeyChanged || textCached == empty) {
            textCached = J.d_2.M(null, policy);
            composer.d0(textCached);
         }

         c0_2 text = (c0_2)textCached;
         composer.p(false);
         composer.T(283790334);
         boolean failedKeyChanged = documentBits == 4;
         Object failedCached = composer.K();
         if (failedKeyChanged || failedCached == empty) {
            failedCached = J.d_2.M(Boolean.FALSE, policy);
            composer.d0(failedCached);
         }

         c0_2 failed = (c0_2)failedCached;
         composer.p(false);
         composer.T(283792378);
         boolean retryKeyChanged = documentBits == 4;
         Object retryCached = composer.K();
         if (retryKeyChanged || retryCached == empty) {
            retryCached = J.d_2.M(0, policy);
            composer.d0(retryCached);
         }

         c0_2 retry = (c0_2)retryCached;
         composer.p(false);
         Integer retryKey = ((Number)retry.getValue()).intValue();
         composer.T(283795089);
         // DocumentContent receives document and both result states. J.d_2.f gets it together with
         // document and the current retry value, so a new retry value gives that call a different
         // pair.
         boolean loadChanged = documentBits == 4 | (composer.f(text) | composer.f(failed));
         Object loadCached = composer.K();
         if (loadChanged || loadCached == empty) {
            loadCached = new DocumentContent(document, text, failed, null);
            composer.d0(loadCached);
         }

         I2.e_2 load = (I2.e_2)loadCached;
         composer.p(false);
         J.d_2.f(document, retryKey, load, composer);
         V.l_2 modifierCompanion = V.l_2.a;
         long background = AppTheme.backgroundColor(composer);
         E1.a_2 shape = L_2.a;
         o_2 scrollModifier = z_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, shape));
         x_2 columnPolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
         int columnHash = composer.P;
         n0_2 columnLocals = composer.m();
         o_2 columnModifier = V.a_2.d(composer, scrollModifier);
         u0.j_2.c.getClass();
         n_2 nodeFactory = i_2.b;
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }

         J.d_2.U(i_2.e, composer, columnPolicy);
         J.d_2.U(i_2.d, composer, columnLocals);
         h_2 setCompositeKeyHash = i_2.f;
         if (composer.O || !j_2.a(composer.K(), columnHash)) {
            e0_2.r(columnHash, composer, columnHash, setCompositeKeyHash);
         }

         J.d_2.U(i_2.c, composer, columnModifier);
         String title = document.title;
         T0_2 textState = text;
         // dirty << 6 & 7168 moves onBack's slot from bits 4-6 to bits 10-12, the slot of TopBar's
         // fourth argument.
         HelpSection.TopBar(title, null, null, onBack, null, 0.0F, null, composer, dirty << 6 & 7168, 118);
         boolean loadFailed = (Boolean)failed.getValue();
         ToastKind info = ToastKind.INFO;
         // A failure takes precedence over the loading state; the retry button wraps retry in
         // ActionWithIndex, rebuilt whenever composer.f(retry) is true.
         if (loadFailed) {
            composer.T(1874311942);
            NoticeBanners.NoticeBanner(
               "\u534f\u8bae\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002", info, null, null, null, composer, 54, 28
            );
            o_2 fillWidth = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
            composer.T(614654590);
            boolean retryChanged = composer.f(retry);
            Object retryActionCached = composer.K();
            if (retryChanged || retryActionCached == empty) {
               retryActionCached = new ActionWithIndex(retry, 14);
               composer.d0(retryActionCached);
            }

            I2.a_2 onRetry = (I2.a_2)retryActionCached;
            composer.p(false);
            a.a_2.r("\u91cd\u8bd5", fillWidth, false, onRetry, composer, 54, 4);
            composer.p(false);
         } else {
            // With no failure and no text yet a loading banner is shown; once text exists this
            // group stays empty.
            if ((LegalText)textState.getValue() == null) {
               composer.T(614656118);
               NoticeBanners.NoticeBanner("\u6b63\u5728\u52a0\u8f7d\u534f\u8bae\u2026", info, null, null, null, composer, 54, 28);
            } else {
               composer.T(1874506033);
            }

            composer.p(false);
         }

         LegalText legalText = (LegalText)textState.getValue();
         composer.T(614658902);
         if (legalText != null) {
            Integer currentRetry = ((Number)retry.getValue()).intValue();
            D0_2 reader = composer.F;
            int group = reader.g;
            // The text group is keyed by document and the current retry value, so a retry or
            // another document composes a fresh group. When J.d_2.G returns null, a new P_2 of the
            // same pair is used as the key.
            Object groupKey = J.d_2.G(group < reader.h ? reader.j(reader.b, group) : null, document, currentRetry);
            composer.P(-861554990, 0, groupKey == null ? new P_2(document, currentRetry) : groupKey, null);
            E.j0_2.c(t.y_2.b(modifierCompanion), R.f_2.b(1769281152, new ComposeSlotContent(4, legalText), composer), composer, 48);
            composer.p(false);
         }

         composer.p(false);
         composer.p(true);
      }

      r0 scope = composer.t();
      if (scope != null) {
         scope.d = new ComposableDispatcher(document, onBack, changed, 2);
      }
   }

   /**
    * Wraps ReportSectionLambda for report in a surface-colored a.a_2.c container; it skips when
    * report's slot reads 2 and composer.B() is true.
    */
   public static final void ReportScreen(SessionStats report, p_2 composer, int changed) {
      composer.V(856569432);
      if ((((changed & 6) == 0 ? (composer.f(report) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
         composer.O();
      } else {
         a.a_2.c(null, AppTheme.surfaceColor(composer), 0, R.f_2.b(895355704, new ReportSectionLambda(report, 5), composer), composer, 3072, 5);
      }

      r0 scope = composer.t();
      if (scope != null) {
         scope.d = new KeyedLambda(changed, 2, report);
      }
   }

   /**
    * Stacks label, a gap of 4 and value in a column, with value at size 18 in valueColor. Slots
    * follow label, value, valueColor, modifier, whatever the parameter order.
    */
   public static final void StatRow(int changed, long valueColor, p_2 composer, o_2 modifier, String label, String value) {
      composer.V(1639936534);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(value) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.e(valueColor) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.f(modifier) ? 2048 : 1024;
      }

      if ((dirty & 1171) == 1170 && composer.B()) {
         composer.O();
      } else {
         x_2 columnPolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
         int columnHash = composer.P;
         n0_2 columnLocals = composer.m();
         o_2 columnModifier = V.a_2.d(composer, modifier);
         u0.j_2.c.getClass();
         n_2 nodeFactory = i_2.b;
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }

         J.d_2.U(i_2.e, composer, columnPolicy);
         J.d_2.U(i_2.d, composer, columnLocals);
         h_2 setCompositeKeyHash = i_2.f;
         if (composer.O || !j_2.a(composer.K(), columnHash)) {
            e0_2.r(columnHash, composer, columnHash, setCompositeKeyHash);
         }

         J.d_2.U(i_2.c, composer, columnModifier);
         a.a_2.x(label, 0L, 0, composer, dirty & 14, 6);
         a.a_2.Y(4, composer, 6);
         // dirty >> 3 & 14 moves value's slot into the first position, and dirty & 896 keeps
         // valueColor in the third, matching the argument order of a.a_2.C.
         a.a_2.C(value, 18, valueColor, null, null, 0, composer, dirty >> 3 & 14 | 48 | dirty & 896, 56);
         composer.p(true);
      }

      r0 scope = composer.t();
      if (scope != null) {
         scope.d = new ParamAction(label, value, valueColor, modifier, changed, 1);
      }
   }

   /**
    * Composes the item at index under key through stateHolder, which must be an S.c_2 for the cast
    * below to succeed.
    */
   public static final void ContentContainer(w.v_2 itemProvider, Object stateHolder, int index, Object key, p_2 composer, int changed) {
      composer.V(1439843069);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemProvider) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(stateHolder) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.d(index) ? 256 : 128;
      }

      if ((((changed & 3072) == 0 ? dirty | (composer.f(key) ? 2048 : 1024) : dirty) & 1171) == 1170 && composer.B()) {
         composer.O();
      } else {
         ((S.c_2)stateHolder).c(key, R.f_2.b(980966366, new A.s_2(index, key, itemProvider), composer), composer, 48);
      }

      r0 scope = composer.t();
      if (scope != null) {
         scope.d = new w.u_2(itemProvider, stateHolder, index, key, changed);
      }
   }

   /**
    * Returns false when the node or its coordinates are not attached. Otherwise it tests position
    * against a box at coordinates.J(0L), with width from the high 32 bits of coordinates.f and
    * height from the low 32.
    */
   public static final boolean hitTestLayout(Y.d_2 node, long position) {
      boolean attached = ((V.n_2)node).d.p;
      boolean inside = false;
      if (attached) {
         u0.t_2 coordinates = (u0.t_2)u0.f_2.t(node).y.c;
         if (coordinates.M.p) {
            long size = coordinates.f;
            long origin = coordinates.J(0L);
            float left = c_2.d(origin);
            float top = c_2.e(origin);
            float bottom = (int)(size & 4294967295L) + top;
            float x = c_2.d(position);
            // Both edges are inclusive: origin (10, 20) with size 100 by 50 accepts x from 10 to
            // 110 and y from 20 to 70.
            if (left <= x && x <= (int)(size >> 32) + left) {
               float y = c_2.e(position);
               if (top <= y && y <= bottom) {
                  inside = true;
               }
            }
         }
      }

      return inside;
   }

   /**
    * Uses one thread fewer than the processor count, clamped to 2..4: 1 core gives 2, 4 cores give
    * 3, and 8 or more give 4.
    */
   public static final ExecutorService newBoundedThreadPool(boolean isTaskExecutor) {
      D1.b_2 factory = new D1.b_2(isTaskExecutor);
      ExecutorService service = Executors.newFixedThreadPool(
         Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory
      );
      j_2.d(service, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
      return service;
   }

   /**
    * Feeds one pointer change into the x and y trackers and leaves tracker.c at the uptime of this
    * change.
    */
   public static final void updateTrackPath(p0.c_2 tracker, o0.s_2 change) {
      boolean pressed = o0.q_2.a(change);
      p0.b_2 yTracker = tracker.b;
      p0.b_2 xTracker = tracker.a;
      // A fresh press clears both sample arrays and counts, so samples from an earlier gesture
      // cannot mix in.
      if (pressed) {
         app.velocity.Sample[] xSamples = xTracker.d;
         l_2.p(xSamples, null, 0, xSamples.length);
         xTracker.e = 0;
         app.velocity.Sample[] ySamples = yTracker.d;
         l_2.p(ySamples, null, 0, ySamples.length);
         yTracker.e = 0;
         tracker.c = 0L;
      }

      boolean released = o0.q_2.c(change);
      long uptime = change.b;
      // Until release, history samples are added in order with their own times, then the current
      // position; a null history is treated as empty.
      if (!released) {
         List history = change.k;
         if (history == null) {
            history = w2.v_2.d;
         }

         int size = history.size();

         for (int i = 0; i < size; i++) {
            o0.d_2 sample = (o0.d_2)history.get(i);
            long sampleTime = sample.a;
            long samplePosition = sample.c;
            xTracker.a(sampleTime, c_2.d(samplePosition));
            yTracker.a(sampleTime, c_2.e(samplePosition));
         }

         long position = change.l;
         xTracker.a(uptime, c_2.d(position));
         yTracker.a(uptime, c_2.e(position));
      }

      // A release more than 40 ms after the previous change clears all samples, so a pause before
      // lifting leaves no samples behind.
      if (o0.q_2.c(change) && uptime - tracker.c > 40L) {
         app.velocity.Sample[] xSamples = xTracker.d;
         l_2.p(xSamples, null, 0, xSamples.length);
         xTracker.e = 0;
         app.velocity.Sample[] ySamples = yTracker.d;
         l_2.p(ySamples, null, 0, ySamples.length);
         yTracker.e = 0;
         tracker.c = 0L;
      }

      tracker.c = uptime;
   }

   public static void checkNotNullParam(Object value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      }
   }

   /**
    * Returns minimum when value is below it; a NaN value fails the comparison and comes back
    * unchanged.
    */
   public static float maxFloat(float value, float minimum) {
      return value < minimum ? minimum : value;
   }

   public static long maxLong(long value, long minimum) {
      long result = minimum;
      if (value >= minimum) {
         result = value;
      }

      return result;
   }

   public static float minFloat(float value, float maximum) {
      return value > maximum ? maximum : value;
   }

   /**
    * Clamps value into minimum..maximum, so coerceDouble(15, 0, 10) gives 10. Equal bounds are
    * allowed, but a minimum above maximum throws, and a NaN value passes both comparisons
    * unchanged.
    */
   public static double coerceDouble(double value, double minimum, double maximum) {
      if (minimum <= maximum) {
         if (value < minimum) {
            value = minimum;
         } else if (value > maximum) {
            value = maximum;
         }

         return value;
      } else {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
      }
   }

   /** The other spellings callers use for these helpers, each handing on to the one above or below. */
   public static float clamp(float value, float minimum, float maximum) { return coerceFloat(value, minimum, maximum); }
   public static float clampFloat(float value, float minimum, float maximum) { return coerceFloat(value, minimum, maximum); }
   public static float atLeastFloat(float value, float minimum) { return maxFloat(value, minimum); }
   public static long atLeastLong(long value, long minimum) { return maxLong(value, minimum); }
   public static int roundToInt(float value) { return roundFloatToInt(value); }
   public static final v0_2 rememberScroll(p_2 composer) { return rememberSelectionState(composer); }
   public static final v0_2 rememberScrollState(p_2 composer) { return rememberSelectionState(composer); }
   /** Modifier.verticalScroll(state) with the library's defaults. */
   public static V.o_2 verticalScroll(androidx.compose.ui.Modifier modifier, v0_2 state) {
      return V.o_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(V.o_2.real(modifier), state.state, true, null, false));
   }
   public static int clampInt(int value, int minimum, int maximum) { return coerceInt(value, minimum, maximum); }
   public static float coerceIn(float value, float minimum, float maximum) { return coerceFloat(value, minimum, maximum); }
   /** Modifier.verticalScroll(state): the card's column scrolls inside it. */
   public static V.o_2 scrollable(androidx.compose.ui.Modifier modifier, v0_2 state) { return verticalScroll(modifier, state); }
   public static void applyCompositeKeyHash(int hash, p_2 composer, int value, u0.h_2 setter) { e0_2.r(hash, composer, value, setter); }
   public static String buildString(StringBuilder builder, int value, String suffix) { return e0_2.m(builder, value, suffix); }
   public static String concatStrings(String first, String second) { return e0_2.j(first, second); }
   public static void archiveCard(Archive archive, boolean busy, I2.a_2 onRestore, I2.a_2 onExport, I2.a_2 onDelete, p_2 composer, int changed) {
      ArchiveActionButtons(archive, busy, onRestore, onExport, onDelete, composer, changed);
   }
   public static void reportSummary(SessionStats report, p_2 composer, int changed) { ReportScreen(report, composer, changed); }
   /** The records tab's archive screen under the name the home screen calls it by. */
   public static void historyScreen(List archives, long timestamp, SessionStats report, boolean busy, OperationNotice notice, I2.a_2 onBack,
         I2.a_2 onCreate, I2.c_2 onRestore, I2.c_2 onExportArchive, I2.c_2 onDelete, I2.a_2 onPreviewImport, I2.a_2 onExportAllCsv,
         I2.a_2 onExportBackup, boolean showHeader, p_2 composer, int changed, int changed1) {
      ArchiveListScreen(archives, timestamp, report, busy, notice, onBack, onCreate, onRestore, onExportArchive, onDelete, onPreviewImport,
            onExportAllCsv, onExportBackup, showHeader, composer, changed, changed1);
   }
   /** A small confirming button (SelectableContent's kinds 1 and 2; nothing builds those yet). */
   public static void actionButton(I2.a_2 onClick, p_2 composer, int changed) {
      app.compose.SmallParts.SmallButton("\u786e\u5b9a", null, true, onClick, composer, 0, 6);
   }
   /** One badge of the badge list: its card, named after the badge, opening it on click. */
   public static void BadgeProgressItem(app.badge.BadgeProgress progress, I2.a_2 onClick, p_2 composer, int changed) {
      app.focus.ComposeHelpers.BadgeCard(progress, onClick, null, progress.def.name, composer, changed);
   }
   /** Modifier.horizontalScroll(state) with the library's defaults. */
   public static V.o_2 horizontalScroll(androidx.compose.ui.Modifier modifier, v0_2 state) {
      return V.o_2.of(androidx.compose.foundation.ScrollKt.horizontalScroll(V.o_2.real(modifier), state.state, true, null, false));
   }

   public static float coerceFloat(float value, float minimum, float maximum) {
      if (minimum <= maximum) {
         if (value < minimum) {
            value = minimum;
         } else if (value > maximum) {
            value = maximum;
         }

         return value;
      } else {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
      }
   }

   /**
    * coerceInt(-3, 0, 10) gives 0; coerceWidthConstraints relies on it and so throws whenever its
    * lower bound exceeds its upper one.
    */
   public static int coerceInt(int value, int minimum, int maximum) {
      if (minimum <= maximum) {
         if (value < minimum) {
            value = minimum;
         } else if (value > maximum) {
            value = maximum;
         }

         return value;
      } else {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
      }
   }

   public static long coerceLong(long value, long minimum, long maximum) {
      if (minimum <= maximum) {
         if (value < minimum) {
            value = minimum;
         } else if (value > maximum) {
            value = maximum;
         }

         return value;
      } else {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
      }
   }

   public static boolean handleKeyEventFallback(View view, KeyEvent event) {
      int unusedTag = d1.o_2.a;
      int sdkInt = Build.VERSION.SDK_INT;
      boolean handled = false;
      // Only platform levels below 28 take this path; on newer platforms the method always returns
      // false.
      if (sdkInt < 28) {
         ArrayList listeners = d1.n_2.d;
         // A per-view record kept in a view tag is created on first use, so later calls for the
         // same view share its captured keys and last event.
         d1.n_2 manager = (d1.n_2)view.getTag(2131099724);
         Reference reference = null;
         if (manager == null) {
            manager = new d1.n_2();
            manager.a = null;
            manager.b = null;
            manager.c = null;
            view.setTag(2131099724, manager);
         }

         Reference lastEvent = manager.c;
         // The same event object seen twice is reported unhandled the second time, because the
         // record keeps a weak reference to the last event.
         if (lastEvent == null || lastEvent.get() != event) {
            manager.c = new WeakReference<>(event);
            if (manager.b == null) {
               manager.b = new SparseArray<>();
            }

            SparseArray capturedKeys = manager.b;
            // Action 1 is KeyEvent.ACTION_UP: a key-up removes its captured entry, while other
            // actions only look it up.
            if (event.getAction() == 1) {
               int index = capturedKeys.indexOfKey(event.getKeyCode());
               if (index >= 0) {
                  reference = (WeakReference)capturedKeys.valueAt(index);
                  capturedKeys.removeAt(index);
               }
            }

            if (reference == null) {
               reference = (WeakReference)capturedKeys.get(event.getKeyCode());
            }

            if (reference != null) {
               View target = (View)reference.get();
               if (target != null && target.isAttachedToWindow()) {
                  ArrayList targetListeners = (ArrayList)target.getTag(2131099725);
                  if (targetListeners != null) {
                     int last = targetListeners.size() - 1;
                     if (last >= 0) {
                        // a registered listener cannot be cast to the expected type here
                        targetListeners.get(last).getClass();
                        throw new ClassCastException();
                     }
                  }
               }

               // Any captured entry counts as handled, even when its view has been collected or
               // detached.
               handled = true;
            }
         }
      }

      return handled;
   }

   /**
    * Subclasses supply these five field updates; the three compareAndSet variants report through
    * their boolean result whether the update happened.
    */
   public abstract void setNext(T0.g_2 waiter, T0.g_2 next);

   public abstract void setThread(T0.g_2 waiter, Thread thread);

   public abstract boolean compareAndSetListeners(T0.h_2 future, T0.d_2 expect, T0.d_2 update);

   public abstract boolean compareAndSetValue(T0.h_2 future, Object expect, Object update);

   public abstract boolean compareAndSetWaiters(T0.h_2 future, T0.g_2 expect, T0.g_2 update);
}
