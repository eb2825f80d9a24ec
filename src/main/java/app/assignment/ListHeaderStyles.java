/*
 * Holds the header constant FileListScope adds before the state.tasks entries.
 */
package app.assignment;

import U.b_2;

public abstract class ListHeaderStyles {
   public static final b_2 ListHeaderStyle = new b_2(-1406660473, ActionButtonContent.SummaryItem, false);
}
