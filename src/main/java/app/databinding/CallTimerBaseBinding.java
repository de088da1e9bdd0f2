package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaro.fake.call.prank.free.ResourceIds;

/**
 * Base for the call timer layout. avatarHolder is a nested binding for an included layout, not a
 * view.
 */
public abstract class CallTimerBaseBinding extends ViewDataBinding {
    public final ContactAvatarBinding avatarHolder;
    public final LinearLayout bottomContainer;
    public final LinearLayout middleContainer;
    public final RelativeLayout startLayout;
    public final TextView titleText;
    public final Chronometer timerView;
    public final ImageView iconView;

    public final ImageView extraIcon;
    public final ImageView firstIcon;
    public final ImageView secondIcon;

    public final RelativeLayout endLayout;

    public final LinearLayout leftContainer;

    /**
     * Parameter order differs from field order. Subclasses must pass views in this order, with the
     * avatar binding in fourth place.
     */
    protected CallTimerBaseBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, Chronometer chronometer, ImageView imageView, ContactAvatarBinding contactAvatarBinding, LinearLayout linearLayout, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, LinearLayout linearLayout3, ImageView imageView4) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = textView;
        this.timerView = chronometer;
        this.iconView = imageView;
        this.avatarHolder = contactAvatarBinding;
        this.leftContainer = linearLayout;
        this.firstIcon = imageView2;
        this.secondIcon = imageView3;
        this.middleContainer = linearLayout2;
        this.startLayout = relativeLayout;
        this.endLayout = relativeLayout2;
        this.bottomContainer = linearLayout3;
        this.extraIcon = imageView4;
    }

    /**
     * When attachToParent is true, the root is added to viewGroup during inflation.
     */
    public static CallTimerBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static CallTimerBaseBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Unlike the ad and settings bindings, this accepts a parent, so layout params come from
        // viewGroup when it is non-null.
        return (CallTimerBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.Layout.call_timer, viewGroup, attachToParent, bindingComponent);
    }

}
