/*
 * Holds thirteen final callback references, all set once in the constructor, that the item
 * renderers in this package read. ActionItemsContent passes the whole object to StreamTaskRunnable
 * and AnswerRequestAction, AnswerRequestAction calls answerRequest, MemberItemContent reads
 * setApproval, and MemberItemsContent reads ring. Grouping them lets one object travel through
 * each lazy-list renderer in place of thirteen separate parameters.
 */
package app.chat.members;

public final class ActionCallbacks {
   public final s4.a copyCode;
   public final s4.a shareCode;
   public final s4.c_2 mention;
   public final s4.c_2 showMessages;
   public final s4.a askTima;
   public final s4.a openTasks;
   public final s4.e_2 removeMember;
   public final s4.e_2 unbanMember;
   public final s4.c_2 setApproval;
   public final s4.f_2 answerRequest;
   public final s4.e_2 ring;
   public final s4.e_2 report;
   public final s4.e_2 block;

   /**
    * Each argument is passed with its own parameter name to t4.i_2.f before any field is stored,
    * so all thirteen of those calls run ahead of the assignments.
    */
   public ActionCallbacks(s4.a copyCode, s4.a shareCode, s4.c_2 mention, s4.c_2 showMessages, s4.a askTima, s4.a openTasks, s4.e_2 removeMember, s4.e_2 unbanMember, s4.c_2 setApproval, s4.f_2 answerRequest, s4.e_2 ring, s4.e_2 report, s4.e_2 block) {
      t4.i_2.f(copyCode, "copyCode");
      t4.i_2.f(shareCode, "shareCode");
      t4.i_2.f(mention, "mention");
      t4.i_2.f(showMessages, "showMessages");
      t4.i_2.f(askTima, "askTima");
      t4.i_2.f(openTasks, "openTasks");
      t4.i_2.f(removeMember, "removeMember");
      t4.i_2.f(unbanMember, "unbanMember");
      t4.i_2.f(setApproval, "setApproval");
      t4.i_2.f(answerRequest, "answerRequest");
      t4.i_2.f(ring, "ring");
      t4.i_2.f(report, "report");
      t4.i_2.f(block, "block");
      this.copyCode = copyCode;
      this.shareCode = shareCode;
      this.mention = mention;
      this.showMessages = showMessages;
      this.askTima = askTima;
      this.openTasks = openTasks;
      this.removeMember = removeMember;
      this.unbanMember = unbanMember;
      this.setApproval = setApproval;
      this.answerRequest = answerRequest;
      this.ring = ring;
      this.report = report;
      this.block = block;
   }
}
