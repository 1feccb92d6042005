package app.ui;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.Arrays;
import java.util.List;

/** Stand-in for LazyListState.Saver under its letter name: the first visible item and offset, as a list. */
public final class jO implements Saver<iB, Object> {
    @Override
    public Object save(SaverScope scope, iB state) {
        return Arrays.asList(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset);
    }

    @Override
    public iB restore(Object saved) {
        List<?> values = (List<?>) saved;
        return new iB((Integer) values.get(0), (Integer) values.get(1));
    }
}
