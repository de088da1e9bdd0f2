package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.pellaro.fake.call.prank.free.ResourceIds;

/**
 * Base for the native ad card layout. It holds fifteen views, which a subclass resolves from its
 * own slot table and passes in.
 */
public abstract class NativeAdLayoutBinding extends ViewDataBinding {
    public final NativeAdLayout adContainer;
    public final LinearLayout contentLayout;
    public final RelativeLayout footerLayout;
    public final RelativeLayout headerLayout;
    public final ImageView iconFive;
    public final ImageView iconFour;
    public final ImageView iconOne;
    public final ImageView iconSeven;
    public final ImageView iconSix;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView firstImage;
    public final ImageView secondImage;

    /**
     * Parameter order differs from field order: the four images come first and the footer comes
     * last. Subclasses must pass their casts in this order.
     */
    protected NativeAdLayoutBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, NativeAdLayout nativeAdLayout, RelativeLayout relativeLayout, LinearLayout linearLayout, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, RelativeLayout relativeLayout2) {
        super(bindingComponent, view, localFieldCount);
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.fourthImage = imageView4;
        this.adContainer = nativeAdLayout;
        this.headerLayout = relativeLayout;
        this.contentLayout = linearLayout;
        this.iconOne = imageView5;
        this.iconTwo = imageView6;
        this.iconThree = imageView7;
        this.iconFour = imageView8;
        this.iconFive = imageView9;
        this.iconSix = imageView10;
        this.iconSeven = imageView11;
        this.footerLayout = relativeLayout2;
    }

    public static NativeAdLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static NativeAdLayoutBinding inflateWithComponent(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root to a view hierarchy itself.
        return (NativeAdLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.Layout.native_ad_layout, null, false, component);
    }
}
