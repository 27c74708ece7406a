/*
 * createDefault returns a new ScrollSpec built with 6 on each call.
 */
package unnamed;

public abstract class ScrollDefaults {
   static {
      new ScrollSpec(0);
   }

   public static final ScrollSpec createDefault() {
      return new ScrollSpec(6);
   }
}
