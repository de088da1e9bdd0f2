/*
 * Holds typed references to the views of the call_timer layout, so callers reach them without
 * findViewById. The protected constructor fills the final fields once, and a concrete subclass
 * calls it after locating each view. The static inflate methods inflate
 * ResourceIds.Layout.call_timer through ViewDataBinding.inflateInternal and cast the result. The
 * object returned is whatever binding class the data binding runtime maps to that layout.
 */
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

public abstract class CallTimerBaseBinding extends ViewDataBinding {
    /**
     * Nested binding for the avatar block. CallTimerBinding passes null here when it finds no
     * avatar holder view, so callers should check before use.
     */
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

    protected CallTimerBaseBinding(Object bindingComponent, View view, int localFieldCount, TextView titleText, Chronometer timerView, ImageView iconView, ContactAvatarBinding avatarHolder, LinearLayout leftContainer, ImageView firstIcon, ImageView secondIcon, LinearLayout middleContainer, RelativeLayout startLayout, RelativeLayout endLayout, LinearLayout bottomContainer, ImageView extraIcon) {
        // localFieldCount tells ViewDataBinding how many observable objects to track; the known
        // subclass passes 0.
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.timerView = timerView;
        this.iconView = iconView;
        this.avatarHolder = avatarHolder;
        this.leftContainer = leftContainer;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.middleContainer = middleContainer;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.bottomContainer = bottomContainer;
        this.extraIcon = extraIcon;
    }

    /**
     * When attachToParent is true, the root is added to viewGroup during inflation.
     */
    public static CallTimerBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with DataBindingUtil's default DataBindingComponent, so any component set
        // there as the default is used.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static CallTimerBaseBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast holds only if the layout resource resolves to a CallTimerBaseBinding subclass.
        // When attachToParent is false, viewGroup still supplies layout parameters for the root.
        return (CallTimerBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.Layout.call_timer, viewGroup, attachToParent, bindingComponent);
    }

}
