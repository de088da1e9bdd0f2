/*
 * Abstract holder for the native ad layout's views: a NativeAdLayout container, several layouts,
 * and a set of images and icons. All are final fields set once by the protected constructor, which
 * NativeAdCardBinding supplies from its mapped views. The inflate methods create the layout
 * detached from any parent and cast the result to this type.
 */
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
     * The parameter order differs from the field declaration order, so subclasses must pass views
     * positionally to match the parameters.
     */
    protected NativeAdLayoutBinding(Object bindingComponent, View view, int localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, NativeAdLayout adContainer, RelativeLayout headerLayout, LinearLayout contentLayout, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix, ImageView iconSeven, RelativeLayout footerLayout) {
        super(bindingComponent, view, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.adContainer = adContainer;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.footerLayout = footerLayout;
    }

    public static NativeAdLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static NativeAdLayoutBinding inflateWithComponent(LayoutInflater layoutInflater, Object component) {
        // With a null parent and attachToParent false, the root's XML layout parameters are not
        // applied. The caller must add the view to a container and supply the parameters itself.
        return (NativeAdLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.Layout.native_ad_layout, null, false, component);
    }
}
