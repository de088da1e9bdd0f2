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

/**
 * Holds the views of the grid screen layout, each assigned once by the constructor.
 */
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
     * Seventeen parameters, with runs of six ImageViews and three TextViews. Order decides which
     * view each field gets, and a swap still compiles.
     */
    protected GridScreenBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout relativeLayout, TextView textView,
            RelativeLayout relativeLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView textView2, TextView textView3,
            TextView textView4, LinearLayout linearLayout, FrameLayout frameLayout, RelativeLayout relativeLayout3,
            RelativeLayout relativeLayout4, ImageView imageView7) {
        super(bindingComponent, view, localFieldCount);
        // This rootLayout is slot 4 of the mapped views, not the layout root at slot 0.
        this.rootLayout = relativeLayout;
        this.titleText = textView;
        this.headerLayout = relativeLayout2;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.imageFour = imageView4;
        this.imageFive = imageView5;
        this.imageSix = imageView6;
        this.labelOne = textView2;
        this.labelTwo = textView3;
        this.labelThree = textView4;
        this.listPanel = linearLayout;
        this.frameContainer = frameLayout;
        this.leftLayout = relativeLayout3;
        this.rightLayout = relativeLayout4;
        // iconImage is the last parameter even though its field is declared first.
        this.iconImage = imageView7;
    }

    public static GridScreenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public final FrameLayout frameContainer;

    public final TextView labelOne;

    public final TextView labelThree;

    public final TextView labelTwo;

    public final RelativeLayout headerLayout;

    public final RelativeLayout rightLayout;

    public final RelativeLayout rootLayout;

    /**
     * Inflates detached with a null parent; the caller attaches the root.
     */
    public static GridScreenBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (GridScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.Layout.gridScreen, null, false, bindingComponent);
    }
}
