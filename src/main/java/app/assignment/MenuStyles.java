/*
 * Holds thirteen shared constants, each pairing a fixed integer with one content lambda and false.
 * MenuStyle0–3 and MenuStyle6–8 wrap AssignmentComposables entries; the rest wrap
 * ActionButtonContent variants.
 */
package app.assignment;

import U.b_2;

public abstract class MenuStyles {
   public static final b_2 MenuStyle0 = new b_2(1773344621, AssignmentComposables.editLabel, false);
   public static final b_2 MenuStyle1 = new b_2(-1391348982, AssignmentComposables.editIcon, false);
   public static final b_2 MenuStyle10 = new b_2(1949364059, ActionButtonContent.EditRequestButton, false);
   public static final b_2 MenuStyle11 = new b_2(-1529060850, ActionButtonContent.SendButton, false);
   public static final b_2 MenuStyle12 = new b_2(1722254047, ActionButtonContent.CancelLabelSecond, false);
   public static final b_2 MenuStyle2 = new b_2(433902325, AssignmentComposables.deleteLabel, false);
   public static final b_2 MenuStyle3 = new b_2(195410, AssignmentComposables.deleteIcon, false);
   public static final b_2 MenuStyle4 = new b_2(-651747095, ActionButtonContent.DeleteButton, false);
   /**
    * Wraps variant 9, which is drawn by ActionButtonContent's default branch.
    */
   public static final b_2 MenuStyle5 = new b_2(-1765051782, ActionButtonContent.FallbackButton, false);
   public static final b_2 MenuStyle6 = new b_2(150735222, AssignmentComposables.deleteMenuIcon, false);
   public static final b_2 MenuStyle7 = new b_2(-1889939883, AssignmentComposables.deleteConfirmTitle, false);
   public static final b_2 MenuStyle8 = new b_2(-1915939425, AssignmentComposables.creatorNoteLabel, false);
   public static final b_2 MenuStyle9 = new b_2(985212786, ActionButtonContent.AcceptButton, false);
}
