/*
 * Holds typed references to the grid screen's views and provides the entry points that inflate
 * that layout. The views include six images, three labels, a title, several RelativeLayouts, a
 * list panel and a frame container. Inflation goes through ViewDataBinding.inflateInternal, which
 * builds the concrete subclass. That subclass finds each view and passes it to the protected
 * constructor, which copies each one into a public final field for callers to read.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.fake.call.prank.free.ResourceIds;

public abstract class GridScreenBinding extends ViewDataBinding {
    public final ImageView iconImage;

    public final ImageView imageFive;

    public final ImageView imageFour;

    public final ImageView imageOne;

    public final ImageView imageSix;

    public final ImageView imageThree;

    public final ImageView imageTwo;

    public final RelativeLayout leftLayout;

    public final LinearLayout listPanel;

    public final TextView titleText;

    /**
     * Stores all seventeen views exactly as given. The constructor takes seven ImageView arguments
     * and four TextView arguments (titleText and three labels). Because so many share a type, only
     * parameter order decides which view fills which field, so callers must keep that order.
     */
    protected GridScreenBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout rootLayout, TextView titleText,
            RelativeLayout headerLayout, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
            ImageView imageFour, ImageView imageFive, ImageView imageSix, TextView labelOne, TextView labelTwo,
            TextView labelThree, LinearLayout listPanel, FrameLayout frameContainer, RelativeLayout leftLayout,
            RelativeLayout rightLayout, ImageView iconImage) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.listPanel = listPanel;
        this.frameContainer = frameContainer;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.iconImage = iconImage;
    }

    public static GridScreenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Declared below the constructor but still assigned in it, as every final field here must be.
     */
    public final FrameLayout frameContainer;

    public final TextView labelOne;

    public final TextView labelThree;

    public final TextView labelTwo;

    public final RelativeLayout headerLayout;

    public final RelativeLayout rightLayout;

    public final RelativeLayout rootLayout;

    public static GridScreenBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates detached from any parent, so the caller adds the returned root view to its
        // container.
        return (GridScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.Layout.gridScreen, null, false, bindingComponent);
    }
}
