/*
 * Holds nine shared constants, each pairing a fixed integer with one content lambda and the flag
 * false. ContentStyle0–5 wrap AssignmentComposables entries. Being static final, each is built
 * once and reused by every caller.
 */
package app.assignment;

import U.b_2;

public abstract class ButtonStyles {
   public static final b_2 ContentStyle0 = new b_2(-482761153, AssignmentComposables.titleLabel, false);
   public static final b_2 ContentStyle1 = new b_2(151537856, AssignmentComposables.titlePlaceholder, false);
   public static final b_2 ContentStyle2 = new b_2(1583158696, AssignmentComposables.instructionsLabel, false);
   public static final b_2 ContentStyle3 = new b_2(107984239, AssignmentComposables.allParticipantsLabel, false);
   public static final b_2 ContentStyle4 = new b_2(-1570740404, AssignmentComposables.selectedIcon, false);
   public static final b_2 ContentStyle5 = new b_2(-1945613642, AssignmentComposables.personIcon, false);
   /**
    * ContentStyle6 to ContentStyle8 wrap ActionButtonContent variants 0, 1 and 2.
    */
   public static final b_2 ContentStyle6 = new b_2(-939645193, ActionButtonContent.CancelLabel, false);
   public static final b_2 ContentStyle7 = new b_2(2126082578, ActionButtonContent.DoneLabel, false);
   public static final b_2 ContentStyle8 = new b_2(-1660105904, ActionButtonContent.CancelLabelAlt, false);
}
