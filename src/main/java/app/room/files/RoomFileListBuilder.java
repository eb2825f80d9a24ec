/*
 * Builds the contents of a lazy list for one of two screens, chosen by kind: a room's files (kind
 * 0, set by the constructor taking FileSource) or its members (kind 1, set by the one taking
 * RoomInsights). The generic fields are shared by both forms and hold different types in each, and
 * invoke() casts them back according to kind. invoke() adds blocks to the t.j_2 scope in a fixed
 * order. Single blocks are wrapped in U.b_2 and passed to t.j_2.D0. Each list goes to scope.E0
 * with its size, a key builder, a content-type builder and a renderer.
 */
package app.room.files;

import B4.w_2;

import D.B0_2;

import M.W0_2;
import M.c0_2;

import app.chat.AssistantHintText;
import app.chat.IndexGetter;

import app.chat2.AttachmentScreensKt;
import app.chat2.ComposeContentLambda;
import app.chat2.MeetingContentLambda;
import app.chat2.SettingsLambda;

import app.chat.members.ActionCallbacks;
import app.chat.members.ActionComposables;
import app.chat.members.ActionItemsContent;
import app.chat.members.FilterTabsContent;
import app.chat.members.LazyItemContent;
import app.chat.members.MemberFilter;
import app.chat.members.MemberInsight;
import app.chat.members.MemberItemContent;
import app.chat.members.MemberItemsContent;
import app.chat.members.MemberSort;
import app.chat.members.RoomInsights;

import app.chat.ui.ComposeLambda;

import app.login.ContentLambda;
import app.login.FieldContent;

import app.meeting.MappingFunctions;
import app.meeting.QuizUiLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RoomFileListBuilder implements Function1 {
   /**
    * FileActions in the file form; ActionCallbacks in the member form.
    */
   public final Object actions;
   /**
    * Chat file items in the file form; extra members listed after the main list in the member
    * form.
    */
   public final ArrayList chatItems;
   /**
    * AttachmentType in the file form; the pending entries list in the member form, shown only to
    * owners.
    */
   public final Object extras;
   public final c0_2 filterState;
   /**
    * Group id String in the file form; RoomInsights in the member form.
    */
   public final Object groupState;
   /**
    * Passed to ChatItemsRenderer in the file form and to the owner tools in the member form.
    */
   public final boolean hasMore;
   public final boolean isOwner;
   // Selects which list content invoke() builds.
   public final int kind;
   public final c0_2 pagingState;
   public final String roomId;
   /**
    * d.i_2 launcher in the file form; MemberFilter in the member form.
    */
   public final Object scopeState;
   public final c0_2 searchState;
   public final List sections;
   /**
    * Set of selected items in the file form; a c0_2 state in the member form.
    */
   public final Object selection;
   public final c0_2 sortState;
   /**
    * FileSource in the file form; the MemberInsight list in the member form.
    */
   public final Object source;
   /**
    * RoomFileGroups in the file form; MemberSort in the member form.
    */
   public final Object typeState;
   /**
    * Uploaded file items in the file form, where they are only counted; all members in the member
    * form.
    */
   public final ArrayList uploadedItems;

   /**
    * Member-list form, setting kind 1. Its MemberSort parameter is named filter and its
    * MemberFilter parameter scope; invoke() reads them by type from typeState and scopeState.
    */
   public RoomFileListBuilder(boolean isOwner, List sections, RoomInsights insights, ArrayList members, List memberInsights, MemberSort filter, MemberFilter scope, ArrayList extraMembers, List pending, String roomId, ActionCallbacks callbacks, boolean hasMore, c0_2 searchState, c0_2 filterState, c0_2 pagingState, c0_2 sortState, c0_2 selection) {
      this.kind = 1;
      this.isOwner = isOwner;
      this.sections = sections;
      this.groupState = insights;
      this.uploadedItems = members;
      this.source = memberInsights;
      this.typeState = filter;
      this.scopeState = scope;
      this.chatItems = extraMembers;
      this.extras = pending;
      this.roomId = roomId;
      this.actions = callbacks;
      this.hasMore = hasMore;
      this.searchState = searchState;
      this.filterState = filterState;
      this.pagingState = pagingState;
      this.sortState = sortState;
      this.selection = selection;
   }

   /**
    * File-list form, setting kind 0. groups, launcher, type and groupId go into the shared fields
    * typeState, scopeState, extras and groupState.
    */
   public RoomFileListBuilder(String roomId, List sections, FileSource source, ArrayList uploadedItems, ArrayList chatItems, RoomFileGroups groups, boolean isOwner, d.i_2 launcher, c0_2 searchState, c0_2 filterState, c0_2 pagingState, AttachmentType type, FileActions actions, String groupId, Set selection, boolean hasMore, c0_2 sortState) {
      this.kind = 0;
      this.roomId = roomId;
      this.sections = sections;
      this.source = source;
      this.uploadedItems = uploadedItems;
      this.chatItems = chatItems;
      this.typeState = groups;
      this.isOwner = isOwner;
      this.scopeState = launcher;
      this.searchState = searchState;
      this.filterState = filterState;
      this.pagingState = pagingState;
      this.extras = type;
      this.actions = actions;
      this.groupState = groupId;
      this.selection = selection;
      this.hasMore = hasMore;
      this.sortState = sortState;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         t.j_2 scope = (t.j_2) arg;
         RoomFileGroups groups = (RoomFileGroups)this.typeState;
         d.i_2 launcher = (d.i_2)this.scopeState;
         boolean owner = this.isOwner;
         String room = this.roomId;
         // The header gets the groups, owner flag, room id and launcher, and it is added before
         // any other block.
         FieldContent header = new FieldContent(groups, owner, room, launcher);
         t.j_2.D0(scope, null, new U.b_2(-750024269, header, true), 3);
         // The hint block is added only for a non-null roomId. A null room skips it, and no later
         // block reads room.
         if (room != null) {
            AssistantHintText hint = new AssistantHintText(room, 1);
            t.j_2.D0(scope, null, new U.b_2(1206137102, hint, true), 3);
         }

         c0_2 search = this.searchState;
         c0_2 filter = this.filterState;
         FileSource source = (FileSource)this.source;
         SettingsLambda settings = new SettingsLambda(source, groups, search, filter);
         t.j_2.D0(scope, null, new U.b_2(-658166038, settings, true), 3);
         ComposeContentLambda tabs = new ComposeContentLambda(4, source);
         t.j_2.D0(scope, null, new U.b_2(832402667, tabs, true), 3);
         List sections = this.sections;
         // Paging is added only above four sections: 5 sections add it, 4 do not.
         if (sections.size() > 4) {
            QuizUiLambda paging = new QuizUiLambda(7, this.pagingState);
            t.j_2.D0(scope, null, new U.b_2(-1982764155, paging, true), 3);
         }

         // The section filter needs at least one section. It gets the current AttachmentType and
         // the same filter state as the settings block.
         if (!sections.isEmpty()) {
            ComposeLambda sectionFilter = new ComposeLambda(sections, (AttachmentType)this.extras, filter, 2);
            t.j_2.D0(scope, null, new U.b_2(-492195450, sectionFilter, true), 3);
         }

         FileSource uploaded = FileSource.UPLOADED;
         FileActions actions = (FileActions)this.actions;
         // The bulk row needs the uploaded source and at least two uploaded items: one item adds
         // no row, two items add it.
         if (source == uploaded) {
            ArrayList uploadedItems = this.uploadedItems;
            if (uploadedItems.size() > 1) {
               ContentLambda bulk = new ContentLambda(uploadedItems, 3, actions);
               t.j_2.D0(scope, null, new U.b_2(998373255, bulk, true), 3);
            }
         }

         // From here every rendered file comes from chatItems, whatever the source. An empty list
         // adds only the empty-state block, which gets the source, sections and owner flag.
         ArrayList chatItems = this.chatItems;
         if (chatItems.isEmpty()) {
            MeetingContentLambda emptyContent = new MeetingContentLambda(source, sections, owner);
            t.j_2.D0(scope, null, new U.b_2(-1806025336, emptyContent, true), 3);
         } else {
            String group = (String)this.groupState;
            Set selection = (Set)this.selection;
            // The uploaded source shows chatItems as one flat keyed list. Any other source splits
            // it into images, other files and audio.
            if (source == uploaded) {
               MappingFunctions keyMapper = new MappingFunctions(17);
               int size = chatItems.size();
               ItemKeyLambda keys = new ItemKeyLambda(keyMapper, 0, chatItems);
               B0_2 contentTypes = new B0_2(3, chatItems);
               ChatItemsRenderer renderer = new ChatItemsRenderer(chatItems, group, selection, actions, this.hasMore, this.sortState);
               // Every list in this builder wraps its renderer in U.b_2 with the same key
               // -632812321.
               scope.E0(size, keys, contentTypes, new U.b_2(-632812321, renderer, true));
            } else {
               ArrayList images = new ArrayList<>();
               for (Object element : chatItems) {
                  RoomFileItem item = (RoomFileItem)element;
                  // An image must be classed MEDIA and pass the w_2.O test of its mime against
                  // "image/". MEDIA items that fail the test fall into the others group.
                  if (AttachmentScreensKt.attachmentType(item) == AttachmentType.MEDIA && w_2.O(item.file.mime, "image/", false)) {
                     images.add(element);
                  }
               }

               ArrayList audio = new ArrayList<>();
               for (Object element : chatItems) {
                  // Audio is chosen by type alone, so no audio item can also be an image, since
                  // images need MEDIA.
                  if (AttachmentScreensKt.attachmentType((RoomFileItem)element) == AttachmentType.AUDIO) {
                     audio.add(element);
                  }
               }

               // Everything that is neither an image nor audio.
               List others = f4.m_2.o1(f4.m_2.o1(chatItems, (Iterable)f4.m_2.D1(images)), (Iterable)f4.m_2.D1(audio));
               // Groups are added in the order images, others, audio, although others is computed
               // last. Each group appears only when non-empty and adds its header block before its
               // rows.
               if (!images.isEmpty()) {
                  SectionItemsRenderer imagesHeader = new SectionItemsRenderer(0, images);
                  t.j_2.D0(scope, null, new U.b_2(-1159677908, imagesHeader, true), 3);
                  // The image count is taken from imageRows, the result of f4.m_2.Z0(3, images),
                  // not from images, so keys and the PendingRequest renderer index those rows.
                  ArrayList imageRows = f4.m_2.Z0(3, images);
                  MappingFunctions keyMapper = new MappingFunctions(18);
                  int size = imageRows.size();
                  ItemKeyLambda keys = new ItemKeyLambda(keyMapper, 1, imageRows);
                  B0_2 contentTypes = new B0_2(4, imageRows);
                  PendingRequest rows = new PendingRequest(imageRows, selection, actions, 0);
                  scope.E0(size, keys, contentTypes, new U.b_2(-632812321, rows, true));
               }

               if (!others.isEmpty()) {
                  SectionHeaderRenderer othersHeader = new SectionHeaderRenderer(0, others);
                  t.j_2.D0(scope, null, new U.b_2(1063029219, othersHeader, true), 3);
                  MappingFunctions keyMapper = new MappingFunctions(19);
                  int size = others.size();
                  A1.f_2 keys = new A1.f_2(keyMapper, 28, others);
                  IndexGetter contentTypes = new IndexGetter(4, others);
                  // The last argument selects the MemberItemRenderer variant: 0 for others here, 1
                  // for audio below.
                  MemberItemRenderer renderer = new MemberItemRenderer(others, group, selection, actions, 0);
                  scope.E0(size, keys, contentTypes, new U.b_2(-632812321, renderer, true));
               }

               if (!audio.isEmpty()) {
                  SectionItemsRenderer audioHeader = new SectionItemsRenderer(1, audio);
                  t.j_2.D0(scope, null, new U.b_2(-2013658460, audioHeader, true), 3);
                  MappingFunctions keyMapper = new MappingFunctions(20);
                  int size = audio.size();
                  A1.f_2 keys = new A1.f_2(keyMapper, 29, audio);
                  B0_2 contentTypes = new B0_2(2, audio);
                  MemberItemRenderer renderer = new MemberItemRenderer(audio, group, selection, actions, 1);
                  scope.E0(size, keys, contentTypes, new U.b_2(-632812321, renderer, true));
               }
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         // Member form: a header with insights, members, room and callbacks is added first, then
         // the summary, which also gets the owner flag.
         t.j_2 scope = (t.j_2) arg;
         ArrayList members = this.uploadedItems;
         ActionCallbacks callbacks = (ActionCallbacks)this.actions;
         RoomInsights insights = (RoomInsights)this.groupState;
         String room = this.roomId;
         SettingsLambda header = new SettingsLambda(insights, members, room, callbacks, 3);
         t.j_2.D0(scope, null, new U.b_2(-235679708, header, true), 3);
         boolean owner = this.isOwner;
         MemberItemContent summary = new MemberItemContent(insights, owner);
         t.j_2.D0(scope, null, new U.b_2(-1568233253, summary, true), 3);
         // Owner-only tools get hasMore. The sections list after them is added only when it is
         // non-empty.
         if (owner) {
            MemberItemContent ownerTools = new MemberItemContent(1, callbacks, this.hasMore);
            t.j_2.D0(scope, null, new U.b_2(-39559937, ownerTools, true), 3);
            List sections = this.sections;
            if (!sections.isEmpty()) {
               SectionHeaderRenderer sectionHeader = new SectionHeaderRenderer(2, sections);
               t.j_2.D0(scope, null, new U.b_2(-1631923174, sectionHeader, true), 3);
               MappingFunctions keyMapper = new MappingFunctions(22);
               int size = sections.size();
               ItemKeyLambda keys = new ItemKeyLambda(keyMapper, 8, sections);
               IndexGetter contentTypes = new IndexGetter(7, sections);
               ActionItemsContent items = new ActionItemsContent(sections, callbacks, 1);
               scope.E0(size, keys, contentTypes, new U.b_2(-632812321, items, true));
            }
         }

         if (owner) {
            // Members behind on tasks are shown only to owners and only when that list has
            // entries; an empty list is turned to null so the block is skipped.
            List behind = insights.behindOnTasks;
            if (behind.isEmpty()) {
               behind = null;
            }

            if (behind != null) {
               LazyItemContent behindContent = new LazyItemContent(behind, callbacks, 1);
               t.j_2.D0(scope, null, new U.b_2(499360035, behindContent, true), 3);
            }

            ArrayList silent = insights.silent;
            // Silent members also need more than two humans: humans 2 hides the block, humans 3
            // with a non-empty list shows it.
            if (silent.isEmpty() || insights.humans <= 2) {
               silent = null;
            }

            if (silent != null) {
               LazyItemContent silentContent = new LazyItemContent(silent, callbacks, 0);
               t.j_2.D0(scope, null, new U.b_2(575096858, silentContent, true), 3);
            }
         }

         int memberCount = members.size();
         c0_2 search = this.searchState;
         // The search bar appears above six members: 7 members add it, 6 do not. Its searchState
         // text also gates the grouped and trailing sections below.
         if (memberCount > 6) {
            QuizUiLambda searchBar = new QuizUiLambda(8, search);
            t.j_2.D0(scope, null, new U.b_2(1651300727, searchBar, true), 3);
         }

         c0_2 filter = this.filterState;
         c0_2 sort = this.sortState;
         MemberSort type = (MemberSort)this.typeState;
         MemberFilter memberScope = (MemberFilter)this.scopeState;
         c0_2 paging = this.pagingState;
         W0_2 searchText = search;
         // Filter tabs are always added and get the members, insights, owner flag, MemberFilter
         // and the filter, paging and sort states.
         FilterTabsContent tabs = new FilterTabsContent(members, insights, owner, memberScope, filter, paging, sort, type);
         t.j_2.D0(scope, null, new U.b_2(-2136205476, tabs, true), 3);
         List memberInsights = (List)this.source;
         boolean empty = memberInsights.isEmpty();
         c0_2 selection = (c0_2)this.selection;
         // With no member insights only the shared empty-state text is added. Otherwise grouping
         // by status needs STATUS sort, the ALL filter and a search text passing B4.p_2.b0; if any
         // of these fails, the last else adds all insights as one flat list.
         if (empty) {
            t.j_2.D0(scope, null, ActionComposables.emptyStateText, 3);
         } else if (type == MemberSort.STATUS && (memberScope == MemberFilter.ALL && B4.p_2.b0((String)searchText.getValue()))) {
            // Three passes over memberInsights, each keeping input order: owners first, then
            // non-owners split by isOnline().
            ArrayList owners = new ArrayList<>();
            Iterator iterator = memberInsights.iterator();
            while (iterator.hasNext()) {
               Object element = iterator.next();
               if (((MemberInsight)element).isOwner) {
                  owners.add(element);
               }
            }

            ArrayList online = new ArrayList<>();
            Iterator onlineIterator = memberInsights.iterator();
            while (onlineIterator.hasNext()) {
               Object element = onlineIterator.next();
               MemberInsight insight = (MemberInsight)element;
               if (!insight.isOwner && insight.isOnline()) {
                  online.add(element);
               }
            }

            ArrayList offline = new ArrayList<>();
            Iterator offlineIterator = memberInsights.iterator();
            while (offlineIterator.hasNext()) {
               Object element = offlineIterator.next();
               MemberInsight insight = (MemberInsight)element;
               if (!insight.isOwner && !insight.isOnline()) {
                  offline.add(element);
               }
            }

            // Each group is added only when non-empty, in the order owners, online, offline, each
            // with its own header, key variant and MemberItemsContent variant (3, 0, 1).
            if (!owners.isEmpty()) {
               SectionItemsRenderer ownersHeader = new SectionItemsRenderer(2, owners);
               t.j_2.D0(scope, null, new U.b_2(-1103873156, ownersHeader, true), 3);
               MappingFunctions keyMapper = new MappingFunctions(23);
               int size = owners.size();
               ItemKeyLambda keys = new ItemKeyLambda(keyMapper, 9, owners);
               B0_2 contentTypes = new B0_2(8, owners);
               MemberItemsContent items = new MemberItemsContent(owners, owner, callbacks, selection, 3);
               scope.E0(size, keys, contentTypes, new U.b_2(-632812321, items, true));
            }

            if (!online.isEmpty()) {
               SectionItemsRenderer onlineHeader = new SectionItemsRenderer(3, online);
               t.j_2.D0(scope, null, new U.b_2(1118833971, onlineHeader, true), 3);
               MappingFunctions keyMapper = new MappingFunctions(24);
               int size = online.size();
               ItemKeyLambda keys = new ItemKeyLambda(keyMapper, 3, online);
               B0_2 contentTypes = new B0_2(5, online);
               MemberItemsContent items = new MemberItemsContent(online, owner, callbacks, selection, 0);
               scope.E0(size, keys, contentTypes, new U.b_2(-632812321, items, true));
            }

            if (!offline.isEmpty()) {
               SectionItemsRenderer offlineHeader = new SectionItemsRenderer(4, offline);
               t.j_2.D0(scope, null, new U.b_2(-1957853708, offlineHeader, true), 3);
               MappingFunctions keyMapper = new MappingFunctions(25);
               int size = offline.size();
               ItemKeyLambda keys = new ItemKeyLambda(keyMapper, 4, offline);
               B0_2 contentTypes = new B0_2(6, offline);
               MemberItemsContent items = new MemberItemsContent(offline, owner, callbacks, selection, 1);
               scope.E0(size, keys, contentTypes, new U.b_2(-632812321, items, true));
            }
         } else {
            // Flat list of every insight, using MemberItemsContent variant 4.
            MappingFunctions keyMapper = new MappingFunctions(26);
            int size = memberInsights.size();
            ItemKeyLambda keys = new ItemKeyLambda(keyMapper, 5, memberInsights);
            IndexGetter contentTypes = new IndexGetter(5, memberInsights);
            MemberItemsContent items = new MemberItemsContent(memberInsights, owner, callbacks, selection, 4);
            scope.E0(size, keys, contentTypes, new U.b_2(-632812321, items, true));
         }

         ArrayList extraMembers = this.chatItems;
         // Extra members follow the main list only under the ALL filter and a search text passing
         // b0, whatever the sort.
         if (!extraMembers.isEmpty() && (memberScope == MemberFilter.ALL && B4.p_2.b0((String)searchText.getValue()))) {
            SectionItemsRenderer extraHeader = new SectionItemsRenderer(5, extraMembers);
            t.j_2.D0(scope, null, new U.b_2(515356281, extraHeader, true), 3);
            MappingFunctions keyMapper = new MappingFunctions(27);
            int size = extraMembers.size();
            ItemKeyLambda keys = new ItemKeyLambda(keyMapper, 6, extraMembers);
            B0_2 contentTypes = new B0_2(7, extraMembers);
            MemberItemsContent items = new MemberItemsContent(extraMembers, owner, callbacks, selection, 2);
            scope.E0(size, keys, contentTypes, new U.b_2(-632812321, items, true));
         }

         // Pending entries are owner-only, use the same ALL-filter and search-text gate, and are
         // added last.
         if (owner) {
            List pending = (List)this.extras;
            if (!pending.isEmpty() && memberScope == MemberFilter.ALL && B4.p_2.b0((String)searchText.getValue())) {
               SectionHeaderRenderer pendingHeader = new SectionHeaderRenderer(1, pending);
               t.j_2.D0(scope, null, new U.b_2(-52615942, pendingHeader, true), 3);
               MappingFunctions keyMapper = new MappingFunctions(28);
               int size = pending.size();
               ItemKeyLambda keys = new ItemKeyLambda(keyMapper, 7, pending);
               IndexGetter contentTypes = new IndexGetter(6, pending);
               ActionItemsContent items = new ActionItemsContent(pending, callbacks, 0);
               scope.E0(size, keys, contentTypes, new U.b_2(-632812321, items, true));
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
