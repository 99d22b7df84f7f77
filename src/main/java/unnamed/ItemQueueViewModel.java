/*
 * View model owning an ItemQueue of ItemSpec entries and an Observer bound to itself. The observer
 * and queue are created before the initializer runs with this, so the initializer can already add
 * items. insertItem puts an entry at any index under the shared defaultScope, while enqueueSection
 * always inserts at index 1 and then marks the model initialized.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemQueueViewModel extends BaseViewModel {
    public static final CompositionKey defaultScope = new CompositionKey(24);
    public final ItemQueue queue;
    public boolean initialized;
    public final Observer observer;

    public ItemQueueViewModel(Function1 initializer) {
        Observer obs = new Observer(this);
        this.observer = obs;
        ItemQueue q = new ItemQueue();
        this.queue = q;
        initializer.invoke(this);
    }

    public final void insertItem(int index, Function1 header, Function1 footer, ButtonStyle child) {
        ItemQueue queue = this.queue;
        ItemSpec item = new ItemSpec(header, defaultScope, footer, child);

        queue.add(index, item);
    }

    public static void enqueueSection(ItemQueueViewModel viewModel, String s, Function1 builder, ButtonStyle footer) {
        ItemQueue queue = viewModel.queue;
        SectionHeader header = new SectionHeader(0, s);
        SwitchLambda item = new SwitchLambda(16, builder);
        Footer footer2 = new Footer(17);
        ReadyWrapper action2 = new ReadyWrapper(2, footer);
        // The footer action is wrapped in ReadyWrapper and then in ButtonStyle before it goes into
        // the queued entry.
        ButtonStyle child = new ButtonStyle(action2, true, -291643851);
        queue.add(1, new ItemSpec(header, item, footer2, child));
        viewModel.initialized = true;
    }

    @Override
    public final ItemQueue getQueue() {
        return queue;
    }
}
