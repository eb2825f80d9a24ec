/*
 * Holds eight shared U.b_2 values, each built once at class load from a fixed numeric key, one
 * SheetLabels or MemberDialogTexts singleton, and false.
 */
package app.chat.members;

public abstract class ActionComposables {
   /**
    * Each field wraps the singleton of the same name; searchLabel, for example, wraps
    * SheetLabels.searchLabel, which is variant 0 and draws the participant search hint.
    */
   public static final U.b_2 searchLabel = new U.b_2(1807307120, SheetLabels.searchLabel, false);
   public static final U.b_2 iconFirst = new U.b_2(-810636849, SheetLabels.iconFirst, false);
   public static final U.b_2 iconSecond = new U.b_2(1158122083, SheetLabels.iconSecond, false);
   public static final U.b_2 emptyStateText = new U.b_2(1083328504, MemberDialogTexts.emptyStateText, false);
   public static final U.b_2 exitButtonText = new U.b_2(-388014605, MemberDialogTexts.exitButtonText, false);
   public static final U.b_2 cancelButtonText = new U.b_2(-50064764, MemberDialogTexts.cancelButtonText, false);
   public static final U.b_2 iconThird = new U.b_2(954654080, SheetLabels.iconThird, false);
   public static final U.b_2 warningText = new U.b_2(1560428862, SheetLabels.warningText, false);
}
