package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.pellaro.fake.call.prank.free.ResourceIds;

/**
 * Base for the settings screen. It holds 25 views, which SettingsScrollBinding resolves from its
 * slot table and passes in.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    public final AppCompatImageView backIcon;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView editIcon;
    public final AppCompatImageView deleteIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView summaryText;
    public final ImageView arrowIcon;
    public final ImageView checkIcon;
    public final ImageView badgeIcon;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final LinearLayout contentLayout;
    public final ConstraintLayout rootConstraint;
    public final FrameLayout frameContainer;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final ConstraintLayout detailLayout;
    public final RelativeLayout trailingLayout;
    /**
     * Comes from the SwitchButton library, so the layout must declare that widget class for the
     * subclass cast to succeed.
     */
    public final SwitchButton toggleSwitch;
    public final ConstraintLayout bottomLayout;

    /**
     * Parameters are grouped by type: four AppCompatImageViews, three AppCompatTextViews, three
     * ImageViews, six TextViews, then the layouts and the switch. Within a type, position alone
     * decides which field receives which view.
     */
    protected SettingsBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, LinearLayout linearLayout, ConstraintLayout constraintLayout, FrameLayout frameLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ConstraintLayout constraintLayout2, RelativeLayout relativeLayout3, SwitchButton switchButton, ConstraintLayout constraintLayout3) {
        super(bindingComponent, view, localFieldCount);
        this.backIcon = appCompatImageView;
        this.shareIcon = appCompatImageView2;
        this.editIcon = appCompatImageView3;
        this.deleteIcon = appCompatImageView4;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.summaryText = appCompatTextView3;
        this.arrowIcon = imageView;
        this.checkIcon = imageView2;
        this.badgeIcon = imageView3;
        this.labelOne = textView;
        this.labelTwo = textView2;
        this.labelThree = textView3;
        this.labelFour = textView4;
        this.labelFive = textView5;
        this.labelSix = textView6;
        this.contentLayout = linearLayout;
        this.rootConstraint = constraintLayout;
        this.frameContainer = frameLayout;
        this.leftLayout = relativeLayout;
        this.rightLayout = relativeLayout2;
        this.detailLayout = constraintLayout2;
        this.trailingLayout = relativeLayout3;
        this.toggleSwitch = switchButton;
        this.bottomLayout = constraintLayout3;
    }

    public static SettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsBinding inflateWithComponent(LayoutInflater layoutInflater, Object component) {
        // With no parent and attachToParent false, the caller must add the root itself. A parent's
        // layout params are not applied at inflation.
        return (SettingsBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.Layout.settings, null, false, component);
    }
}
