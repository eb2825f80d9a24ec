/*
 * Value type with final fields for a text, a color held as a long and an optional icon; equality,
 * hashing and printing are all built from those three fields.
 */
package app.chat.members;

public final class StatusLine {
   public final String text;
   public final long color;
   public final l0.f_2 icon;

   public StatusLine(long color, String text, l0.f_2 icon) {
      // Only text is passed to t4.i_2.f; icon is not, and hashCode treats a null icon as 0.
      t4.i_2.f(text, "text");
      this.text = text;
      this.color = color;
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatusLine)) {
         return false;
      } else {
         StatusLine line = (StatusLine) other;
         // color is compared through f0.u_2.d rather than ==, and text and icon through t4.i_2.a;
         // these three tests must stay aligned with the fields hashCode uses.
         if (!t4.i_2.a(this.text, line.text)) {
            return false;
         } else if (!f0.u_2.d(this.color, line.color)) {
            return false;
         } else {
            return t4.i_2.a(this.icon, line.icon);
         }
      }
   }

   @Override
   public final int hashCode() {
      int textHash = this.text.hashCode() * 31;
      int colorField = f0.u_2.h;
      // Q3.y_2.d combines the text hash times 31 with color, and then the icon hash, or 0 for a
      // null icon, is added.
      int combined = Q3.y_2.d(this.color, textHash, 31);
      l0.f_2 icon = this.icon;
      int iconHash;
      if (icon == null) {
         iconHash = 0;
      } else {
         iconHash = icon.hashCode();
      }

      return combined + iconHash;
   }

   @Override
   public final String toString() {
      // color is printed through f0.u_2.j rather than as a raw long.
      String colorText = f0.u_2.j(this.color);
      return "StatusLine(text=" + this.text + ", color=" + colorText + ", icon=" + this.icon + ")";
   }
}
