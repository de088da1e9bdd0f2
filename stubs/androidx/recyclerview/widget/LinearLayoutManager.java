// Stand-in for AndroidX RecyclerView's LinearLayoutManager (served only as an AAR): the rows
// form a vertical column; a scroll asked for is applied at the recycler view's next layout.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    private int pendingPosition = RecyclerView.NO_POSITION;
    /** Offset of the pending row's top from the view's top; null: scroll only as far as shows it. */
    private Integer pendingOffset;

    public LinearLayoutManager(Context context) {
    }

    public void scrollToPosition(int position) {
        scrollTo(position, null);
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        scrollTo(position, offset);
    }

    private void scrollTo(int position, Integer offset) {
        pendingPosition = position;
        pendingOffset = offset;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    /** The first row shown at least in part, or NO_POSITION when no row shows. */
    public int findFirstVisibleItemPosition() {
        LinearLayout column = recyclerView.getColumn();
        int top = recyclerView.getScrollY();
        for (int i = 0; i < column.getChildCount(); i++) {
            View row = column.getChildAt(i);
            if (row.getBottom() > top && row.getTop() < top + recyclerView.getHeight()) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    @Override
    void onLayoutCompleted() {
        LinearLayout column = recyclerView.getColumn();
        if (pendingPosition < 0 || pendingPosition >= column.getChildCount()) {
            return;
        }
        View row = column.getChildAt(pendingPosition);
        int y;
        if (pendingOffset != null) {
            y = row.getTop() - pendingOffset;
        } else if (row.getTop() < recyclerView.getScrollY()) {
            y = row.getTop();
        } else {
            y = Math.max(recyclerView.getScrollY(), row.getBottom() - recyclerView.getHeight());
        }
        pendingPosition = RecyclerView.NO_POSITION;
        recyclerView.scrollTo(0, y);
    }
}
