/*
 * Wraps an XmlResourceParser and reads typed attribute values from a TypedArray, folding each
 * array's changing-configuration flags into one accumulated mask. Both loaders first check
 * X0.b_2.a for the parser and attribute name. When that check fails they fall back to a default.
 * Every path calls addChangingConfigurations before returning. Equality and hashing use only the
 * parser and the mask.
 */
package app.vector;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

/**
 * Utility class that wraps a [XmlResourceParser] and exposes helper functions to extract
 * data of different types from the underlying XML.
 */
public final class AndroidVectorParser {
   public final XmlResourceParser parser;
   /**
    * Bitmask that only grows: each load ORs in more flags and nothing shown clears it.
    */
   public int configurations;
   /**
    * Takes no part in equals, hashCode or toString.
    */
   public final M1.l_2 pathBuffer;

   public AndroidVectorParser(XmlResourceParser parser) {
      this.parser = parser;
      this.configurations = 0;
      M1.l_2 buffer = new M1.l_2(25, '\0');
      // The buffer's e array is replaced with 64 floats before the buffer is stored.
      buffer.e = new float[64];
      this.pathBuffer = buffer;
   }

   public final O.m_2 loadComplexColor(TypedArray typedArray, Resources.Theme theme, String attrName, int resId) {
      O.m_2 color;
      if (X0.b_2.a(this.parser, attrName)) {
         TypedValue value = new TypedValue();
         typedArray.getValue(resId, value);
         // Types 28..31 are the inline color int formats.
         if (value.type >= 28 && value.type <= 31) {
            color = new O.m_2(value.data, 1, null);
            this.addChangingConfigurations(typedArray.getChangingConfigurations());
            return color;
         }

         Resources resources = typedArray.getResources();
         // A missing resource id yields 0, which is still passed on to O.m_2.c.
         int resourceId = typedArray.getResourceId(resId, 0);
         try {
            color = O.m_2.c(resources, resourceId, theme);
         } catch (Exception e) {
            // Inflation failures are logged and treated like a null result, so they reach the
            // default below instead of propagating.
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            color = null;
         }
         if (color != null) {
            this.addChangingConfigurations(typedArray.getChangingConfigurations());
            return color;
         }
      }

      // Reached when the attribute check fails or inflation gave nothing; the result wraps 0 with
      // the same second argument as the inline-color case.
      color = new O.m_2(0, 1, null);
      this.addChangingConfigurations(typedArray.getChangingConfigurations());
      return color;
   }

   /**
    * When the attribute check fails the caller's default comes back unchanged; otherwise the array
    * value is read with that same default.
    */
   public final float loadFloat(TypedArray typedArray, String attrName, int resId, float defaultValue) {
      if (X0.b_2.a(this.parser, attrName)) {
         defaultValue = typedArray.getFloat(resId, defaultValue);
      }

      this.addChangingConfigurations(typedArray.getChangingConfigurations());
      return defaultValue;
   }

   public final void addChangingConfigurations(int changingConfigurations) {
      this.configurations |= changingConfigurations;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AndroidVectorParser)) {
         return false;
      } else {
         AndroidVectorParser that = (AndroidVectorParser)other;
         if (!J2.j_2.a(this.parser, that.parser)) {
            return false;
         } else {
            return this.configurations == that.configurations;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.configurations) + this.parser.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "AndroidVectorParser(xmlParser=" + this.parser + ", config=" + this.configurations + ')';
   }
}
