/*
 * Immutable pair of a language code and display name, equal only when both strings match.
 */
package app.history;

public final class Language {
   public final String code;
   public final String displayName;

   public Language(String code, String displayName) {
      this.code = code;
      this.displayName = displayName;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof Language)) {
            return false;
         }

         Language language = (Language)other;
         // A null code or displayName on this object throws rather than comparing false.
         if(!this.code.equals(language.code) || !this.displayName.equals(language.displayName)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int codeHash = this.code.hashCode() * 31;
      // The hash is the code hash times 31 plus the displayName hash, consistent with equals.
      return this.displayName.hashCode() + codeHash;
   }

   @Override
   public final String toString() {
      return "Language(code=" + this.code + ", displayName=" + this.displayName + ")";
   }
}
