/*
 * Fills a lazy list with the recorder screen's items each time it is invoked with a
 * ListContentBuilder. Items are added in a fixed order: a header, a spacer, the snapshot
 * description and the recorder message when present, the main screen content and a recorder block,
 * a passage section when the snapshot has items, a consent row when the list item has a label, an
 * empty-state item when there are no nodes, and one row per node. The list is rebuilt from the
 * current state on every call.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SearchStateEffect implements Function1 {
   public final ActionSnapshot queue;
   public final InterviewRecorder undoStack;
   public final ListItem state;
   public final CoroutineScope scope;
   public final ConsentCallbacks selectedPassage;
   public final Context reader;
   public final ChatRepository reorderHandler;
   public final ud2 dragDistance;
   public final ud2 redoStack;
   public final ud2 dragOffset;
   public final ud2 passageToIndex;

   public SearchStateEffect(CoroutineScope scope, ListItem state, ConsentCallbacks selectedPassage, ActionSnapshot queue, InterviewRecorder undoStack, ChatRepository reorderHandler, ud2 dragDistance, ud2 redoStack, ud2 dragOffset, ud2 passageToIndex, Context reader) {
      this.queue = queue;
      this.undoStack = undoStack;
      this.state = state;
      this.scope = scope;
      this.selectedPassage = selectedPassage;
      this.reader = reader;
      this.reorderHandler = reorderHandler;
      this.dragDistance = dragDistance;
      this.redoStack = redoStack;
      this.dragOffset = dragOffset;
      this.passageToIndex = passageToIndex;
   }

   @Override
   public Object invoke(Object param) {
      InterviewRecorder recorder = this.undoStack;
      MutableState2 nodeList = recorder.nodeList;
      ListContentBuilder lazyListScope = (ListContentBuilder)param;
      // getClass throws on a null builder before any item is added.
      lazyListScope.getClass();
      ActionSnapshot snapshot = this.queue;
      RecorderHeaderContent header = new RecorderHeaderContent(recorder, snapshot, 0);
      // The header and spacer are always added, even when snapshot is null; the header copes with
      // a null snapshot as well.
      ListContentBuilder.addItem(lazyListScope, (Object)null, new ButtonStyle(header, true, 809210181), 3);
      ListContentBuilder.addItem(lazyListScope, (Object)null, ColumnLayout.emptyItemContent, 3);
      if (snapshot != null) {
         String description = snapshot.description;
         if (description != null) {
            TextItemContent descriptionItem = new TextItemContent(description, 4);
            ListContentBuilder.addItem(lazyListScope, (Object)null, new ButtonStyle(descriptionItem, true, 476804133), 3);
         }
      }

      // The message comes from recorder state, so this item appears only while a message is set.
      String message = (String)recorder.messageState.getValue();
      if (message != null) {
         TextItemContent messageItem = new TextItemContent(message, 5);
         ListContentBuilder.addItem(lazyListScope, (Object)null, new ButtonStyle(messageItem, true, -847315876), 3);
      }

      ComposeScreenFactory screen = new ComposeScreenFactory(recorder, scope, selectedPassage, reader, reorderHandler, snapshot, dragDistance);
      ListContentBuilder.addItem(lazyListScope, (Object)null, new ButtonStyle(screen, true, 1600246909), 3);
      ComposeBlockLambda block = new ComposeBlockLambda(5, recorder, scope);
      ListContentBuilder.addItem(lazyListScope, (Object)null, new ButtonStyle(block, true, -1861789826), 3);
      // Despite its name, state is a ListItem; it provides the consent label and the empty-state
      // content.
      ListItem item = state;
      if (snapshot != null) {
         List items = snapshot.items;
         if (!items.isEmpty()) {
            // Only a non-null snapshot with a non-empty items list gets a passage section.
            PassageSectionContent section = new PassageSectionContent(snapshot, redoStack, item, selectedPassage, recorder, dragOffset, scope, dragDistance);
            ListContentBuilder.addItem(lazyListScope, (Object)null, new ButtonStyle(section, true, 1522132896), 3);
         }
      }

      if (item != null) {
         String label = item.label;
         if (label != null) {
            ConsentScreenLambda consent = new ConsentScreenLambda(label, item, recorder, passageToIndex, 5);
            ListContentBuilder.addItem(lazyListScope, (Object)null, new ButtonStyle(consent, true, -14385315), 3);
         }
      }

      // Shown only when a list item exists and the node list is empty; in that case the per-node
      // batch below adds zero rows.
      if (item != null && ((List)nodeList.getValue()).isEmpty()) {
         UiLambda emptyContent = new UiLambda(5, item);
         ListContentBuilder.addItem(lazyListScope, (Object)null, new ButtonStyle(emptyContent, true, -1308721897), 3);
      }

      List nodes = (List)nodeList.getValue();
      // Rows are added in one batch: the count comes from the node list, keys from KeyedItemLambda
      // over keyFactory and the nodes, content types from Indexer, and each row is drawn by
      // ItemRowContent.
      ItemKeyFactory keyFactory = new ItemKeyFactory(8);
      int count = nodes.size();
      KeyedItemLambda keys = new KeyedItemLambda(12, keyFactory, nodes);
      Indexer contentTypes = new Indexer(5, nodes);
      ItemRowContent row = new ItemRowContent(nodes, recorder, snapshot, item, selectedPassage);
      lazyListScope.addItems(count, keys, contentTypes, new ButtonStyle(row, true, 802480018));
      return Unit.INSTANCE;
   }
}
