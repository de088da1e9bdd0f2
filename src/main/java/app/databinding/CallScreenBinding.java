/*
 * Holds typed references to the call screen's views, among them a Lottie animation, a RecyclerView
 * and an ad container, and inflates that layout through the data binding runtime. Both inflate
 * overloads go through ViewDataBinding.inflateInternal, which supplies the concrete subclass. The
 * views found by that subclass reach the protected constructor and are stored in public final
 * fields that callers read directly. The short overload uses the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAdLayout;
import com.pellaro.fake.call.prank.free.ResourceIds;

public abstract class CallScreenBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public final ImageView avatarImage;

    public final RelativeLayout bottomLayout;

    public final ImageView backImage;

    public final ImageView switchOn;

    public final TextView nameText;

    public final RecyclerView recyclerView;

    public final TextView statusText;

    /**
     * Parameter order decides the field: the third ImageView is switchOn, and of the two
     * TextViews the first is nameText, the second statusText.
     */
    protected CallScreenBinding(Object bindingComponent, View view, int localFieldCount, NativeAdLayout adContainer,
            RelativeLayout rootLayout, ImageView backImage, ImageView avatarImage,
            LottieAnimationView animationView, RecyclerView recyclerView,
            ImageView switchOn, RelativeLayout bottomLayout, TextView nameText,
            TextView statusText) {
        // Only stores the views. The ten arguments after localFieldCount map one to one, in order,
        // onto the ten fields.
        super(bindingComponent, view, localFieldCount);
        this.adContainer = adContainer;
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.avatarImage = avatarImage;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.switchOn = switchOn;
        this.bottomLayout = bottomLayout;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    /**
     * Equivalent to the two-argument overload called with DataBindingUtil.getDefaultComponent().
     */
    public static CallScreenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public final NativeAdLayout adContainer;

    public final RelativeLayout rootLayout;

    public static CallScreenBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Passes a null parent and false for attach, so the caller must attach binding.getRoot()
        // to a window or container itself.
        return (CallScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.Layout.callScreen, null, false, bindingComponent);
    }
}
