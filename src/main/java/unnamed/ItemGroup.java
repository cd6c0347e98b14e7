package unnamed;

import android.os.Handler;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ItemGroup extends AbstractList<Item> {

    public static AtomicInteger idCounter = new AtomicInteger();

    public interface Listener {
        void onChanged(ItemGroup group);
    }

    public interface ProgressListener extends Listener {
        void onProgress(ItemGroup group, long read, long total);
    }

    public Handler handler;

    public String tag;
    public final String id;
    public List<Listener> listeners = new ArrayList<>();
    public List<Item> items = new ArrayList<>();

    public int depth = 0;


    public ItemGroup(Item... items) {

        this.items = Arrays.asList(items);
        this.id = Integer.valueOf(idCounter.incrementAndGet()).toString();
    }

    public ItemGroup(Collection<Item> items) {
        this.items = new ArrayList<>(items);
        this.id = Integer.valueOf(idCounter.incrementAndGet()).toString();
    }

    @Override
    public final void add(int location, Item item) {
        items.add(location, item);
    }

    @Override
    public final void clear() {
        items.clear();
    }

    @Override
    public final boolean add(Item item) {
        return items.add(item);
    }

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public final List<SubGroup> getChildren() {
        return buildChildren();
    }

    public List<SubGroup> buildChildren() {
        return Item.subGroupsOf(this);
    }

    public final RootNode getRootNode() {
        return findRootNode();
    }

    public RootNode findRootNode() {
        return Item.rootOf(this);
    }

    @Override
    public final Item get(int location) {
        return items.get(location);
    }

    public final String getTag() {
        return tag;
    }

    public final Handler getHandler() {
        return handler;
    }

    public final List<Listener> getListeners() {
        return listeners;
    }

    public final String getId() {
        return id;
    }

    public final List<Item> getItems() {
        return items;
    }

    @Override
    public final int size() {
        return items.size();
    }

    public int getDepth() {
        return depth;
    }

    @Override
    public final Item remove(int location) {
        return items.remove(location);
    }

    @Override
    public final Item set(int location, Item item) {
        return items.set(location, item);
    }

    public final void setHandler(Handler handler) {
        this.handler = handler;
    }
}
