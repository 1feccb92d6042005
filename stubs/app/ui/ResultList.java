package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.ListIterator;

/**
 * Stand-in for SnapshotStateList under this name: a list backed by the real runtime's snapshot list, so reads
 * during composition are tracked and changes recompose. Its list iterator is the EpisodeIterator the code
 * casts to.
 */
public class ResultList<T> extends AbstractList<T> {
    private final SnapshotStateList<T> list = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public ListIterator<T> listIterator() {
        return new EpisodeIterator<>(super.listIterator());
    }
}
