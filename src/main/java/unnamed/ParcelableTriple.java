/*
 * Holds a name, kept by NamedParcelable, plus a secondary and a tertiary string, and moves them
 * through an Android Parcel. The parcel constructor reads the three strings in the same order that
 * writeToParcel writes them, and CREATOR rebuilds instances from a Parcel. Equality and hashing go
 * by the three strings, which are read through helper accessors. Each static helper here returns
 * its lookup only when a gate value passes a check, and otherwise returns a fallback of null, 0 or
 * false. Both constructors and writeToParcel print a float parsed from a helper's string when a
 * gate check holds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtevex.android.tv.ViewHelper;
import com.ixtevex.android.tv.ui.activity.GateBeta;

public final class ParcelableTriple extends NamedParcelable {
   public final String secondary;
   public final String tertiary;
   /**
    * The Android framework finds this static field to unparcel the type; createFromParcel
    * delegates to the parcel constructor.
    */
   public static final Parcelable.Creator<ParcelableTriple> CREATOR = new Parcelable.Creator<ParcelableTriple>() {
      @Override
      public ParcelableTriple createFromParcel(Parcel parcel) {
         return new ParcelableTriple(parcel);
      }

      @Override
      public ParcelableTriple[] newArray(int size) {
         return new ParcelableTriple[size];
      }
   };
   private static final short[] keys = new short[]{1859, 1881, 1804, 1803, 1813, 1860};

   /**
    * The read order must match writeToParcel (name, secondary, tertiary); changing either side
    * alone breaks the round trip.
    */
   public ParcelableTriple(Parcel parcel) {
      super(CastHelper.readString(parcel));
      // The returned value is discarded.
      flagValue();
      this.secondary = CastHelper.readString(parcel);
      this.tertiary = CastHelper.readString(parcel);
      if(GateBeta.gateState() <= 0) {
         // If the helper's string does not parse, Float.valueOf throws NumberFormatException from
         // this constructor.
         System.out.println(Float.valueOf(ActivityCallHelper.decodeString("BvJENiiEWbJlhHC6uTpCUope")));
      }

   }

   public ParcelableTriple(String name, String secondary, String tertiary) {
      super(name);
      this.secondary = secondary;
      this.tertiary = tertiary;
      if(ActivityCallHelper.gateLevel() >= 0) {
         System.out.println(Float.parseFloat(CastHelper.decodeHexString("wQ5LuNXFhPGAFlmmeIrN77U")));
      }

   }

   /**
    * Returns null whenever gateState is zero or negative, so equals and hashCode then see a null
    * name.
    */
   public static String nameOf(Object entry) {
      return GateBeta.gateState() > 0 ? ((NamedParcelable) entry).name : null;
   }

   /**
    * Returns 0 when gateFlag is negative, so the name then adds nothing to hashCode.
    */
   public static int regionHash(Object text, int first, int second) {
      return CastHelper.gateFlag() >= 0 ? HashHelper.hashOf((String) text, first, second) : 0;
   }

   public static int flagValue() {
      return GateBeta.gateState() >= 0 ? ObjectChecks.flag : 0;
   }

   /**
    * Hands out the keys only when gateLevel is negative; otherwise toString passes null to
    * decodeChars.
    */
   public static short[] keyArray() {
      return ActivityCallHelper.gateLevel() < 0 ? keys : null;
   }

   /**
    * Returns false whenever gateLevel is positive, so equals then fails for any two distinct
    * instances.
    */
   public static boolean sameValue(Object first, Object second) {
      return ActivityCallHelper.gateLevel() <= 0 ? ObjectChecks.areEqual(first, second) : false;
   }

   @Override
   public final boolean equals(Object other) {
      // Starts as true so that the same reference is equal without looking at any field.
      boolean result = true;
      if(this != other) {
         if(other != null) {
            Class<?> otherClass = ActivityCallHelper.classOf(other);
            // Compares exact classes rather than using instanceof.
            if(ParcelableTriple.class == otherClass) {
               ParcelableTriple triple = (ParcelableTriple)other;
               if(ActivityCallHelper.sameText(nameOf(this), nameOf(triple))
                     && sameValue(ActivityCallHelper.secondaryOf(this), ActivityCallHelper.secondaryOf(triple))
                     && sameValue(GateBeta.getTertiary(this), GateBeta.getTertiary(triple))) {
                  return result;
               }
               return false;
            }
         }
         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      int nameHash = regionHash(nameOf(this), CastHelper.gateSeed ^ -365, CastHelper.gateSeed ^ -893);
      String secondaryValue = ActivityCallHelper.secondaryOf(this);
      int secondaryHash;
      if(secondaryValue != null) {
         // A null string adds 0, so null and missing values hash alike.
         secondaryHash = ViewHelper.stringHash(secondaryValue);
      } else {
         secondaryHash = 0;
      }

      String tertiaryValue = GateBeta.getTertiary(this);
      int tertiaryHash;
      if(tertiaryValue != null) {
         tertiaryHash = ViewHelper.stringHash(tertiaryValue);
      } else {
         tertiaryHash = 0;
      }

      // Computes (name + secondary) * m + tertiary, where m is StringCodec.offset XOR -603. With
      // name hash 3, secondary hash 4 and tertiary hash 5, the result is 7m + 5.
      return (nameHash + secondaryHash) * (StringCodec.offset ^ -603) + tertiaryHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      CastHelper.appendString(builder, nameOf(this));
      // Joins the name, text decoded from keyArray, and the tertiary value; the secondary value is
      // left out.
      CastHelper.appendString(builder, CastHelper.decodeChars(keyArray(), 0, StringCodec.offset ^ -580, 1913));
      CastHelper.appendString(builder, GateBeta.getTertiary(this));
      return CastHelper.builderToString(builder);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      ActivityCallHelper.writeText(parcel, nameOf(this));
      ActivityCallHelper.writeText(parcel, ActivityCallHelper.secondaryOf(this));
      ActivityCallHelper.writeText(parcel, GateBeta.getTertiary(this));
      // Printing happens after all three strings are written, so a parse failure here still leaves
      // the parcel fully written.
      if(ViewHelper.gateCheck() >= 0) {
         Float value = Float.valueOf(GateBeta.decodeText("PQQDCmgP6XQfUbm4Lpgvis"));
         System.out.println(value);
      }
   }
}
