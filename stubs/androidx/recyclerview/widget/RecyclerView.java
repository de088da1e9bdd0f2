// Stand-in for AndroidX RecyclerView (served only as an AAR): a scrolling view that, once it has
// a layout manager and an adapter, shows one row per item in a column; notifyDataSetChanged
// rebinds the rows, reusing each row's holder.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AndroidX, whose RecyclerView extends ViewGroup and lays out only the rows on screen, this
 * stub is a ScrollView holding a view for every item.
 */
public class RecyclerView extends ScrollView {
    public static final int NO_POSITION = -1;

    private final LinearLayout column;
    private final List<ViewHolder> holders = new ArrayList<>();
    private Adapter<?> adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        holders.clear();
        column.removeAllViews();
        bindRows();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // A null layout manager fails here, unlike AndroidX, which accepts null.
        layoutManager.recyclerView = this;
        bindRows();
    }

    /** The row views, top to bottom. */
    LinearLayout getColumn() {
        return column;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void bindRows() {
        if (adapter == null || layoutManager == null) {
            return;
        }
        Adapter raw = adapter;
        int count = adapter.getItemCount();
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
            column.removeViewAt(holders.size());
        }
        for (int position = 0; position < count; position++) {
            if (position == holders.size()) {
                // The view type is always 0 in this stub, unlike AndroidX, which asks the
                // adapter's getItemViewType.
                ViewHolder holder = raw.onCreateViewHolder(column, 0);
                holders.add(holder);
                column.addView(holder.itemView);
            }
            raw.onBindViewHolder(holders.get(position), position);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (layoutManager != null) {
            layoutManager.onLayoutCompleted();
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.bindRows();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        /** Called after each layout of the recycler view. */
        void onLayoutCompleted() {
        }
    }
}
