/*
 * Builds a list's sections from the values captured at construction. invoke receives the list
 * scope and registers entries through t.j_2.D0 and scope.E0 in a fixed order: a
 * SummaryItemContent, a hint for a non-null title, a MeetingContentLambda, an empty-state entry
 * when items is empty, and one entry per element of items. A header and one entry per element of
 * state.tasks follow when that list is non-empty. The fields are only read.
 */
package app.assignment;

import app.chat.AssistantHintText;
import app.chat.AssistantLazyItemContent;
import app.chat.IndexGetter;
import app.chat.members.ItemMapper;
import app.chat.members.MemberItemContent;
import app.chat2.MeetingContentLambda;
import app.lists.ItemKeyFunction;
import app.sync.RoomDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileListScope implements Function1 {
   public final boolean enabled;
   public final List files;
   public final String subtitle;
   public final List items;
   public final M.c0_2 onAction;
   /**
    * Must be non-null: invoke reads state.tasks and passes state to every LazyItemContent.
    */
   public final RoomDetails state;
   public final long totalSize;
   public final String title;
   public final M.c0_2 onSelect;
   public final ReviewActions callbacks;
   public final TaskStatus theme;
   public final M.c0_2 selection;

   /**
    * The argument order differs from the field order, and three arguments share the type M.c0_2
    * (selection, onSelect, onAction), so swapping two of them still compiles but wires up the
    * wrong callback.
    */
   public FileListScope(String title, List items, RoomDetails state, boolean enabled, List files, M.c0_2 selection, String subtitle, long totalSize, TaskStatus theme, M.c0_2 onSelect, M.c0_2 onAction, ReviewActions callbacks) {
      this.title = title;
      this.items = items;
      this.state = state;
      this.enabled = enabled;
      this.files = files;
      this.selection = selection;
      this.subtitle = subtitle;
      this.totalSize = totalSize;
      this.theme = theme;
      this.onSelect = onSelect;
      this.onAction = onAction;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object $this$LazyColumn) {
      t.j_2 scope = (t.j_2)$this$LazyColumn;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      boolean enabled = this.enabled;
      List files = this.files;
      M.c0_2 selection = this.selection;
      String subtitle = this.subtitle;
      long totalSize = this.totalSize;
      // subtitle fills SummaryItemContent's title parameter, so it becomes the name whose
      // assignments are counted there.
      SummaryItemContent summary = new SummaryItemContent(enabled, files, selection, subtitle, totalSize);
      t.j_2.D0(scope, null, new U.b_2(760439034, summary, true), 3);
      String title = this.title;
      // A null title leaves out the hint entry.
      if(title != null) {
         AssistantHintText hintText = new AssistantHintText(title, 2);
         t.j_2.D0(scope, null, new U.b_2(1990359551, hintText, true), 3);
      }

      M.c0_2 onSelect = this.onSelect;
      TaskStatus theme = this.theme;
      MeetingContentLambda meetingContent = new MeetingContentLambda(enabled, theme, onSelect);
      t.j_2.D0(scope, null, new U.b_2(339418019, meetingContent, true), 3);
      List items = this.items;
      // An empty items list adds the empty-state entry, yet the E0 call below still runs, with a
      // count of 0.
      if(items.isEmpty()) {
         MemberItemContent emptyContent = new MemberItemContent(2, theme, enabled);
         t.j_2.D0(scope, null, new U.b_2(1177028456, emptyContent, true), 3);
      }

      ItemMapper itemMapper = new ItemMapper(3);
      int itemCount = items.size();
      // Both the key and the content-type lookups read from items; the task block below builds the
      // same pair over state.tasks, using codes 13 and 10.
      ItemKeyFunction itemKey = new ItemKeyFunction(itemMapper, 12, items);
      IndexGetter itemContentType = new IndexGetter(9, items);
      RoomDetails state = this.state;
      M.c0_2 onAction = this.onAction;
      LazyItemContent itemContent = new LazyItemContent(items, state, subtitle, enabled, totalSize, onAction);
      scope.E0(itemCount, itemKey, itemContentType, new U.b_2(-632812321, itemContent, true));
      // This section depends only on state, not on items, so it can appear even when the
      // empty-state entry does.
      List extractedTasks = state.tasks;
      if(!extractedTasks.isEmpty()) {
         t.j_2.D0(scope, null, ListHeaderStyles.ListHeaderStyle, 3);
         ItemMapper taskMapper = new ItemMapper(4);
         int taskCount = extractedTasks.size();
         ItemKeyFunction taskKey = new ItemKeyFunction(taskMapper, 13, extractedTasks);
         IndexGetter taskContentType = new IndexGetter(10, extractedTasks);
         ReviewActions callbacks = this.callbacks;
         AssistantLazyItemContent taskContent = new AssistantLazyItemContent(extractedTasks, callbacks, 3);
         scope.E0(taskCount, taskKey, taskContentType, new U.b_2(-632812321, taskContent, true));
      }

      return Unit.INSTANCE;
   }
}
