/*
 * Holds typed references to the pager screen's views, including a ViewPager2, an icon, a title and
 * an ad container. It inflates that layout through ViewDataBinding.inflateInternal, which supplies
 * the concrete subclass. The subclass finds each view and passes it to the protected constructor,
 * which stores it in a public final field. The one-argument inflate uses the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.ads.NativeAdLayout;
import com.pellaro.fake.call.prank.free.ResourceIds;

public abstract class PagerScreenBinding extends ViewDataBinding {
    public final NativeAdLayout adContainer;

    public final RelativeLayout bottomLayout;

    public final RelativeLayout contentLayout;

    public final ImageView iconImage;

    public final RelativeLayout headerLayout;

    public final ViewPager2 viewPager;

    /**
     * Stores the eight views as given. emptyLayout and titleText are declared further down but
     * must still be assigned here, like every final field.
     */
    protected PagerScreenBinding(Object bindingComponent, View view, int localFieldCount, NativeAdLayout adContainer,
            RelativeLayout headerLayout, RelativeLayout contentLayout, ImageView iconImage,
            RelativeLayout bottomLayout, RelativeLayout emptyLayout, TextView titleText, ViewPager2 viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.adContainer = adContainer;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.bottomLayout = bottomLayout;
        this.emptyLayout = emptyLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    public static PagerScreenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public final RelativeLayout emptyLayout;

    public final TextView titleText;

    public static PagerScreenBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller attaches the root view.
        return (PagerScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.Layout.pagerScreen, null, false, bindingComponent);
    }
}
