/*
 * Holds typed references to the animated screen's views and inflates that layout through the data
 * binding runtime. Both inflate overloads end in ViewDataBinding.inflateInternal, which builds the
 * concrete subclass. That subclass finds each view and hands it to the protected constructor,
 * which stores it in a public final field. The one-argument overload uses the default binding
 * component. No values are bound into the views, so callers simply read the fields after
 * inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAdLayout;
import com.pellaro.fake.call.prank.free.ResourceIds;

public abstract class AnimatedScreenBinding extends ViewDataBinding {
    public final LinearLayout actionPanel;

    public final LottieAnimationView animationView;

    public final LinearLayout bottomPanel;

    public final LinearLayout buttonPanel;

    public final LinearLayout centerPanel;

    public final LinearLayout leftPanel;

    public final ImageView iconOne;

    public final ImageView iconThree;

    public final ImageView iconTwo;

    public final LinearLayout rightPanel;

    public final LinearLayout topPanel;

    /**
     * Every view arrives already found by the subclass, and the constructor only stores them.
     * Argument order, not type, decides which view lands in which field: ten of the thirteen views
     * share the LinearLayout or ImageView type, so a swapped pair would still compile.
     * localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected AnimatedScreenBinding(Object bindingComponent, View view, int localFieldCount, LottieAnimationView animationView,
            LinearLayout topPanel, LinearLayout leftPanel, LinearLayout rightPanel,
            LinearLayout centerPanel, LinearLayout bottomPanel,
            ImageView iconOne, ImageView iconTwo, ImageView iconThree,
            NativeAdLayout adContainer, LinearLayout actionPanel, LinearLayout buttonPanel,
            RelativeLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        this.animationView = animationView;
        this.topPanel = topPanel;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.centerPanel = centerPanel;
        this.bottomPanel = bottomPanel;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.adContainer = adContainer;
        this.actionPanel = actionPanel;
        this.buttonPanel = buttonPanel;
        this.rootLayout = rootLayout;
    }

    public static AnimatedScreenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public final NativeAdLayout adContainer;

    public final RelativeLayout rootLayout;

    public static AnimatedScreenBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned binding's root view
        // is not attached anywhere and the caller must add it to a window or container.
        return (AnimatedScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.Layout.animatedScreen, null, false, bindingComponent);
    }
}
