/*
 * Value holding a habit name and two texts, compared by all three fields. habitName and afterText
 * are checked for null on construction, while addedText may be null; equals, hashCode and toString
 * all accept a null addedText.
 */
package app.focus.ui;

public final class HabitProjection {
   public final String habitName;
   public final String addedText;
   public final String afterText;

   public HabitProjection(String habitName, String addedText, String afterText) {
      J2.j_2.e(habitName, "habitName");
      J2.j_2.e(afterText, "afterText");
      this.habitName = habitName;
      this.addedText = addedText;
      this.afterText = afterText;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HabitProjection)) {
         return false;
      } else {
         HabitProjection projection = (HabitProjection) other;
         if (!J2.j_2.a(habitName, projection.habitName)) {
            return false;
         } else if (!J2.j_2.a(addedText, projection.addedText)) {
            return false;
         } else {
            return J2.j_2.a(afterText, projection.afterText);
         }
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = habitName.hashCode();
      // addedText may be null.
      int addedHash = addedText == null ? 0 : addedText.hashCode();
      // Uses the multiplier 31: hashes of 1 and 2, with a null addedText, give (1*31+0)*31+2 =
      // 963.
      return (nameHash * 31 + addedHash) * 31 + afterText.hashCode();
   }

   @Override
   public final String toString() {
      return "HabitProjection(habitName=" + habitName + ", addedText=" + addedText + ", afterText=" + afterText + ")";
   }
}
